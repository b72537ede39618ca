/*
 * Declares named int constants in nine static nested classes (styleable, style, string, layout,
 * menu, plurals, color, dimen, id) and does nothing else: there are no methods, no mutable state
 * and no required call order. Every field is a public static final int set from a literal, so each
 * one is a compile-time constant. The compiler copies the number into any class that reads it, so
 * a class compiled against an older value keeps that value until it is recompiled. The nested
 * classes use value ranges that do not overlap: color 2033 to 2054, dimen 2714 to 3045, layout
 * 5263 to 5657, menu 5658 to 5661, plurals 5662, string 5663 to 6201, style 6202 to 7113,
 * styleable 7114 to 9908 and id 9909 to 9931.
 */
package com.norrenia.multimedia;

/**
 * The class is final and has no fields of its own, only the nested holder classes, so callers
 * always write two-part names such as R2.id.back_btn. It declares no constructor, so Java supplies
 * an implicit public no-argument one, but an instance has no instance state. Reading a constant
 * does not initialize R2 or the nested class, because a reference to a constant variable is
 * resolved at compile time.
 */
public final class R2 {

    /**
     * The largest holder. Its values run from 7114 (ActionBar_background) to 9908
     * (ucrop_UCropView_ucrop_show_oval_crop_frame), written partly in decimal and partly in
     * hexadecimal, and in several places line order and value order differ. Fields are grouped by
     * the prefix before the first underscore-separated suffix. The same suffix under two prefixes
     * is always a separate field with its own number, so a constant from one prefix can never be
     * used in place of another. Within a prefix, neighbouring lines usually differ by exactly one.
     */
    public static final class styleable {

        /**
         * Value 7143 is one above ActionBar_titleTextStyle (7142), the last field of the
         * ActionBar_ block that follows. This line is written above that block, but in value order
         * the whole ActionBar_ run comes first. Reading the lines in order is therefore not the
         * same as reading the values in order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7143;
        /**
         * Starts the ActionBar_ block: 29 fields with values 7114 to 7142 in alphabetical order,
         * one apart, so backgroundSplit is 7115 and backgroundStacked is 7116. 7114 is the lowest
         * value in styleable and sits directly above the highest style value, 7113.
         */
        public static final int ActionBar_background = 7114;
        public static final int ActionBar_backgroundSplit = 7115;
        public static final int ActionBar_backgroundStacked = 7116;
        /**
         * The six contentInset fields here (7117 to 7122) have the same suffixes, in the same
         * order, as Toolbar_contentInsetEnd through Toolbar_contentInsetStartWithNavigation (9779
         * to 9784). Each Toolbar value is exactly 2662 higher, for example 7117 + 2662 = 9779. The
         * two sets still have different numbers and cannot stand in for each other.
         */
        public static final int ActionBar_contentInsetEnd = 7117;
        public static final int ActionBar_contentInsetEndWithActions = 7118;
        public static final int ActionBar_contentInsetLeft = 7119;
        public static final int ActionBar_contentInsetRight = 7120;
        public static final int ActionBar_contentInsetStart = 7121;
        public static final int ActionBar_contentInsetStartWithNavigation = 7122;
        public static final int ActionBar_customNavigationLayout = 7123;
        public static final int ActionBar_displayOptions = 7124;
        public static final int ActionBar_divider = 7125;
        /**
         * The suffix elevation appears under several prefixes, each with a different value:
         * ActionBar 7126, AppBarLayout 7186, BottomAppBar 7434 and SnackbarLayout 0x2589, which is
         * 9609.
         */
        public static final int ActionBar_elevation = 7126;
        public static final int ActionBar_height = 7127;
        public static final int ActionBar_hideOnContentScroll = 7128;
        /**
         * The suffix homeAsUpIndicator appears again as AppCompatTheme_homeAsUpIndicator with
         * value 7304, 175 above this one.
         */
        public static final int ActionBar_homeAsUpIndicator = 7129;
        public static final int ActionBar_homeLayout = 7130;
        public static final int ActionBar_icon = 7131;
        public static final int ActionBar_indeterminateProgressStyle = 7132;
        public static final int ActionBar_itemPadding = 7133;
        public static final int ActionBar_logo = 7134;
        public static final int ActionBar_navigationMode = 7135;
        /**
         * ActionBar_popupTheme (7136) has the same suffix as Spinner_popupTheme (0x258f, which is
         * 9615) and Toolbar_popupTheme (9791). Each is a separate constant.
         */
        public static final int ActionBar_popupTheme = 7136;
        public static final int ActionBar_progressBarPadding = 7137;
        public static final int ActionBar_progressBarStyle = 7138;
        public static final int ActionBar_subtitle = 7139;
        public static final int ActionBar_subtitleTextStyle = 7140;
        public static final int ActionBar_title = 7141;
        public static final int ActionBar_titleTextStyle = 7142;
        /**
         * This single-field prefix takes 7144, the value right after
         * ActionBarLayout_android_layout_gravity.
         */
        public static final int ActionMenuItemView_android_minWidth = 7144;
        /**
         * The ActionMode_ block has six fields, 7145 to 7150. ActionMode_background is 7145, which
         * is 31 above ActionBar_background (7114), so the shared suffix background maps to
         * different numbers under the two prefixes.
         */
        public static final int ActionMode_background = 7145;
        public static final int ActionMode_backgroundSplit = 7146;
        public static final int ActionMode_closeItemLayout = 7147;
        public static final int ActionMode_height = 7148;
        public static final int ActionMode_subtitleTextStyle = 7149;
        public static final int ActionMode_titleTextStyle = 7150;
        /**
         * Two fields, 7151 and 7152, continue the count straight from ActionMode_titleTextStyle
         * (7150).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7151;
        public static final int ActivityChooserView_initialActivityCount = 7152;
        /**
         * Eight AlertDialog_ fields, 7153 to 7160. The android_layout suffix appears again under
         * other prefixes, for example TabItem_android_layout at 9647 and
         * ViewStubCompat_android_layout at 9876.
         */
        public static final int AlertDialog_android_layout = 7153;
        public static final int AlertDialog_buttonIconDimen = 7154;
        public static final int AlertDialog_buttonPanelSideLayout = 7155;
        public static final int AlertDialog_listItemLayout = 7156;
        public static final int AlertDialog_listLayout = 7157;
        public static final int AlertDialog_multiChoiceItemLayout = 7158;
        public static final int AlertDialog_showTitle = 7159;
        public static final int AlertDialog_singleChoiceItemLayout = 7160;
        /**
         * One field at 7161. It sits between AlertDialog_singleChoiceItemLayout (7160) and the
         * AndRatingBar_ block, which starts at 7162.
         */
        public static final int AlignTextView_alignOnlyOneLine = 7161;
        /**
         * Nine AndRatingBar_ fields, 7162 to 7170, listed alphabetically. Names such as right2Left
         * are used exactly as written.
         */
        public static final int AndRatingBar_bgColor = 7162;
        public static final int AndRatingBar_bgDrawable = 7163;
        public static final int AndRatingBar_keepOriginColor = 7164;
        public static final int AndRatingBar_right2Left = 7165;
        public static final int AndRatingBar_scaleFactor = 7166;
        public static final int AndRatingBar_starColor = 7167;
        public static final int AndRatingBar_starDrawable = 7168;
        public static final int AndRatingBar_starSpacing = 7169;
        public static final int AndRatingBar_subStarColor = 7170;
        /**
         * Six fields, 7171 to 7176. The suffixes constantSize, dither, enterFadeDuration,
         * exitFadeDuration, variablePadding and visible repeat in the same order under
         * StateListDrawable_, at 0x2592 to 0x2597 (9618 to 9623). That makes each of those values
         * 2447 higher than its match here, for example 7171 + 2447 = 9618.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7171;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7172;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7173;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7174;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7175;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7176;
        /**
         * Two item fields, 7177 and 7178. StateListDrawableItem_android_drawable is a separate
         * constant at 0x2598 (9624).
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7177;
        public static final int AnimatedStateListDrawableItem_android_id = 7178;
        /**
         * Four transition fields, 7179 to 7182, in alphabetical order: drawable, fromId,
         * reversible, toId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7179;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7180;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7181;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7182;
        /**
         * Eight AppBarLayout_ fields, 7183 to 7190. AppBarLayoutStates_ (7191 to 7194) and
         * AppBarLayout_Layout_ (7195 to 7196) follow without a break, so the three prefixes that
         * begin with AppBarLayout cover 14 consecutive values, 7183 to 7196.
         */
        public static final int AppBarLayout_android_background = 7183;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7184;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7185;
        public static final int AppBarLayout_elevation = 7186;
        public static final int AppBarLayout_expanded = 7187;
        public static final int AppBarLayout_liftOnScroll = 7188;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7189;
        public static final int AppBarLayout_statusBarForeground = 7190;
        /**
         * Four state fields, 7191 to 7194, start directly after AppBarLayout_statusBarForeground
         * (7190).
         */
        public static final int AppBarLayoutStates_state_collapsed = 7191;
        public static final int AppBarLayoutStates_state_collapsible = 7192;
        public static final int AppBarLayoutStates_state_liftable = 7193;
        public static final int AppBarLayoutStates_state_lifted = 7194;
        /**
         * These two fields, 7195 and 7196, close the AppBarLayout run. AppCompatImageView_ then
         * continues at 7197.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7195;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7196;
        /**
         * Four fields, 7197 to 7200. The tint and tintMode suffixes have their own values under
         * other prefixes, for example AppCompatSeekBar_tickMarkTint at 7203.
         */
        public static final int AppCompatImageView_android_src = 7197;
        public static final int AppCompatImageView_srcCompat = 7198;
        public static final int AppCompatImageView_tint = 7199;
        public static final int AppCompatImageView_tintMode = 7200;
        /**
         * Four AppCompatSeekBar_ fields, 7201 to 7204. android_thumb comes first because, in
         * alphabetical order, android sorts before tickMark.
         */
        public static final int AppCompatSeekBar_android_thumb = 7201;
        public static final int AppCompatSeekBar_tickMark = 7202;
        public static final int AppCompatSeekBar_tickMarkTint = 7203;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7204;
        /**
         * Seven AppCompatTextHelper_ fields, 7205 to 7211.
         * AppCompatTextHelper_android_textAppearance (7211) and
         * AppCompatTextView_android_textAppearance (7212) are adjacent values with the same
         * suffix. Each prefix picks a different constant.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7205;
        public static final int AppCompatTextHelper_android_drawableEnd = 7206;
        public static final int AppCompatTextHelper_android_drawableLeft = 7207;
        public static final int AppCompatTextHelper_android_drawableRight = 7208;
        public static final int AppCompatTextHelper_android_drawableStart = 7209;
        public static final int AppCompatTextHelper_android_drawableTop = 7210;
        public static final int AppCompatTextHelper_android_textAppearance = 7211;
        /**
         * Twenty-one AppCompatTextView_ fields, 7212 to 7232. The block begins with
         * android_textAppearance and then follows alphabetical order from autoSizeMaxTextSize
         * (7213) to textLocale (7232).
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
        /**
         * AppCompatTextView_fontFamily (7227) is separate from TextAppearance_fontFamily (9687)
         * and from TextAppearance_android_fontFamily (9675), so three fields carry the same
         * fontFamily wording.
         */
        public static final int AppCompatTextView_fontFamily = 7227;
        public static final int AppCompatTextView_fontVariationSettings = 7228;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7229;
        public static final int AppCompatTextView_lineHeight = 7230;
        public static final int AppCompatTextView_textAllCaps = 7231;
        public static final int AppCompatTextView_textLocale = 7232;
        /**
         * The AppCompatTheme_ block is the largest single-prefix run in styleable: 127 fields,
         * 7233 to 7359, one apart in alphabetical order of the suffix. For example,
         * actionBarDivider is 7233, actionBarItemBackground is 7234 and windowNoTitle is 7359.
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
         * Here the suffixes that start with android_ are not grouped at the front. They sort by
         * their full text, so android_windowAnimationStyle (7270) falls between alertDialogTheme
         * (7269) and autoCompleteTextViewStyle (7272).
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
        /**
         * colorError at 7289 sits between colorControlNormal (7288) and colorPrimary (7290), which
         * is its alphabetical position within the prefix.
         */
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
         * This theme-level homeAsUpIndicator (7304) is a different constant from
         * ActionBar_homeAsUpIndicator (7129).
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
        /**
         * The seven window sizing fields after windowActionModeOverlay (7352) take 7353 to 7358,
         * in alphabetical order from windowFixedHeightMajor to windowMinWidthMinor.
         */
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
         * One field at 7360, right after AppCompatTheme_windowNoTitle (7359).
         * PlayerView_resize_mode (8855) has the same suffix but a different value.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7360;
        /**
         * Seven Badge_ fields, 7361 to 7367, in alphabetical suffix order from backgroundColor to
         * verticalOffset.
         */
        public static final int Badge_backgroundColor = 7361;
        public static final int Badge_badgeGravity = 7362;
        public static final int Badge_badgeTextColor = 7363;
        public static final int Badge_horizontalOffset = 7364;
        public static final int Badge_maxCharacterCount = 7365;
        public static final int Badge_number = 7366;
        public static final int Badge_verticalOffset = 7367;
        /**
         * Three fields, 7368 to 7370. The srl suffix style appears again under BezierRadarHeader_,
         * SmartRefreshLayout_ and TwoLevelHeader_, each with its own numbers.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 7368;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7369;
        public static final int BallPulseFooter_srlNormalColor = 7370;
        /**
         * Twenty-two Banner_ fields, 7371 to 7392. Every suffix carries an extra banner_ segment,
         * so the full names are written as Banner_banner_ followed by the rest.
         */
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
         * Eighteen BaseBanner_ fields, 7393 to 7410, each suffix starting with bb_.
         */
        public static final int BaseBanner_bb_barColor = 7393;
        public static final int BaseBanner_bb_barPaddingBottom = 7394;
        public static final int BaseBanner_bb_barPaddingLeft = 7395;
        public static final int BaseBanner_bb_barPaddingRight = 7396;
        public static final int BaseBanner_bb_barPaddingTop = 7397;
        public static final int BaseBanner_bb_delay = 7398;
        /**
         * BaseBanner_bb_indicatorBgRes (7399) and BaseIndicatorBanner_bb_indicatorBgRes (7411)
         * have the same suffix. They are 12 apart, and a lookup under one prefix never returns the
         * other's number.
         */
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
         * Ten BaseIndicatorBanner_ fields, 7411 to 7420. The block starts right after
         * BaseBanner_bb_titleLines (7410).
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
         * Nine BaseProgressIndicator_ fields, 7421 to 7429, with android_indeterminate first.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 7421;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 7422;
        public static final int BaseProgressIndicator_indicatorColor = 7423;
        public static final int BaseProgressIndicator_minHideDelay = 7424;
        public static final int BaseProgressIndicator_showAnimationBehavior = 7425;
        public static final int BaseProgressIndicator_showDelay = 7426;
        /**
         * trackColor here (7427) is separate from Slider_trackColor (0x2557, which is 9559).
         */
        public static final int BaseProgressIndicator_trackColor = 7427;
        public static final int BaseProgressIndicator_trackCornerRadius = 7428;
        public static final int BaseProgressIndicator_trackThickness = 7429;
        /**
         * Three fields, 7430 to 7432. srlAccentColor and srlPrimaryColor also exist under
         * SmartRefreshLayout_, at 0x255b (9563) and 0x257c (9596).
         */
        public static final int BezierRadarHeader_srlAccentColor = 7430;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7431;
        public static final int BezierRadarHeader_srlPrimaryColor = 7432;
        /**
         * Eight BottomAppBar_ fields, 7433 to 7440. The next line, Constraint_android_alpha, jumps
         * to 7659, so the values in this class are not one continuous range.
         */
        public static final int BottomAppBar_backgroundTint = 7433;
        public static final int BottomAppBar_elevation = 7434;
        public static final int BottomAppBar_fabAlignmentMode = 7435;
        public static final int BottomAppBar_fabAnimationMode = 7436;
        public static final int BottomAppBar_fabCradleMargin = 7437;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7438;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7439;
        public static final int BottomAppBar_hideOnScroll = 7440;
        /**
         * Fifty-four Constraint_ fields, 7659 to 7712, alphabetical from android_alpha to
         * flow_verticalStyle. The android_ suffixes (7659 to 7685) come before
         * animateCircleAngleTo (7686) because of alphabetical order.
         */
        public static final int Constraint_android_alpha = 7659;
        public static final int Constraint_android_elevation = 7660;
        public static final int Constraint_android_id = 7661;
        public static final int Constraint_android_layout_height = 7662;
        public static final int Constraint_android_layout_marginBottom = 7663;
        public static final int Constraint_android_layout_marginEnd = 7664;
        public static final int Constraint_android_layout_marginLeft = 7665;
        public static final int Constraint_android_layout_marginRight = 7666;
        public static final int Constraint_android_layout_marginStart = 7667;
        public static final int Constraint_android_layout_marginTop = 7668;
        public static final int Constraint_android_layout_width = 7669;
        public static final int Constraint_android_maxHeight = 7670;
        public static final int Constraint_android_maxWidth = 7671;
        public static final int Constraint_android_minHeight = 7672;
        public static final int Constraint_android_minWidth = 7673;
        public static final int Constraint_android_orientation = 7674;
        public static final int Constraint_android_rotation = 7675;
        public static final int Constraint_android_rotationX = 7676;
        public static final int Constraint_android_rotationY = 7677;
        public static final int Constraint_android_scaleX = 7678;
        public static final int Constraint_android_scaleY = 7679;
        public static final int Constraint_android_transformPivotX = 7680;
        public static final int Constraint_android_transformPivotY = 7681;
        public static final int Constraint_android_translationX = 7682;
        public static final int Constraint_android_translationY = 7683;
        public static final int Constraint_android_translationZ = 7684;
        public static final int Constraint_android_visibility = 7685;
        public static final int Constraint_animateCircleAngleTo = 7686;
        public static final int Constraint_animateRelativeTo = 7687;
        /**
         * animate_relativeTo (7688) and animateRelativeTo (7687) are two distinct fields whose
         * names differ only by an underscore and letter case. Code must use the exact spelling it
         * needs. ConstraintSet_ has the same pair at 8041 and 8042.
         */
        public static final int Constraint_animate_relativeTo = 7688;
        public static final int Constraint_barrierAllowsGoneWidgets = 7689;
        public static final int Constraint_barrierDirection = 7690;
        public static final int Constraint_barrierMargin = 7691;
        public static final int Constraint_chainUseRtl = 7692;
        public static final int Constraint_constraint_referenced_ids = 7693;
        public static final int Constraint_constraint_referenced_tags = 7694;
        public static final int Constraint_drawPath = 7695;
        public static final int Constraint_flow_firstHorizontalBias = 7696;
        public static final int Constraint_flow_firstHorizontalStyle = 7697;
        public static final int Constraint_flow_firstVerticalBias = 7698;
        public static final int Constraint_flow_firstVerticalStyle = 7699;
        public static final int Constraint_flow_horizontalAlign = 7700;
        public static final int Constraint_flow_horizontalBias = 7701;
        public static final int Constraint_flow_horizontalGap = 7702;
        public static final int Constraint_flow_horizontalStyle = 7703;
        public static final int Constraint_flow_lastHorizontalBias = 7704;
        public static final int Constraint_flow_lastHorizontalStyle = 7705;
        public static final int Constraint_flow_lastVerticalBias = 7706;
        public static final int Constraint_flow_lastVerticalStyle = 7707;
        public static final int Constraint_flow_maxElementsWrap = 7708;
        public static final int Constraint_flow_verticalAlign = 7709;
        public static final int Constraint_flow_verticalBias = 7710;
        public static final int Constraint_flow_verticalGap = 7711;
        public static final int Constraint_flow_verticalStyle = 7712;
        /**
         * One hundred twenty-two ConstraintSet_ fields, 8010 to 8131. Although these lines come
         * before ConstraintOverride_ and ConstraintLayout_ in the file, their values are higher
         * than both. ConstraintSet_ConstraintRotate, the only suffix here starting with a capital
         * letter, comes first, at 8010.
         */
        public static final int ConstraintSet_ConstraintRotate = 8010;
        public static final int ConstraintSet_android_alpha = 8011;
        public static final int ConstraintSet_android_elevation = 8012;
        public static final int ConstraintSet_android_id = 8013;
        public static final int ConstraintSet_android_layout_height = 8014;
        public static final int ConstraintSet_android_layout_marginBottom = 8015;
        public static final int ConstraintSet_android_layout_marginEnd = 8016;
        public static final int ConstraintSet_android_layout_marginLeft = 8017;
        public static final int ConstraintSet_android_layout_marginRight = 8018;
        public static final int ConstraintSet_android_layout_marginStart = 8019;
        public static final int ConstraintSet_android_layout_marginTop = 8020;
        public static final int ConstraintSet_android_layout_width = 8021;
        public static final int ConstraintSet_android_maxHeight = 8022;
        public static final int ConstraintSet_android_maxWidth = 8023;
        public static final int ConstraintSet_android_minHeight = 8024;
        public static final int ConstraintSet_android_minWidth = 8025;
        public static final int ConstraintSet_android_orientation = 8026;
        public static final int ConstraintSet_android_pivotX = 8027;
        public static final int ConstraintSet_android_pivotY = 8028;
        public static final int ConstraintSet_android_rotation = 8029;
        public static final int ConstraintSet_android_rotationX = 8030;
        public static final int ConstraintSet_android_rotationY = 8031;
        public static final int ConstraintSet_android_scaleX = 8032;
        public static final int ConstraintSet_android_scaleY = 8033;
        public static final int ConstraintSet_android_transformPivotX = 8034;
        public static final int ConstraintSet_android_transformPivotY = 8035;
        public static final int ConstraintSet_android_translationX = 8036;
        public static final int ConstraintSet_android_translationY = 8037;
        public static final int ConstraintSet_android_translationZ = 8038;
        public static final int ConstraintSet_android_visibility = 8039;
        public static final int ConstraintSet_animateCircleAngleTo = 8040;
        public static final int ConstraintSet_animateRelativeTo = 8041;
        /**
         * Same underscore-versus-case pair as under Constraint_: animate_relativeTo is 8042 and
         * animateRelativeTo is 8041.
         */
        public static final int ConstraintSet_animate_relativeTo = 8042;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8043;
        public static final int ConstraintSet_barrierDirection = 8044;
        public static final int ConstraintSet_barrierMargin = 8045;
        public static final int ConstraintSet_chainUseRtl = 8046;
        public static final int ConstraintSet_constraint_referenced_ids = 8047;
        public static final int ConstraintSet_constraint_referenced_tags = 8048;
        /**
         * deriveConstraintsFrom (8049) appears only under ConstraintSet_ among the Constraint,
         * ConstraintSet and ConstraintOverride prefixes. It shifts every later ConstraintSet_
         * value by one relative to the Constraint_ pattern.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 8049;
        public static final int ConstraintSet_drawPath = 8050;
        public static final int ConstraintSet_flow_firstHorizontalBias = 8051;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8052;
        public static final int ConstraintSet_flow_firstVerticalBias = 8053;
        public static final int ConstraintSet_flow_firstVerticalStyle = 8054;
        public static final int ConstraintSet_flow_horizontalAlign = 8055;
        public static final int ConstraintSet_flow_horizontalBias = 8056;
        public static final int ConstraintSet_flow_horizontalGap = 8057;
        public static final int ConstraintSet_flow_horizontalStyle = 8058;
        public static final int ConstraintSet_flow_lastHorizontalBias = 8059;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 8060;
        public static final int ConstraintSet_flow_lastVerticalBias = 8061;
        public static final int ConstraintSet_flow_lastVerticalStyle = 8062;
        public static final int ConstraintSet_flow_maxElementsWrap = 8063;
        public static final int ConstraintSet_flow_verticalAlign = 8064;
        public static final int ConstraintSet_flow_verticalBias = 8065;
        public static final int ConstraintSet_flow_verticalGap = 8066;
        public static final int ConstraintSet_flow_verticalStyle = 8067;
        public static final int ConstraintSet_flow_wrapMode = 8068;
        public static final int ConstraintSet_layout_constrainedHeight = 8069;
        public static final int ConstraintSet_layout_constrainedWidth = 8070;
        /**
         * Each layout_constraint* suffix from here to 8112 maps to one value, in alphabetical
         * order. For example, constraintBaseline_creator is 8071 and
         * constraintBaseline_toBaselineOf is 8072.
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8071;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8072;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 8073;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 8074;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8075;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8076;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8077;
        public static final int ConstraintSet_layout_constraintCircle = 8078;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8079;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8080;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8081;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8082;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8083;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8084;
        public static final int ConstraintSet_layout_constraintGuide_end = 8085;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8086;
        public static final int ConstraintSet_layout_constraintHeight_default = 8087;
        public static final int ConstraintSet_layout_constraintHeight_max = 8088;
        public static final int ConstraintSet_layout_constraintHeight_min = 8089;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8090;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8091;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8092;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8093;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8094;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8095;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8096;
        public static final int ConstraintSet_layout_constraintRight_creator = 8097;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8098;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8099;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8100;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8101;
        public static final int ConstraintSet_layout_constraintTag = 8102;
        public static final int ConstraintSet_layout_constraintTop_creator = 8103;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8104;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8105;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8106;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8107;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8108;
        public static final int ConstraintSet_layout_constraintWidth_default = 8109;
        public static final int ConstraintSet_layout_constraintWidth_max = 8110;
        public static final int ConstraintSet_layout_constraintWidth_min = 8111;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8112;
        public static final int ConstraintSet_layout_editor_absoluteX = 8113;
        public static final int ConstraintSet_layout_editor_absoluteY = 8114;
        public static final int ConstraintSet_layout_goneMarginBaseline = 8115;
        public static final int ConstraintSet_layout_goneMarginBottom = 8116;
        public static final int ConstraintSet_layout_goneMarginEnd = 8117;
        public static final int ConstraintSet_layout_goneMarginLeft = 8118;
        public static final int ConstraintSet_layout_goneMarginRight = 8119;
        public static final int ConstraintSet_layout_goneMarginStart = 8120;
        public static final int ConstraintSet_layout_goneMarginTop = 8121;
        public static final int ConstraintSet_layout_marginBaseline = 8122;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 8123;
        /**
         * From motionProgress (8124) to transitionPathRotate (8131), the motion-related suffixes
         * close the ConstraintSet_ block. 8131 is its highest value.
         */
        public static final int ConstraintSet_motionProgress = 8124;
        public static final int ConstraintSet_motionStagger = 8125;
        public static final int ConstraintSet_pathMotionArc = 8126;
        public static final int ConstraintSet_pivotAnchor = 8127;
        public static final int ConstraintSet_polarRelativeTo = 8128;
        public static final int ConstraintSet_quantizeMotionSteps = 8129;
        public static final int ConstraintSet_transitionEasing = 8130;
        public static final int ConstraintSet_transitionPathRotate = 8131;
        /**
         * One hundred seven ConstraintOverride_ fields, 7903 to 8009. They begin right after
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (7902) and end right before
         * ConstraintSet_ConstraintRotate (8010). Together with the ConstraintLayout_ lines, the
         * values 7871 to 8131 form one unbroken run across four prefixes.
         */
        public static final int ConstraintOverride_android_alpha = 7903;
        public static final int ConstraintOverride_android_elevation = 7904;
        public static final int ConstraintOverride_android_id = 7905;
        public static final int ConstraintOverride_android_layout_height = 7906;
        public static final int ConstraintOverride_android_layout_marginBottom = 7907;
        public static final int ConstraintOverride_android_layout_marginEnd = 7908;
        public static final int ConstraintOverride_android_layout_marginLeft = 7909;
        public static final int ConstraintOverride_android_layout_marginRight = 7910;
        public static final int ConstraintOverride_android_layout_marginStart = 7911;
        public static final int ConstraintOverride_android_layout_marginTop = 7912;
        public static final int ConstraintOverride_android_layout_width = 7913;
        public static final int ConstraintOverride_android_maxHeight = 7914;
        public static final int ConstraintOverride_android_maxWidth = 7915;
        public static final int ConstraintOverride_android_minHeight = 7916;
        public static final int ConstraintOverride_android_minWidth = 7917;
        public static final int ConstraintOverride_android_orientation = 7918;
        public static final int ConstraintOverride_android_rotation = 7919;
        public static final int ConstraintOverride_android_rotationX = 7920;
        public static final int ConstraintOverride_android_rotationY = 7921;
        public static final int ConstraintOverride_android_scaleX = 7922;
        public static final int ConstraintOverride_android_scaleY = 7923;
        public static final int ConstraintOverride_android_transformPivotX = 7924;
        public static final int ConstraintOverride_android_transformPivotY = 7925;
        public static final int ConstraintOverride_android_translationX = 7926;
        public static final int ConstraintOverride_android_translationY = 7927;
        public static final int ConstraintOverride_android_translationZ = 7928;
        public static final int ConstraintOverride_android_visibility = 7929;
        public static final int ConstraintOverride_animateCircleAngleTo = 7930;
        public static final int ConstraintOverride_animateRelativeTo = 7931;
        /**
         * ConstraintOverride_ has only the animateRelativeTo spelling (7931), not the
         * animate_relativeTo variant that Constraint_ and ConstraintSet_ also carry.
         */
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7932;
        public static final int ConstraintOverride_barrierDirection = 7933;
        public static final int ConstraintOverride_barrierMargin = 7934;
        public static final int ConstraintOverride_chainUseRtl = 7935;
        public static final int ConstraintOverride_constraint_referenced_ids = 7936;
        public static final int ConstraintOverride_drawPath = 7937;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7938;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7939;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7940;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7941;
        public static final int ConstraintOverride_flow_horizontalAlign = 7942;
        public static final int ConstraintOverride_flow_horizontalBias = 7943;
        public static final int ConstraintOverride_flow_horizontalGap = 7944;
        public static final int ConstraintOverride_flow_horizontalStyle = 7945;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7946;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7947;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7948;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7949;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7950;
        public static final int ConstraintOverride_flow_verticalAlign = 7951;
        public static final int ConstraintOverride_flow_verticalBias = 7952;
        public static final int ConstraintOverride_flow_verticalGap = 7953;
        public static final int ConstraintOverride_flow_verticalStyle = 7954;
        public static final int ConstraintOverride_flow_wrapMode = 7955;
        public static final int ConstraintOverride_layout_constrainedHeight = 7956;
        public static final int ConstraintOverride_layout_constrainedWidth = 7957;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 7958;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 7959;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 7960;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 7961;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 7962;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 7963;
        public static final int ConstraintOverride_layout_constraintGuide_end = 7964;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 7965;
        public static final int ConstraintOverride_layout_constraintHeight = 7966;
        public static final int ConstraintOverride_layout_constraintHeight_default = 7967;
        public static final int ConstraintOverride_layout_constraintHeight_max = 7968;
        public static final int ConstraintOverride_layout_constraintHeight_min = 7969;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 7970;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 7971;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 7972;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 7973;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 7974;
        public static final int ConstraintOverride_layout_constraintRight_creator = 7975;
        public static final int ConstraintOverride_layout_constraintTag = 7976;
        public static final int ConstraintOverride_layout_constraintTop_creator = 7977;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 7978;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 7979;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 7980;
        public static final int ConstraintOverride_layout_constraintWidth = 7981;
        public static final int ConstraintOverride_layout_constraintWidth_default = 7982;
        public static final int ConstraintOverride_layout_constraintWidth_max = 7983;
        public static final int ConstraintOverride_layout_constraintWidth_min = 7984;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 7985;
        public static final int ConstraintOverride_layout_editor_absoluteX = 7986;
        public static final int ConstraintOverride_layout_editor_absoluteY = 7987;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 7988;
        public static final int ConstraintOverride_layout_goneMarginBottom = 7989;
        public static final int ConstraintOverride_layout_goneMarginEnd = 7990;
        public static final int ConstraintOverride_layout_goneMarginLeft = 7991;
        public static final int ConstraintOverride_layout_goneMarginRight = 7992;
        public static final int ConstraintOverride_layout_goneMarginStart = 7993;
        public static final int ConstraintOverride_layout_goneMarginTop = 7994;
        public static final int ConstraintOverride_layout_marginBaseline = 7995;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 7996;
        public static final int ConstraintOverride_motionProgress = 7997;
        public static final int ConstraintOverride_motionStagger = 7998;
        /**
         * motionTarget here (7999) is a different constant from ViewTransition_motionTarget
         * (9885).
         */
        public static final int ConstraintOverride_motionTarget = 7999;
        public static final int ConstraintOverride_pathMotionArc = 8000;
        public static final int ConstraintOverride_pivotAnchor = 8001;
        public static final int ConstraintOverride_polarRelativeTo = 8002;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 8003;
        public static final int ConstraintOverride_quantizeMotionPhase = 8004;
        public static final int ConstraintOverride_quantizeMotionSteps = 8005;
        /**
         * transformPivotTarget (8006) has the same suffix as Transform_transformPivotTarget
         * (9822), but the two values differ.
         */
        public static final int ConstraintOverride_transformPivotTarget = 8006;
        public static final int ConstraintOverride_transitionEasing = 8007;
        public static final int ConstraintOverride_transitionPathRotate = 8008;
        /**
         * visibilityMode closes this block at 8009. PropertySet_visibilityMode is a separate field
         * at 8904.
         */
        public static final int ConstraintOverride_visibilityMode = 8009;
        /**
         * Twenty-six ConstraintLayout_Layout_ fields listed here, 7871 to 7896, starting at
         * layout_constraintStart_toEndOf. The names carry a doubled layout segment and are used as
         * written.
         */
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7871;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7872;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7873;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7874;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7875;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7876;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7877;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7878;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7879;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7880;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7881;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7882;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7883;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7884;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7885;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7886;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7887;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7888;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7889;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7890;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7891;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7892;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7893;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7894;
        /**
         * layout_optimizationLevel (7895) sorts between layout_marginBaseline (7894) and
         * layout_wrapBehaviorInParent (7896).
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7895;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7896;
        /**
         * Four ReactiveGuide fields, 7897 to 7900. Their suffixes repeat a reactiveGuide_ segment
         * after the ReactiveGuide_ prefix part.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7897;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7898;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7899;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7900;
        /**
         * Two placeholder fields, 7901 and 7902. The doubled placeholder_placeholder_ in the
         * second name is part of the identifier.
         */
        public static final int ConstraintLayout_placeholder_content = 7901;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7902;
    public static final int NavigationView_headerLayout = 8756;

    public static final int NavigationView_itemBackground = 8757;

    public static final int NavigationView_itemHorizontalPadding = 8758;

    public static final int NavigationView_itemIconPadding = 8759;

    public static final int NavigationView_itemIconSize = 8760;

    public static final int NavigationView_itemIconTint = 8761;

    public static final int NavigationView_itemMaxLines = 8762;

    public static final int NavigationView_itemShapeAppearance = 8763;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8764;

    public static final int NavigationView_itemShapeFillColor = 8765;

    public static final int NavigationView_itemShapeInsetBottom = 8766;

    public static final int NavigationView_itemShapeInsetEnd = 8767;

    public static final int NavigationView_itemShapeInsetStart = 8768;

    public static final int NavigationView_itemShapeInsetTop = 8769;

    public static final int NavigationView_itemTextAppearance = 8770;

    public static final int NavigationView_itemTextColor = 8771;

    public static final int NavigationView_menu = 8772;

    /**
     * The shapeAppearance suffix here (8773) also exists under ShapeableImageView_ (0x2520, which
     * is 9504) and TextInputLayout_ (9761).
     */
    public static final int NavigationView_shapeAppearance = 8773;

    public static final int NavigationView_shapeAppearanceOverlay = 8774;

    /**
     * Two OnClick_ fields, 8775 and 8776, continue directly from
     * NavigationView_shapeAppearanceOverlay (8774).
     */
    public static final int OnClick_clickAction = 8775;

    public static final int OnClick_targetId = 8776;

    /**
     * Nineteen OnSwipe_ fields, 8777 to 8795. The five spring suffixes, springBoundary through
     * springStopThreshold, take 8788 to 8792.
     */
    public static final int OnSwipe_autoCompleteMode = 8777;

    public static final int OnSwipe_dragDirection = 8778;

    public static final int OnSwipe_dragScale = 8779;

    public static final int OnSwipe_dragThreshold = 8780;

    public static final int OnSwipe_limitBoundsTo = 8781;

    public static final int OnSwipe_maxAcceleration = 8782;

    public static final int OnSwipe_maxVelocity = 8783;

    public static final int OnSwipe_moveWhenScrollAtTop = 8784;

    public static final int OnSwipe_nestedScrollFlags = 8785;

    public static final int OnSwipe_onTouchUp = 8786;

    public static final int OnSwipe_rotationCenterId = 8787;

    public static final int OnSwipe_springBoundary = 8788;

    public static final int OnSwipe_springDamping = 8789;

    public static final int OnSwipe_springMass = 8790;

    public static final int OnSwipe_springStiffness = 8791;

    public static final int OnSwipe_springStopThreshold = 8792;

    public static final int OnSwipe_touchAnchorId = 8793;

    public static final int OnSwipe_touchAnchorSide = 8794;

    public static final int OnSwipe_touchRegionId = 8795;

    /**
     * Eighteen PagerSlidingTabStrip_ fields, 8796 to 8813. The fourteen psts suffixes come first
     * (8796 to 8809), then four zms suffixes (8810 to 8813), following alphabetical order.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 8796;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 8797;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 8798;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 8799;

    public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 8800;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 8801;

    public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 8802;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 8803;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 8804;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8805;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8806;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 8807;

    public static final int PagerSlidingTabStrip_pstsUnderlineEqualText = 8808;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 8809;

    public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 8810;

    public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 8811;

    public static final int PagerSlidingTabStrip_zmsTabTextColor = 8812;

    public static final int PagerSlidingTabStrip_zmsTabTextSize = 8813;

    /**
     * Six fields, 8814 to 8819. PictureLongScaleImageView_src (8817) is separate from
     * AppCompatImageView_android_src (7197).
     */
    public static final int PictureLongScaleImageView_assetName = 8814;

    public static final int PictureLongScaleImageView_panEnabled = 8815;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 8816;

    public static final int PictureLongScaleImageView_src = 8817;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 8818;

    public static final int PictureLongScaleImageView_zoomEnabled = 8819;

    /**
     * Twenty PlayerControlView_ fields, 8820 to 8839. All twenty suffixes also appear under
     * PlayerView_, which adds twelve more.
     */
    public static final int PlayerControlView_ad_marker_color = 8820;

    public static final int PlayerControlView_ad_marker_width = 8821;

    public static final int PlayerControlView_bar_height = 8822;

    public static final int PlayerControlView_buffered_color = 8823;

    public static final int PlayerControlView_controller_layout_id = 8824;

    public static final int PlayerControlView_fastforward_increment = 8825;

    public static final int PlayerControlView_played_ad_marker_color = 8826;

    public static final int PlayerControlView_played_color = 8827;

    public static final int PlayerControlView_repeat_toggle_modes = 8828;

    public static final int PlayerControlView_rewind_increment = 8829;

    public static final int PlayerControlView_scrubber_color = 8830;

    public static final int PlayerControlView_scrubber_disabled_size = 8831;

    public static final int PlayerControlView_scrubber_dragged_size = 8832;

    public static final int PlayerControlView_scrubber_drawable = 8833;

    public static final int PlayerControlView_scrubber_enabled_size = 8834;

    public static final int PlayerControlView_show_shuffle_button = 8835;

    public static final int PlayerControlView_show_timeout = 8836;

    public static final int PlayerControlView_time_bar_min_update_interval = 8837;

    public static final int PlayerControlView_touch_target_height = 8838;

    public static final int PlayerControlView_unplayed_color = 8839;

    /**
     * Thirty-two PlayerView_ fields, 8840 to 8871. The offset from the matching PlayerControlView_
     * field is not fixed, because extra PlayerView_ suffixes are interleaved alphabetically.
     * ad_marker_color is 8820 versus 8840, a difference of 20, but bar_height is 8822 versus 8843,
     * a difference of 21, since auto_show (8842) falls between them.
     */
    public static final int PlayerView_ad_marker_color = 8840;

    public static final int PlayerView_ad_marker_width = 8841;

    public static final int PlayerView_auto_show = 8842;

    public static final int PlayerView_bar_height = 8843;

    public static final int PlayerView_buffered_color = 8844;

    public static final int PlayerView_controller_layout_id = 8845;

    public static final int PlayerView_default_artwork = 8846;

    public static final int PlayerView_fastforward_increment = 8847;

    public static final int PlayerView_hide_during_ads = 8848;

    public static final int PlayerView_hide_on_touch = 8849;

    public static final int PlayerView_keep_content_on_player_reset = 8850;

    public static final int PlayerView_played_ad_marker_color = 8851;

    public static final int PlayerView_played_color = 8852;

    public static final int PlayerView_player_layout_id = 8853;

    public static final int PlayerView_repeat_toggle_modes = 8854;

    /**
     * resize_mode here (8855) differs from AspectRatioFrameLayout_resize_mode (7360).
     */
    public static final int PlayerView_resize_mode = 8855;

    public static final int PlayerView_rewind_increment = 8856;

    public static final int PlayerView_scrubber_color = 8857;

    public static final int PlayerView_scrubber_disabled_size = 8858;

    public static final int PlayerView_scrubber_dragged_size = 8859;

    public static final int PlayerView_scrubber_drawable = 8860;

    public static final int PlayerView_scrubber_enabled_size = 8861;

    public static final int PlayerView_show_buffering = 8862;

    public static final int PlayerView_show_shuffle_button = 8863;

    public static final int PlayerView_show_timeout = 8864;

    public static final int PlayerView_shutter_background_color = 8865;

    public static final int PlayerView_surface_type = 8866;

    public static final int PlayerView_time_bar_min_update_interval = 8867;

    public static final int PlayerView_touch_target_height = 8868;

    public static final int PlayerView_unplayed_color = 8869;

    public static final int PlayerView_use_artwork = 8870;

    public static final int PlayerView_use_controller = 8871;

    /**
     * Three PopupWindow_ fields, 8872 to 8874. The next line,
     * PopupWindowBackgroundState_state_above_anchor, continues at 8875.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8872;

    public static final int PopupWindow_android_popupBackground = 8873;

    public static final int PopupWindow_overlapAnchor = 8874;

    public static final int PopupWindowBackgroundState_state_above_anchor = 8875;

    /**
     * Two PreviewView_ fields, 8876 and 8877.
     */
    public static final int PreviewView_implementationMode = 8876;

    public static final int PreviewView_scaleType = 8877;

    /**
     * Five ProgressButton_ fields, 8878 to 8882. The identifiers are spelled as they stand,
     * including backgroud.
     */
    public static final int ProgressButton_progressbtn_backgroud_color = 8878;

    public static final int ProgressButton_progressbtn_backgroud_second_color = 8879;

    public static final int ProgressButton_progressbtn_radius = 8880;

    public static final int ProgressButton_progressbtn_text_color = 8881;

    public static final int ProgressButton_progressbtn_text_covercolor = 8882;

    /**
     * Seventeen ProgressPieView_ fields, 8883 to 8899. The three android_ suffixes come first,
     * then fourteen ppv suffixes from ppvBackgroundColor (8886) to ppvTypeface (8899).
     */
    public static final int ProgressPieView_android_text = 8883;

    public static final int ProgressPieView_android_textColor = 8884;

    public static final int ProgressPieView_android_textSize = 8885;

    public static final int ProgressPieView_ppvBackgroundColor = 8886;

    public static final int ProgressPieView_ppvCounterclockwise = 8887;

    public static final int ProgressPieView_ppvImage = 8888;

    public static final int ProgressPieView_ppvInverted = 8889;

    public static final int ProgressPieView_ppvMax = 8890;

    public static final int ProgressPieView_ppvProgress = 8891;

    public static final int ProgressPieView_ppvProgressColor = 8892;

    public static final int ProgressPieView_ppvProgressFillType = 8893;

    public static final int ProgressPieView_ppvShowStroke = 8894;

    public static final int ProgressPieView_ppvShowText = 8895;

    public static final int ProgressPieView_ppvStartAngle = 8896;

    public static final int ProgressPieView_ppvStrokeColor = 8897;

    public static final int ProgressPieView_ppvStrokeWidth = 8898;

    public static final int ProgressPieView_ppvTypeface = 8899;

    /**
     * Five PropertySet_ fields, 8900 to 8904. Like others here, android_alpha has a separate
     * number under each prefix: Constraint_ 7659, ConstraintSet_ 8011, ConstraintOverride_ 7903.
     */
    public static final int PropertySet_android_alpha = 8900;

    public static final int PropertySet_android_visibility = 8901;

    public static final int PropertySet_layout_constraintTag = 8902;

    public static final int PropertySet_motionProgress = 8903;

    public static final int PropertySet_visibilityMode = 8904;

    /**
     * One field at 8905, placed between PropertySet_visibilityMode (8904) and the PtrFrameLayout_
     * block.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 8905;

    /**
     * Sixteen PtrFrameLayout_ fields, 8906 to 8921, all with a ptr_ suffix segment in alphabetical
     * order.
     */
    public static final int PtrFrameLayout_ptr_content = 8906;

    public static final int PtrFrameLayout_ptr_duration_to_back_footer = 8907;

    public static final int PtrFrameLayout_ptr_duration_to_back_header = 8908;

    public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 8909;

    public static final int PtrFrameLayout_ptr_duration_to_close_either = 8910;

    public static final int PtrFrameLayout_ptr_duration_to_close_footer = 8911;

    public static final int PtrFrameLayout_ptr_duration_to_close_header = 8912;

    public static final int PtrFrameLayout_ptr_footer = 8913;

    public static final int PtrFrameLayout_ptr_header = 8914;

    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8915;

    public static final int PtrFrameLayout_ptr_mode = 8916;

    public static final int PtrFrameLayout_ptr_pull_to_fresh = 8917;

    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8918;

    public static final int PtrFrameLayout_ptr_resistance = 8919;

    public static final int PtrFrameLayout_ptr_resistance_footer = 8920;

    public static final int PtrFrameLayout_ptr_resistance_header = 8921;

    /**
     * Nineteen PullToRefresh_ fields, 8922 to 8940. Their suffixes use ptr without an underscore,
     * so PullToRefresh_ptrMode (8934) and PtrFrameLayout_ptr_mode (8916) are different names with
     * different values.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 8922;

    public static final int PullToRefresh_ptrAnimationStyle = 8923;

    public static final int PullToRefresh_ptrDrawable = 8924;

    public static final int PullToRefresh_ptrDrawableBottom = 8925;

    public static final int PullToRefresh_ptrDrawableEnd = 8926;

    public static final int PullToRefresh_ptrDrawableStart = 8927;

    public static final int PullToRefresh_ptrDrawableTop = 8928;

    public static final int PullToRefresh_ptrHeaderBackground = 8929;

    public static final int PullToRefresh_ptrHeaderSubTextColor = 8930;

    public static final int PullToRefresh_ptrHeaderTextAppearance = 8931;

    public static final int PullToRefresh_ptrHeaderTextColor = 8932;

    public static final int PullToRefresh_ptrListViewExtrasEnabled = 8933;

    public static final int PullToRefresh_ptrMode = 8934;

    public static final int PullToRefresh_ptrOverScroll = 8935;

    public static final int PullToRefresh_ptrRefreshableViewBackground = 8936;

    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8937;

    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8938;

    public static final int PullToRefresh_ptrShowIndicator = 8939;

    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8940;

    /**
     * Three PxBlurringView_ fields, 8941 to 8943.
     */
    public static final int PxBlurringView_blurRadius = 8941;

    public static final int PxBlurringView_downsampleFactor = 8942;

    public static final int PxBlurringView_overlayColor = 8943;

    /**
     * Seven QMUIAlpha prefixes follow, each with exactly two fields: qmui_alpha_disabled, then
     * qmui_alpha_pressed one higher. They cover 8944 to 8957. For example, QMUIAlphaTextView has
     * disabled at 8956 and pressed at 8957.
     */
    public static final int QMUIAlphaButton_qmui_alpha_disabled = 8944;

    public static final int QMUIAlphaButton_qmui_alpha_pressed = 8945;

    public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 8946;

    public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 8947;

    public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 8948;

    public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 8949;

    public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 8950;

    public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 8951;

    public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 8952;

    public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 8953;

    public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 8954;

    public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 8955;

    public static final int QMUIAlphaTextView_qmui_alpha_disabled = 8956;

    public static final int QMUIAlphaTextView_qmui_alpha_pressed = 8957;

    /**
     * Thirty QMUIButton_ fields, 8958 to 8987. QMUIConstraintLayout_ repeats the same thirty
     * suffixes in the same order, 53 values higher.
     */
    public static final int QMUIButton_qmui_borderColor = 8958;

    public static final int QMUIButton_qmui_borderWidth = 8959;

    public static final int QMUIButton_qmui_bottomDividerColor = 8960;

    public static final int QMUIButton_qmui_bottomDividerHeight = 8961;

    public static final int QMUIButton_qmui_bottomDividerInsetLeft = 8962;

    public static final int QMUIButton_qmui_bottomDividerInsetRight = 8963;

    public static final int QMUIButton_qmui_hideRadiusSide = 8964;

    public static final int QMUIButton_qmui_leftDividerColor = 8965;

    public static final int QMUIButton_qmui_leftDividerInsetBottom = 8966;

    public static final int QMUIButton_qmui_leftDividerInsetTop = 8967;

    public static final int QMUIButton_qmui_leftDividerWidth = 8968;

    public static final int QMUIButton_qmui_outerNormalColor = 8969;

    public static final int QMUIButton_qmui_outlineExcludePadding = 8970;

    public static final int QMUIButton_qmui_outlineInsetBottom = 8971;

    public static final int QMUIButton_qmui_outlineInsetLeft = 8972;

    public static final int QMUIButton_qmui_outlineInsetRight = 8973;

    public static final int QMUIButton_qmui_outlineInsetTop = 8974;

    /**
     * The qmui_radius suffix has a separate value under each prefix: QMUIButton 8975,
     * QMUIConstraintLayout 9028, QMUIRoundFrameLayout 0x246a (9322), QMUIRoundLinearLayout 0x2473
     * (9331) and QMUIRoundRelativeLayout 0x247c (9340).
     */
    public static final int QMUIButton_qmui_radius = 8975;

    public static final int QMUIButton_qmui_rightDividerColor = 8976;

    public static final int QMUIButton_qmui_rightDividerInsetBottom = 8977;

    public static final int QMUIButton_qmui_rightDividerInsetTop = 8978;

    public static final int QMUIButton_qmui_rightDividerWidth = 8979;

    public static final int QMUIButton_qmui_shadowAlpha = 8980;

    public static final int QMUIButton_qmui_shadowElevation = 8981;

    public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 8982;

    public static final int QMUIButton_qmui_topDividerColor = 8983;

    public static final int QMUIButton_qmui_topDividerHeight = 8984;

    public static final int QMUIButton_qmui_topDividerInsetLeft = 8985;

    public static final int QMUIButton_qmui_topDividerInsetRight = 8986;

    public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 8987;

    /**
     * Seventeen QMUICollapsingTopBarLayout_ fields, 8988 to 9004. The five expandedTitleMargin
     * variants take 8992 to 8996.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8988;

    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8989;

    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8990;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8991;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8992;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8993;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8994;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8995;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8996;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8997;

    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8998;

    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8999;

    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 9000;

    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 9001;

    public static final int QMUICollapsingTopBarLayout_qmui_title = 9002;

    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 9003;

    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 9004;

    /**
     * Two layout fields, 9005 and 9006, under a prefix that repeats layout both before and after
     * the qmui_ segment.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 9005;

    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 9006;

    /**
     * Four QMUICommonListItemView_ fields, 9007 to 9010.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type = 9007;

    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 9008;

    public static final int QMUICommonListItemView_qmui_common_list_title_color = 9009;

    public static final int QMUICommonListItemView_qmui_orientation = 9010;

    /**
     * Thirty QMUIConstraintLayout_ fields, 9011 to 9040, matching QMUIButton_ suffix for suffix
     * with a fixed offset of 53. For example, qmui_borderColor is 8958 + 53 = 9011, and
     * qmui_useThemeGeneralShadowElevation is 8987 + 53 = 9040.
     */
    public static final int QMUIConstraintLayout_qmui_borderColor = 9011;

    public static final int QMUIConstraintLayout_qmui_borderWidth = 9012;

    public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 9013;

    public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 9014;

    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 9015;

    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 9016;

    public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 9017;

    public static final int QMUIConstraintLayout_qmui_leftDividerColor = 9018;

    public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 9019;

    public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 9020;

    public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 9021;

    public static final int QMUIConstraintLayout_qmui_outerNormalColor = 9022;

    public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 9023;

    public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 9024;

    public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 9025;

    public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 9026;

    public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 9027;

    public static final int QMUIConstraintLayout_qmui_radius = 9028;

    public static final int QMUIConstraintLayout_qmui_rightDividerColor = 9029;

    public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 9030;

    public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 9031;

    public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 9032;

    public static final int QMUIConstraintLayout_qmui_shadowAlpha = 9033;

    public static final int QMUIConstraintLayout_qmui_shadowElevation = 9034;

    public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 9035;

    public static final int QMUIConstraintLayout_qmui_topDividerColor = 9036;

    public static final int QMUIConstraintLayout_qmui_topDividerHeight = 9037;

    public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 9038;

    public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 9039;

    public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 9040;

    /**
     * Four fields, 9041 to 9044, in alphabetical order: custom_space_index, justify_content,
     * action_height, action_space.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 9041;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 9042;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 9043;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 9044;

    /**
     * Ten QMUIDialogActionStyleDef_ fields, 9045 to 9054. The six android_ suffixes come before
     * the four qmui_dialog_ suffixes.
     */
    public static final int QMUIDialogActionStyleDef_android_background = 9045;

    public static final int QMUIDialogActionStyleDef_android_gravity = 9046;

    public static final int QMUIDialogActionStyleDef_android_minWidth = 9047;

    public static final int QMUIDialogActionStyleDef_android_textColor = 9048;

    public static final int QMUIDialogActionStyleDef_android_textSize = 9049;

    public static final int QMUIDialogActionStyleDef_android_textStyle = 9050;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 9051;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 9052;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 9053;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 9054;

    /**
     * Two QMUIDialogMenuCheckDef_ fields, 9055 and 9056.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 9055;

    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 9056;

    /**
     * Value 9057. The next line switches to hexadecimal and starts at 0x246a, which is 9322, so no
     * field between them in line order has a value from 9058 to 9321.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 9057;
        public static final int QMUIRoundFrameLayout_qmui_radius = 0x0000246a;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 0x0000246b;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 0x0000246c;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 0x0000246d;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 0x0000246e;

        /**
         * Nine QMUIRoundLinearLayout_ fields, 0x246f to 0x2477 (9327 to 9335). All five
         * QMUIRoundFrameLayout_ suffixes reappear here, alongside four more: qmui_backgroundColor,
         * qmui_borderColor, qmui_borderWidth and qmui_isRadiusAdjustBounds.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 0x0000246f;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x00002470;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x00002471;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x00002472;
        public static final int QMUIRoundLinearLayout_qmui_radius = 0x00002473;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x00002474;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x00002475;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x00002476;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x00002477;

        /**
         * Nine QMUIRoundRelativeLayout_ fields, 0x2478 to 0x2480 (9336 to 9344), with the same
         * nine suffixes in the same order as QMUIRoundLinearLayout_. Each is 9 higher than its
         * match, so qmui_radius goes from 0x2473 to 0x247c.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x00002478;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x00002479;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x0000247a;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x0000247b;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 0x0000247c;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x0000247d;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 0x0000247e;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 0x0000247f;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x00002480;

        /**
         * Two QMUISeekBar_ fields, 0x2481 and 0x2482 (9345 and 9346).
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 0x00002481;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 0x00002482;

        /**
         * Twenty-two QMUISkinDef_ fields, 0x2483 to 0x2498 (9347 to 9368). The four separator
         * suffixes take 0x248c to 0x248f, and the four text_compound_src suffixes take 0x2492 to
         * 0x2495.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 0x00002483;
        public static final int QMUISkinDef_qmui_skin_background = 0x00002484;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 0x00002485;
        public static final int QMUISkinDef_qmui_skin_border = 0x00002486;
        public static final int QMUISkinDef_qmui_skin_hint_color = 0x00002487;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 0x00002488;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 0x00002489;
        public static final int QMUISkinDef_qmui_skin_progress_color = 0x0000248a;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 0x0000248b;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 0x0000248c;
        public static final int QMUISkinDef_qmui_skin_separator_left = 0x0000248d;
        public static final int QMUISkinDef_qmui_skin_separator_right = 0x0000248e;
        public static final int QMUISkinDef_qmui_skin_separator_top = 0x0000248f;
        public static final int QMUISkinDef_qmui_skin_src = 0x00002490;
        public static final int QMUISkinDef_qmui_skin_text_color = 0x00002491;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 0x00002492;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 0x00002493;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 0x00002494;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 0x00002495;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 0x00002496;
        public static final int QMUISkinDef_qmui_skin_tint_color = 0x00002497;
        public static final int QMUISkinDef_qmui_skin_underline = 0x00002498;

        /**
         * Eleven QMUISlider_ fields, 0x2499 to 0x24a3 (9369 to 9379).
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 0x00002499;
        public static final int QMUISlider_qmui_slider_bar_height = 0x0000249a;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 0x0000249b;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 0x0000249c;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 0x0000249d;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 0x0000249e;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 0x0000249f;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 0x000024a0;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 0x000024a1;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 0x000024a2;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 0x000024a3;

        /**
         * Eleven QMUITabSegment_ fields, 0x24a4 to 0x24ae (9380 to 9390), with android_textSize
         * first.
         */
        public static final int QMUITabSegment_android_textSize = 0x000024a4;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 0x000024a5;
        public static final int QMUITabSegment_qmui_tab_icon_position = 0x000024a6;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 0x000024a7;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 0x000024a8;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 0x000024a9;
        public static final int QMUITabSegment_qmui_tab_mode = 0x000024aa;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 0x000024ab;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 0x000024ac;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 0x000024ad;
        public static final int QMUITabSegment_qmui_tab_space = 0x000024ae;

        /**
         * Ten QMUITextAppearance_ fields, 0x24af to 0x24b8 (9391 to 9400). They share android_
         * suffixes with TextAppearance_, whose values are 9675 and up, but every match has a
         * different number.
         */
        public static final int QMUITextAppearance_android_shadowColor = 0x000024af;
        public static final int QMUITextAppearance_android_shadowDx = 0x000024b0;
        public static final int QMUITextAppearance_android_shadowDy = 0x000024b1;
        public static final int QMUITextAppearance_android_shadowRadius = 0x000024b2;
        public static final int QMUITextAppearance_android_textColor = 0x000024b3;
        public static final int QMUITextAppearance_android_textColorHint = 0x000024b4;
        public static final int QMUITextAppearance_android_textSize = 0x000024b5;
        public static final int QMUITextAppearance_android_textStyle = 0x000024b6;
        public static final int QMUITextAppearance_android_typeface = 0x000024b7;
        public static final int QMUITextAppearance_textAllCaps = 0x000024b8;

        /**
         * Fifteen QMUITextCommonStyleDef_ fields, 0x24b9 to 0x24c7 (9401 to 9415), all android_
         * suffixes in alphabetical order.
         */
        public static final int QMUITextCommonStyleDef_android_background = 0x000024b9;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 0x000024ba;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 0x000024bb;
        public static final int QMUITextCommonStyleDef_android_gravity = 0x000024bc;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 0x000024bd;
        public static final int QMUITextCommonStyleDef_android_maxLines = 0x000024be;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 0x000024bf;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 0x000024c0;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 0x000024c1;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 0x000024c2;
        public static final int QMUITextCommonStyleDef_android_singleLine = 0x000024c3;
        public static final int QMUITextCommonStyleDef_android_textColor = 0x000024c4;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 0x000024c5;
        public static final int QMUITextCommonStyleDef_android_textSize = 0x000024c6;
        public static final int QMUITextCommonStyleDef_android_textStyle = 0x000024c7;

        /**
         * Twenty QMUITopBar_ fields, 0x24c8 to 0x24db (9416 to 9435). android_ellipsize comes
         * first, then nineteen qmui_topbar_ suffixes.
         */
        public static final int QMUITopBar_android_ellipsize = 0x000024c8;
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 0x000024c9;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 0x000024ca;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 0x000024cb;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 0x000024cc;
        public static final int QMUITopBar_qmui_topbar_left_back_width = 0x000024cd;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 0x000024ce;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 0x000024cf;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 0x000024d0;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 0x000024d1;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 0x000024d2;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 0x000024d3;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 0x000024d4;
        public static final int QMUITopBar_qmui_topbar_title_bold = 0x000024d5;
        public static final int QMUITopBar_qmui_topbar_title_color = 0x000024d6;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 0x000024d7;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 0x000024d8;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x000024d9;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 0x000024da;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 0x000024db;

        /**
         * One field at 0x24dc (9436).
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x000024dc;

        /**
         * Two RangeSlider_ fields, 0x24dd and 0x24de (9437 and 9438).
         */
        public static final int RangeSlider_minSeparation = 0x000024dd;
        public static final int RangeSlider_values = 0x000024de;

        /**
         * One field at 0x24df (9439). The suffix width_and_height_actor is used as written.
         */
        public static final int RatioRelativeLayout_width_and_height_actor = 0x000024df;

        /**
         * One field at 0x24e0 (9440).
         */
        public static final int RectangleRelativeLayout_ratio = 0x000024e0;

        /**
         * RecycleListView_ (two fields, 9441 and 9442) is a different prefix from RecyclerView_ on
         * the following lines, even though the names are close.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x000024e1;
        public static final int RecycleListView_paddingTopNoTitle = 0x000024e2;

        /**
         * Twelve RecyclerView_ fields, 0x24e3 to 0x24ee (9443 to 9454). The four fastScroll
         * drawable suffixes take 0x24e7 to 0x24ea.
         */
        public static final int RecyclerView_android_clipToPadding = 0x000024e3;
        public static final int RecyclerView_android_descendantFocusability = 0x000024e4;
        public static final int RecyclerView_android_orientation = 0x000024e5;
        public static final int RecyclerView_fastScrollEnabled = 0x000024e6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000024e7;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000024e8;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000024e9;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000024ea;
        public static final int RecyclerView_layoutManager = 0x000024eb;
        public static final int RecyclerView_reverseLayout = 0x000024ec;
        public static final int RecyclerView_spanCount = 0x000024ed;
        public static final int RecyclerView_stackFromEnd = 0x000024ee;

        /**
         * One field at 0x24ef (9455).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000024ef;

        /**
         * One field at 0x24f0 (9456).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000024f0;

        /**
         * Seventeen SearchView_ fields, 0x24f1 to 0x2501 (9457 to 9473). The last one crosses from
         * 0x24ff to 0x2500 with no change in meaning; the values are still one apart.
         */
        public static final int SearchView_android_focusable = 0x000024f1;
        public static final int SearchView_android_imeOptions = 0x000024f2;
        public static final int SearchView_android_inputType = 0x000024f3;
        public static final int SearchView_android_maxWidth = 0x000024f4;
        public static final int SearchView_closeIcon = 0x000024f5;
        public static final int SearchView_commitIcon = 0x000024f6;
        public static final int SearchView_defaultQueryHint = 0x000024f7;
        public static final int SearchView_goIcon = 0x000024f8;
        public static final int SearchView_iconifiedByDefault = 0x000024f9;
        public static final int SearchView_layout = 0x000024fa;
        public static final int SearchView_queryBackground = 0x000024fb;
        public static final int SearchView_queryHint = 0x000024fc;
        public static final int SearchView_searchHintIcon = 0x000024fd;
        public static final int SearchView_searchIcon = 0x000024fe;
        public static final int SearchView_submitBackground = 0x000024ff;
        public static final int SearchView_suggestionRowLayout = 0x00002500;
        public static final int SearchView_voiceIcon = 0x00002501;

        /**
         * Thirteen ShaderImageView_ fields, 0x2502 to 0x250e (9474 to 9486), each with an si
         * suffix in alphabetical order.
         */
        public static final int ShaderImageView_siArrowPosition = 0x00002502;
        public static final int ShaderImageView_siBorderAlpha = 0x00002503;
        public static final int ShaderImageView_siBorderColor = 0x00002504;
        public static final int ShaderImageView_siBorderType = 0x00002505;
        public static final int ShaderImageView_siBorderWidth = 0x00002506;
        public static final int ShaderImageView_siForeground = 0x00002507;
        public static final int ShaderImageView_siRadius = 0x00002508;
        public static final int ShaderImageView_siShape = 0x00002509;
        public static final int ShaderImageView_siSquare = 0x0000250a;
        public static final int ShaderImageView_siStrokeCap = 0x0000250b;
        public static final int ShaderImageView_siStrokeJoin = 0x0000250c;
        public static final int ShaderImageView_siStrokeMiter = 0x0000250d;
        public static final int ShaderImageView_siTriangleHeight = 0x0000250e;

        /**
         * Ten ShapeAppearance_ fields, 0x250f to 0x2518 (9487 to 9496). The five cornerFamily
         * suffixes come before the five cornerSize suffixes.
         */
        public static final int ShapeAppearance_cornerFamily = 0x0000250f;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00002510;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00002511;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00002512;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00002513;
        public static final int ShapeAppearance_cornerSize = 0x00002514;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00002515;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00002516;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00002517;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00002518;

        /**
         * Eleven ShapeableImageView_ fields, 0x2519 to 0x2523 (9497 to 9507). The seven
         * contentPadding suffixes take 0x2519 to 0x251f.
         */
        public static final int ShapeableImageView_contentPadding = 0x00002519;
        public static final int ShapeableImageView_contentPaddingBottom = 0x0000251a;
        public static final int ShapeableImageView_contentPaddingEnd = 0x0000251b;
        public static final int ShapeableImageView_contentPaddingLeft = 0x0000251c;
        public static final int ShapeableImageView_contentPaddingRight = 0x0000251d;
        public static final int ShapeableImageView_contentPaddingStart = 0x0000251e;
        public static final int ShapeableImageView_contentPaddingTop = 0x0000251f;
        public static final int ShapeableImageView_shapeAppearance = 0x00002520;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00002521;
        public static final int ShapeableImageView_strokeColor = 0x00002522;
        public static final int ShapeableImageView_strokeWidth = 0x00002523;

        /**
         * Two ShapedImageView_ fields, 0x2524 and 0x2525 (9508 and 9509).
         */
        public static final int ShapedImageView_round_radius = 0x00002524;
        public static final int ShapedImageView_shape_mode = 0x00002525;

        /**
         * Thirty-one SimpleDraweeView_ fields, 0x2526 to 0x2544 (9510 to 9540). The nine round*
         * corner and circle suffixes take 0x2536 to 0x253e.
         */
        public static final int SimpleDraweeView_actualImageResource = 0x00002526;
        public static final int SimpleDraweeView_actualImageScaleType = 0x00002527;
        public static final int SimpleDraweeView_actualImageUri = 0x00002528;
        public static final int SimpleDraweeView_backgroundImage = 0x00002529;
        public static final int SimpleDraweeView_fadeDuration = 0x0000252a;
        public static final int SimpleDraweeView_failureImage = 0x0000252b;
        public static final int SimpleDraweeView_failureImageScaleType = 0x0000252c;
        public static final int SimpleDraweeView_overlayImage = 0x0000252d;
        public static final int SimpleDraweeView_placeholderImage = 0x0000252e;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x0000252f;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00002530;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00002531;
        public static final int SimpleDraweeView_progressBarImage = 0x00002532;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x00002533;
        public static final int SimpleDraweeView_retryImage = 0x00002534;
        public static final int SimpleDraweeView_retryImageScaleType = 0x00002535;
        public static final int SimpleDraweeView_roundAsCircle = 0x00002536;
        public static final int SimpleDraweeView_roundBottomEnd = 0x00002537;
        public static final int SimpleDraweeView_roundBottomLeft = 0x00002538;
        public static final int SimpleDraweeView_roundBottomRight = 0x00002539;
        public static final int SimpleDraweeView_roundBottomStart = 0x0000253a;
        public static final int SimpleDraweeView_roundTopEnd = 0x0000253b;
        public static final int SimpleDraweeView_roundTopLeft = 0x0000253c;
        public static final int SimpleDraweeView_roundTopRight = 0x0000253d;
        public static final int SimpleDraweeView_roundTopStart = 0x0000253e;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x0000253f;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x00002540;
        public static final int SimpleDraweeView_roundingBorderColor = 0x00002541;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x00002542;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x00002543;
        public static final int SimpleDraweeView_viewAspectRatio = 0x00002544;

        /**
         * Twenty-two Slider_ fields, 0x2545 to 0x255a (9541 to 9562). The five android_ suffixes
         * come first.
         */
        public static final int Slider_android_enabled = 0x00002545;
        public static final int Slider_android_stepSize = 0x00002546;
        public static final int Slider_android_value = 0x00002547;
        public static final int Slider_android_valueFrom = 0x00002548;
        public static final int Slider_android_valueTo = 0x00002549;
        public static final int Slider_haloColor = 0x0000254a;
        public static final int Slider_haloRadius = 0x0000254b;
        public static final int Slider_labelBehavior = 0x0000254c;
        public static final int Slider_labelStyle = 0x0000254d;
        public static final int Slider_thumbColor = 0x0000254e;
        public static final int Slider_thumbElevation = 0x0000254f;
        public static final int Slider_thumbRadius = 0x00002550;
        public static final int Slider_thumbStrokeColor = 0x00002551;
        public static final int Slider_thumbStrokeWidth = 0x00002552;
        public static final int Slider_tickColor = 0x00002553;
        public static final int Slider_tickColorActive = 0x00002554;
        public static final int Slider_tickColorInactive = 0x00002555;
        public static final int Slider_tickVisible = 0x00002556;
        public static final int Slider_trackColor = 0x00002557;
        public static final int Slider_trackColorActive = 0x00002558;
        public static final int Slider_trackColorInactive = 0x00002559;
        public static final int Slider_trackHeight = 0x0000255a;

        /**
         * Thirty-five SmartRefreshLayout_ fields, 0x255b to 0x257d (9563 to 9597), each with an
         * srl suffix in alphabetical order.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x0000255b;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000255c;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x0000255d;
        public static final int SmartRefreshLayout_srlDragRate = 0x0000255e;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x0000255f;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00002560;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00002561;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00002562;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00002563;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00002564;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00002565;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00002566;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00002567;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00002568;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00002569;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000256a;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x0000256b;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000256c;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x0000256d;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x0000256e;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x0000256f;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00002570;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00002571;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00002572;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00002573;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00002574;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00002575;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00002576;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00002577;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00002578;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00002579;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x0000257a;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x0000257b;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x0000257c;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x0000257d;

        /**
         * Two layout fields, 0x257e and 0x257f (9598 and 9599), directly after
         * SmartRefreshLayout_srlReboundDuration.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x0000257e;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x0000257f;

        /**
         * Three Snackbar_ fields, 0x2580 to 0x2582 (9600 to 9602).
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00002580;
        public static final int Snackbar_snackbarStyle = 0x00002581;
        public static final int Snackbar_snackbarTextViewStyle = 0x00002582;

        /**
         * Eight SnackbarLayout_ fields, 0x2583 to 0x258a (9603 to 9610). backgroundTint here is
         * separate from BottomAppBar_backgroundTint (7433) and Tooltip_backgroundTint (9810).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00002583;
        public static final int SnackbarLayout_android_maxWidth = 0x00002584;
        public static final int SnackbarLayout_animationMode = 0x00002585;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00002586;
        public static final int SnackbarLayout_backgroundTint = 0x00002587;
        public static final int SnackbarLayout_backgroundTintMode = 0x00002588;
        public static final int SnackbarLayout_elevation = 0x00002589;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000258a;

        /**
         * Five Spinner_ fields, 0x258b to 0x258f (9611 to 9615).
         */
        public static final int Spinner_android_dropDownWidth = 0x0000258b;
        public static final int Spinner_android_entries = 0x0000258c;
        public static final int Spinner_android_popupBackground = 0x0000258d;
        public static final int Spinner_android_prompt = 0x0000258e;
        public static final int Spinner_popupTheme = 0x0000258f;

        /**
         * Two State_ fields, 0x2590 and 0x2591 (9616 and 9617). State_constraints and
         * Variant_constraints (9860) are different constants.
         */
        public static final int State_android_id = 0x00002590;
        public static final int State_constraints = 0x00002591;

        /**
         * Six StateListDrawable_ fields, 0x2592 to 0x2597 (9618 to 9623). They are the same
         * suffixes in the same order as AnimatedStateListDrawableCompat_, 2447 higher.
         */
        public static final int StateListDrawable_android_constantSize = 0x00002592;
        public static final int StateListDrawable_android_dither = 0x00002593;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00002594;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00002595;
        public static final int StateListDrawable_android_variablePadding = 0x00002596;
        public static final int StateListDrawable_android_visible = 0x00002597;

        /**
         * One field at 0x2598 (9624).
         */
        public static final int StateListDrawableItem_android_drawable = 0x00002598;

        /**
         * One field at 0x2599 (9625).
         */
        public static final int StateSet_defaultState = 0x00002599;

        /**
         * One field at 0x259a (9626).
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x0000259a;

        public static final int SwitchCompat_android_textOff = 0x0000259b;
        public static final int SwitchCompat_android_textOn = 0x0000259c;
        public static final int SwitchCompat_android_thumb = 0x0000259d;
        /**
         * 0x259e is 9630. It is the last hexadecimal literal, and the next SwitchCompat_ field is
         * written as 9631.
         */
        public static final int SwitchCompat_showText = 0x0000259e;

        /**
         * From here on, values are written in decimal with blank lines between them. The numbering
         * continues without a gap from the hexadecimal run.
         */
        public static final int SwitchCompat_splitTrack = 9631;

        public static final int SwitchCompat_switchMinWidth = 9632;

        public static final int SwitchCompat_switchPadding = 9633;

        public static final int SwitchCompat_switchTextAppearance = 9634;

        public static final int SwitchCompat_thumbTextPadding = 9635;

        /**
         * thumbTint (9636) and thumbTintMode (9637) differ from the track pair trackTint (9639)
         * and trackTintMode (9640) by the track field at 9638.
         */
        public static final int SwitchCompat_thumbTint = 9636;

        public static final int SwitchCompat_thumbTintMode = 9637;

        public static final int SwitchCompat_track = 9638;

        public static final int SwitchCompat_trackTint = 9639;

        public static final int SwitchCompat_trackTintMode = 9640;

        /**
         * One field at 9641.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 9641;

        /**
         * Four SwitchView_ fields, 9642 to 9645.
         */
        public static final int SwitchView_hasShadow = 9642;

        public static final int SwitchView_isOpened = 9643;

        public static final int SwitchView_primaryColor = 9644;

        public static final int SwitchView_primaryColorDark = 9645;

        /**
         * Three TabItem_ fields, 9646 to 9648, all android_ suffixes.
         */
        public static final int TabItem_android_icon = 9646;

        public static final int TabItem_android_layout = 9647;

        public static final int TabItem_android_text = 9648;

        /**
         * Twenty-six TabLayout_ fields, 9649 to 9674. The five tabPadding suffixes take 9665 to
         * 9669.
         */
        public static final int TabLayout_tabBackground = 9649;

        public static final int TabLayout_tabContentStart = 9650;

        public static final int TabLayout_tabGravity = 9651;

        public static final int TabLayout_tabIconTint = 9652;

        public static final int TabLayout_tabIconTintMode = 9653;

        public static final int TabLayout_tabIndicator = 9654;

        public static final int TabLayout_tabIndicatorAnimationDuration = 9655;

        public static final int TabLayout_tabIndicatorAnimationMode = 9656;

        public static final int TabLayout_tabIndicatorColor = 9657;

        public static final int TabLayout_tabIndicatorFullWidth = 9658;

        public static final int TabLayout_tabIndicatorGravity = 9659;

        public static final int TabLayout_tabIndicatorHeight = 9660;

        public static final int TabLayout_tabInlineLabel = 9661;

        public static final int TabLayout_tabMaxWidth = 9662;

        public static final int TabLayout_tabMinWidth = 9663;

        public static final int TabLayout_tabMode = 9664;

        public static final int TabLayout_tabPadding = 9665;

        public static final int TabLayout_tabPaddingBottom = 9666;

        public static final int TabLayout_tabPaddingEnd = 9667;

        public static final int TabLayout_tabPaddingStart = 9668;

        public static final int TabLayout_tabPaddingTop = 9669;

        public static final int TabLayout_tabRippleColor = 9670;

        public static final int TabLayout_tabSelectedTextColor = 9671;

        public static final int TabLayout_tabTextAppearance = 9672;

        public static final int TabLayout_tabTextColor = 9673;

        public static final int TabLayout_tabUnboundedRipple = 9674;

        /**
         * Sixteen TextAppearance_ fields, 9675 to 9690. The twelve android_ suffixes (9675 to
         * 9686) come before fontFamily (9687).
         */
        public static final int TextAppearance_android_fontFamily = 9675;

        public static final int TextAppearance_android_shadowColor = 9676;

        public static final int TextAppearance_android_shadowDx = 9677;

        public static final int TextAppearance_android_shadowDy = 9678;

        public static final int TextAppearance_android_shadowRadius = 9679;

        public static final int TextAppearance_android_textColor = 9680;

        public static final int TextAppearance_android_textColorHint = 9681;

        public static final int TextAppearance_android_textColorLink = 9682;

        public static final int TextAppearance_android_textFontWeight = 9683;

        public static final int TextAppearance_android_textSize = 9684;

        public static final int TextAppearance_android_textStyle = 9685;

        public static final int TextAppearance_android_typeface = 9686;

        public static final int TextAppearance_fontFamily = 9687;

        public static final int TextAppearance_fontVariationSettings = 9688;

        public static final int TextAppearance_textAllCaps = 9689;

        public static final int TextAppearance_textLocale = 9690;

        /**
         * Fourteen TextEffects_ fields, 9691 to 9704. The nine android_ suffixes come first, then
         * borderRound (9700) through textOutlineThickness (9704).
         */
        public static final int TextEffects_android_fontFamily = 9691;

        public static final int TextEffects_android_shadowColor = 9692;

        public static final int TextEffects_android_shadowDx = 9693;

        public static final int TextEffects_android_shadowDy = 9694;

        public static final int TextEffects_android_shadowRadius = 9695;

        public static final int TextEffects_android_text = 9696;

        public static final int TextEffects_android_textSize = 9697;

        public static final int TextEffects_android_textStyle = 9698;

        public static final int TextEffects_android_typeface = 9699;

        public static final int TextEffects_borderRound = 9700;

        public static final int TextEffects_borderRoundPercent = 9701;

        public static final int TextEffects_textFillColor = 9702;

        public static final int TextEffects_textOutlineColor = 9703;

        public static final int TextEffects_textOutlineThickness = 9704;

        /**
         * One field at 9705.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9705;

        /**
         * Sixty-five TextInputLayout_ fields, 9706 to 9770, in alphabetical suffix order:
         * android_enabled is 9706, boxBackgroundColor 9711, counterEnabled 9722 and
         * suffixTextColor 9770.
         */
        public static final int TextInputLayout_android_enabled = 9706;

        public static final int TextInputLayout_android_hint = 9707;

        public static final int TextInputLayout_android_maxWidth = 9708;

        public static final int TextInputLayout_android_minWidth = 9709;

        public static final int TextInputLayout_android_textColorHint = 9710;

        public static final int TextInputLayout_boxBackgroundColor = 9711;

        public static final int TextInputLayout_boxBackgroundMode = 9712;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 9713;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9714;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9715;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9716;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 9717;

        public static final int TextInputLayout_boxStrokeColor = 9718;

        public static final int TextInputLayout_boxStrokeErrorColor = 9719;

        public static final int TextInputLayout_boxStrokeWidth = 9720;

        public static final int TextInputLayout_boxStrokeWidthFocused = 9721;

        public static final int TextInputLayout_counterEnabled = 9722;

        public static final int TextInputLayout_counterMaxLength = 9723;

        public static final int TextInputLayout_counterOverflowTextAppearance = 9724;

        public static final int TextInputLayout_counterOverflowTextColor = 9725;

        public static final int TextInputLayout_counterTextAppearance = 9726;

        public static final int TextInputLayout_counterTextColor = 9727;

        /**
         * The six endIcon suffixes take 9728 to 9733. The five startIcon suffixes take 9763 to
         * 9767, which is 35 higher for the matching names, for example endIconCheckable 9728 and
         * startIconCheckable 9763.
         */
        public static final int TextInputLayout_endIconCheckable = 9728;

        public static final int TextInputLayout_endIconContentDescription = 9729;

        public static final int TextInputLayout_endIconDrawable = 9730;

        public static final int TextInputLayout_endIconMode = 9731;

        public static final int TextInputLayout_endIconTint = 9732;

        public static final int TextInputLayout_endIconTintMode = 9733;

        public static final int TextInputLayout_errorContentDescription = 9734;

        public static final int TextInputLayout_errorEnabled = 9735;

        public static final int TextInputLayout_errorIconDrawable = 9736;

        public static final int TextInputLayout_errorIconTint = 9737;

        public static final int TextInputLayout_errorIconTintMode = 9738;

        public static final int TextInputLayout_errorTextAppearance = 9739;

        public static final int TextInputLayout_errorTextColor = 9740;

        public static final int TextInputLayout_expandedHintEnabled = 9741;

        public static final int TextInputLayout_helperText = 9742;

        public static final int TextInputLayout_helperTextEnabled = 9743;

        public static final int TextInputLayout_helperTextTextAppearance = 9744;

        public static final int TextInputLayout_helperTextTextColor = 9745;

        public static final int TextInputLayout_hintAnimationEnabled = 9746;

        public static final int TextInputLayout_hintEnabled = 9747;

        public static final int TextInputLayout_hintTextAppearance = 9748;

        public static final int TextInputLayout_hintTextColor = 9749;

        /**
         * The five passwordToggle suffixes take 9750 to 9754, between hintTextColor (9749) and
         * placeholderText (9755).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 9750;

        public static final int TextInputLayout_passwordToggleDrawable = 9751;

        public static final int TextInputLayout_passwordToggleEnabled = 9752;

        public static final int TextInputLayout_passwordToggleTint = 9753;

        public static final int TextInputLayout_passwordToggleTintMode = 9754;

        public static final int TextInputLayout_placeholderText = 9755;

        public static final int TextInputLayout_placeholderTextAppearance = 9756;

        public static final int TextInputLayout_placeholderTextColor = 9757;

        public static final int TextInputLayout_prefixText = 9758;

        public static final int TextInputLayout_prefixTextAppearance = 9759;

        public static final int TextInputLayout_prefixTextColor = 9760;

        public static final int TextInputLayout_shapeAppearance = 9761;

        public static final int TextInputLayout_shapeAppearanceOverlay = 9762;

        public static final int TextInputLayout_startIconCheckable = 9763;

        public static final int TextInputLayout_startIconContentDescription = 9764;

        public static final int TextInputLayout_startIconDrawable = 9765;

        public static final int TextInputLayout_startIconTint = 9766;

        public static final int TextInputLayout_startIconTintMode = 9767;

        public static final int TextInputLayout_suffixText = 9768;

        public static final int TextInputLayout_suffixTextAppearance = 9769;

        public static final int TextInputLayout_suffixTextColor = 9770;

        /**
         * Three ThemeEnforcement_ fields, 9771 to 9773.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9771;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9772;

        public static final int ThemeEnforcement_enforceTextAppearance = 9773;

        /**
         * Thirty Toolbar_ fields, 9774 to 9803. The six contentInset suffixes (9779 to 9784) match
         * those under ActionBar_ at a fixed offset of 2662.
         */
        public static final int Toolbar_android_gravity = 9774;

        public static final int Toolbar_android_minHeight = 9775;

        public static final int Toolbar_buttonGravity = 9776;

        public static final int Toolbar_collapseContentDescription = 9777;

        public static final int Toolbar_collapseIcon = 9778;

        public static final int Toolbar_contentInsetEnd = 9779;

        public static final int Toolbar_contentInsetEndWithActions = 9780;

        public static final int Toolbar_contentInsetLeft = 9781;

        public static final int Toolbar_contentInsetRight = 9782;

        public static final int Toolbar_contentInsetStart = 9783;

        public static final int Toolbar_contentInsetStartWithNavigation = 9784;

        public static final int Toolbar_logo = 9785;

        public static final int Toolbar_logoDescription = 9786;

        public static final int Toolbar_maxButtonHeight = 9787;

        public static final int Toolbar_menu = 9788;

        public static final int Toolbar_navigationContentDescription = 9789;

        public static final int Toolbar_navigationIcon = 9790;

        public static final int Toolbar_popupTheme = 9791;

        public static final int Toolbar_subtitle = 9792;

        public static final int Toolbar_subtitleTextAppearance = 9793;

        public static final int Toolbar_subtitleTextColor = 9794;

        public static final int Toolbar_title = 9795;

        /**
         * titleMargin (9796) and titleMargins (9801) are different fields that differ only by the
         * final s. The four titleMargin* side variants fall between them.
         */
        public static final int Toolbar_titleMargin = 9796;

        public static final int Toolbar_titleMarginBottom = 9797;

        public static final int Toolbar_titleMarginEnd = 9798;

        public static final int Toolbar_titleMarginStart = 9799;

        public static final int Toolbar_titleMarginTop = 9800;

        public static final int Toolbar_titleMargins = 9801;

        public static final int Toolbar_titleTextAppearance = 9802;

        public static final int Toolbar_titleTextColor = 9803;

        /**
         * Seven Tooltip_ fields, 9804 to 9810.
         */
        public static final int Tooltip_android_layout_margin = 9804;

        public static final int Tooltip_android_minHeight = 9805;

        public static final int Tooltip_android_minWidth = 9806;

        public static final int Tooltip_android_padding = 9807;

        public static final int Tooltip_android_text = 9808;

        public static final int Tooltip_android_textAppearance = 9809;

        public static final int Tooltip_backgroundTint = 9810;

        /**
         * Twelve Transform_ fields, 9811 to 9822, with the eleven android_ suffixes before
         * transformPivotTarget.
         */
        public static final int Transform_android_elevation = 9811;

        public static final int Transform_android_rotation = 9812;

        public static final int Transform_android_rotationX = 9813;

        public static final int Transform_android_rotationY = 9814;

        public static final int Transform_android_scaleX = 9815;

        public static final int Transform_android_scaleY = 9816;

        public static final int Transform_android_transformPivotX = 9817;

        public static final int Transform_android_transformPivotY = 9818;

        public static final int Transform_android_translationX = 9819;

        public static final int Transform_android_translationY = 9820;

        public static final int Transform_android_translationZ = 9821;

        public static final int Transform_transformPivotTarget = 9822;

        /**
         * Eleven Transition_ fields, 9823 to 9833. Transition_duration (9827) and
         * ViewTransition_duration (9881) are separate constants.
         */
        public static final int Transition_android_id = 9823;

        public static final int Transition_autoTransition = 9824;

        public static final int Transition_constraintSetEnd = 9825;

        public static final int Transition_constraintSetStart = 9826;

        public static final int Transition_duration = 9827;

        public static final int Transition_layoutDuringTransition = 9828;

        public static final int Transition_motionInterpolator = 9829;

        public static final int Transition_pathMotionArc = 9830;

        public static final int Transition_staggered = 9831;

        public static final int Transition_transitionDisable = 9832;

        public static final int Transition_transitionFlags = 9833;

        /**
         * Six TwoLevelHeader_ fields, 9834 to 9839, each with an srl suffix.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9834;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 9835;

        public static final int TwoLevelHeader_srlFloorDuration = 9836;

        public static final int TwoLevelHeader_srlFloorRage = 9837;

        public static final int TwoLevelHeader_srlMaxRage = 9838;

        public static final int TwoLevelHeader_srlRefreshRage = 9839;

        /**
         * Twenty TwoRelyView_ fields, 9840 to 9859. The nine first suffixes (9840 to 9848) are
         * followed by nine matching second suffixes, then viewOrientation (9858) and viewSpace
         * (9859).
         */
        public static final int TwoRelyView_firstBackground = 9840;

        public static final int TwoRelyView_firstDrawableBottom = 9841;

        public static final int TwoRelyView_firstDrawableLeft = 9842;

        public static final int TwoRelyView_firstDrawablePadding = 9843;

        public static final int TwoRelyView_firstDrawableRight = 9844;

        public static final int TwoRelyView_firstDrawableTop = 9845;

        public static final int TwoRelyView_firstText = 9846;

        public static final int TwoRelyView_firstTextColor = 9847;

        public static final int TwoRelyView_firstTextSize = 9848;

        /**
         * Each second field is 9 above its first counterpart, for example firstBackground 9840 and
         * secondBackground 9849, or firstTextSize 9848 and secondTextSize 9857.
         */
        public static final int TwoRelyView_secondBackground = 9849;

        public static final int TwoRelyView_secondDrawableBottom = 9850;

        public static final int TwoRelyView_secondDrawableLeft = 9851;

        public static final int TwoRelyView_secondDrawablePadding = 9852;

        public static final int TwoRelyView_secondDrawableRight = 9853;

        public static final int TwoRelyView_secondDrawableTop = 9854;

        public static final int TwoRelyView_secondText = 9855;

        public static final int TwoRelyView_secondTextColor = 9856;

        public static final int TwoRelyView_secondTextSize = 9857;

        public static final int TwoRelyView_viewOrientation = 9858;

        public static final int TwoRelyView_viewSpace = 9859;

        /**
         * Five Variant_ fields, 9860 to 9864. The four region suffixes take 9861 to 9864.
         */
        public static final int Variant_constraints = 9860;

        public static final int Variant_region_heightLessThan = 9861;

        public static final int Variant_region_heightMoreThan = 9862;

        public static final int Variant_region_widthLessThan = 9863;

        public static final int Variant_region_widthMoreThan = 9864;

        /**
         * Five View_ fields, 9865 to 9869. View_android_theme (9866) and View_theme (9869) are
         * distinct, and so are View_android_focusable (9865) and SearchView_android_focusable
         * (0x24f1).
         */
        public static final int View_android_focusable = 9865;

        public static final int View_android_theme = 9866;

        public static final int View_paddingEnd = 9867;

        public static final int View_paddingStart = 9868;

        public static final int View_theme = 9869;

        /**
         * Three ViewBackgroundHelper_ fields, 9870 to 9872.
         */
        public static final int ViewBackgroundHelper_android_background = 9870;

        public static final int ViewBackgroundHelper_backgroundTint = 9871;

        public static final int ViewBackgroundHelper_backgroundTintMode = 9872;

        /**
         * One field at 9873.
         */
        public static final int ViewPager2_android_orientation = 9873;

        /**
         * Three ViewStubCompat_ fields, 9874 to 9876.
         */
        public static final int ViewStubCompat_android_id = 9874;

        public static final int ViewStubCompat_android_inflatedId = 9875;

        public static final int ViewStubCompat_android_layout = 9876;

        public static final int ViewTransition_android_id = 9879;

        public static final int ViewTransition_clearsTag = 9880;

        public static final int ViewTransition_duration = 9881;

        public static final int ViewTransition_ifTagNotSet = 9882;

        public static final int ViewTransition_ifTagSet = 9883;

        public static final int ViewTransition_motionInterpolator = 9884;

        public static final int ViewTransition_motionTarget = 9885;

        public static final int ViewTransition_onStateTransition = 9886;

        public static final int ViewTransition_pathMotionArc = 9887;

        public static final int ViewTransition_setsTag = 9888;

        public static final int ViewTransition_transitionDisable = 9889;

        public static final int ViewTransition_upDuration = 9890;

        public static final int ViewTransition_viewTransitionMode = 9891;

        /**
         * 9877 is lower than every ViewTransition_ value above, even though this line comes later.
         * In value order, SharedValue and SharedValueId come before android_id (9879).
         */
        public static final int ViewTransition_SharedValue = 9877;

        public static final int ViewTransition_SharedValueId = 9878;

        /**
         * One field at 9892, right after ViewTransition_viewTransitionMode (9891). Its prefix is
         * the only one in the class that begins with a lowercase letter and contains no inner
         * capital.
         */
        public static final int include_constraintSet = 9892;

        /**
         * Three ucrop_AspectRatioTextView_ fields, 9893 to 9895.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9893;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9894;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9895;

        /**
         * Thirteen ucrop_UCropView_ fields, 9896 to 9908. 9908 is the highest styleable value, and
         * R2.id starts at 9909.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9896;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9897;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9898;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 9899;

        public static final int ucrop_UCropView_ucrop_frame_color = 9900;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9901;

        public static final int ucrop_UCropView_ucrop_grid_color = 9902;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 9903;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 9904;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9905;

        public static final int ucrop_UCropView_ucrop_show_frame = 9906;

        public static final int ucrop_UCropView_ucrop_show_grid = 9907;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9908;
    }
    /**
     * Style constants in two decimal runs: 67 fields from 6202 to 6268, then 258 fields from 6856
     * to 7113. The highest, 7113, sits one below the lowest styleable value, 7114.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 6202;

        public static final int AlertDialog_AppCompat_Light = 6203;

        public static final int AndroidThemeColorAccentYellow = 6204;

        public static final int Animation_AppCompat_Dialog = 6205;

        public static final int Animation_AppCompat_DropDownUp = 6206;

        public static final int Animation_AppCompat_Tooltip = 6207;

        public static final int Animation_Design_BottomSheetDialog = 6208;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6209;

        /**
         * Four App*Theme names take 6210 to 6213 in alphabetical order: AppBaseTheme,
         * AppConfigTheme, AppRootTheme, AppTheme. AppThemeFullVideo (6214) follows, then
         * AppTheme_AppBarOverlay (6215).
         */
        public static final int AppBaseTheme = 6210;

        public static final int AppConfigTheme = 6211;

        public static final int AppRootTheme = 6212;

        public static final int AppTheme = 6213;

        public static final int AppThemeFullVideo = 6214;

        public static final int AppTheme_AppBarOverlay = 6215;

        public static final int AppTheme_PopupOverlay = 6216;

        public static final int AutoCompleteTextViewBase_Compat = 6217;

        public static final int AutoCompleteTextView_Compat = 6218;

        /**
         * The Base_ names start at 6219 and run to 6268, the end of the first run.
         */
        public static final int Base_AlertDialog_AppCompat = 6219;

        public static final int Base_AlertDialog_AppCompat_Light = 6220;

        public static final int Base_Animation_AppCompat_Dialog = 6221;

        public static final int Base_Animation_AppCompat_DropDownUp = 6222;

        public static final int Base_Animation_AppCompat_Tooltip = 6223;

        public static final int Base_CardView = 6224;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 6225;

        public static final int Base_DialogWindowTitle_AppCompat = 6226;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6227;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6228;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6229;

        /**
         * Base_TextAppearance_AppCompat is 6230, and its variants follow one apart: Body1 6231,
         * Body2 6232, Button 6233 and so on.
         */
        public static final int Base_TextAppearance_AppCompat = 6230;

        public static final int Base_TextAppearance_AppCompat_Body1 = 6231;

        public static final int Base_TextAppearance_AppCompat_Body2 = 6232;

        public static final int Base_TextAppearance_AppCompat_Button = 6233;

        public static final int Base_TextAppearance_AppCompat_Caption = 6234;

        public static final int Base_TextAppearance_AppCompat_Display1 = 6235;

        public static final int Base_TextAppearance_AppCompat_Display2 = 6236;

        public static final int Base_TextAppearance_AppCompat_Display3 = 6237;

        public static final int Base_TextAppearance_AppCompat_Display4 = 6238;

        public static final int Base_TextAppearance_AppCompat_Headline = 6239;

        public static final int Base_TextAppearance_AppCompat_Inverse = 6240;

        public static final int Base_TextAppearance_AppCompat_Large = 6241;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6242;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6243;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6244;

        public static final int Base_TextAppearance_AppCompat_Medium = 6245;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6246;

        public static final int Base_TextAppearance_AppCompat_Menu = 6247;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 6248;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6249;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6250;

        public static final int Base_TextAppearance_AppCompat_Small = 6251;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6252;

        public static final int Base_TextAppearance_AppCompat_Subhead = 6253;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6254;

        public static final int Base_TextAppearance_AppCompat_Title = 6255;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6256;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 6257;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6258;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6259;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6260;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6261;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6262;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6263;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6264;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6265;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6266;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6267;

        /**
         * 6268 ends the first run. The next line starts at 6856 and drops the blank separators.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6268;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6856;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6857;
        public static final int Theme_MaterialComponents_Light_Dialog = 6858;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6859;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6860;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6861;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6862;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6863;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6864;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6865;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6866;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6867;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6868;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6869;
        public static final int Theme_MaterialComponents_NoActionBar = 6870;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6871;
        /**
         * The Theme_ names end with Theme_RecorderDialog (6872) and Theme_Transparent_Permission
         * (6873), before the Toolbar_ style names at 6874.
         */
        public static final int Theme_RecorderDialog = 6872;
        public static final int Theme_Transparent_Permission = 6873;
        public static final int Toolbar_Dracula = 6874;
        public static final int Toolbar_elec = 6875;
        public static final int TranslucentTheme = 6876;
        public static final int UpInDownOutPopupStyle = 6877;
        public static final int UpdateDialog = 6878;
        public static final int UploadFilProgress = 6879;
        public static final int VoicerAppBottomSheet = 6880;
        public static final int VoicerAppBottomSheetStyle = 6881;
        /**
         * Seventy-five Widget_AppCompat_ names, 6882 to 6956. The Light variants take 6908 to
         * 6929.
         */
        public static final int Widget_AppCompat_ActionBar = 6882;
        public static final int Widget_AppCompat_ActionBar_Solid = 6883;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6884;
        public static final int Widget_AppCompat_ActionBar_TabText = 6885;
        public static final int Widget_AppCompat_ActionBar_TabView = 6886;
        public static final int Widget_AppCompat_ActionButton = 6887;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6888;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6889;
        public static final int Widget_AppCompat_ActionMode = 6890;
        public static final int Widget_AppCompat_ActivityChooserView = 6891;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6892;
        public static final int Widget_AppCompat_Button = 6893;
        public static final int Widget_AppCompat_ButtonBar = 6894;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6895;
        public static final int Widget_AppCompat_Button_Borderless = 6896;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6897;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6898;
        public static final int Widget_AppCompat_Button_Colored = 6899;
        public static final int Widget_AppCompat_Button_Small = 6900;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6901;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6902;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6903;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6904;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6905;
        public static final int Widget_AppCompat_EditText = 6906;
        public static final int Widget_AppCompat_ImageButton = 6907;
        public static final int Widget_AppCompat_Light_ActionBar = 6908;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6909;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6910;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6911;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6912;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6913;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6914;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6915;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6916;
        public static final int Widget_AppCompat_Light_ActionButton = 6917;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6918;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6919;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6920;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6921;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6922;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6923;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6924;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6925;
        public static final int Widget_AppCompat_Light_PopupMenu = 6926;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6927;
        public static final int Widget_AppCompat_Light_SearchView = 6928;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6929;
        public static final int Widget_AppCompat_ListMenuView = 6930;
        public static final int Widget_AppCompat_ListPopupWindow = 6931;
        public static final int Widget_AppCompat_ListView = 6932;
        public static final int Widget_AppCompat_ListView_DropDown = 6933;
        public static final int Widget_AppCompat_ListView_Menu = 6934;
        public static final int Widget_AppCompat_NotificationActionContainer = 6935;
        public static final int Widget_AppCompat_NotificationActionText = 6936;
        public static final int Widget_AppCompat_PopupMenu = 6937;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6938;
        public static final int Widget_AppCompat_PopupWindow = 6939;
        public static final int Widget_AppCompat_ProgressBar = 6940;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6941;
        public static final int Widget_AppCompat_RatingBar = 6942;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6943;
        public static final int Widget_AppCompat_RatingBar_Small = 6944;
        public static final int Widget_AppCompat_SearchView = 6945;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6946;
        public static final int Widget_AppCompat_SeekBar = 6947;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6948;
        public static final int Widget_AppCompat_Spinner = 6949;
        public static final int Widget_AppCompat_Spinner_DropDown = 6950;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6951;
        public static final int Widget_AppCompat_Spinner_Underlined = 6952;
        public static final int Widget_AppCompat_TextView = 6953;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6954;
        public static final int Widget_AppCompat_Toolbar = 6955;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6956;
        /**
         * Two Widget_Compat_ names, 6957 and 6958, between the Widget_AppCompat_ and
         * Widget_Design_ groups.
         */
        public static final int Widget_Compat_NotificationActionContainer = 6957;
        public static final int Widget_Compat_NotificationActionText = 6958;
        /**
         * Eleven Widget_Design_ names, 6959 to 6969.
         */
        public static final int Widget_Design_AppBarLayout = 6959;
        public static final int Widget_Design_BottomNavigationView = 6960;
        public static final int Widget_Design_BottomSheet_Modal = 6961;
        public static final int Widget_Design_CollapsingToolbar = 6962;
        public static final int Widget_Design_FloatingActionButton = 6963;
        public static final int Widget_Design_NavigationView = 6964;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6965;
        public static final int Widget_Design_Snackbar = 6966;
        public static final int Widget_Design_TabLayout = 6967;
        public static final int Widget_Design_TextInputEditText = 6968;
        public static final int Widget_Design_TextInputLayout = 6969;
        /**
         * One hundred nineteen Widget_MaterialComponents_ names, 6970 to 7088. The
         * MaterialCalendar sub-group takes 7023 to 7044.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6970;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6971;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6972;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6973;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6974;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6975;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6976;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6977;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6978;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6979;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6980;
        public static final int Widget_MaterialComponents_Badge = 6981;
        public static final int Widget_MaterialComponents_BottomAppBar = 6982;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6983;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6984;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6985;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6986;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6987;
        public static final int Widget_MaterialComponents_BottomSheet = 6988;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6989;
        public static final int Widget_MaterialComponents_Button = 6990;
        public static final int Widget_MaterialComponents_Button_Icon = 6991;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6992;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6993;
        public static final int Widget_MaterialComponents_Button_TextButton = 6994;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6995;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6996;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6997;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6998;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6999;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7000;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7001;
        public static final int Widget_MaterialComponents_CardView = 7002;
        public static final int Widget_MaterialComponents_CheckedTextView = 7003;
        public static final int Widget_MaterialComponents_ChipGroup = 7004;
        public static final int Widget_MaterialComponents_Chip_Action = 7005;
        public static final int Widget_MaterialComponents_Chip_Choice = 7006;
        public static final int Widget_MaterialComponents_Chip_Entry = 7007;
        public static final int Widget_MaterialComponents_Chip_Filter = 7008;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 7009;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 7010;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 7011;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 7012;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 7013;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7014;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7015;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7016;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7017;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7018;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7019;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7020;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 7021;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7022;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7023;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7024;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7025;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7026;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7027;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7028;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7029;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7030;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7031;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7032;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7033;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7034;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7035;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7036;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7037;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7038;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7039;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7040;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7041;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7042;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7043;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7044;
        public static final int Widget_MaterialComponents_NavigationRailView = 7045;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 7046;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 7047;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 7048;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 7049;
        public static final int Widget_MaterialComponents_NavigationView = 7050;
        public static final int Widget_MaterialComponents_PopupMenu = 7051;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7052;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7053;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7054;
        public static final int Widget_MaterialComponents_ProgressIndicator = 7055;
        public static final int Widget_MaterialComponents_ShapeableImageView = 7056;
        public static final int Widget_MaterialComponents_Slider = 7057;
        public static final int Widget_MaterialComponents_Snackbar = 7058;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7059;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 7060;
        public static final int Widget_MaterialComponents_TabLayout = 7061;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7062;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7063;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7064;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7065;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7066;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7067;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7068;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7069;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7070;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7071;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7072;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7073;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7074;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7075;
        public static final int Widget_MaterialComponents_TextView = 7076;
        public static final int Widget_MaterialComponents_TimePicker = 7077;
        public static final int Widget_MaterialComponents_TimePicker_Button = 7078;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 7079;
        public static final int Widget_MaterialComponents_TimePicker_Display = 7080;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7081;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7082;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7083;
        public static final int Widget_MaterialComponents_Toolbar = 7084;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 7085;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7086;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7087;
        public static final int Widget_MaterialComponents_Tooltip = 7088;
        /**
         * One name at 7089, the last that begins with a capital letter. All the names after it
         * begin with a lowercase letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 7089;
        /**
         * Twenty-four names that start with a lowercase letter take 7090 to 7113, after every
         * capitalized style name.
         */
        public static final int actionActivity = 7090;
        public static final int alert_dialog = 7091;
        public static final int bg_logon_top_btn = 7092;
        public static final int checkbox = 7093;
        public static final int confirmBlackDialog = 7094;
        public static final int coummnunity_praise_theme = 7095;
        public static final int coummnunity_stramp_theme = 7096;
        public static final int customer_progress_dialog = 7097;
        public static final int dialog = 7098;
        public static final int dialogWindowAnim = 7099;
        public static final int mystyle = 7100;
        public static final int picture_WeChat_style = 7101;
        public static final int picture_default_style = 7102;
        public static final int shareDialogTheme = 7103;
        public static final int subscribe_popwindow_anim_style = 7104;
        public static final int theme_customer_progress_dialog = 7105;
        public static final int transparentFrameWindowStyle = 7106;
        /**
         * Six ucrop_ style names, 7107 to 7112. The single weekDayTextStyle (7113) follows.
         */
        public static final int ucrop_ImageViewWidgetIcon = 7107;
        public static final int ucrop_TextViewCropAspectRatio = 7108;
        public static final int ucrop_TextViewWidget = 7109;
        public static final int ucrop_TextViewWidgetText = 7110;
        public static final int ucrop_WrapperIconState = 7111;
        public static final int ucrop_WrapperRotateButton = 7112;
        public static final int weekDayTextStyle = 7113;
    }
    /**
     * String constants in two decimal runs of 44 fields each: 5663 to 5706 and 6158 to 6201. Each
     * field holds only an int, not the text its name suggests.
     */
    public static final class string {
        /**
         * Capitalized names come first in value order: DOMAIN_ (5663 to 5664), N_A (5665),
         * TrackType_ (5666 to 5671) and VideoView_ (5672 to 5689). Lowercase names start at
         * a_cache (5690).
         */
        public static final int DOMAIN_MOBILE_WEB = 5663;
        public static final int DOMAIN_NAME = 5664;
        public static final int N_A = 5665;
        /**
         * Six TrackType_ names, 5666 to 5671, in alphabetical order from audio to video.
         */
        public static final int TrackType_audio = 5666;
        public static final int TrackType_metadata = 5667;
        public static final int TrackType_subtitle = 5668;
        public static final int TrackType_timedtext = 5669;
        public static final int TrackType_unknown = 5670;
        public static final int TrackType_video = 5671;

        /**
         * Eighteen VideoView_ names, 5672 to 5689. The ar_, error_, player_ and render_ sub-groups
         * follow alphabetical order.
         */
        public static final int VideoView_ar_16_9_fit_parent = 5672;
        public static final int VideoView_ar_4_3_fit_parent = 5673;
        public static final int VideoView_ar_aspect_fill_parent = 5674;
        public static final int VideoView_ar_aspect_fit_parent = 5675;
        public static final int VideoView_ar_aspect_wrap_content = 5676;
        public static final int VideoView_ar_match_parent = 5677;
        public static final int VideoView_error_button = 5678;
        public static final int VideoView_error_text_invalid_progressive_playback = 5679;
        public static final int VideoView_error_text_unknown = 5680;
        public static final int VideoView_player_AndroidMediaPlayer = 5681;
        public static final int VideoView_player_IjkExoMediaPlayer = 5682;
        public static final int VideoView_player_IjkKsyMediaPlayer = 5683;
        public static final int VideoView_player_IjkMediaPlayer = 5684;
        public static final int VideoView_player_none = 5685;
        public static final int VideoView_render_gl_texture_view = 5686;
        public static final int VideoView_render_none = 5687;
        public static final int VideoView_render_surface_view = 5688;
        public static final int VideoView_render_texture_view = 5689;
        /**
         * a_cache (5690) is the first lowercase string name. The abc_ names start at 5691.
         */
        public static final int a_cache = 5690;
        public static final int abc_action_bar_home_description = 5691;
        public static final int abc_action_bar_home_description_format = 5692;
        public static final int abc_action_bar_home_subtitle_description_format = 5693;
        public static final int abc_action_bar_up_description = 5694;
        public static final int abc_action_menu_overflow_description = 5695;
        public static final int abc_action_mode_done = 5696;
        public static final int abc_activity_chooser_view_see_all = 5697;
        public static final int abc_activitychooserview_choose_application = 5698;
        public static final int abc_capital_off = 5699;
        public static final int abc_capital_on = 5700;
        public static final int abc_font_family_body_1_material = 5701;
        public static final int abc_font_family_body_2_material = 5702;
        public static final int abc_font_family_button_material = 5703;
        public static final int abc_font_family_caption_material = 5704;
        public static final int abc_font_family_display_1_material = 5705;
        public static final int abc_font_family_display_2_material = 5706;

        /**
         * The second string run starts at 6158 and rises by one per line to 6201.
         */
        public static final int status_bar_notification_info_overflow = 6158;
        public static final int string_core_show_permission_bottom_hint = 6159;
        public static final int string_core_show_permission_middle_hint = 6160;
        public static final int string_core_show_permission_top_hint = 6161;
        public static final int string_help_text = 6162;
        public static final int string_stick = 6163;
        public static final int system_default_channel = 6164;
        public static final int tcp_speed = 6165;
        public static final int tedpermission_close = 6166;
        public static final int tedpermission_confirm = 6167;
        public static final int tedpermission_setting = 6168;
        /**
         * Seven third_ names, 6169 to 6175, in alphabetical order. Like every other field here,
         * each holds only an int.
         */
        public static final int third_alipay_app_id = 6169;
        public static final int third_qq_app_id = 6170;
        public static final int third_qq_app_id_scheme = 6171;
        public static final int third_qq_app_secret = 6172;
        public static final int third_wechat_app_id = 6173;
        public static final int third_wechat_app_secret = 6174;
        public static final int third_weibo_app_key = 6175;
        public static final int tip_click = 6176;
        public static final int tip_drag = 6177;
        public static final int tv_location_all = 6178;
        public static final int tv_location_now = 6179;
        public static final int tv_quick_entry = 6180;
        public static final int ucrop_crop = 6181;
        public static final int ucrop_gif_tag = 6182;
        public static final int ucrop_label_edit_photo = 6183;
        public static final int ucrop_label_original = 6184;
        public static final int ucrop_menu_crop = 6185;
        public static final int ucrop_rotate = 6186;
        public static final int ucrop_scale = 6187;
        public static final int unknow_version = 6188;
        public static final int unread_notification = 6189;
        public static final int v_cache = 6190;
        public static final int vdec = 6191;
        public static final int video = 6192;
        public static final int videos_tab = 6193;
        public static final int vivo_appid = 6194;
        public static final int vivo_appkey = 6195;
        public static final int web_start_app_scheme = 6196;
        public static final int weibosdk_demo_not_support_api_hint = 6197;
        public static final int weibosdk_demo_toast_auth_failed = 6198;
        public static final int xiaomi_appid = 6199;
        public static final int xiaomi_appkey = 6200;
        /**
         * 6201 is the highest string value, directly below the lowest style value, 6202.
         */
        public static final int xunfei_tts_appId = 6201;
    }
    /**
     * Three hundred ninety-five layout constants, 5263 to 5657, one apart in alphabetical order.
     * 5657 sits directly below the first menu value, 5658.
     */
    public static final class layout {

        /**
         * 5263 is the lowest layout value. The abc_ names run to 5291, then
         * abs_pull_recycler_view_layout takes 5292.
         */
        public static final int abc_action_bar_title_item = 5263;
        public static final int abc_action_bar_up_container = 5264;
        public static final int abc_action_bar_view_list_nav_layout = 5265;
        public static final int abc_action_menu_item_layout = 5266;
        public static final int abc_action_menu_layout = 5267;
        public static final int abc_action_mode_bar = 5268;
        public static final int abc_action_mode_close_item_material = 5269;
        public static final int abc_activity_chooser_view = 5270;
        public static final int abc_activity_chooser_view_list_item = 5271;
        public static final int abc_alert_dialog_button_bar_material = 5272;
        public static final int abc_alert_dialog_material = 5273;
        public static final int abc_alert_dialog_title_material = 5274;
        public static final int abc_cascading_menu_item_layout = 5275;
        public static final int abc_dialog_title_material = 5276;
        public static final int abc_expanded_menu_layout = 5277;
        public static final int abc_list_menu_item_checkbox = 5278;
        public static final int abc_list_menu_item_icon = 5279;
        public static final int abc_list_menu_item_layout = 5280;
        public static final int abc_list_menu_item_radio = 5281;
        public static final int abc_popup_menu_header_item_layout = 5282;
        public static final int abc_popup_menu_item_layout = 5283;
        public static final int abc_screen_content_include = 5284;
        public static final int abc_screen_simple = 5285;
        public static final int abc_screen_simple_overlay_action_mode = 5286;
        public static final int abc_screen_toolbar = 5287;
        public static final int abc_search_dropdown_item_icons_2line = 5288;
        public static final int abc_search_view = 5289;
        public static final int abc_select_dialog_material = 5290;
        public static final int abc_tooltip = 5291;
        public static final int abs_pull_recycler_view_layout = 5292;
        public static final int act_api_version_error = 5293;
        public static final int act_communty_full_video = 5294;
        public static final int act_frag_content = 5295;
        public static final int act_tms_frag_content = 5296;
        public static final int act_top_bar = 5297;
        public static final int act_video_layout = 5298;
        /**
         * The activity_ names take 5299 to 5312, from activity_capture to
         * activity_video_media_chooser.
         */
        public static final int activity_capture = 5299;
        public static final int activity_cms_full_video = 5300;
        public static final int activity_endisable_service = 5301;
        public static final int activity_float_web = 5302;
        public static final int activity_home_media_chooser = 5303;
        public static final int activity_pager = 5304;
        public static final int activity_permissions = 5305;
        public static final int activity_pictures_detail = 5306;
        public static final int activity_result1 = 5307;
        public static final int activity_search = 5308;
        public static final int activity_select_file = 5309;
        public static final int activity_select_file_by_scan = 5310;
        public static final int activity_select_picture = 5311;
        public static final int activity_video_media_chooser = 5312;
        public static final int adapter_base_grid_container = 5313;
        public static final int adapter_suggest_layout = 5314;
        public static final int agentweb_error_page = 5315;
        public static final int banner_layout = 5316;
        public static final int bottom_selected_pop_layout = 5317;
        public static final int bread_item = 5318;
        public static final int brvah_quick_view_load_more = 5319;
        public static final int buket_list_item = 5320;
        public static final int center_bar_item_radio_button = 5321;
        public static final int center_group_change_bar_layout = 5322;
        public static final int center_share_ui = 5323;
        public static final int center_toast_layout = 5324;
        public static final int cms_content_delete_dialog = 5325;
        public static final int comment_empty_layout = 5326;
        public static final int common_haibao_share_popupwindow_layout = 5327;
        public static final int communiact_share_popwindow_layout = 5328;
        public static final int community_user_header = 5329;
        public static final int core_item_show_permission = 5330;
        public static final int core_layout_show_permission = 5331;
        public static final int cube_ptr_classic_default_footer = 5332;
        public static final int cube_ptr_classic_default_header = 5333;
        public static final int cummunity_top_tag_layout = 5334;
        public static final int custom_dialog = 5335;
        /**
         * Fifteen design_ layout names, 5336 to 5350.
         */
        public static final int design_bottom_navigation_item = 5336;
        public static final int design_bottom_sheet_dialog = 5337;
        public static final int design_layout_snackbar = 5338;
        public static final int design_layout_snackbar_include = 5339;
        public static final int design_layout_tab_icon = 5340;
        public static final int design_layout_tab_text = 5341;
        public static final int design_menu_item_action_area = 5342;
        public static final int design_navigation_item = 5343;
        public static final int design_navigation_item_header = 5344;
        public static final int design_navigation_item_separator = 5345;
        public static final int design_navigation_item_subheader = 5346;
        public static final int design_navigation_menu = 5347;
        public static final int design_navigation_menu_item = 5348;
        public static final int design_text_input_end_icon = 5349;
        public static final int design_text_input_start_icon = 5350;
        public static final int dialog_confirm_black_num = 5351;
        public static final int dialog_edit_room_password = 5352;
        public static final int dialog_loading = 5353;
        public static final int dialog_update = 5354;
        public static final int dialog_voicer_list = 5355;
        public static final int dlna_select_device_dialog = 5356;
        public static final int dz_topbar_layout = 5357;
        public static final int empty_container_layout = 5358;
        public static final int empty_file_list = 5359;
        public static final int empty_loading_layout = 5360;
        public static final int enhance_tab_layout = 5361;
        public static final int ess_media_item = 5362;
        /**
         * Six exo_ layout names, 5363 to 5368.
         */
        public static final int exo_list_divider = 5363;
        public static final int exo_playback_control_view = 5364;
        public static final int exo_player_control_view = 5365;
        public static final int exo_player_view = 5366;
        public static final int exo_simple_player_view = 5367;
        public static final int exo_track_selection_dialog = 5368;
        public static final int falling_red_packet_pop = 5369;
        public static final int file_upload_progress = 5370;
        public static final int float_audio_play_layout = 5371;
        public static final int footer_layout = 5372;
        public static final int frag_base_refresh_layout = 5373;
        public static final int frag_base_webview_layout = 5374;
        public static final int frag_column_mulity_head_layout = 5375;
        public static final int frag_list_view = 5376;
        public static final int fragment_applied_list = 5377;
        public static final int fragment_detail = 5378;
        public static final int fragment_file_type_list = 5379;
        public static final int fragment_full_video_container = 5380;
        public static final int fragment_home = 5381;
        public static final int fragment_joined_list = 5382;
        public static final int fragment_my_comments = 5383;
        public static final int fragment_notice_detail = 5384;
        public static final int fragment_option_home = 5385;
        public static final int fragment_search_list = 5386;
        public static final int fragment_third_parties_web = 5387;
        public static final int front_setting_popupwindow_layout = 5388;
        public static final int gz_topbar_layout = 5389;
        public static final int haibao_horizontal_share_popupwindow_layout = 5390;
        public static final int haibao_share_popupwindow_layout = 5391;
        public static final int haibao_vertical_share_popupwindow_layout = 5392;
        public static final int hwpush_trans_activity = 5393;
        public static final int image_color_layout = 5394;
        /**
         * The image_ names take 5394 to 5402, between hwpush_trans_activity (5393) and
         * intenal_header (5403). The identifiers are spelled as they stand.
         */
        public static final int image_edit_activity = 5395;
        public static final int image_edit_clip_layout = 5396;
        public static final int image_edit_opt_layout = 5397;
        public static final int image_gallery_activity = 5398;
        public static final int image_layout_gallery_menu_item = 5399;
        public static final int image_layout_gallery_pop = 5400;
        public static final int image_layout_image = 5401;
        public static final int image_text_dialog = 5402;
        public static final int intenal_header = 5403;
        /**
         * The item_ names take 5404 to 5426.
         */
        public static final int item_applied_list = 5404;
        public static final int item_black_num_share_popupwindow_layout = 5405;
        public static final int item_capture = 5406;
        public static final int item_delete_share_popupwindow_layout = 5407;
        public static final int item_file_list = 5408;
        public static final int item_live_iamge_text = 5409;
        public static final int item_middle_popupwindows = 5410;
        public static final int item_my = 5411;
        public static final int item_my_channel_header = 5412;
        public static final int item_my_comments = 5413;
        public static final int item_other = 5414;
        public static final int item_other_channel_header = 5415;
        public static final int item_pager_image = 5416;
        public static final int item_pop_live_delivery_play_address = 5417;
        public static final int item_popupwindows = 5418;
        public static final int item_praise_flow = 5419;
        public static final int item_quick_entry = 5420;
        public static final int item_red_packet_result = 5421;
        public static final int item_search_list = 5422;
        public static final int item_select_sdcard = 5423;
        public static final int item_share_popupwindow_layout = 5424;
        public static final int item_single_choose_pop = 5425;
        public static final int item_voicer_list = 5426;
        /**
         * The layout_ names take 5427 to 5451, from layout_base_refresh to layout_switch_dpi_hint.
         */
        public static final int layout_base_refresh = 5427;
        public static final int layout_bottom_tab_head = 5428;
        public static final int layout_choose_dpi = 5429;
        public static final int layout_cms_error_view = 5430;
        public static final int layout_commend_dialog = 5431;
        public static final int layout_common_empty = 5432;
        public static final int layout_common_force_notice_dialog = 5433;
        public static final int layout_detail_header = 5434;
        public static final int layout_down_image = 5435;
        public static final int layout_empty = 5436;
        public static final int layout_force_notice_dialog = 5437;
        public static final int layout_more = 5438;
        public static final int layout_normal_empty = 5439;
        public static final int layout_notice_dialog = 5440;
        public static final int layout_option_home_valid = 5441;
        public static final int layout_player_network = 5442;
        public static final int layout_progress_dialog = 5443;
        public static final int layout_recycler_empty_view = 5444;
        public static final int layout_search_empty = 5445;
        public static final int layout_search_empty_sensitive = 5446;
        public static final int layout_service_empty = 5447;
        public static final int layout_service_loading = 5448;
        public static final int layout_single_choose_pop_empty = 5449;
        public static final int layout_single_image_title = 5450;
        public static final int layout_switch_dpi_hint = 5451;
        public static final int liangshan_commend_replay_item = 5452;
        public static final int linyi_haibao_share_popupwindow_layout = 5453;
        public static final int live_custom_plugins_item = 5454;
        public static final int loading_layout = 5455;
        public static final int loading_view_layout = 5456;
        public static final int luxian_layout_home_component = 5457;
        public static final int luxian_layout_main_column_component = 5458;
        public static final int luxian_layout_service_component = 5459;
        public static final int lx_dialog = 5460;
        /**
         * Fourteen material_ layout names, 5461 to 5474.
         */
        public static final int material_chip_input_combo = 5461;
        public static final int material_clock_display = 5462;
        public static final int material_clock_display_divider = 5463;
        public static final int material_clock_period_toggle = 5464;
        public static final int material_clock_period_toggle_land = 5465;
        public static final int material_clockface_textview = 5466;
        public static final int material_clockface_view = 5467;
        public static final int material_radial_view_group = 5468;
        public static final int material_textinput_timepicker = 5469;
        public static final int material_time_chip = 5470;
        public static final int material_time_input = 5471;
        public static final int material_timepicker = 5472;
        public static final int material_timepicker_dialog = 5473;
        public static final int material_timepicker_textinput_display = 5474;
        public static final int media_ad_contoller = 5475;
        public static final int media_contoller = 5476;
        public static final int movie_recorder_view = 5477;
        /**
         * Twenty-nine mtrl_ layout names, 5478 to 5506. The calendar sub-group takes 5484 to 5493
         * and the picker sub-group 5497 to 5506.
         */
        public static final int mtrl_alert_dialog = 5478;
        public static final int mtrl_alert_dialog_actions = 5479;
        public static final int mtrl_alert_dialog_title = 5480;
        public static final int mtrl_alert_select_dialog_item = 5481;
        public static final int mtrl_alert_select_dialog_multichoice = 5482;
        public static final int mtrl_alert_select_dialog_singlechoice = 5483;
        public static final int mtrl_calendar_day = 5484;
        public static final int mtrl_calendar_day_of_week = 5485;
        public static final int mtrl_calendar_days_of_week = 5486;
        public static final int mtrl_calendar_horizontal = 5487;
        public static final int mtrl_calendar_month = 5488;
        public static final int mtrl_calendar_month_labeled = 5489;
        public static final int mtrl_calendar_month_navigation = 5490;
        public static final int mtrl_calendar_months = 5491;
        public static final int mtrl_calendar_vertical = 5492;
        public static final int mtrl_calendar_year = 5493;
        public static final int mtrl_layout_snackbar = 5494;
        public static final int mtrl_layout_snackbar_include = 5495;
        public static final int mtrl_navigation_rail_item = 5496;
        public static final int mtrl_picker_actions = 5497;
        public static final int mtrl_picker_dialog = 5498;
        public static final int mtrl_picker_fullscreen = 5499;
        public static final int mtrl_picker_header_dialog = 5500;
        public static final int mtrl_picker_header_fullscreen = 5501;
        public static final int mtrl_picker_header_selection_text = 5502;
        public static final int mtrl_picker_header_title_text = 5503;
        public static final int mtrl_picker_header_toggle = 5504;
        public static final int mtrl_picker_text_input_date = 5505;
        public static final int mtrl_picker_text_input_date_range = 5506;
        public static final int my_live_more_layout = 5507;
        public static final int my_toast_layout = 5508;
        public static final int nc_commend_replay_item = 5509;
        public static final int new_commend_replay_item = 5510;
        public static final int new_item_gridview_video = 5511;
        public static final int news_chile_commend_bottom = 5512;
        public static final int no_data_empty_layout = 5513;
        public static final int no_default_frg_layout = 5514;
        /**
         * Sixteen notification_ layout names, 5515 to 5530.
         */
        public static final int notification_action = 5515;
        public static final int notification_action_tombstone = 5516;
        public static final int notification_media_action = 5517;
        public static final int notification_media_cancel_action = 5518;
        public static final int notification_template_big_media = 5519;
        public static final int notification_template_big_media_custom = 5520;
        public static final int notification_template_big_media_narrow = 5521;
        public static final int notification_template_big_media_narrow_custom = 5522;
        public static final int notification_template_custom_big = 5523;
        public static final int notification_template_icon_group = 5524;
        public static final int notification_template_lines = 5525;
        public static final int notification_template_lines_media = 5526;
        public static final int notification_template_media = 5527;
        public static final int notification_template_media_custom = 5528;
        public static final int notification_template_part_chronometer = 5529;
        public static final int notification_template_part_time = 5530;
        public static final int pcamo_video_control = 5531;
        /**
         * Twenty-five picture_ layout names, 5532 to 5556.
         */
        public static final int picture_activity_external_preview = 5532;
        public static final int picture_activity_video_play = 5533;
        public static final int picture_album_folder_item = 5534;
        public static final int picture_alert_dialog = 5535;
        public static final int picture_audio_dialog = 5536;
        public static final int picture_bottom_bar = 5537;
        public static final int picture_camera_view = 5538;
        public static final int picture_custom_camera = 5539;
        public static final int picture_dialog_camera_selected = 5540;
        public static final int picture_empty = 5541;
        public static final int picture_image_grid_item = 5542;
        public static final int picture_image_preview = 5543;
        public static final int picture_item_camera = 5544;
        public static final int picture_new_bottom_bar = 5545;
        public static final int picture_new_title_bar = 5546;
        public static final int picture_play_audio = 5547;
        public static final int picture_preview = 5548;
        public static final int picture_prompt_dialog = 5549;
        public static final int picture_selector = 5550;
        public static final int picture_title_bar = 5551;
        public static final int picture_wechat_preview_gallery = 5552;
        public static final int picture_wechat_style_preview = 5553;
        public static final int picture_wechat_style_selector = 5554;
        public static final int picture_wind_base_dialog = 5555;
        public static final int picture_window_folder = 5556;
        /**
         * Twenty-three pop_ layout names, 5557 to 5579.
         */
        public static final int pop_applied_list = 5557;
        public static final int pop_authentication_notice = 5558;
        public static final int pop_calendar_choose = 5559;
        public static final int pop_calendar_choose_year_item = 5560;
        public static final int pop_capture_notice = 5561;
        public static final int pop_commed_oper_layout = 5562;
        public static final int pop_contact_information = 5563;
        public static final int pop_delete_notice = 5564;
        public static final int pop_live_delivery_play_address = 5565;
        public static final int pop_live_service_share = 5566;
        public static final int pop_location_change = 5567;
        public static final int pop_notice = 5568;
        public static final int pop_red_packet_ad = 5569;
        public static final int pop_red_packet_joined = 5570;
        public static final int pop_red_packet_no_open_notice = 5571;
        public static final int pop_red_packet_notice = 5572;
        public static final int pop_search_filter_drop_down = 5573;
        public static final int pop_select_sdcard = 5574;
        public static final int pop_single_choose = 5575;
        public static final int pop_subscribe_v2 = 5576;
        public static final int pop_sugest_list = 5577;
        public static final int pop_teen_model = 5578;
        public static final int pop_web_longpress = 5579;
        public static final int process_popupwindows = 5580;
        public static final int public_bottom_dialog = 5581;
        public static final int public_listitem_bottom_dialog = 5582;
        public static final int pull_to_refresh_header_horizontal = 5583;
        public static final int pull_to_refresh_header_vertical = 5584;
        /**
         * Eight push_ layout names, 5585 to 5592. The six pure_pic names with f-suffixes take 5587
         * to 5592.
         */
        public static final int push_expandable_big_image_notification = 5585;
        public static final int push_expandable_big_text_notification = 5586;
        public static final int push_pure_pic_notification_f6 = 5587;
        public static final int push_pure_pic_notification_f7 = 5588;
        public static final int push_pure_pic_notification_f8 = 5589;
        public static final int push_pure_pic_notification_f9 = 5590;
        public static final int push_pure_pic_notification_f9_275 = 5591;
        public static final int push_pure_pic_notification_f9_337 = 5592;
        /**
         * Four qmui_ layout names, 5593 to 5596.
         */
        public static final int qmui_bottom_sheet_dialog = 5593;
        public static final int qmui_common_list_item = 5594;
        public static final int qmui_empty_view = 5595;
        public static final int qmui_group_list_section_layout = 5596;
        public static final int recycler_empty_view = 5597;
        public static final int red_packet_open_weak_empty_layout = 5598;
        public static final int red_packet_open_weak_layout = 5599;
        public static final int refresh_view = 5600;
        public static final int report_middle_popupwindows = 5601;
        public static final int search_empty_view = 5602;
        public static final int search_list_item = 5603;
        public static final int select_dialog_item_material = 5604;
        public static final int select_dialog_multichoice_material = 5605;
        public static final int select_dialog_singlechoice_material = 5606;
        public static final int service_intenal_header = 5607;
        public static final int srl_classics_footer = 5608;
        public static final int srl_classics_header = 5609;
        public static final int support_simple_spinner_dropdown_item = 5610;
        public static final int tab_item_layout = 5611;
        public static final int tablayout_text_layout_normal = 5612;
        public static final int tablayout_text_line = 5613;
        public static final int table_media_info = 5614;
        public static final int table_media_info_row1 = 5615;
        public static final int table_media_info_row2 = 5616;
        public static final int table_media_info_section = 5617;
        /**
         * Ten test_ layout names, 5618 to 5627.
         */
        public static final int test_action_chip = 5618;
        public static final int test_chip_zero_corner_radius = 5619;
        public static final int test_design_checkbox = 5620;
        public static final int test_design_radiobutton = 5621;
        public static final int test_navigation_bar_item_layout = 5622;
        public static final int test_reflow_chipgroup = 5623;
        public static final int test_toolbar = 5624;
        public static final int test_toolbar_custom_background = 5625;
        public static final int test_toolbar_elevation = 5626;
        public static final int test_toolbar_surface = 5627;
        public static final int text_bubble = 5628;
        public static final int text_view_with_line_height_from_appearance = 5629;
        public static final int text_view_with_line_height_from_layout = 5630;
        public static final int text_view_with_line_height_from_style = 5631;
        public static final int text_view_with_theme_line_height = 5632;
        public static final int text_view_without_line_height = 5633;
        public static final int toast_custom_view = 5634;
        public static final int tooltip = 5635;
        /**
         * Seven ucrop_ layout names, 5636 to 5642.
         */
        public static final int ucrop_activity_photobox = 5636;
        public static final int ucrop_aspect_ratio = 5637;
        public static final int ucrop_controls = 5638;
        public static final int ucrop_layout_rotate_wheel = 5639;
        public static final int ucrop_layout_scale_wheel = 5640;
        public static final int ucrop_picture_gf_adapter_edit_list = 5641;
        public static final int ucrop_view = 5642;
        public static final int upload_process_popupwindow = 5643;
        public static final int upload_result_popupwindow = 5644;
        public static final int video_play_container = 5645;
        public static final int video_speed_setting_popupwindow_layout = 5646;
        public static final int view_channel_manager = 5647;
        public static final int view_empty_status_bar = 5648;
        public static final int view_grid_bucket_item_media_chooser = 5649;
        public static final int view_grid_item_media_chooser = 5650;
        public static final int view_grid_layout_media_chooser = 5651;
        public static final int view_header_bar_media_chooser = 5652;
        public static final int view_loading_media_chooser = 5653;
        public static final int view_video_ad = 5654;
        public static final int web_float_btn = 5655;
        public static final int white_top_bar_layout = 5656;
        /**
         * 5657 is the highest layout value. R2.menu continues at 5658.
         */
        public static final int window_video_float_layout = 5657;
    }

    /**
     * Four menu constants, 5658 to 5661, one apart in alphabetical order, from browse_menu to
     * ucrop_menu_activity.
     */
    public static final class menu {

        public static final int browse_menu = 5658;
        public static final int image_menu_gallery = 5659;
        public static final int media_menu = 5660;
        public static final int ucrop_menu_activity = 5661;
    }

    /**
     * One constant at 5662, between the last menu value (5661) and the first string value (5663).
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5662;
    }
	
	/**
	 * Twenty-two color constants that together use every value from 2033 to 2054 exactly once,
	 * though the lines are not in value order. In value order the six COLOR_ names (2033 to 2038)
	 * come first, followed by the sixteen abc_ names (2039 to 2054). These are the lowest values
	 * in R2.
	 */
	public static final class color {
		/**
		 * The first line is 2048, not the lowest value. Sorting by value rather than by line is
		 * needed to see that, for example, 2047 and 2049 are on the lines directly above and below
		 * this one only by chance.
		 */
		public static final int abc_input_method_navigation_guard = 2048;
		public static final int abc_btn_colored_borderless_text_material = 2041;
		public static final int abc_hint_foreground_material_light = 2047;
		public static final int abc_hint_foreground_material_dark = 2046;
		public static final int abc_primary_text_disable_only_material_light = 2050;
		public static final int abc_primary_text_disable_only_material_dark = 2049;
		public static final int abc_decor_view_status_guard = 2044;
		public static final int abc_btn_colored_text_material = 2042;
		public static final int abc_decor_view_status_guard_light = 2045;
		public static final int abc_color_highlight_material = 2043;
		public static final int abc_search_url_text_normal = 2054;
		public static final int abc_search_url_text = 2053;
		/**
		 * abc_background_cache_hint_selector_material_dark (2039) is the lowest abc_ value, one
		 * above COLOR_f7f9 (2038).
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 2039;
		public static final int abc_primary_text_material_dark = 2051;
		public static final int abc_background_cache_hint_selector_material_light = 2040;
		public static final int abc_primary_text_material_light = 2052;
		/**
		 * Ordered by value, the COLOR_ names go COLOR_21 (2033), COLOR_33 (2034), COLOR_97 (2035),
		 * COLOR_WHITE (2036), COLOR_e40 (2037), COLOR_f7f9 (2038): digits first, then the capital
		 * W, then lowercase letters.
		 */
		public static final int COLOR_WHITE = 2036;
		public static final int COLOR_e40 = 2037;
		public static final int COLOR_f7f9 = 2038;
		public static final int COLOR_97 = 2035;
		public static final int COLOR_33 = 2034;
		/**
		 * 2033, on the last color line, is the lowest color value and the lowest value in R2.
		 */
		public static final int COLOR_21 = 2033;
	}
	
	public static final class dimen{
		public static final int material_cursor_inset_top = 2740;
		public static final int middle_text_size = 2765;
		public static final int ucrop_text_size_widget_text = 3043;
		public static final int mtrl_navigation_rail_text_size = 2910;
		public static final int mtrl_slider_halo_radius = 2928;
		public static final int mtrl_calendar_pre_l_text_clip_padding = 2838;
		public static final int material_font_1_3_box_collapsed_padding_top = 2749;
		public static final int logon_text_size = 2727;
		public static final int indicator_corner_radius = 2721;
		public static final int mtrl_btn_padding_top = 2800;
		public static final int material_text_view_test_line_height = 2755;
		public static final int indicator_right_padding = 2723;
		public static final int qmui_group_list_section_header_footer_textSize = 2982;
		public static final int mtrl_btn_text_btn_padding_right = 2806;
		public static final int tooltip_vertical_padding = 3021;
		public static final int notification_subtext_size = 2973;
		public static final int material_text_view_test_line_height_override = 2756;
		public static final int notification_action_icon_size = 2961;
		public static final int qmui_rv_swipe_action_escape_velocity = 2990;
		public static final int hint_alpha_material_light = 2715;
		public static final int material_time_picker_minimum_screen_width = 2761;
		public static final int notification_right_side_padding_top = 2970;
		public static final int qmui_list_divider_height = 2984;
		public static final int qmui_tab_sign_count_view_min_size_with_text = 2995;
		public static final int mtrl_tooltip_arrowSize = 2955;
		public static final int qmui_tips_point_size = 2996;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2724;
		public static final int ucrop_size_wrapper_rotate_button = 3041;
		public static final int mtrl_btn_elevation = 2789;
		public static final int notification_small_icon_size_as_large = 2972;
		public static final int mtrl_btn_text_btn_icon_padding = 2804;
		public static final int qmui_list_item_height = 2986;
		public static final int image_color = 2718;
		public static final int test_navigation_bar_item_max_width = 3010;
		public static final int mtrl_navigation_item_icon_size = 2899;
		public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2862;
		public static final int notification_top_pad_large_text = 2975;
		public static final int material_cursor_inset_bottom = 2739;
		public static final int ucrop_height_horizontal_wheel_progress_line = 3032;
		public static final int qmui_tab_sign_count_view_min_size = 2994;
		public static final int tooltip_horizontal_padding = 3017;
		public static final int image_mode_space = 2720;
		public static final int mtrl_btn_max_width = 2796;
		public static final int mtrl_card_dragged_z = 2854;
		public static final int mtrl_btn_text_size = 2807;
		public static final int material_bottom_sheet_max_width = 2728;
		public static final int mtrl_navigation_rail_elevation = 2905;
		public static final int qmui_content_spacing_horizontal = 2979;
		public static final int ucrop_width_horizontal_wheel_progress_line = 3044;
		public static final int mtrl_tooltip_padding = 2959;
		public static final int mtrl_slider_track_side_padding = 2935;
		public static final int mtrl_calendar_month_horizontal_padding = 2833;
		public static final int mtrl_bottomappbar_fab_bottom_margin = 2780;
		public static final int mtrl_calendar_day_vertical_padding = 2818;
		public static final int mtrl_badge_radius = 2773;
		public static final int ucrop_height_crop_aspect_ratio_text = 3030;
		public static final int mtrl_calendar_year_corner = 2846;
		public static final int qmui_tab_segment_text_size = 2993;
		public static final int notification_action_text_size = 2962;
		public static final int material_helper_text_font_1_3_padding_horizontal = 2752;
		public static final int mtrl_extended_fab_start_padding_icon = 2875;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 3035;
		public static final int qmui_dialog_radius = 2980;
		public static final int tooltip_margin = 3018;
		public static final int mtrl_btn_letter_spacing = 2795;
		public static final int hint_pressed_alpha_material_light = 2717;
		public static final int titlebar_titlesize = 3015;
		public static final int qmui_rv_swipe_action_escape_max_velocity = 2989;
		
		/**
		 * After the blank line the unordered listing continues. notification_big_circle_margin is
		 * 2963, one below notification_content_margin_start (2964).
		 */
		public static final int notification_big_circle_margin = 2963;
		public static final int status_bar_height = 2998;
		public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2776;
		public static final int tooltip_precise_anchor_extra_offset = 3019;
		public static final int mtrl_navigation_rail_compact_width = 2903;
		public static final int material_clock_size = 2738;
		public static final int qmui_list_divider_height_negative = 2985;
		public static final int ucrop_margin_top_widget_text = 3037;
		public static final int mtrl_navigation_item_shape_vertical_margin = 2901;
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 2779;
		public static final int test_navigation_bar_label_padding = 3012;
		public static final int hint_pressed_alpha_material_dark = 2716;
		public static final int notification_top_pad = 2974;
		public static final int material_clock_period_toggle_width = 2737;
		public static final int mtrl_textinput_outline_box_expanded_padding = 2952;
		public static final int mtrl_btn_hovered_z = 2791;
		public static final int mtrl_calendar_title_baseline_to_top = 2844;
		public static final int mtrl_calendar_header_selection_line_height = 2827;
		public static final int ucrop_padding_crop_frame = 3038;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3027;
		public static final int ucrop_default_crop_grid_stoke_width = 3025;
		public static final int mtrl_textinput_end_icon_margin_start = 2951;
		public static final int mtrl_snackbar_background_overlay_color_alpha = 2940;
		public static final int mtrl_snackbar_margin = 2941;
		public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2861;
		public static final int material_time_picker_minimum_screen_height = 2760;
		public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2860;
		public static final int mtrl_progress_circular_inset = 2911;
		public static final int mtrl_navigation_rail_text_bottom_margin = 2909;
		public static final int mtrl_calendar_dialog_background_inset = 2821;
		public static final int test_navigation_bar_shadow_height = 3013;
		public static final int mtrl_btn_focused_z = 2790;
		public static final int mtrl_btn_padding_left = 2798;
		public static final int test_mtrl_calendar_day_cornerSize = 3003;
		public static final int mtrl_calendar_header_toggle_margin_top = 2830;
		public static final int mtrl_low_ripple_default_alpha = 2889;
		public static final int notification_large_icon_height = 2965;
		public static final int media_grid_spacing = 2764;
		public static final int material_emphasis_medium = 2744;
		public static final int qmui_tab_segment_indicator_height = 2992;
		public static final int media_grid_size = 2763;
		public static final int material_cursor_width = 2741;
		public static final int mtrl_badge_text_horizontal_edge_offset = 2774;
		public static final int mtrl_calendar_header_content_padding = 2822;
		public static final int test_navigation_bar_elevation = 3007;
		public static final int mtrl_chip_text_size = 2858;
		public static final int ucrop_default_crop_rect_min_size = 3029;
		public static final int qmui_group_list_section_header_footer_padding_vertical = 2981;
		public static final int mtrl_extended_fab_end_padding_icon = 2869;
		public static final int mtrl_navigation_rail_default_width = 2904;
		public static final int notification_content_margin_start = 2964;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 3028;
		public static final int subtitle_outline_width = 3000;
		public static final int qmui_btn_border_width = 2976;
		public static final int mtrl_navigation_bar_item_default_margin = 2895;
		public static final int mtrl_btn_padding_right = 2799;
		public static final int qmui_switch_size = 2991;
		public static final int test_navigation_bar_text_size = 3014;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2783;
		public static final int mtrl_shape_corner_size_large_component = 2925;
		public static final int notification_right_icon_size = 2969;
		public static final int mtrl_navigation_item_horizontal_padding = 2897;
		public static final int mtrl_btn_icon_padding = 2793;
		public static final int mtrl_navigation_rail_icon_size = 2907;
		public static final int mtrl_card_checked_icon_margin = 2851;
		public static final int test_navigation_bar_item_min_width = 3011;
		public static final int mtrl_card_elevation = 2855;
		public static final int mtrl_textinput_start_icon_margin_end = 2953;
		public static final int mtrl_textinput_counter_margin_start = 2950;
		public static final int material_textinput_default_width = 2757;
		public static final int mtrl_btn_text_btn_padding_left = 2805;
		public static final int mtrl_badge_with_text_radius = 2778;
		public static final int mtrl_edittext_rectangle_top_offset = 2859;
		public static final int mtrl_switch_thumb_elevation = 2944;
		public static final int test_navigation_bar_active_item_min_width = 3005;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 2781;
		public static final int subtitle_shadow_offset = 3001;
		public static final int ucrop_default_crop_frame_stoke_width = 3024;
		public static final int mtrl_textinput_box_label_cutout_padding = 2947;
		public static final int mtrl_navigation_item_shape_horizontal_margin = 2900;
		public static final int notification_small_icon_background_padding = 2971;
		public static final int notification_media_narrow_margin = 2968;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2782;
		public static final int mtrl_slider_widget_height = 2937;
		/**
		 * hint_alpha_material_dark at 2714 is the lowest dimen value, even though it sits near the
		 * middle of the list.
		 */
		public static final int hint_alpha_material_dark = 2714;
		public static final int mtrl_textinput_box_stroke_width_default = 2948;
		
		/**
		 * After this blank line the ordering is still mixed.
		 * mtrl_navigation_bar_item_default_icon_size (2894) sits directly below
		 * mtrl_navigation_bar_item_default_margin (2895), which is listed earlier.
		 */
		public static final int mtrl_navigation_bar_item_default_icon_size = 2894;
		public static final int mtrl_calendar_day_today_stroke = 2817;
		public static final int image_color_margin = 2719;
		public static final int qmui_list_item_height_higher = 2987;
		public static final int material_emphasis_high_type = 2743;
		public static final int mtrl_btn_stroke_size = 2803;
		public static final int mtrl_slider_label_square_side = 2931;
		public static final int qmui_content_padding_horizontal = 2978;
		public static final int material_filled_edittext_font_2_0_padding_top = 2748;
		public static final int subtitle_corner_radius = 2999;
		public static final int mtrl_tooltip_cornerSize = 2956;
		public static final int mtrl_snackbar_padding_horizontal = 2943;
		public static final int mtrl_calendar_navigation_bottom_padding = 2835;
		public static final int mtrl_extended_fab_end_padding = 2868;
		public static final int mtrl_chip_pressed_translation_z = 2857;
		public static final int material_clock_display_padding = 2729;
		public static final int mtrl_btn_pressed_z = 2801;
		public static final int mtrl_btn_disabled_z = 2788;
		public static final int mtrl_textinput_box_stroke_width_focused = 2949;
		public static final int mtrl_calendar_text_input_padding_top = 2843;
		public static final int tooltip_precise_anchor_threshold = 3020;
		
		public static final int tooltip_y_offset_non_touch =3022;
		public static final int test_navigation_bar_height = 3008;
		public static final int mtrl_slider_label_radius = 2930;
		public static final int mtrl_slider_thumb_radius = 2933;
		public static final int material_helper_text_font_1_3_padding_top = 2753;
		public static final int mtrl_btn_dialog_btn_min_width = 2786;
		public static final int mtrl_calendar_day_width = 2819;
		public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2845;
		
		public static final int material_helper_text_default_padding_top = 2751;
		public static final int qmui_list_item_inset_left = 2988;
		public static final int material_filled_edittext_font_1_3_padding_top = 2746;
		public static final int mtrl_calendar_day_corner = 2814;
		public static final int material_filled_edittext_font_1_3_padding_bottom = 2745;
		public static final int mtrl_calendar_bottom_padding = 2812;
		
		public static final int mtrl_navigation_elevation = 2896;
		public static final int mtrl_progress_circular_inset_small = 2914;
		public static final int mtrl_bottomappbar_height = 2784;
		public static final int mtrl_progress_circular_radius = 2915;
		public static final int mtrl_badge_text_size = 2775;
		public static final int test_navigation_bar_icon_size = 3009;
		public static final int mtrl_progress_circular_size_extra_small = 2917;
		public static final int ucrop_height_divider_shadow = 3031;
		public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2832;
		public static final int mtrl_calendar_header_divider_thickness = 2824;
		public static final int notification_main_column_padding_top = 2967;
		public static final int mtrl_calendar_header_height = 2825;
		public static final int mtrl_shape_corner_size_small_component = 2927;
		public static final int material_clock_period_toggle_margin_left = 2736;
		public static final int mtrl_calendar_day_horizontal_padding = 2816;
		public static final int mtrl_calendar_year_horizontal_padding = 2848;
		public static final int material_filled_edittext_font_2_0_padding_bottom = 2747;
		public static final int mtrl_calendar_header_text_padding = 2828;
		public static final int mtrl_extended_fab_bottom_padding = 2863;
		public static final int mtrl_calendar_navigation_height = 2836;
		public static final int subtitle_shadow_radius = 3002;
		public static final int sp_14 = 2997;
		public static final int mtrl_calendar_day_height = 2815;
		public static final int mtrl_tooltip_minHeight = 2957;
		public static final int mtrl_alert_dialog_background_inset_top = 2769;
		public static final int notification_large_icon_width = 2966;
		public static final int qmui_btn_text_size = 2977;
		public static final int mtrl_shape_corner_size_medium_component = 2926;
		public static final int mtrl_calendar_header_content_padding_fullscreen = 2823;
		
		/**
		 * From here to the end of dimen, each line has a higher value than the one before and the
		 * names follow alphabetical order: 2722, 2725, 2726, 2730 and so on up to 3045. A new
		 * field added here should keep both orders.
		 */
		public static final int indicator_internal_padding = 2722;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2725;
		public static final int item_touch_helper_swipe_escape_velocity = 2726;
		public static final int material_clock_face_margin_top = 2730;
		public static final int material_clock_hand_center_dot_radius = 2731;
		public static final int material_clock_hand_padding = 2732;
		public static final int material_clock_hand_stroke_width = 2733;
		public static final int material_clock_number_text_size = 2734;
		public static final int material_clock_period_toggle_height = 2735;
		public static final int material_emphasis_disabled = 2742;
		public static final int material_font_2_0_box_collapsed_padding_top = 2750;
		public static final int material_input_text_to_prefix_suffix_padding = 2754;
		public static final int material_textinput_max_width = 2758;
		public static final int material_textinput_min_width = 2759;
		public static final int material_timepicker_dialog_buttons_margin_top = 2762;
		public static final int mtrl_alert_dialog_background_inset_bottom = 2766;
		public static final int mtrl_alert_dialog_background_inset_end = 2767;
		public static final int mtrl_alert_dialog_background_inset_start = 2768;
		public static final int mtrl_alert_dialog_picker_background_inset = 2770;
		public static final int mtrl_badge_horizontal_edge_offset = 2771;
		public static final int mtrl_badge_long_text_horizontal_padding = 2772;
		public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2777;
		public static final int mtrl_btn_corner_radius = 2785;
		public static final int mtrl_btn_disabled_elevation = 2787;
		public static final int mtrl_btn_icon_btn_padding_left = 2792;
		public static final int mtrl_btn_inset = 2794;
		public static final int mtrl_btn_padding_bottom = 2797;
		public static final int mtrl_btn_snackbar_margin_horizontal = 2802;
		public static final int mtrl_btn_z = 2808;
		public static final int mtrl_calendar_action_confirm_button_min_width = 2809;
		public static final int mtrl_calendar_action_height = 2810;
		public static final int mtrl_calendar_action_padding = 2811;
		public static final int mtrl_calendar_content_padding = 2813;
		public static final int mtrl_calendar_days_of_week_height = 2820;
		public static final int mtrl_calendar_header_height_fullscreen = 2826;
		public static final int mtrl_calendar_header_toggle_margin_bottom = 2829;
		public static final int mtrl_calendar_landscape_header_width = 2831;
		public static final int mtrl_calendar_month_vertical_padding = 2834;
		public static final int mtrl_calendar_navigation_top_padding = 2837;
		public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2839;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2840;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2841;
		public static final int mtrl_calendar_selection_text_baseline_to_top = 2842;
		public static final int mtrl_calendar_year_height = 2847;
		public static final int mtrl_calendar_year_vertical_padding = 2849;
		public static final int mtrl_calendar_year_width = 2850;
		public static final int mtrl_card_checked_icon_size = 2852;
		public static final int mtrl_card_corner_radius = 2853;
		public static final int mtrl_card_spacing = 2856;
		public static final int mtrl_extended_fab_corner_radius = 2864;
		public static final int mtrl_extended_fab_disabled_elevation = 2865;
		public static final int mtrl_extended_fab_disabled_translation_z = 2866;
		public static final int mtrl_extended_fab_elevation = 2867;
		public static final int mtrl_extended_fab_icon_size = 2870;
		public static final int mtrl_extended_fab_icon_text_spacing = 2871;
		public static final int mtrl_extended_fab_min_height = 2872;
		public static final int mtrl_extended_fab_min_width = 2873;
		public static final int mtrl_extended_fab_start_padding = 2874;
		public static final int mtrl_extended_fab_top_padding = 2876;
		public static final int mtrl_extended_fab_translation_z_base = 2877;
		public static final int mtrl_extended_fab_translation_z_hovered_focused = 2878;
		public static final int mtrl_extended_fab_translation_z_pressed = 2879;
		public static final int mtrl_fab_elevation = 2880;
		public static final int mtrl_fab_min_touch_target = 2881;
		public static final int mtrl_fab_translation_z_hovered_focused = 2882;
		public static final int mtrl_fab_translation_z_pressed = 2883;
		public static final int mtrl_high_ripple_default_alpha = 2884;
		public static final int mtrl_high_ripple_focused_alpha = 2885;
		public static final int mtrl_high_ripple_hovered_alpha = 2886;
		public static final int mtrl_high_ripple_pressed_alpha = 2887;
		public static final int mtrl_large_touch_target = 2888;
		public static final int mtrl_low_ripple_focused_alpha = 2890;
		public static final int mtrl_low_ripple_hovered_alpha = 2891;
		public static final int mtrl_low_ripple_pressed_alpha = 2892;
		public static final int mtrl_min_touch_target_size = 2893;
		public static final int mtrl_navigation_item_icon_padding = 2898;
		public static final int mtrl_navigation_rail_active_text_size = 2902;
		public static final int mtrl_navigation_rail_icon_margin = 2906;
		public static final int mtrl_navigation_rail_margin = 2908;
		public static final int mtrl_progress_circular_inset_extra_small = 2912;
		public static final int mtrl_progress_circular_inset_medium = 2913;
		public static final int mtrl_progress_circular_size = 2916;
		public static final int mtrl_progress_circular_size_medium = 2918;
		public static final int mtrl_progress_circular_size_small = 2919;
		public static final int mtrl_progress_circular_track_thickness_extra_small = 2920;
		public static final int mtrl_progress_circular_track_thickness_medium = 2921;
		public static final int mtrl_progress_circular_track_thickness_small = 2922;
		public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2923;
		public static final int mtrl_progress_track_thickness = 2924;
		public static final int mtrl_slider_label_padding = 2929;
		public static final int mtrl_slider_thumb_elevation = 2932;
		public static final int mtrl_slider_track_height = 2934;
		public static final int mtrl_slider_track_top = 2936;
		public static final int mtrl_snackbar_action_text_color_alpha = 2938;
		public static final int mtrl_snackbar_background_corner_radius = 2939;
		public static final int mtrl_snackbar_message_margin_horizontal = 2942;
		public static final int mtrl_textinput_box_corner_radius_medium = 2945;
		public static final int mtrl_textinput_box_corner_radius_small = 2946;
		public static final int mtrl_toolbar_default_height = 2954;
		public static final int mtrl_tooltip_minWidth = 2958;
		public static final int mtrl_transition_shared_axis_slide_distance = 2960;
		public static final int qmui_group_list_section_header_footer_text_size = 2983;
		public static final int test_navigation_bar_active_item_max_width = 3004;
		public static final int test_navigation_bar_active_text_size = 3006;
		public static final int tooltip_corner_radius = 3016;
		public static final int tooltip_y_offset_touch = 3023;
		public static final int ucrop_default_crop_logo_size = 3026;
		public static final int ucrop_height_wrapper_controls = 3033;
		public static final int ucrop_height_wrapper_states = 3034;
		public static final int ucrop_margin_top_controls_text = 3036;
		public static final int ucrop_progress_size = 3039;
		public static final int ucrop_size_dot_scale_text_view = 3040;
		public static final int ucrop_text_size_controls_text = 3042;
		/**
		 * 3045 is the highest dimen value.
		 */
		public static final int ucrop_width_middle_wheel_progress_line = 3045;
	}

    /**
     * Twenty-three id constants, 9909 to 9931, one apart in alphabetical order. 9909 is one above
     * the highest styleable value, 9908, and 9931 is the highest value in R2.
     */
    public static final class id {
        public static final int apply_textV = 9909;
        public static final int back_btn = 9910;
        public static final int back_imgV = 9911;
        public static final int clear_imgV = 9912;
        public static final int cms_content_ll = 9913;
        public static final int cms_link_ll = 9914;
        public static final int cms_ll = 9915;
        public static final int cms_text_ll = 9916;
        public static final int cms_video_ll = 9917;
        public static final int content_pager = 9918;
        public static final int empty_rl = 9919;
        public static final int enter_textV = 9920;
        public static final int header_ll = 9921;
        public static final int list_recycleV = 9922;
        public static final int modify_textV = 9923;
        public static final int refresh_layout = 9924;
        public static final int rmh_textV = 9925;
        public static final int search_edt = 9926;
        public static final int search_textV = 9927;
        public static final int tab_layout = 9928;
        public static final int valid_ll = 9929;
        public static final int wenzheng_ll = 9930;
        /**
         * 9931 is the final and highest value. The names ending in _ll, _textV and _imgV are used
         * exactly as written.
         */
        public static final int wz_ll = 9931;
    }
}
