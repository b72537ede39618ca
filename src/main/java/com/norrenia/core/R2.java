package com.norrenia.core;

/**
 * Holds int constants only and no methods or state. Every field is static final and set from a
 * literal, so each is a compile-time constant. Java copies such values into every class that reads
 * them, so after a value here changes, the classes that use it must be recompiled or they keep the
 * old number.
 */
public final class R2 {
  /**
   * All 328 values below run without gaps from 0x1aa2 (6818) to 0x1be9 (7145): 7145 - 6818 + 1 =
   * 328, one per field, so no two fields share a value. Because they are constant expressions they
   * can serve as case labels in a switch or as annotation arguments. Two equal values used as
   * labels in one switch would not compile, so a new entry needs a value not already taken.
   */
  public static final class styleable {
    /**
     * The fields are sorted by name, but the values do not follow that order. This entry sorts
     * first, yet 0x1abf sits between ActionBar_titleTextStyle (0x1abe) and
     * ActionMenuItemView_android_minWidth (0x1ac0). Use the names, not the position in the list,
     * to find a neighbouring value.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x1abf;
    /**
     * The ActionBar_ entries take the 29 values from 0x1aa2 to 0x1abe in name order. The last one,
     * ActionBar_titleTextStyle, ends just below the value of the ActionBarLayout_ entry above.
     */
    public static final int ActionBar_background = 0x1aa2;
    public static final int ActionBar_backgroundSplit = 0x1aa3;
    public static final int ActionBar_backgroundStacked = 0x1aa4;
    public static final int ActionBar_contentInsetEnd = 0x1aa5;
    public static final int ActionBar_contentInsetEndWithActions = 0x1aa6;
    public static final int ActionBar_contentInsetLeft = 0x1aa7;
    public static final int ActionBar_contentInsetRight = 0x1aa8;
    public static final int ActionBar_contentInsetStart = 0x1aa9;
    public static final int ActionBar_contentInsetStartWithNavigation = 0x1aaa;
    public static final int ActionBar_customNavigationLayout = 0x1aab;
    public static final int ActionBar_displayOptions = 0x1aac;
    public static final int ActionBar_divider = 0x1aad;
    /**
     * Several prefixes end in the same suffix with different values. ActionBar_elevation is
     * 0x1aae, AppBarLayout_elevation is 0x1ae1, BottomAppBar_elevation is 0x1bd8 and
     * BottomNavigationView_elevation is 0x1be3. Only the full name picks out one value.
     */
    public static final int ActionBar_elevation = 0x1aae;
    public static final int ActionBar_height = 0x1aaf;
    public static final int ActionBar_hideOnContentScroll = 0x1ab0;
    public static final int ActionBar_homeAsUpIndicator = 0x1ab1;
    public static final int ActionBar_homeLayout = 0x1ab2;
    public static final int ActionBar_icon = 0x1ab3;
    public static final int ActionBar_indeterminateProgressStyle = 0x1ab4;
    public static final int ActionBar_itemPadding = 0x1ab5;
    public static final int ActionBar_logo = 0x1ab6;
    public static final int ActionBar_navigationMode = 0x1ab7;
    public static final int ActionBar_popupTheme = 0x1ab8;
    public static final int ActionBar_progressBarPadding = 0x1ab9;
    public static final int ActionBar_progressBarStyle = 0x1aba;
    public static final int ActionBar_subtitle = 0x1abb;
    public static final int ActionBar_subtitleTextStyle = 0x1abc;
    public static final int ActionBar_title = 0x1abd;
    public static final int ActionBar_titleTextStyle = 0x1abe;
    public static final int ActionMenuItemView_android_minWidth = 0x1ac0;
    public static final int ActionMode_background = 0x1ac1;
    public static final int ActionMode_backgroundSplit = 0x1ac2;
    public static final int ActionMode_closeItemLayout = 0x1ac3;
    public static final int ActionMode_height = 0x1ac4;
    public static final int ActionMode_subtitleTextStyle = 0x1ac5;
    public static final int ActionMode_titleTextStyle = 0x1ac6;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1ac7;
    public static final int ActivityChooserView_initialActivityCount = 0x1ac8;
    public static final int AlertDialog_android_layout = 0x1ac9;
    public static final int AlertDialog_buttonIconDimen = 0x1aca;
    public static final int AlertDialog_buttonPanelSideLayout = 0x1acb;
    public static final int AlertDialog_listItemLayout = 0x1acc;
    public static final int AlertDialog_listLayout = 0x1acd;
    public static final int AlertDialog_multiChoiceItemLayout = 0x1ace;
    public static final int AlertDialog_showTitle = 0x1acf;
    public static final int AlertDialog_singleChoiceItemLayout = 0x1ad0;
    public static final int AlignTextView_alignOnlyOneLine = 0x1ad1;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1ad2;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x1ad3;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1ad4;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1ad5;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1ad6;
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x1ad7;
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x1ad8;
    public static final int AnimatedStateListDrawableItem_android_id = 0x1ad9;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x1ada;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x1adb;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x1adc;
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x1add;
    /**
     * The AppBarLayoutStates_ and AppBarLayout_Layout_ entries sort before the plain AppBarLayout_
     * entries but hold higher values. The plain ones take 0x1ade to 0x1ae5, these four take 0x1ae6
     * to 0x1ae9, and the two Layout_ ones take 0x1aea and 0x1aeb.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x1ae6;
    public static final int AppBarLayoutStates_state_collapsible = 0x1ae7;
    public static final int AppBarLayoutStates_state_liftable = 0x1ae8;
    public static final int AppBarLayoutStates_state_lifted = 0x1ae9;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1aea;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x1aeb;
    /**
     * This is the lowest value in the AppBarLayout group (0x1ade), even though it sorts after the
     * AppBarLayoutStates_ and AppBarLayout_Layout_ entries above it.
     */
    public static final int AppBarLayout_android_background = 0x1ade;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1adf;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1ae0;
    public static final int AppBarLayout_elevation = 0x1ae1;
    public static final int AppBarLayout_expanded = 0x1ae2;
    public static final int AppBarLayout_liftOnScroll = 0x1ae3;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1ae4;
    public static final int AppBarLayout_statusBarForeground = 0x1ae5;
    public static final int AppCompatImageView_android_src = 0x1aec;
    public static final int AppCompatImageView_srcCompat = 0x1aed;
    public static final int AppCompatImageView_tint = 0x1aee;
    public static final int AppCompatImageView_tintMode = 0x1aef;
    public static final int AppCompatSeekBar_android_thumb = 0x1af0;
    public static final int AppCompatSeekBar_tickMark = 0x1af1;
    public static final int AppCompatSeekBar_tickMarkTint = 0x1af2;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x1af3;
    public static final int AppCompatTextHelper_android_drawableBottom = 0x1af4;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x1af5;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x1af6;
    public static final int AppCompatTextHelper_android_drawableRight = 0x1af7;
    public static final int AppCompatTextHelper_android_drawableStart = 0x1af8;
    public static final int AppCompatTextHelper_android_drawableTop = 0x1af9;
    /**
     * AppCompatTextHelper_android_textAppearance (0x1afa) and
     * AppCompatTextView_android_textAppearance (0x1afb) differ only in prefix and sit one apart.
     * Swapping the two names would give each the other's number with no compile error.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 0x1afa;
    public static final int AppCompatTextView_android_textAppearance = 0x1afb;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x1afc;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x1afd;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x1afe;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x1aff;
    /**
     * The values cross from 0x1aff to 0x1b00 here. The order stays unbroken across the hundreds
     * digit.
     */
    public static final int AppCompatTextView_autoSizeTextType = 0x1b00;
    public static final int AppCompatTextView_drawableBottomCompat = 0x1b01;
    public static final int AppCompatTextView_drawableEndCompat = 0x1b02;
    public static final int AppCompatTextView_drawableLeftCompat = 0x1b03;
    public static final int AppCompatTextView_drawableRightCompat = 0x1b04;
    public static final int AppCompatTextView_drawableStartCompat = 0x1b05;
    public static final int AppCompatTextView_drawableTint = 0x1b06;
    public static final int AppCompatTextView_drawableTintMode = 0x1b07;
    public static final int AppCompatTextView_drawableTopCompat = 0x1b08;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x1b09;
    public static final int AppCompatTextView_fontFamily = 0x1b0a;
    public static final int AppCompatTextView_fontVariationSettings = 0x1b0b;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x1b0c;
    public static final int AppCompatTextView_lineHeight = 0x1b0d;
    public static final int AppCompatTextView_textAllCaps = 0x1b0e;
    public static final int AppCompatTextView_textLocale = 0x1b0f;
    /**
     * The AppCompatTheme_ entries form the longest unbroken run, 0x1b10 to 0x1b8e. That is 0x1b8e
     * - 0x1b10 + 1 = 127 values.
     */
    public static final int AppCompatTheme_actionBarDivider = 0x1b10;
    public static final int AppCompatTheme_actionBarItemBackground = 0x1b11;
    public static final int AppCompatTheme_actionBarPopupTheme = 0x1b12;
    public static final int AppCompatTheme_actionBarSize = 0x1b13;
    public static final int AppCompatTheme_actionBarSplitStyle = 0x1b14;
    public static final int AppCompatTheme_actionBarStyle = 0x1b15;
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x1b16;
    public static final int AppCompatTheme_actionBarTabStyle = 0x1b17;
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x1b18;
    public static final int AppCompatTheme_actionBarTheme = 0x1b19;
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x1b1a;
    public static final int AppCompatTheme_actionButtonStyle = 0x1b1b;
    public static final int AppCompatTheme_actionDropDownStyle = 0x1b1c;
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x1b1d;
    public static final int AppCompatTheme_actionMenuTextColor = 0x1b1e;
    public static final int AppCompatTheme_actionModeBackground = 0x1b1f;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x1b20;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 0x1b21;
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x1b22;
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x1b23;
    public static final int AppCompatTheme_actionModeCutDrawable = 0x1b24;
    public static final int AppCompatTheme_actionModeFindDrawable = 0x1b25;
    public static final int AppCompatTheme_actionModePasteDrawable = 0x1b26;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x1b27;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x1b28;
    public static final int AppCompatTheme_actionModeShareDrawable = 0x1b29;
    public static final int AppCompatTheme_actionModeSplitBackground = 0x1b2a;
    public static final int AppCompatTheme_actionModeStyle = 0x1b2b;
    public static final int AppCompatTheme_actionModeTheme = 0x1b2c;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x1b2d;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x1b2e;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x1b2f;
    public static final int AppCompatTheme_activityChooserViewStyle = 0x1b30;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x1b31;
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x1b32;
    public static final int AppCompatTheme_alertDialogStyle = 0x1b33;
    public static final int AppCompatTheme_alertDialogTheme = 0x1b34;
    /**
     * Entries with an android_ part in the name are sorted in with the rest by name. They get no
     * separate value range, so this one falls between alertDialogTheme (0x1b34) and
     * autoCompleteTextViewStyle (0x1b37).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x1b35;
    public static final int AppCompatTheme_android_windowIsFloating = 0x1b36;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x1b37;
    public static final int AppCompatTheme_borderlessButtonStyle = 0x1b38;
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x1b39;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x1b3a;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x1b3b;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x1b3c;
    public static final int AppCompatTheme_buttonBarStyle = 0x1b3d;
    public static final int AppCompatTheme_buttonStyle = 0x1b3e;
    public static final int AppCompatTheme_buttonStyleSmall = 0x1b3f;
    public static final int AppCompatTheme_checkboxStyle = 0x1b40;
    public static final int AppCompatTheme_checkedTextViewStyle = 0x1b41;
    public static final int AppCompatTheme_colorAccent = 0x1b42;
    public static final int AppCompatTheme_colorBackgroundFloating = 0x1b43;
    public static final int AppCompatTheme_colorButtonNormal = 0x1b44;
    public static final int AppCompatTheme_colorControlActivated = 0x1b45;
    public static final int AppCompatTheme_colorControlHighlight = 0x1b46;
    public static final int AppCompatTheme_colorControlNormal = 0x1b47;
    public static final int AppCompatTheme_colorError = 0x1b48;
    public static final int AppCompatTheme_colorPrimary = 0x1b49;
    public static final int AppCompatTheme_colorPrimaryDark = 0x1b4a;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x1b4b;
    public static final int AppCompatTheme_controlBackground = 0x1b4c;
    public static final int AppCompatTheme_dialogCornerRadius = 0x1b4d;
    public static final int AppCompatTheme_dialogPreferredPadding = 0x1b4e;
    public static final int AppCompatTheme_dialogTheme = 0x1b4f;
    public static final int AppCompatTheme_dividerHorizontal = 0x1b50;
    public static final int AppCompatTheme_dividerVertical = 0x1b51;
    public static final int AppCompatTheme_dropDownListViewStyle = 0x1b52;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x1b53;
    public static final int AppCompatTheme_editTextBackground = 0x1b54;
    public static final int AppCompatTheme_editTextColor = 0x1b55;
    public static final int AppCompatTheme_editTextStyle = 0x1b56;
    public static final int AppCompatTheme_homeAsUpIndicator = 0x1b57;
    public static final int AppCompatTheme_imageButtonStyle = 0x1b58;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x1b59;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x1b5a;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x1b5b;
    public static final int AppCompatTheme_listDividerAlertDialog = 0x1b5c;
    public static final int AppCompatTheme_listMenuViewStyle = 0x1b5d;
    public static final int AppCompatTheme_listPopupWindowStyle = 0x1b5e;
    public static final int AppCompatTheme_listPreferredItemHeight = 0x1b5f;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x1b60;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x1b61;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x1b62;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x1b63;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x1b64;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x1b65;
    public static final int AppCompatTheme_panelBackground = 0x1b66;
    public static final int AppCompatTheme_panelMenuListTheme = 0x1b67;
    public static final int AppCompatTheme_panelMenuListWidth = 0x1b68;
    public static final int AppCompatTheme_popupMenuStyle = 0x1b69;
    public static final int AppCompatTheme_popupWindowStyle = 0x1b6a;
    public static final int AppCompatTheme_radioButtonStyle = 0x1b6b;
    public static final int AppCompatTheme_ratingBarStyle = 0x1b6c;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x1b6d;
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x1b6e;
    public static final int AppCompatTheme_searchViewStyle = 0x1b6f;
    public static final int AppCompatTheme_seekBarStyle = 0x1b70;
    public static final int AppCompatTheme_selectableItemBackground = 0x1b71;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x1b72;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x1b73;
    public static final int AppCompatTheme_spinnerStyle = 0x1b74;
    public static final int AppCompatTheme_switchStyle = 0x1b75;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x1b76;
    public static final int AppCompatTheme_textAppearanceListItem = 0x1b77;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x1b78;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x1b79;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x1b7a;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x1b7b;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x1b7c;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x1b7d;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x1b7e;
    public static final int AppCompatTheme_textColorSearchUrl = 0x1b7f;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x1b80;
    public static final int AppCompatTheme_toolbarStyle = 0x1b81;
    public static final int AppCompatTheme_tooltipForegroundColor = 0x1b82;
    public static final int AppCompatTheme_tooltipFrameBackground = 0x1b83;
    public static final int AppCompatTheme_viewInflaterClass = 0x1b84;
    public static final int AppCompatTheme_windowActionBar = 0x1b85;
    public static final int AppCompatTheme_windowActionBarOverlay = 0x1b86;
    public static final int AppCompatTheme_windowActionModeOverlay = 0x1b87;
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x1b88;
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x1b89;
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x1b8a;
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x1b8b;
    public static final int AppCompatTheme_windowMinWidthMajor = 0x1b8c;
    public static final int AppCompatTheme_windowMinWidthMinor = 0x1b8d;
    public static final int AppCompatTheme_windowNoTitle = 0x1b8e;
    public static final int Badge_backgroundColor = 0x1b8f;
    public static final int Badge_badgeGravity = 0x1b90;
    public static final int Badge_badgeTextColor = 0x1b91;
    public static final int Badge_horizontalOffset = 0x1b92;
    public static final int Badge_maxCharacterCount = 0x1b93;
    public static final int Badge_number = 0x1b94;
    public static final int Badge_verticalOffset = 0x1b95;
    public static final int BallPulseFooter_srlAnimatingColor = 0x1b96;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x1b97;
    public static final int BallPulseFooter_srlNormalColor = 0x1b98;
    public static final int Banner_banner_auto_loop = 0x1b99;
    public static final int Banner_banner_indicator_gravity = 0x1b9a;
    public static final int Banner_banner_indicator_height = 0x1b9b;
    public static final int Banner_banner_indicator_margin = 0x1b9c;
    public static final int Banner_banner_indicator_marginBottom = 0x1b9d;
    public static final int Banner_banner_indicator_marginLeft = 0x1b9e;
    public static final int Banner_banner_indicator_marginRight = 0x1b9f;
    public static final int Banner_banner_indicator_marginTop = 0x1ba0;
    public static final int Banner_banner_indicator_normal_color = 0x1ba1;
    public static final int Banner_banner_indicator_normal_width = 0x1ba2;
    public static final int Banner_banner_indicator_radius = 0x1ba3;
    public static final int Banner_banner_indicator_selected_color = 0x1ba4;
    public static final int Banner_banner_indicator_selected_width = 0x1ba5;
    public static final int Banner_banner_indicator_space = 0x1ba6;
    public static final int Banner_banner_infinite_loop = 0x1ba7;
    public static final int Banner_banner_loop_time = 0x1ba8;
    public static final int Banner_banner_orientation = 0x1ba9;
    public static final int Banner_banner_radius = 0x1baa;
    public static final int Banner_banner_round_bottom_left = 0x1bab;
    public static final int Banner_banner_round_bottom_right = 0x1bac;
    public static final int Banner_banner_round_top_left = 0x1bad;
    public static final int Banner_banner_round_top_right = 0x1bae;
    public static final int BaseBanner_bb_barColor = 0x1baf;
    public static final int BaseBanner_bb_barPaddingBottom = 0x1bb0;
    public static final int BaseBanner_bb_barPaddingLeft = 0x1bb1;
    public static final int BaseBanner_bb_barPaddingRight = 0x1bb2;
    public static final int BaseBanner_bb_barPaddingTop = 0x1bb3;
    public static final int BaseBanner_bb_delay = 0x1bb4;
    /**
     * BaseBanner_bb_indicatorBgRes (0x1bb5) and BaseIndicatorBanner_bb_indicatorBgRes (0x1bc1)
     * share the same suffix with different values. Code reading one does not see the other.
     */
    public static final int BaseBanner_bb_indicatorBgRes = 0x1bb5;
    public static final int BaseBanner_bb_indicatorGravity = 0x1bb6;
    public static final int BaseBanner_bb_isAutoScrollEnable = 0x1bb7;
    public static final int BaseBanner_bb_isBarShowWhenLast = 0x1bb8;
    public static final int BaseBanner_bb_isIndicatorShow = 0x1bb9;
    public static final int BaseBanner_bb_isLoopEnable = 0x1bba;
    public static final int BaseBanner_bb_isTitleShow = 0x1bbb;
    public static final int BaseBanner_bb_period = 0x1bbc;
    public static final int BaseBanner_bb_scale = 0x1bbd;
    public static final int BaseBanner_bb_textColor = 0x1bbe;
    public static final int BaseBanner_bb_textSize = 0x1bbf;
    public static final int BaseBanner_bb_titleLines = 0x1bc0;
    /**
     * The BaseIndicatorBanner_ entries take the ten values from 0x1bc1 to 0x1bca. Their order
     * follows the names after the shared bb_ part.
     */
    public static final int BaseIndicatorBanner_bb_indicatorBgRes = 0x1bc1;
    public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 0x1bc2;
    public static final int BaseIndicatorBanner_bb_indicatorGap = 0x1bc3;
    public static final int BaseIndicatorBanner_bb_indicatorHeight = 0x1bc4;
    public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 0x1bc5;
    public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 0x1bc6;
    public static final int BaseIndicatorBanner_bb_indicatorStyle = 0x1bc7;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 0x1bc8;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 0x1bc9;
    public static final int BaseIndicatorBanner_bb_indicatorWidth = 0x1bca;
    public static final int BaseProgressIndicator_android_indeterminate = 0x1bcb;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 0x1bcc;
    public static final int BaseProgressIndicator_indicatorColor = 0x1bcd;
    public static final int BaseProgressIndicator_minHideDelay = 0x1bce;
    public static final int BaseProgressIndicator_showAnimationBehavior = 0x1bcf;
    public static final int BaseProgressIndicator_showDelay = 0x1bd0;
    public static final int BaseProgressIndicator_trackColor = 0x1bd1;
    public static final int BaseProgressIndicator_trackCornerRadius = 0x1bd2;
    public static final int BaseProgressIndicator_trackThickness = 0x1bd3;
    public static final int BezierRadarHeader_srlAccentColor = 0x1bd4;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x1bd5;
    public static final int BezierRadarHeader_srlPrimaryColor = 0x1bd6;
    public static final int BottomAppBar_backgroundTint = 0x1bd7;
    public static final int BottomAppBar_elevation = 0x1bd8;
    public static final int BottomAppBar_fabAlignmentMode = 0x1bd9;
    public static final int BottomAppBar_fabAnimationMode = 0x1bda;
    public static final int BottomAppBar_fabCradleMargin = 0x1bdb;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1bdc;
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x1bdd;
    public static final int BottomAppBar_hideOnScroll = 0x1bde;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x1bdf;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x1be0;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x1be1;
    public static final int BottomNavigationView_backgroundTint = 0x1be2;
    public static final int BottomNavigationView_elevation = 0x1be3;
    public static final int BottomNavigationView_itemBackground = 0x1be4;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x1be5;
    public static final int BottomNavigationView_itemIconSize = 0x1be6;
    public static final int BottomNavigationView_itemIconTint = 0x1be7;
    public static final int BottomNavigationView_itemRippleColor = 0x1be8;
    /**
     * This is the highest value in the class, 0x1be9. The run from 0x1aa2 ends here with no gap.
     */
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x1be9;
  }
}
