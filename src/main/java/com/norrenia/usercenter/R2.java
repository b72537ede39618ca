package com.norrenia.usercenter;

/**
 * Every field below is static final with a literal initializer, so each is a compile-time
 * constant. Java copies the value into every class that reads it. Changing a number here does not
 * reach callers that are already compiled until they are recompiled too. The same property lets
 * these names serve as case labels and as annotation element values, where a non-constant int
 * would not compile.
 */
public final class R2 {
  /**
   * Names follow a Group_attribute pattern. Values rise by exactly one in declaration order, from
   * 8597 at the first field to 8930 at the last, so this class holds 8930 - 8597 + 1 = 334
   * constants. Keeping the step of one means inserting a name in the middle moves every later
   * value up by one. No two fields share a value. That matters wherever two of them appear as case
   * labels in the same switch, since duplicate labels do not compile.
   */
  public static final class styleable {
    /**
     * The ActionBar group runs from 8597 here to 8625 at ActionBar_titleTextStyle. That is 8625 -
     * 8597 + 1 = 29 consecutive values.
     */
    public static final int ActionBar_background=8597;
    public static final int ActionBar_backgroundSplit=8598;
    public static final int ActionBar_backgroundStacked=8599;
    public static final int ActionBar_contentInsetEnd=8600;
    public static final int ActionBar_contentInsetEndWithActions=8601;
    public static final int ActionBar_contentInsetLeft=8602;
    public static final int ActionBar_contentInsetRight=8603;
    public static final int ActionBar_contentInsetStart=8604;
    public static final int ActionBar_contentInsetStartWithNavigation=8605;
    public static final int ActionBar_customNavigationLayout=8606;
    public static final int ActionBar_displayOptions=8607;
    public static final int ActionBar_divider=8608;
    public static final int ActionBar_elevation=8609;
    public static final int ActionBar_height=8610;
    public static final int ActionBar_hideOnContentScroll=8611;
    public static final int ActionBar_homeAsUpIndicator=8612;
    public static final int ActionBar_homeLayout=8613;
    public static final int ActionBar_icon=8614;
    public static final int ActionBar_indeterminateProgressStyle=8615;
    public static final int ActionBar_itemPadding=8616;
    public static final int ActionBar_logo=8617;
    public static final int ActionBar_navigationMode=8618;
    public static final int ActionBar_popupTheme=8619;
    public static final int ActionBar_progressBarPadding=8620;
    public static final int ActionBar_progressBarStyle=8621;
    public static final int ActionBar_subtitle=8622;
    public static final int ActionBar_subtitleTextStyle=8623;
    public static final int ActionBar_title=8624;
    public static final int ActionBar_titleTextStyle=8625;
    /**
     * Group names are ordered before the suffix, so ActionBarLayout follows every ActionBar_
     * entry. It takes 8626, the value right after ActionBar_titleTextStyle at 8625.
     */
    public static final int ActionBarLayout_android_layout_gravity=8626;
    public static final int ActionMenuItemView_android_minWidth=8627;
    public static final int ActionMode_background=8628;
    public static final int ActionMode_backgroundSplit=8629;
    public static final int ActionMode_closeItemLayout=8630;
    public static final int ActionMode_height=8631;
    public static final int ActionMode_subtitleTextStyle=8632;
    public static final int ActionMode_titleTextStyle=8633;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8634;
    public static final int ActivityChooserView_initialActivityCount=8635;
    public static final int AlertDialog_android_layout=8636;
    public static final int AlertDialog_buttonIconDimen=8637;
    public static final int AlertDialog_buttonPanelSideLayout=8638;
    public static final int AlertDialog_listItemLayout=8639;
    public static final int AlertDialog_listLayout=8640;
    public static final int AlertDialog_multiChoiceItemLayout=8641;
    public static final int AlertDialog_showTitle=8642;
    public static final int AlertDialog_singleChoiceItemLayout=8643;
    public static final int AlignTextView_alignOnlyOneLine=8644;
    public static final int AnimatedStateListDrawableCompat_android_constantSize=8645;
    public static final int AnimatedStateListDrawableCompat_android_dither=8646;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8647;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8648;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=8649;
    public static final int AnimatedStateListDrawableCompat_android_visible=8650;
    public static final int AnimatedStateListDrawableItem_android_drawable=8651;
    public static final int AnimatedStateListDrawableItem_android_id=8652;
    public static final int AnimatedStateListDrawableTransition_android_drawable=8653;
    public static final int AnimatedStateListDrawableTransition_android_fromId=8654;
    public static final int AnimatedStateListDrawableTransition_android_reversible=8655;
    public static final int AnimatedStateListDrawableTransition_android_toId=8656;
    /**
     * AppBarLayout_android_background and AppBarLayout_elevation sit in one run with the other
     * AppBarLayout attributes. The android_ prefix is part of the sorted name and gets no separate
     * block or numbering.
     */
    public static final int AppBarLayout_android_background=8657;
    public static final int AppBarLayout_android_keyboardNavigationCluster=8658;
    public static final int AppBarLayout_android_touchscreenBlocksFocus=8659;
    public static final int AppBarLayout_elevation=8660;
    public static final int AppBarLayout_expanded=8661;
    public static final int AppBarLayout_liftOnScroll=8662;
    public static final int AppBarLayout_liftOnScrollTargetViewId=8663;
    public static final int AppBarLayout_statusBarForeground=8664;
    /**
     * Plain character order puts "AppBarLayoutStates" between "AppBarLayout" and
     * "AppBarLayout_Layout", because 'S' sorts before '_'. These four take 8665 to 8668, between
     * AppBarLayout_statusBarForeground at 8664 and AppBarLayout_Layout_layout_scrollFlags at 8669.
     */
    public static final int AppBarLayoutStates_state_collapsed=8665;
    public static final int AppBarLayoutStates_state_collapsible=8666;
    public static final int AppBarLayoutStates_state_liftable=8667;
    public static final int AppBarLayoutStates_state_lifted=8668;
    public static final int AppBarLayout_Layout_layout_scrollFlags=8669;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=8670;

    /**
     * The blank line above leaves no gap in the numbers. This entry is 8671, one past
     * AppBarLayout_Layout_layout_scrollInterpolator at 8670.
     */
    public static final int AppCompatImageView_android_src=8671;
    public static final int AppCompatImageView_srcCompat=8672;
    public static final int AppCompatImageView_tint=8673;
    public static final int AppCompatImageView_tintMode=8674;
    public static final int AppCompatSeekBar_android_thumb=8675;
    public static final int AppCompatSeekBar_tickMark=8676;
    public static final int AppCompatSeekBar_tickMarkTint=8677;
    public static final int AppCompatSeekBar_tickMarkTintMode=8678;
    /**
     * AppCompatTextHelper and AppCompatTextView both carry a textAppearance entry, 8685 and 8686.
     * The group prefix keeps the names apart, and each gets its own value.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=8679;
    public static final int AppCompatTextHelper_android_drawableEnd=8680;
    public static final int AppCompatTextHelper_android_drawableLeft=8681;
    public static final int AppCompatTextHelper_android_drawableRight=8682;
    public static final int AppCompatTextHelper_android_drawableStart=8683;
    public static final int AppCompatTextHelper_android_drawableTop=8684;
    public static final int AppCompatTextHelper_android_textAppearance=8685;
    public static final int AppCompatTextView_android_textAppearance=8686;
    public static final int AppCompatTextView_autoSizeMaxTextSize=8687;
    public static final int AppCompatTextView_autoSizeMinTextSize=8688;
    public static final int AppCompatTextView_autoSizePresetSizes=8689;
    public static final int AppCompatTextView_autoSizeStepGranularity=8690;
    public static final int AppCompatTextView_autoSizeTextType=8691;
    public static final int AppCompatTextView_drawableBottomCompat=8692;
    public static final int AppCompatTextView_drawableEndCompat=8693;
    public static final int AppCompatTextView_drawableLeftCompat=8694;
    public static final int AppCompatTextView_drawableRightCompat=8695;
    public static final int AppCompatTextView_drawableStartCompat=8696;
    public static final int AppCompatTextView_drawableTint=8697;
    public static final int AppCompatTextView_drawableTintMode=8698;
    public static final int AppCompatTextView_drawableTopCompat=8699;
    public static final int AppCompatTextView_firstBaselineToTopHeight=8700;
    public static final int AppCompatTextView_fontFamily=8701;
    public static final int AppCompatTextView_fontVariationSettings=8702;
    public static final int AppCompatTextView_lastBaselineToBottomHeight=8703;
    public static final int AppCompatTextView_lineHeight=8704;
    public static final int AppCompatTextView_textAllCaps=8705;
    public static final int AppCompatTextView_textLocale=8706;
    /**
     * AppCompatTheme is the largest group here. It runs from 8707 to AppCompatTheme_windowNoTitle
     * at 8833, which is 8833 - 8707 + 1 = 127 values.
     */
    public static final int AppCompatTheme_actionBarDivider=8707;
    public static final int AppCompatTheme_actionBarItemBackground=8708;
    public static final int AppCompatTheme_actionBarPopupTheme=8709;
    public static final int AppCompatTheme_actionBarSize=8710;
    public static final int AppCompatTheme_actionBarSplitStyle=8711;
    public static final int AppCompatTheme_actionBarStyle=8712;
    public static final int AppCompatTheme_actionBarTabBarStyle=8713;
    public static final int AppCompatTheme_actionBarTabStyle=8714;
    public static final int AppCompatTheme_actionBarTabTextStyle=8715;
    public static final int AppCompatTheme_actionBarTheme=8716;
    public static final int AppCompatTheme_actionBarWidgetTheme=8717;
    public static final int AppCompatTheme_actionButtonStyle=8718;
    public static final int AppCompatTheme_actionDropDownStyle=8719;
    public static final int AppCompatTheme_actionMenuTextAppearance=8720;
    public static final int AppCompatTheme_actionMenuTextColor=8721;
    public static final int AppCompatTheme_actionModeBackground=8722;
    public static final int AppCompatTheme_actionModeCloseButtonStyle=8723;
    public static final int AppCompatTheme_actionModeCloseContentDescription=8724;
    public static final int AppCompatTheme_actionModeCloseDrawable=8725;
    public static final int AppCompatTheme_actionModeCopyDrawable=8726;
    public static final int AppCompatTheme_actionModeCutDrawable=8727;
    public static final int AppCompatTheme_actionModeFindDrawable=8728;
    public static final int AppCompatTheme_actionModePasteDrawable=8729;
    public static final int AppCompatTheme_actionModePopupWindowStyle=8730;
    public static final int AppCompatTheme_actionModeSelectAllDrawable=8731;
    public static final int AppCompatTheme_actionModeShareDrawable=8732;
    public static final int AppCompatTheme_actionModeSplitBackground=8733;
    public static final int AppCompatTheme_actionModeStyle=8734;
    public static final int AppCompatTheme_actionModeTheme=8735;
    public static final int AppCompatTheme_actionModeWebSearchDrawable=8736;
    public static final int AppCompatTheme_actionOverflowButtonStyle=8737;
    public static final int AppCompatTheme_actionOverflowMenuStyle=8738;
    public static final int AppCompatTheme_activityChooserViewStyle=8739;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=8740;
    public static final int AppCompatTheme_alertDialogCenterButtons=8741;
    public static final int AppCompatTheme_alertDialogStyle=8742;
    public static final int AppCompatTheme_alertDialogTheme=8743;
    /**
     * The android_ entries in this group are sorted by full name like the rest.
     * "android_windowAnimationStyle" falls between "alertDialogTheme" and
     * "autoCompleteTextViewStyle", so it takes 8744 in the middle of the group, not at its start.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=8744;
    public static final int AppCompatTheme_android_windowIsFloating=8745;
    public static final int AppCompatTheme_autoCompleteTextViewStyle=8746;
    public static final int AppCompatTheme_borderlessButtonStyle=8747;
    public static final int AppCompatTheme_buttonBarButtonStyle=8748;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8749;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8750;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8751;
    public static final int AppCompatTheme_buttonBarStyle=8752;
    public static final int AppCompatTheme_buttonStyle=8753;
    public static final int AppCompatTheme_buttonStyleSmall=8754;
    public static final int AppCompatTheme_checkboxStyle=8755;
    public static final int AppCompatTheme_checkedTextViewStyle=8756;
    public static final int AppCompatTheme_colorAccent=8757;
    public static final int AppCompatTheme_colorBackgroundFloating=8758;
    public static final int AppCompatTheme_colorButtonNormal=8759;
    public static final int AppCompatTheme_colorControlActivated=8760;
    public static final int AppCompatTheme_colorControlHighlight=8761;
    public static final int AppCompatTheme_colorControlNormal=8762;
    public static final int AppCompatTheme_colorError=8763;
    public static final int AppCompatTheme_colorPrimary=8764;
    public static final int AppCompatTheme_colorPrimaryDark=8765;
    public static final int AppCompatTheme_colorSwitchThumbNormal=8766;
    public static final int AppCompatTheme_controlBackground=8767;
    public static final int AppCompatTheme_dialogCornerRadius=8768;
    public static final int AppCompatTheme_dialogPreferredPadding=8769;
    public static final int AppCompatTheme_dialogTheme=8770;
    public static final int AppCompatTheme_dividerHorizontal=8771;
    public static final int AppCompatTheme_dividerVertical=8772;
    public static final int AppCompatTheme_dropDownListViewStyle=8773;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=8774;
    public static final int AppCompatTheme_editTextBackground=8775;
    public static final int AppCompatTheme_editTextColor=8776;
    public static final int AppCompatTheme_editTextStyle=8777;
    public static final int AppCompatTheme_homeAsUpIndicator=8778;
    public static final int AppCompatTheme_imageButtonStyle=8779;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=8780;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8781;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8782;
    public static final int AppCompatTheme_listDividerAlertDialog=8783;
    public static final int AppCompatTheme_listMenuViewStyle=8784;
    public static final int AppCompatTheme_listPopupWindowStyle=8785;
    public static final int AppCompatTheme_listPreferredItemHeight=8786;
    public static final int AppCompatTheme_listPreferredItemHeightLarge=8787;
    public static final int AppCompatTheme_listPreferredItemHeightSmall=8788;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=8789;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=8790;
    public static final int AppCompatTheme_listPreferredItemPaddingRight=8791;
    public static final int AppCompatTheme_listPreferredItemPaddingStart=8792;
    public static final int AppCompatTheme_panelBackground=8793;
    public static final int AppCompatTheme_panelMenuListTheme=8794;
    public static final int AppCompatTheme_panelMenuListWidth=8795;
    public static final int AppCompatTheme_popupMenuStyle=8796;
    public static final int AppCompatTheme_popupWindowStyle=8797;
    public static final int AppCompatTheme_radioButtonStyle=8798;
    public static final int AppCompatTheme_ratingBarStyle=8799;
    public static final int AppCompatTheme_ratingBarStyleIndicator=8800;
    public static final int AppCompatTheme_ratingBarStyleSmall=8801;
    public static final int AppCompatTheme_searchViewStyle=8802;
    public static final int AppCompatTheme_seekBarStyle=8803;
    public static final int AppCompatTheme_selectableItemBackground=8804;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=8805;
    public static final int AppCompatTheme_spinnerDropDownItemStyle=8806;
    public static final int AppCompatTheme_spinnerStyle=8807;
    public static final int AppCompatTheme_switchStyle=8808;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=8809;
    public static final int AppCompatTheme_textAppearanceListItem=8810;
    public static final int AppCompatTheme_textAppearanceListItemSecondary=8811;
    public static final int AppCompatTheme_textAppearanceListItemSmall=8812;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=8813;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8814;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=8815;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8816;
    public static final int AppCompatTheme_textColorAlertDialogListItem=8817;
    public static final int AppCompatTheme_textColorSearchUrl=8818;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=8819;
    public static final int AppCompatTheme_toolbarStyle=8820;
    public static final int AppCompatTheme_tooltipForegroundColor=8821;
    public static final int AppCompatTheme_tooltipFrameBackground=8822;
    public static final int AppCompatTheme_viewInflaterClass=8823;
    public static final int AppCompatTheme_windowActionBar=8824;
    public static final int AppCompatTheme_windowActionBarOverlay=8825;
    public static final int AppCompatTheme_windowActionModeOverlay=8826;
    public static final int AppCompatTheme_windowFixedHeightMajor=8827;
    public static final int AppCompatTheme_windowFixedHeightMinor=8828;
    public static final int AppCompatTheme_windowFixedWidthMajor=8829;
    public static final int AppCompatTheme_windowFixedWidthMinor=8830;
    public static final int AppCompatTheme_windowMinWidthMajor=8831;
    public static final int AppCompatTheme_windowMinWidthMinor=8832;
    public static final int AppCompatTheme_windowNoTitle=8833;
    public static final int AspectRatioFrameLayout_resize_mode=8834;
    /**
     * The Badge group spans 8835 to 8841, seven values. Its backgroundColor entry is distinct from
     * the ActionBar and ActionMode background entries at 8597 and 8628, even though the attribute
     * words are alike.
     */
    public static final int Badge_backgroundColor=8835;
    public static final int Badge_badgeGravity=8836;
    public static final int Badge_badgeTextColor=8837;
    public static final int Badge_horizontalOffset=8838;
    public static final int Badge_maxCharacterCount=8839;
    public static final int Badge_number=8840;
    public static final int Badge_verticalOffset=8841;
    public static final int BallPulseFooter_srlAnimatingColor=8842;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=8843;
    public static final int BallPulseFooter_srlNormalColor=8844;
    public static final int Banner_banner_auto_loop=8845;
    public static final int Banner_banner_indicator_gravity=8846;
    public static final int Banner_banner_indicator_height=8847;
    public static final int Banner_banner_indicator_margin=8848;
    public static final int Banner_banner_indicator_marginBottom=8849;
    public static final int Banner_banner_indicator_marginLeft=8850;
    public static final int Banner_banner_indicator_marginRight=8851;
    public static final int Banner_banner_indicator_marginTop=8852;
    public static final int Banner_banner_indicator_normal_color=8853;
    public static final int Banner_banner_indicator_normal_width=8854;
    public static final int Banner_banner_indicator_radius=8855;
    public static final int Banner_banner_indicator_selected_color=8856;
    public static final int Banner_banner_indicator_selected_width=8857;
    public static final int Banner_banner_indicator_space=8858;
    public static final int Banner_banner_infinite_loop=8859;
    public static final int Banner_banner_loop_time=8860;
    public static final int Banner_banner_orientation=8861;
    public static final int Banner_banner_radius=8862;
    public static final int Banner_banner_round_bottom_left=8863;
    public static final int Banner_banner_round_bottom_right=8864;
    public static final int Banner_banner_round_top_left=8865;
    public static final int Banner_banner_round_top_right=8866;
    /**
     * The BaseBanner entries all share the bb_ prefix inside the attribute part. It is part of the
     * sorted name, so ordering within the group follows the text after bb_, from bb_barColor at
     * 8867 to bb_titleLines at 8884.
     */
    public static final int BaseBanner_bb_barColor=8867;
    public static final int BaseBanner_bb_barPaddingBottom=8868;
    public static final int BaseBanner_bb_barPaddingLeft=8869;
    public static final int BaseBanner_bb_barPaddingRight=8870;
    public static final int BaseBanner_bb_barPaddingTop=8871;
    public static final int BaseBanner_bb_delay=8872;
    public static final int BaseBanner_bb_indicatorBgRes=8873;
    public static final int BaseBanner_bb_indicatorGravity=8874;
    public static final int BaseBanner_bb_isAutoScrollEnable=8875;
    public static final int BaseBanner_bb_isBarShowWhenLast=8876;
    public static final int BaseBanner_bb_isIndicatorShow=8877;
    public static final int BaseBanner_bb_isLoopEnable=8878;
    public static final int BaseBanner_bb_isTitleShow=8879;
    public static final int BaseBanner_bb_period=8880;
    public static final int BaseBanner_bb_scale=8881;
    public static final int BaseBanner_bb_textColor=8882;
    public static final int BaseBanner_bb_textSize=8883;
    public static final int BaseBanner_bb_titleLines=8884;
    /**
     * BaseIndicatorBanner_bb_indicatorBgRes (8885) has the same attribute suffix as
     * BaseBanner_bb_indicatorBgRes (8873). Only the group prefix tells them apart, and each keeps
     * its own value, so code reading one does not read the other.
     */
    public static final int BaseIndicatorBanner_bb_indicatorBgRes=8885;
    public static final int BaseIndicatorBanner_bb_indicatorCornerRadius=8886;
    public static final int BaseIndicatorBanner_bb_indicatorGap=8887;
    public static final int BaseIndicatorBanner_bb_indicatorHeight=8888;
    public static final int BaseIndicatorBanner_bb_indicatorSelectColor=8889;
    public static final int BaseIndicatorBanner_bb_indicatorSelectRes=8890;
    public static final int BaseIndicatorBanner_bb_indicatorStyle=8891;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=8892;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=8893;
    public static final int BaseIndicatorBanner_bb_indicatorWidth=8894;
    /**
     * BaseProgressIndicator spans 8895 to 8903, nine values. Its single android_ entry comes first
     * because "android_indeterminate" sorts before "hideAnimationBehavior".
     */
    public static final int BaseProgressIndicator_android_indeterminate=8895;
    public static final int BaseProgressIndicator_hideAnimationBehavior=8896;
    public static final int BaseProgressIndicator_indicatorColor=8897;
    public static final int BaseProgressIndicator_minHideDelay=8898;
    public static final int BaseProgressIndicator_showAnimationBehavior=8899;
    public static final int BaseProgressIndicator_showDelay=8900;
    public static final int BaseProgressIndicator_trackColor=8901;
    public static final int BaseProgressIndicator_trackCornerRadius=8902;
    public static final int BaseProgressIndicator_trackThickness=8903;
    public static final int BezierRadarHeader_srlAccentColor=8904;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag=8905;
    public static final int BezierRadarHeader_srlPrimaryColor=8906;
    public static final int BottomAppBar_backgroundTint=8907;
    /**
     * The elevation suffix appears in several groups: ActionBar at 8609, AppBarLayout at 8660,
     * this one at 8908 and BottomNavigationView at 8919. Each name is a separate constant with a
     * separate value.
     */
    public static final int BottomAppBar_elevation=8908;
    public static final int BottomAppBar_fabAlignmentMode=8909;
    public static final int BottomAppBar_fabAnimationMode=8910;
    public static final int BottomAppBar_fabCradleMargin=8911;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=8912;
    public static final int BottomAppBar_fabCradleVerticalOffset=8913;
    public static final int BottomAppBar_hideOnScroll=8914;
    /**
     * The three padding...SystemWindowInsets entries take 8915, 8916 and 8917 in Bottom, Left,
     * Right order, which is plain name order rather than any screen-side order.
     */
    public static final int BottomAppBar_paddingBottomSystemWindowInsets=8915;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets=8916;
    public static final int BottomAppBar_paddingRightSystemWindowInsets=8917;
    public static final int BottomNavigationView_backgroundTint=8918;
    public static final int BottomNavigationView_elevation=8919;
    public static final int BottomNavigationView_itemBackground=8920;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8921;
    public static final int BottomNavigationView_itemIconSize=8922;
    public static final int BottomNavigationView_itemIconTint=8923;
    public static final int BottomNavigationView_itemRippleColor=8924;
    public static final int BottomNavigationView_itemTextAppearanceActive=8925;
    public static final int BottomNavigationView_itemTextAppearanceInactive=8926;
    public static final int BottomNavigationView_itemTextColor=8927;
    public static final int BottomNavigationView_labelVisibilityMode=8928;
    public static final int BottomNavigationView_menu=8929;
    /**
     * This is the last constant in the class, at 8930, the top of the range. A name sorted after
     * it would take 8931 if the step of one is kept.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation=8930;
  };
}
