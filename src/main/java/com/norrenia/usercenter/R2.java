/*
 * Holds int constants sorted into ten nested classes named styleable, style, drawable, id, color,
 * dimen, bool, attr, anim and array, with no methods, no mutable state and no call order to keep.
 * Each field is a static final int set from a literal, so it is a compile-time constant: javac
 * copies the number into every class that reads it, and such code can use it as a switch label or
 * an annotation value. No two constants in the file share a value. By value the classes run anim 1
 * to 109, array 110 to 117, attr 118 to 2021, bool 2022 to 2028, color 2029 to 2675, dimen 3161 to
 * 3184, drawable 3185 to 3497, id 6328 to 6471, style 7678 to 7821 and styleable 8597 to 11379,
 * and a second id block takes 11380 to 11402. A new or changed value has to be checked against
 * every class, not only the one being edited, and every class that reads a changed constant must
 * be recompiled before it sees the new number.
 */
package com.norrenia.usercenter;

/**
 * The outer class declares no fields of its own, so every value is reached through a nested class,
 * as in R2.id.user_name. The same simple name can appear in two nested classes with different
 * numbers: attr.zmsTabTextSize is 2020 while dimen.zmsTabTextSize is 3184. The class qualifier is
 * therefore what picks the value, and a careless import or a static import of two nested classes
 * can silently switch which number a bare name resolves to.
 */
public final class R2 {
  /**
   * Largest nested class, with values 8597 through 11379, each used once. They do not form a
   * single run: no constant anywhere in R2 takes 9929 through 10286 (358 values) or 10856 through
   * 11196 (341 values). Each name is a group prefix and an attribute suffix joined by an
   * underscore. The number for a suffix in one group cannot in general be worked out from its
   * number in another group, so each constant has to be looked up by its full name.
   */
  public static final class styleable {
    /**
     * The ActionBar_ group runs from ActionBar_background = 8597, the lowest value in styleable,
     * to ActionBar_titleTextStyle = 8625, which makes 29 values, each one higher than the one
     * before. From here down to CompoundButton_buttonTintMode = 9120 the values climb by exactly
     * one per declaration, 524 constants with no gap, so inserting a value anywhere in that
     * stretch would clash with a neighbour unless all later ones were renumbered.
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
     * ActionBarLayout_android_layout_gravity = 8626 and ActionMenuItemView_android_minWidth = 8627
     * are groups of one constant each. A group's size is just the count of names with its prefix,
     * and nothing in this class stores it.
     */
    public static final int ActionBarLayout_android_layout_gravity=8626;
    public static final int ActionMenuItemView_android_minWidth=8627;
    /**
     * The ActionMode_ group holds six values, 8628 through 8633. It reuses several ActionBar_
     * suffixes, but the numbers differ: ActionMode_height is 8631 while ActionBar_height is 8610.
     * Code that maps one group's attribute onto another's has to name both constants, because no
     * fixed offset links them.
     */
    public static final int ActionMode_background=8628;
    public static final int ActionMode_backgroundSplit=8629;
    public static final int ActionMode_closeItemLayout=8630;
    public static final int ActionMode_height=8631;
    public static final int ActionMode_subtitleTextStyle=8632;
    public static final int ActionMode_titleTextStyle=8633;
    /**
     * ActivityChooserView_ takes 8634 and 8635, and AlertDialog_ follows with eight values, 8636
     * through 8643. AlertDialog_android_layout and AlertDialog_listLayout are separate constants,
     * 8636 and 8640, even though both names end in layout.
     */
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
    /**
     * AlignTextView_alignOnlyOneLine = 8644 is a single-constant group. The attr class has a
     * constant with the bare name alignOnlyOneLine = 191, and the two are not interchangeable.
     */
    public static final int AlignTextView_alignOnlyOneLine=8644;
    /**
     * Three AnimatedStateListDrawable groups sit back to back: Compat with six values (8645 to
     * 8650), Item with two (8651, 8652) and Transition with four (8653 to 8656), 12 in all.
     * AnimatedStateListDrawableItem_android_drawable = 8651 and
     * AnimatedStateListDrawableTransition_android_drawable = 8653 share a suffix but not a value.
     */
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
     * AppBarLayout_ holds eight values, 8657 through 8664. AppBarLayoutStates_ (8665 to 8668)
     * comes next, then AppBarLayout_Layout_ (8669, 8670), so the States group sits between the two
     * AppBarLayout groups by value as well as by position. The 14 values run without a break.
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
     * The four AppBarLayoutStates_ names reuse the suffixes of attr state_collapsed,
     * state_collapsible, state_liftable and state_lifted, whose values are 1776, 1777, 1779 and
     * 1780. Here the four are 8665 through 8668, with no gap, while the attr values skip 1778,
     * which attr uses for state_dragged.
     */
    public static final int AppBarLayoutStates_state_collapsed=8665;
    public static final int AppBarLayoutStates_state_collapsible=8666;
    public static final int AppBarLayoutStates_state_liftable=8667;
    public static final int AppBarLayoutStates_state_lifted=8668;
    public static final int AppBarLayout_Layout_layout_scrollFlags=8669;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=8670;
    /**
     * Four AppCompat widget groups cover 8671 through 8706: ImageView with 4, SeekBar with 4,
     * TextHelper with 7 and TextView with 21, 36 values in all.
     * AppCompatTextHelper_android_textAppearance = 8685 and
     * AppCompatTextView_android_textAppearance = 8686 are adjacent but distinct, so swapping one
     * for the other gives no compile error, only a different number.
     */
    public static final int AppCompatImageView_android_src=8671;
    public static final int AppCompatImageView_srcCompat=8672;
    public static final int AppCompatImageView_tint=8673;
    public static final int AppCompatImageView_tintMode=8674;
    public static final int AppCompatSeekBar_android_thumb=8675;
    public static final int AppCompatSeekBar_tickMark=8676;
    public static final int AppCompatSeekBar_tickMarkTint=8677;
    public static final int AppCompatSeekBar_tickMarkTintMode=8678;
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
     * AppCompatTheme_ is the largest group in the first unbroken stretch: 127 values from
     * AppCompatTheme_actionBarDivider = 8707 to AppCompatTheme_windowNoTitle = 8833. Many of its
     * suffixes repeat names from attr, for example actionBarDivider, which is 137 there. The two
     * numbers are unrelated.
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
    /**
     * AspectRatioFrameLayout_resize_mode = 8834 stands alone. PlayerView_resize_mode, much further
     * down, uses the same suffix with the value 10326.
     */
    public static final int AspectRatioFrameLayout_resize_mode=8834;
    /**
     * Badge_ holds seven values, 8835 through 8841, and BallPulseFooter_ follows with three, 8842
     * through 8844. Badge_verticalOffset = 8841 and attr verticalOffset = 1982 are separate
     * constants.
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
    /**
     * The Banner_ group has 22 values, 8845 through 8866. Each one is exactly 8612 above the attr
     * constant with the same suffix: Banner_banner_auto_loop is 8845 against attr banner_auto_loop
     * at 233, and Banner_banner_round_top_right is 11 more, 8866 against 254. That difference
     * holds only for these 22 pairs, as BaseBanner_ shows next.
     */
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
     * BaseBanner_ holds 18 values, 8867 through 8884. Unlike Banner_, its gap to attr does not
     * stay fixed. BaseBanner_bb_barColor (8867) and BaseBanner_bb_indicatorBgRes (8873) sit 8607
     * above attr bb_barColor (260) and bb_indicatorBgRes (266), but
     * BaseBanner_bb_isAutoScrollEnable (8875) sits only 8598 above attr bb_isAutoScrollEnable
     * (277).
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
     * BaseIndicatorBanner_ has ten values, 8885 through 8894.
     * BaseIndicatorBanner_bb_indicatorBgRes = 8885 and BaseBanner_bb_indicatorBgRes = 8873 carry
     * the same suffix in two groups, so the group prefix alone decides which number a caller gets.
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
     * BaseProgressIndicator_ covers nine values, 8895 through 8903, and BezierRadarHeader_ three,
     * 8904 through 8906.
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
    /**
     * BottomAppBar_ has 11 values, 8907 through 8917. The elevation suffix appears in several
     * groups with different numbers: ActionBar_elevation 8609, AppBarLayout_elevation 8660,
     * BottomAppBar_elevation 8908 and BottomNavigationView_elevation 8919.
     */
    public static final int BottomAppBar_backgroundTint=8907;
    public static final int BottomAppBar_elevation=8908;
    public static final int BottomAppBar_fabAlignmentMode=8909;
    public static final int BottomAppBar_fabAnimationMode=8910;
    public static final int BottomAppBar_fabCradleMargin=8911;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=8912;
    public static final int BottomAppBar_fabCradleVerticalOffset=8913;
    public static final int BottomAppBar_hideOnScroll=8914;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets=8915;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets=8916;
    public static final int BottomAppBar_paddingRightSystemWindowInsets=8917;
    /**
     * BottomNavigationView_ has 12 values, 8918 through 8929. BottomNavigationView_menu = 8929 and
     * Toolbar_menu = 11259 are separate constants.
     */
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
     * BottomSheetBehavior_Layout_ holds 18 values, 8930 through 8947. From the next declaration
     * on, many fields put spaces around the equals sign. Java ignores that, so the spacing says
     * nothing about grouping or value order.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation=8930;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 8931;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 8932;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 8933;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8934;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8935;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8936;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 8937;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8938;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8939;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8940;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8941;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8942;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8943;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8944;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8945;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8946;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8947;
    /**
     * ButtonBarLayout_allowStacking = 8948 is a single constant, and CardView_ follows with 13
     * values, 8949 through 8961.
     */
    public static final int ButtonBarLayout_allowStacking = 8948;
    public static final int CardView_android_minHeight = 8949;
    public static final int CardView_android_minWidth = 8950;
    public static final int CardView_cardBackgroundColor = 8951;
    public static final int CardView_cardCornerRadius = 8952;
    public static final int CardView_cardElevation = 8953;
    public static final int CardView_cardMaxElevation = 8954;
    public static final int CardView_cardPreventCornerOverlap = 8955;
    public static final int CardView_cardUseCompatPadding = 8956;
    public static final int CardView_contentPadding = 8957;
    public static final int CardView_contentPaddingBottom = 8958;
    public static final int CardView_contentPaddingLeft = 8959;
    public static final int CardView_contentPaddingRight = 8960;
    public static final int CardView_contentPaddingTop = 8961;
    /**
     * Carousel_ holds ten values, 8962 through 8971, and CenterGroupChangeBar_ follows with 8972
     * and 8973.
     */
    public static final int Carousel_carousel_backwardTransition = 8962;
    public static final int Carousel_carousel_emptyViewsBehavior = 8963;
    public static final int Carousel_carousel_firstView = 8964;
    public static final int Carousel_carousel_forwardTransition = 8965;
    public static final int Carousel_carousel_infinite = 8966;
    public static final int Carousel_carousel_nextState = 8967;
    public static final int Carousel_carousel_previousState = 8968;
    public static final int Carousel_carousel_touchUpMode = 8969;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 8970;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 8971;
    public static final int CenterGroupChangeBar_radioButtonRes = 8972;
    public static final int CenterGroupChangeBar_radioGroupBackgroundRes = 8973;
    /**
     * Chip_ is a large group of 42 values, 8974 through 9015. ChipGroup_ follows with seven, 9016
     * through 9022. Chip_shapeAppearance = 9011 is one of several shapeAppearance constants with
     * unrelated numbers, for example FloatingActionButton_shapeAppearance = 9702.
     */
    public static final int Chip_android_checkable = 8974;
    public static final int Chip_android_ellipsize = 8975;
    public static final int Chip_android_maxWidth = 8976;
    public static final int Chip_android_text = 8977;
    public static final int Chip_android_textAppearance = 8978;
    public static final int Chip_android_textColor = 8979;
    public static final int Chip_android_textSize = 8980;
    public static final int Chip_checkedIcon = 8981;
    public static final int Chip_checkedIconEnabled = 8982;
    public static final int Chip_checkedIconTint = 8983;
    public static final int Chip_checkedIconVisible = 8984;
    public static final int Chip_chipBackgroundColor = 8985;
    public static final int Chip_chipCornerRadius = 8986;
    public static final int Chip_chipEndPadding = 8987;
    public static final int Chip_chipIcon = 8988;
    public static final int Chip_chipIconEnabled = 8989;
    public static final int Chip_chipIconSize = 8990;
    public static final int Chip_chipIconTint = 8991;
    public static final int Chip_chipIconVisible = 8992;
    public static final int Chip_chipMinHeight = 8993;
    public static final int Chip_chipMinTouchTargetSize = 8994;
    public static final int Chip_chipStartPadding = 8995;
    public static final int Chip_chipStrokeColor = 8996;
    public static final int Chip_chipStrokeWidth = 8997;
    public static final int Chip_chipSurfaceColor = 8998;
    public static final int Chip_closeIcon = 8999;
    public static final int Chip_closeIconEnabled = 9000;
    public static final int Chip_closeIconEndPadding = 9001;
    public static final int Chip_closeIconSize = 9002;
    public static final int Chip_closeIconStartPadding = 9003;
    public static final int Chip_closeIconTint = 9004;
    public static final int Chip_closeIconVisible = 9005;
    public static final int Chip_ensureMinTouchTargetSize = 9006;
    public static final int Chip_hideMotionSpec = 9007;
    public static final int Chip_iconEndPadding = 9008;
    public static final int Chip_iconStartPadding = 9009;
    public static final int Chip_rippleColor = 9010;
    public static final int Chip_shapeAppearance = 9011;
    public static final int Chip_shapeAppearanceOverlay = 9012;
    public static final int Chip_showMotionSpec = 9013;
    public static final int Chip_textEndPadding = 9014;
    public static final int Chip_textStartPadding = 9015;
    public static final int ChipGroup_checkedChip = 9016;
    public static final int ChipGroup_chipSpacing = 9017;
    public static final int ChipGroup_chipSpacingHorizontal = 9018;
    public static final int ChipGroup_chipSpacingVertical = 9019;
    public static final int ChipGroup_selectionRequired = 9020;
    public static final int ChipGroup_singleLine = 9021;
    public static final int ChipGroup_singleSelection = 9022;
    /**
     * Four circle groups fill 9023 through 9037: CircleButton_ with 2, CircleImageView_ with 5,
     * CircleIndicator_ with 5 and CircularProgressIndicator_ with 3, 15 values without a break.
     * CircleButton_border_color = 9023 and attr border_color = 304 are different constants.
     */
    public static final int CircleButton_border_color = 9023;
    public static final int CircleButton_border_width = 9024;
    public static final int CircleImageView_civ_border_color = 9025;
    public static final int CircleImageView_civ_border_overlay = 9026;
    public static final int CircleImageView_civ_border_width = 9027;
    public static final int CircleImageView_civ_circle_background_color = 9028;
    public static final int CircleImageView_civ_fill_color = 9029;
    public static final int CircleIndicator_circle_indicator_gravity = 9030;
    public static final int CircleIndicator_circle_indicator_height = 9031;
    public static final int CircleIndicator_circle_indicator_margin = 9032;
    public static final int CircleIndicator_circle_indicator_orientation = 9033;
    public static final int CircleIndicator_circle_indicator_width = 9034;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9035;
    public static final int CircularProgressIndicator_indicatorInset = 9036;
    public static final int CircularProgressIndicator_indicatorSize = 9037;
    /**
     * ClassicsFooter_ has 18 values, 9038 through 9055, and ClassicsHeader_ has 22, 9056 through
     * 9077. Both groups reuse attr srl suffixes, but the offset changes by group:
     * ClassicsFooter_srlAccentColor 9038 minus attr srlAccentColor 1703 is 7335, while
     * ClassicsHeader_srlAccentColor 9056 minus 1703 is 7353.
     */
    public static final int ClassicsFooter_srlAccentColor = 9038;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9039;
    public static final int ClassicsFooter_srlDrawableArrow = 9040;
    public static final int ClassicsFooter_srlDrawableArrowSize = 9041;
    public static final int ClassicsFooter_srlDrawableMarginRight = 9042;
    public static final int ClassicsFooter_srlDrawableProgress = 9043;
    public static final int ClassicsFooter_srlDrawableProgressSize = 9044;
    public static final int ClassicsFooter_srlDrawableSize = 9045;
    public static final int ClassicsFooter_srlFinishDuration = 9046;
    public static final int ClassicsFooter_srlPrimaryColor = 9047;
    public static final int ClassicsFooter_srlTextFailed = 9048;
    public static final int ClassicsFooter_srlTextFinish = 9049;
    public static final int ClassicsFooter_srlTextLoading = 9050;
    public static final int ClassicsFooter_srlTextNothing = 9051;
    public static final int ClassicsFooter_srlTextPulling = 9052;
    public static final int ClassicsFooter_srlTextRefreshing = 9053;
    public static final int ClassicsFooter_srlTextRelease = 9054;
    public static final int ClassicsFooter_srlTextSizeTitle = 9055;
    public static final int ClassicsHeader_srlAccentColor = 9056;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9057;
    public static final int ClassicsHeader_srlDrawableArrow = 9058;
    public static final int ClassicsHeader_srlDrawableArrowSize = 9059;
    public static final int ClassicsHeader_srlDrawableMarginRight = 9060;
    public static final int ClassicsHeader_srlDrawableProgress = 9061;
    public static final int ClassicsHeader_srlDrawableProgressSize = 9062;
    public static final int ClassicsHeader_srlDrawableSize = 9063;
    public static final int ClassicsHeader_srlEnableLastTime = 9064;
    public static final int ClassicsHeader_srlFinishDuration = 9065;
    public static final int ClassicsHeader_srlPrimaryColor = 9066;
    public static final int ClassicsHeader_srlTextFailed = 9067;
    public static final int ClassicsHeader_srlTextFinish = 9068;
    public static final int ClassicsHeader_srlTextLoading = 9069;
    public static final int ClassicsHeader_srlTextPulling = 9070;
    public static final int ClassicsHeader_srlTextRefreshing = 9071;
    public static final int ClassicsHeader_srlTextRelease = 9072;
    public static final int ClassicsHeader_srlTextSecondary = 9073;
    public static final int ClassicsHeader_srlTextSizeTime = 9074;
    public static final int ClassicsHeader_srlTextSizeTitle = 9075;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 9076;
    public static final int ClassicsHeader_srlTextUpdate = 9077;
    /**
     * ClockFaceView_ takes 9078 and 9079, and ClockHandView_ takes 9080 through 9082.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 9078;
    public static final int ClockFaceView_clockNumberTextColor = 9079;
    public static final int ClockHandView_clockHandColor = 9080;
    public static final int ClockHandView_materialCircleRadius = 9081;
    public static final int ClockHandView_selectorSize = 9082;
    /**
     * CollapsedTextView_ holds nine values, 9083 through 9091. Its tips suffixes match attr
     * tipsClickable through tipsUnderline, 1910 through 1913.
     */
    public static final int CollapsedTextView_collapsedDrawable = 9083;
    public static final int CollapsedTextView_collapsedLines = 9084;
    public static final int CollapsedTextView_collapsedText = 9085;
    public static final int CollapsedTextView_expandedDrawable = 9086;
    public static final int CollapsedTextView_expandedText = 9087;
    public static final int CollapsedTextView_tipsClickable = 9088;
    public static final int CollapsedTextView_tipsColor = 9089;
    public static final int CollapsedTextView_tipsGravity = 9090;
    public static final int CollapsedTextView_tipsUnderline = 9091;
    /**
     * CollapsingToolbarLayout_ holds 20 values, 9092 through 9111, and
     * CollapsingToolbarLayout_Layout_ adds 9112 and 9113. CollapsingToolbarLayout_title = 9108 and
     * CollapsingToolbarLayout_titleEnabled = 9110 are not adjacent, because titleCollapseMode =
     * 9109 lies between them.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9092;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9093;
    public static final int CollapsingToolbarLayout_contentScrim = 9094;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9095;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9096;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9097;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9098;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9099;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9100;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9101;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9102;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9103;
    public static final int CollapsingToolbarLayout_maxLines = 9104;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9105;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9106;
    public static final int CollapsingToolbarLayout_statusBarScrim = 9107;
    public static final int CollapsingToolbarLayout_title = 9108;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 9109;
    public static final int CollapsingToolbarLayout_titleEnabled = 9110;
    public static final int CollapsingToolbarLayout_toolbarId = 9111;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9112;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9113;
    /**
     * ColorStateListItem_alpha = 9114 and ColorStateListItem_android_alpha = 9115 differ only by
     * the android_ part of the name and are distinct values. Confusing the two still compiles and
     * reads the neighbouring number.
     */
    public static final int ColorStateListItem_alpha = 9114;
    public static final int ColorStateListItem_android_alpha = 9115;
    public static final int ColorStateListItem_android_color = 9116;
    /**
     * CompoundButton_ takes 9117 through 9120. CompoundButton_buttonTintMode = 9120 ends the
     * unbroken 524-value stretch that began at ActionBar_background. The next value, 9121, belongs
     * to Constraint_android_alpha, declared below the ConstraintLayout_ entries that follow here.
     */
    public static final int CompoundButton_android_button = 9117;
    public static final int CompoundButton_buttonCompat = 9118;
    public static final int CompoundButton_buttonTint = 9119;
    public static final int CompoundButton_buttonTintMode = 9120;
    /**
     * ConstraintLayout_Layout_ starts at 9245, one above Constraint_visibilityMode = 9244, which
     * is declared much further down. In this region the order of declarations and the order of
     * values differ, and only the values matter to Java, so moving these declarations has no
     * effect on callers. The group runs 114 values, to
     * ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9358.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9245;
    public static final int ConstraintLayout_Layout_android_layout_height = 9246;
    public static final int ConstraintLayout_Layout_android_layout_margin = 9247;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9248;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9249;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9250;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9251;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 9252;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 9253;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 9254;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9255;
    public static final int ConstraintLayout_Layout_android_layout_width = 9256;
    public static final int ConstraintLayout_Layout_android_maxHeight = 9257;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9258;
    public static final int ConstraintLayout_Layout_android_minHeight = 9259;
    public static final int ConstraintLayout_Layout_android_minWidth = 9260;
    public static final int ConstraintLayout_Layout_android_orientation = 9261;
    public static final int ConstraintLayout_Layout_android_padding = 9262;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 9263;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 9264;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 9265;
    public static final int ConstraintLayout_Layout_android_paddingRight = 9266;
    public static final int ConstraintLayout_Layout_android_paddingStart = 9267;
    public static final int ConstraintLayout_Layout_android_paddingTop = 9268;
    public static final int ConstraintLayout_Layout_android_visibility = 9269;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9270;
    public static final int ConstraintLayout_Layout_barrierDirection = 9271;
    public static final int ConstraintLayout_Layout_barrierMargin = 9272;
    public static final int ConstraintLayout_Layout_chainUseRtl = 9273;
    public static final int ConstraintLayout_Layout_circularflow_angles = 9274;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9275;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9276;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9277;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9278;
    public static final int ConstraintLayout_Layout_constraintSet = 9279;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9280;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9281;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9282;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9283;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9284;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9285;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9286;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9287;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9288;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9289;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9290;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9291;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9292;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9293;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9294;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9295;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 9296;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 9297;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9298;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 9299;
    public static final int ConstraintLayout_Layout_layoutDescription = 9300;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9301;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9302;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9303;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9304;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9305;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9306;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9307;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9308;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9309;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9310;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9311;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9312;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9313;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9314;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9315;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9316;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9317;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9318;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 9319;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9320;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9321;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9322;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9323;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9324;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9325;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9326;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9327;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9328;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9329;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9330;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9331;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9332;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9333;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9334;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 9335;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9336;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9337;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9338;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9339;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9340;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9341;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 9342;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9343;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9344;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9345;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9346;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9347;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9348;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9349;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9350;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9351;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9352;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9353;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9354;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9355;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 9356;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9357;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9358;
    /**
     * ConstraintLayout_ReactiveGuide_ takes four values, 9359 through 9362, straight after the
     * last ConstraintLayout_Layout_ value.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9359;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9360;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9361;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9362;
    /**
     * ConstraintLayout_placeholder_content = 9363 and ConstraintLayout_placeholder_emptyVisibility
     * = 9364 end this stretch. ConstraintLayout_placeholder_placeholder_emptyVisibility = 9365,
     * declared below the Constraint_ block, is a separate constant with a different number.
     */
    public static final int ConstraintLayout_placeholder_content = 9363;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9364;
        /**
         * This Constraint_ run covers 101 values, 9121 through 9221, starting just after
         * CompoundButton_buttonTintMode = 9120. The group continues further down with
         * Constraint_layout_editor_absoluteX = 9222 through Constraint_visibilityMode = 9244,
         * which makes 124 Constraint_ values in two declared pieces. Anyone adding a Constraint_
         * value should check both pieces and the ConstraintLayout_ values above 9244.
         */
        public static final int Constraint_android_alpha = 9121;
        public static final int Constraint_android_elevation = 9122;
        public static final int Constraint_android_id = 9123;
        public static final int Constraint_android_layout_height = 9124;
        public static final int Constraint_android_layout_marginBottom = 9125;
        public static final int Constraint_android_layout_marginEnd = 9126;
        public static final int Constraint_android_layout_marginLeft = 9127;
        public static final int Constraint_android_layout_marginRight = 9128;
        public static final int Constraint_android_layout_marginStart = 9129;
        public static final int Constraint_android_layout_marginTop = 9130;
        public static final int Constraint_android_layout_width = 9131;
        public static final int Constraint_android_maxHeight = 9132;
        public static final int Constraint_android_maxWidth = 9133;
        public static final int Constraint_android_minHeight = 9134;
        public static final int Constraint_android_minWidth = 9135;
        public static final int Constraint_android_orientation = 9136;
        public static final int Constraint_android_rotation = 9137;
        public static final int Constraint_android_rotationX = 9138;
        public static final int Constraint_android_rotationY = 9139;
        public static final int Constraint_android_scaleX = 9140;
        public static final int Constraint_android_scaleY = 9141;
        public static final int Constraint_android_transformPivotX = 9142;
        public static final int Constraint_android_transformPivotY = 9143;
        public static final int Constraint_android_translationX = 9144;
        public static final int Constraint_android_translationY = 9145;
        public static final int Constraint_android_translationZ = 9146;
        public static final int Constraint_android_visibility = 9147;
        public static final int Constraint_animateCircleAngleTo = 9148;
        public static final int Constraint_animateRelativeTo = 9149;
        public static final int Constraint_animate_relativeTo = 9150;
        public static final int Constraint_barrierAllowsGoneWidgets = 9151;
        public static final int Constraint_barrierDirection = 9152;
        public static final int Constraint_barrierMargin = 9153;
        public static final int Constraint_chainUseRtl = 9154;
        public static final int Constraint_constraint_referenced_ids = 9155;
        public static final int Constraint_constraint_referenced_tags = 9156;
        public static final int Constraint_drawPath = 9157;
        public static final int Constraint_flow_firstHorizontalBias = 9158;
        public static final int Constraint_flow_firstHorizontalStyle = 9159;
        public static final int Constraint_flow_firstVerticalBias = 9160;
        public static final int Constraint_flow_firstVerticalStyle = 9161;
        public static final int Constraint_flow_horizontalAlign = 9162;
        public static final int Constraint_flow_horizontalBias = 9163;
        public static final int Constraint_flow_horizontalGap = 9164;
        public static final int Constraint_flow_horizontalStyle = 9165;
        public static final int Constraint_flow_lastHorizontalBias = 9166;
        public static final int Constraint_flow_lastHorizontalStyle = 9167;
        public static final int Constraint_flow_lastVerticalBias = 9168;
        public static final int Constraint_flow_lastVerticalStyle = 9169;
        public static final int Constraint_flow_maxElementsWrap = 9170;
        public static final int Constraint_flow_verticalAlign = 9171;
        public static final int Constraint_flow_verticalBias = 9172;
        public static final int Constraint_flow_verticalGap = 9173;
        public static final int Constraint_flow_verticalStyle = 9174;
        public static final int Constraint_flow_wrapMode = 9175;
        public static final int Constraint_layout_constrainedHeight = 9176;
        public static final int Constraint_layout_constrainedWidth = 9177;
        public static final int Constraint_layout_constraintBaseline_creator = 9178;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9179;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 9180;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 9181;
        public static final int Constraint_layout_constraintBottom_creator = 9182;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9183;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9184;
        public static final int Constraint_layout_constraintCircle = 9185;
        public static final int Constraint_layout_constraintCircleAngle = 9186;
        public static final int Constraint_layout_constraintCircleRadius = 9187;
        public static final int Constraint_layout_constraintDimensionRatio = 9188;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9189;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9190;
        public static final int Constraint_layout_constraintGuide_begin = 9191;
        public static final int Constraint_layout_constraintGuide_end = 9192;
        public static final int Constraint_layout_constraintGuide_percent = 9193;
        public static final int Constraint_layout_constraintHeight = 9194;
        public static final int Constraint_layout_constraintHeight_default = 9195;
        public static final int Constraint_layout_constraintHeight_max = 9196;
        public static final int Constraint_layout_constraintHeight_min = 9197;
        public static final int Constraint_layout_constraintHeight_percent = 9198;
        public static final int Constraint_layout_constraintHorizontal_bias = 9199;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9200;
        public static final int Constraint_layout_constraintHorizontal_weight = 9201;
        public static final int Constraint_layout_constraintLeft_creator = 9202;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9203;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9204;
        public static final int Constraint_layout_constraintRight_creator = 9205;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9206;
        public static final int Constraint_layout_constraintRight_toRightOf = 9207;
        public static final int Constraint_layout_constraintStart_toEndOf = 9208;
        public static final int Constraint_layout_constraintStart_toStartOf = 9209;
        public static final int Constraint_layout_constraintTag = 9210;
        public static final int Constraint_layout_constraintTop_creator = 9211;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9212;
        public static final int Constraint_layout_constraintTop_toTopOf = 9213;
        public static final int Constraint_layout_constraintVertical_bias = 9214;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9215;
        public static final int Constraint_layout_constraintVertical_weight = 9216;
        public static final int Constraint_layout_constraintWidth = 9217;
        public static final int Constraint_layout_constraintWidth_default = 9218;
        public static final int Constraint_layout_constraintWidth_max = 9219;
        public static final int Constraint_layout_constraintWidth_min = 9220;
        public static final int Constraint_layout_constraintWidth_percent = 9221;
        /**
         * With 9365, this constant fills the slot between
         * ConstraintLayout_placeholder_emptyVisibility = 9364 and ConstraintOverride_android_alpha
         * = 9366. From here to ConstraintSet_transitionPathRotate = 9594 the values again rise by
         * one per declaration.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9365;
        /**
         * ConstraintOverride_ holds 107 values, 9366 through 9472. Its suffixes do not sit at the
         * same offsets as in Constraint_ or ConstraintSet_. For drawPath, Constraint_drawPath is
         * 36 above 9121, ConstraintOverride_drawPath is 34 above 9366 and ConstraintSet_drawPath
         * is 40 above 9473, so no group start plus a shared offset gives the right value.
         */
        public static final int ConstraintOverride_android_alpha = 9366;
        public static final int ConstraintOverride_android_elevation = 9367;
        public static final int ConstraintOverride_android_id = 9368;
        public static final int ConstraintOverride_android_layout_height = 9369;
        public static final int ConstraintOverride_android_layout_marginBottom = 9370;
        public static final int ConstraintOverride_android_layout_marginEnd = 9371;
        public static final int ConstraintOverride_android_layout_marginLeft = 9372;
        public static final int ConstraintOverride_android_layout_marginRight = 9373;
        public static final int ConstraintOverride_android_layout_marginStart = 9374;
        public static final int ConstraintOverride_android_layout_marginTop = 9375;
        public static final int ConstraintOverride_android_layout_width = 9376;
        public static final int ConstraintOverride_android_maxHeight = 9377;
        public static final int ConstraintOverride_android_maxWidth = 9378;
        public static final int ConstraintOverride_android_minHeight = 9379;
        public static final int ConstraintOverride_android_minWidth = 9380;
        public static final int ConstraintOverride_android_orientation = 9381;
        public static final int ConstraintOverride_android_rotation = 9382;
        public static final int ConstraintOverride_android_rotationX = 9383;
        public static final int ConstraintOverride_android_rotationY = 9384;
        public static final int ConstraintOverride_android_scaleX = 9385;
        public static final int ConstraintOverride_android_scaleY = 9386;
        public static final int ConstraintOverride_android_transformPivotX = 9387;
        public static final int ConstraintOverride_android_transformPivotY = 9388;
        public static final int ConstraintOverride_android_translationX = 9389;
        public static final int ConstraintOverride_android_translationY = 9390;
        public static final int ConstraintOverride_android_translationZ = 9391;
        public static final int ConstraintOverride_android_visibility = 9392;
        public static final int ConstraintOverride_animateCircleAngleTo = 9393;
        public static final int ConstraintOverride_animateRelativeTo = 9394;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9395;
        public static final int ConstraintOverride_barrierDirection = 9396;
        public static final int ConstraintOverride_barrierMargin = 9397;
        public static final int ConstraintOverride_chainUseRtl = 9398;
        public static final int ConstraintOverride_constraint_referenced_ids = 9399;
        public static final int ConstraintOverride_drawPath = 9400;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9401;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9402;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9403;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9404;
        public static final int ConstraintOverride_flow_horizontalAlign = 9405;
        public static final int ConstraintOverride_flow_horizontalBias = 9406;
        public static final int ConstraintOverride_flow_horizontalGap = 9407;
        public static final int ConstraintOverride_flow_horizontalStyle = 9408;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9409;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9410;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9411;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9412;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9413;
        public static final int ConstraintOverride_flow_verticalAlign = 9414;
        public static final int ConstraintOverride_flow_verticalBias = 9415;
        public static final int ConstraintOverride_flow_verticalGap = 9416;
        public static final int ConstraintOverride_flow_verticalStyle = 9417;
        public static final int ConstraintOverride_flow_wrapMode = 9418;
        public static final int ConstraintOverride_layout_constrainedHeight = 9419;
        public static final int ConstraintOverride_layout_constrainedWidth = 9420;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 9421;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 9422;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 9423;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 9424;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 9425;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 9426;
        public static final int ConstraintOverride_layout_constraintGuide_end = 9427;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 9428;
        public static final int ConstraintOverride_layout_constraintHeight = 9429;
        public static final int ConstraintOverride_layout_constraintHeight_default = 9430;
        public static final int ConstraintOverride_layout_constraintHeight_max = 9431;
        public static final int ConstraintOverride_layout_constraintHeight_min = 9432;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 9433;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9434;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9435;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9436;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 9437;
        public static final int ConstraintOverride_layout_constraintRight_creator = 9438;
        public static final int ConstraintOverride_layout_constraintTag = 9439;
        public static final int ConstraintOverride_layout_constraintTop_creator = 9440;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 9441;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9442;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 9443;
        public static final int ConstraintOverride_layout_constraintWidth = 9444;
        public static final int ConstraintOverride_layout_constraintWidth_default = 9445;
        public static final int ConstraintOverride_layout_constraintWidth_max = 9446;
        public static final int ConstraintOverride_layout_constraintWidth_min = 9447;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 9448;
        public static final int ConstraintOverride_layout_editor_absoluteX = 9449;
        public static final int ConstraintOverride_layout_editor_absoluteY = 9450;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 9451;
        public static final int ConstraintOverride_layout_goneMarginBottom = 9452;
        public static final int ConstraintOverride_layout_goneMarginEnd = 9453;
        public static final int ConstraintOverride_layout_goneMarginLeft = 9454;
        public static final int ConstraintOverride_layout_goneMarginRight = 9455;
        public static final int ConstraintOverride_layout_goneMarginStart = 9456;
        public static final int ConstraintOverride_layout_goneMarginTop = 9457;
        public static final int ConstraintOverride_layout_marginBaseline = 9458;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9459;
        public static final int ConstraintOverride_motionProgress = 9460;
        public static final int ConstraintOverride_motionStagger = 9461;
        public static final int ConstraintOverride_motionTarget = 9462;
        public static final int ConstraintOverride_pathMotionArc = 9463;
        public static final int ConstraintOverride_pivotAnchor = 9464;
        public static final int ConstraintOverride_polarRelativeTo = 9465;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 9466;
        public static final int ConstraintOverride_quantizeMotionPhase = 9467;
        public static final int ConstraintOverride_quantizeMotionSteps = 9468;
        public static final int ConstraintOverride_transformPivotTarget = 9469;
        public static final int ConstraintOverride_transitionEasing = 9470;
        public static final int ConstraintOverride_transitionPathRotate = 9471;
        public static final int ConstraintOverride_visibilityMode = 9472;
        /**
         * ConstraintSet_ holds 122 values, 9473 through 9594. ConstraintSet_ConstraintRotate =
         * 9473 pairs by name with attr ConstraintRotate = 118. The upper-case suffix makes it the
         * first ConstraintSet_ constant, ahead of the android_ ones.
         */
        public static final int ConstraintSet_ConstraintRotate = 9473;
        public static final int ConstraintSet_android_alpha = 9474;
        public static final int ConstraintSet_android_elevation = 9475;
        public static final int ConstraintSet_android_id = 9476;
        public static final int ConstraintSet_android_layout_height = 9477;
        public static final int ConstraintSet_android_layout_marginBottom = 9478;
        public static final int ConstraintSet_android_layout_marginEnd = 9479;
        public static final int ConstraintSet_android_layout_marginLeft = 9480;
        public static final int ConstraintSet_android_layout_marginRight = 9481;
        public static final int ConstraintSet_android_layout_marginStart = 9482;
        public static final int ConstraintSet_android_layout_marginTop = 9483;
        public static final int ConstraintSet_android_layout_width = 9484;
        public static final int ConstraintSet_android_maxHeight = 9485;
        public static final int ConstraintSet_android_maxWidth = 9486;
        public static final int ConstraintSet_android_minHeight = 9487;
        public static final int ConstraintSet_android_minWidth = 9488;
        public static final int ConstraintSet_android_orientation = 9489;
        public static final int ConstraintSet_android_pivotX = 9490;
        public static final int ConstraintSet_android_pivotY = 9491;
        public static final int ConstraintSet_android_rotation = 9492;
        public static final int ConstraintSet_android_rotationX = 9493;
        public static final int ConstraintSet_android_rotationY = 9494;
        public static final int ConstraintSet_android_scaleX = 9495;
        public static final int ConstraintSet_android_scaleY = 9496;
        public static final int ConstraintSet_android_transformPivotX = 9497;
        public static final int ConstraintSet_android_transformPivotY = 9498;
        public static final int ConstraintSet_android_translationX = 9499;
        public static final int ConstraintSet_android_translationY = 9500;
        public static final int ConstraintSet_android_translationZ = 9501;
        public static final int ConstraintSet_android_visibility = 9502;
        public static final int ConstraintSet_animateCircleAngleTo = 9503;
        public static final int ConstraintSet_animateRelativeTo = 9504;
        public static final int ConstraintSet_animate_relativeTo = 9505;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9506;
        public static final int ConstraintSet_barrierDirection = 9507;
        public static final int ConstraintSet_barrierMargin = 9508;
        public static final int ConstraintSet_chainUseRtl = 9509;
        public static final int ConstraintSet_constraint_referenced_ids = 9510;
        public static final int ConstraintSet_constraint_referenced_tags = 9511;
        public static final int ConstraintSet_deriveConstraintsFrom = 9512;
        public static final int ConstraintSet_drawPath = 9513;
        public static final int ConstraintSet_flow_firstHorizontalBias = 9514;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9515;
        public static final int ConstraintSet_flow_firstVerticalBias = 9516;
        public static final int ConstraintSet_flow_firstVerticalStyle = 9517;
        public static final int ConstraintSet_flow_horizontalAlign = 9518;
        public static final int ConstraintSet_flow_horizontalBias = 9519;
        public static final int ConstraintSet_flow_horizontalGap = 9520;
        public static final int ConstraintSet_flow_horizontalStyle = 9521;
        public static final int ConstraintSet_flow_lastHorizontalBias = 9522;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9523;
        public static final int ConstraintSet_flow_lastVerticalBias = 9524;
        public static final int ConstraintSet_flow_lastVerticalStyle = 9525;
        public static final int ConstraintSet_flow_maxElementsWrap = 9526;
        public static final int ConstraintSet_flow_verticalAlign = 9527;
        public static final int ConstraintSet_flow_verticalBias = 9528;
        public static final int ConstraintSet_flow_verticalGap = 9529;
        public static final int ConstraintSet_flow_verticalStyle = 9530;
        public static final int ConstraintSet_flow_wrapMode = 9531;
        public static final int ConstraintSet_layout_constrainedHeight = 9532;
        public static final int ConstraintSet_layout_constrainedWidth = 9533;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9534;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9535;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9536;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9537;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9538;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9539;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9540;
        public static final int ConstraintSet_layout_constraintCircle = 9541;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9542;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9543;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9544;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9545;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9546;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9547;
        public static final int ConstraintSet_layout_constraintGuide_end = 9548;
        public static final int ConstraintSet_layout_constraintGuide_percent = 9549;
        public static final int ConstraintSet_layout_constraintHeight_default = 9550;
        public static final int ConstraintSet_layout_constraintHeight_max = 9551;
        public static final int ConstraintSet_layout_constraintHeight_min = 9552;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9553;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9554;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9555;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9556;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9557;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9558;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9559;
        public static final int ConstraintSet_layout_constraintRight_creator = 9560;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9561;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9562;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9563;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9564;
        public static final int ConstraintSet_layout_constraintTag = 9565;
        public static final int ConstraintSet_layout_constraintTop_creator = 9566;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9567;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9568;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9569;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9570;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9571;
        public static final int ConstraintSet_layout_constraintWidth_default = 9572;
        public static final int ConstraintSet_layout_constraintWidth_max = 9573;
        public static final int ConstraintSet_layout_constraintWidth_min = 9574;
        public static final int ConstraintSet_layout_constraintWidth_percent = 9575;
        public static final int ConstraintSet_layout_editor_absoluteX = 9576;
        public static final int ConstraintSet_layout_editor_absoluteY = 9577;
        public static final int ConstraintSet_layout_goneMarginBaseline = 9578;
        public static final int ConstraintSet_layout_goneMarginBottom = 9579;
        public static final int ConstraintSet_layout_goneMarginEnd = 9580;
        public static final int ConstraintSet_layout_goneMarginLeft = 9581;
        public static final int ConstraintSet_layout_goneMarginRight = 9582;
        public static final int ConstraintSet_layout_goneMarginStart = 9583;
        public static final int ConstraintSet_layout_goneMarginTop = 9584;
        public static final int ConstraintSet_layout_marginBaseline = 9585;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 9586;
        public static final int ConstraintSet_motionProgress = 9587;
        public static final int ConstraintSet_motionStagger = 9588;
        public static final int ConstraintSet_pathMotionArc = 9589;
        public static final int ConstraintSet_pivotAnchor = 9590;
        public static final int ConstraintSet_polarRelativeTo = 9591;
        public static final int ConstraintSet_quantizeMotionSteps = 9592;
        public static final int ConstraintSet_transitionEasing = 9593;
        public static final int ConstraintSet_transitionPathRotate = 9594;
    /**
     * Here the Constraint_ group resumes: 23 values from 9222 to 9244, continuing the numbering of
     * Constraint_layout_constraintWidth_percent = 9221 above. Although they are declared after
     * every ConstraintSet_ entry, all of them are lower than
     * ConstraintLayout_Layout_android_elevation = 9245.
     */
    public static final int Constraint_layout_editor_absoluteX = 9222;
    public static final int Constraint_layout_editor_absoluteY = 9223;
    public static final int Constraint_layout_goneMarginBaseline = 9224;
    public static final int Constraint_layout_goneMarginBottom = 9225;
    public static final int Constraint_layout_goneMarginEnd = 9226;
    public static final int Constraint_layout_goneMarginLeft = 9227;
    public static final int Constraint_layout_goneMarginRight = 9228;
    public static final int Constraint_layout_goneMarginStart = 9229;
    public static final int Constraint_layout_goneMarginTop = 9230;
    public static final int Constraint_layout_marginBaseline = 9231;
    public static final int Constraint_layout_wrapBehaviorInParent = 9232;
    public static final int Constraint_motionProgress = 9233;
    public static final int Constraint_motionStagger = 9234;
    public static final int Constraint_pathMotionArc = 9235;
    public static final int Constraint_pivotAnchor = 9236;
    public static final int Constraint_polarRelativeTo = 9237;
    public static final int Constraint_quantizeMotionInterpolator = 9238;
    public static final int Constraint_quantizeMotionPhase = 9239;
    public static final int Constraint_quantizeMotionSteps = 9240;
    public static final int Constraint_transformPivotTarget = 9241;
    public static final int Constraint_transitionEasing = 9242;
    public static final int Constraint_transitionPathRotate = 9243;
    public static final int Constraint_visibilityMode = 9244;
    /**
     * The value order and the declaration order line up again here. CoordinatorLayout_keylines =
     * 9595 is one above ConstraintSet_transitionPathRotate = 9594. CoordinatorLayout_ takes 9595
     * and 9596, and CoordinatorLayout_Layout_ takes seven more, 9597 through 9603.
     */
    public static final int CoordinatorLayout_keylines = 9595;
    public static final int CoordinatorLayout_statusBarBackground = 9596;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9597;
    public static final int CoordinatorLayout_Layout_layout_anchor = 9598;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9599;
    public static final int CoordinatorLayout_Layout_layout_behavior = 9600;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9601;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9602;
    public static final int CoordinatorLayout_Layout_layout_keyline = 9603;
    /**
     * CropImageView_ takes five values, 9604 through 9608. Its aspectRatioX and aspectRatioY
     * suffixes match attr aspectRatioX = 205 and aspectRatioY = 206.
     */
    public static final int CropImageView_aspectRatioX = 9604;
    public static final int CropImageView_aspectRatioY = 9605;
    public static final int CropImageView_fixAspectRatio = 9606;
    public static final int CropImageView_guidelines = 9607;
    public static final int CropImageView_imageResource = 9608;
    /**
     * CustomAttribute_ holds 11 values, 9609 through 9619, and CustomShapeImageView_ nine, 9620
     * through 9628. CustomShapeImageView_borderColor = 9620 and QMUIButton_qmui_borderColor =
     * 10429 are unrelated.
     */
    public static final int CustomAttribute_attributeName = 9609;
    public static final int CustomAttribute_customBoolean = 9610;
    public static final int CustomAttribute_customColorDrawableValue = 9611;
    public static final int CustomAttribute_customColorValue = 9612;
    public static final int CustomAttribute_customDimension = 9613;
    public static final int CustomAttribute_customFloatValue = 9614;
    public static final int CustomAttribute_customIntegerValue = 9615;
    public static final int CustomAttribute_customPixelDimension = 9616;
    public static final int CustomAttribute_customReference = 9617;
    public static final int CustomAttribute_customStringValue = 9618;
    public static final int CustomAttribute_methodName = 9619;
    public static final int CustomShapeImageView_borderColor = 9620;
    public static final int CustomShapeImageView_imageBorderWidth = 9621;
    public static final int CustomShapeImageView_leftBottomRadius = 9622;
    public static final int CustomShapeImageView_leftTopRadius = 9623;
    public static final int CustomShapeImageView_onlyDrawBorder = 9624;
    public static final int CustomShapeImageView_rightBottomRadius = 9625;
    public static final int CustomShapeImageView_rightTopRadius = 9626;
    public static final int CustomShapeImageView_roundRadius = 9627;
    public static final int CustomShapeImageView_shape = 9628;
    /**
     * DefaultTimeBar_ holds 13 values, 9629 through 9641. Its suffixes recur in PlayerControlView_
     * and PlayerView_: ad_marker_color is DefaultTimeBar 9629, PlayerControlView 10291, PlayerView
     * 10311 and attr 177, four different numbers for one suffix.
     */
    public static final int DefaultTimeBar_ad_marker_color = 9629;
    public static final int DefaultTimeBar_ad_marker_width = 9630;
    public static final int DefaultTimeBar_bar_height = 9631;
    public static final int DefaultTimeBar_buffered_color = 9632;
    public static final int DefaultTimeBar_played_ad_marker_color = 9633;
    public static final int DefaultTimeBar_played_color = 9634;
    public static final int DefaultTimeBar_scrubber_color = 9635;
    public static final int DefaultTimeBar_scrubber_disabled_size = 9636;
    public static final int DefaultTimeBar_scrubber_dragged_size = 9637;
    public static final int DefaultTimeBar_scrubber_drawable = 9638;
    public static final int DefaultTimeBar_scrubber_enabled_size = 9639;
    public static final int DefaultTimeBar_touch_target_height = 9640;
    public static final int DefaultTimeBar_unplayed_color = 9641;
    /**
     * DrawableIndicator_ takes 9642 and 9643, and DrawerArrowToggle_ takes eight values, 9644
     * through 9651.
     */
    public static final int DrawableIndicator_normal_drawable = 9642;
    public static final int DrawableIndicator_selected_drawable = 9643;
    public static final int DrawerArrowToggle_arrowHeadLength = 9644;
    public static final int DrawerArrowToggle_arrowShaftLength = 9645;
    public static final int DrawerArrowToggle_barLength = 9646;
    public static final int DrawerArrowToggle_color = 9647;
    public static final int DrawerArrowToggle_drawableSize = 9648;
    public static final int DrawerArrowToggle_gapBetweenBars = 9649;
    public static final int DrawerArrowToggle_spinBars = 9650;
    public static final int DrawerArrowToggle_thickness = 9651;
    /**
     * EnhanceTabLayout_ holds seven values, 9652 through 9658. EnhanceTabLayout_tabIndicatorColor
     * = 9652 and attr tabIndicatorColor = 1811 are separate constants.
     */
    public static final int EnhanceTabLayout_tabIndicatorColor = 9652;
    public static final int EnhanceTabLayout_tabIndicatorHeight = 9653;
    public static final int EnhanceTabLayout_tabIndicatorWidth = 9654;
    public static final int EnhanceTabLayout_tabSelectTextColor = 9655;
    public static final int EnhanceTabLayout_tabTextColor = 9656;
    public static final int EnhanceTabLayout_tabTextSize = 9657;
    public static final int EnhanceTabLayout_tab_Mode = 9658;
    /**
     * ExtendedFloatingActionButton_ takes six values, 9659 through 9664, and its Behavior_Layout_
     * group takes 9665 and 9666.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 9659;
    public static final int ExtendedFloatingActionButton_elevation = 9660;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9661;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9662;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 9663;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9664;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9665;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9666;
    /**
     * FlexboxLayout_ values are not declared in rising order, but together they fill 9667 through
     * 9688 exactly once. By value the sequence runs alignContent 9667, alignItems 9668,
     * dividerDrawable 9669, dividerDrawableHorizontal 9670, dividerDrawableVertical 9671,
     * flexDirection 9672, flexWrap 9673, justifyContent 9674, maxLine 9675, and then the
     * showDivider three at 9676 to 9678. Declaration order has no meaning to Java, so any value
     * check here should sort by value rather than read top to bottom.
     */
    public static final int FlexboxLayout_dividerDrawableHorizontal = 9670;
    public static final int FlexboxLayout_dividerDrawableVertical = 9671;
    public static final int FlexboxLayout_maxLine = 9675;
    public static final int FlexboxLayout_alignContent = 9667;
    public static final int FlexboxLayout_alignItems = 9668;
    public static final int FlexboxLayout_dividerDrawable = 9669;
    public static final int FlexboxLayout_flexDirection = 9672;
    public static final int FlexboxLayout_flexWrap = 9673;
    public static final int FlexboxLayout_justifyContent = 9674;
    public static final int FlexboxLayout_showDivider = 9676;
    public static final int FlexboxLayout_showDividerHorizontal = 9677;
    public static final int FlexboxLayout_showDividerVertical = 9678;
    /**
     * FlexboxLayout_Layout_ runs from 9679 to 9688. Its lowest value,
     * FlexboxLayout_Layout_layout_alignSelf = 9679, is declared last, after
     * FlexboxLayout_Layout_layout_wrapBefore = 9688.
     */
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 9680;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 9681;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 9682;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 9683;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 9684;
    public static final int FlexboxLayout_Layout_layout_minHeight = 9685;
    public static final int FlexboxLayout_Layout_layout_minWidth = 9686;
    public static final int FlexboxLayout_Layout_layout_order = 9687;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 9688;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 9679;
    /**
     * FloatingActionButton_ holds 17 values, 9689 through 9705, starting one above
     * FlexboxLayout_Layout_layout_wrapBefore = 9688. From here to Layout_chainUseRtl = 9928 the
     * values rise by one per declaration again.
     */
    public static final int FloatingActionButton_android_enabled = 9689;
    public static final int FloatingActionButton_backgroundTint = 9690;
    public static final int FloatingActionButton_backgroundTintMode = 9691;
    public static final int FloatingActionButton_borderWidth = 9692;
    public static final int FloatingActionButton_elevation = 9693;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9694;
    public static final int FloatingActionButton_fabCustomSize = 9695;
    public static final int FloatingActionButton_fabSize = 9696;
    public static final int FloatingActionButton_hideMotionSpec = 9697;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9698;
    public static final int FloatingActionButton_maxImageSize = 9699;
    public static final int FloatingActionButton_pressedTranslationZ = 9700;
    public static final int FloatingActionButton_rippleColor = 9701;
    public static final int FloatingActionButton_shapeAppearance = 9702;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9703;
    public static final int FloatingActionButton_showMotionSpec = 9704;
    public static final int FloatingActionButton_useCompatPadding = 9705;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide = 9706 and
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9665 carry the same suffix
     * under prefixes that differ by one word.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9706;
    /**
     * FlowLayout_ takes 9707 and 9708, and FontFamily_ takes seven values, 9709 through 9715.
     */
    public static final int FlowLayout_itemSpacing = 9707;
    public static final int FlowLayout_lineSpacing = 9708;
    public static final int FontFamily_fontProviderAuthority = 9709;
    public static final int FontFamily_fontProviderCerts = 9710;
    public static final int FontFamily_fontProviderFetchStrategy = 9711;
    public static final int FontFamily_fontProviderFetchTimeout = 9712;
    public static final int FontFamily_fontProviderPackage = 9713;
    public static final int FontFamily_fontProviderQuery = 9714;
    public static final int FontFamily_fontProviderSystemFontFamily = 9715;
    /**
     * FontFamilyFont_ holds ten values, 9716 through 9725: five android_ names followed by five
     * plain ones, in the same suffix order. Each plain constant is exactly five above its android_
     * twin. For example, FontFamilyFont_android_fontWeight is 9719 and FontFamilyFont_fontWeight
     * is 9724.
     */
    public static final int FontFamilyFont_android_font = 9716;
    public static final int FontFamilyFont_android_fontStyle = 9717;
    public static final int FontFamilyFont_android_fontVariationSettings = 9718;
    public static final int FontFamilyFont_android_fontWeight = 9719;
    public static final int FontFamilyFont_android_ttcIndex = 9720;
    public static final int FontFamilyFont_font = 9721;
    public static final int FontFamilyFont_fontStyle = 9722;
    public static final int FontFamilyFont_fontVariationSettings = 9723;
    public static final int FontFamilyFont_fontWeight = 9724;
    public static final int FontFamilyFont_ttcIndex = 9725;
    /**
     * ForegroundLinearLayout_, Fragment_ and FragmentContainerView_ together fill 9726 through
     * 9733, with 3, 3 and 2 values. Fragment_android_name = 9730 and
     * FragmentContainerView_android_name = 9732 are distinct.
     */
    public static final int ForegroundLinearLayout_android_foreground = 9726;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9727;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9728;
    public static final int Fragment_android_id = 9729;
    public static final int Fragment_android_name = 9730;
    public static final int Fragment_android_tag = 9731;
    public static final int FragmentContainerView_android_name = 9732;
    public static final int FragmentContainerView_android_tag = 9733;
    /**
     * GPUImageView_ takes 9734 and 9735.
     */
    public static final int GPUImageView_gpuimage_show_loading = 9734;
    public static final int GPUImageView_gpuimage_surface_type = 9735;
    /**
     * GenericDraweeHierarchy_ is a 29-value group, 9736 through 9764. Its round names for corners
     * and sides are separate constants each, from roundAsCircle = 9750 to roundingBorderWidth =
     * 9763.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 9736;
    public static final int GenericDraweeHierarchy_backgroundImage = 9737;
    public static final int GenericDraweeHierarchy_fadeDuration = 9738;
    public static final int GenericDraweeHierarchy_failureImage = 9739;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 9740;
    public static final int GenericDraweeHierarchy_overlayImage = 9741;
    public static final int GenericDraweeHierarchy_placeholderImage = 9742;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 9743;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 9744;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9745;
    public static final int GenericDraweeHierarchy_progressBarImage = 9746;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 9747;
    public static final int GenericDraweeHierarchy_retryImage = 9748;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 9749;
    public static final int GenericDraweeHierarchy_roundAsCircle = 9750;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 9751;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 9752;
    public static final int GenericDraweeHierarchy_roundBottomRight = 9753;
    public static final int GenericDraweeHierarchy_roundBottomStart = 9754;
    public static final int GenericDraweeHierarchy_roundTopEnd = 9755;
    public static final int GenericDraweeHierarchy_roundTopLeft = 9756;
    public static final int GenericDraweeHierarchy_roundTopRight = 9757;
    public static final int GenericDraweeHierarchy_roundTopStart = 9758;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 9759;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 9760;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 9761;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 9762;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 9763;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 9764;
    /**
     * GifTextureView_ and GifView_ take two values each, 9765 through 9768.
     */
    public static final int GifTextureView_gifSource = 9765;
    public static final int GifTextureView_isOpaque = 9766;
    public static final int GifView_freezesAnimation = 9767;
    public static final int GifView_loopCount = 9768;
    /**
     * GradientColor_ holds 12 values, 9769 through 9780, and GradientColorItem_ takes 9781 and
     * 9782. GradientColor_android_centerColor and GradientColorItem_android_color are different
     * constants.
     */
    public static final int GradientColor_android_centerColor = 9769;
    public static final int GradientColor_android_centerX = 9770;
    public static final int GradientColor_android_centerY = 9771;
    public static final int GradientColor_android_endColor = 9772;
    public static final int GradientColor_android_endX = 9773;
    public static final int GradientColor_android_endY = 9774;
    public static final int GradientColor_android_gradientRadius = 9775;
    public static final int GradientColor_android_startColor = 9776;
    public static final int GradientColor_android_startX = 9777;
    public static final int GradientColor_android_startY = 9778;
    public static final int GradientColor_android_tileMode = 9779;
    public static final int GradientColor_android_type = 9780;
    public static final int GradientColorItem_android_color = 9781;
    public static final int GradientColorItem_android_offset = 9782;
    /**
     * IMGColorRadio_ takes four values, 9783 through 9786.
     */
    public static final int IMGColorRadio_image_color = 9783;
    public static final int IMGColorRadio_image_stroke_color = 9784;
    public static final int IMGColorRadio_pc_stroke_color = 9785;
    public static final int IMGColorRadio_pe_color = 9786;
    /**
     * ImageFilterView_ holds 14 values, 9787 through 9800. Its warmth suffix matches attr warmth =
     * 1995.
     */
    public static final int ImageFilterView_altSrc = 9787;
    public static final int ImageFilterView_blendSrc = 9788;
    public static final int ImageFilterView_brightness = 9789;
    public static final int ImageFilterView_contrast = 9790;
    public static final int ImageFilterView_crossfade = 9791;
    public static final int ImageFilterView_imagePanX = 9792;
    public static final int ImageFilterView_imagePanY = 9793;
    public static final int ImageFilterView_imageRotate = 9794;
    public static final int ImageFilterView_imageZoom = 9795;
    public static final int ImageFilterView_overlay = 9796;
    public static final int ImageFilterView_round = 9797;
    public static final int ImageFilterView_roundPercent = 9798;
    public static final int ImageFilterView_saturation = 9799;
    public static final int ImageFilterView_warmth = 9800;
    /**
     * IndicatorView_ has five values, 9801 through 9805, and Insets_ four, 9806 through 9809.
     * IndicatorView_indicatorColor = 9802 and BaseProgressIndicator_indicatorColor = 8897 are
     * different constants.
     */
    public static final int IndicatorView_gravity = 9801;
    public static final int IndicatorView_indicatorColor = 9802;
    public static final int IndicatorView_indicatorColorSelected = 9803;
    public static final int IndicatorView_indicatorMargin = 9804;
    public static final int IndicatorView_indicatorWidth = 9805;
    public static final int Insets_paddingBottomSystemWindowInsets = 9806;
    public static final int Insets_paddingLeftSystemWindowInsets = 9807;
    public static final int Insets_paddingRightSystemWindowInsets = 9808;
    public static final int Insets_paddingTopSystemWindowInsets = 9809;
    /**
     * KeyAttribute_ holds 19 values, 9810 through 9828. The Key groups that follow reuse many of
     * its suffixes at different offsets, so each has to be read by full name.
     */
    public static final int KeyAttribute_android_alpha = 9810;
    public static final int KeyAttribute_android_elevation = 9811;
    public static final int KeyAttribute_android_rotation = 9812;
    public static final int KeyAttribute_android_rotationX = 9813;
    public static final int KeyAttribute_android_rotationY = 9814;
    public static final int KeyAttribute_android_scaleX = 9815;
    public static final int KeyAttribute_android_scaleY = 9816;
    public static final int KeyAttribute_android_transformPivotX = 9817;
    public static final int KeyAttribute_android_transformPivotY = 9818;
    public static final int KeyAttribute_android_translationX = 9819;
    public static final int KeyAttribute_android_translationY = 9820;
    public static final int KeyAttribute_android_translationZ = 9821;
    public static final int KeyAttribute_curveFit = 9822;
    public static final int KeyAttribute_framePosition = 9823;
    public static final int KeyAttribute_motionProgress = 9824;
    public static final int KeyAttribute_motionTarget = 9825;
    public static final int KeyAttribute_transformPivotTarget = 9826;
    public static final int KeyAttribute_transitionEasing = 9827;
    public static final int KeyAttribute_transitionPathRotate = 9828;
    /**
     * KeyCycle_ holds 21 values, 9829 through 9849. It has no transformPivot android_ entries, so
     * its curveFit sits at 9839, ten above its start, while KeyAttribute_curveFit = 9822 sits 12
     * above 9810.
     */
    public static final int KeyCycle_android_alpha = 9829;
    public static final int KeyCycle_android_elevation = 9830;
    public static final int KeyCycle_android_rotation = 9831;
    public static final int KeyCycle_android_rotationX = 9832;
    public static final int KeyCycle_android_rotationY = 9833;
    public static final int KeyCycle_android_scaleX = 9834;
    public static final int KeyCycle_android_scaleY = 9835;
    public static final int KeyCycle_android_translationX = 9836;
    public static final int KeyCycle_android_translationY = 9837;
    public static final int KeyCycle_android_translationZ = 9838;
    public static final int KeyCycle_curveFit = 9839;
    public static final int KeyCycle_framePosition = 9840;
    public static final int KeyCycle_motionProgress = 9841;
    public static final int KeyCycle_motionTarget = 9842;
    public static final int KeyCycle_transitionEasing = 9843;
    public static final int KeyCycle_transitionPathRotate = 9844;
    public static final int KeyCycle_waveOffset = 9845;
    public static final int KeyCycle_wavePeriod = 9846;
    public static final int KeyCycle_wavePhase = 9847;
    public static final int KeyCycle_waveShape = 9848;
    public static final int KeyCycle_waveVariesBy = 9849;
    /**
     * KeyPosition_ holds 12 values, 9850 through 9861.
     */
    public static final int KeyPosition_curveFit = 9850;
    public static final int KeyPosition_drawPath = 9851;
    public static final int KeyPosition_framePosition = 9852;
    public static final int KeyPosition_keyPositionType = 9853;
    public static final int KeyPosition_motionTarget = 9854;
    public static final int KeyPosition_pathMotionArc = 9855;
    public static final int KeyPosition_percentHeight = 9856;
    public static final int KeyPosition_percentWidth = 9857;
    public static final int KeyPosition_percentX = 9858;
    public static final int KeyPosition_percentY = 9859;
    public static final int KeyPosition_sizePercent = 9860;
    public static final int KeyPosition_transitionEasing = 9861;
    /**
     * KeyTimeCycle_ holds 21 values, 9862 through 9882. It shares most suffixes with KeyCycle_ but
     * has waveDecay and no waveVariesBy, which shifts the later wave constants relative to
     * KeyCycle_.
     */
    public static final int KeyTimeCycle_android_alpha = 9862;
    public static final int KeyTimeCycle_android_elevation = 9863;
    public static final int KeyTimeCycle_android_rotation = 9864;
    public static final int KeyTimeCycle_android_rotationX = 9865;
    public static final int KeyTimeCycle_android_rotationY = 9866;
    public static final int KeyTimeCycle_android_scaleX = 9867;
    public static final int KeyTimeCycle_android_scaleY = 9868;
    public static final int KeyTimeCycle_android_translationX = 9869;
    public static final int KeyTimeCycle_android_translationY = 9870;
    public static final int KeyTimeCycle_android_translationZ = 9871;
    public static final int KeyTimeCycle_curveFit = 9872;
    public static final int KeyTimeCycle_framePosition = 9873;
    public static final int KeyTimeCycle_motionProgress = 9874;
    public static final int KeyTimeCycle_motionTarget = 9875;
    public static final int KeyTimeCycle_transitionEasing = 9876;
    public static final int KeyTimeCycle_transitionPathRotate = 9877;
    public static final int KeyTimeCycle_waveDecay = 9878;
    public static final int KeyTimeCycle_waveOffset = 9879;
    public static final int KeyTimeCycle_wavePeriod = 9880;
    public static final int KeyTimeCycle_wavePhase = 9881;
    public static final int KeyTimeCycle_waveShape = 9882;
    /**
     * KeyTrigger_ holds 13 values, 9883 through 9895.
     */
    public static final int KeyTrigger_framePosition = 9883;
    public static final int KeyTrigger_motionTarget = 9884;
    public static final int KeyTrigger_motion_postLayoutCollision = 9885;
    public static final int KeyTrigger_motion_triggerOnCollision = 9886;
    public static final int KeyTrigger_onCross = 9887;
    public static final int KeyTrigger_onNegativeCross = 9888;
    public static final int KeyTrigger_onPositiveCross = 9889;
    public static final int KeyTrigger_triggerId = 9890;
    public static final int KeyTrigger_triggerReceiver = 9891;
    public static final int KeyTrigger_triggerSlack = 9892;
    public static final int KeyTrigger_viewTransitionOnCross = 9893;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 9894;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 9895;
    /**
     * LabelsView_ holds 20 values, 9896 through 9915. LabelsView_maxLines = 9910 and
     * CollapsingToolbarLayout_maxLines = 9104 are unrelated constants.
     */
    public static final int LabelsView_isIndicator = 9896;
    public static final int LabelsView_isTextBold = 9897;
    public static final int LabelsView_labelBackground = 9898;
    public static final int LabelsView_labelGravity = 9899;
    public static final int LabelsView_labelTextColor = 9900;
    public static final int LabelsView_labelTextHeight = 9901;
    public static final int LabelsView_labelTextPadding = 9902;
    public static final int LabelsView_labelTextPaddingBottom = 9903;
    public static final int LabelsView_labelTextPaddingLeft = 9904;
    public static final int LabelsView_labelTextPaddingRight = 9905;
    public static final int LabelsView_labelTextPaddingTop = 9906;
    public static final int LabelsView_labelTextSize = 9907;
    public static final int LabelsView_labelTextWidth = 9908;
    public static final int LabelsView_lineMargin = 9909;
    public static final int LabelsView_maxLines = 9910;
    public static final int LabelsView_maxSelect = 9911;
    public static final int LabelsView_minSelect = 9912;
    public static final int LabelsView_selectType = 9913;
    public static final int LabelsView_singleLine = 9914;
    public static final int LabelsView_wordMargin = 9915;
    /**
     * Layout_ holds 13 values, 9916 through 9928. Layout_chainUseRtl = 9928 is the last value
     * before a gap: no constant in R2 takes 9929 through 10286.
     */
    public static final int Layout_android_layout_height = 9916;
    public static final int Layout_android_layout_marginBottom = 9917;
    public static final int Layout_android_layout_marginEnd = 9918;
    public static final int Layout_android_layout_marginLeft = 9919;
    public static final int Layout_android_layout_marginRight = 9920;
    public static final int Layout_android_layout_marginStart = 9921;
    public static final int Layout_android_layout_marginTop = 9922;
    public static final int Layout_android_layout_width = 9923;
    public static final int Layout_android_orientation = 9924;
    public static final int Layout_barrierAllowsGoneWidgets = 9925;
    public static final int Layout_barrierDirection = 9926;
    public static final int Layout_barrierMargin = 9927;
    public static final int Layout_chainUseRtl = 9928;
		/**
		 * The numbering picks up again at PictureLongScaleImageView_quickScaleEnabled = 10287, and
		 * this group has four values, 10287 through 10290. From here to
		 * QMUITabSegment_qmui_tab_indicator_top = 10855 each value is one above the previous. Tabs
		 * instead of spaces indent these declarations, which Java ignores.
		 */
		public static final int PictureLongScaleImageView_quickScaleEnabled=10287;
		public static final int PictureLongScaleImageView_src=10288;
		public static final int PictureLongScaleImageView_tileBackgroundColor=10289;
		public static final int PictureLongScaleImageView_zoomEnabled=10290;
		/**
		 * PlayerControlView_ holds 20 values, 10291 through 10310. It shares the DefaultTimeBar_
		 * suffixes and adds controller and increment entries, so its scrubber_color (10301) sits
		 * ten above its start, while DefaultTimeBar_scrubber_color (9635) sits six above its own.
		 */
		public static final int PlayerControlView_ad_marker_color=10291;
		public static final int PlayerControlView_ad_marker_width=10292;
		public static final int PlayerControlView_bar_height=10293;
		public static final int PlayerControlView_buffered_color=10294;
		public static final int PlayerControlView_controller_layout_id=10295;
		public static final int PlayerControlView_fastforward_increment=10296;
		public static final int PlayerControlView_played_ad_marker_color=10297;
		public static final int PlayerControlView_played_color=10298;
		public static final int PlayerControlView_repeat_toggle_modes=10299;
		public static final int PlayerControlView_rewind_increment=10300;
		public static final int PlayerControlView_scrubber_color=10301;
		public static final int PlayerControlView_scrubber_disabled_size=10302;
		public static final int PlayerControlView_scrubber_dragged_size=10303;
		public static final int PlayerControlView_scrubber_drawable=10304;
		public static final int PlayerControlView_scrubber_enabled_size=10305;
		public static final int PlayerControlView_show_shuffle_button=10306;
		public static final int PlayerControlView_show_timeout=10307;
		public static final int PlayerControlView_time_bar_min_update_interval=10308;
		public static final int PlayerControlView_touch_target_height=10309;
		public static final int PlayerControlView_unplayed_color=10310;
		/**
		 * PlayerView_ holds 32 values, 10311 through 10342, the most of the player groups. Several
		 * of its suffixes match attr constants, such as PlayerView_use_controller = 10342 against
		 * attr use_controller = 1980.
		 */
		public static final int PlayerView_ad_marker_color=10311;
		public static final int PlayerView_ad_marker_width=10312;
		public static final int PlayerView_auto_show=10313;
		public static final int PlayerView_bar_height=10314;
		public static final int PlayerView_buffered_color=10315;
		public static final int PlayerView_controller_layout_id=10316;
		public static final int PlayerView_default_artwork=10317;
		public static final int PlayerView_fastforward_increment=10318;
		public static final int PlayerView_hide_during_ads=10319;
		public static final int PlayerView_hide_on_touch=10320;
		public static final int PlayerView_keep_content_on_player_reset=10321;
		public static final int PlayerView_played_ad_marker_color=10322;
		public static final int PlayerView_played_color=10323;
		public static final int PlayerView_player_layout_id=10324;
		public static final int PlayerView_repeat_toggle_modes=10325;
		public static final int PlayerView_resize_mode=10326;
		public static final int PlayerView_rewind_increment=10327;
		public static final int PlayerView_scrubber_color=10328;
		public static final int PlayerView_scrubber_disabled_size=10329;
		public static final int PlayerView_scrubber_dragged_size=10330;
		public static final int PlayerView_scrubber_drawable=10331;
		public static final int PlayerView_scrubber_enabled_size=10332;
		public static final int PlayerView_show_buffering=10333;
		public static final int PlayerView_show_shuffle_button=10334;
		public static final int PlayerView_show_timeout=10335;
		public static final int PlayerView_shutter_background_color=10336;
		public static final int PlayerView_surface_type=10337;
		public static final int PlayerView_time_bar_min_update_interval=10338;
		public static final int PlayerView_touch_target_height=10339;
		public static final int PlayerView_unplayed_color=10340;
		public static final int PlayerView_use_artwork=10341;
		public static final int PlayerView_use_controller=10342;
		/**
		 * PopupWindow_ takes three values, 10343 through 10345, and
		 * PopupWindowBackgroundState_state_above_anchor takes 10346, paired by suffix with attr
		 * state_above_anchor = 1775.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 10343;
		public static final int PopupWindow_android_popupBackground = 10344;
		public static final int PopupWindow_overlapAnchor = 10345;
		public static final int PopupWindowBackgroundState_state_above_anchor=10346;
		/**
		 * PreviewView_ takes 10347 and 10348, and ProgressButton_ takes five values, 10349 through
		 * 10353.
		 */
		public static final int PreviewView_implementationMode=10347;
		public static final int PreviewView_scaleType=10348;
		public static final int ProgressButton_progressbtn_backgroud_color=10349;
		public static final int ProgressButton_progressbtn_backgroud_second_color=10350;
		public static final int ProgressButton_progressbtn_radius=10351;
		public static final int ProgressButton_progressbtn_text_color=10352;
		public static final int ProgressButton_progressbtn_text_covercolor=10353;
		/**
		 * ProgressPieView_ holds 17 values, 10354 through 10370: three android_ text entries, then
		 * 14 ppv names.
		 */
		public static final int ProgressPieView_android_text = 10354;
		public static final int ProgressPieView_android_textColor = 10355;
		public static final int ProgressPieView_android_textSize = 10356;
		public static final int ProgressPieView_ppvBackgroundColor = 10357;
		public static final int ProgressPieView_ppvCounterclockwise = 10358;
		public static final int ProgressPieView_ppvImage = 10359;
		public static final int ProgressPieView_ppvInverted = 10360;
		public static final int ProgressPieView_ppvMax = 10361;
		public static final int ProgressPieView_ppvProgress = 10362;
		public static final int ProgressPieView_ppvProgressColor = 10363;
		public static final int ProgressPieView_ppvProgressFillType = 10364;
		public static final int ProgressPieView_ppvShowStroke = 10365;
		public static final int ProgressPieView_ppvShowText = 10366;
		public static final int ProgressPieView_ppvStartAngle = 10367;
		public static final int ProgressPieView_ppvStrokeColor = 10368;
		public static final int ProgressPieView_ppvStrokeWidth = 10369;
		public static final int ProgressPieView_ppvTypeface = 10370;
		/**
		 * PropertySet_ takes five values, 10371 through 10375.
		 */
		public static final int PropertySet_android_alpha=10371;
		public static final int PropertySet_android_visibility=10372;
		public static final int PropertySet_layout_constraintTag=10373;
		public static final int PropertySet_motionProgress=10374;
		public static final int PropertySet_visibilityMode=10375;
		/**
		 * PtrClassicHeader_ptr_rotate_ani_time = 10376 stands alone, and PtrFrameLayout_ follows
		 * with 16 values, 10377 through 10392.
		 */
		public static final int PtrClassicHeader_ptr_rotate_ani_time=10376;
		public static final int PtrFrameLayout_ptr_content=10377;
		public static final int PtrFrameLayout_ptr_duration_to_back_footer=10378;
		public static final int PtrFrameLayout_ptr_duration_to_back_header=10379;
		public static final int PtrFrameLayout_ptr_duration_to_back_refresh=10380;
		public static final int PtrFrameLayout_ptr_duration_to_close_either=10381;
		public static final int PtrFrameLayout_ptr_duration_to_close_footer=10382;
		public static final int PtrFrameLayout_ptr_duration_to_close_header=10383;
		public static final int PtrFrameLayout_ptr_footer=10384;
		public static final int PtrFrameLayout_ptr_header=10385;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh=10386;
		public static final int PtrFrameLayout_ptr_mode=10387;
		public static final int PtrFrameLayout_ptr_pull_to_fresh=10388;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=10389;
		public static final int PtrFrameLayout_ptr_resistance=10390;
		public static final int PtrFrameLayout_ptr_resistance_footer=10391;
		public static final int PtrFrameLayout_ptr_resistance_header=10392;
		/**
		 * PullToRefresh_ holds 19 values, 10393 through 10411.
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground=10393;
		public static final int PullToRefresh_ptrAnimationStyle=10394;
		public static final int PullToRefresh_ptrDrawable=10395;
		public static final int PullToRefresh_ptrDrawableBottom=10396;
		public static final int PullToRefresh_ptrDrawableEnd=10397;
		public static final int PullToRefresh_ptrDrawableStart=10398;
		public static final int PullToRefresh_ptrDrawableTop=10399;
		public static final int PullToRefresh_ptrHeaderBackground=10400;
		public static final int PullToRefresh_ptrHeaderSubTextColor=10401;
		public static final int PullToRefresh_ptrHeaderTextAppearance=10402;
		public static final int PullToRefresh_ptrHeaderTextColor=10403;
		public static final int PullToRefresh_ptrListViewExtrasEnabled=10404;
		public static final int PullToRefresh_ptrMode=10405;
		public static final int PullToRefresh_ptrOverScroll=10406;
		public static final int PullToRefresh_ptrRefreshableViewBackground=10407;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling=10408;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=10409;
		public static final int PullToRefresh_ptrShowIndicator=10410;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance=10411;
		/**
		 * PxBlurringView_ takes three values, 10412 through 10414. PxBlurringView_blurRadius =
		 * 10412 pairs by suffix with attr blurRadius = 299.
		 */
		public static final int PxBlurringView_blurRadius=10412;
		public static final int PxBlurringView_downsampleFactor=10413;
		public static final int PxBlurringView_overlayColor=10414;
		/**
		 * Seven QMUIAlpha groups of two fill 10415 through 10428. In every pair the
		 * qmui_alpha_disabled value is one below qmui_alpha_pressed: QMUIAlphaButton gets 10415
		 * and 10416, QMUIAlphaTextView gets 10427 and 10428.
		 */
		public static final int QMUIAlphaButton_qmui_alpha_disabled=10415;
		public static final int QMUIAlphaButton_qmui_alpha_pressed=10416;
		public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled=10417;
		public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed=10418;
		public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled=10419;
		public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed=10420;
		public static final int QMUIAlphaImageButton_qmui_alpha_disabled=10421;
		public static final int QMUIAlphaImageButton_qmui_alpha_pressed=10422;
		public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled=10423;
		public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed=10424;
		public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled=10425;
		public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed=10426;
		public static final int QMUIAlphaTextView_qmui_alpha_disabled=10427;
		public static final int QMUIAlphaTextView_qmui_alpha_pressed=10428;
		/**
		 * QMUIButton_ holds 30 values, 10429 through 10458. QMUIConstraintLayout_,
		 * QMUIFrameLayout_, QMUILinearLayout_, QMUIPriorityLinearLayout_ and QMUIRelativeLayout_
		 * repeat the same 30 suffixes in the same order. In each of these groups a suffix sits at
		 * the same offset from the group's first value: qmui_radius is 17 above the start, 10446
		 * here and 10499 in QMUIConstraintLayout_.
		 */
		public static final int QMUIButton_qmui_borderColor=10429;
		public static final int QMUIButton_qmui_borderWidth=10430;
		public static final int QMUIButton_qmui_bottomDividerColor=10431;
		public static final int QMUIButton_qmui_bottomDividerHeight=10432;
		public static final int QMUIButton_qmui_bottomDividerInsetLeft=10433;
		public static final int QMUIButton_qmui_bottomDividerInsetRight=10434;
		public static final int QMUIButton_qmui_hideRadiusSide=10435;
		public static final int QMUIButton_qmui_leftDividerColor=10436;
		public static final int QMUIButton_qmui_leftDividerInsetBottom=10437;
		public static final int QMUIButton_qmui_leftDividerInsetTop=10438;
		public static final int QMUIButton_qmui_leftDividerWidth=10439;
		public static final int QMUIButton_qmui_outerNormalColor=10440;
		public static final int QMUIButton_qmui_outlineExcludePadding=10441;
		public static final int QMUIButton_qmui_outlineInsetBottom=10442;
		public static final int QMUIButton_qmui_outlineInsetLeft=10443;
		public static final int QMUIButton_qmui_outlineInsetRight=10444;
		public static final int QMUIButton_qmui_outlineInsetTop=10445;
		public static final int QMUIButton_qmui_radius=10446;
		public static final int QMUIButton_qmui_rightDividerColor=10447;
		public static final int QMUIButton_qmui_rightDividerInsetBottom=10448;
		public static final int QMUIButton_qmui_rightDividerInsetTop=10449;
		public static final int QMUIButton_qmui_rightDividerWidth=10450;
		public static final int QMUIButton_qmui_shadowAlpha=10451;
		public static final int QMUIButton_qmui_shadowElevation=10452;
		public static final int QMUIButton_qmui_showBorderOnlyBeforeL=10453;
		public static final int QMUIButton_qmui_topDividerColor=10454;
		public static final int QMUIButton_qmui_topDividerHeight=10455;
		public static final int QMUIButton_qmui_topDividerInsetLeft=10456;
		public static final int QMUIButton_qmui_topDividerInsetRight=10457;
		public static final int QMUIButton_qmui_useThemeGeneralShadowElevation=10458;
		/**
		 * QMUICollapsingTopBarLayout_ holds 17 values, 10459 through 10475, and its _Layout_ group
		 * takes 10476 and 10477. These are separate from the CollapsingToolbarLayout_ constants
		 * with similar suffixes, 9092 through 9113.
		 */
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity=10459;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance=10460;
		public static final int QMUICollapsingTopBarLayout_qmui_contentScrim=10461;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity=10462;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin=10463;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom=10464;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd=10465;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart=10466;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop=10467;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance=10468;
		public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin=10469;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration=10470;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger=10471;
		public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim=10472;
		public static final int QMUICollapsingTopBarLayout_qmui_title=10473;
		public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled=10474;
		public static final int QMUICollapsingTopBarLayout_qmui_topBarId=10475;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode=10476;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier=10477;
		/**
		 * QMUICommonListItemView_ takes four values, 10478 through 10481.
		 */
		public static final int QMUICommonListItemView_qmui_accessory_type=10478;
		public static final int QMUICommonListItemView_qmui_common_list_detail_color=10479;
		public static final int QMUICommonListItemView_qmui_common_list_title_color=10480;
		public static final int QMUICommonListItemView_qmui_orientation=10481;
		/**
		 * QMUIConstraintLayout_ repeats the 30 QMUIButton_ suffixes at 10482 through 10511.
		 * qmui_topDividerColor, for instance, is 25 above the start in both groups: 10454 and
		 * 10507.
		 */
		public static final int QMUIConstraintLayout_qmui_borderColor=10482;
		public static final int QMUIConstraintLayout_qmui_borderWidth=10483;
		public static final int QMUIConstraintLayout_qmui_bottomDividerColor=10484;
		public static final int QMUIConstraintLayout_qmui_bottomDividerHeight=10485;
		public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft=10486;
		public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight=10487;
		public static final int QMUIConstraintLayout_qmui_hideRadiusSide=10488;
		public static final int QMUIConstraintLayout_qmui_leftDividerColor=10489;
		public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom=10490;
		public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop=10491;
		public static final int QMUIConstraintLayout_qmui_leftDividerWidth=10492;
		public static final int QMUIConstraintLayout_qmui_outerNormalColor=10493;
		public static final int QMUIConstraintLayout_qmui_outlineExcludePadding=10494;
		public static final int QMUIConstraintLayout_qmui_outlineInsetBottom=10495;
		public static final int QMUIConstraintLayout_qmui_outlineInsetLeft=10496;
		public static final int QMUIConstraintLayout_qmui_outlineInsetRight=10497;
		public static final int QMUIConstraintLayout_qmui_outlineInsetTop=10498;
		public static final int QMUIConstraintLayout_qmui_radius=10499;
		public static final int QMUIConstraintLayout_qmui_rightDividerColor=10500;
		public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom=10501;
		public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop=10502;
		public static final int QMUIConstraintLayout_qmui_rightDividerWidth=10503;
		public static final int QMUIConstraintLayout_qmui_shadowAlpha=10504;
		public static final int QMUIConstraintLayout_qmui_shadowElevation=10505;
		public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL=10506;
		public static final int QMUIConstraintLayout_qmui_topDividerColor=10507;
		public static final int QMUIConstraintLayout_qmui_topDividerHeight=10508;
		public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft=10509;
		public static final int QMUIConstraintLayout_qmui_topDividerInsetRight=10510;
		public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation=10511;
		/**
		 * Eight QMUIDialog groups fill 10512 through 10540, 29 values. Two suffixes recur with
		 * different numbers: qmui_dialog_menu_item_check_mark_margin_hor is 10527 under
		 * QMUIDialogMenuCheckDef_ and 10534 under QMUIDialogMenuMarkDef_.
		 */
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index=10512;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content=10513;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height=10514;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space=10515;
		public static final int QMUIDialogActionStyleDef_android_background = 10516;
		public static final int QMUIDialogActionStyleDef_android_gravity = 10517;
		public static final int QMUIDialogActionStyleDef_android_minWidth = 10518;
		public static final int QMUIDialogActionStyleDef_android_textColor = 10519;
		public static final int QMUIDialogActionStyleDef_android_textSize = 10520;
		public static final int QMUIDialogActionStyleDef_android_textStyle = 10521;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 10522;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 10523;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 10524;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 10525;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable=10526;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor=10527;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 10528;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 10529;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 10530;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 10531;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 10532;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 10533;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor=10534;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable=10535;
		public static final int QMUIDialogMenuTextStyleDef_android_gravity = 10536;
		public static final int QMUIDialogMenuTextStyleDef_android_textColor = 10537;
		public static final int QMUIDialogMenuTextStyleDef_android_textSize = 10538;
		public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle=10539;
		public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent=10540;
		/**
		 * QMUIEmptyView_ takes four values (10541 to 10544), QMUIFloatLayout_ five (10545 to
		 * 10549) and QMUIFontFitTextView_ two (10550, 10551).
		 */
		public static final int QMUIEmptyView_qmui_btn_text=10541;
		public static final int QMUIEmptyView_qmui_detail_text=10542;
		public static final int QMUIEmptyView_qmui_show_loading=10543;
		public static final int QMUIEmptyView_qmui_title_text=10544;
		public static final int QMUIFloatLayout_android_gravity=10545;
		public static final int QMUIFloatLayout_android_maxLines=10546;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing=10547;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing=10548;
		public static final int QMUIFloatLayout_qmui_maxNumber=10549;
		public static final int QMUIFontFitTextView_qmui_maxTextSize=10550;
		public static final int QMUIFontFitTextView_qmui_minTextSize=10551;
		/**
		 * QMUIFrameLayout_ repeats the 30 shared suffixes at 10552 through 10581, so qmui_radius
		 * here is 10552 plus 17, which gives 10569.
		 */
		public static final int QMUIFrameLayout_qmui_borderColor=10552;
		public static final int QMUIFrameLayout_qmui_borderWidth=10553;
		public static final int QMUIFrameLayout_qmui_bottomDividerColor=10554;
		public static final int QMUIFrameLayout_qmui_bottomDividerHeight=10555;
		public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft=10556;
		public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight=10557;
		public static final int QMUIFrameLayout_qmui_hideRadiusSide=10558;
		public static final int QMUIFrameLayout_qmui_leftDividerColor=10559;
		public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom=10560;
		public static final int QMUIFrameLayout_qmui_leftDividerInsetTop=10561;
		public static final int QMUIFrameLayout_qmui_leftDividerWidth=10562;
		public static final int QMUIFrameLayout_qmui_outerNormalColor=10563;
		public static final int QMUIFrameLayout_qmui_outlineExcludePadding=10564;
		public static final int QMUIFrameLayout_qmui_outlineInsetBottom=10565;
		public static final int QMUIFrameLayout_qmui_outlineInsetLeft=10566;
		public static final int QMUIFrameLayout_qmui_outlineInsetRight=10567;
		public static final int QMUIFrameLayout_qmui_outlineInsetTop=10568;
		public static final int QMUIFrameLayout_qmui_radius=10569;
		public static final int QMUIFrameLayout_qmui_rightDividerColor=10570;
		public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom=10571;
		public static final int QMUIFrameLayout_qmui_rightDividerInsetTop=10572;
		public static final int QMUIFrameLayout_qmui_rightDividerWidth=10573;
		public static final int QMUIFrameLayout_qmui_shadowAlpha=10574;
		public static final int QMUIFrameLayout_qmui_shadowElevation=10575;
		public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL=10576;
		public static final int QMUIFrameLayout_qmui_topDividerColor=10577;
		public static final int QMUIFrameLayout_qmui_topDividerHeight=10578;
		public static final int QMUIFrameLayout_qmui_topDividerInsetLeft=10579;
		public static final int QMUIFrameLayout_qmui_topDividerInsetRight=10580;
		public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation=10581;
		/**
		 * QMUILayout_ has 34 values, 10582 through 10615. Its first four are android_ size limits,
		 * and the 30 shared suffixes follow them, so every shared suffix sits four places later
		 * than in the other groups: qmui_radius is 10582 plus 21, which gives 10603, not 10582
		 * plus 17.
		 */
		public static final int QMUILayout_android_maxHeight = 10582;
		public static final int QMUILayout_android_maxWidth = 10583;
		public static final int QMUILayout_android_minHeight = 10584;
		public static final int QMUILayout_android_minWidth = 10585;
		public static final int QMUILayout_qmui_borderColor = 10586;
		public static final int QMUILayout_qmui_borderWidth = 10587;
		public static final int QMUILayout_qmui_bottomDividerColor = 10588;
		public static final int QMUILayout_qmui_bottomDividerHeight = 10589;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 10590;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 10591;
		public static final int QMUILayout_qmui_hideRadiusSide = 10592;
		public static final int QMUILayout_qmui_leftDividerColor = 10593;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 10594;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 10595;
		public static final int QMUILayout_qmui_leftDividerWidth = 10596;
		public static final int QMUILayout_qmui_outerNormalColor = 10597;
		public static final int QMUILayout_qmui_outlineExcludePadding = 10598;
		public static final int QMUILayout_qmui_outlineInsetBottom = 10599;
		public static final int QMUILayout_qmui_outlineInsetLeft = 10600;
		public static final int QMUILayout_qmui_outlineInsetRight = 10601;
		public static final int QMUILayout_qmui_outlineInsetTop = 10602;
		public static final int QMUILayout_qmui_radius = 10603;
		public static final int QMUILayout_qmui_rightDividerColor = 10604;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 10605;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 10606;
		public static final int QMUILayout_qmui_rightDividerWidth = 10607;
		public static final int QMUILayout_qmui_shadowAlpha = 10608;
		public static final int QMUILayout_qmui_shadowElevation = 10609;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 10610;
		public static final int QMUILayout_qmui_topDividerColor = 10611;
		public static final int QMUILayout_qmui_topDividerHeight = 10612;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 10613;
		public static final int QMUILayout_qmui_topDividerInsetRight = 10614;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 10615;
		/**
		 * QMUILinearLayout_ repeats the 30 shared suffixes at 10616 through 10645, giving
		 * qmui_radius = 10633.
		 */
		public static final int QMUILinearLayout_qmui_borderColor = 10616;
		public static final int QMUILinearLayout_qmui_borderWidth = 10617;
		public static final int QMUILinearLayout_qmui_bottomDividerColor = 10618;
		public static final int QMUILinearLayout_qmui_bottomDividerHeight = 10619;
		public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 10620;
		public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 10621;
		public static final int QMUILinearLayout_qmui_hideRadiusSide = 10622;
		public static final int QMUILinearLayout_qmui_leftDividerColor = 10623;
		public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 10624;
		public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 10625;
		public static final int QMUILinearLayout_qmui_leftDividerWidth = 10626;
		public static final int QMUILinearLayout_qmui_outerNormalColor = 10627;
		public static final int QMUILinearLayout_qmui_outlineExcludePadding = 10628;
		public static final int QMUILinearLayout_qmui_outlineInsetBottom = 10629;
		public static final int QMUILinearLayout_qmui_outlineInsetLeft = 10630;
		public static final int QMUILinearLayout_qmui_outlineInsetRight = 10631;
		public static final int QMUILinearLayout_qmui_outlineInsetTop = 10632;
		public static final int QMUILinearLayout_qmui_radius = 10633;
		public static final int QMUILinearLayout_qmui_rightDividerColor = 10634;
		public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 10635;
		public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 10636;
		public static final int QMUILinearLayout_qmui_rightDividerWidth = 10637;
		public static final int QMUILinearLayout_qmui_shadowAlpha = 10638;
		public static final int QMUILinearLayout_qmui_shadowElevation = 10639;
		public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL = 10640;
		public static final int QMUILinearLayout_qmui_topDividerColor = 10641;
		public static final int QMUILinearLayout_qmui_topDividerHeight = 10642;
		public static final int QMUILinearLayout_qmui_topDividerInsetLeft = 10643;
		public static final int QMUILinearLayout_qmui_topDividerInsetRight = 10644;
		public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation = 10645;
		/**
		 * QMUILinkTextView_ takes 10646 and 10647, and QMUILoadingView_ takes 10648 and 10649.
		 */
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 10646;
		public static final int QMUILinkTextView_qmui_linkTextColor = 10647;
		public static final int QMUILoadingView_android_color = 10648;
		public static final int QMUILoadingView_qmui_loading_view_size = 10649;
		/**
		 * QMUIPriorityLinearLayout_ repeats the 30 shared suffixes at 10650 through 10679, giving
		 * qmui_radius = 10667. Its _Layout_ group adds 10680 and 10681.
		 */
		public static final int QMUIPriorityLinearLayout_qmui_borderColor = 10650;
		public static final int QMUIPriorityLinearLayout_qmui_borderWidth = 10651;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor = 10652;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight = 10653;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft = 10654;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight = 10655;
		public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide = 10656;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor = 10657;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom = 10658;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop = 10659;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth = 10660;
		public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor = 10661;
		public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding = 10662;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom = 10663;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft = 10664;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight = 10665;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop = 10666;
		public static final int QMUIPriorityLinearLayout_qmui_radius = 10667;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor = 10668;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom = 10669;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop = 10670;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth = 10671;
		public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha = 10672;
		public static final int QMUIPriorityLinearLayout_qmui_shadowElevation = 10673;
		public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL = 10674;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerColor = 10675;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight = 10676;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft = 10677;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight = 10678;
		public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation = 10679;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 10680;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 10681;
		/**
		 * QMUIProgressBar_ holds nine values, 10682 through 10690.
		 */
		public static final int QMUIProgressBar_android_textColor = 10682;
		public static final int QMUIProgressBar_android_textSize = 10683;
		public static final int QMUIProgressBar_qmui_background_color = 10684;
		public static final int QMUIProgressBar_qmui_max_value = 10685;
		public static final int QMUIProgressBar_qmui_progress_color = 10686;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 10687;
		public static final int QMUIProgressBar_qmui_stroke_width = 10688;
		public static final int QMUIProgressBar_qmui_type = 10689;
		public static final int QMUIProgressBar_qmui_value = 10690;
		/**
		 * QMUIPullLayout_qmui_pull_enable_edge = 10691 stands alone, and QMUIPullLayout_Layout_
		 * follows with 11 values, 10692 through 10702.
		 */
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 10691;
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 10692;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 10693;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 10694;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 10695;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 10696;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 10697;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 10698;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 10699;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 10700;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 10701;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 10702;
		/**
		 * QMUIPullLoadMoreView_ holds 11 values, 10703 through 10713, and QMUIPullRefreshLayout_
		 * seven, 10714 through 10720.
		 */
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 10703;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 10704;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 10705;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 10706;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 10707;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 10708;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 10709;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 10710;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 10711;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 10712;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 10713;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 10714;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 10715;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 10716;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 10717;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 10718;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 10719;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 10720;
		/**
		 * QMUIQQFaceView_ holds 12 values, 10721 through 10732: eight android_ text entries and
		 * then four qmui_ ones.
		 */
		public static final int QMUIQQFaceView_android_ellipsize = 10721;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 10722;
		public static final int QMUIQQFaceView_android_maxLines = 10723;
		public static final int QMUIQQFaceView_android_maxWidth = 10724;
		public static final int QMUIQQFaceView_android_singleLine = 10725;
		public static final int QMUIQQFaceView_android_text = 10726;
		public static final int QMUIQQFaceView_android_textColor = 10727;
		public static final int QMUIQQFaceView_android_textSize = 10728;
		public static final int QMUIQQFaceView_qmui_more_action_bg_color = 10729;
		public static final int QMUIQQFaceView_qmui_more_action_color = 10730;
		public static final int QMUIQQFaceView_qmui_more_action_text = 10731;
		public static final int QMUIQQFaceView_qmui_special_drawable_padding = 10732;
		/**
		 * QMUIRadiusImageView_ has nine values, 10733 through 10741, and QMUIRadiusImageView2_
		 * eight, 10742 through 10749. Only the first group has qmui_is_oval, so from there on the
		 * second group's suffixes sit one place earlier. qmui_is_touch_select_mode_enabled is five
		 * above the start in the first group (10738) and four above it in the second (10746).
		 */
		public static final int QMUIRadiusImageView_qmui_border_color = 10733;
		public static final int QMUIRadiusImageView_qmui_border_width = 10734;
		public static final int QMUIRadiusImageView_qmui_corner_radius = 10735;
		public static final int QMUIRadiusImageView_qmui_is_circle = 10736;
		public static final int QMUIRadiusImageView_qmui_is_oval = 10737;
		public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 10738;
		public static final int QMUIRadiusImageView_qmui_selected_border_color = 10739;
		public static final int QMUIRadiusImageView_qmui_selected_border_width = 10740;
		public static final int QMUIRadiusImageView_qmui_selected_mask_color = 10741;
		public static final int QMUIRadiusImageView2_qmui_border_color = 10742;
		public static final int QMUIRadiusImageView2_qmui_border_width = 10743;
		public static final int QMUIRadiusImageView2_qmui_corner_radius = 10744;
		public static final int QMUIRadiusImageView2_qmui_is_circle = 10745;
		public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 10746;
		public static final int QMUIRadiusImageView2_qmui_selected_border_color = 10747;
		public static final int QMUIRadiusImageView2_qmui_selected_border_width = 10748;
		public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 10749;
		/**
		 * QMUIRelativeLayout_ repeats the 30 shared suffixes at 10750 through 10779, giving
		 * qmui_radius = 10767.
		 */
		public static final int QMUIRelativeLayout_qmui_borderColor = 10750;
		public static final int QMUIRelativeLayout_qmui_borderWidth = 10751;
		public static final int QMUIRelativeLayout_qmui_bottomDividerColor = 10752;
		public static final int QMUIRelativeLayout_qmui_bottomDividerHeight = 10753;
		public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft = 10754;
		public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight = 10755;
		public static final int QMUIRelativeLayout_qmui_hideRadiusSide = 10756;
		public static final int QMUIRelativeLayout_qmui_leftDividerColor = 10757;
		public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom = 10758;
		public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop = 10759;
		public static final int QMUIRelativeLayout_qmui_leftDividerWidth = 10760;
		public static final int QMUIRelativeLayout_qmui_outerNormalColor = 10761;
		public static final int QMUIRelativeLayout_qmui_outlineExcludePadding = 10762;
		public static final int QMUIRelativeLayout_qmui_outlineInsetBottom = 10763;
		public static final int QMUIRelativeLayout_qmui_outlineInsetLeft = 10764;
		public static final int QMUIRelativeLayout_qmui_outlineInsetRight = 10765;
		public static final int QMUIRelativeLayout_qmui_outlineInsetTop = 10766;
		public static final int QMUIRelativeLayout_qmui_radius = 10767;
		public static final int QMUIRelativeLayout_qmui_rightDividerColor = 10768;
		public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom = 10769;
		public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop = 10770;
		public static final int QMUIRelativeLayout_qmui_rightDividerWidth = 10771;
		public static final int QMUIRelativeLayout_qmui_shadowAlpha = 10772;
		public static final int QMUIRelativeLayout_qmui_shadowElevation = 10773;
		public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL = 10774;
		public static final int QMUIRelativeLayout_qmui_topDividerColor = 10775;
		public static final int QMUIRelativeLayout_qmui_topDividerHeight = 10776;
		public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft = 10777;
		public static final int QMUIRelativeLayout_qmui_topDividerInsetRight = 10778;
		public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation = 10779;
		/**
		 * Four QMUIRound groups, Button, FrameLayout, LinearLayout and RelativeLayout, each hold
		 * nine values with the same suffixes, one group after another from 10780 to 10815.
		 * qmui_radius is four above each group's start: 10784, 10793, 10802 and 10811.
		 */
		public static final int QMUIRoundButton_qmui_backgroundColor = 10780;
		public static final int QMUIRoundButton_qmui_borderColor = 10781;
		public static final int QMUIRoundButton_qmui_borderWidth = 10782;
		public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 10783;
		public static final int QMUIRoundButton_qmui_radius = 10784;
		public static final int QMUIRoundButton_qmui_radiusBottomLeft = 10785;
		public static final int QMUIRoundButton_qmui_radiusBottomRight = 10786;
		public static final int QMUIRoundButton_qmui_radiusTopLeft = 10787;
		public static final int QMUIRoundButton_qmui_radiusTopRight = 10788;
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 10789;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 10790;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 10791;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 10792;
		public static final int QMUIRoundFrameLayout_qmui_radius = 10793;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 10794;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 10795;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 10796;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 10797;
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 10798;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 10799;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 10800;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 10801;
		public static final int QMUIRoundLinearLayout_qmui_radius = 10802;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 10803;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 10804;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 10805;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 10806;
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 10807;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 10808;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 10809;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 10810;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 10811;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 10812;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 10813;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 10814;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 10815;
		/**
		 * QMUISeekBar_ takes 10816 and 10817.
		 */
		public static final int QMUISeekBar_qmui_seek_bar_tick_height = 10816;
		public static final int QMUISeekBar_qmui_seek_bar_tick_width = 10817;
		/**
		 * QMUISkinDef_ holds 22 values, 10818 through 10839.
		 */
		public static final int QMUISkinDef_qmui_skin_alpha = 10818;
		public static final int QMUISkinDef_qmui_skin_background = 10819;
		public static final int QMUISkinDef_qmui_skin_bg_tint_color = 10820;
		public static final int QMUISkinDef_qmui_skin_border = 10821;
		public static final int QMUISkinDef_qmui_skin_hint_color = 10822;
		public static final int QMUISkinDef_qmui_skin_more_bg_color = 10823;
		public static final int QMUISkinDef_qmui_skin_more_text_color = 10824;
		public static final int QMUISkinDef_qmui_skin_progress_color = 10825;
		public static final int QMUISkinDef_qmui_skin_second_text_color = 10826;
		public static final int QMUISkinDef_qmui_skin_separator_bottom = 10827;
		public static final int QMUISkinDef_qmui_skin_separator_left = 10828;
		public static final int QMUISkinDef_qmui_skin_separator_right = 10829;
		public static final int QMUISkinDef_qmui_skin_separator_top = 10830;
		public static final int QMUISkinDef_qmui_skin_src = 10831;
		public static final int QMUISkinDef_qmui_skin_text_color = 10832;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 10833;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 10834;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 10835;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 10836;
		public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 10837;
		public static final int QMUISkinDef_qmui_skin_tint_color = 10838;
		public static final int QMUISkinDef_qmui_skin_underline = 10839;
		/**
		 * QMUISlider_ holds 11 values, 10840 through 10850.
		 */
		public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 10840;
		public static final int QMUISlider_qmui_slider_bar_height = 10841;
		public static final int QMUISlider_qmui_slider_bar_normal_color = 10842;
		public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 10843;
		public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 10844;
		public static final int QMUISlider_qmui_slider_bar_progress_color = 10845;
		public static final int QMUISlider_qmui_slider_bar_record_progress_color = 10846;
		public static final int QMUISlider_qmui_slider_bar_thumb_size = 10847;
		public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 10848;
		public static final int QMUISlider_qmui_slider_bar_tick_count = 10849;
		public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 10850;
		/**
		 * QMUITabSegment_ takes five values, 10851 through 10855.
		 * QMUITabSegment_qmui_tab_indicator_top = 10855 is the last value before the second gap:
		 * no constant in R2 takes 10856 through 11196.
		 */
		public static final int QMUITabSegment_android_textSize = 10851;
		public static final int QMUITabSegment_qmui_tab_has_indicator = 10852;
		public static final int QMUITabSegment_qmui_tab_icon_position = 10853;
		public static final int QMUITabSegment_qmui_tab_indicator_height = 10854;
		public static final int QMUITabSegment_qmui_tab_indicator_top = 10855;
        /**
         * The numbering resumes at TextInputLayout_counterTextAppearance = 11197. From here to
         * ucrop_UCropView_ucrop_show_oval_crop_frame = 11379 each value is one above the previous,
         * 183 constants. The TextInputLayout_ entries in this stretch run to 11241.
         */
        public static final int TextInputLayout_counterTextAppearance = 11197;
        public static final int TextInputLayout_counterTextColor = 11198;
        public static final int TextInputLayout_endIconCheckable = 11199;
        public static final int TextInputLayout_endIconContentDescription = 11200;
        public static final int TextInputLayout_endIconDrawable = 11201;
        public static final int TextInputLayout_endIconMode = 11202;
        public static final int TextInputLayout_endIconTint = 11203;
        public static final int TextInputLayout_endIconTintMode = 11204;
        public static final int TextInputLayout_errorContentDescription = 11205;
        public static final int TextInputLayout_errorEnabled = 11206;
        public static final int TextInputLayout_errorIconDrawable = 11207;
        public static final int TextInputLayout_errorIconTint = 11208;
        public static final int TextInputLayout_errorIconTintMode = 11209;
        public static final int TextInputLayout_errorTextAppearance = 11210;
        public static final int TextInputLayout_errorTextColor = 11211;
        public static final int TextInputLayout_expandedHintEnabled = 11212;
        public static final int TextInputLayout_helperText = 11213;
        public static final int TextInputLayout_helperTextEnabled = 11214;
        public static final int TextInputLayout_helperTextTextAppearance = 11215;
        public static final int TextInputLayout_helperTextTextColor = 11216;
        public static final int TextInputLayout_hintAnimationEnabled = 11217;
        public static final int TextInputLayout_hintEnabled = 11218;
        public static final int TextInputLayout_hintTextAppearance = 11219;
        public static final int TextInputLayout_hintTextColor = 11220;
        public static final int TextInputLayout_passwordToggleContentDescription = 11221;
        public static final int TextInputLayout_passwordToggleDrawable = 11222;
        public static final int TextInputLayout_passwordToggleEnabled = 11223;
        public static final int TextInputLayout_passwordToggleTint = 11224;
        public static final int TextInputLayout_passwordToggleTintMode = 11225;
        public static final int TextInputLayout_placeholderText = 11226;
        public static final int TextInputLayout_placeholderTextAppearance = 11227;
        public static final int TextInputLayout_placeholderTextColor = 11228;
        public static final int TextInputLayout_prefixText = 11229;
        public static final int TextInputLayout_prefixTextAppearance = 11230;
        public static final int TextInputLayout_prefixTextColor = 11231;
        public static final int TextInputLayout_shapeAppearance = 11232;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11233;
        public static final int TextInputLayout_startIconCheckable = 11234;
        public static final int TextInputLayout_startIconContentDescription = 11235;
        public static final int TextInputLayout_startIconDrawable = 11236;
        public static final int TextInputLayout_startIconTint = 11237;
        public static final int TextInputLayout_startIconTintMode = 11238;
        public static final int TextInputLayout_suffixText = 11239;
        public static final int TextInputLayout_suffixTextAppearance = 11240;
        public static final int TextInputLayout_suffixTextColor = 11241;
        /**
         * ThemeEnforcement_ takes three values, 11242 through 11244.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11242;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11243;
        public static final int ThemeEnforcement_enforceTextAppearance = 11244;
        /**
         * Toolbar_ holds 30 values, 11245 through 11274. Its contentInset suffixes repeat the
         * ActionBar_ ones with unrelated numbers: Toolbar_contentInsetEnd is 11250, while
         * ActionBar_contentInsetEnd is 8600.
         */
        public static final int Toolbar_android_gravity = 11245;
        public static final int Toolbar_android_minHeight = 11246;
        public static final int Toolbar_buttonGravity = 11247;
        public static final int Toolbar_collapseContentDescription = 11248;
        public static final int Toolbar_collapseIcon = 11249;
        public static final int Toolbar_contentInsetEnd = 11250;
        public static final int Toolbar_contentInsetEndWithActions = 11251;
        public static final int Toolbar_contentInsetLeft = 11252;
        public static final int Toolbar_contentInsetRight = 11253;
        public static final int Toolbar_contentInsetStart = 11254;
        public static final int Toolbar_contentInsetStartWithNavigation = 11255;
        public static final int Toolbar_logo = 11256;
        public static final int Toolbar_logoDescription = 11257;
        public static final int Toolbar_maxButtonHeight = 11258;
        public static final int Toolbar_menu = 11259;
        public static final int Toolbar_navigationContentDescription = 11260;
        public static final int Toolbar_navigationIcon = 11261;
        public static final int Toolbar_popupTheme = 11262;
        public static final int Toolbar_subtitle = 11263;
        public static final int Toolbar_subtitleTextAppearance = 11264;
        public static final int Toolbar_subtitleTextColor = 11265;
        public static final int Toolbar_title = 11266;
        public static final int Toolbar_titleMargin = 11267;
        public static final int Toolbar_titleMarginBottom = 11268;
        public static final int Toolbar_titleMarginEnd = 11269;
        public static final int Toolbar_titleMarginStart = 11270;
        public static final int Toolbar_titleMarginTop = 11271;
        public static final int Toolbar_titleMargins = 11272;
        public static final int Toolbar_titleTextAppearance = 11273;
        public static final int Toolbar_titleTextColor = 11274;
        /**
         * Tooltip_ takes seven values, 11275 through 11281, and Transform_ takes 12, 11282 through
         * 11293.
         */
        public static final int Tooltip_android_layout_margin = 11275;
        public static final int Tooltip_android_minHeight = 11276;
        public static final int Tooltip_android_minWidth = 11277;
        public static final int Tooltip_android_padding = 11278;
        public static final int Tooltip_android_text = 11279;
        public static final int Tooltip_android_textAppearance = 11280;
        public static final int Tooltip_backgroundTint = 11281;
        public static final int Transform_android_elevation = 11282;
        public static final int Transform_android_rotation = 11283;
        public static final int Transform_android_rotationX = 11284;
        public static final int Transform_android_rotationY = 11285;
        public static final int Transform_android_scaleX = 11286;
        public static final int Transform_android_scaleY = 11287;
        public static final int Transform_android_transformPivotX = 11288;
        public static final int Transform_android_transformPivotY = 11289;
        public static final int Transform_android_translationX = 11290;
        public static final int Transform_android_translationY = 11291;
        public static final int Transform_android_translationZ = 11292;
        public static final int Transform_transformPivotTarget = 11293;
        /**
         * Transition_ holds 11 values, 11294 through 11304. Transition_duration = 11298 and
         * ViewTransition_duration = 11352 are separate constants.
         */
        public static final int Transition_android_id = 11294;
        public static final int Transition_autoTransition = 11295;
        public static final int Transition_constraintSetEnd = 11296;
        public static final int Transition_constraintSetStart = 11297;
        public static final int Transition_duration = 11298;
        public static final int Transition_layoutDuringTransition = 11299;
        public static final int Transition_motionInterpolator = 11300;
        public static final int Transition_pathMotionArc = 11301;
        public static final int Transition_staggered = 11302;
        public static final int Transition_transitionDisable = 11303;
        public static final int Transition_transitionFlags = 11304;
        /**
         * TwoLevelHeader_ takes six values, 11305 through 11310.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11305;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11306;
        public static final int TwoLevelHeader_srlFloorDuration = 11307;
        public static final int TwoLevelHeader_srlFloorRage = 11308;
        public static final int TwoLevelHeader_srlMaxRage = 11309;
        public static final int TwoLevelHeader_srlRefreshRage = 11310;
        /**
         * TwoRelyView_ holds 20 values, 11311 through 11330. The nine first names and the nine
         * second names use the same suffixes in the same order, so each second constant is nine
         * above its first twin: firstTextSize 11319 pairs with secondTextSize 11328.
         * viewOrientation and viewSpace close the group at 11329 and 11330.
         */
        public static final int TwoRelyView_firstBackground = 11311;
        public static final int TwoRelyView_firstDrawableBottom = 11312;
        public static final int TwoRelyView_firstDrawableLeft = 11313;
        public static final int TwoRelyView_firstDrawablePadding = 11314;
        public static final int TwoRelyView_firstDrawableRight = 11315;
        public static final int TwoRelyView_firstDrawableTop = 11316;
        public static final int TwoRelyView_firstText = 11317;
        public static final int TwoRelyView_firstTextColor = 11318;
        public static final int TwoRelyView_firstTextSize = 11319;
        public static final int TwoRelyView_secondBackground = 11320;
        public static final int TwoRelyView_secondDrawableBottom = 11321;
        public static final int TwoRelyView_secondDrawableLeft = 11322;
        public static final int TwoRelyView_secondDrawablePadding = 11323;
        public static final int TwoRelyView_secondDrawableRight = 11324;
        public static final int TwoRelyView_secondDrawableTop = 11325;
        public static final int TwoRelyView_secondText = 11326;
        public static final int TwoRelyView_secondTextColor = 11327;
        public static final int TwoRelyView_secondTextSize = 11328;
        public static final int TwoRelyView_viewOrientation = 11329;
        public static final int TwoRelyView_viewSpace = 11330;
        /**
         * Variant_ takes five values, 11331 through 11335.
         */
        public static final int Variant_constraints = 11331;
        public static final int Variant_region_heightLessThan = 11332;
        public static final int Variant_region_heightMoreThan = 11333;
        public static final int Variant_region_widthLessThan = 11334;
        public static final int Variant_region_widthMoreThan = 11335;
        /**
         * View_, ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ together fill 11336
         * through 11347 with 5, 3, 1 and 3 values. View_theme = 11340 and View_android_theme =
         * 11337 are distinct.
         */
        public static final int View_android_focusable = 11336;
        public static final int View_android_theme = 11337;
        public static final int View_paddingEnd = 11338;
        public static final int View_paddingStart = 11339;
        public static final int View_theme = 11340;
        public static final int ViewBackgroundHelper_android_background = 11341;
        public static final int ViewBackgroundHelper_backgroundTint = 11342;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11343;
        public static final int ViewPager2_android_orientation = 11344;
        public static final int ViewStubCompat_android_id = 11345;
        public static final int ViewStubCompat_android_inflatedId = 11346;
        public static final int ViewStubCompat_android_layout = 11347;
        /**
         * ViewTransition_ holds 15 values, 11348 through 11362. ViewTransition_SharedValue = 11348
         * pairs by suffix with attr SharedValue = 135.
         */
        public static final int ViewTransition_SharedValue = 11348;
        public static final int ViewTransition_SharedValueId = 11349;
        public static final int ViewTransition_android_id = 11350;
        public static final int ViewTransition_clearsTag = 11351;
        public static final int ViewTransition_duration = 11352;
        public static final int ViewTransition_ifTagNotSet = 11353;
        public static final int ViewTransition_ifTagSet = 11354;
        public static final int ViewTransition_motionInterpolator = 11355;
        public static final int ViewTransition_motionTarget = 11356;
        public static final int ViewTransition_onStateTransition = 11357;
        public static final int ViewTransition_pathMotionArc = 11358;
        public static final int ViewTransition_setsTag = 11359;
        public static final int ViewTransition_transitionDisable = 11360;
        public static final int ViewTransition_upDuration = 11361;
        public static final int ViewTransition_viewTransitionMode = 11362;
        /**
         * include_constraintSet = 11363 has a lower-case prefix, unlike the groups above it. Its
         * value still follows ViewTransition_viewTransitionMode = 11362 directly.
         */
        public static final int include_constraintSet = 11363;
        /**
         * The 16 ucrop constants here, three under ucrop_AspectRatioTextView_ and 13 under
         * ucrop_UCropView_, are each exactly 9405 above the attr constant with the matching
         * suffix. For example, ucrop_UCropView_ucrop_grid_color is 11373 against attr
         * ucrop_grid_color at 1968. That gap holds only for these 16 pairs and for no other group
         * in this class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11364;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11365;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11366;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11367;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11368;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11369;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 11370;
        public static final int ucrop_UCropView_ucrop_frame_color = 11371;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11372;
        public static final int ucrop_UCropView_ucrop_grid_color = 11373;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 11374;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 11375;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11376;
        public static final int ucrop_UCropView_ucrop_show_frame = 11377;
        public static final int ucrop_UCropView_ucrop_show_grid = 11378;
        /**
         * With 11379, this is the highest value in styleable and in every class except id. The
         * second id block starts at 11380, one above it.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11379;
  }
    /**
     * The style class holds 144 values, 7678 through 7821, one above the other from
     * AlertDialog_AppCompat to Base_V14_Theme_MaterialComponents_Light_Bridge. No constant in R2
     * takes 6472 through 7677 or 7822 through 8596, so the values on either side of this class are
     * unused in the file.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 7678;
        public static final int AlertDialog_AppCompat_Light = 7679;
        public static final int AndroidThemeColorAccentYellow = 7680;
        public static final int Animation_AppCompat_Dialog = 7681;
        public static final int Animation_AppCompat_DropDownUp = 7682;
        public static final int Animation_AppCompat_Tooltip = 7683;
        public static final int Animation_Design_BottomSheetDialog = 7684;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7685;
        /**
         * Nine names starting with App fill 7686 through 7694, from AppBaseTheme to
         * AppTheme_PopupOverlay. They are distinct constants even where the names differ only by a
         * suffix, as AppTheme = 7691 and AppThemeFullVideo = 7692 do.
         */
        public static final int AppBaseTheme = 7686;
        public static final int AppBottomSheet = 7687;
        public static final int AppBottomSheetStyle = 7688;
        public static final int AppConfigTheme = 7689;
        public static final int AppRootTheme = 7690;
        public static final int AppTheme = 7691;
        public static final int AppThemeFullVideo = 7692;
        public static final int AppTheme_AppBarOverlay = 7693;
        public static final int AppTheme_PopupOverlay = 7694;
        public static final int AutoCompleteTextViewBase_Compat = 7695;
        public static final int AutoCompleteTextView_Compat = 7696;
        /**
         * From Base_AlertDialog_AppCompat = 7697 to the end of the class every name starts with
         * Base_: 125 values up to 7821. The four lower values in between, 7695 and 7696 for the
         * AutoCompleteTextView entries, keep the run unbroken.
         */
        public static final int Base_AlertDialog_AppCompat = 7697;
        public static final int Base_AlertDialog_AppCompat_Light = 7698;
        public static final int Base_Animation_AppCompat_Dialog = 7699;
        public static final int Base_Animation_AppCompat_DropDownUp = 7700;
        public static final int Base_Animation_AppCompat_Tooltip = 7701;
        public static final int Base_CardView = 7702;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7703;
        public static final int Base_DialogWindowTitle_AppCompat = 7704;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7705;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7706;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7707;
        public static final int Base_TextAppearance_AppCompat = 7708;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7709;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7710;
        public static final int Base_TextAppearance_AppCompat_Button = 7711;
        public static final int Base_TextAppearance_AppCompat_Caption = 7712;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7713;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7714;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7715;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7716;
        public static final int Base_TextAppearance_AppCompat_Headline = 7717;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7718;
        public static final int Base_TextAppearance_AppCompat_Large = 7719;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7720;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7721;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7722;
        public static final int Base_TextAppearance_AppCompat_Medium = 7723;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7724;
        public static final int Base_TextAppearance_AppCompat_Menu = 7725;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7726;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7727;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7728;
        public static final int Base_TextAppearance_AppCompat_Small = 7729;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7730;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7731;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7732;
        public static final int Base_TextAppearance_AppCompat_Title = 7733;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7734;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7735;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7736;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7737;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7738;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7739;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7740;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7741;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7742;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7743;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7744;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7745;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7746;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7747;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7748;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7749;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7750;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7751;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7752;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7753;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7754;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7755;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7756;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7757;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7758;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7759;
        public static final int Base_ThemeOverlay_AppCompat = 7760;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7761;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7762;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7763;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7764;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7765;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7766;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7767;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7768;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7769;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7770;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7771;
        public static final int Base_Theme_AppCompat = 7772;
        public static final int Base_Theme_AppCompat_CompactMenu = 7773;
        public static final int Base_Theme_AppCompat_Dialog = 7774;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7775;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7776;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7777;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7778;
        public static final int Base_Theme_AppCompat_Light = 7779;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7780;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7781;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7782;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7783;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7784;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7785;
        public static final int Base_Theme_MaterialComponents = 7786;
        public static final int Base_Theme_MaterialComponents_Bridge = 7787;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7788;
        public static final int Base_Theme_MaterialComponents_Dialog = 7789;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7790;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7791;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7792;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7793;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7794;
        public static final int Base_Theme_MaterialComponents_Light = 7795;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7796;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7797;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7798;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7799;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7800;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7801;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7802;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7803;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7804;
        public static final int Base_Theme_NoActionBar = 7805;
        public static final int Base_Translucent = 7806;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7807;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7808;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7809;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7810;
        public static final int Base_V12_Widget_AppCompat_EditText = 7811;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7812;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7813;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7814;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7815;
        public static final int Base_V14_Theme_MaterialComponents = 7816;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7817;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7818;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7819;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7820;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7821;
    }
  /**
   * The drawable class holds 313 values, 3185 through 3497, with no gaps. It starts one above
   * dimen's last value, zmsTabTextSize = 3184. No constant in R2 takes 3498 through 6327.
   */
  public static final class drawable {
    /**
     * The abc_ names take the first 91 drawable values, from abc_ab_share_pack_mtrl_alpha = 3185
     * to abc_vector_test = 3275. Entries that differ only by a trailing number, such as
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015, are still adjacent, separate
     * values: 3190 and 3191.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3185;
    public static final int abc_action_bar_item_background_material = 3186;
    public static final int abc_btn_borderless_material = 3187;
    public static final int abc_btn_check_material = 3188;
    public static final int abc_btn_check_material_anim = 3189;
    public static final int abc_btn_check_to_on_mtrl_000 = 3190;
    public static final int abc_btn_check_to_on_mtrl_015 = 3191;
    public static final int abc_btn_colored_material = 3192;
    public static final int abc_btn_default_mtrl_shape = 3193;
    public static final int abc_btn_radio_material = 3194;
    public static final int abc_btn_radio_material_anim = 3195;
    public static final int abc_btn_radio_to_on_mtrl_000 = 3196;
    public static final int abc_btn_radio_to_on_mtrl_015 = 3197;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3198;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3199;
    public static final int abc_cab_background_internal_bg = 3200;
    public static final int abc_cab_background_top_material = 3201;
    public static final int abc_cab_background_top_mtrl_alpha = 3202;
    public static final int abc_control_background_material = 3203;
    public static final int abc_dialog_material_background = 3204;
    public static final int abc_edit_text_material = 3205;
    public static final int abc_ic_ab_back_material = 3206;
    public static final int abc_ic_arrow_drop_right_black_24dp = 3207;
    public static final int abc_ic_clear_material = 3208;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3209;
    public static final int abc_ic_go_search_api_material = 3210;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3211;
    public static final int abc_ic_menu_cut_mtrl_alpha = 3212;
    public static final int abc_ic_menu_overflow_material = 3213;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3214;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3215;
    public static final int abc_ic_menu_share_mtrl_alpha = 3216;
    public static final int abc_ic_search_api_material = 3217;
    public static final int abc_ic_star_black_16dp = 3218;
    public static final int abc_ic_star_black_36dp = 3219;
    public static final int abc_ic_star_black_48dp = 3220;
    public static final int abc_ic_star_half_black_16dp = 3221;
    public static final int abc_ic_star_half_black_36dp = 3222;
    public static final int abc_ic_star_half_black_48dp = 3223;
    public static final int abc_ic_voice_search_api_material = 3224;
    public static final int abc_item_background_holo_dark = 3225;
    public static final int abc_item_background_holo_light = 3226;
    public static final int abc_list_divider_material = 3227;
    public static final int abc_list_divider_mtrl_alpha = 3228;
    public static final int abc_list_focused_holo = 3229;
    public static final int abc_list_longpressed_holo = 3230;
    public static final int abc_list_pressed_holo_dark = 3231;
    public static final int abc_list_pressed_holo_light = 3232;
    public static final int abc_list_selector_background_transition_holo_dark = 3233;
    public static final int abc_list_selector_background_transition_holo_light = 3234;
    public static final int abc_list_selector_disabled_holo_dark = 3235;
    public static final int abc_list_selector_disabled_holo_light = 3236;
    public static final int abc_list_selector_holo_dark = 3237;
    public static final int abc_list_selector_holo_light = 3238;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3239;
    public static final int abc_popup_background_mtrl_mult = 3240;
    public static final int abc_ratingbar_indicator_material = 3241;
    public static final int abc_ratingbar_material = 3242;
    public static final int abc_ratingbar_small_material = 3243;
    public static final int abc_scrubber_control_off_mtrl_alpha = 3244;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3245;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3246;
    public static final int abc_scrubber_primary_mtrl_alpha = 3247;
    public static final int abc_scrubber_track_mtrl_alpha = 3248;
    public static final int abc_seekbar_thumb_material = 3249;
    public static final int abc_seekbar_tick_mark_material = 3250;
    public static final int abc_seekbar_track_material = 3251;
    public static final int abc_spinner_mtrl_am_alpha = 3252;
    public static final int abc_spinner_textfield_background_material = 3253;
    public static final int abc_star_black_48dp = 3254;
    public static final int abc_star_half_black_48dp = 3255;
    public static final int abc_switch_thumb_material = 3256;
    public static final int abc_switch_track_mtrl_alpha = 3257;
    public static final int abc_tab_indicator_material = 3258;
    public static final int abc_tab_indicator_mtrl_alpha = 3259;
    public static final int abc_text_cursor_material = 3260;
    public static final int abc_text_select_handle_left_mtrl = 3261;
    public static final int abc_text_select_handle_left_mtrl_dark = 3262;
    public static final int abc_text_select_handle_left_mtrl_light = 3263;
    public static final int abc_text_select_handle_middle_mtrl = 3264;
    public static final int abc_text_select_handle_middle_mtrl_dark = 3265;
    public static final int abc_text_select_handle_middle_mtrl_light = 3266;
    public static final int abc_text_select_handle_right_mtrl = 3267;
    public static final int abc_text_select_handle_right_mtrl_dark = 3268;
    public static final int abc_text_select_handle_right_mtrl_light = 3269;
    public static final int abc_textfield_activated_mtrl_alpha = 3270;
    public static final int abc_textfield_default_mtrl_alpha = 3271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 3272;
    public static final int abc_textfield_search_default_mtrl_alpha = 3273;
    public static final int abc_textfield_search_material = 3274;
    public static final int abc_vector_test = 3275;
    /**
     * From act_commend_btn_selecter = 3276 the names no longer share a single prefix. Each value
     * is one above the last, so a new drawable placed between two existing ones would need every
     * later value moved and every reader recompiled.
     */
    public static final int act_commend_btn_selecter = 3276;
    public static final int act_commend_normal = 3277;
    public static final int act_fav_btn_selecter = 3278;
    public static final int act_favorty_normal = 3279;
    public static final int act_favorty_select = 3280;
    public static final int act_info_back_icon = 3281;
    public static final int act_info_praise_add = 3282;
    public static final int act_info_praise_btn = 3283;
    public static final int act_info_praise_btn_normal = 3284;
    public static final int act_info_praise_plus = 3285;
    public static final int act_praise_btn_selecter = 3286;
    public static final int act_share_btn_selecter = 3287;
    public static final int act_share_normal = 3288;
    public static final int add_attention = 3289;
    public static final int already_attent = 3290;
    public static final int app_default_search_logo = 3291;
    public static final int arrow_right = 3292;
    public static final int attention_corner5_bg = 3293;
    public static final int attention_corner_cancel_bg = 3294;
    public static final int attention_corner_redff_bg = 3295;
    public static final int attention_corner_white_bg = 3296;
    public static final int audeo_icon = 3297;
    public static final int avd_hide_password = 3298;
    public static final int avd_show_password = 3299;
    public static final int back_blue = 3300;
    public static final int baiyu_fragment_bg = 3301;
    public static final int baiyu_fragment_view_bg = 3302;
    public static final int bar_item_text_color = 3303;
    public static final int base_icon_empty = 3304;
    public static final int bg_attention_corner_12 = 3305;
    public static final int bg_bottom_cover = 3306;
    public static final int bg_bottom_line_gray = 3307;
    public static final int bg_btn = 3308;
    public static final int bg_capture_notice_shape_4 = 3309;
    public static final int bg_channel = 3310;
    public static final int bg_channel_n = 3311;
    public static final int bg_channel_p = 3312;
    public static final int bg_coins_rule_bg = 3313;
    public static final int bg_daily_task_top = 3314;
    public static final int bg_delete_notice_corner_4 = 3315;
    public static final int bg_dialog_button_devline = 3316;
    public static final int bg_dialog_button_left_nor = 3317;
    public static final int bg_dialog_button_left_pressed = 3318;
    public static final int bg_dialog_button_right_nor = 3319;
    public static final int bg_dialog_button_right_pressed = 3320;
    public static final int bg_dialog_edit_2 = 3321;
    public static final int bg_dialog_main_2 = 3322;
    public static final int bg_dialog_progress = 3323;
    public static final int bg_edit_room_password = 3324;
    public static final int bg_front_seek = 3325;
    public static final int bg_gray_ratangle_shape = 3326;
    public static final int bg_image_edite_seek = 3327;
    public static final int bg_live_service_pop = 3328;
    public static final int bg_logon_top_item = 3329;
    public static final int bg_money = 3330;
    public static final int bg_more_video_settings = 3331;
    public static final int bg_no_attention_corner_12 = 3332;
    public static final int bg_no_data_image = 3333;
    public static final int bg_no_login_layout = 3334;
    public static final int bg_no_login_layout3 = 3335;
    public static final int bg_no_login_layout3_blue = 3336;
    public static final int bg_no_pay_record = 3337;
    public static final int bg_pay_succeed = 3338;
    public static final int bg_qian_dao = 3339;
    public static final int bg_qiandao_img = 3340;
    public static final int bg_red_retacngle_shape = 3341;
    public static final int bg_result_empty = 3342;
    public static final int bg_result_money = 3343;
    public static final int bg_result_quan = 3344;
    public static final int bg_search_empty = 3345;
    public static final int bg_search_sensitive = 3346;
    public static final int bg_seek = 3347;
    public static final int bg_seek2 = 3348;
    public static final int bg_service_account_empty = 3349;
    public static final int bg_shape_cancel_btn = 3350;
    public static final int bg_shape_comfire_btn = 3351;
    public static final int bg_shape_done = 3352;
    public static final int bg_task_comment = 3353;
    public static final int bg_text_start_live = 3354;
    public static final int bg_thumb = 3355;
    public static final int bg_top_cover = 3356;
    public static final int bg_transparent = 3357;
    public static final int bg_update_progress = 3358;
    public static final int bg_upload_seek = 3359;
    public static final int bg_video_no_thumb = 3360;
    public static final int bg_video_player_contoller = 3361;
    public static final int bg_wallet_money = 3362;
    public static final int bg_white_radius_6 = 3363;
    public static final int bg_window = 3364;
    public static final int bg_yugao_down_time = 3365;
    public static final int bottom_copy_btn = 3366;
    public static final int bottom_delete_btn = 3367;
    public static final int bottom_download_icon = 3368;
    public static final int bottom_jubao_btn = 3369;
    public static final int brvah_sample_footer_loading = 3370;
    public static final int brvah_sample_footer_loading_progress = 3371;
    public static final int bt_nobgd = 3372;
    public static final int btn_bg_live_start = 3373;
    public static final int btn_bg_service_live_start = 3374;
    public static final int btn_bg_upload_video_start = 3375;
    public static final int btn_bg_yugao_start = 3376;
    public static final int btn_checkbox_checked_mtrl = 3377;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3378;
    public static final int btn_checkbox_unchecked_mtrl = 3379;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3380;
    public static final int btn_join_shop = 3381;
    public static final int btn_nav_close = 3382;
    public static final int btn_qian_dao = 3383;
    public static final int btn_radio_off_mtrl = 3384;
    public static final int btn_radio_off_to_on_mtrl_animation = 3385;
    public static final int btn_radio_on_mtrl = 3386;
    public static final int btn_radio_on_to_off_mtrl_animation = 3387;
    public static final int btn_seaddrch_news_icon = 3388;
    public static final int btn_search_news_icon = 3389;
    public static final int btn_shape_ren_zheng = 3390;
    public static final int button_comfirm_box = 3391;
    public static final int capture_choose_pic = 3392;
    public static final int card = 3393;
    public static final int carmera_connection_top_bg = 3394;
    public static final int change_phone_success = 3395;
    public static final int checkbox_checkd = 3396;
    public static final int clear_icon = 3397;
    public static final int close_black = 3398;
    public static final int cms_replay_icon = 3399;
    public static final int cms_shape_fff_r10dp = 3400;
    public static final int cmy_qfriends_icon = 3401;
    public static final int cmy_qq_icon = 3402;
    public static final int cmy_weibo_icon = 3403;
    public static final int cmy_weixin_icon = 3404;
    public static final int cmy_weixinfrid_icon = 3405;
    public static final int coin_recharge_item = 3406;
    public static final int coin_recharge_item_normal = 3407;
    public static final int coin_recharge_item_select = 3408;
    public static final int coin_withdraw = 3409;
    public static final int coin_withdraw_alipay = 3410;
    public static final int coin_withdraw_blue = 3411;
    public static final int coin_withdraw_button_bg = 3412;
    public static final int coin_withdraw_check_normal = 3413;
    public static final int coin_withdraw_check_selected = 3414;
    public static final int coin_withdraw_coin = 3415;
    public static final int coin_withdraw_failed = 3416;
    public static final int coin_withdraw_green = 3417;
    public static final int coin_withdraw_hisotry_date_checker = 3418;
    public static final int coin_withdraw_line = 3419;
    public static final int coin_withdraw_push = 3420;
    public static final int coin_withdraw_push_gray = 3421;
    public static final int coin_withdraw_success = 3422;
    public static final int coin_withdraw_symbol = 3423;
    public static final int coin_withdraw_weixin = 3424;
    public static final int coin_withdraw_wx = 3425;
    public static final int collect_white_no_select = 3426;
    public static final int commend_item_oper = 3427;
    public static final int commend_reply_btn_bg = 3428;
    public static final int commend_reply_layout_bg = 3429;
    public static final int commend_sub_reply_layout_bg = 3430;
    public static final int comment_arrow_blue = 3431;
    public static final int comment_content_bg = 3432;
    public static final int comment_delete = 3433;
    public static final int comment_right_icon = 3434;
    public static final int comment_shenhe = 3435;
    public static final int comment_shenhe_fail = 3436;
    public static final int comments_praise_no_select = 3437;
    public static final int comments_praise_select = 3438;
    public static final int common_haibao_share_popwindow_line = 3439;
    public static final int commuity_att_normal = 3440;
    public static final int commuity_att_selected = 3441;
    public static final int commuity_parise_normal = 3442;
    public static final int commuity_pen = 3443;
    public static final int commuity_share = 3444;
    public static final int community_del_btn2 = 3445;
    public static final int community_prise_btn = 3446;
    public static final int community_prise_down = 3447;
    public static final int community_prise_mark = 3448;
    public static final int community_stramp_btn = 3449;
    public static final int community_visit_icon = 3450;
    public static final int communti_brower_img = 3451;
    public static final int communtiy_item_fal_sel = 3452;
    public static final int communtiy_item_falnoral = 3453;
    public static final int communtiy_item_praise_sel = 3454;
    public static final int comnity_report_icon = 3455;
    public static final int contact_information_close = 3456;
    public static final int contact_information_phone = 3457;
    public static final int core_icon_default_avatar = 3458;
    public static final int core_icon_default_avatar_alpha = 3459;
    public static final int core_icon_show_permission_file = 3460;
    public static final int core_icon_show_permission_location = 3461;
    public static final int core_icon_show_permission_notify = 3462;
    public static final int core_icon_show_permission_phone = 3463;
    public static final int core_icon_show_permission_photo = 3464;
    public static final int custom_recharge_dialog = 3465;
    public static final int customer_progress_dialog = 3466;
    public static final int cvideo_no_commad = 3467;
    public static final int cvideo_reping_icon = 3468;
    public static final int cvideo_share = 3469;
    public static final int cvideo_share_white = 3470;
    public static final int daily_task_new_progress = 3471;
    public static final int day_task_gift = 3472;
    public static final int day_task_head_bg = 3473;
    public static final int day_task_progress = 3474;
    public static final int day_task_push = 3475;
    public static final int dazhou_short_video_title_bg = 3476;
    public static final int default_label_bg = 3477;
    public static final int default_ptr_flip = 3478;
    public static final int default_ptr_rotate = 3479;
    public static final int department_search_bg = 3480;
    public static final int design_bottom_navigation_item_background = 3481;
    public static final int design_fab_background = 3482;
    public static final int design_ic_visibility = 3483;
    public static final int design_ic_visibility_off = 3484;
    public static final int design_password_eye = 3485;
    public static final int design_snackbar_background = 3486;
    public static final int dialog_background = 3487;
    public static final int dialog_btntext_color = 3488;
    public static final int dialog_div = 3489;
    public static final int dialog_exit = 3490;
    public static final int dialog_loading = 3491;
    public static final int dialog_style_cancle = 3492;
    public static final int dialog_style_cancle_normal = 3493;
    public static final int dialog_style_cancle_pressed = 3494;
    public static final int dialog_style_down = 3495;
    public static final int dialog_style_down_normal = 3496;
    /**
     * dialog_style_down_pressed = 3497 is the highest drawable value.
     */
    public static final int dialog_style_down_pressed = 3497;
  }
  /**
   * The id class has two blocks of values. The first is 144 values, 6328 through 6471, from
   * ucrop_photobox to zoom. The second is 23 values, 11380 through 11402, declared after zoom.
   * Between them lie values used by style and styleable, so code that treats the ids as one
   * contiguous range would be wrong.
   */
  public static final class id {
    /**
     * ucrop_photobox = 6328 is the lowest id value. Each following name down to zoom = 6471 is one
     * higher.
     */
    public static final int ucrop_photobox = 6328;
    public static final int unchecked = 6329;
    public static final int uniform = 6330;
    public static final int unlabeled = 6331;
    public static final int up = 6332;
    public static final int update_title = 6333;
    public static final int upload_btn = 6334;
    public static final int upload_descript_edit = 6335;
    public static final int upload_failed_btn = 6336;
    public static final int upload_image_file_ll = 6337;
    public static final int upload_image_file_recycler = 6338;
    public static final int upload_layout = 6339;
    public static final int upload_progress = 6340;
    public static final int upload_progress_layout = 6341;
    public static final int upload_result_icon = 6342;
    public static final int upload_result_text = 6343;
    public static final int upload_video_file_ll = 6344;
    public static final int uploaded_btn = 6345;
    public static final int uploaded_fail = 6346;
    public static final int uploading_btn = 6347;
    public static final int useLogo = 6348;
    public static final int userGrouplay = 6349;
    public static final int user_black_list_num_text = 6350;
    public static final int user_black_list_view = 6351;
    public static final int user_concern_num_text = 6352;
    public static final int user_concern_view = 6353;
    public static final int user_content_ll = 6354;
    public static final int user_content_num_text = 6355;
    public static final int user_fans_num_text = 6356;
    public static final int user_fans_title = 6357;
    public static final int user_fans_view = 6358;
    public static final int user_id_layout = 6359;
    public static final int user_id_text = 6360;
    public static final int user_logo_image = 6361;
    public static final int user_logo_image_view = 6362;
    public static final int user_logo_layout = 6363;
    public static final int user_logo_no_login = 6364;
    public static final int user_name = 6365;
    public static final int user_name_note_text = 6366;
    public static final int user_name_text = 6367;
    public static final int user_person_info_image = 6368;
    public static final int user_qiandao_text = 6369;
    public static final int user_renzheng_image = 6370;
    public static final int user_settings_image = 6371;
    public static final int user_signature = 6372;
    public static final int user_start_live = 6373;
    public static final int user_store_num_text = 6374;
    public static final int user_store_view = 6375;
    public static final int user_zan_num_text = 6376;
    public static final int value = 6377;
    public static final int verfy_number_edt = 6378;
    public static final int verify_imgV = 6379;
    public static final int verity_comfirm_btn = 6380;
    public static final int verity_comfirm_desc = 6381;
    public static final int verity_retry_btn = 6382;
    public static final int verity_telephone_txt = 6383;
    public static final int version_intro = 6384;
    public static final int vertical = 6385;
    public static final int vertical_only = 6386;
    public static final int vertical_pager = 6387;
    public static final int videoLayout = 6388;
    public static final int videoSurfaceContainer = 6389;
    public static final int videoView = 6390;
    public static final int video_act_layout_container = 6391;
    public static final int video_container = 6392;
    public static final int video_container_view = 6393;
    public static final int video_controller_layout = 6394;
    public static final int video_controller_rl = 6395;
    public static final int video_duration = 6396;
    public static final int video_frames_layout = 6397;
    public static final int video_frames_recyclerView = 6398;
    public static final int video_iocon = 6399;
    public static final int video_layout = 6400;
    public static final int video_line = 6401;
    public static final int video_loader = 6402;
    public static final int video_play_preview = 6403;
    public static final int video_quality_recycler = 6404;
    public static final int video_quality_recycler_title = 6405;
    public static final int video_speed_seekbar = 6406;
    public static final int video_tailor_cancel = 6407;
    public static final int video_tailor_finish = 6408;
    public static final int video_tailor_range_view = 6409;
    public static final int video_view = 6410;
    public static final int view = 6411;
    public static final int viewBorder = 6412;
    public static final int viewClickMask = 6413;
    public static final int viewPager = 6414;
    public static final int view_count_tag = 6415;
    public static final int view_index_tag = 6416;
    public static final int view_offset_helper = 6417;
    public static final int view_overlay = 6418;
    public static final int view_tag = 6419;
    public static final int view_transition = 6420;
    public static final int view_tree_lifecycle_owner = 6421;
    public static final int view_tree_saved_state_registry_owner = 6422;
    public static final int view_tree_view_model_store_owner = 6423;
    public static final int viewpager = 6424;
    public static final int visible = 6425;
    public static final int visible_removing_fragment_view_tag = 6426;
    public static final int visit_user_imge = 6427;
    public static final int vp_select_file_scan = 6428;
    public static final int vs_op = 6429;
    public static final int vs_op_sub = 6430;
    public static final int web_float = 6431;
    public static final int web_net_error_img = 6432;
    public static final int web_parent_layout_id = 6433;
    public static final int web_view = 6434;
    public static final int web_view_container = 6435;
    public static final int webview = 6436;
    public static final int webview_notice_close = 6437;
    public static final int webview_notice_detail = 6438;
    public static final int webview_notice_title = 6439;
    public static final int west = 6440;
    public static final int when_playing = 6441;
    public static final int withText = 6442;
    public static final int withdraw_linearlayout = 6443;
    public static final int withdraw_textV = 6444;
    public static final int withinBounds = 6445;
    public static final int wrap = 6446;
    public static final int wrap_content = 6447;
    public static final int wrap_content_constrained = 6448;
    public static final int wrap_reverse = 6449;
    public static final int wrapper_controls = 6450;
    public static final int wrapper_reset_rotate = 6451;
    public static final int wrapper_rotate_by_angle = 6452;
    public static final int wrapper_states = 6453;
    public static final int wx_bind_ll = 6454;
    public static final int wx_bind_textV = 6455;
    public static final int wx_cb = 6456;
    public static final int wx_ll = 6457;
    public static final int x_left = 6458;
    public static final int x_right = 6459;
    public static final int xieyi_ll = 6460;
    public static final int xieyi_view = 6461;
    public static final int year_recycler = 6462;
    public static final int year_textV = 6463;
    public static final int year_wv = 6464;
    public static final int yijian_ll = 6465;
    public static final int yijian_view = 6466;
    public static final int yinsi_ll = 6467;
    public static final int yinsi_view = 6468;
    public static final int yugao_down_time_view = 6469;
    public static final int zero_corner_chip = 6470;
    /**
     * zoom = 6471 closes the first id block. The next id value in the class is 11380, not 6472.
     */
    public static final int zoom = 6471;
    /**
     * Ids the ButterKnife screens bind that the pieces lacked, numbered on from the highest value
     * in this class (11379).
     */
    public static final int alipay_bind_ll = 11380;
    public static final int alipay_bind_textV = 11381;
    public static final int alipay_cb = 11382;
    public static final int alipay_ll = 11383;
    public static final int all_btn = 11384;
    public static final int change_pw = 11385;
    public static final int close_info_tv = 11386;
    public static final int coin_edt = 11387;
    public static final int desc_textV = 11388;
    public static final int detail_protect_txt = 11389;
    public static final int enable_teenage_btn = 11390;
    public static final int history_textV = 11391;
    public static final int open_tips = 11392;
    public static final int pw1_txt = 11393;
    public static final int pw2_txt = 11394;
    public static final int pw3_txt = 11395;
    public static final int pw4_txt = 11396;
    public static final int qr_code_imgV = 11397;
    public static final int ratio_textV = 11398;
    public static final int share_btn = 11399;
    public static final int sure_btn = 11400;
    public static final int teenager_title = 11401;
    public static final int type_ll = 11402;
  }
    /**
     * The color class holds 647 values, 2029 through 2675, with no gaps. It starts one above
     * bool's last value, tbrest_test = 2028. No constant in R2 takes 2676 through 3160.
     */
    public static final class color {
        /**
         * The seven upper-case COLOR_ names take the lowest color values, 2029 through 2035, ahead
         * of every lower-case name. Their names carry digits and letters, and these have no
         * arithmetic link to the numbers assigned.
         */
        public static final int COLOR_21 = 2029;
        public static final int COLOR_33 = 2030;
        public static final int COLOR_97 = 2031;
        public static final int COLOR_LINE_E9 = 2032;
        public static final int COLOR_WHITE = 2033;
        public static final int COLOR_e40 = 2034;
        public static final int COLOR_f7f9 = 2035;
        /**
         * The abc_ color names fill 27 values, 2036 through 2062, from
         * abc_background_cache_hint_selector_material_dark to abc_tint_switch_track.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2036;
        public static final int abc_background_cache_hint_selector_material_light = 2037;
        public static final int abc_btn_colored_borderless_text_material = 2038;
        public static final int abc_btn_colored_text_material = 2039;
        public static final int abc_color_highlight_material = 2040;
        public static final int abc_decor_view_status_guard = 2041;
        public static final int abc_decor_view_status_guard_light = 2042;
        public static final int abc_hint_foreground_material_dark = 2043;
        public static final int abc_hint_foreground_material_light = 2044;
        public static final int abc_input_method_navigation_guard = 2045;
        public static final int abc_primary_text_disable_only_material_dark = 2046;
        public static final int abc_primary_text_disable_only_material_light = 2047;
        public static final int abc_primary_text_material_dark = 2048;
        public static final int abc_primary_text_material_light = 2049;
        public static final int abc_search_url_text = 2050;
        public static final int abc_search_url_text_normal = 2051;
        public static final int abc_search_url_text_pressed = 2052;
        public static final int abc_search_url_text_selected = 2053;
        public static final int abc_secondary_text_material_dark = 2054;
        public static final int abc_secondary_text_material_light = 2055;
        public static final int abc_tint_btn_checkable = 2056;
        public static final int abc_tint_default = 2057;
        public static final int abc_tint_edittext = 2058;
        public static final int abc_tint_seek_thumb = 2059;
        public static final int abc_tint_spinner = 2060;
        public static final int abc_tint_switch_thumb = 2061;
        public static final int abc_tint_switch_track = 2062;
        public static final int accent_material_dark = 2063;
        public static final int accent_material_light = 2064;
        public static final int adapter_line_color = 2065;
        public static final int albumback = 2066;
        public static final int androidx_core_ripple_material_light = 2067;
        public static final int androidx_core_secondary_text_default_material_light = 2068;
        public static final int background_floating_material_dark = 2069;
        public static final int background_floating_material_light = 2070;
        public static final int background_material_dark = 2071;
        public static final int background_material_light = 2072;
        public static final int bar_red = 2073;
        public static final int bar_text_normal = 2074;
        public static final int bar_text_selected = 2075;
        public static final int bg_focus = 2076;
        public static final int black = 2077;
        public static final int black_21 = 2078;
        public static final int black_303_item_text_title = 2079;
        public static final int black_33 = 2080;
        public static final int black_36 = 2081;
        public static final int black_50a = 2082;
        public static final int black_80 = 2083;
        public static final int black_98 = 2084;
        public static final int black_99 = 2085;
        public static final int black_title_bar_color = 2086;
        public static final int blue2 = 2087;
        public static final int bright_foreground_disabled_material_dark = 2088;
        public static final int bright_foreground_disabled_material_light = 2089;
        public static final int bright_foreground_inverse_material_dark = 2090;
        public static final int bright_foreground_inverse_material_light = 2091;
        public static final int bright_foreground_material_dark = 2092;
        public static final int bright_foreground_material_light = 2093;
        public static final int btn_filled_blue_bg_disabled = 2094;
        public static final int btn_filled_blue_bg_normal = 2095;
        public static final int btn_filled_blue_bg_pressed = 2096;
        public static final int btn_ghost_blue_border_disabled = 2097;
        public static final int btn_ghost_blue_border_normal = 2098;
        public static final int btn_ghost_blue_border_pressed = 2099;
        public static final int btn_ghost_blue_text_disabled = 2100;
        public static final int btn_ghost_blue_text_normal = 2101;
        public static final int btn_ghost_blue_text_pressed = 2102;
        public static final int button_enable_color = 2103;
        public static final int button_material_dark = 2104;
        public static final int button_material_light = 2105;
        public static final int cardview_dark_background = 2106;
        public static final int cardview_light_background = 2107;
        public static final int cardview_shadow_end_color = 2108;
        public static final int cardview_shadow_start_color = 2109;
        public static final int checkbox_themeable_attribute_color = 2110;
        public static final int cm_default_shared_space_color = 2111;
        public static final int cms_menu_bg = 2112;
        public static final int cms_menu_indicator_selected = 2113;
        public static final int cms_menu_text_normal = 2114;
        public static final int cms_menu_text_selected = 2115;
        public static final int cms_top_head_bg = 2116;
        public static final int cms_top_head_indicator_selected = 2117;
        public static final int cms_top_head_text_color = 2118;
        public static final int cms_top_head_text_color_selected = 2119;
        public static final int cms_top_nav_bg = 2120;
        public static final int cms_white_bg_menu_indicator_selected = 2121;
        public static final int cms_white_bg_menu_text_normal = 2122;
        public static final int cms_white_bg_menu_text_selected = 2123;
        public static final int coin_withdraw_all_color = 2124;
        public static final int coin_withdraw_btn_color = 2125;
        public static final int coin_withdraw_btn_disable_color = 2126;
        public static final int coin_withdraw_btn_title_color = 2127;
        public static final int coin_withdraw_desc_color = 2128;
        public static final int coin_withdraw_detail_failed_color = 2129;
        public static final int coin_withdraw_detail_line_color = 2130;
        public static final int coin_withdraw_detail_normal_color = 2131;
        public static final int coin_withdraw_detail_normal_title_color = 2132;
        public static final int coin_withdraw_detail_progress_line_color = 2133;
        public static final int coin_withdraw_history_bg_color = 2134;
        public static final int coin_withdraw_history_date_check_color = 2135;
        public static final int coin_withdraw_history_line_color = 2136;
        public static final int coin_withdraw_history_money_color = 2137;
        public static final int coin_withdraw_history_refuse_color = 2138;
        public static final int coin_withdraw_history_sub_title_color = 2139;
        public static final int coin_withdraw_history_success_color = 2140;
        public static final int coin_withdraw_history_title_color = 2141;
        public static final int coin_withdraw_history_wait_color = 2142;
        public static final int coin_withdraw_line_color = 2143;
        public static final int coin_withdraw_normal_color = 2144;
        public static final int coin_withdraw_right_btn_color = 2145;
        public static final int coin_withdraw_tint_color = 2146;
        public static final int colorAccent = 2147;
        public static final int colorPrimary = 2148;
        public static final int colorPrimaryDark = 2149;
        public static final int color_189 = 2150;
        public static final int color_333 = 2151;
        public static final int color_666 = 2152;
        public static final int color_979 = 2153;
        public static final int color_999 = 2154;
        public static final int color_EE = 2155;
        public static final int color_FFB2B2B2 = 2156;
        public static final int color_black_25a = 2157;
        public static final int color_black_30a = 2158;
        public static final int color_black_80a = 2159;
        public static final int color_blue = 2160;
        public static final int color_cd = 2161;
        public static final int color_dialog_left_gray = 2162;
        public static final int color_dialog_right_gray = 2163;
        public static final int color_e7e = 2164;
        public static final int color_ea1d29 = 2165;
        public static final int color_eae = 2166;
        public static final int color_f8f = 2167;
        public static final int color_faf = 2168;
        public static final int color_ff3 = 2169;
        public static final int color_ffc2a5 = 2170;
        public static final int color_gray_5d = 2171;
        public static final int color_gray_666 = 2172;
        public static final int color_list_line = 2173;
        public static final int color_tab_gray = 2174;
        public static final int color_text_normal = 2175;
        public static final int color_user_devide_line = 2176;
        public static final int color_white_75a = 2177;
        public static final int color_white_85a = 2178;
        public static final int comment_background = 2179;
        public static final int comment_op_background = 2180;
        public static final int commnuntiy_group_soild = 2181;
        public static final int commnuntiy_group_stroke = 2182;
        public static final int conmminty_file_tilte_color = 2183;
        public static final int day_task_66_black = 2184;
        public static final int day_task_B3_white = 2185;
        public static final int day_task_FF_99 = 2186;
        public static final int day_task_detail_33 = 2187;
        public static final int day_task_detail_66 = 2188;
        public static final int day_task_detail_bg_color = 2189;
        public static final int day_task_detail_progress_color = 2190;
        public static final int day_task_progress_default_color = 2191;
        public static final int day_task_status_bg_color = 2192;
        public static final int default_background_color = 2193;
        public static final int default_overlay_color = 2194;
        public static final int default_progress_color = 2195;
        public static final int default_stroke_color = 2196;
        public static final int default_text_color = 2197;
        public static final int design_bottom_navigation_shadow_color = 2198;
        public static final int design_box_stroke_color = 2199;
        public static final int design_dark_default_color_background = 2200;
        public static final int design_dark_default_color_error = 2201;
        public static final int design_dark_default_color_on_background = 2202;
        public static final int design_dark_default_color_on_error = 2203;
        public static final int design_dark_default_color_on_primary = 2204;
        public static final int design_dark_default_color_on_secondary = 2205;
        public static final int design_dark_default_color_on_surface = 2206;
        public static final int design_dark_default_color_primary = 2207;
        public static final int design_dark_default_color_primary_dark = 2208;
        public static final int design_dark_default_color_primary_variant = 2209;
        public static final int design_dark_default_color_secondary = 2210;
        public static final int design_dark_default_color_secondary_variant = 2211;
        public static final int design_dark_default_color_surface = 2212;
        public static final int design_default_color_background = 2213;
        public static final int design_default_color_error = 2214;
        public static final int design_default_color_on_background = 2215;
        public static final int design_default_color_on_error = 2216;
        public static final int design_default_color_on_primary = 2217;
        public static final int design_default_color_on_secondary = 2218;
        public static final int design_default_color_on_surface = 2219;
        public static final int design_default_color_primary = 2220;
        public static final int design_default_color_primary_dark = 2221;
        public static final int design_default_color_primary_variant = 2222;
        public static final int design_default_color_secondary = 2223;
        public static final int design_default_color_secondary_variant = 2224;
        public static final int design_default_color_surface = 2225;
        public static final int design_error = 2226;
        public static final int design_fab_shadow_end_color = 2227;
        public static final int design_fab_shadow_mid_color = 2228;
        public static final int design_fab_shadow_start_color = 2229;
        public static final int design_fab_stroke_end_inner_color = 2230;
        public static final int design_fab_stroke_end_outer_color = 2231;
        public static final int design_fab_stroke_top_inner_color = 2232;
        public static final int design_fab_stroke_top_outer_color = 2233;
        public static final int design_icon_tint = 2234;
        public static final int design_snackbar_background_color = 2235;
        public static final int detail_title_text_color = 2236;
        public static final int dim_foreground_disabled_material_dark = 2237;
        public static final int dim_foreground_disabled_material_light = 2238;
        public static final int dim_foreground_material_dark = 2239;
        public static final int dim_foreground_material_light = 2240;
        public static final int dpi_selected_color = 2241;
        public static final int dracula_album_dropdown_count_text = 2242;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2243;
        public static final int dracula_album_dropdown_title_text = 2244;
        public static final int dracula_album_empty_view = 2245;
        public static final int dracula_album_popup_bg = 2246;
        public static final int dracula_bottom_toolbar_apply = 2247;
        public static final int dracula_bottom_toolbar_apply_text = 2248;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2249;
        public static final int dracula_bottom_toolbar_bg = 2250;
        public static final int dracula_bottom_toolbar_preview = 2251;
        public static final int dracula_bottom_toolbar_preview_text = 2252;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2253;
        public static final int dracula_capture = 2254;
        public static final int dracula_item_checkCircle_backgroundColor = 2255;
        public static final int dracula_item_checkCircle_borderColor = 2256;
        public static final int dracula_item_placeholder = 2257;
        public static final int dracula_page_bg = 2258;
        public static final int dracula_preview_bottom_toolbar_apply = 2259;
        public static final int dracula_preview_bottom_toolbar_apply_text = 2260;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2261;
        public static final int dracula_preview_bottom_toolbar_back_text = 2262;
        public static final int dracula_primary = 2263;
        public static final int dracula_primary_dark = 2264;
        public static final int edit_btn_color = 2265;
        public static final int elec_album_dropdown_count_text = 2266;
        public static final int elec_album_dropdown_thumbnail_placeholder = 2267;
        public static final int elec_album_dropdown_title_text = 2268;
        public static final int elec_album_empty_view = 2269;
        public static final int elec_album_popup_bg = 2270;
        public static final int elec_bottom_toolbar_apply = 2271;
        public static final int elec_bottom_toolbar_apply_text = 2272;
        public static final int elec_bottom_toolbar_apply_text_disable = 2273;
        public static final int elec_bottom_toolbar_bg = 2274;
        public static final int elec_bottom_toolbar_preview = 2275;
        public static final int elec_bottom_toolbar_preview_text = 2276;
        public static final int elec_bottom_toolbar_preview_text_disable = 2277;
        public static final int elec_capture = 2278;
        public static final int elec_item_checkCircle_backgroundColor = 2279;
        public static final int elec_item_checkCircle_borderColor = 2280;
        public static final int elec_item_placeholder = 2281;
        public static final int elec_page_bg = 2282;
        public static final int elec_preview_bottom_toolbar_apply = 2283;
        public static final int elec_preview_bottom_toolbar_apply_text = 2284;
        public static final int elec_preview_bottom_toolbar_apply_text_disable = 2285;
        public static final int elec_preview_bottom_toolbar_back_text = 2286;
        public static final int elec_primary = 2287;
        public static final int elec_primary_dark = 2288;
        public static final int emui_color_gray_1 = 2289;
        public static final int emui_color_gray_10 = 2290;
        public static final int emui_color_gray_7 = 2291;
        public static final int error_color_material = 2292;
        public static final int error_color_material_dark = 2293;
        public static final int error_color_material_light = 2294;
        public static final int exo_edit_mode_background_color = 2295;
        public static final int exo_error_message_background_color = 2296;
        public static final int foreground_material_dark = 2297;
        public static final int foreground_material_light = 2298;
        public static final int get_red_packet_coin_color = 2299;
        public static final int get_red_packet_date_color = 2300;
        public static final int get_red_packet_line_color = 2301;
        public static final int get_red_packet_title_color = 2302;
        public static final int gray_303_bg = 2303;
        public static final int gray_75 = 2304;
        public static final int gray_bg = 2305;
        public static final int grey3 = 2306;
        public static final int grey4 = 2307;
        public static final int headerbar_selected_tab_color = 2308;
        public static final int headerbar_title_color = 2309;
        public static final int highlighted_text_material_dark = 2310;
        public static final int highlighted_text_material_light = 2311;
        public static final int hint_foreground_material_dark = 2312;
        public static final int hint_foreground_material_light = 2313;
        public static final int image_bottom_select_color = 2314;
        public static final int image_color_accent = 2315;
        public static final int image_color_black = 2316;
        public static final int image_color_blue = 2317;
        public static final int image_color_green = 2318;
        public static final int image_color_primary = 2319;
        public static final int image_color_purple = 2320;
        public static final int image_color_red = 2321;
        public static final int image_color_text = 2322;
        public static final int image_color_white = 2323;
        public static final int image_color_yellow = 2324;
        public static final int item_list_view_divide_color = 2325;
        public static final int ivory = 2326;
        public static final int label_shape_box_color = 2327;
        public static final int label_text_color = 2328;
        public static final int line = 2329;
        public static final int line_color = 2330;
        public static final int lives_bottom_gray = 2331;
        public static final int loading_fail_font = 2332;
        public static final int logon_editr_color = 2333;
        public static final int material_blue_grey_800 = 2334;
        public static final int material_blue_grey_900 = 2335;
        public static final int material_blue_grey_950 = 2336;
        public static final int material_cursor_color = 2337;
        public static final int material_deep_teal_200 = 2338;
        public static final int material_deep_teal_500 = 2339;
        public static final int material_grey_100 = 2340;
        public static final int material_grey_300 = 2341;
        public static final int material_grey_50 = 2342;
        public static final int material_grey_600 = 2343;
        public static final int material_grey_800 = 2344;
        public static final int material_grey_850 = 2345;
        public static final int material_grey_900 = 2346;
        public static final int material_on_background_disabled = 2347;
        public static final int material_on_background_emphasis_high_type = 2348;
        public static final int material_on_background_emphasis_medium = 2349;
        public static final int material_on_primary_disabled = 2350;
        public static final int material_on_primary_emphasis_high_type = 2351;
        public static final int material_on_primary_emphasis_medium = 2352;
        public static final int material_on_surface_disabled = 2353;
        public static final int material_on_surface_emphasis_high_type = 2354;
        public static final int material_on_surface_emphasis_medium = 2355;
        public static final int material_on_surface_stroke = 2356;
        public static final int material_slider_active_tick_marks_color = 2357;
        public static final int material_slider_active_track_color = 2358;
        public static final int material_slider_halo_color = 2359;
        public static final int material_slider_inactive_tick_marks_color = 2360;
        public static final int material_slider_inactive_track_color = 2361;
        public static final int material_slider_thumb_color = 2362;
        public static final int material_timepicker_button_background = 2363;
        public static final int material_timepicker_button_stroke = 2364;
        public static final int material_timepicker_clock_text_color = 2365;
        public static final int material_timepicker_clockface = 2366;
        public static final int material_timepicker_modebutton_tint = 2367;
        /**
         * The mtrl_ color names fill 56 values, 2368 through 2423, from
         * mtrl_bottom_nav_colored_item_tint to mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 2368;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2369;
        public static final int mtrl_bottom_nav_item_tint = 2370;
        public static final int mtrl_bottom_nav_ripple_color = 2371;
        public static final int mtrl_btn_bg_color_selector = 2372;
        public static final int mtrl_btn_ripple_color = 2373;
        public static final int mtrl_btn_stroke_color_selector = 2374;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2375;
        public static final int mtrl_btn_text_btn_ripple_color = 2376;
        public static final int mtrl_btn_text_color_disabled = 2377;
        public static final int mtrl_btn_text_color_selector = 2378;
        public static final int mtrl_btn_transparent_bg_color = 2379;
        public static final int mtrl_calendar_item_stroke_color = 2380;
        public static final int mtrl_calendar_selected_range = 2381;
        public static final int mtrl_card_view_foreground = 2382;
        public static final int mtrl_card_view_ripple = 2383;
        public static final int mtrl_chip_background_color = 2384;
        public static final int mtrl_chip_close_icon_tint = 2385;
        public static final int mtrl_chip_ripple_color = 2386;
        public static final int mtrl_chip_surface_color = 2387;
        public static final int mtrl_chip_text_color = 2388;
        public static final int mtrl_choice_chip_background_color = 2389;
        public static final int mtrl_choice_chip_ripple_color = 2390;
        public static final int mtrl_choice_chip_text_color = 2391;
        public static final int mtrl_error = 2392;
        public static final int mtrl_fab_bg_color_selector = 2393;
        public static final int mtrl_fab_icon_text_color_selector = 2394;
        public static final int mtrl_fab_ripple_color = 2395;
        public static final int mtrl_filled_background_color = 2396;
        public static final int mtrl_filled_icon_tint = 2397;
        public static final int mtrl_filled_stroke_color = 2398;
        public static final int mtrl_indicator_text_color = 2399;
        public static final int mtrl_navigation_bar_colored_item_tint = 2400;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2401;
        public static final int mtrl_navigation_bar_item_tint = 2402;
        public static final int mtrl_navigation_bar_ripple_color = 2403;
        public static final int mtrl_navigation_item_background_color = 2404;
        public static final int mtrl_navigation_item_icon_tint = 2405;
        public static final int mtrl_navigation_item_text_color = 2406;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2407;
        public static final int mtrl_on_surface_ripple_color = 2408;
        public static final int mtrl_outlined_icon_tint = 2409;
        public static final int mtrl_outlined_stroke_color = 2410;
        public static final int mtrl_popupmenu_overlay_color = 2411;
        public static final int mtrl_scrim_color = 2412;
        public static final int mtrl_tabs_colored_ripple_color = 2413;
        public static final int mtrl_tabs_icon_color_selector = 2414;
        public static final int mtrl_tabs_icon_color_selector_colored = 2415;
        public static final int mtrl_tabs_legacy_text_color_selector = 2416;
        public static final int mtrl_tabs_ripple_color = 2417;
        public static final int mtrl_text_btn_text_color_selector = 2418;
        public static final int mtrl_textinput_default_box_stroke_color = 2419;
        public static final int mtrl_textinput_disabled_color = 2420;
        public static final int mtrl_textinput_filled_box_default_background_color = 2421;
        public static final int mtrl_textinput_focused_box_stroke_color = 2422;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2423;
        public static final int my_attention_backgroud = 2424;
        public static final int new_wallet_coin_color = 2425;
        public static final int new_wallet_coin_desc_color = 2426;
        public static final int new_wallet_coin_list_line_color = 2427;
        public static final int new_wallet_coin_list_title_color = 2428;
        public static final int news_bottom_g = 2429;
        public static final int news_destaul_Layou_backnground = 2430;
        public static final int news_item_title_forget_color = 2431;
        public static final int news_title_color = 2432;
        public static final int news_title_color1 = 2433;
        public static final int normal_text_color = 2434;
        public static final int notification_action_color_filter = 2435;
        public static final int notification_icon_bg_color = 2436;
        public static final int notification_material_background_media_default_color = 2437;
        public static final int pe_color_accent = 2438;
        public static final int pe_color_black = 2439;
        public static final int pe_color_blue = 2440;
        public static final int pe_color_blue2 = 2441;
        public static final int pe_color_blue3 = 2442;
        public static final int pe_color_cheng = 2443;
        public static final int pe_color_cyan = 2444;
        public static final int pe_color_green = 2445;
        public static final int pe_color_primary = 2446;
        public static final int pe_color_qianlv = 2447;
        public static final int pe_color_red = 2448;
        public static final int pe_color_text = 2449;
        public static final int pe_color_white = 2450;
        public static final int pe_color_yellow = 2451;
        public static final int perosn_home_midlle_font2 = 2452;
        public static final int perosn_home_midlle_sele_font2 = 2453;
        public static final int pers30_black = 2454;
        public static final int picture_color_20 = 2455;
        public static final int picture_color_20c064 = 2456;
        public static final int picture_color_394a3e = 2457;
        public static final int picture_color_4d = 2458;
        public static final int picture_color_4e4d4e = 2459;
        public static final int picture_color_529BeA = 2460;
        public static final int picture_color_53575e = 2461;
        public static final int picture_color_66 = 2462;
        public static final int picture_color_70 = 2463;
        public static final int picture_color_80 = 2464;
        public static final int picture_color_9b = 2465;
        public static final int picture_color_a83 = 2466;
        public static final int picture_color_aab2bd = 2467;
        public static final int picture_color_ba3 = 2468;
        public static final int picture_color_bfe85d = 2469;
        public static final int picture_color_black = 2470;
        public static final int picture_color_blue = 2471;
        public static final int picture_color_e = 2472;
        public static final int picture_color_e0ff6100 = 2473;
        public static final int picture_color_eb = 2474;
        public static final int picture_color_ec = 2475;
        public static final int picture_color_f0 = 2476;
        public static final int picture_color_f2 = 2477;
        public static final int picture_color_fa = 2478;
        public static final int picture_color_fa632d = 2479;
        public static final int picture_color_ff572e = 2480;
        public static final int picture_color_ffd042 = 2481;
        public static final int picture_color_ffe85d = 2482;
        public static final int picture_color_grey = 2483;
        public static final int picture_color_grey_3e = 2484;
        public static final int picture_color_half_grey = 2485;
        public static final int picture_color_half_white = 2486;
        public static final int picture_color_light_grey = 2487;
        public static final int picture_color_transparent = 2488;
        public static final int picture_color_transparent_e0db = 2489;
        public static final int picture_color_transparent_white = 2490;
        public static final int picture_color_white = 2491;
        public static final int picture_list_text_color = 2492;
        public static final int picture_preview_text_color = 2493;
        public static final int preview_bottom_size = 2494;
        public static final int preview_bottom_toolbar_bg = 2495;
        public static final int primary_dark_material_dark = 2496;
        public static final int primary_dark_material_light = 2497;
        public static final int primary_material_dark = 2498;
        public static final int primary_material_light = 2499;
        public static final int primary_text_default_material_dark = 2500;
        public static final int primary_text_default_material_light = 2501;
        public static final int primary_text_disabled_material_dark = 2502;
        public static final int primary_text_disabled_material_light = 2503;
        public static final int public_bgd = 2504;
        public static final int public_purple_bkg = 2505;
        public static final int public_red_bkg = 2506;
        public static final int publish_red_packet_bg_color = 2507;
        public static final int publish_red_packet_btn_text_color = 2508;
        public static final int publish_red_packet_desc_color = 2509;
        public static final int publish_red_packet_light_color = 2510;
        public static final int publish_red_packet_normal_color = 2511;
        public static final int publish_red_packet_tint_color = 2512;
        public static final int publish_red_packet_tip_bg_color = 2513;
        public static final int publish_red_packet_tip_text_color = 2514;
        public static final int purple_200 = 2515;
        public static final int purple_500 = 2516;
        public static final int purple_700 = 2517;
        /**
         * The qmui_ color names fill 43 values, 2518 through 2560, from qmui_btn_blue_bg to
         * qmui_topbar_text_color.
         */
        public static final int qmui_btn_blue_bg = 2518;
        public static final int qmui_btn_blue_border = 2519;
        public static final int qmui_btn_blue_text = 2520;
        public static final int qmui_config_color_10_pure_black = 2521;
        public static final int qmui_config_color_10_white = 2522;
        public static final int qmui_config_color_15_pure_black = 2523;
        public static final int qmui_config_color_15_white = 2524;
        public static final int qmui_config_color_25_pure_black = 2525;
        public static final int qmui_config_color_25_white = 2526;
        public static final int qmui_config_color_50_blue = 2527;
        public static final int qmui_config_color_50_pure_black = 2528;
        public static final int qmui_config_color_50_white = 2529;
        public static final int qmui_config_color_60_pure_black = 2530;
        public static final int qmui_config_color_75_pure_black = 2531;
        public static final int qmui_config_color_75_white = 2532;
        public static final int qmui_config_color_background = 2533;
        public static final int qmui_config_color_background_pressed = 2534;
        public static final int qmui_config_color_black = 2535;
        public static final int qmui_config_color_blue = 2536;
        public static final int qmui_config_color_gray_1 = 2537;
        public static final int qmui_config_color_gray_2 = 2538;
        public static final int qmui_config_color_gray_3 = 2539;
        public static final int qmui_config_color_gray_4 = 2540;
        public static final int qmui_config_color_gray_5 = 2541;
        public static final int qmui_config_color_gray_6 = 2542;
        public static final int qmui_config_color_gray_7 = 2543;
        public static final int qmui_config_color_gray_8 = 2544;
        public static final int qmui_config_color_gray_9 = 2545;
        public static final int qmui_config_color_link = 2546;
        public static final int qmui_config_color_pressed = 2547;
        public static final int qmui_config_color_pure_black = 2548;
        public static final int qmui_config_color_red = 2549;
        public static final int qmui_config_color_separator = 2550;
        public static final int qmui_config_color_separator_darken = 2551;
        public static final int qmui_config_color_transparent = 2552;
        public static final int qmui_config_color_white = 2553;
        public static final int qmui_drawable_color_list_pressed = 2554;
        public static final int qmui_drawable_color_list_separator = 2555;
        public static final int qmui_s_link_color = 2556;
        public static final int qmui_s_list_item_text_color = 2557;
        public static final int qmui_s_switch_text_color = 2558;
        public static final int qmui_s_transparent = 2559;
        public static final int qmui_topbar_text_color = 2560;
        public static final int radiobutton_themeable_attribute_color = 2561;
        public static final int recharge_btn_color = 2562;
        public static final int recharge_btn_title_color = 2563;
        public static final int recharge_desc_color = 2564;
        public static final int recharge_history_color = 2565;
        public static final int recharge_item_desc_color = 2566;
        public static final int recharge_item_title_color = 2567;
        public static final int recharget_dialog_edit_bg_color = 2568;
        public static final int red = 2569;
        public static final int red_ee = 2570;
        public static final int red_packet_detail_tip_color = 2571;
        public static final int red_packet_history_head_color = 2572;
        public static final int red_packet_history_head_text_color = 2573;
        public static final int red_packet_history_list_head_bg = 2574;
        public static final int red_packet_history_normal_text_color = 2575;
        public static final int red_packet_history_number_color = 2576;
        public static final int red_packet_history_select_bg_color = 2577;
        public static final int red_packet_history_select_text_color = 2578;
        public static final int red_packet_history_tab_backgroud_color = 2579;
        public static final int red_packet_history_tab_text_color = 2580;
        public static final int red_packet_list_date_color = 2581;
        public static final int red_packet_list_dialog_title_color = 2582;
        public static final int red_packet_list_title_color = 2583;
        public static final int red_packet_normal_text_color = 2584;
        public static final int red_packet_unfinished_btn_bg_color = 2585;
        public static final int red_packet_unfinished_btn_title_color = 2586;
        public static final int red_packet_unfinished_title_color = 2587;
        public static final int red_pakcet_detail_sub_title_color = 2588;
        public static final int red_pakcet_detail_title_color = 2589;
        public static final int ripple_material_dark = 2590;
        public static final int ripple_material_light = 2591;
        public static final int search_font_color = 2592;
        public static final int secondary_text_default_material_dark = 2593;
        public static final int secondary_text_default_material_light = 2594;
        public static final int secondary_text_disabled_material_dark = 2595;
        public static final int secondary_text_disabled_material_light = 2596;
        public static final int select_color = 2597;
        public static final int selector_bar_text_color = 2598;
        public static final int selector_coin_withdraw_btn_color = 2599;
        public static final int selector_day_task_status_title_color = 2600;
        public static final int selector_day_task_status_title_color_new = 2601;
        public static final int selector_image_upload_menu_color = 2602;
        public static final int setting_title_color = 2603;
        public static final int shadow_color = 2604;
        public static final int shop_bankground = 2605;
        public static final int shop_priset_font = 2606;
        public static final int slider_menu_background_color = 2607;
        public static final int style_blue = 2608;
        public static final int switch_thumb_disabled_material_dark = 2609;
        public static final int switch_thumb_disabled_material_light = 2610;
        public static final int switch_thumb_material_dark = 2611;
        public static final int switch_thumb_material_light = 2612;
        public static final int switch_thumb_normal_material_dark = 2613;
        public static final int switch_thumb_normal_material_light = 2614;
        public static final int tab_text_unselected = 2615;
        public static final int tabs_color = 2616;
        public static final int tabs_title_color = 2617;
        public static final int talent_no_rank_backnground = 2618;
        public static final int talent_praise_bankground = 2619;
        public static final int talent_rank_space = 2620;
        public static final int teal_200 = 2621;
        public static final int teal_700 = 2622;
        public static final int test_mtrl_calendar_day = 2623;
        public static final int test_mtrl_calendar_day_selected = 2624;
        public static final int text_10 = 2625;
        public static final int text_11 = 2626;
        public static final int text_commom_font_color = 2627;
        public static final int text_hint = 2628;
        public static final int tip = 2629;
        public static final int tooltip_background_dark = 2630;
        public static final int tooltip_background_light = 2631;
        public static final int topbar_switch_color = 2632;
        public static final int topbar_white_switch_color = 2633;
        public static final int transparent = 2634;
        public static final int tv_name_selected = 2635;
        /**
         * The ucrop_ color names fill 27 values, 2636 through 2662. They are unrelated to the
         * ucrop attr values 1959 through 1974 and the ucrop styleable values 11364 through 11379.
         */
        public static final int ucrop_color_active_aspect_ratio = 2636;
        public static final int ucrop_color_active_controls_color = 2637;
        public static final int ucrop_color_ba3 = 2638;
        public static final int ucrop_color_black = 2639;
        public static final int ucrop_color_blaze_orange = 2640;
        public static final int ucrop_color_crop_background = 2641;
        public static final int ucrop_color_default_crop_frame = 2642;
        public static final int ucrop_color_default_crop_grid = 2643;
        public static final int ucrop_color_default_dimmed = 2644;
        public static final int ucrop_color_default_logo = 2645;
        public static final int ucrop_color_ebony_clay = 2646;
        public static final int ucrop_color_ec = 2647;
        public static final int ucrop_color_heather = 2648;
        public static final int ucrop_color_inactive_aspect_ratio = 2649;
        public static final int ucrop_color_inactive_controls_color = 2650;
        public static final int ucrop_color_progress_wheel_line = 2651;
        public static final int ucrop_color_statusbar = 2652;
        public static final int ucrop_color_toolbar = 2653;
        public static final int ucrop_color_toolbar_widget = 2654;
        public static final int ucrop_color_white = 2655;
        public static final int ucrop_color_widget = 2656;
        public static final int ucrop_color_widget_active = 2657;
        public static final int ucrop_color_widget_background = 2658;
        public static final int ucrop_color_widget_rotate_angle = 2659;
        public static final int ucrop_color_widget_rotate_mid_line = 2660;
        public static final int ucrop_color_widget_text = 2661;
        public static final int ucrop_scale_text_view_selector = 2662;
        public static final int voicer_dialog_line_color = 2663;
        public static final int voicer_dialog_normal_color = 2664;
        public static final int voicer_dialog_select_color = 2665;
        public static final int wallet_history_add_color = 2666;
        public static final int wallet_history_bg_color = 2667;
        public static final int wallet_history_date_choose_text_color = 2668;
        public static final int wallet_history_line_color = 2669;
        public static final int wallet_history_list_date_color = 2670;
        public static final int wallet_history_list_title_color = 2671;
        public static final int wallet_history_reduce_color = 2672;
        public static final int wallet_history_withdraw_color = 2673;
        public static final int white = 2674;
        /**
         * whitehalf = 2675 is the highest color value, and the next value used anywhere in R2 is
         * dimen's 3161.
         */
        public static final int whitehalf = 2675;
    }
    /**
     * The dimen class holds 24 values, 3161 through 3184. Its last value sits directly below
     * drawable's first, 3185, so a dimen added at the end would clash with drawable unless that
     * class were renumbered too.
     */
    public static final class dimen {
        /**
         * The ucrop_ dimen names take 21 values, 3161 through 3181, from
         * ucrop_default_crop_grid_stoke_width to ucrop_width_middle_wheel_progress_line.
         */
        public static final int ucrop_default_crop_grid_stoke_width = 3161;
        public static final int ucrop_default_crop_logo_size = 3162;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3163;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3164;
        public static final int ucrop_default_crop_rect_min_size = 3165;
        public static final int ucrop_height_crop_aspect_ratio_text = 3166;
        public static final int ucrop_height_divider_shadow = 3167;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3168;
        public static final int ucrop_height_wrapper_controls = 3169;
        public static final int ucrop_height_wrapper_states = 3170;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3171;
        public static final int ucrop_margin_top_controls_text = 3172;
        public static final int ucrop_margin_top_widget_text = 3173;
        public static final int ucrop_padding_crop_frame = 3174;
        public static final int ucrop_progress_size = 3175;
        public static final int ucrop_size_dot_scale_text_view = 3176;
        public static final int ucrop_size_wrapper_rotate_button = 3177;
        public static final int ucrop_text_size_controls_text = 3178;
        public static final int ucrop_text_size_widget_text = 3179;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3180;
        public static final int ucrop_width_middle_wheel_progress_line = 3181;
        /**
         * zmsSelectedTabTextSize = 3182 and zmsTabTextSize = 3184 share their simple names with
         * attr constants that are 2018 and 2020. Only the dimen or attr qualifier picks which
         * number is read.
         */
        public static final int zmsSelectedTabTextSize = 3182;
        public static final int zmsTabPaddingLeftRight = 3183;
        public static final int zmsTabTextSize = 3184;
    }
    /**
     * The bool class holds seven values, 2022 through 2028. It sits between attr's last value,
     * zoomEnabled = 2021, and color's first, COLOR_21 = 2029, with no free value on either side.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2022;
        public static final int abc_allow_stacked_button_bar = 2023;
        public static final int abc_config_actionMenuItemAllCaps = 2024;
        public static final int abc_config_closeDialogWhenTouchOutside = 2025;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2026;
        public static final int mtrl_btn_textappearance_all_caps = 2027;
        public static final int tbrest_test = 2028;
    }
    /**
     * The attr class has two runs: 205 values from 118 to 322, and 358 values from 1664 to 2021.
     * No constant in R2 takes 323 through 1663, which is 1341 values. The class starts one above
     * array's last value, sort_list_scan = 117.
     */
    public static final class attr {
        /**
         * Names starting with an upper-case letter, ConstraintRotate through SharedValueId, take
         * 118 through 136, 19 values. Lower-case names follow from actionBarDivider = 137.
         */
        public static final int ConstraintRotate = 118;
        public static final int QMUIButtonStyle = 119;
        public static final int QMUICommonListItemViewStyle = 120;
        public static final int QMUIGroupListSectionViewStyle = 121;
        public static final int QMUILoadingStyle = 122;
        public static final int QMUIPullLayoutStyle = 123;
        public static final int QMUIPullLoadMoreStyle = 124;
        public static final int QMUIPullRefreshLayoutStyle = 125;
        public static final int QMUIQQFaceStyle = 126;
        public static final int QMUIRadiusImageViewStyle = 127;
        public static final int QMUISeekBarStyle = 128;
        public static final int QMUISliderStyle = 129;
        public static final int QMUISliderThumbStyle = 130;
        public static final int QMUITabSegmentStyle = 131;
        public static final int QMUITipNewStyle = 132;
        public static final int QMUITipPointStyle = 133;
        public static final int QMUITopBarStyle = 134;
        public static final int SharedValue = 135;
        public static final int SharedValueId = 136;
        public static final int actionBarDivider = 137;
        public static final int actionBarItemBackground = 138;
        public static final int actionBarPopupTheme = 139;
        public static final int actionBarSize = 140;
        public static final int actionBarSplitStyle = 141;
        public static final int actionBarStyle = 142;
        public static final int actionBarTabBarStyle = 143;
        public static final int actionBarTabStyle = 144;
        public static final int actionBarTabTextStyle = 145;
        public static final int actionBarTheme = 146;
        public static final int actionBarWidgetTheme = 147;
        public static final int actionButtonStyle = 148;
        public static final int actionDropDownStyle = 149;
        public static final int actionLayout = 150;
        public static final int actionMenuTextAppearance = 151;
        public static final int actionMenuTextColor = 152;
        public static final int actionModeBackground = 153;
        public static final int actionModeCloseButtonStyle = 154;
        public static final int actionModeCloseContentDescription = 155;
        public static final int actionModeCloseDrawable = 156;
        public static final int actionModeCopyDrawable = 157;
        public static final int actionModeCutDrawable = 158;
        public static final int actionModeFindDrawable = 159;
        public static final int actionModePasteDrawable = 160;
        public static final int actionModePopupWindowStyle = 161;
        public static final int actionModeSelectAllDrawable = 162;
        public static final int actionModeShareDrawable = 163;
        public static final int actionModeSplitBackground = 164;
        public static final int actionModeStyle = 165;
        public static final int actionModeTheme = 166;
        public static final int actionModeWebSearchDrawable = 167;
        public static final int actionOverflowButtonStyle = 168;
        public static final int actionOverflowMenuStyle = 169;
        public static final int actionProviderClass = 170;
        public static final int actionTextColorAlpha = 171;
        public static final int actionViewClass = 172;
        public static final int activityChooserViewStyle = 173;
        public static final int actualImageResource = 174;
        public static final int actualImageScaleType = 175;
        public static final int actualImageUri = 176;
        public static final int ad_marker_color = 177;
        public static final int ad_marker_width = 178;
        public static final int album_dropdown_count_color = 179;
        public static final int album_dropdown_title_color = 180;
        public static final int album_element_color = 181;
        public static final int album_emptyView = 182;
        public static final int album_emptyView_textColor = 183;
        public static final int album_thumbnail_placeholder = 184;
        public static final int alertDialogButtonGroupStyle = 185;
        public static final int alertDialogCenterButtons = 186;
        public static final int alertDialogStyle = 187;
        public static final int alertDialogTheme = 188;
        public static final int alignContent = 189;
        public static final int alignItems = 190;
        public static final int alignOnlyOneLine = 191;
        public static final int allowStacking = 192;
        public static final int alpha = 193;
        public static final int alphabeticModifiers = 194;
        public static final int altSrc = 195;
        public static final int animateCircleAngleTo = 196;
        public static final int animateRelativeTo = 197;
        public static final int animate_relativeTo = 198;
        public static final int animationMode = 199;
        public static final int appBarLayoutStyle = 200;
        public static final int applyMotionScene = 201;
        public static final int arcMode = 202;
        public static final int arrowHeadLength = 203;
        public static final int arrowShaftLength = 204;
        public static final int aspectRatioX = 205;
        public static final int aspectRatioY = 206;
        public static final int assetName = 207;
        public static final int attributeName = 208;
        public static final int autoCompleteMode = 209;
        public static final int autoCompleteTextViewStyle = 210;
        public static final int autoSizeMaxTextSize = 211;
        public static final int autoSizeMinTextSize = 212;
        public static final int autoSizePresetSizes = 213;
        public static final int autoSizeStepGranularity = 214;
        public static final int autoSizeTextType = 215;
        public static final int autoTransition = 216;
        public static final int auto_show = 217;
        public static final int background = 218;
        public static final int backgroundColor = 219;
        public static final int backgroundImage = 220;
        public static final int backgroundInsetBottom = 221;
        public static final int backgroundInsetEnd = 222;
        public static final int backgroundInsetStart = 223;
        public static final int backgroundInsetTop = 224;
        public static final int backgroundOverlayColorAlpha = 225;
        public static final int backgroundSplit = 226;
        public static final int backgroundStacked = 227;
        public static final int backgroundTint = 228;
        public static final int backgroundTintMode = 229;
        public static final int badgeGravity = 230;
        public static final int badgeStyle = 231;
        public static final int badgeTextColor = 232;
        /**
         * The banner_ attr names take 22 values, 233 through 254. Each is 8612 below the styleable
         * Banner_ constant with the same suffix.
         */
        public static final int banner_auto_loop = 233;
        public static final int banner_indicator_gravity = 234;
        public static final int banner_indicator_height = 235;
        public static final int banner_indicator_margin = 236;
        public static final int banner_indicator_marginBottom = 237;
        public static final int banner_indicator_marginLeft = 238;
        public static final int banner_indicator_marginRight = 239;
        public static final int banner_indicator_marginTop = 240;
        public static final int banner_indicator_normal_color = 241;
        public static final int banner_indicator_normal_width = 242;
        public static final int banner_indicator_radius = 243;
        public static final int banner_indicator_selected_color = 244;
        public static final int banner_indicator_selected_width = 245;
        public static final int banner_indicator_space = 246;
        public static final int banner_infinite_loop = 247;
        public static final int banner_loop_time = 248;
        public static final int banner_orientation = 249;
        public static final int banner_radius = 250;
        public static final int banner_round_bottom_left = 251;
        public static final int banner_round_bottom_right = 252;
        public static final int banner_round_top_left = 253;
        public static final int banner_round_top_right = 254;
        public static final int barLength = 255;
        public static final int bar_height = 256;
        public static final int barrierAllowsGoneWidgets = 257;
        public static final int barrierDirection = 258;
        public static final int barrierMargin = 259;
        /**
         * The bb_ attr names take 27 values, 260 through 286, in one run. The BaseBanner_ and
         * BaseIndicatorBanner_ styleable groups split these suffixes between them, which is why
         * their offsets from attr change within the group.
         */
        public static final int bb_barColor = 260;
        public static final int bb_barPaddingBottom = 261;
        public static final int bb_barPaddingLeft = 262;
        public static final int bb_barPaddingRight = 263;
        public static final int bb_barPaddingTop = 264;
        public static final int bb_delay = 265;
        public static final int bb_indicatorBgRes = 266;
        public static final int bb_indicatorCornerRadius = 267;
        public static final int bb_indicatorGap = 268;
        public static final int bb_indicatorGravity = 269;
        public static final int bb_indicatorHeight = 270;
        public static final int bb_indicatorSelectColor = 271;
        public static final int bb_indicatorSelectRes = 272;
        public static final int bb_indicatorStyle = 273;
        public static final int bb_indicatorUnselectColor = 274;
        public static final int bb_indicatorUnselectRes = 275;
        public static final int bb_indicatorWidth = 276;
        public static final int bb_isAutoScrollEnable = 277;
        public static final int bb_isBarShowWhenLast = 278;
        public static final int bb_isIndicatorShow = 279;
        public static final int bb_isLoopEnable = 280;
        public static final int bb_isTitleShow = 281;
        public static final int bb_period = 282;
        public static final int bb_scale = 283;
        public static final int bb_textColor = 284;
        public static final int bb_textSize = 285;
        public static final int bb_titleLines = 286;
        public static final int behavior_autoHide = 287;
        public static final int behavior_autoShrink = 288;
        public static final int behavior_draggable = 289;
        public static final int behavior_expandedOffset = 290;
        public static final int behavior_fitToContents = 291;
        public static final int behavior_halfExpandedRatio = 292;
        public static final int behavior_hideable = 293;
        public static final int behavior_overlapTop = 294;
        public static final int behavior_peekHeight = 295;
        public static final int behavior_saveFlags = 296;
        public static final int behavior_skipCollapsed = 297;
        public static final int blendSrc = 298;
        public static final int blurRadius = 299;
        public static final int borderColor = 300;
        public static final int borderRound = 301;
        public static final int borderRoundPercent = 302;
        public static final int borderWidth = 303;
        public static final int border_color = 304;
        public static final int border_width = 305;
        public static final int borderlessButtonStyle = 306;
        public static final int bottomAppBarStyle = 307;
        public static final int bottomNavigationStyle = 308;
        public static final int bottomSheetDialogTheme = 309;
        public static final int bottomSheetStyle = 310;
        public static final int bottomToolbar_apply_textColor = 311;
        public static final int bottomToolbar_bg = 312;
        public static final int bottomToolbar_preview_textColor = 313;
        public static final int boxBackgroundColor = 314;
        public static final int boxBackgroundMode = 315;
        public static final int boxCollapsedPaddingTop = 316;
        public static final int boxCornerRadiusBottomEnd = 317;
        public static final int boxCornerRadiusBottomStart = 318;
        public static final int boxCornerRadiusTopEnd = 319;
        public static final int boxCornerRadiusTopStart = 320;
        public static final int boxStrokeColor = 321;
        /**
         * boxStrokeErrorColor = 322 ends the first attr run. The next attr value, showTitle, is
         * 1664.
         */
        public static final int boxStrokeErrorColor = 322;
        /**
         * showTitle = 1664 begins the second attr run, which climbs by one per name to zoomEnabled
         * = 2021.
         */
        public static final int showTitle = 1664;
        public static final int show_buffering = 1665;
        public static final int show_shuffle_button = 1666;
        public static final int show_timeout = 1667;
        public static final int shrinkMotionSpec = 1668;
        public static final int shutter_background_color = 1669;
        public static final int siArrowPosition = 1670;
        public static final int siBorderAlpha = 1671;
        public static final int siBorderColor = 1672;
        public static final int siBorderType = 1673;
        public static final int siBorderWidth = 1674;
        public static final int siForeground = 1675;
        public static final int siRadius = 1676;
        public static final int siShape = 1677;
        public static final int siSquare = 1678;
        public static final int siStrokeCap = 1679;
        public static final int siStrokeJoin = 1680;
        public static final int siStrokeMiter = 1681;
        public static final int siTriangleHeight = 1682;
        public static final int singleChoiceItemLayout = 1683;
        public static final int singleLine = 1684;
        public static final int singleSelection = 1685;
        public static final int sizePercent = 1686;
        public static final int sliderStyle = 1687;
        public static final int snackbarButtonStyle = 1688;
        public static final int snackbarStyle = 1689;
        public static final int snackbarTextViewStyle = 1690;
        public static final int spanCount = 1691;
        public static final int spinBars = 1692;
        public static final int spinnerDropDownItemStyle = 1693;
        public static final int spinnerStyle = 1694;
        public static final int splitTrack = 1695;
        public static final int springBoundary = 1696;
        public static final int springDamping = 1697;
        public static final int springMass = 1698;
        public static final int springStiffness = 1699;
        public static final int springStopThreshold = 1700;
        public static final int src = 1701;
        public static final int srcCompat = 1702;
        /**
         * The srl attr names take 65 values, 1703 through 1767, from srlAccentColor to
         * srlTextUpdate. The ClassicsFooter_, ClassicsHeader_, BallPulseFooter_,
         * BezierRadarHeader_ and TwoLevelHeader_ styleable groups reuse subsets of these suffixes
         * at unrelated numbers.
         */
        public static final int srlAccentColor = 1703;
        public static final int srlAnimatingColor = 1704;
        public static final int srlClassicsSpinnerStyle = 1705;
        public static final int srlDisableContentWhenLoading = 1706;
        public static final int srlDisableContentWhenRefresh = 1707;
        public static final int srlDragRate = 1708;
        public static final int srlDrawableArrow = 1709;
        public static final int srlDrawableArrowSize = 1710;
        public static final int srlDrawableMarginRight = 1711;
        public static final int srlDrawableProgress = 1712;
        public static final int srlDrawableProgressSize = 1713;
        public static final int srlDrawableSize = 1714;
        public static final int srlEnableAutoLoadMore = 1715;
        public static final int srlEnableClipFooterWhenFixedBehind = 1716;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1717;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1718;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1719;
        public static final int srlEnableFooterTranslationContent = 1720;
        public static final int srlEnableHeaderTranslationContent = 1721;
        public static final int srlEnableHorizontalDrag = 1722;
        public static final int srlEnableLastTime = 1723;
        public static final int srlEnableLoadMore = 1724;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1725;
        public static final int srlEnableNestedScrolling = 1726;
        public static final int srlEnableOverScrollBounce = 1727;
        public static final int srlEnableOverScrollDrag = 1728;
        public static final int srlEnablePreviewInEditMode = 1729;
        public static final int srlEnablePullToCloseTwoLevel = 1730;
        public static final int srlEnablePureScrollMode = 1731;
        public static final int srlEnableRefresh = 1732;
        public static final int srlEnableScrollContentWhenLoaded = 1733;
        public static final int srlEnableScrollContentWhenRefreshed = 1734;
        public static final int srlEnableTwoLevel = 1735;
        public static final int srlFinishDuration = 1736;
        public static final int srlFixedFooterViewId = 1737;
        public static final int srlFixedHeaderViewId = 1738;
        public static final int srlFloorDuration = 1739;
        public static final int srlFloorRage = 1740;
        public static final int srlFooterHeight = 1741;
        public static final int srlFooterInsetStart = 1742;
        public static final int srlFooterMaxDragRate = 1743;
        public static final int srlFooterTranslationViewId = 1744;
        public static final int srlFooterTriggerRate = 1745;
        public static final int srlHeaderHeight = 1746;
        public static final int srlHeaderInsetStart = 1747;
        public static final int srlHeaderMaxDragRate = 1748;
        public static final int srlHeaderTranslationViewId = 1749;
        public static final int srlHeaderTriggerRate = 1750;
        public static final int srlMaxRage = 1751;
        public static final int srlNormalColor = 1752;
        public static final int srlPrimaryColor = 1753;
        public static final int srlReboundDuration = 1754;
        public static final int srlRefreshRage = 1755;
        public static final int srlTextFailed = 1756;
        public static final int srlTextFinish = 1757;
        public static final int srlTextLoading = 1758;
        public static final int srlTextNothing = 1759;
        public static final int srlTextPulling = 1760;
        public static final int srlTextRefreshing = 1761;
        public static final int srlTextRelease = 1762;
        public static final int srlTextSecondary = 1763;
        public static final int srlTextSizeTime = 1764;
        public static final int srlTextSizeTitle = 1765;
        public static final int srlTextTimeMarginTop = 1766;
        public static final int srlTextUpdate = 1767;
        public static final int stackFromEnd = 1768;
        public static final int staggered = 1769;
        public static final int startIconCheckable = 1770;
        public static final int startIconContentDescription = 1771;
        public static final int startIconDrawable = 1772;
        public static final int startIconTint = 1773;
        public static final int startIconTintMode = 1774;
        public static final int state_above_anchor = 1775;
        public static final int state_collapsed = 1776;
        public static final int state_collapsible = 1777;
        public static final int state_dragged = 1778;
        public static final int state_liftable = 1779;
        public static final int state_lifted = 1780;
        public static final int statusBarBackground = 1781;
        public static final int statusBarForeground = 1782;
        public static final int statusBarScrim = 1783;
        public static final int strokeColor = 1784;
        public static final int strokeWidth = 1785;
        public static final int subMenuArrow = 1786;
        public static final int submitBackground = 1787;
        public static final int subtitle = 1788;
        public static final int subtitleCentered = 1789;
        public static final int subtitleTextAppearance = 1790;
        public static final int subtitleTextColor = 1791;
        public static final int subtitleTextStyle = 1792;
        public static final int suffixText = 1793;
        public static final int suffixTextAppearance = 1794;
        public static final int suffixTextColor = 1795;
        public static final int suggestionRowLayout = 1796;
        public static final int surface_type = 1797;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1798;
        public static final int switchMinWidth = 1799;
        public static final int switchPadding = 1800;
        public static final int switchStyle = 1801;
        public static final int switchTextAppearance = 1802;
        public static final int tabBackground = 1803;
        public static final int tabContentStart = 1804;
        public static final int tabGravity = 1805;
        public static final int tabIconTint = 1806;
        public static final int tabIconTintMode = 1807;
        public static final int tabIndicator = 1808;
        public static final int tabIndicatorAnimationDuration = 1809;
        public static final int tabIndicatorAnimationMode = 1810;
        public static final int tabIndicatorColor = 1811;
        public static final int tabIndicatorFullWidth = 1812;
        public static final int tabIndicatorGravity = 1813;
        public static final int tabIndicatorHeight = 1814;
        public static final int tabIndicatorWidth = 1815;
        public static final int tabInlineLabel = 1816;
        public static final int tabMaxWidth = 1817;
        public static final int tabMinWidth = 1818;
        public static final int tabMode = 1819;
        public static final int tabPadding = 1820;
        public static final int tabPaddingBottom = 1821;
        public static final int tabPaddingEnd = 1822;
        public static final int tabPaddingStart = 1823;
        public static final int tabPaddingTop = 1824;
        public static final int tabRippleColor = 1825;
        public static final int tabSelectTextColor = 1826;
        public static final int tabSelectedTextColor = 1827;
        public static final int tabStyle = 1828;
        public static final int tabTextAppearance = 1829;
        public static final int tabTextColor = 1830;
        public static final int tabTextSize = 1831;
        public static final int tabUnboundedRipple = 1832;
        public static final int tab_Mode = 1833;
        public static final int targetId = 1834;
        public static final int telltales_tailColor = 1835;
        public static final int telltales_tailScale = 1836;
        public static final int telltales_velocityMode = 1837;
        public static final int text = 1838;
        public static final int textAllCaps = 1839;
        public static final int textAppearanceBody1 = 1840;
        public static final int textAppearanceBody2 = 1841;
        public static final int textAppearanceButton = 1842;
        public static final int textAppearanceCaption = 1843;
        public static final int textAppearanceHeadline1 = 1844;
        public static final int textAppearanceHeadline2 = 1845;
        public static final int textAppearanceHeadline3 = 1846;
        public static final int textAppearanceHeadline4 = 1847;
        public static final int textAppearanceHeadline5 = 1848;
        public static final int textAppearanceHeadline6 = 1849;
        public static final int textAppearanceLargePopupMenu = 1850;
        public static final int textAppearanceLineHeightEnabled = 1851;
        public static final int textAppearanceListItem = 1852;
        public static final int textAppearanceListItemSecondary = 1853;
        public static final int textAppearanceListItemSmall = 1854;
        public static final int textAppearanceOverline = 1855;
        public static final int textAppearancePopupMenuHeader = 1856;
        public static final int textAppearanceSearchResultSubtitle = 1857;
        public static final int textAppearanceSearchResultTitle = 1858;
        public static final int textAppearanceSmallPopupMenu = 1859;
        public static final int textAppearanceSubtitle1 = 1860;
        public static final int textAppearanceSubtitle2 = 1861;
        public static final int textBackground = 1862;
        public static final int textBackgroundPanX = 1863;
        public static final int textBackgroundPanY = 1864;
        public static final int textBackgroundRotate = 1865;
        public static final int textBackgroundZoom = 1866;
        public static final int textColor = 1867;
        public static final int textColorAlertDialogListItem = 1868;
        public static final int textColorSearchUrl = 1869;
        public static final int textEndPadding = 1870;
        public static final int textFillColor = 1871;
        public static final int textInputLayoutFocusedRectEnabled = 1872;
        public static final int textInputStyle = 1873;
        public static final int textLocale = 1874;
        public static final int textOutlineColor = 1875;
        public static final int textOutlineThickness = 1876;
        public static final int textPanX = 1877;
        public static final int textPanY = 1878;
        public static final int textSize = 1879;
        public static final int textStartPadding = 1880;
        public static final int text_normal_color = 1881;
        public static final int text_origin_color = 1882;
        public static final int text_selected_color = 1883;
        public static final int textureBlurFactor = 1884;
        public static final int textureEffect = 1885;
        public static final int textureHeight = 1886;
        public static final int textureWidth = 1887;
        public static final int theme = 1888;
        public static final int themeLineHeight = 1889;
        public static final int thickness = 1890;
        public static final int thumbColor = 1891;
        public static final int thumbElevation = 1892;
        public static final int thumbRadius = 1893;
        public static final int thumbStrokeColor = 1894;
        public static final int thumbStrokeWidth = 1895;
        public static final int thumbTextPadding = 1896;
        public static final int thumbTint = 1897;
        public static final int thumbTintMode = 1898;
        public static final int tickColor = 1899;
        public static final int tickColorActive = 1900;
        public static final int tickColorInactive = 1901;
        public static final int tickMark = 1902;
        public static final int tickMarkTint = 1903;
        public static final int tickMarkTintMode = 1904;
        public static final int tickVisible = 1905;
        public static final int tileBackgroundColor = 1906;
        public static final int time_bar_min_update_interval = 1907;
        public static final int tint = 1908;
        public static final int tintMode = 1909;
        public static final int tipsClickable = 1910;
        public static final int tipsColor = 1911;
        public static final int tipsGravity = 1912;
        public static final int tipsUnderline = 1913;
        public static final int title = 1914;
        public static final int titleCentered = 1915;
        public static final int titleCollapseMode = 1916;
        public static final int titleEnabled = 1917;
        public static final int titleMargin = 1918;
        public static final int titleMarginBottom = 1919;
        public static final int titleMarginEnd = 1920;
        public static final int titleMarginStart = 1921;
        public static final int titleMarginTop = 1922;
        public static final int titleMargins = 1923;
        public static final int titleTextAppearance = 1924;
        public static final int titleTextColor = 1925;
        public static final int titleTextStyle = 1926;
        public static final int toolbar = 1927;
        public static final int toolbarId = 1928;
        public static final int toolbarNavigationButtonStyle = 1929;
        public static final int toolbarStyle = 1930;
        public static final int tooltipForegroundColor = 1931;
        public static final int tooltipFrameBackground = 1932;
        public static final int tooltipStyle = 1933;
        public static final int tooltipText = 1934;
        public static final int touchAnchorId = 1935;
        public static final int touchAnchorSide = 1936;
        public static final int touchRegionId = 1937;
        public static final int touch_target_height = 1938;
        public static final int track = 1939;
        public static final int trackColor = 1940;
        public static final int trackColorActive = 1941;
        public static final int trackColorInactive = 1942;
        public static final int trackCornerRadius = 1943;
        public static final int trackHeight = 1944;
        public static final int trackThickness = 1945;
        public static final int trackTint = 1946;
        public static final int trackTintMode = 1947;
        public static final int track_icon = 1948;
        public static final int transformPivotTarget = 1949;
        public static final int transitionDisable = 1950;
        public static final int transitionEasing = 1951;
        public static final int transitionFlags = 1952;
        public static final int transitionPathRotate = 1953;
        public static final int transitionShapeAppearance = 1954;
        public static final int triggerId = 1955;
        public static final int triggerReceiver = 1956;
        public static final int triggerSlack = 1957;
        public static final int ttcIndex = 1958;
        /**
         * The ucrop_ attr names take 16 values, 1959 through 1974. Each is 9405 below its ucrop
         * styleable twin, for example ucrop_show_grid 1973 against ucrop_UCropView_ucrop_show_grid
         * 11378.
         */
        public static final int ucrop_artv_ratio_title = 1959;
        public static final int ucrop_artv_ratio_x = 1960;
        public static final int ucrop_artv_ratio_y = 1961;
        public static final int ucrop_aspect_ratio_x = 1962;
        public static final int ucrop_aspect_ratio_y = 1963;
        public static final int ucrop_circle_dimmed_layer = 1964;
        public static final int ucrop_dimmed_color = 1965;
        public static final int ucrop_frame_color = 1966;
        public static final int ucrop_frame_stroke_size = 1967;
        public static final int ucrop_grid_color = 1968;
        public static final int ucrop_grid_column_count = 1969;
        public static final int ucrop_grid_row_count = 1970;
        public static final int ucrop_grid_stroke_size = 1971;
        public static final int ucrop_show_frame = 1972;
        public static final int ucrop_show_grid = 1973;
        public static final int ucrop_show_oval_crop_frame = 1974;
        public static final int unplayed_color = 1975;
        public static final int upDuration = 1976;
        public static final int useCompatPadding = 1977;
        public static final int useMaterialThemeColors = 1978;
        public static final int use_artwork = 1979;
        public static final int use_controller = 1980;
        public static final int values = 1981;
        public static final int verticalOffset = 1982;
        public static final int video_height = 1983;
        public static final int video_width = 1984;
        public static final int viewAspectRatio = 1985;
        public static final int viewInflaterClass = 1986;
        public static final int viewOrientation = 1987;
        public static final int viewSpace = 1988;
        public static final int viewTransitionMode = 1989;
        public static final int viewTransitionOnCross = 1990;
        public static final int viewTransitionOnNegativeCross = 1991;
        public static final int viewTransitionOnPositiveCross = 1992;
        public static final int visibilityMode = 1993;
        public static final int voiceIcon = 1994;
        public static final int warmth = 1995;
        public static final int waveDecay = 1996;
        public static final int waveOffset = 1997;
        public static final int wavePeriod = 1998;
        public static final int wavePhase = 1999;
        public static final int waveShape = 2000;
        public static final int waveVariesBy = 2001;
        public static final int width_and_height_actor = 2002;
        public static final int windowActionBar = 2003;
        public static final int windowActionBarOverlay = 2004;
        public static final int windowActionModeOverlay = 2005;
        public static final int windowFixedHeightMajor = 2006;
        public static final int windowFixedHeightMinor = 2007;
        public static final int windowFixedWidthMajor = 2008;
        public static final int windowFixedWidthMinor = 2009;
        public static final int windowMinWidthMajor = 2010;
        public static final int windowMinWidthMinor = 2011;
        public static final int windowNoTitle = 2012;
        public static final int wordMargin = 2013;
        public static final int yearSelectedStyle = 2014;
        public static final int yearStyle = 2015;
        public static final int yearTodayStyle = 2016;
        /**
         * zmsSelectedTabTextColor, zmsSelectedTabTextSize, zmsTabTextColor and zmsTabTextSize take
         * 2017 through 2020. The two size names also exist in dimen, as 3182 and 3184.
         */
        public static final int zmsSelectedTabTextColor = 2017;
        public static final int zmsSelectedTabTextSize = 2018;
        public static final int zmsTabTextColor = 2019;
        public static final int zmsTabTextSize = 2020;
        /**
         * zoomEnabled = 2021 is the highest attr value. bool's first value, 2022, follows it
         * directly.
         */
        public static final int zoomEnabled = 2021;
    }
    /**
     * The anim class holds 109 values, 1 through 109, the lowest in R2. No constant in the file is
     * zero or negative, so code that uses 0 to mean no constant cannot collide with any value
     * here.
     */
    public static final class anim {
        /**
         * abc_fade_in = 1 is the smallest value in R2. Each following anim name is one higher, up
         * to ucrop_loader_circle_scale = 109.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int act_info_praise_anim = 13;
        public static final int activity_persent_in = 14;
        public static final int activity_persent_out = 15;
        public static final int activity_persent_silent = 16;
        public static final int activity_translate_in = 17;
        public static final int activity_translate_out = 18;
        public static final int anim_dialog_enter = 19;
        public static final int anim_dialog_exit = 20;
        public static final int anim_loading = 21;
        public static final int anim_pop_bottom_down = 22;
        public static final int anim_pop_bottom_up = 23;
        public static final int anim_pop_down = 24;
        public static final int anim_pop_up = 25;
        public static final int anim_rotate = 26;
        public static final int anim_rotate_refresh = 27;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 28;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 29;
        public static final int btn_checkbox_to_checked_icon_null_animation = 30;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 31;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 32;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 33;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 34;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 35;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 36;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 37;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 38;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 39;
        public static final int decelerate_factor_interpolator = 40;
        public static final int decelerate_low_factor_interpolator = 41;
        public static final int design_bottom_sheet_slide_in = 42;
        public static final int design_bottom_sheet_slide_out = 43;
        public static final int design_snackbar_in = 44;
        public static final int design_snackbar_out = 45;
        public static final int fragment_close_enter = 46;
        public static final int fragment_close_exit = 47;
        public static final int fragment_fade_enter = 48;
        public static final int fragment_fade_exit = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int fragment_open_enter = 51;
        public static final int fragment_open_exit = 52;
        public static final int grow_from_bottom = 53;
        public static final int grow_from_bottomleft_to_topright = 54;
        public static final int grow_from_bottomright_to_topleft = 55;
        public static final int grow_from_top = 56;
        public static final int grow_from_topleft_to_bottomright = 57;
        public static final int grow_from_topright_to_bottomleft = 58;
        public static final int image_anim_fade_in = 59;
        public static final int image_click = 60;
        public static final int image_dialog_enter = 61;
        public static final int image_dialog_exit = 62;
        public static final int image_fade_in = 63;
        public static final int image_fade_out = 64;
        public static final int layout_apear = 65;
        public static final int layout_disapear = 66;
        public static final int mtrl_bottom_sheet_slide_in = 67;
        public static final int mtrl_bottom_sheet_slide_out = 68;
        public static final int mtrl_card_lowers_interpolator = 69;
        public static final int pe_dialog_enter = 70;
        public static final int pe_dialog_exit = 71;
        public static final int pe_fade_in = 72;
        public static final int pe_fade_out = 73;
        public static final int picture_anim_album_dismiss = 74;
        public static final int picture_anim_album_show = 75;
        public static final int picture_anim_anticipate_interpolator = 76;
        public static final int picture_anim_down_out = 77;
        public static final int picture_anim_enter = 78;
        public static final int picture_anim_exit = 79;
        public static final int picture_anim_fade_in = 80;
        public static final int picture_anim_fade_out = 81;
        public static final int picture_anim_modal_in = 82;
        public static final int picture_anim_modal_out = 83;
        public static final int picture_anim_overshoot_interpolator = 84;
        public static final int picture_anim_up_in = 85;
        public static final int scale_in_center = 86;
        public static final int scale_out_center = 87;
        public static final int settingswindow_in_anim = 88;
        public static final int settingswindow_out_anim = 89;
        public static final int shrink_from_bottom = 90;
        public static final int shrink_from_bottomleft_to_topright = 91;
        public static final int shrink_from_bottomright_to_topleft = 92;
        public static final int shrink_from_top = 93;
        public static final int shrink_from_topleft_to_bottomright = 94;
        public static final int shrink_from_topright_to_bottomleft = 95;
        public static final int slide_from_bottom = 96;
        public static final int slide_in_from_bottom = 97;
        public static final int slide_in_from_top = 98;
        public static final int slide_out_bottom = 99;
        public static final int slide_out_to_bottom = 100;
        public static final int slide_out_to_top = 101;
        public static final int tooltip_enter = 102;
        public static final int tooltip_exit = 103;
        public static final int ucrop_anim_fade_in = 104;
        public static final int ucrop_close = 105;
        public static final int ucrop_item_animation_fall_down = 106;
        public static final int ucrop_layout_animation_fall_down = 107;
        public static final int ucrop_loader_circle_path = 108;
        public static final int ucrop_loader_circle_scale = 109;
    }
    /**
     * The array class holds eight values, 110 through 117. It fits exactly between anim's last
     * value, 109, and attr's first, 118, with no free value on either side.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 110;
        public static final int pref_entries_player = 111;
        public static final int pref_entry_summaries_pixel_format = 112;
        public static final int pref_entry_summaries_player = 113;
        public static final int pref_entry_values_pixel_format = 114;
        public static final int pref_entry_values_player = 115;
        public static final int sort_list = 116;
        /**
         * sort_list_scan = 117 is followed directly by attr's ConstraintRotate = 118, so a ninth
         * array constant would clash unless the attr values were moved.
         */
        public static final int sort_list_scan = 117;
    }
}
