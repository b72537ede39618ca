package com.norrenia.multimedia;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that uses it. Changing a value has no effect on those
 * classes until they are recompiled too.
 */
public final class R2 {

    /**
     * The values in this class run without gaps or repeats from 7114 (ActionBar_background) to
     * 7440 (BottomAppBar_hideOnScroll), 327 in all. Keep them distinct. These fields are constant
     * expressions, so they can appear as case labels or annotation arguments, and two fields with
     * the same value would clash in one switch.
     */
    public static final class styleable {

        /**
         * This entry comes first in the listing but holds 7143, one past ActionBar_titleTextStyle.
         * Textual order does not follow numeric order, so do not find neighbours or the next free
         * value by reading down the list.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7143;
        /**
         * The ActionBar group runs from 7114 to 7142 in alphabetical order of suffix.
         * ActionBarLayout's single entry follows at 7143, even though it is listed above.
         */
        public static final int ActionBar_background = 7114;
        public static final int ActionBar_backgroundSplit = 7115;
        public static final int ActionBar_backgroundStacked = 7116;
        public static final int ActionBar_contentInsetEnd = 7117;
        public static final int ActionBar_contentInsetEndWithActions = 7118;
        public static final int ActionBar_contentInsetLeft = 7119;
        public static final int ActionBar_contentInsetRight = 7120;
        public static final int ActionBar_contentInsetStart = 7121;
        public static final int ActionBar_contentInsetStartWithNavigation = 7122;
        public static final int ActionBar_customNavigationLayout = 7123;
        public static final int ActionBar_displayOptions = 7124;
        public static final int ActionBar_divider = 7125;
        public static final int ActionBar_elevation = 7126;
        public static final int ActionBar_height = 7127;
        public static final int ActionBar_hideOnContentScroll = 7128;
        public static final int ActionBar_homeAsUpIndicator = 7129;
        public static final int ActionBar_homeLayout = 7130;
        public static final int ActionBar_icon = 7131;
        public static final int ActionBar_indeterminateProgressStyle = 7132;
        public static final int ActionBar_itemPadding = 7133;
        public static final int ActionBar_logo = 7134;
        public static final int ActionBar_navigationMode = 7135;
        public static final int ActionBar_popupTheme = 7136;
        public static final int ActionBar_progressBarPadding = 7137;
        public static final int ActionBar_progressBarStyle = 7138;
        public static final int ActionBar_subtitle = 7139;
        public static final int ActionBar_subtitleTextStyle = 7140;
        public static final int ActionBar_title = 7141;
        public static final int ActionBar_titleTextStyle = 7142;
        /**
         * This picks up at 7144, straight after the ActionBarLayout entry, and the alphabetical
         * run continues from here.
         */
        public static final int ActionMenuItemView_android_minWidth = 7144;
        public static final int ActionMode_background = 7145;
        public static final int ActionMode_backgroundSplit = 7146;
        public static final int ActionMode_closeItemLayout = 7147;
        public static final int ActionMode_height = 7148;
        public static final int ActionMode_subtitleTextStyle = 7149;
        public static final int ActionMode_titleTextStyle = 7150;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7151;
        public static final int ActivityChooserView_initialActivityCount = 7152;
        public static final int AlertDialog_android_layout = 7153;
        public static final int AlertDialog_buttonIconDimen = 7154;
        public static final int AlertDialog_buttonPanelSideLayout = 7155;
        public static final int AlertDialog_listItemLayout = 7156;
        public static final int AlertDialog_listLayout = 7157;
        public static final int AlertDialog_multiChoiceItemLayout = 7158;
        public static final int AlertDialog_showTitle = 7159;
        public static final int AlertDialog_singleChoiceItemLayout = 7160;
        public static final int AlignTextView_alignOnlyOneLine = 7161;
        public static final int AndRatingBar_bgColor = 7162;
        public static final int AndRatingBar_bgDrawable = 7163;
        public static final int AndRatingBar_keepOriginColor = 7164;
        public static final int AndRatingBar_right2Left = 7165;
        public static final int AndRatingBar_scaleFactor = 7166;
        public static final int AndRatingBar_starColor = 7167;
        public static final int AndRatingBar_starDrawable = 7168;
        public static final int AndRatingBar_starSpacing = 7169;
        public static final int AndRatingBar_subStarColor = 7170;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7171;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7172;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7173;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7174;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7175;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7176;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7177;
        public static final int AnimatedStateListDrawableItem_android_id = 7178;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7179;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7180;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7181;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7182;
        public static final int AppBarLayout_android_background = 7183;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7184;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7185;
        public static final int AppBarLayout_elevation = 7186;
        public static final int AppBarLayout_expanded = 7187;
        public static final int AppBarLayout_liftOnScroll = 7188;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7189;
        public static final int AppBarLayout_statusBarForeground = 7190;
        /**
         * The AppBarLayoutStates entries (7191–7194) sit between AppBarLayout_statusBarForeground
         * and the AppBarLayout_Layout entries. The ordering compares the full name, so "States"
         * sorts before "_Layout".
         */
        public static final int AppBarLayoutStates_state_collapsed = 7191;
        public static final int AppBarLayoutStates_state_collapsible = 7192;
        public static final int AppBarLayoutStates_state_liftable = 7193;
        public static final int AppBarLayoutStates_state_lifted = 7194;
        /**
         * AppBarLayout_Layout is a group of its own, separate from AppBarLayout. Its values, 7195
         * and 7196, are not part of the AppBarLayout run above.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7195;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7196;
        /**
         * Names with the "android_" part keep it as written. Use the exact field name, because the
         * variant without it can be a different field with a different number.
         * AppCompatTextHelper_android_textAppearance and AppCompatTextView_android_textAppearance
         * show the naming.
         */
        public static final int AppCompatImageView_android_src = 7197;
        public static final int AppCompatImageView_srcCompat = 7198;
        public static final int AppCompatImageView_tint = 7199;
        public static final int AppCompatImageView_tintMode = 7200;
        public static final int AppCompatSeekBar_android_thumb = 7201;
        public static final int AppCompatSeekBar_tickMark = 7202;
        public static final int AppCompatSeekBar_tickMarkTint = 7203;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7204;
        /**
         * AppCompatTextHelper's drawable entries are numbered left to right in alphabetical order:
         * Bottom, End, Left, Right, Start, Top (7205–7210).
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7205;
        public static final int AppCompatTextHelper_android_drawableEnd = 7206;
        public static final int AppCompatTextHelper_android_drawableLeft = 7207;
        public static final int AppCompatTextHelper_android_drawableRight = 7208;
        public static final int AppCompatTextHelper_android_drawableStart = 7209;
        public static final int AppCompatTextHelper_android_drawableTop = 7210;
        public static final int AppCompatTextHelper_android_textAppearance = 7211;
        /**
         * AppCompatTextView_android_textAppearance is 7212, one above
         * AppCompatTextHelper_android_textAppearance at 7211. These are two entries that happen to
         * sit side by side.
         */
        public static final int AppCompatTextView_android_textAppearance = 7212;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7213;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7214;
        public static final int AppCompatTextView_autoSizePresetSizes = 7215;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7216;
        public static final int AppCompatTextView_autoSizeTextType = 7217;
        public static final int AppCompatTextView_drawableBottomCompat = 7218;
        public static final int AppCompatTextView_drawableEndCompat = 7219;
        public static final int AppCompatTextView_drawableLeftCompat = 7220;
        public static final int AppCompatTextView_drawableRightCompat = 7221;
        public static final int AppCompatTextView_drawableStartCompat = 7222;
        public static final int AppCompatTextView_drawableTint = 7223;
        public static final int AppCompatTextView_drawableTintMode = 7224;
        public static final int AppCompatTextView_drawableTopCompat = 7225;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7226;
        public static final int AppCompatTextView_fontFamily = 7227;
        public static final int AppCompatTextView_fontVariationSettings = 7228;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7229;
        public static final int AppCompatTextView_lineHeight = 7230;
        public static final int AppCompatTextView_textAllCaps = 7231;
        public static final int AppCompatTextView_textLocale = 7232;
        /**
         * AppCompatTheme is the largest group here. It spans 7233 to 7359, which is 127 entries in
         * a contiguous block.
         */
        public static final int AppCompatTheme_actionBarDivider = 7233;
        public static final int AppCompatTheme_actionBarItemBackground = 7234;
        public static final int AppCompatTheme_actionBarPopupTheme = 7235;
        public static final int AppCompatTheme_actionBarSize = 7236;
        public static final int AppCompatTheme_actionBarSplitStyle = 7237;
        public static final int AppCompatTheme_actionBarStyle = 7238;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7239;
        public static final int AppCompatTheme_actionBarTabStyle = 7240;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7241;
        public static final int AppCompatTheme_actionBarTheme = 7242;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7243;
        public static final int AppCompatTheme_actionButtonStyle = 7244;
        public static final int AppCompatTheme_actionDropDownStyle = 7245;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7246;
        public static final int AppCompatTheme_actionMenuTextColor = 7247;
        public static final int AppCompatTheme_actionModeBackground = 7248;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7249;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7250;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7251;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7252;
        public static final int AppCompatTheme_actionModeCutDrawable = 7253;
        public static final int AppCompatTheme_actionModeFindDrawable = 7254;
        public static final int AppCompatTheme_actionModePasteDrawable = 7255;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7256;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7257;
        public static final int AppCompatTheme_actionModeShareDrawable = 7258;
        public static final int AppCompatTheme_actionModeSplitBackground = 7259;
        public static final int AppCompatTheme_actionModeStyle = 7260;
        public static final int AppCompatTheme_actionModeTheme = 7261;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7262;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7263;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7264;
        public static final int AppCompatTheme_activityChooserViewStyle = 7265;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7266;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7267;
        public static final int AppCompatTheme_alertDialogStyle = 7268;
        public static final int AppCompatTheme_alertDialogTheme = 7269;
        /**
         * The android_ entries inside AppCompatTheme are sorted by their full suffix along with
         * the rest. They are not grouped apart, so their values fall in the middle of the run.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7270;
        public static final int AppCompatTheme_android_windowIsFloating = 7271;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7272;
        public static final int AppCompatTheme_borderlessButtonStyle = 7273;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7274;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7275;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7276;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7277;
        public static final int AppCompatTheme_buttonBarStyle = 7278;
        public static final int AppCompatTheme_buttonStyle = 7279;
        public static final int AppCompatTheme_buttonStyleSmall = 7280;
        public static final int AppCompatTheme_checkboxStyle = 7281;
        public static final int AppCompatTheme_checkedTextViewStyle = 7282;
        public static final int AppCompatTheme_colorAccent = 7283;
        public static final int AppCompatTheme_colorBackgroundFloating = 7284;
        public static final int AppCompatTheme_colorButtonNormal = 7285;
        public static final int AppCompatTheme_colorControlActivated = 7286;
        public static final int AppCompatTheme_colorControlHighlight = 7287;
        public static final int AppCompatTheme_colorControlNormal = 7288;
        public static final int AppCompatTheme_colorError = 7289;
        public static final int AppCompatTheme_colorPrimary = 7290;
        public static final int AppCompatTheme_colorPrimaryDark = 7291;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7292;
        public static final int AppCompatTheme_controlBackground = 7293;
        public static final int AppCompatTheme_dialogCornerRadius = 7294;
        public static final int AppCompatTheme_dialogPreferredPadding = 7295;
        public static final int AppCompatTheme_dialogTheme = 7296;
        public static final int AppCompatTheme_dividerHorizontal = 7297;
        public static final int AppCompatTheme_dividerVertical = 7298;
        public static final int AppCompatTheme_dropDownListViewStyle = 7299;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7300;
        public static final int AppCompatTheme_editTextBackground = 7301;
        public static final int AppCompatTheme_editTextColor = 7302;
        public static final int AppCompatTheme_editTextStyle = 7303;
        /**
         * This is not the same entry as ActionBar_homeAsUpIndicator. This one is 7304 and that one
         * is 7129, so swapping the prefix changes the number.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7304;
        public static final int AppCompatTheme_imageButtonStyle = 7305;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7306;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7307;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7308;
        public static final int AppCompatTheme_listDividerAlertDialog = 7309;
        public static final int AppCompatTheme_listMenuViewStyle = 7310;
        public static final int AppCompatTheme_listPopupWindowStyle = 7311;
        public static final int AppCompatTheme_listPreferredItemHeight = 7312;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7313;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7314;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7315;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7316;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7317;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7318;
        public static final int AppCompatTheme_panelBackground = 7319;
        public static final int AppCompatTheme_panelMenuListTheme = 7320;
        public static final int AppCompatTheme_panelMenuListWidth = 7321;
        public static final int AppCompatTheme_popupMenuStyle = 7322;
        public static final int AppCompatTheme_popupWindowStyle = 7323;
        public static final int AppCompatTheme_radioButtonStyle = 7324;
        public static final int AppCompatTheme_ratingBarStyle = 7325;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7326;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7327;
        public static final int AppCompatTheme_searchViewStyle = 7328;
        public static final int AppCompatTheme_seekBarStyle = 7329;
        public static final int AppCompatTheme_selectableItemBackground = 7330;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7331;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7332;
        public static final int AppCompatTheme_spinnerStyle = 7333;
        public static final int AppCompatTheme_switchStyle = 7334;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7335;
        public static final int AppCompatTheme_textAppearanceListItem = 7336;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7337;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7338;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7339;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7340;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7341;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7342;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7343;
        public static final int AppCompatTheme_textColorSearchUrl = 7344;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7345;
        public static final int AppCompatTheme_toolbarStyle = 7346;
        public static final int AppCompatTheme_tooltipForegroundColor = 7347;
        public static final int AppCompatTheme_tooltipFrameBackground = 7348;
        public static final int AppCompatTheme_viewInflaterClass = 7349;
        public static final int AppCompatTheme_windowActionBar = 7350;
        public static final int AppCompatTheme_windowActionBarOverlay = 7351;
        public static final int AppCompatTheme_windowActionModeOverlay = 7352;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7353;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7354;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7355;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7356;
        public static final int AppCompatTheme_windowMinWidthMajor = 7357;
        public static final int AppCompatTheme_windowMinWidthMinor = 7358;
        public static final int AppCompatTheme_windowNoTitle = 7359;
        /**
         * This is a single-entry group with the value 7360.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7360;
        public static final int Badge_backgroundColor = 7361;
        public static final int Badge_badgeGravity = 7362;
        public static final int Badge_badgeTextColor = 7363;
        public static final int Badge_horizontalOffset = 7364;
        public static final int Badge_maxCharacterCount = 7365;
        public static final int Badge_number = 7366;
        public static final int Badge_verticalOffset = 7367;
        public static final int BallPulseFooter_srlAnimatingColor = 7368;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7369;
        public static final int BallPulseFooter_srlNormalColor = 7370;
        public static final int Banner_banner_auto_loop = 7371;
        public static final int Banner_banner_indicator_gravity = 7372;
        public static final int Banner_banner_indicator_height = 7373;
        public static final int Banner_banner_indicator_margin = 7374;
        public static final int Banner_banner_indicator_marginBottom = 7375;
        public static final int Banner_banner_indicator_marginLeft = 7376;
        public static final int Banner_banner_indicator_marginRight = 7377;
        public static final int Banner_banner_indicator_marginTop = 7378;
        public static final int Banner_banner_indicator_normal_color = 7379;
        public static final int Banner_banner_indicator_normal_width = 7380;
        public static final int Banner_banner_indicator_radius = 7381;
        public static final int Banner_banner_indicator_selected_color = 7382;
        public static final int Banner_banner_indicator_selected_width = 7383;
        public static final int Banner_banner_indicator_space = 7384;
        public static final int Banner_banner_infinite_loop = 7385;
        public static final int Banner_banner_loop_time = 7386;
        public static final int Banner_banner_orientation = 7387;
        public static final int Banner_banner_radius = 7388;
        public static final int Banner_banner_round_bottom_left = 7389;
        public static final int Banner_banner_round_bottom_right = 7390;
        public static final int Banner_banner_round_top_left = 7391;
        public static final int Banner_banner_round_top_right = 7392;
        /**
         * BaseBanner's "bb_"-prefixed entries (7393–7410) follow Banner's "banner_" entries
         * (7371–7392) without a gap.
         */
        public static final int BaseBanner_bb_barColor = 7393;
        public static final int BaseBanner_bb_barPaddingBottom = 7394;
        public static final int BaseBanner_bb_barPaddingLeft = 7395;
        public static final int BaseBanner_bb_barPaddingRight = 7396;
        public static final int BaseBanner_bb_barPaddingTop = 7397;
        public static final int BaseBanner_bb_delay = 7398;
        public static final int BaseBanner_bb_indicatorBgRes = 7399;
        public static final int BaseBanner_bb_indicatorGravity = 7400;
        public static final int BaseBanner_bb_isAutoScrollEnable = 7401;
        public static final int BaseBanner_bb_isBarShowWhenLast = 7402;
        public static final int BaseBanner_bb_isIndicatorShow = 7403;
        public static final int BaseBanner_bb_isLoopEnable = 7404;
        public static final int BaseBanner_bb_isTitleShow = 7405;
        public static final int BaseBanner_bb_period = 7406;
        public static final int BaseBanner_bb_scale = 7407;
        public static final int BaseBanner_bb_textColor = 7408;
        public static final int BaseBanner_bb_textSize = 7409;
        public static final int BaseBanner_bb_titleLines = 7410;
        /**
         * This has the same suffix as BaseBanner_bb_indicatorBgRes but holds 7411, not 7399. The
         * group prefix is part of the identity, and the two are not interchangeable.
         */
        public static final int BaseIndicatorBanner_bb_indicatorBgRes = 7411;
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 7412;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 7413;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 7414;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 7415;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 7416;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 7417;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 7418;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7419;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 7420;
        /**
         * BaseProgressIndicator covers 7421–7429, with its one android_ entry sorted first.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 7421;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 7422;
        public static final int BaseProgressIndicator_indicatorColor = 7423;
        public static final int BaseProgressIndicator_minHideDelay = 7424;
        public static final int BaseProgressIndicator_showAnimationBehavior = 7425;
        public static final int BaseProgressIndicator_showDelay = 7426;
        public static final int BaseProgressIndicator_trackColor = 7427;
        public static final int BaseProgressIndicator_trackCornerRadius = 7428;
        public static final int BaseProgressIndicator_trackThickness = 7429;
        public static final int BezierRadarHeader_srlAccentColor = 7430;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7431;
        public static final int BezierRadarHeader_srlPrimaryColor = 7432;
        /**
         * BottomAppBar closes the listing at 7433–7440.
         */
        public static final int BottomAppBar_backgroundTint = 7433;
        /**
         * BottomAppBar_elevation (7434), AppBarLayout_elevation (7186) and ActionBar_elevation
         * (7126) share a suffix but have three separate values.
         */
        public static final int BottomAppBar_elevation = 7434;
        public static final int BottomAppBar_fabAlignmentMode = 7435;
        public static final int BottomAppBar_fabAnimationMode = 7436;
        public static final int BottomAppBar_fabCradleMargin = 7437;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7438;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7439;
        /**
         * This is the highest value in the class. A new entry added in alphabetical order would
         * move the numbers of every field after it, and each user of those fields would then need
         * recompiling.
         */
        public static final int BottomAppBar_hideOnScroll = 7440;
    }
}
