/*
 * Holds the program's named integer constants, grouped by kind into static nested classes:
 * styleable, style, menu, plurals, string, color, dimen, anim, array, attr and id. Every member is
 * a public static final int set from a literal, so it is a compile-time constant: javac copies the
 * number into each class that reads it, and reading one does not load R2. A changed number
 * therefore reaches a caller only when that caller is recompiled. No state is shared and no call
 * order matters; the rules a maintainer must keep concern the numbers themselves, set out group by
 * group below.
 */
package com.norrenia.core;

/**
 * Declared final, so no subclass can add or hide members. It declares no constructor, so the
 * implicit public one exists, but an instance carries nothing because every member is static. A
 * value is reached as R2.<group>.<name>, for example R2.anim.abc_fade_in, which evaluates to 1
 * with no object created. Because each value is a constant expression, it can serve as a case
 * label in a switch or as an annotation element value. A non-final or computed field could not be
 * used in either place.
 */
public final class R2 {
  /**
   * Largest group, running from 0x1aa2 (6818) to 9503. Names take the form <Owner>_<attribute>,
   * and the same attribute suffix under different owners gets a different number. For example,
   * ClassicsFooter_srlAccentColor is 7253, ClassicsHeader_srlAccentColor is 7271 and
   * attr.srlAccentColor is 1641, so substituting one for another silently picks a different value.
   * Values are written in hexadecimal up to BottomNavigationView_itemTextAppearanceActive and in
   * decimal after it. Both notations give the same int type, and the two runs meet without a
   * break.
   */
  public static final class styleable {
    /**
     * Declaration order is not value order here. This field is declared first, but 0x1abf (6847)
     * places it between ActionBar_titleTextStyle at 0x1abe (6846) and
     * ActionMenuItemView_android_minWidth at 0x1ac0 (6848). The smallest value in this part is
     * ActionBar_background at 0x1aa2. Code that sorts or scans by value must not assume the
     * first-declared field holds the lowest number.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x1abf;
    /**
     * The ActionBar_ run climbs by exactly one from 0x1aa2 (6818) to 0x1abe (6846), which makes 29
     * fields. A new ActionBar entry given the next number, 0x1abf, would equal
     * ActionBarLayout_android_layout_gravity. Two constants with equal values cannot both appear
     * as case labels in one switch, because the compiler rejects the duplicate.
     */
    public static final int ActionBar_background = 0x1aa2;
    public static final int ActionBar_backgroundSplit = 0x1aa3;
    public static final int ActionBar_backgroundStacked = 0x1aa4;
    /**
     * ActionBar_contentInsetEnd is 0x1aa5 (6821), while Toolbar_contentInsetEnd further down is
     * 9374. The same inset suffix under two owners gives two unrelated numbers, so each owner must
     * use its own constant.
     */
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
     * Several owners carry an elevation field, each with its own number. This one is 0x1aae
     * (6830), AppBarLayout_elevation is 0x1ae1 (6881), BottomAppBar_elevation is 0x1bd8 (7128) and
     * BottomNavigationView_elevation is 0x1be3 (7139). Using one owner's constant where another's
     * is expected compiles fine, because all are plain ints, yet it yields a different value.
     */
    public static final int ActionBar_elevation = 0x1aae;
    public static final int ActionBar_height = 0x1aaf;
    public static final int ActionBar_hideOnContentScroll = 0x1ab0;
    /**
     * ActionBar_homeAsUpIndicator is 0x1ab1 (6833) and AppCompatTheme_homeAsUpIndicator is 0x1b57
     * (6999). They differ by 166, so the shared suffix gives no way to derive one from the other.
     */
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
    /**
     * ActionBar_title is 0x1abd (6845). CollapsingToolbarLayout_title is 7323, Toolbar_title is
     * 9390 and attr.title is 1850. Four separate numbers share the word title, and the compiler
     * does not warn when one is used in place of another.
     */
    public static final int ActionBar_title = 0x1abd;
    public static final int ActionBar_titleTextStyle = 0x1abe;
    /**
     * ActionMenuItemView_android_minWidth is the only field with its owner prefix, at 0x1ac0
     * (6848). The ActionMode run then starts one higher at 0x1ac1, so the two prefixes sit back to
     * back with no free number between them.
     */
    public static final int ActionMenuItemView_android_minWidth = 0x1ac0;
    /**
     * ActionMode_ runs from 0x1ac1 (6849) to 0x1ac6 (6854). ActionMode_background minus
     * ActionBar_background is 0x1ac1 − 0x1aa2 = 31. The matching suffix is a naming coincidence,
     * not a fixed offset that could be computed.
     */
    public static final int ActionMode_background = 0x1ac1;
    public static final int ActionMode_backgroundSplit = 0x1ac2;
    public static final int ActionMode_closeItemLayout = 0x1ac3;
    public static final int ActionMode_height = 0x1ac4;
    public static final int ActionMode_subtitleTextStyle = 0x1ac5;
    public static final int ActionMode_titleTextStyle = 0x1ac6;
    /**
     * ActivityChooserView_ holds two adjacent values, 0x1ac7 (6855) and 0x1ac8 (6856).
     * AlertDialog_ then continues at 0x1ac9.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1ac7;
    public static final int ActivityChooserView_initialActivityCount = 0x1ac8;
    /**
     * AlertDialog_ runs from 0x1ac9 (6857) to 0x1ad0 (6864), which makes eight fields. The step
     * from 0x1acf to 0x1ad0 is an ordinary increment of one in hexadecimal, not a jump.
     */
    public static final int AlertDialog_android_layout = 0x1ac9;
    public static final int AlertDialog_buttonIconDimen = 0x1aca;
    public static final int AlertDialog_buttonPanelSideLayout = 0x1acb;
    public static final int AlertDialog_listItemLayout = 0x1acc;
    public static final int AlertDialog_listLayout = 0x1acd;
    public static final int AlertDialog_multiChoiceItemLayout = 0x1ace;
    public static final int AlertDialog_showTitle = 0x1acf;
    public static final int AlertDialog_singleChoiceItemLayout = 0x1ad0;
    /**
     * AlignTextView_alignOnlyOneLine is a lone field at 0x1ad1 (6865), placed between AlertDialog_
     * and the AnimatedStateListDrawable families.
     */
    public static final int AlignTextView_alignOnlyOneLine = 0x1ad1;
    /**
     * Three owners share the AnimatedStateListDrawable prefix but keep separate runs. Compat runs
     * 0x1ad2–0x1ad7 (6866–6871), Item runs 0x1ad8–0x1ad9 and Transition runs 0x1ada–0x1add
     * (6874–6877). As a result, AnimatedStateListDrawableItem_android_drawable (0x1ad8) and
     * AnimatedStateListDrawableTransition_android_drawable (0x1ada) differ by two.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1ad2;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x1ad3;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1ad4;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1ad5;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1ad6;
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x1ad7;
    /**
     * Item_android_id at 0x1ad9 and Transition_android_id-like names elsewhere, such as
     * Fragment_android_id (7925) and Transition_android_id (9418), are unrelated numbers despite
     * the common android_id suffix.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x1ad8;
    public static final int AnimatedStateListDrawableItem_android_id = 0x1ad9;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x1ada;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x1adb;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x1adc;
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x1add;
    /**
     * Declared before AppBarLayout_android_background but numbered higher. By value the order is:
     * AppBarLayout_ from 0x1ade to 0x1ae5 (6878–6885), then AppBarLayoutStates_ from 0x1ae6 to
     * 0x1ae9 (6886–6889), then AppBarLayout_Layout_ at 0x1aea and 0x1aeb (6890–6891). Anyone
     * inserting an entry by reading neighbours in declaration order would pick the wrong number.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x1ae6;
    public static final int AppBarLayoutStates_state_collapsible = 0x1ae7;
    public static final int AppBarLayoutStates_state_liftable = 0x1ae8;
    public static final int AppBarLayoutStates_state_lifted = 0x1ae9;
    /**
     * AppBarLayout_Layout_layout_scrollFlags at 0x1aea and layout_scrollInterpolator at 0x1aeb are
     * the two highest AppBarLayout-prefixed values. AppCompatImageView_ continues directly at
     * 0x1aec.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1aea;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x1aeb;
    /**
     * Lowest value of the AppBarLayout families, 0x1ade (6878), which is exactly one past
     * AnimatedStateListDrawableTransition_android_toId at 0x1add. The eight AppBarLayout_ fields
     * end at statusBarForeground, 0x1ae5.
     */
    public static final int AppBarLayout_android_background = 0x1ade;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1adf;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1ae0;
    public static final int AppBarLayout_elevation = 0x1ae1;
    public static final int AppBarLayout_expanded = 0x1ae2;
    public static final int AppBarLayout_liftOnScroll = 0x1ae3;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1ae4;
    public static final int AppBarLayout_statusBarForeground = 0x1ae5;
    /**
     * AppCompatImageView_ runs from 0x1aec (6892) to 0x1aef (6895). AppCompatImageView_tint at
     * 0x1aee and attr.tint at 1844 are different numbers.
     */
    public static final int AppCompatImageView_android_src = 0x1aec;
    public static final int AppCompatImageView_srcCompat = 0x1aed;
    public static final int AppCompatImageView_tint = 0x1aee;
    public static final int AppCompatImageView_tintMode = 0x1aef;
    /**
     * AppCompatSeekBar_ runs from 0x1af0 (6896) to 0x1af3 (6899). Its tickMark suffixes also
     * appear in attr as tickMark (1839), tickMarkTint (1840) and tickMarkTintMode (1841), with
     * unrelated values.
     */
    public static final int AppCompatSeekBar_android_thumb = 0x1af0;
    public static final int AppCompatSeekBar_tickMark = 0x1af1;
    public static final int AppCompatSeekBar_tickMarkTint = 0x1af2;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x1af3;
    /**
     * AppCompatTextHelper_ runs from 0x1af4 (6900) to 0x1afa (6906). Its last field,
     * android_textAppearance, sits one below AppCompatTextView_android_textAppearance at 0x1afb.
     * The two differ by only one, which makes a mix-up easy and hard to spot.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 0x1af4;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x1af5;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x1af6;
    public static final int AppCompatTextHelper_android_drawableRight = 0x1af7;
    public static final int AppCompatTextHelper_android_drawableStart = 0x1af8;
    public static final int AppCompatTextHelper_android_drawableTop = 0x1af9;
    public static final int AppCompatTextHelper_android_textAppearance = 0x1afa;
    public static final int AppCompatTextView_android_textAppearance = 0x1afb;
    /**
     * AppCompatTextView_ spans 0x1afb (6907) to 0x1b0f (6927): 0x1b0f − 0x1afb = 0x14 = 20, plus
     * one gives 21 fields.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x1afc;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x1afd;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x1afe;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x1aff;
    /**
     * 0x1b00 directly follows 0x1aff. The low byte rolls over and the next digit carries, so 6911
     * is followed by 6912 with no gap.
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
    /**
     * AppCompatTextView_fontVariationSettings is 0x1b0b (6923), while
     * FontFamilyFont_fontVariationSettings is 7919 and
     * FontFamilyFont_android_fontVariationSettings is 7914. These are three separate numbers for
     * one suffix.
     */
    public static final int AppCompatTextView_fontVariationSettings = 0x1b0b;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x1b0c;
    /**
     * AppCompatTextView_lineHeight is 0x1b0d (6925). MaterialTextAppearance_lineHeight is 8284 and
     * MaterialTextView_lineHeight is 8287, and each owner also has an android_lineHeight variant
     * with its own value.
     */
    public static final int AppCompatTextView_lineHeight = 0x1b0d;
    public static final int AppCompatTextView_textAllCaps = 0x1b0e;
    public static final int AppCompatTextView_textLocale = 0x1b0f;
    /**
     * AppCompatTheme_ is the longest hexadecimal run. It goes from 0x1b10 (6928) to 0x1b8e (7054),
     * and 7054 − 6928 + 1 gives 127 fields, each one above the last.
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
     * AppCompatTheme_android_windowAnimationStyle is 0x1b35 (6965), and
     * MenuView_android_windowAnimationStyle is 8328. The android_ part of both names does not make
     * them share a value.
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
    /**
     * AppCompatTheme_switchStyle is 0x1b75 (7029), and attr.switchStyle is 1738. The attr group
     * reuses many AppCompatTheme suffixes as bare names, each with its own number in the 1596–1953
     * range.
     */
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
    /**
     * AppCompatTheme_toolbarStyle is 0x1b81 (7041), and attr.toolbarStyle is 1866. Code that needs
     * the attr value must reference R2.attr explicitly, because the suffix alone cannot select it.
     */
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
    /**
     * Badge_ runs from 0x1b8f (7055) to 0x1b95 (7061), directly after AppCompatTheme_windowNoTitle
     * at 0x1b8e. Badge_verticalOffset is 0x1b95, and attr.verticalOffset is 1914.
     */
    public static final int Badge_backgroundColor = 0x1b8f;
    public static final int Badge_badgeGravity = 0x1b90;
    public static final int Badge_badgeTextColor = 0x1b91;
    public static final int Badge_horizontalOffset = 0x1b92;
    public static final int Badge_maxCharacterCount = 0x1b93;
    public static final int Badge_number = 0x1b94;
    public static final int Badge_verticalOffset = 0x1b95;
    /**
     * BallPulseFooter_ occupies 0x1b96–0x1b98 (7062–7064). Its srlClassicsSpinnerStyle at 0x1b97
     * (7063) differs from ClassicsFooter_srlClassicsSpinnerStyle (7254),
     * ClassicsHeader_srlClassicsSpinnerStyle (7272) and attr.srlClassicsSpinnerStyle (1643).
     */
    public static final int BallPulseFooter_srlAnimatingColor = 0x1b96;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x1b97;
    public static final int BallPulseFooter_srlNormalColor = 0x1b98;
    /**
     * Banner_ spans 0x1b99 (7065) to 0x1bae (7086): 0xae − 0x99 = 21, plus one gives 22 fields.
     */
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
    /**
     * BaseBanner_ spans 0x1baf (7087) to 0x1bc0 (7104), which makes 18 fields, and
     * BaseIndicatorBanner_ follows at once from 0x1bc1.
     */
    public static final int BaseBanner_bb_barColor = 0x1baf;
    public static final int BaseBanner_bb_barPaddingBottom = 0x1bb0;
    public static final int BaseBanner_bb_barPaddingLeft = 0x1bb1;
    public static final int BaseBanner_bb_barPaddingRight = 0x1bb2;
    public static final int BaseBanner_bb_barPaddingTop = 0x1bb3;
    public static final int BaseBanner_bb_delay = 0x1bb4;
    /**
     * BaseBanner_bb_indicatorBgRes is 0x1bb5 (7093), and BaseIndicatorBanner_bb_indicatorBgRes is
     * 0x1bc1 (7105), twelve higher. The identical suffix under two owners names two numbers.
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
     * BaseIndicatorBanner_ runs from 0x1bc1 (7105) to 0x1bca (7114), ten fields.
     * BaseProgressIndicator_ begins one higher at 0x1bcb.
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
    /**
     * BaseProgressIndicator_ runs from 0x1bcb (7115) to 0x1bd3 (7123). Its showDelay (0x1bd0) and
     * attr.showDelay (1598) are different numbers.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 0x1bcb;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 0x1bcc;
    /**
     * BaseProgressIndicator_indicatorColor is 0x1bcd (7117), and IndicatorView_indicatorColor is
     * 7996. The two owners' indicator constants cannot stand in for each other.
     */
    public static final int BaseProgressIndicator_indicatorColor = 0x1bcd;
    public static final int BaseProgressIndicator_minHideDelay = 0x1bce;
    public static final int BaseProgressIndicator_showAnimationBehavior = 0x1bcf;
    public static final int BaseProgressIndicator_showDelay = 0x1bd0;
    public static final int BaseProgressIndicator_trackColor = 0x1bd1;
    public static final int BaseProgressIndicator_trackCornerRadius = 0x1bd2;
    public static final int BaseProgressIndicator_trackThickness = 0x1bd3;
    /**
     * BezierRadarHeader_ holds three values, 0x1bd4–0x1bd6 (7124–7126). Its srlPrimaryColor at
     * 0x1bd6 is unrelated to ClassicsHeader_srlPrimaryColor (7281).
     */
    public static final int BezierRadarHeader_srlAccentColor = 0x1bd4;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x1bd5;
    public static final int BezierRadarHeader_srlPrimaryColor = 0x1bd6;
    /**
     * BottomAppBar_ runs from 0x1bd7 (7127) to 0x1be1 (7137), eleven fields.
     * paddingBottomSystemWindowInsets at 0x1bdf (7135) differs from
     * Insets_paddingBottomSystemWindowInsets (8000) and
     * BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets (7162).
     */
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
    /**
     * BottomNavigationView_ starts at 0x1be2 (7138) and spans twelve fields through 7149. Its
     * first eight fields are written in hexadecimal and the last four in decimal.
     */
    public static final int BottomNavigationView_backgroundTint = 0x1be2;
    public static final int BottomNavigationView_elevation = 0x1be3;
    public static final int BottomNavigationView_itemBackground = 0x1be4;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x1be5;
    public static final int BottomNavigationView_itemIconSize = 0x1be6;
    public static final int BottomNavigationView_itemIconTint = 0x1be7;
    public static final int BottomNavigationView_itemRippleColor = 0x1be8;
    /**
     * Last hexadecimal value in the group: 0x1be9 = 0x1b00 + 0xe9 = 6912 + 233 = 7145. The next
     * field, written as 7146, is therefore exactly one higher.
     */
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x1be9;
    /**
     * From here on the group uses decimal literals. The numbering continues without a break from
     * 0x1be9 (7145).
     */
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7146;
    public static final int BottomNavigationView_itemTextColor = 7147;
    public static final int BottomNavigationView_labelVisibilityMode = 7148;
    /**
     * BottomNavigationView_menu is 7149, while NavigationBarView_menu is 8413, NavigationView_menu
     * is 8436 and Toolbar_menu is 9383. Four fields end in menu, each with its own value.
     */
    public static final int BottomNavigationView_menu = 7149;
    /**
     * BottomSheetBehavior_Layout_ runs from 7150 to 7167, eighteen fields, and
     * ButtonBarLayout_allowStacking follows at 7168.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7150;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 7151;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7152;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7153;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7154;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7155;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7156;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7157;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7158;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7159;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7160;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7161;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7162;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7163;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7164;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7165;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7166;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7167;
    /**
     * ButtonBarLayout_allowStacking is a single field at 7168, between BottomSheetBehavior_Layout_
     * and CardView_.
     */
    public static final int ButtonBarLayout_allowStacking = 7168;
    /**
     * CardView_ runs from 7169 to 7181, thirteen fields. CardView_android_minWidth (7170) and
     * ActionMenuItemView_android_minWidth (0x1ac0, 6848) share a suffix and nothing else.
     */
    public static final int CardView_android_minHeight = 7169;
    public static final int CardView_android_minWidth = 7170;
    public static final int CardView_cardBackgroundColor = 7171;
    public static final int CardView_cardCornerRadius = 7172;
    public static final int CardView_cardElevation = 7173;
    public static final int CardView_cardMaxElevation = 7174;
    public static final int CardView_cardPreventCornerOverlap = 7175;
    public static final int CardView_cardUseCompatPadding = 7176;
    public static final int CardView_contentPadding = 7177;
    public static final int CardView_contentPaddingBottom = 7178;
    public static final int CardView_contentPaddingLeft = 7179;
    public static final int CardView_contentPaddingRight = 7180;
    public static final int CardView_contentPaddingTop = 7181;
    /**
     * Carousel_ runs from 7182 to 7191, ten fields. Each one is prefixed carousel_ again after the
     * owner name, and that doubled word is part of the name as written.
     */
    public static final int Carousel_carousel_backwardTransition = 7182;
    public static final int Carousel_carousel_emptyViewsBehavior = 7183;
    public static final int Carousel_carousel_firstView = 7184;
    public static final int Carousel_carousel_forwardTransition = 7185;
    public static final int Carousel_carousel_infinite = 7186;
    public static final int Carousel_carousel_nextState = 7187;
    public static final int Carousel_carousel_previousState = 7188;
    public static final int Carousel_carousel_touchUpMode = 7189;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7190;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7191;
    /**
     * CenterGroupChangeBar_ holds 7192 and 7193, and Chip_ begins at 7194.
     */
    public static final int CenterGroupChangeBar_radioButtonRes = 7192;
    public static final int CenterGroupChangeBar_radioGroupBackgroundRes = 7193;
    /**
     * Chip_ is a 42-field run from 7194 to 7235. Its seven android_ entries come first, then the
     * plain suffixes, all increasing by one.
     */
    public static final int Chip_android_checkable = 7194;
    public static final int Chip_android_ellipsize = 7195;
    public static final int Chip_android_maxWidth = 7196;
    public static final int Chip_android_text = 7197;
    public static final int Chip_android_textAppearance = 7198;
    public static final int Chip_android_textColor = 7199;
    public static final int Chip_android_textSize = 7200;
    public static final int Chip_checkedIcon = 7201;
    public static final int Chip_checkedIconEnabled = 7202;
    public static final int Chip_checkedIconTint = 7203;
    public static final int Chip_checkedIconVisible = 7204;
    public static final int Chip_chipBackgroundColor = 7205;
    public static final int Chip_chipCornerRadius = 7206;
    public static final int Chip_chipEndPadding = 7207;
    public static final int Chip_chipIcon = 7208;
    public static final int Chip_chipIconEnabled = 7209;
    public static final int Chip_chipIconSize = 7210;
    public static final int Chip_chipIconTint = 7211;
    public static final int Chip_chipIconVisible = 7212;
    public static final int Chip_chipMinHeight = 7213;
    public static final int Chip_chipMinTouchTargetSize = 7214;
    public static final int Chip_chipStartPadding = 7215;
    public static final int Chip_chipStrokeColor = 7216;
    public static final int Chip_chipStrokeWidth = 7217;
    public static final int Chip_chipSurfaceColor = 7218;
    public static final int Chip_closeIcon = 7219;
    public static final int Chip_closeIconEnabled = 7220;
    public static final int Chip_closeIconEndPadding = 7221;
    public static final int Chip_closeIconSize = 7222;
    public static final int Chip_closeIconStartPadding = 7223;
    public static final int Chip_closeIconTint = 7224;
    public static final int Chip_closeIconVisible = 7225;
    public static final int Chip_ensureMinTouchTargetSize = 7226;
    public static final int Chip_hideMotionSpec = 7227;
    public static final int Chip_iconEndPadding = 7228;
    public static final int Chip_iconStartPadding = 7229;
    /**
     * Chip_rippleColor is 7230. FloatingActionButton_rippleColor is 7897,
     * MaterialButton_rippleColor is 8236 and MaterialCardView_rippleColor is 8270. The suffix
     * repeats across owners, but the numbers do not.
     */
    public static final int Chip_rippleColor = 7230;
    public static final int Chip_shapeAppearance = 7231;
    public static final int Chip_shapeAppearanceOverlay = 7232;
    public static final int Chip_showMotionSpec = 7233;
    public static final int Chip_textEndPadding = 7234;
    public static final int Chip_textStartPadding = 7235;
    /**
     * ChipGroup_ runs from 7236 to 7242. Its singleLine (7241) is distinct from
     * LabelsView_singleLine (8108) and attr.singleLine (1622). Its selectionRequired (7240) is
     * distinct from MaterialButtonToggleGroup_selectionRequired (8242).
     */
    public static final int ChipGroup_checkedChip = 7236;
    public static final int ChipGroup_chipSpacing = 7237;
    public static final int ChipGroup_chipSpacingHorizontal = 7238;
    public static final int ChipGroup_chipSpacingVertical = 7239;
    public static final int ChipGroup_selectionRequired = 7240;
    public static final int ChipGroup_singleLine = 7241;
    public static final int ChipGroup_singleSelection = 7242;
    /**
     * CircleButton_ holds 7243–7244 and CircleImageView_ holds 7245–7249. The two owners'
     * border-color fields are CircleButton_border_color at 7243 and
     * CircleImageView_civ_border_color at 7245.
     */
    public static final int CircleButton_border_color = 7243;
    public static final int CircleButton_border_width = 7244;
    public static final int CircleImageView_civ_border_color = 7245;
    public static final int CircleImageView_civ_border_overlay = 7246;
    public static final int CircleImageView_civ_border_width = 7247;
    public static final int CircleImageView_civ_circle_background_color = 7248;
    public static final int CircleImageView_civ_fill_color = 7249;
    /**
     * CircularProgressIndicator_ holds 7250–7252. Its indicatorSize and indicatorInset are
     * unrelated to the BaseProgressIndicator_ values above.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7250;
    public static final int CircularProgressIndicator_indicatorInset = 7251;
    public static final int CircularProgressIndicator_indicatorSize = 7252;
    /**
     * ClassicsFooter_ runs from 7253 to 7270 (18 fields), and ClassicsHeader_ runs from 7271 to
     * 7292 (22 fields). The two lists share only some suffixes, so no fixed offset links them. For
     * example, FinishDuration sits at start+8 in the footer (7261) but at start+9 in the header
     * (7280).
     */
    public static final int ClassicsFooter_srlAccentColor = 7253;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7254;
    public static final int ClassicsFooter_srlDrawableArrow = 7255;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7256;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7257;
    public static final int ClassicsFooter_srlDrawableProgress = 7258;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7259;
    public static final int ClassicsFooter_srlDrawableSize = 7260;
    public static final int ClassicsFooter_srlFinishDuration = 7261;
    public static final int ClassicsFooter_srlPrimaryColor = 7262;
    public static final int ClassicsFooter_srlTextFailed = 7263;
    public static final int ClassicsFooter_srlTextFinish = 7264;
    public static final int ClassicsFooter_srlTextLoading = 7265;
    /**
     * ClassicsFooter_srlTextNothing (7266) has no ClassicsHeader_ counterpart in the list. This is
     * why the footer's later text entries do not line up with the header's by position.
     */
    public static final int ClassicsFooter_srlTextNothing = 7266;
    public static final int ClassicsFooter_srlTextPulling = 7267;
    public static final int ClassicsFooter_srlTextRefreshing = 7268;
    public static final int ClassicsFooter_srlTextRelease = 7269;
    public static final int ClassicsFooter_srlTextSizeTitle = 7270;
    /**
     * ClassicsHeader_ starts at 7271, one past ClassicsFooter_srlTextSizeTitle (7270). The two
     * families are adjacent, so appending a footer field at 7271 would collide with
     * ClassicsHeader_srlAccentColor.
     */
    public static final int ClassicsHeader_srlAccentColor = 7271;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7272;
    public static final int ClassicsHeader_srlDrawableArrow = 7273;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7274;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7275;
    public static final int ClassicsHeader_srlDrawableProgress = 7276;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7277;
    public static final int ClassicsHeader_srlDrawableSize = 7278;
    /**
     * srlEnableLastTime (7279) appears only in the header list. Every header entry after it is one
     * position further from the start than the same footer suffix.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 7279;
    public static final int ClassicsHeader_srlFinishDuration = 7280;
    public static final int ClassicsHeader_srlPrimaryColor = 7281;
    public static final int ClassicsHeader_srlTextFailed = 7282;
    public static final int ClassicsHeader_srlTextFinish = 7283;
    public static final int ClassicsHeader_srlTextLoading = 7284;
    public static final int ClassicsHeader_srlTextPulling = 7285;
    public static final int ClassicsHeader_srlTextRefreshing = 7286;
    public static final int ClassicsHeader_srlTextRelease = 7287;
    public static final int ClassicsHeader_srlTextSecondary = 7288;
    public static final int ClassicsHeader_srlTextSizeTime = 7289;
    public static final int ClassicsHeader_srlTextSizeTitle = 7290;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7291;
    public static final int ClassicsHeader_srlTextUpdate = 7292;
    /**
     * ClockFaceView_ holds 7293–7294 and ClockHandView_ holds 7295–7297.
     * ClockHandView_materialCircleRadius and ClockHandView_selectorSize are the last two.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 7293;
    public static final int ClockFaceView_clockNumberTextColor = 7294;
    public static final int ClockHandView_clockHandColor = 7295;
    public static final int ClockHandView_materialCircleRadius = 7296;
    public static final int ClockHandView_selectorSize = 7297;
    /**
     * CollapsedTextView_ runs from 7298 to 7306, nine fields. Its tips* suffixes, tipsClickable to
     * tipsUnderline, also exist in attr as 1846–1849.
     */
    public static final int CollapsedTextView_collapsedDrawable = 7298;
    public static final int CollapsedTextView_collapsedLines = 7299;
    public static final int CollapsedTextView_collapsedText = 7300;
    public static final int CollapsedTextView_expandedDrawable = 7301;
    public static final int CollapsedTextView_expandedText = 7302;
    public static final int CollapsedTextView_tipsClickable = 7303;
    public static final int CollapsedTextView_tipsColor = 7304;
    public static final int CollapsedTextView_tipsGravity = 7305;
    public static final int CollapsedTextView_tipsUnderline = 7306;
    /**
     * Declared before the main CollapsingToolbarLayout_ run but numbered after it. The main run is
     * 7307–7326, then come these two, 7327 and 7328, and ColorStateListItem_ continues at 7329.
     * Picking the next free number from the nearest declared neighbour would give a wrong result
     * here.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7327;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7328;
    /**
     * CollapsingToolbarLayout_ runs from 7307 to 7326, twenty fields. QMUICollapsingTopBarLayout_
     * further down uses similar suffixes at 8583–8599, with no numeric link.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7307;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7308;
    public static final int CollapsingToolbarLayout_contentScrim = 7309;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7310;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7311;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7312;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7313;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7314;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7315;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7316;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7317;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7318;
    /**
     * CollapsingToolbarLayout_maxLines is 7319, LabelsView_maxLines is 8104 and
     * QMUIFloatLayout_android_maxLines is 8670. The same word appears in three places with three
     * values.
     */
    public static final int CollapsingToolbarLayout_maxLines = 7319;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7320;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7321;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7322;
    public static final int CollapsingToolbarLayout_title = 7323;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7324;
    public static final int CollapsingToolbarLayout_titleEnabled = 7325;
    public static final int CollapsingToolbarLayout_toolbarId = 7326;
    /**
     * ColorStateListItem_ holds 7329–7331: alpha, then android_alpha, then android_color.
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are adjacent but separate
     * constants.
     */
    public static final int ColorStateListItem_alpha = 7329;
    public static final int ColorStateListItem_android_alpha = 7330;
    public static final int ColorStateListItem_android_color = 7331;
    /**
     * CompoundButton_ runs from 7332 to 7335. The next declared field jumps to 7460, and no
     * constant anywhere in R2 takes a value from 7336 through 7427.
     */
    public static final int CompoundButton_android_button = 7332;
    public static final int CompoundButton_buttonCompat = 7333;
    public static final int CompoundButton_buttonTint = 7334;
    public static final int CompoundButton_buttonTintMode = 7335;
    /**
     * ConstraintLayout_Layout_ runs from 7460 to 7573: 7573 − 7460 + 1 gives 114 fields, declared
     * in value order. Its ReactiveGuide entries then follow at 7574 and 7575.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7460;
    public static final int ConstraintLayout_Layout_android_layout_height = 7461;
    public static final int ConstraintLayout_Layout_android_layout_margin = 7462;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7463;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7464;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7465;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7466;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7467;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7468;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7469;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7470;
    public static final int ConstraintLayout_Layout_android_layout_width = 7471;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7472;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7473;
    public static final int ConstraintLayout_Layout_android_minHeight = 7474;
    public static final int ConstraintLayout_Layout_android_minWidth = 7475;
    public static final int ConstraintLayout_Layout_android_orientation = 7476;
    public static final int ConstraintLayout_Layout_android_padding = 7477;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7478;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7479;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7480;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7481;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7482;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7483;
    public static final int ConstraintLayout_Layout_android_visibility = 7484;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7485;
    public static final int ConstraintLayout_Layout_barrierDirection = 7486;
    public static final int ConstraintLayout_Layout_barrierMargin = 7487;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7488;
    public static final int ConstraintLayout_Layout_circularflow_angles = 7489;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7490;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7491;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7492;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7493;
    public static final int ConstraintLayout_Layout_constraintSet = 7494;
    /**
     * ConstraintLayout_Layout_constraint_referenced_ids is 7495, and
     * Layout_constraint_referenced_ids is 8123. The constraint_referenced_* pair appears under
     * both prefixes with different numbers.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7495;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7496;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7497;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7498;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7499;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7500;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7501;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7502;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7503;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7504;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7505;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7506;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7507;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7508;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7509;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7510;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7511;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7512;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7513;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7514;
    /**
     * ConstraintLayout_Layout_layoutDescription is 7515, and MotionLayout_layoutDescription is
     * 8389. The two owners keep separate values for this suffix.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7515;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7516;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7517;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7518;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7519;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7520;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7521;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7522;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7523;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7524;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7525;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7526;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7527;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7528;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7529;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7530;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7531;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7532;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7533;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 7534;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7535;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7536;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7537;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7538;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7539;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7540;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7541;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7542;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7543;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7544;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7545;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7546;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7547;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7548;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7549;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7550;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7551;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7552;
    /**
     * Three owners share the suffix layout_constraintTop_toTopOf. It is 7553 here,
     * Constraint_layout_constraintTop_toTopOf is 7428 and Layout_layout_constraintTop_toTopOf is
     * 8161. The prefix decides the value, so it must be kept exactly.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7553;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7554;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7555;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7556;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 7557;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7558;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7559;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7560;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7561;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7562;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7563;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7564;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7565;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7566;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7567;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7568;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7569;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7570;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7571;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7572;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7573;
    /**
     * The two ConstraintLayout_ReactiveGuide_ fields, 7574 and 7575, are the highest values in the
     * constraint families. After 7575, the next higher value used anywhere in R2 is 7809.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7574;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7575;
    /**
     * Value order goes backwards here. Constraint_ starts at 7428, which is 147 below the
     * preceding 7575. It runs through 7459, 32 fields ending one below
     * ConstraintLayout_Layout_android_elevation (7460). The block fits exactly into the numbers
     * below 7460, so it cannot grow upward without colliding.
     */
    public static final int Constraint_layout_constraintTop_toTopOf = 7428;
    public static final int Constraint_layout_constraintVertical_bias = 7429;
    public static final int Constraint_layout_constraintVertical_chainStyle = 7430;
    public static final int Constraint_layout_constraintVertical_weight = 7431;
    public static final int Constraint_layout_constraintWidth = 7432;
    public static final int Constraint_layout_constraintWidth_default = 7433;
    public static final int Constraint_layout_constraintWidth_max = 7434;
    public static final int Constraint_layout_constraintWidth_min = 7435;
    public static final int Constraint_layout_constraintWidth_percent = 7436;
    public static final int Constraint_layout_editor_absoluteX = 7437;
    public static final int Constraint_layout_editor_absoluteY = 7438;
    public static final int Constraint_layout_goneMarginBaseline = 7439;
    public static final int Constraint_layout_goneMarginBottom = 7440;
    public static final int Constraint_layout_goneMarginEnd = 7441;
    public static final int Constraint_layout_goneMarginLeft = 7442;
    public static final int Constraint_layout_goneMarginRight = 7443;
    public static final int Constraint_layout_goneMarginStart = 7444;
    public static final int Constraint_layout_goneMarginTop = 7445;
    public static final int Constraint_layout_marginBaseline = 7446;
    public static final int Constraint_layout_wrapBehaviorInParent = 7447;
    /**
     * Constraint_motionProgress is 7448. KeyAttribute_motionProgress is 8018,
     * KeyCycle_motionProgress is 8035, KeyTimeCycle_motionProgress is 8068,
     * MotionLayout_motionProgress is 8391 and PropertySet_motionProgress is 8498, making six
     * numbers for one suffix.
     */
    public static final int Constraint_motionProgress = 7448;
    public static final int Constraint_motionStagger = 7449;
    public static final int Constraint_pathMotionArc = 7450;
    public static final int Constraint_pivotAnchor = 7451;
    public static final int Constraint_polarRelativeTo = 7452;
    public static final int Constraint_quantizeMotionInterpolator = 7453;
    public static final int Constraint_quantizeMotionPhase = 7454;
    public static final int Constraint_quantizeMotionSteps = 7455;
    public static final int Constraint_transformPivotTarget = 7456;
    public static final int Constraint_transitionEasing = 7457;
    public static final int Constraint_transitionPathRotate = 7458;
    /**
     * Constraint_visibilityMode is 7459, the highest value of the Constraint_ block, and
     * PropertySet_visibilityMode is 8499. The next declared field jumps to 7809.
     */
    public static final int Constraint_visibilityMode = 7459;
    /**
     * CoordinatorLayout_ restarts numbering at 7809, with no constant in R2 using 7576–7808.
     * CoordinatorLayout_keylines (7809) and CoordinatorLayout_Layout_layout_keyline (7817) differ
     * in more than the plural ending: they belong to different owner prefixes.
     */
    public static final int CoordinatorLayout_keylines = 7809;
    public static final int CoordinatorLayout_statusBarBackground = 7810;
    /**
     * CoordinatorLayout_Layout_android_layout_gravity is 7811.
     * ActionBarLayout_android_layout_gravity is 0x1abf (6847) and
     * LinearLayoutCompat_Layout_android_layout_gravity is 8194. The same gravity suffix appears
     * three times with three values.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7811;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7812;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7813;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7814;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7815;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7816;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7817;
    /**
     * CustomAttribute_ runs from 7818 to 7828, eleven fields. CustomAttribute_attributeName and
     * CustomAttribute_methodName bracket the custom* value fields.
     */
    public static final int CustomAttribute_attributeName = 7818;
    public static final int CustomAttribute_customBoolean = 7819;
    public static final int CustomAttribute_customColorDrawableValue = 7820;
    public static final int CustomAttribute_customColorValue = 7821;
    public static final int CustomAttribute_customDimension = 7822;
    public static final int CustomAttribute_customFloatValue = 7823;
    public static final int CustomAttribute_customIntegerValue = 7824;
    public static final int CustomAttribute_customPixelDimension = 7825;
    public static final int CustomAttribute_customReference = 7826;
    public static final int CustomAttribute_customStringValue = 7827;
    public static final int CustomAttribute_methodName = 7828;
    /**
     * CustomShapeImageView_ runs from 7829 to 7837, nine fields. Its borderColor (7829) is
     * unrelated to the QMUI*_qmui_borderColor fields in the 8500s and 8700s.
     */
    public static final int CustomShapeImageView_borderColor = 7829;
    public static final int CustomShapeImageView_imageBorderWidth = 7830;
    public static final int CustomShapeImageView_leftBottomRadius = 7831;
    public static final int CustomShapeImageView_leftTopRadius = 7832;
    public static final int CustomShapeImageView_onlyDrawBorder = 7833;
    public static final int CustomShapeImageView_rightBottomRadius = 7834;
    public static final int CustomShapeImageView_rightTopRadius = 7835;
    public static final int CustomShapeImageView_roundRadius = 7836;
    public static final int CustomShapeImageView_shape = 7837;
    /**
     * DrawableIndicator_ holds 7838 and 7839. DrawerArrowToggle_ continues at 7840.
     */
    public static final int DrawableIndicator_normal_drawable = 7838;
    public static final int DrawableIndicator_selected_drawable = 7839;
    /**
     * DrawerArrowToggle_ runs from 7840 to 7847, eight fields. Its spinBars (7846) and thickness
     * (7847) also exist in attr as 1630 and 1827.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7840;
    public static final int DrawerArrowToggle_arrowShaftLength = 7841;
    public static final int DrawerArrowToggle_barLength = 7842;
    public static final int DrawerArrowToggle_color = 7843;
    public static final int DrawerArrowToggle_drawableSize = 7844;
    public static final int DrawerArrowToggle_gapBetweenBars = 7845;
    public static final int DrawerArrowToggle_spinBars = 7846;
    public static final int DrawerArrowToggle_thickness = 7847;
    /**
     * EnhanceTabLayout_ runs from 7848 to 7854. Its tabIndicatorColor (7848) differs from
     * attr.tabIndicatorColor (1748), and its tab_Mode (7854) differs from attr.tab_Mode (1770).
     */
    public static final int EnhanceTabLayout_tabIndicatorColor = 7848;
    public static final int EnhanceTabLayout_tabIndicatorHeight = 7849;
    public static final int EnhanceTabLayout_tabIndicatorWidth = 7850;
    public static final int EnhanceTabLayout_tabSelectTextColor = 7851;
    public static final int EnhanceTabLayout_tabTextColor = 7852;
    public static final int EnhanceTabLayout_tabTextSize = 7853;
    public static final int EnhanceTabLayout_tab_Mode = 7854;
    /**
     * ExtendedFloatingActionButton_ holds 7855–7860, then its Behavior_Layout_ pair holds
     * 7861–7862. The behavior fields sit in the same numeric run as the main owner.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 7855;
    public static final int ExtendedFloatingActionButton_elevation = 7856;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7857;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7858;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7859;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7860;
    /**
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 7861, and
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 7902. The long names differ only
     * in the leading word, which makes this pair easy to swap by mistake.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7861;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7862;
    /**
     * FlexboxLayout_ holds 7863–7874 and FlexboxLayout_Layout_ holds 7875–7884, twelve and ten
     * fields. The dividerDrawable and showDivider families each appear in three variants with
     * consecutive numbers.
     */
    public static final int FlexboxLayout_alignContent = 7863;
    public static final int FlexboxLayout_alignItems = 7864;
    public static final int FlexboxLayout_dividerDrawable = 7865;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7866;
    public static final int FlexboxLayout_dividerDrawableVertical = 7867;
    public static final int FlexboxLayout_flexDirection = 7868;
    public static final int FlexboxLayout_flexWrap = 7869;
    public static final int FlexboxLayout_justifyContent = 7870;
    public static final int FlexboxLayout_maxLine = 7871;
    public static final int FlexboxLayout_showDivider = 7872;
    public static final int FlexboxLayout_showDividerHorizontal = 7873;
    public static final int FlexboxLayout_showDividerVertical = 7874;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7875;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7876;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7877;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7878;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7879;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7880;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7881;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7882;
    public static final int FlexboxLayout_Layout_layout_order = 7883;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7884;
    /**
     * FloatingActionButton_ runs from 7885 to 7901, seventeen fields, and its
     * Behavior_Layout_behavior_autoHide takes 7902.
     */
    public static final int FloatingActionButton_android_enabled = 7885;
    public static final int FloatingActionButton_backgroundTint = 7886;
    public static final int FloatingActionButton_backgroundTintMode = 7887;
    public static final int FloatingActionButton_borderWidth = 7888;
    public static final int FloatingActionButton_elevation = 7889;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7890;
    public static final int FloatingActionButton_fabCustomSize = 7891;
    public static final int FloatingActionButton_fabSize = 7892;
    public static final int FloatingActionButton_hideMotionSpec = 7893;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7894;
    public static final int FloatingActionButton_maxImageSize = 7895;
    public static final int FloatingActionButton_pressedTranslationZ = 7896;
    public static final int FloatingActionButton_rippleColor = 7897;
    public static final int FloatingActionButton_shapeAppearance = 7898;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7899;
    public static final int FloatingActionButton_showMotionSpec = 7900;
    public static final int FloatingActionButton_useCompatPadding = 7901;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7902;
    /**
     * FlowLayout_ holds 7903 and 7904. FlowLayout_lineSpacing is not related to the lineHeight
     * fields elsewhere.
     */
    public static final int FlowLayout_itemSpacing = 7903;
    public static final int FlowLayout_lineSpacing = 7904;
    /**
     * FontFamily_ holds 7905–7911 and FontFamilyFont_ holds 7912–7921. Each FontFamilyFont suffix
     * appears twice, with and without android_, five apart. For example, android_font is 7912 and
     * font is 7917, and android_ttcIndex is 7916 and ttcIndex is 7921.
     */
    public static final int FontFamily_fontProviderAuthority = 7905;
    public static final int FontFamily_fontProviderCerts = 7906;
    public static final int FontFamily_fontProviderFetchStrategy = 7907;
    public static final int FontFamily_fontProviderFetchTimeout = 7908;
    public static final int FontFamily_fontProviderPackage = 7909;
    public static final int FontFamily_fontProviderQuery = 7910;
    public static final int FontFamily_fontProviderSystemFontFamily = 7911;
    public static final int FontFamilyFont_android_font = 7912;
    public static final int FontFamilyFont_android_fontStyle = 7913;
    public static final int FontFamilyFont_android_fontVariationSettings = 7914;
    public static final int FontFamilyFont_android_fontWeight = 7915;
    public static final int FontFamilyFont_android_ttcIndex = 7916;
    public static final int FontFamilyFont_font = 7917;
    public static final int FontFamilyFont_fontStyle = 7918;
    public static final int FontFamilyFont_fontVariationSettings = 7919;
    public static final int FontFamilyFont_fontWeight = 7920;
    public static final int FontFamilyFont_ttcIndex = 7921;
    /**
     * Fragment_ (7925–7927) and FragmentContainerView_ (7928–7929) are declared before
     * ForegroundLinearLayout_, yet ForegroundLinearLayout_ holds the lower values 7922–7924. Value
     * order runs FontFamilyFont_, ForegroundLinearLayout_, Fragment_, FragmentContainerView_,
     * GPUImageView_.
     */
    public static final int Fragment_android_id = 7925;
    public static final int Fragment_android_name = 7926;
    public static final int Fragment_android_tag = 7927;
    public static final int FragmentContainerView_android_name = 7928;
    public static final int FragmentContainerView_android_tag = 7929;
    /**
     * ForegroundLinearLayout_ at 7922–7924 sits directly after FontFamilyFont_ttcIndex (7921) by
     * value, although it is declared later.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7922;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7923;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7924;
    /**
     * GPUImageView_ holds 7930 and 7931, one past FragmentContainerView_android_tag at 7929.
     */
    public static final int GPUImageView_gpuimage_show_loading = 7930;
    public static final int GPUImageView_gpuimage_surface_type = 7931;
    /**
     * GenericDraweeHierarchy_ runs from 7932 to 7960, 29 fields. The eight round* corner entries
     * run from roundBottomEnd (7947) to roundTopStart (7954) and are not in clockwise order, so
     * each corner must be picked by name.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 7932;
    public static final int GenericDraweeHierarchy_backgroundImage = 7933;
    public static final int GenericDraweeHierarchy_fadeDuration = 7934;
    public static final int GenericDraweeHierarchy_failureImage = 7935;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 7936;
    public static final int GenericDraweeHierarchy_overlayImage = 7937;
    public static final int GenericDraweeHierarchy_placeholderImage = 7938;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7939;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7940;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7941;
    public static final int GenericDraweeHierarchy_progressBarImage = 7942;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7943;
    public static final int GenericDraweeHierarchy_retryImage = 7944;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 7945;
    public static final int GenericDraweeHierarchy_roundAsCircle = 7946;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 7947;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 7948;
    public static final int GenericDraweeHierarchy_roundBottomRight = 7949;
    public static final int GenericDraweeHierarchy_roundBottomStart = 7950;
    public static final int GenericDraweeHierarchy_roundTopEnd = 7951;
    public static final int GenericDraweeHierarchy_roundTopLeft = 7952;
    public static final int GenericDraweeHierarchy_roundTopRight = 7953;
    public static final int GenericDraweeHierarchy_roundTopStart = 7954;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7955;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 7956;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 7957;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 7958;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 7959;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 7960;
    /**
     * GifTextureView_ holds 7961–7962 and GifView_ holds 7963–7964. They are two owners, each with
     * two fields.
     */
    public static final int GifTextureView_gifSource = 7961;
    public static final int GifTextureView_isOpaque = 7962;
    public static final int GifView_freezesAnimation = 7963;
    public static final int GifView_loopCount = 7964;
    /**
     * GradientColor_ runs from 7965 to 7976, twelve fields, and GradientColorItem_ holds
     * 7977–7978. GradientColorItem_android_color (7977) and ColorStateListItem_android_color
     * (7331) are unrelated.
     */
    public static final int GradientColor_android_centerColor = 7965;
    public static final int GradientColor_android_centerX = 7966;
    public static final int GradientColor_android_centerY = 7967;
    public static final int GradientColor_android_endColor = 7968;
    public static final int GradientColor_android_endX = 7969;
    public static final int GradientColor_android_endY = 7970;
    public static final int GradientColor_android_gradientRadius = 7971;
    public static final int GradientColor_android_startColor = 7972;
    public static final int GradientColor_android_startX = 7973;
    public static final int GradientColor_android_startY = 7974;
    public static final int GradientColor_android_tileMode = 7975;
    public static final int GradientColor_android_type = 7976;
    public static final int GradientColorItem_android_color = 7977;
    public static final int GradientColorItem_android_offset = 7978;
    /**
     * IMGColorRadio_ holds 7979 and 7980, between GradientColorItem_ and ImageFilterView_.
     */
    public static final int IMGColorRadio_image_color = 7979;
    public static final int IMGColorRadio_image_stroke_color = 7980;
    /**
     * ImageFilterView_ runs from 7981 to 7994, fourteen fields. Its warmth (7994) differs from
     * attr.warmth (1927).
     */
    public static final int ImageFilterView_altSrc = 7981;
    public static final int ImageFilterView_blendSrc = 7982;
    public static final int ImageFilterView_brightness = 7983;
    public static final int ImageFilterView_contrast = 7984;
    public static final int ImageFilterView_crossfade = 7985;
    public static final int ImageFilterView_imagePanX = 7986;
    public static final int ImageFilterView_imagePanY = 7987;
    public static final int ImageFilterView_imageRotate = 7988;
    public static final int ImageFilterView_imageZoom = 7989;
    public static final int ImageFilterView_overlay = 7990;
    public static final int ImageFilterView_round = 7991;
    public static final int ImageFilterView_roundPercent = 7992;
    public static final int ImageFilterView_saturation = 7993;
    public static final int ImageFilterView_warmth = 7994;
    /**
     * IndicatorView_ runs from 7995 to 7999. Both IndicatorView_indicatorColor and
     * IndicatorView_indicatorColorSelected exist, at adjacent values.
     */
    public static final int IndicatorView_gravity = 7995;
    public static final int IndicatorView_indicatorColor = 7996;
    public static final int IndicatorView_indicatorColorSelected = 7997;
    public static final int IndicatorView_indicatorMargin = 7998;
    public static final int IndicatorView_indicatorWidth = 7999;
    /**
     * Insets_ runs from 8000 to 8003. The same four padding*SystemWindowInsets suffixes recur
     * under BottomAppBar_ and BottomSheetBehavior_Layout_ with other numbers.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 8000;
    public static final int Insets_paddingLeftSystemWindowInsets = 8001;
    public static final int Insets_paddingRightSystemWindowInsets = 8002;
    public static final int Insets_paddingTopSystemWindowInsets = 8003;
    /**
     * KeyAttribute_ runs from 8004 to 8022, nineteen fields. It is followed directly by KeyCycle_
     * (8023–8043), KeyPosition_ (8044–8055), KeyTimeCycle_ (8056–8076) and KeyTrigger_
     * (8077–8089).
     */
    public static final int KeyAttribute_android_alpha = 8004;
    public static final int KeyAttribute_android_elevation = 8005;
    public static final int KeyAttribute_android_rotation = 8006;
    public static final int KeyAttribute_android_rotationX = 8007;
    public static final int KeyAttribute_android_rotationY = 8008;
    public static final int KeyAttribute_android_scaleX = 8009;
    public static final int KeyAttribute_android_scaleY = 8010;
    public static final int KeyAttribute_android_transformPivotX = 8011;
    public static final int KeyAttribute_android_transformPivotY = 8012;
    public static final int KeyAttribute_android_translationX = 8013;
    public static final int KeyAttribute_android_translationY = 8014;
    public static final int KeyAttribute_android_translationZ = 8015;
    public static final int KeyAttribute_curveFit = 8016;
    public static final int KeyAttribute_framePosition = 8017;
    public static final int KeyAttribute_motionProgress = 8018;
    public static final int KeyAttribute_motionTarget = 8019;
    public static final int KeyAttribute_transformPivotTarget = 8020;
    public static final int KeyAttribute_transitionEasing = 8021;
    public static final int KeyAttribute_transitionPathRotate = 8022;
    /**
     * KeyCycle_ shares suffixes with KeyAttribute_, but not at a fixed distance. android_alpha is
     * 8023 against 8004, a gap of 19, while curveFit is 8033 against 8016, a gap of 17. The gap
     * shrinks because KeyAttribute_ also lists transformPivotX and transformPivotY before
     * curveFit.
     */
    public static final int KeyCycle_android_alpha = 8023;
    public static final int KeyCycle_android_elevation = 8024;
    public static final int KeyCycle_android_rotation = 8025;
    public static final int KeyCycle_android_rotationX = 8026;
    public static final int KeyCycle_android_rotationY = 8027;
    public static final int KeyCycle_android_scaleX = 8028;
    public static final int KeyCycle_android_scaleY = 8029;
    public static final int KeyCycle_android_translationX = 8030;
    public static final int KeyCycle_android_translationY = 8031;
    public static final int KeyCycle_android_translationZ = 8032;
    public static final int KeyCycle_curveFit = 8033;
    public static final int KeyCycle_framePosition = 8034;
    public static final int KeyCycle_motionProgress = 8035;
    public static final int KeyCycle_motionTarget = 8036;
    public static final int KeyCycle_transitionEasing = 8037;
    public static final int KeyCycle_transitionPathRotate = 8038;
    public static final int KeyCycle_waveOffset = 8039;
    public static final int KeyCycle_wavePeriod = 8040;
    public static final int KeyCycle_wavePhase = 8041;
    public static final int KeyCycle_waveShape = 8042;
    public static final int KeyCycle_waveVariesBy = 8043;
    /**
     * KeyPosition_ runs from 8044 to 8055, twelve fields. KeyPosition_percentX and
     * KeyPosition_percentY are adjacent at 8052 and 8053.
     */
    public static final int KeyPosition_curveFit = 8044;
    public static final int KeyPosition_drawPath = 8045;
    public static final int KeyPosition_framePosition = 8046;
    public static final int KeyPosition_keyPositionType = 8047;
    public static final int KeyPosition_motionTarget = 8048;
    public static final int KeyPosition_pathMotionArc = 8049;
    public static final int KeyPosition_percentHeight = 8050;
    public static final int KeyPosition_percentWidth = 8051;
    public static final int KeyPosition_percentX = 8052;
    public static final int KeyPosition_percentY = 8053;
    public static final int KeyPosition_sizePercent = 8054;
    public static final int KeyPosition_transitionEasing = 8055;
    /**
     * KeyTimeCycle_ runs from 8056 to 8076, 21 fields. It starts 33 above KeyCycle_android_alpha,
     * but suffix sets differ: waveDecay appears only here, and waveVariesBy only under KeyCycle_.
     * Positions therefore do not line up between the two.
     */
    public static final int KeyTimeCycle_android_alpha = 8056;
    public static final int KeyTimeCycle_android_elevation = 8057;
    public static final int KeyTimeCycle_android_rotation = 8058;
    public static final int KeyTimeCycle_android_rotationX = 8059;
    public static final int KeyTimeCycle_android_rotationY = 8060;
    public static final int KeyTimeCycle_android_scaleX = 8061;
    public static final int KeyTimeCycle_android_scaleY = 8062;
    public static final int KeyTimeCycle_android_translationX = 8063;
    public static final int KeyTimeCycle_android_translationY = 8064;
    public static final int KeyTimeCycle_android_translationZ = 8065;
    public static final int KeyTimeCycle_curveFit = 8066;
    public static final int KeyTimeCycle_framePosition = 8067;
    public static final int KeyTimeCycle_motionProgress = 8068;
    public static final int KeyTimeCycle_motionTarget = 8069;
    public static final int KeyTimeCycle_transitionEasing = 8070;
    public static final int KeyTimeCycle_transitionPathRotate = 8071;
    public static final int KeyTimeCycle_waveDecay = 8072;
    public static final int KeyTimeCycle_waveOffset = 8073;
    public static final int KeyTimeCycle_wavePeriod = 8074;
    public static final int KeyTimeCycle_wavePhase = 8075;
    public static final int KeyTimeCycle_waveShape = 8076;
    /**
     * KeyTrigger_ runs from 8077 to 8089, thirteen fields. The viewTransitionOn* trio at 8087–8089
     * mirrors attr values 1922–1924 in name only.
     */
    public static final int KeyTrigger_framePosition = 8077;
    public static final int KeyTrigger_motionTarget = 8078;
    public static final int KeyTrigger_motion_postLayoutCollision = 8079;
    public static final int KeyTrigger_motion_triggerOnCollision = 8080;
    public static final int KeyTrigger_onCross = 8081;
    public static final int KeyTrigger_onNegativeCross = 8082;
    public static final int KeyTrigger_onPositiveCross = 8083;
    public static final int KeyTrigger_triggerId = 8084;
    public static final int KeyTrigger_triggerReceiver = 8085;
    public static final int KeyTrigger_triggerSlack = 8086;
    public static final int KeyTrigger_viewTransitionOnCross = 8087;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 8088;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 8089;
    /**
     * LabelsView_ runs from 8090 to 8109, twenty fields. Layout_ starts immediately at 8110.
     */
    public static final int LabelsView_isIndicator = 8090;
    public static final int LabelsView_isTextBold = 8091;
    public static final int LabelsView_labelBackground = 8092;
    public static final int LabelsView_labelGravity = 8093;
    public static final int LabelsView_labelTextColor = 8094;
    public static final int LabelsView_labelTextHeight = 8095;
    public static final int LabelsView_labelTextPadding = 8096;
    public static final int LabelsView_labelTextPaddingBottom = 8097;
    public static final int LabelsView_labelTextPaddingLeft = 8098;
    public static final int LabelsView_labelTextPaddingRight = 8099;
    public static final int LabelsView_labelTextPaddingTop = 8100;
    public static final int LabelsView_labelTextSize = 8101;
    public static final int LabelsView_labelTextWidth = 8102;
    public static final int LabelsView_lineMargin = 8103;
    public static final int LabelsView_maxLines = 8104;
    public static final int LabelsView_maxSelect = 8105;
    public static final int LabelsView_minSelect = 8106;
    public static final int LabelsView_selectType = 8107;
    public static final int LabelsView_singleLine = 8108;
    public static final int LabelsView_wordMargin = 8109;
    /**
     * Layout_ runs from 8110 to 8184: 8184 − 8110 + 1 gives 75 fields. Many suffixes repeat from
     * ConstraintLayout_Layout_ at 7460–7573 and Constraint_ at 7428–7459, always with a different
     * number.
     */
    public static final int Layout_android_layout_height = 8110;
    public static final int Layout_android_layout_marginBottom = 8111;
    public static final int Layout_android_layout_marginEnd = 8112;
    public static final int Layout_android_layout_marginLeft = 8113;
    public static final int Layout_android_layout_marginRight = 8114;
    public static final int Layout_android_layout_marginStart = 8115;
    public static final int Layout_android_layout_marginTop = 8116;
    public static final int Layout_android_layout_width = 8117;
    public static final int Layout_android_orientation = 8118;
    public static final int Layout_barrierAllowsGoneWidgets = 8119;
    public static final int Layout_barrierDirection = 8120;
    public static final int Layout_barrierMargin = 8121;
    public static final int Layout_chainUseRtl = 8122;
    public static final int Layout_constraint_referenced_ids = 8123;
    public static final int Layout_constraint_referenced_tags = 8124;
    public static final int Layout_layout_constrainedHeight = 8125;
    public static final int Layout_layout_constrainedWidth = 8126;
    public static final int Layout_layout_constraintBaseline_creator = 8127;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8128;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 8129;
    public static final int Layout_layout_constraintBaseline_toTopOf = 8130;
    public static final int Layout_layout_constraintBottom_creator = 8131;
    public static final int Layout_layout_constraintBottom_toBottomOf = 8132;
    public static final int Layout_layout_constraintBottom_toTopOf = 8133;
    public static final int Layout_layout_constraintCircle = 8134;
    public static final int Layout_layout_constraintCircleAngle = 8135;
    public static final int Layout_layout_constraintCircleRadius = 8136;
    public static final int Layout_layout_constraintDimensionRatio = 8137;
    public static final int Layout_layout_constraintEnd_toEndOf = 8138;
    public static final int Layout_layout_constraintEnd_toStartOf = 8139;
    public static final int Layout_layout_constraintGuide_begin = 8140;
    public static final int Layout_layout_constraintGuide_end = 8141;
    public static final int Layout_layout_constraintGuide_percent = 8142;
    public static final int Layout_layout_constraintHeight = 8143;
    public static final int Layout_layout_constraintHeight_default = 8144;
    public static final int Layout_layout_constraintHeight_max = 8145;
    public static final int Layout_layout_constraintHeight_min = 8146;
    public static final int Layout_layout_constraintHeight_percent = 8147;
    public static final int Layout_layout_constraintHorizontal_bias = 8148;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8149;
    public static final int Layout_layout_constraintHorizontal_weight = 8150;
    public static final int Layout_layout_constraintLeft_creator = 8151;
    public static final int Layout_layout_constraintLeft_toLeftOf = 8152;
    public static final int Layout_layout_constraintLeft_toRightOf = 8153;
    public static final int Layout_layout_constraintRight_creator = 8154;
    public static final int Layout_layout_constraintRight_toLeftOf = 8155;
    public static final int Layout_layout_constraintRight_toRightOf = 8156;
    public static final int Layout_layout_constraintStart_toEndOf = 8157;
    public static final int Layout_layout_constraintStart_toStartOf = 8158;
    public static final int Layout_layout_constraintTop_creator = 8159;
    public static final int Layout_layout_constraintTop_toBottomOf = 8160;
    public static final int Layout_layout_constraintTop_toTopOf = 8161;
    public static final int Layout_layout_constraintVertical_bias = 8162;
    public static final int Layout_layout_constraintVertical_chainStyle = 8163;
    public static final int Layout_layout_constraintVertical_weight = 8164;
    public static final int Layout_layout_constraintWidth = 8165;
    public static final int Layout_layout_constraintWidth_default = 8166;
    public static final int Layout_layout_constraintWidth_max = 8167;
    public static final int Layout_layout_constraintWidth_min = 8168;
    public static final int Layout_layout_constraintWidth_percent = 8169;
    public static final int Layout_layout_editor_absoluteX = 8170;
    public static final int Layout_layout_editor_absoluteY = 8171;
    public static final int Layout_layout_goneMarginBaseline = 8172;
    public static final int Layout_layout_goneMarginBottom = 8173;
    public static final int Layout_layout_goneMarginEnd = 8174;
    public static final int Layout_layout_goneMarginLeft = 8175;
    public static final int Layout_layout_goneMarginRight = 8176;
    public static final int Layout_layout_goneMarginStart = 8177;
    public static final int Layout_layout_goneMarginTop = 8178;
    public static final int Layout_layout_marginBaseline = 8179;
    public static final int Layout_layout_wrapBehaviorInParent = 8180;
    /**
     * Layout_maxHeight is 8181. ConstraintLayout_Layout_android_maxHeight is 7472,
     * FlexboxLayout_Layout_layout_maxHeight is 7879 and QMUILayout_android_maxHeight is 8706. The
     * prefix in front of maxHeight decides the value.
     */
    public static final int Layout_maxHeight = 8181;
    public static final int Layout_maxWidth = 8182;
    public static final int Layout_minHeight = 8183;
    public static final int Layout_minWidth = 8184;
    /**
     * LinearLayoutCompat_ holds 8185–8193 and LinearLayoutCompat_Layout_ holds 8194–8197. Both
     * runs are declared in value order.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8185;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8186;
    public static final int LinearLayoutCompat_android_gravity = 8187;
    /**
     * LinearLayoutCompat_android_orientation is 8188. Layout_android_orientation is 8118,
     * ConstraintLayout_Layout_android_orientation is 7476 and ViewPager2_android_orientation is
     * 9468.
     */
    public static final int LinearLayoutCompat_android_orientation = 8188;
    public static final int LinearLayoutCompat_android_weightSum = 8189;
    public static final int LinearLayoutCompat_divider = 8190;
    public static final int LinearLayoutCompat_dividerPadding = 8191;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8192;
    public static final int LinearLayoutCompat_showDividers = 8193;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8194;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8195;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8196;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8197;
    /**
     * LinearProgressIndicator_ holds 8198–8199 and ListPopupWindow_ holds 8200–8201.
     * LinearProgressIndicator_indicatorDirectionLinear pairs by name with
     * CircularProgressIndicator_indicatorDirectionCircular (7250).
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8198;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8199;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8200;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8201;
    /**
     * LoadingView_ runs from 8202 to 8207. LoadingView_track_icon (8207) and attr.track_icon
     * (1883) differ, as do LoadingView_scale (8204) and BaseBanner_bb_scale (0x1bbd).
     */
    public static final int LoadingView_direction = 8202;
    public static final int LoadingView_progress = 8203;
    public static final int LoadingView_scale = 8204;
    public static final int LoadingView_scale_type = 8205;
    public static final int LoadingView_text_origin_color = 8206;
    public static final int LoadingView_track_icon = 8207;
    /**
     * MainTabNavigationView_ holds 8208–8209. Its text_normal_color and text_selected_color also
     * appear in attr as 1818 and 1820.
     */
    public static final int MainTabNavigationView_text_normal_color = 8208;
    public static final int MainTabNavigationView_text_selected_color = 8209;
    /**
     * MaterialAlertDialog_ holds 8210–8213 and MaterialAlertDialogTheme_ holds 8214–8218, two
     * adjacent runs whose names differ only by the Theme word.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8210;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8211;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8212;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8213;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8214;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8215;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8216;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8217;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8218;
    /**
     * MaterialAutoCompleteTextView_android_inputType is a lone field at 8219, and MaterialButton_
     * follows at 8220.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8219;
    /**
     * MaterialButton_ runs from 8220 to 8240, 21 fields. MaterialButton_cornerRadius (8228) and
     * CardView_cardCornerRadius (7172) are different numbers.
     */
    public static final int MaterialButton_android_background = 8220;
    public static final int MaterialButton_android_checkable = 8221;
    public static final int MaterialButton_android_insetBottom = 8222;
    public static final int MaterialButton_android_insetLeft = 8223;
    public static final int MaterialButton_android_insetRight = 8224;
    public static final int MaterialButton_android_insetTop = 8225;
    public static final int MaterialButton_backgroundTint = 8226;
    public static final int MaterialButton_backgroundTintMode = 8227;
    public static final int MaterialButton_cornerRadius = 8228;
    public static final int MaterialButton_elevation = 8229;
    public static final int MaterialButton_icon = 8230;
    public static final int MaterialButton_iconGravity = 8231;
    public static final int MaterialButton_iconPadding = 8232;
    public static final int MaterialButton_iconSize = 8233;
    public static final int MaterialButton_iconTint = 8234;
    public static final int MaterialButton_iconTintMode = 8235;
    public static final int MaterialButton_rippleColor = 8236;
    public static final int MaterialButton_shapeAppearance = 8237;
    public static final int MaterialButton_shapeAppearanceOverlay = 8238;
    public static final int MaterialButton_strokeColor = 8239;
    public static final int MaterialButton_strokeWidth = 8240;
    /**
     * MaterialButtonToggleGroup_ holds 8241–8243. checkedButton, selectionRequired and
     * singleSelection parallel ChipGroup_ names at 7236, 7240 and 7242.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8241;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8242;
    public static final int MaterialButtonToggleGroup_singleSelection = 8243;
    /**
     * MaterialCalendar_ runs from 8244 to 8253 and MaterialCalendarItem_ from 8254 to 8263, ten
     * fields each, back to back.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8244;
    public static final int MaterialCalendar_dayInvalidStyle = 8245;
    public static final int MaterialCalendar_daySelectedStyle = 8246;
    public static final int MaterialCalendar_dayStyle = 8247;
    public static final int MaterialCalendar_dayTodayStyle = 8248;
    public static final int MaterialCalendar_nestedScrollable = 8249;
    public static final int MaterialCalendar_rangeFillColor = 8250;
    public static final int MaterialCalendar_yearSelectedStyle = 8251;
    public static final int MaterialCalendar_yearStyle = 8252;
    public static final int MaterialCalendar_yearTodayStyle = 8253;
    public static final int MaterialCalendarItem_android_insetBottom = 8254;
    public static final int MaterialCalendarItem_android_insetLeft = 8255;
    public static final int MaterialCalendarItem_android_insetRight = 8256;
    public static final int MaterialCalendarItem_android_insetTop = 8257;
    public static final int MaterialCalendarItem_itemFillColor = 8258;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8259;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8260;
    public static final int MaterialCalendarItem_itemStrokeColor = 8261;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8262;
    public static final int MaterialCalendarItem_itemTextColor = 8263;
    /**
     * MaterialCardView_ runs from 8264 to 8275. MaterialCardView_state_dragged (8273) differs from
     * attr.state_dragged (1716).
     */
    public static final int MaterialCardView_android_checkable = 8264;
    public static final int MaterialCardView_cardForegroundColor = 8265;
    public static final int MaterialCardView_checkedIcon = 8266;
    public static final int MaterialCardView_checkedIconMargin = 8267;
    public static final int MaterialCardView_checkedIconSize = 8268;
    public static final int MaterialCardView_checkedIconTint = 8269;
    public static final int MaterialCardView_rippleColor = 8270;
    public static final int MaterialCardView_shapeAppearance = 8271;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8272;
    public static final int MaterialCardView_state_dragged = 8273;
    public static final int MaterialCardView_strokeColor = 8274;
    public static final int MaterialCardView_strokeWidth = 8275;
    /**
     * MaterialCheckBox_ (8276–8277) and MaterialRadioButton_ (8278–8279) carry the same two
     * suffixes two apart: buttonTint is 8276 against 8278, and useMaterialThemeColors is 8277
     * against 8279.
     */
    public static final int MaterialCheckBox_buttonTint = 8276;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8277;
    public static final int MaterialRadioButton_buttonTint = 8278;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8279;
    /**
     * MaterialShape_ holds 8280–8281. Its shapeAppearance and shapeAppearanceOverlay suffixes
     * recur under Chip_, MaterialButton_, MaterialCardView_, NavigationView_ and others at
     * different values.
     */
    public static final int MaterialShape_shapeAppearance = 8280;
    public static final int MaterialShape_shapeAppearanceOverlay = 8281;
    /**
     * MaterialTextAppearance_ holds 8282–8284 and MaterialTextView_ holds 8285–8287. Each has its
     * own lineHeight and android_lineHeight, so there are four line-height constants between 8283
     * and 8287.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 8282;
    public static final int MaterialTextAppearance_android_lineHeight = 8283;
    public static final int MaterialTextAppearance_lineHeight = 8284;
    public static final int MaterialTextView_android_lineHeight = 8285;
    public static final int MaterialTextView_android_textAppearance = 8286;
    public static final int MaterialTextView_lineHeight = 8287;
    /**
     * MaterialTimePicker_ holds 8288–8289 and MaterialToolbar_ holds 8290–8292.
     * MaterialToolbar_titleCentered (8292) and attr.titleCentered (1851) differ.
     */
    public static final int MaterialTimePicker_clockIcon = 8288;
    public static final int MaterialTimePicker_keyboardIcon = 8289;
    public static final int MaterialToolbar_navigationIconTint = 8290;
    public static final int MaterialToolbar_subtitleCentered = 8291;
    public static final int MaterialToolbar_titleCentered = 8292;
    /**
     * MenuGroup_ holds 8293–8298, MenuItem_ holds 8299–8321 (23 fields) and MenuView_ holds
     * 8322–8330. MenuGroup_android_id is 8295 and MenuItem_android_id is 8308.
     */
    public static final int MenuGroup_android_checkableBehavior = 8293;
    public static final int MenuGroup_android_enabled = 8294;
    public static final int MenuGroup_android_id = 8295;
    public static final int MenuGroup_android_menuCategory = 8296;
    public static final int MenuGroup_android_orderInCategory = 8297;
    public static final int MenuGroup_android_visible = 8298;
    /**
     * MenuItem_ mixes plain and android_ suffixes in one value-ordered run. MenuItem_showAsAction
     * (8320) and attr.showAsAction (1597) are separate numbers.
     */
    public static final int MenuItem_actionLayout = 8299;
    public static final int MenuItem_actionProviderClass = 8300;
    public static final int MenuItem_actionViewClass = 8301;
    public static final int MenuItem_alphabeticModifiers = 8302;
    public static final int MenuItem_android_alphabeticShortcut = 8303;
    public static final int MenuItem_android_checkable = 8304;
    public static final int MenuItem_android_checked = 8305;
    public static final int MenuItem_android_enabled = 8306;
    public static final int MenuItem_android_icon = 8307;
    public static final int MenuItem_android_id = 8308;
    public static final int MenuItem_android_menuCategory = 8309;
    public static final int MenuItem_android_numericShortcut = 8310;
    public static final int MenuItem_android_onClick = 8311;
    public static final int MenuItem_android_orderInCategory = 8312;
    public static final int MenuItem_android_title = 8313;
    public static final int MenuItem_android_titleCondensed = 8314;
    public static final int MenuItem_android_visible = 8315;
    public static final int MenuItem_contentDescription = 8316;
    public static final int MenuItem_iconTint = 8317;
    public static final int MenuItem_iconTintMode = 8318;
    public static final int MenuItem_numericModifiers = 8319;
    public static final int MenuItem_showAsAction = 8320;
    public static final int MenuItem_tooltipText = 8321;
    /**
     * MenuView_ runs from 8322 to 8330, nine fields. Its subMenuArrow (8330) differs from
     * attr.subMenuArrow (1724).
     */
    public static final int MenuView_android_headerBackground = 8322;
    public static final int MenuView_android_horizontalDivider = 8323;
    public static final int MenuView_android_itemBackground = 8324;
    public static final int MenuView_android_itemIconDisabledAlpha = 8325;
    public static final int MenuView_android_itemTextAppearance = 8326;
    public static final int MenuView_android_verticalDivider = 8327;
    public static final int MenuView_android_windowAnimationStyle = 8328;
    public static final int MenuView_preserveIconSpacing = 8329;
    public static final int MenuView_subMenuArrow = 8330;
    /**
     * MockView_ runs from 8331 to 8336, six fields, each prefixed mock_.
     */
    public static final int MockView_mock_diagonalsColor = 8331;
    public static final int MockView_mock_label = 8332;
    public static final int MockView_mock_labelBackgroundColor = 8333;
    public static final int MockView_mock_labelColor = 8334;
    public static final int MockView_mock_showDiagonals = 8335;
    public static final int MockView_mock_showLabel = 8336;
    /**
     * MoreTextStyle_ runs from 8337 to 8340. MoreTextStyle_maxLine (8337) and
     * FlexboxLayout_maxLine (7871) differ.
     */
    public static final int MoreTextStyle_maxLine = 8337;
    public static final int MoreTextStyle_text = 8338;
    public static final int MoreTextStyle_textColor = 8339;
    public static final int MoreTextStyle_textSize = 8340;
    /**
     * Motion_ runs from 8341 to 8351. Motion_animateRelativeTo (8342) and
     * Motion_animate_relativeTo (8343) are two different fields whose names differ only in an
     * underscore and letter case, one value apart.
     */
    public static final int Motion_animateCircleAngleTo = 8341;
    public static final int Motion_animateRelativeTo = 8342;
    public static final int Motion_animate_relativeTo = 8343;
    public static final int Motion_drawPath = 8344;
    public static final int Motion_motionPathRotate = 8345;
    public static final int Motion_motionStagger = 8346;
    public static final int Motion_pathMotionArc = 8347;
    public static final int Motion_quantizeMotionInterpolator = 8348;
    public static final int Motion_quantizeMotionPhase = 8349;
    public static final int Motion_quantizeMotionSteps = 8350;
    public static final int Motion_transitionEasing = 8351;
    /**
     * MotionEffect_ runs from 8352 to 8359, and MotionHelper_ holds 8360–8361.
     */
    public static final int MotionEffect_motionEffect_alpha = 8352;
    public static final int MotionEffect_motionEffect_end = 8353;
    public static final int MotionEffect_motionEffect_move = 8354;
    public static final int MotionEffect_motionEffect_start = 8355;
    public static final int MotionEffect_motionEffect_strict = 8356;
    public static final int MotionEffect_motionEffect_translationX = 8357;
    public static final int MotionEffect_motionEffect_translationY = 8358;
    public static final int MotionEffect_motionEffect_viewTransition = 8359;
    public static final int MotionHelper_onHide = 8360;
    public static final int MotionHelper_onShow = 8361;
    /**
     * MotionLabel_ runs from 8362 to 8386, 25 fields. Its textBackground* and texture* suffixes
     * appear in attr at 1799–1803 and 1821–1824.
     */
    public static final int MotionLabel_android_autoSizeTextType = 8362;
    public static final int MotionLabel_android_fontFamily = 8363;
    public static final int MotionLabel_android_gravity = 8364;
    public static final int MotionLabel_android_shadowRadius = 8365;
    public static final int MotionLabel_android_text = 8366;
    public static final int MotionLabel_android_textColor = 8367;
    public static final int MotionLabel_android_textSize = 8368;
    public static final int MotionLabel_android_textStyle = 8369;
    public static final int MotionLabel_android_typeface = 8370;
    public static final int MotionLabel_borderRound = 8371;
    public static final int MotionLabel_borderRoundPercent = 8372;
    public static final int MotionLabel_scaleFromTextSize = 8373;
    public static final int MotionLabel_textBackground = 8374;
    public static final int MotionLabel_textBackgroundPanX = 8375;
    public static final int MotionLabel_textBackgroundPanY = 8376;
    public static final int MotionLabel_textBackgroundRotate = 8377;
    public static final int MotionLabel_textBackgroundZoom = 8378;
    public static final int MotionLabel_textOutlineColor = 8379;
    public static final int MotionLabel_textOutlineThickness = 8380;
    public static final int MotionLabel_textPanX = 8381;
    public static final int MotionLabel_textPanY = 8382;
    public static final int MotionLabel_textureBlurFactor = 8383;
    public static final int MotionLabel_textureEffect = 8384;
    public static final int MotionLabel_textureHeight = 8385;
    public static final int MotionLabel_textureWidth = 8386;
    /**
     * MotionLayout_ runs from 8387 to 8392. MotionLayout_showPaths (8392) and attr.showPaths
     * (1604) are unrelated values.
     */
    public static final int MotionLayout_applyMotionScene = 8387;
    public static final int MotionLayout_currentState = 8388;
    public static final int MotionLayout_layoutDescription = 8389;
    public static final int MotionLayout_motionDebug = 8390;
    public static final int MotionLayout_motionProgress = 8391;
    public static final int MotionLayout_showPaths = 8392;
    /**
     * MotionScene_ holds 8393–8394. MotionScene_layoutDuringTransition (8394) differs from
     * Transition_layoutDuringTransition (9423).
     */
    public static final int MotionScene_defaultDuration = 8393;
    public static final int MotionScene_layoutDuringTransition = 8394;
    /**
     * MotionTelltales_ holds 8395–8397. The telltales_ suffixes repeat in attr at 1772–1774.
     */
    public static final int MotionTelltales_telltales_tailColor = 8395;
    public static final int MotionTelltales_telltales_tailScale = 8396;
    public static final int MotionTelltales_telltales_velocityMode = 8397;
    /**
     * MovieRecorderView_ runs from 8398 to 8402. MovieRecorderView_video_height (8401) and
     * attr.video_height (1915) share a name but not a number.
     */
    public static final int MovieRecorderView_is_open_camera = 8398;
    public static final int MovieRecorderView_isshow_time = 8399;
    public static final int MovieRecorderView_record_max_time = 8400;
    public static final int MovieRecorderView_video_height = 8401;
    public static final int MovieRecorderView_video_width = 8402;
    /**
     * NavigationBarView_ runs from 8403 to 8413, eleven fields. Its suffixes match
     * BottomNavigationView_'s except itemHorizontalTranslationEnabled, so NavigationBarView_menu
     * (8413) and BottomNavigationView_menu (7149) stand 1264 apart.
     */
    public static final int NavigationBarView_backgroundTint = 8403;
    public static final int NavigationBarView_elevation = 8404;
    public static final int NavigationBarView_itemBackground = 8405;
    public static final int NavigationBarView_itemIconSize = 8406;
    public static final int NavigationBarView_itemIconTint = 8407;
    public static final int NavigationBarView_itemRippleColor = 8408;
    public static final int NavigationBarView_itemTextAppearanceActive = 8409;
    public static final int NavigationBarView_itemTextAppearanceInactive = 8410;
    public static final int NavigationBarView_itemTextColor = 8411;
    public static final int NavigationBarView_labelVisibilityMode = 8412;
    public static final int NavigationBarView_menu = 8413;
    /**
     * NavigationRailView_ holds 8414–8415. NavigationRailView_headerLayout (8414) differs from
     * NavigationView_headerLayout (8420).
     */
    public static final int NavigationRailView_headerLayout = 8414;
    public static final int NavigationRailView_menuGravity = 8415;
    /**
     * NavigationView_ runs from 8416 to 8438, 23 fields, and OnClick_ follows at 8439.
     */
    public static final int NavigationView_android_background = 8416;
    public static final int NavigationView_android_fitsSystemWindows = 8417;
    public static final int NavigationView_android_maxWidth = 8418;
    public static final int NavigationView_elevation = 8419;
    public static final int NavigationView_headerLayout = 8420;
    public static final int NavigationView_itemBackground = 8421;
    public static final int NavigationView_itemHorizontalPadding = 8422;
    public static final int NavigationView_itemIconPadding = 8423;
    public static final int NavigationView_itemIconSize = 8424;
    public static final int NavigationView_itemIconTint = 8425;
    public static final int NavigationView_itemMaxLines = 8426;
    public static final int NavigationView_itemShapeAppearance = 8427;
    public static final int NavigationView_itemShapeAppearanceOverlay = 8428;
    public static final int NavigationView_itemShapeFillColor = 8429;
    public static final int NavigationView_itemShapeInsetBottom = 8430;
    public static final int NavigationView_itemShapeInsetEnd = 8431;
    public static final int NavigationView_itemShapeInsetStart = 8432;
    public static final int NavigationView_itemShapeInsetTop = 8433;
    public static final int NavigationView_itemTextAppearance = 8434;
    public static final int NavigationView_itemTextColor = 8435;
    public static final int NavigationView_menu = 8436;
    public static final int NavigationView_shapeAppearance = 8437;
    public static final int NavigationView_shapeAppearanceOverlay = 8438;
    /**
     * OnClick_ holds 8439–8440. OnClick_targetId (8440) and attr.targetId (1771) differ.
     */
    public static final int OnClick_clickAction = 8439;
    public static final int OnClick_targetId = 8440;
    /**
     * OnSwipe_ runs from 8441 to 8459, nineteen fields. Its spring* suffixes appear in attr at
     * 1634–1638.
     */
    public static final int OnSwipe_autoCompleteMode = 8441;
    public static final int OnSwipe_dragDirection = 8442;
    public static final int OnSwipe_dragScale = 8443;
    public static final int OnSwipe_dragThreshold = 8444;
    public static final int OnSwipe_limitBoundsTo = 8445;
    public static final int OnSwipe_maxAcceleration = 8446;
    public static final int OnSwipe_maxVelocity = 8447;
    public static final int OnSwipe_moveWhenScrollAtTop = 8448;
    public static final int OnSwipe_nestedScrollFlags = 8449;
    public static final int OnSwipe_onTouchUp = 8450;
    public static final int OnSwipe_rotationCenterId = 8451;
    public static final int OnSwipe_springBoundary = 8452;
    public static final int OnSwipe_springDamping = 8453;
    public static final int OnSwipe_springMass = 8454;
    public static final int OnSwipe_springStiffness = 8455;
    public static final int OnSwipe_springStopThreshold = 8456;
    public static final int OnSwipe_touchAnchorId = 8457;
    public static final int OnSwipe_touchAnchorSide = 8458;
    public static final int OnSwipe_touchRegionId = 8459;
    /**
     * PagerSlidingTabStrip_ runs from 8460 to 8477, eighteen fields. Its four zms* entries
     * (8474–8477) repeat in attr as 1949–1952.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 8460;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 8461;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 8462;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 8463;
    public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 8464;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 8465;
    public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 8466;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 8467;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 8468;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8469;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8470;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 8471;
    public static final int PagerSlidingTabStrip_pstsUnderlineEqualText = 8472;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 8473;
    public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 8474;
    public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 8475;
    public static final int PagerSlidingTabStrip_zmsTabTextColor = 8476;
    public static final int PagerSlidingTabStrip_zmsTabTextSize = 8477;
    /**
     * PictureLongScaleImageView_ runs from 8478 to 8483. PictureLongScaleImageView_zoomEnabled
     * (8483) differs from attr.zoomEnabled (1953).
     */
    public static final int PictureLongScaleImageView_assetName = 8478;
    public static final int PictureLongScaleImageView_panEnabled = 8479;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 8480;
    public static final int PictureLongScaleImageView_src = 8481;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8482;
    public static final int PictureLongScaleImageView_zoomEnabled = 8483;
    /**
     * PopupWindow_ holds 8484–8486 and PopupWindowBackgroundState_state_above_anchor holds 8487.
     * attr.state_above_anchor is 1713.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8484;
    public static final int PopupWindow_android_popupBackground = 8485;
    public static final int PopupWindow_overlapAnchor = 8486;
    public static final int PopupWindowBackgroundState_state_above_anchor = 8487;
    /**
     * PreviewView_ holds 8488–8489. PreviewView_scaleType is distinct from the
     * GenericDraweeHierarchy_*ScaleType fields.
     */
    public static final int PreviewView_implementationMode = 8488;
    public static final int PreviewView_scaleType = 8489;
    /**
     * ProgressButton_ runs from 8490 to 8494. Names spelled progressbtn_backgroud are used exactly
     * as declared, because a corrected spelling would not compile.
     */
    public static final int ProgressButton_progressbtn_backgroud_color = 8490;
    public static final int ProgressButton_progressbtn_backgroud_second_color = 8491;
    public static final int ProgressButton_progressbtn_radius = 8492;
    public static final int ProgressButton_progressbtn_text_color = 8493;
    public static final int ProgressButton_progressbtn_text_covercolor = 8494;
    /**
     * PropertySet_ runs from 8495 to 8499, the last of the families that carry motionProgress and
     * visibilityMode suffixes.
     */
    public static final int PropertySet_android_alpha = 8495;
    public static final int PropertySet_android_visibility = 8496;
    public static final int PropertySet_layout_constraintTag = 8497;
    public static final int PropertySet_motionProgress = 8498;
    public static final int PropertySet_visibilityMode = 8499;
    /**
     * PtrClassicHeader_ptr_rotate_ani_time is a lone field at 8500. PtrFrameLayout_ then runs from
     * 8501 to 8516, sixteen fields.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 8500;
    public static final int PtrFrameLayout_ptr_content = 8501;
    public static final int PtrFrameLayout_ptr_duration_to_back_footer = 8502;
    public static final int PtrFrameLayout_ptr_duration_to_back_header = 8503;
    public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 8504;
    public static final int PtrFrameLayout_ptr_duration_to_close_either = 8505;
    public static final int PtrFrameLayout_ptr_duration_to_close_footer = 8506;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 8507;
    public static final int PtrFrameLayout_ptr_footer = 8508;
    public static final int PtrFrameLayout_ptr_header = 8509;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8510;
    public static final int PtrFrameLayout_ptr_mode = 8511;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 8512;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8513;
    public static final int PtrFrameLayout_ptr_resistance = 8514;
    public static final int PtrFrameLayout_ptr_resistance_footer = 8515;
    public static final int PtrFrameLayout_ptr_resistance_header = 8516;
    /**
     * PullToRefresh_ runs from 8517 to 8535, nineteen fields. PullToRefresh_ptrMode (8534 − 5 =
     * 8529) and PtrFrameLayout_ptr_mode (8511) differ.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 8517;
    public static final int PullToRefresh_ptrAnimationStyle = 8518;
    public static final int PullToRefresh_ptrDrawable = 8519;
    public static final int PullToRefresh_ptrDrawableBottom = 8520;
    public static final int PullToRefresh_ptrDrawableEnd = 8521;
    public static final int PullToRefresh_ptrDrawableStart = 8522;
    public static final int PullToRefresh_ptrDrawableTop = 8523;
    public static final int PullToRefresh_ptrHeaderBackground = 8524;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 8525;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 8526;
    public static final int PullToRefresh_ptrHeaderTextColor = 8527;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 8528;
    public static final int PullToRefresh_ptrMode = 8529;
    public static final int PullToRefresh_ptrOverScroll = 8530;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 8531;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8532;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8533;
    public static final int PullToRefresh_ptrShowIndicator = 8534;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8535;
    /**
     * PxBlurringView_ holds 8536–8538. PxBlurringView_overlayColor and ImageFilterView_overlay are
     * separate.
     */
    public static final int PxBlurringView_blurRadius = 8536;
    public static final int PxBlurringView_downsampleFactor = 8537;
    public static final int PxBlurringView_overlayColor = 8538;
    /**
     * Seven QMUIAlpha* owners run from 8539 to 8552. Each has exactly two fields, disabled then
     * pressed, so owner k (counting from 0) holds 8539 + 2k and 8540 + 2k. For example,
     * QMUIAlphaTextView, the seventh, has 8551 and 8552.
     */
    public static final int QMUIAlphaButton_qmui_alpha_disabled = 8539;
    public static final int QMUIAlphaButton_qmui_alpha_pressed = 8540;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 8541;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 8542;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 8543;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 8544;
    public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 8545;
    public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 8546;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 8547;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 8548;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 8549;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 8550;
    public static final int QMUIAlphaTextView_qmui_alpha_disabled = 8551;
    public static final int QMUIAlphaTextView_qmui_alpha_pressed = 8552;
    /**
     * QMUIButton_ runs from 8553 to 8582, thirty fields. QMUIConstraintLayout_, QMUIFrameLayout_
     * and QMUILayout_'s qmui_ part list the same thirty suffixes in the same order. Each therefore
     * equals QMUIButton's value plus a fixed shift: +53, +123 and +157 respectively. That shift
     * holds only while the lists stay identical.
     */
    public static final int QMUIButton_qmui_borderColor = 8553;
    public static final int QMUIButton_qmui_borderWidth = 8554;
    public static final int QMUIButton_qmui_bottomDividerColor = 8555;
    public static final int QMUIButton_qmui_bottomDividerHeight = 8556;
    public static final int QMUIButton_qmui_bottomDividerInsetLeft = 8557;
    public static final int QMUIButton_qmui_bottomDividerInsetRight = 8558;
    public static final int QMUIButton_qmui_hideRadiusSide = 8559;
    public static final int QMUIButton_qmui_leftDividerColor = 8560;
    public static final int QMUIButton_qmui_leftDividerInsetBottom = 8561;
    public static final int QMUIButton_qmui_leftDividerInsetTop = 8562;
    public static final int QMUIButton_qmui_leftDividerWidth = 8563;
    public static final int QMUIButton_qmui_outerNormalColor = 8564;
    public static final int QMUIButton_qmui_outlineExcludePadding = 8565;
    public static final int QMUIButton_qmui_outlineInsetBottom = 8566;
    public static final int QMUIButton_qmui_outlineInsetLeft = 8567;
    public static final int QMUIButton_qmui_outlineInsetRight = 8568;
    public static final int QMUIButton_qmui_outlineInsetTop = 8569;
    public static final int QMUIButton_qmui_radius = 8570;
    public static final int QMUIButton_qmui_rightDividerColor = 8571;
    public static final int QMUIButton_qmui_rightDividerInsetBottom = 8572;
    public static final int QMUIButton_qmui_rightDividerInsetTop = 8573;
    public static final int QMUIButton_qmui_rightDividerWidth = 8574;
    public static final int QMUIButton_qmui_shadowAlpha = 8575;
    public static final int QMUIButton_qmui_shadowElevation = 8576;
    public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 8577;
    public static final int QMUIButton_qmui_topDividerColor = 8578;
    public static final int QMUIButton_qmui_topDividerHeight = 8579;
    public static final int QMUIButton_qmui_topDividerInsetLeft = 8580;
    public static final int QMUIButton_qmui_topDividerInsetRight = 8581;
    public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 8582;
    /**
     * QMUICollapsingTopBarLayout_ runs from 8583 to 8599, and its Layout_ pair holds 8600–8601.
     * The Layout_ fields come after the main run here, unlike CollapsingToolbarLayout_Layout_
     * above.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8583;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8584;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8585;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8586;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8587;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8588;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8589;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8590;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8591;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8592;
    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8593;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8594;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8595;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8596;
    public static final int QMUICollapsingTopBarLayout_qmui_title = 8597;
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8598;
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8599;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8600;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8601;
    /**
     * QMUICommonListItemView_ runs from 8602 to 8605. QMUICommonListItemView_qmui_orientation is
     * distinct from the android_orientation fields elsewhere.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type = 8602;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8603;
    public static final int QMUICommonListItemView_qmui_common_list_title_color = 8604;
    public static final int QMUICommonListItemView_qmui_orientation = 8605;
    /**
     * QMUIConstraintLayout_ runs from 8606 to 8635. Worked shift: QMUIButton_qmui_borderColor 8553
     * + 53 = 8606, and QMUIButton_qmui_useThemeGeneralShadowElevation 8582 + 53 = 8635.
     */
    public static final int QMUIConstraintLayout_qmui_borderColor = 8606;
    public static final int QMUIConstraintLayout_qmui_borderWidth = 8607;
    public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 8608;
    public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 8609;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 8610;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 8611;
    public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 8612;
    public static final int QMUIConstraintLayout_qmui_leftDividerColor = 8613;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 8614;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 8615;
    public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 8616;
    public static final int QMUIConstraintLayout_qmui_outerNormalColor = 8617;
    public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 8618;
    public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 8619;
    public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 8620;
    public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 8621;
    public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 8622;
    public static final int QMUIConstraintLayout_qmui_radius = 8623;
    public static final int QMUIConstraintLayout_qmui_rightDividerColor = 8624;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 8625;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 8626;
    public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 8627;
    public static final int QMUIConstraintLayout_qmui_shadowAlpha = 8628;
    public static final int QMUIConstraintLayout_qmui_shadowElevation = 8629;
    public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 8630;
    public static final int QMUIConstraintLayout_qmui_topDividerColor = 8631;
    public static final int QMUIConstraintLayout_qmui_topDividerHeight = 8632;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 8633;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 8634;
    public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 8635;
    /**
     * QMUIDialogActionContainerCustomDef_ holds 8636–8639 and QMUIDialogActionStyleDef_ holds
     * 8640–8649. The android_ entries of the style def (8640–8645) precede its qmui_ entries.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8636;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8637;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8638;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8639;
    public static final int QMUIDialogActionStyleDef_android_background = 8640;
    public static final int QMUIDialogActionStyleDef_android_gravity = 8641;
    public static final int QMUIDialogActionStyleDef_android_minWidth = 8642;
    public static final int QMUIDialogActionStyleDef_android_textColor = 8643;
    public static final int QMUIDialogActionStyleDef_android_textSize = 8644;
    public static final int QMUIDialogActionStyleDef_android_textStyle = 8645;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8646;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8647;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8648;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8649;
    /**
     * QMUIDialogMenuCheckDef_ (8650–8651) and QMUIDialogMenuMarkDef_ (8658–8659) both carry
     * qmui_dialog_menu_item_check_mark_margin_hor, at 8651 and 8658. The long shared tail does not
     * make them one value.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8650;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8651;
    /**
     * QMUIDialogMenuContainerStyleDef_ runs from 8652 to 8657, six fields, between the check and
     * mark defs.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8652;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8653;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8654;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8655;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8656;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8657;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8658;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8659;
    /**
     * QMUIDialogMenuTextStyleDef_ holds 8660–8662. QMUIDialogMessageTvCustomDef_ (8663) and
     * QMUIDialogTitleTvCustomDef_ (8664) then each hold one field.
     */
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8660;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8661;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8662;
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8663;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8664;
    /**
     * QMUIEmptyView_ runs from 8665 to 8668. QMUIEmptyView_qmui_show_loading (8667) and
     * GPUImageView_gpuimage_show_loading (7930) differ.
     */
    public static final int QMUIEmptyView_qmui_btn_text = 8665;
    public static final int QMUIEmptyView_qmui_detail_text = 8666;
    public static final int QMUIEmptyView_qmui_show_loading = 8667;
    public static final int QMUIEmptyView_qmui_title_text = 8668;
    /**
     * QMUIFloatLayout_ runs from 8669 to 8673 and QMUIFontFitTextView_ holds 8674–8675.
     */
    public static final int QMUIFloatLayout_android_gravity = 8669;
    public static final int QMUIFloatLayout_android_maxLines = 8670;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8671;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8672;
    public static final int QMUIFloatLayout_qmui_maxNumber = 8673;
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 8674;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 8675;
    /**
     * QMUIFrameLayout_ runs from 8676 to 8705. Worked shift: QMUIButton_qmui_borderColor 8553 +
     * 123 = 8676, and the last field, 8582 + 123 = 8705.
     */
    public static final int QMUIFrameLayout_qmui_borderColor = 8676;
    public static final int QMUIFrameLayout_qmui_borderWidth = 8677;
    public static final int QMUIFrameLayout_qmui_bottomDividerColor = 8678;
    public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 8679;
    public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 8680;
    public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 8681;
    public static final int QMUIFrameLayout_qmui_hideRadiusSide = 8682;
    public static final int QMUIFrameLayout_qmui_leftDividerColor = 8683;
    public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 8684;
    public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 8685;
    public static final int QMUIFrameLayout_qmui_leftDividerWidth = 8686;
    public static final int QMUIFrameLayout_qmui_outerNormalColor = 8687;
    public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 8688;
    public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 8689;
    public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 8690;
    public static final int QMUIFrameLayout_qmui_outlineInsetRight = 8691;
    public static final int QMUIFrameLayout_qmui_outlineInsetTop = 8692;
    public static final int QMUIFrameLayout_qmui_radius = 8693;
    public static final int QMUIFrameLayout_qmui_rightDividerColor = 8694;
    public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 8695;
    public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 8696;
    public static final int QMUIFrameLayout_qmui_rightDividerWidth = 8697;
    public static final int QMUIFrameLayout_qmui_shadowAlpha = 8698;
    public static final int QMUIFrameLayout_qmui_shadowElevation = 8699;
    public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 8700;
    public static final int QMUIFrameLayout_qmui_topDividerColor = 8701;
    public static final int QMUIFrameLayout_qmui_topDividerHeight = 8702;
    public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 8703;
    public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 8704;
    public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 8705;
    /**
     * QMUILayout_ runs from 8706 to 8739: four android_ size fields (8706–8709), then the thirty
     * shared qmui_ suffixes. As a worked case, QMUILayout_qmui_borderColor is 8553 + 157 = 8710.
     */
    public static final int QMUILayout_android_maxHeight = 8706;
    public static final int QMUILayout_android_maxWidth = 8707;
    public static final int QMUILayout_android_minHeight = 8708;
    public static final int QMUILayout_android_minWidth = 8709;
    public static final int QMUILayout_qmui_borderColor = 8710;
    public static final int QMUILayout_qmui_borderWidth = 8711;
    public static final int QMUILayout_qmui_bottomDividerColor = 8712;
    public static final int QMUILayout_qmui_bottomDividerHeight = 8713;
    public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8714;
    public static final int QMUILayout_qmui_bottomDividerInsetRight = 8715;
    public static final int QMUILayout_qmui_hideRadiusSide = 8716;
    public static final int QMUILayout_qmui_leftDividerColor = 8717;
    public static final int QMUILayout_qmui_leftDividerInsetBottom = 8718;
    public static final int QMUILayout_qmui_leftDividerInsetTop = 8719;
    public static final int QMUILayout_qmui_leftDividerWidth = 8720;
    public static final int QMUILayout_qmui_outerNormalColor = 8721;
    public static final int QMUILayout_qmui_outlineExcludePadding = 8722;
    public static final int QMUILayout_qmui_outlineInsetBottom = 8723;
    public static final int QMUILayout_qmui_outlineInsetLeft = 8724;
    public static final int QMUILayout_qmui_outlineInsetRight = 8725;
    public static final int QMUILayout_qmui_outlineInsetTop = 8726;
    public static final int QMUILayout_qmui_radius = 8727;
    public static final int QMUILayout_qmui_rightDividerColor = 8728;
    public static final int QMUILayout_qmui_rightDividerInsetBottom = 8729;
    public static final int QMUILayout_qmui_rightDividerInsetTop = 8730;
    public static final int QMUILayout_qmui_rightDividerWidth = 8731;
    public static final int QMUILayout_qmui_shadowAlpha = 8732;
    public static final int QMUILayout_qmui_shadowElevation = 8733;
    public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8734;
    public static final int QMUILayout_qmui_topDividerColor = 8735;
    public static final int QMUILayout_qmui_topDividerHeight = 8736;
    public static final int QMUILayout_qmui_topDividerInsetLeft = 8737;
    public static final int QMUILayout_qmui_topDividerInsetRight = 8738;
    public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8739;
    /**
     * QMUILinearLayout_ starts at 8740, 187 above QMUIButton_qmui_borderColor. Its fields from
     * borderColor through outlineInsetTop keep that shift, so 8569 + 187 = 8756, the highest value
     * in this stretch.
     */
    public static final int QMUILinearLayout_qmui_borderColor = 8740;
    public static final int QMUILinearLayout_qmui_borderWidth = 8741;
    public static final int QMUILinearLayout_qmui_bottomDividerColor = 8742;
    public static final int QMUILinearLayout_qmui_bottomDividerHeight = 8743;
    public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 8744;
    public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 8745;
    public static final int QMUILinearLayout_qmui_hideRadiusSide = 8746;
    public static final int QMUILinearLayout_qmui_leftDividerColor = 8747;
    public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 8748;
    public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 8749;
    public static final int QMUILinearLayout_qmui_leftDividerWidth = 8750;
    public static final int QMUILinearLayout_qmui_outerNormalColor = 8751;
    public static final int QMUILinearLayout_qmui_outlineExcludePadding = 8752;
    public static final int QMUILinearLayout_qmui_outlineInsetBottom = 8753;
    public static final int QMUILinearLayout_qmui_outlineInsetLeft = 8754;
    public static final int QMUILinearLayout_qmui_outlineInsetRight = 8755;
    /**
     * QMUILinearLayout_qmui_outlineInsetTop is 8756. The next declared field is 9369, and no
     * constant anywhere in R2 uses 8757–9368.
     */
    public static final int QMUILinearLayout_qmui_outlineInsetTop = 8756;
    /**
     * Toolbar_ restarts at 9369 and runs to 9398, thirty fields. Toolbar_contentInsetEnd (9374)
     * and ActionBar_contentInsetEnd (0x1aa5, 6821) share a suffix but are 2553 apart.
     */
    public static final int Toolbar_android_gravity = 9369;
    public static final int Toolbar_android_minHeight = 9370;
    public static final int Toolbar_buttonGravity = 9371;
    public static final int Toolbar_collapseContentDescription = 9372;
    public static final int Toolbar_collapseIcon = 9373;
    public static final int Toolbar_contentInsetEnd = 9374;
    public static final int Toolbar_contentInsetEndWithActions = 9375;
    public static final int Toolbar_contentInsetLeft = 9376;
    public static final int Toolbar_contentInsetRight = 9377;
    public static final int Toolbar_contentInsetStart = 9378;
    public static final int Toolbar_contentInsetStartWithNavigation = 9379;
    public static final int Toolbar_logo = 9380;
    public static final int Toolbar_logoDescription = 9381;
    public static final int Toolbar_maxButtonHeight = 9382;
    public static final int Toolbar_menu = 9383;
    public static final int Toolbar_navigationContentDescription = 9384;
    public static final int Toolbar_navigationIcon = 9385;
    public static final int Toolbar_popupTheme = 9386;
    public static final int Toolbar_subtitle = 9387;
    public static final int Toolbar_subtitleTextAppearance = 9388;
    public static final int Toolbar_subtitleTextColor = 9389;
    public static final int Toolbar_title = 9390;
    public static final int Toolbar_titleMargin = 9391;
    public static final int Toolbar_titleMarginBottom = 9392;
    public static final int Toolbar_titleMarginEnd = 9393;
    public static final int Toolbar_titleMarginStart = 9394;
    public static final int Toolbar_titleMarginTop = 9395;
    /**
     * Toolbar_titleMargin (9391) and Toolbar_titleMargins (9396) are different fields whose names
     * differ only by a trailing s.
     */
    public static final int Toolbar_titleMargins = 9396;
    public static final int Toolbar_titleTextAppearance = 9397;
    public static final int Toolbar_titleTextColor = 9398;
    /**
     * Tooltip_ runs from 9399 to 9405, seven fields. Tooltip_backgroundTint (9405) is one of many
     * backgroundTint fields with unrelated values.
     */
    public static final int Tooltip_android_layout_margin = 9399;
    public static final int Tooltip_android_minHeight = 9400;
    public static final int Tooltip_android_minWidth = 9401;
    public static final int Tooltip_android_padding = 9402;
    public static final int Tooltip_android_text = 9403;
    public static final int Tooltip_android_textAppearance = 9404;
    public static final int Tooltip_backgroundTint = 9405;
    /**
     * Transform_ runs from 9406 to 9417, twelve fields. Transform_android_rotation (9407) differs
     * from KeyAttribute_android_rotation (8006) even though both lists start with android_
     * transform suffixes.
     */
    public static final int Transform_android_elevation = 9406;
    public static final int Transform_android_rotation = 9407;
    public static final int Transform_android_rotationX = 9408;
    public static final int Transform_android_rotationY = 9409;
    public static final int Transform_android_scaleX = 9410;
    public static final int Transform_android_scaleY = 9411;
    public static final int Transform_android_transformPivotX = 9412;
    public static final int Transform_android_transformPivotY = 9413;
    public static final int Transform_android_translationX = 9414;
    public static final int Transform_android_translationY = 9415;
    public static final int Transform_android_translationZ = 9416;
    public static final int Transform_transformPivotTarget = 9417;
    /**
     * Transition_ runs from 9418 to 9428, eleven fields. Transition_duration (9422) and
     * ViewTransition_duration (9476) differ.
     */
    public static final int Transition_android_id = 9418;
    public static final int Transition_autoTransition = 9419;
    public static final int Transition_constraintSetEnd = 9420;
    public static final int Transition_constraintSetStart = 9421;
    public static final int Transition_duration = 9422;
    public static final int Transition_layoutDuringTransition = 9423;
    public static final int Transition_motionInterpolator = 9424;
    public static final int Transition_pathMotionArc = 9425;
    public static final int Transition_staggered = 9426;
    public static final int Transition_transitionDisable = 9427;
    public static final int Transition_transitionFlags = 9428;
    /**
     * TwoLevelHeader_ runs from 9429 to 9434. Its srl* suffixes repeat in attr at 1668, 1673,
     * 1677, 1678, 1689 and 1693.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9429;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 9430;
    public static final int TwoLevelHeader_srlFloorDuration = 9431;
    public static final int TwoLevelHeader_srlFloorRage = 9432;
    public static final int TwoLevelHeader_srlMaxRage = 9433;
    public static final int TwoLevelHeader_srlRefreshRage = 9434;
    /**
     * TwoRelyView_ runs from 9435 to 9454. The first* and second* blocks list the same nine
     * suffixes in the same order, so each second* value is its first* counterpart plus 9. For
     * example, firstBackground is 9435 and secondBackground is 9444, and firstTextSize is 9443 and
     * secondTextSize is 9452.
     */
    public static final int TwoRelyView_firstBackground = 9435;
    public static final int TwoRelyView_firstDrawableBottom = 9436;
    public static final int TwoRelyView_firstDrawableLeft = 9437;
    public static final int TwoRelyView_firstDrawablePadding = 9438;
    public static final int TwoRelyView_firstDrawableRight = 9439;
    public static final int TwoRelyView_firstDrawableTop = 9440;
    public static final int TwoRelyView_firstText = 9441;
    public static final int TwoRelyView_firstTextColor = 9442;
    public static final int TwoRelyView_firstTextSize = 9443;
    public static final int TwoRelyView_secondBackground = 9444;
    public static final int TwoRelyView_secondDrawableBottom = 9445;
    public static final int TwoRelyView_secondDrawableLeft = 9446;
    public static final int TwoRelyView_secondDrawablePadding = 9447;
    public static final int TwoRelyView_secondDrawableRight = 9448;
    public static final int TwoRelyView_secondDrawableTop = 9449;
    public static final int TwoRelyView_secondText = 9450;
    public static final int TwoRelyView_secondTextColor = 9451;
    public static final int TwoRelyView_secondTextSize = 9452;
    public static final int TwoRelyView_viewOrientation = 9453;
    public static final int TwoRelyView_viewSpace = 9454;
    /**
     * Variant_ runs from 9455 to 9459. Its region_* bounds come in LessThan/MoreThan pairs with
     * adjacent values.
     */
    public static final int Variant_constraints = 9455;
    public static final int Variant_region_heightLessThan = 9456;
    public static final int Variant_region_heightMoreThan = 9457;
    public static final int Variant_region_widthLessThan = 9458;
    public static final int Variant_region_widthMoreThan = 9459;
    /**
     * View_ runs from 9460 to 9464. View_android_theme (9461), View_theme (9464) and attr.theme
     * (1825) are three separate numbers.
     */
    public static final int View_android_focusable = 9460;
    public static final int View_android_theme = 9461;
    public static final int View_paddingEnd = 9462;
    public static final int View_paddingStart = 9463;
    public static final int View_theme = 9464;
    /**
     * ViewBackgroundHelper_ holds 9465–9467. ViewPager2_android_orientation (9468) and
     * ViewStubCompat_ (9469–9471) then follow one after another.
     */
    public static final int ViewBackgroundHelper_android_background = 9465;
    public static final int ViewBackgroundHelper_backgroundTint = 9466;
    public static final int ViewBackgroundHelper_backgroundTintMode = 9467;
    public static final int ViewPager2_android_orientation = 9468;
    public static final int ViewStubCompat_android_id = 9469;
    public static final int ViewStubCompat_android_inflatedId = 9470;
    public static final int ViewStubCompat_android_layout = 9471;
    /**
     * ViewTransition_ runs from 9472 to 9486, fifteen fields. ViewTransition_SharedValue and
     * ViewTransition_SharedValueId, the first two, are capitalised and must be referenced with
     * that exact case.
     */
    public static final int ViewTransition_SharedValue = 9472;
    public static final int ViewTransition_SharedValueId = 9473;
    public static final int ViewTransition_android_id = 9474;
    public static final int ViewTransition_clearsTag = 9475;
    public static final int ViewTransition_duration = 9476;
    public static final int ViewTransition_ifTagNotSet = 9477;
    public static final int ViewTransition_ifTagSet = 9478;
    public static final int ViewTransition_motionInterpolator = 9479;
    public static final int ViewTransition_motionTarget = 9480;
    public static final int ViewTransition_onStateTransition = 9481;
    public static final int ViewTransition_pathMotionArc = 9482;
    public static final int ViewTransition_setsTag = 9483;
    public static final int ViewTransition_transitionDisable = 9484;
    public static final int ViewTransition_upDuration = 9485;
    public static final int ViewTransition_viewTransitionMode = 9486;
    /**
     * include_constraintSet is a lone field at 9487, with a lowercase owner prefix.
     * ConstraintLayout_Layout_constraintSet (7494) is a different number.
     */
    public static final int include_constraintSet = 9487;
    /**
     * ucrop_AspectRatioTextView_ holds 9488–9490. The ucrop_ prefix is repeated inside each name,
     * and that doubling is part of the identifier.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9488;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9489;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9490;
    /**
     * ucrop_UCropView_ runs from 9491 to 9503, the top of the styleable group. The id group
     * continues at 9504, so a new styleable field numbered 9504 would equal id.bottom_container.
     * ucrop_UCropView_ucrop_aspect_ratio_x (9491) differs from attr.ucrop_aspect_ratio_x (1897).
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9491;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9492;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9493;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9494;
    public static final int ucrop_UCropView_ucrop_frame_color = 9495;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9496;
    public static final int ucrop_UCropView_ucrop_grid_color = 9497;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9498;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9499;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9500;
    public static final int ucrop_UCropView_ucrop_show_frame = 9501;
    public static final int ucrop_UCropView_ucrop_show_grid = 9502;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9503;
  }

  /**
   * Runs from 5915 to 6093, 179 fields, each one higher than the last. It starts one past
   * string.xiaomi_appid... more precisely, one past string.xunfei_tts_appId (5914), so the string
   * and style groups together form one unbroken range. Appending a string at 5915 would collide
   * with AlertDialog_AppCompat.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 5915;
    public static final int AlertDialog_AppCompat_Light = 5916;
    public static final int AndroidThemeColorAccentYellow = 5917;
    public static final int Animation_AppCompat_Dialog = 5918;
    public static final int Animation_AppCompat_DropDownUp = 5919;
    public static final int Animation_AppCompat_Tooltip = 5920;
    public static final int Animation_Design_BottomSheetDialog = 5921;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5922;
    /**
     * AppBaseTheme, AppConfigTheme, AppRootTheme and AppTheme take 5923–5926 in the same
     * alphabetical run as the library-style names around them. Their place in the list carries no
     * meaning beyond its number.
     */
    public static final int AppBaseTheme = 5923;
    public static final int AppConfigTheme = 5924;
    public static final int AppRootTheme = 5925;
    public static final int AppTheme = 5926;
    public static final int AppThemeFullVideo = 5927;
    public static final int AppTheme_AppBarOverlay = 5928;
    public static final int AppTheme_PopupOverlay = 5929;
    public static final int AutoCompleteTextViewBase_Compat = 5930;
    public static final int AutoCompleteTextView_Compat = 5931;
    /**
     * The Base_ entries start at 5932 and continue to the end of the group. Within them, subgroups
     * such as Base_TextAppearance_ and Base_Theme_ are consecutive rather than spaced apart.
     */
    public static final int Base_AlertDialog_AppCompat = 5932;
    public static final int Base_AlertDialog_AppCompat_Light = 5933;
    public static final int Base_Animation_AppCompat_Dialog = 5934;
    public static final int Base_Animation_AppCompat_DropDownUp = 5935;
    public static final int Base_Animation_AppCompat_Tooltip = 5936;
    public static final int Base_CardView = 5937;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5938;
    public static final int Base_DialogWindowTitle_AppCompat = 5939;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5940;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5941;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5942;
    public static final int Base_TextAppearance_AppCompat = 5943;
    public static final int Base_TextAppearance_AppCompat_Body1 = 5944;
    public static final int Base_TextAppearance_AppCompat_Body2 = 5945;
    public static final int Base_TextAppearance_AppCompat_Button = 5946;
    public static final int Base_TextAppearance_AppCompat_Caption = 5947;
    public static final int Base_TextAppearance_AppCompat_Display1 = 5948;
    public static final int Base_TextAppearance_AppCompat_Display2 = 5949;
    public static final int Base_TextAppearance_AppCompat_Display3 = 5950;
    public static final int Base_TextAppearance_AppCompat_Display4 = 5951;
    public static final int Base_TextAppearance_AppCompat_Headline = 5952;
    public static final int Base_TextAppearance_AppCompat_Inverse = 5953;
    public static final int Base_TextAppearance_AppCompat_Large = 5954;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5955;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5956;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5957;
    public static final int Base_TextAppearance_AppCompat_Medium = 5958;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5959;
    public static final int Base_TextAppearance_AppCompat_Menu = 5960;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5961;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5962;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5963;
    public static final int Base_TextAppearance_AppCompat_Small = 5964;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5965;
    public static final int Base_TextAppearance_AppCompat_Subhead = 5966;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5967;
    public static final int Base_TextAppearance_AppCompat_Title = 5968;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5969;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5970;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5971;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5972;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5973;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5974;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5975;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5976;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5977;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5978;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5979;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5980;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5981;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5982;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5983;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5984;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5985;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5986;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5987;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5988;
    public static final int Base_TextAppearance_MaterialComponents_Button = 5989;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5990;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5991;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5992;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5993;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5994;
    public static final int Base_ThemeOverlay_AppCompat = 5995;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5996;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5997;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5998;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5999;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6000;
    public static final int Base_ThemeOverlay_AppCompat_Light = 6001;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6002;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6003;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6004;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6005;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6006;
    /**
     * Base_Theme_AppCompat is 6007. Base_V21_Theme_AppCompat is 6062, Base_V26_Theme_AppCompat is
     * 6074 and Base_V7_Theme_AppCompat is 6080. The V-number inside a name has no numeric relation
     * to the value.
     */
    public static final int Base_Theme_AppCompat = 6007;
    public static final int Base_Theme_AppCompat_CompactMenu = 6008;
    public static final int Base_Theme_AppCompat_Dialog = 6009;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6010;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6011;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6012;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6013;
    public static final int Base_Theme_AppCompat_Light = 6014;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6015;
    public static final int Base_Theme_AppCompat_Light_Dialog = 6016;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6017;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6018;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6019;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6020;
    public static final int Base_Theme_MaterialComponents = 6021;
    public static final int Base_Theme_MaterialComponents_Bridge = 6022;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6023;
    public static final int Base_Theme_MaterialComponents_Dialog = 6024;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6025;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6026;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6027;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6028;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6029;
    public static final int Base_Theme_MaterialComponents_Light = 6030;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6031;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6032;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6033;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6034;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6035;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6036;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6037;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6038;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6039;
    public static final int Base_Theme_NoActionBar = 6040;
    public static final int Base_Translucent = 6041;
    /**
     * Version-tagged entries from Base_V11_ through Base_V7_ run from 6042 to 6086. They are
     * ordered as text, so Base_V7_ (6079 onward) comes after Base_V28_ (6077–6078).
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6042;
    public static final int Base_V11_Theme_AppCompat_Dialog = 6043;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6044;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6045;
    public static final int Base_V12_Widget_AppCompat_EditText = 6046;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6047;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6048;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6049;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6050;
    /**
     * Base_V14_Theme_MaterialComponents is 6051, Base_V21_Theme_MaterialComponents is 6066 and
     * Base_Theme_MaterialComponents is 6021, three separate constants for similar names.
     */
    public static final int Base_V14_Theme_MaterialComponents = 6051;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6052;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6053;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6054;
    public static final int Base_V14_Theme_MaterialComponents_Light = 6055;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6056;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6057;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6058;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6059;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6060;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6061;
    public static final int Base_V21_Theme_AppCompat = 6062;
    public static final int Base_V21_Theme_AppCompat_Dialog = 6063;
    public static final int Base_V21_Theme_AppCompat_Light = 6064;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6065;
    public static final int Base_V21_Theme_MaterialComponents = 6066;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6067;
    public static final int Base_V21_Theme_MaterialComponents_Light = 6068;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6069;
    public static final int Base_V22_Theme_AppCompat = 6070;
    public static final int Base_V22_Theme_AppCompat_Light = 6071;
    public static final int Base_V23_Theme_AppCompat = 6072;
    public static final int Base_V23_Theme_AppCompat_Light = 6073;
    public static final int Base_V26_Theme_AppCompat = 6074;
    public static final int Base_V26_Theme_AppCompat_Light = 6075;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 6076;
    public static final int Base_V28_Theme_AppCompat = 6077;
    public static final int Base_V28_Theme_AppCompat_Light = 6078;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6079;
    public static final int Base_V7_Theme_AppCompat = 6080;
    public static final int Base_V7_Theme_AppCompat_Dialog = 6081;
    public static final int Base_V7_Theme_AppCompat_Light = 6082;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6083;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6084;
    public static final int Base_V7_Widget_AppCompat_EditText = 6085;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6086;
    public static final int Base_Widget_AppCompat_ActionBar = 6087;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6088;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6089;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6090;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6091;
    public static final int Base_Widget_AppCompat_ActionButton = 6092;
    /**
     * Base_Widget_AppCompat_ActionButton_CloseMode is 6093, the highest style value. No constant
     * in R2 uses 6094–6817, below the styleable minimum of 0x1aa2.
     */
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6093;
  }

  /**
   * menu runs from 5408 to 5411, and plurals takes 5412 directly after. A fifth menu entry
   * numbered 5412 would therefore equal plurals.mtrl_badge_content_description.
   */
  public static final class menu {
    public static final int browse_menu = 5408;
    public static final int image_menu_gallery = 5409;
    public static final int media_menu = 5410;
    /**
     * ucrop_menu_activity is 5411, while string.ucrop_menu_crop is 5898. The shared ucrop_menu
     * start of the names does not link the two groups.
     */
    public static final int ucrop_menu_activity = 5411;
  }

  /**
   * plurals holds a single field, 5412. No constant in R2 uses 5413–5671, below string's first
   * value.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 5412;
  }

  /**
   * Runs from 5672 to 5914: 5914 − 5672 + 1 gives 243 fields, with no break. The nested class is
   * named string in lowercase, which Java keeps distinct from java.lang.String because identifiers
   * are case-sensitive.
   */
  public static final class string {
    public static final int mtrl_picker_date_header_unselected = 5672;
    public static final int mtrl_picker_day_of_week_column_header = 5673;
    public static final int mtrl_picker_invalid_format = 5674;
    public static final int mtrl_picker_invalid_format_example = 5675;
    public static final int mtrl_picker_invalid_format_use = 5676;
    public static final int mtrl_picker_invalid_range = 5677;
    public static final int mtrl_picker_navigate_to_year_description = 5678;
    public static final int mtrl_picker_out_of_range = 5679;
    public static final int mtrl_picker_range_header_only_end_selected = 5680;
    public static final int mtrl_picker_range_header_only_start_selected = 5681;
    public static final int mtrl_picker_range_header_selected = 5682;
    public static final int mtrl_picker_range_header_title = 5683;
    public static final int mtrl_picker_range_header_unselected = 5684;
    public static final int mtrl_picker_save = 5685;
    public static final int mtrl_picker_text_input_date_hint = 5686;
    public static final int mtrl_picker_text_input_date_range_end_hint = 5687;
    public static final int mtrl_picker_text_input_date_range_start_hint = 5688;
    public static final int mtrl_picker_text_input_day_abbr = 5689;
    public static final int mtrl_picker_text_input_month_abbr = 5690;
    public static final int mtrl_picker_text_input_year_abbr = 5691;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5692;
    public static final int mtrl_picker_toggle_to_day_selection = 5693;
    public static final int mtrl_picker_toggle_to_text_input_mode = 5694;
    public static final int mtrl_picker_toggle_to_year_selection = 5695;
    /**
     * my_cahnnel and the other names in this group are referenced exactly as spelled. A reference
     * using a different spelling would fail to compile, not fall back to a neighbour.
     */
    public static final int my_cahnnel = 5696;
    public static final int newUpdateAvailable = 5697;
    public static final int no_media_file_available = 5698;
    public static final int note_network = 5699;
    public static final int note_not_net = 5700;
    public static final int ok = 5701;
    public static final int openinput_cost = 5702;
    public static final int oppo_appSecret = 5703;
    public static final int oppo_appkey = 5704;
    public static final int os_display_name = 5705;
    public static final int os_version_code = 5706;
    public static final int os_version_name = 5707;
    public static final int other_channel = 5708;
    public static final int other_tip_click = 5709;
    public static final int password_toggle_content_description = 5710;
    public static final int path_password_eye = 5711;
    public static final int path_password_eye_mask_strike_through = 5712;
    public static final int path_password_eye_mask_visible = 5713;
    public static final int path_password_strike_through = 5714;
    public static final int permission = 5715;
    public static final int person_home_cms_title = 5716;
    public static final int person_home_paike_title = 5717;
    public static final int person_home_quanzi_title = 5718;
    public static final int picture_all_audio = 5719;
    public static final int picture_audio = 5720;
    public static final int picture_audio_empty = 5721;
    public static final int picture_audio_error = 5722;
    public static final int picture_camera = 5723;
    public static final int picture_camera_roll = 5724;
    public static final int picture_camera_roll_num = 5725;
    public static final int picture_cancel = 5726;
    public static final int picture_choose_limit_seconds = 5727;
    public static final int picture_choose_max_seconds = 5728;
    public static final int picture_choose_min_seconds = 5729;
    public static final int picture_completed = 5730;
    public static final int picture_confirm = 5731;
    public static final int picture_data_exception = 5732;
    public static final int picture_data_null = 5733;
    public static final int picture_default_original_image = 5734;
    public static final int picture_done = 5735;
    public static final int picture_done_front_num = 5736;
    public static final int picture_editor = 5737;
    public static final int picture_empty = 5738;
    public static final int picture_empty_audio_title = 5739;
    public static final int picture_empty_title = 5740;
    public static final int picture_error = 5741;
    public static final int picture_gif_tag = 5742;
    public static final int picture_go_setting = 5743;
    public static final int picture_jurisdiction = 5744;
    public static final int picture_know = 5745;
    public static final int picture_long_chart = 5746;
    public static final int picture_message_audio_max_num = 5747;
    public static final int picture_message_max_num = 5748;
    public static final int picture_message_video_max_num = 5749;
    public static final int picture_min_img_num = 5750;
    public static final int picture_min_video_num = 5751;
    public static final int picture_not_crop_data = 5752;
    public static final int picture_original_image = 5753;
    public static final int picture_pause_audio = 5754;
    public static final int picture_photo_camera = 5755;
    public static final int picture_photo_pictures = 5756;
    public static final int picture_photo_recording = 5757;
    public static final int picture_photograph = 5758;
    public static final int picture_play_audio = 5759;
    public static final int picture_please = 5760;
    public static final int picture_please_select = 5761;
    public static final int picture_preview = 5762;
    public static final int picture_preview_image_num = 5763;
    public static final int picture_preview_num = 5764;
    public static final int picture_prompt = 5765;
    public static final int picture_prompt_content = 5766;
    public static final int picture_quit_audio = 5767;
    public static final int picture_record_video = 5768;
    public static final int picture_recording_time_is_short = 5769;
    public static final int picture_rule = 5770;
    public static final int picture_save_error = 5771;
    public static final int picture_save_success = 5772;
    public static final int picture_select = 5773;
    public static final int picture_send = 5774;
    public static final int picture_send_num = 5775;
    public static final int picture_stop_audio = 5776;
    public static final int picture_take_picture = 5777;
    public static final int picture_tape = 5778;
    public static final int picture_video_error = 5779;
    public static final int picture_video_toast = 5780;
    public static final int picture_warning = 5781;
    public static final int picture_webp_tag = 5782;
    public static final int plaese_select_file = 5783;
    public static final int please_wait_text = 5784;
    /**
     * The pref_key_, pref_summary_ and pref_title_ families are not spaced evenly, so one cannot
     * be computed from another. For example, pref_key_enable_GL_texture_view is 5785,
     * pref_summary_enable_GL_texture_view is 5801 (+16) and pref_title_enable_GL_texture_view is
     * 5813 (+12). By contrast, pref_key_using_opensl_es is 5800 and pref_title_using_opensl_es is
     * 5831, a gap of 31.
     */
    public static final int pref_key_enable_GL_texture_view = 5785;
    public static final int pref_key_enable_background_play = 5786;
    public static final int pref_key_enable_detached_surface_texture = 5787;
    public static final int pref_key_enable_no_view = 5788;
    public static final int pref_key_enable_surface_view = 5789;
    public static final int pref_key_enable_texture_view = 5790;
    public static final int pref_key_is_live_stream = 5791;
    public static final int pref_key_last_directory = 5792;
    public static final int pref_key_media_codec_handle_resolution_change = 5793;
    public static final int pref_key_pixel_format = 5794;
    public static final int pref_key_player = 5795;
    public static final int pref_key_using_android_player = 5796;
    public static final int pref_key_using_media_codec = 5797;
    public static final int pref_key_using_media_codec_auto_rotate = 5798;
    public static final int pref_key_using_mediadatasource = 5799;
    public static final int pref_key_using_opensl_es = 5800;
    public static final int pref_summary_enable_GL_texture_view = 5801;
    public static final int pref_summary_enable_background_play = 5802;
    public static final int pref_summary_enable_detached_surface_texture = 5803;
    public static final int pref_summary_enable_no_view = 5804;
    public static final int pref_summary_enable_surface_view = 5805;
    public static final int pref_summary_enable_texture_view = 5806;
    public static final int pref_summary_media_codec_handle_resolution_change = 5807;
    public static final int pref_summary_using_android_player = 5808;
    public static final int pref_summary_using_media_codec = 5809;
    public static final int pref_summary_using_media_codec_auto_rotate = 5810;
    public static final int pref_summary_using_mediadatasource = 5811;
    public static final int pref_summary_using_opensl_es = 5812;
    public static final int pref_title_enable_GL_texture_view = 5813;
    public static final int pref_title_enable_background_play = 5814;
    public static final int pref_title_enable_detached_surface_texture = 5815;
    public static final int pref_title_enable_no_view = 5816;
    public static final int pref_title_enable_surface_view = 5817;
    public static final int pref_title_enable_texture_view = 5818;
    public static final int pref_title_general = 5819;
    public static final int pref_title_ijkplayer_audio = 5820;
    public static final int pref_title_ijkplayer_video = 5821;
    public static final int pref_title_media_codec_handle_resolution_change = 5822;
    public static final int pref_title_misc = 5823;
    public static final int pref_title_pixel_format = 5824;
    public static final int pref_title_player = 5825;
    public static final int pref_title_render_view = 5826;
    public static final int pref_title_using_android_player = 5827;
    public static final int pref_title_using_media_codec = 5828;
    public static final int pref_title_using_media_codec_auto_rotate = 5829;
    public static final int pref_title_using_mediadatasource = 5830;
    public static final int pref_title_using_opensl_es = 5831;
    public static final int product_info = 5832;
    /**
     * The six pull_to_refresh_ labels occupy 5833–5838. The from_bottom trio comes first by value,
     * then the plain trio.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 5833;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 5834;
    public static final int pull_to_refresh_from_bottom_release_label = 5835;
    public static final int pull_to_refresh_pull_label = 5836;
    public static final int pull_to_refresh_refreshing_label = 5837;
    public static final int pull_to_refresh_release_label = 5838;
    public static final int push_cat_body = 5839;
    public static final int push_cat_head = 5840;
    public static final int qmui_cancel = 5841;
    public static final int qmui_tool_fixellipsize = 5842;
    public static final int qr_name = 5843;
    public static final int quit = 5844;
    public static final int refresh_des = 5845;
    public static final int refresh_title = 5846;
    public static final int refreshing = 5847;
    public static final int search_menu_title = 5848;
    public static final int seek_cost = 5849;
    public static final int seek_load_cost = 5850;
    public static final int selected_file_count = 5851;
    public static final int settings = 5852;
    public static final int share_content = 5853;
    /**
     * The srl_ strings span 5854–5870. srl_footer_failed (5856) is unrelated to
     * ClassicsFooter_srlTextFailed (7263) and attr.srlTextFailed (1694).
     */
    public static final int srl_component_falsify = 5854;
    public static final int srl_content_empty = 5855;
    public static final int srl_footer_failed = 5856;
    public static final int srl_footer_finish = 5857;
    public static final int srl_footer_loading = 5858;
    public static final int srl_footer_nothing = 5859;
    public static final int srl_footer_pulling = 5860;
    public static final int srl_footer_refreshing = 5861;
    public static final int srl_footer_release = 5862;
    public static final int srl_header_failed = 5863;
    public static final int srl_header_finish = 5864;
    public static final int srl_header_loading = 5865;
    public static final int srl_header_pulling = 5866;
    public static final int srl_header_refreshing = 5867;
    public static final int srl_header_release = 5868;
    public static final int srl_header_secondary = 5869;
    public static final int srl_header_update = 5870;
    public static final int status_bar_notification_info_overflow = 5871;
    public static final int string_core_show_permission_bottom_hint = 5872;
    public static final int string_core_show_permission_middle_hint = 5873;
    public static final int string_core_show_permission_top_hint = 5874;
    public static final int string_help_text = 5875;
    public static final int string_stick = 5876;
    public static final int system_default_channel = 5877;
    public static final int tcp_speed = 5878;
    public static final int tedpermission_close = 5879;
    public static final int tedpermission_confirm = 5880;
    public static final int tedpermission_setting = 5881;
    public static final int third_alipay_app_id = 5882;
    public static final int third_qq_app_id = 5883;
    public static final int third_qq_app_id_scheme = 5884;
    public static final int third_qq_app_secret = 5885;
    public static final int third_wechat_app_id = 5886;
    public static final int third_wechat_app_secret = 5887;
    public static final int third_weibo_app_key = 5888;
    public static final int tip_click = 5889;
    public static final int tip_drag = 5890;
    public static final int tv_location_all = 5891;
    public static final int tv_location_now = 5892;
    public static final int tv_quick_entry = 5893;
    /**
     * The ucrop_ strings run from 5894 to 5900. anim.ucrop_close is 98, a number in a different
     * group despite the common prefix.
     */
    public static final int ucrop_crop = 5894;
    public static final int ucrop_gif_tag = 5895;
    public static final int ucrop_label_edit_photo = 5896;
    public static final int ucrop_label_original = 5897;
    public static final int ucrop_menu_crop = 5898;
    public static final int ucrop_rotate = 5899;
    public static final int ucrop_scale = 5900;
    public static final int unknow_version = 5901;
    public static final int unread_notification = 5902;
    public static final int v_cache = 5903;
    public static final int vdec = 5904;
    public static final int video = 5905;
    public static final int videos_tab = 5906;
    public static final int vivo_appid = 5907;
    public static final int vivo_appkey = 5908;
    public static final int web_start_app_scheme = 5909;
    public static final int weibosdk_demo_not_support_api_hint = 5910;
    public static final int weibosdk_demo_toast_auth_failed = 5911;
    public static final int xiaomi_appid = 5912;
    public static final int xiaomi_appkey = 5913;
    /**
     * xunfei_tts_appId, 5914, is the last string and sits exactly one below
     * style.AlertDialog_AppCompat (5915).
     */
    public static final int xunfei_tts_appId = 5914;
  }

  /**
   * Runs from 1961 to 2199: 2199 − 1961 + 1 gives 239 fields, each one higher than the last. No
   * constant in R2 uses 1954–1960 between the end of attr and this group.
   */
  public static final class color {
    /**
     * Digits in a name are not its value. COLOR_21 holds 1961, black_21 holds 2009 and
     * color_FFB2B2B2 holds 2055, so code must read the constant rather than parse its name.
     */
    public static final int COLOR_21=1961;
    public static final int COLOR_33=1962;
    public static final int COLOR_97=1963;
    public static final int COLOR_WHITE=1964;
    public static final int COLOR_e40=1965;
    public static final int COLOR_f7f9=1966;
    /**
     * The abc_ entries run from 1967 to 1993. The paired _dark and _light variants sit next to
     * each other with the dark one first, for example abc_primary_text_material_dark at 1979 and
     * abc_primary_text_material_light at 1980.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1967;
    public static final int abc_background_cache_hint_selector_material_light=1968;
    public static final int abc_btn_colored_borderless_text_material=1969;
    public static final int abc_btn_colored_text_material=1970;
    public static final int abc_color_highlight_material=1971;
    public static final int abc_decor_view_status_guard=1972;
    public static final int abc_decor_view_status_guard_light=1973;
    public static final int abc_hint_foreground_material_dark=1974;
    public static final int abc_hint_foreground_material_light=1975;
    public static final int abc_input_method_navigation_guard=1976;
    public static final int abc_primary_text_disable_only_material_dark=1977;
    public static final int abc_primary_text_disable_only_material_light=1978;
    public static final int abc_primary_text_material_dark=1979;
    public static final int abc_primary_text_material_light=1980;
    public static final int abc_search_url_text=1981;
    public static final int abc_search_url_text_normal=1982;
    public static final int abc_search_url_text_pressed=1983;
    public static final int abc_search_url_text_selected=1984;
    public static final int abc_secondary_text_material_dark=1985;
    public static final int abc_secondary_text_material_light=1986;
    public static final int abc_tint_btn_checkable=1987;
    public static final int abc_tint_default=1988;
    public static final int abc_tint_edittext=1989;
    public static final int abc_tint_seek_thumb=1990;
    public static final int abc_tint_spinner=1991;
    public static final int abc_tint_switch_thumb=1992;
    public static final int abc_tint_switch_track=1993;
    public static final int accent_material_dark=1994;
    public static final int accent_material_light=1995;
    public static final int adapter_line_color=1996;
    public static final int albumback=1997;
    public static final int androidx_core_ripple_material_light=1998;
    public static final int androidx_core_secondary_text_default_material_light=1999;
    public static final int background_floating_material_dark=2000;
    public static final int background_floating_material_light=2001;
    public static final int background_material_dark=2002;
    public static final int background_material_light=2003;
    public static final int bar_red=2004;
    public static final int bar_text_normal=2005;
    public static final int bar_text_selected=2006;
    public static final int bg_focus=2007;
    public static final int black=2008;
    public static final int black_21=2009;
    public static final int black_303_item_text_title=2010;
    public static final int black_33=2011;
    public static final int black_36=2012;
    public static final int black_50a=2013;
    public static final int black_80=2014;
    public static final int black_98=2015;
    public static final int black_99=2016;
    public static final int black_title_bar_color=2017;
    public static final int blue2=2018;
    public static final int bright_foreground_disabled_material_dark=2019;
    public static final int bright_foreground_disabled_material_light=2020;
    public static final int bright_foreground_inverse_material_dark=2021;
    public static final int bright_foreground_inverse_material_light=2022;
    public static final int bright_foreground_material_dark=2023;
    public static final int bright_foreground_material_light=2024;
    public static final int btn_filled_blue_bg_disabled=2025;
    public static final int btn_filled_blue_bg_normal=2026;
    public static final int btn_filled_blue_bg_pressed=2027;
    public static final int btn_ghost_blue_border_disabled=2028;
    public static final int btn_ghost_blue_border_normal=2029;
    public static final int btn_ghost_blue_border_pressed=2030;
    public static final int btn_ghost_blue_text_disabled=2031;
    public static final int btn_ghost_blue_text_normal=2032;
    public static final int btn_ghost_blue_text_pressed=2033;
    public static final int button_material_dark=2034;
    public static final int button_material_light=2035;
    public static final int cardview_dark_background=2036;
    public static final int cardview_light_background=2037;
    public static final int cardview_shadow_end_color=2038;
    public static final int cardview_shadow_start_color=2039;
    public static final int checkbox_themeable_attribute_color=2040;
    public static final int cm_default_shared_space_color=2041;
    public static final int cms_menu_bg=2042;
    public static final int cms_menu_indicator_selected=2043;
    public static final int cms_menu_text_normal=2044;
    public static final int cms_menu_text_selected=2045;
    public static final int cms_top_head_bg=2046;
    public static final int cms_top_head_indicator_selected=2047;
    public static final int cms_top_head_text_color=2048;
    public static final int cms_top_head_text_color_selected=2049;
    public static final int cms_top_nav_bg=2050;
    public static final int cms_white_bg_menu_indicator_selected=2051;
    public static final int cms_white_bg_menu_text_normal=2052;
    public static final int cms_white_bg_menu_text_selected=2053;
    public static final int colorPrimary=2054;
    public static final int color_FFB2B2B2=2055;
    public static final int color_blue=2056;
    public static final int color_cd=2057;
    public static final int color_dialog_left_gray=2058;
    public static final int color_dialog_right_gray=2059;
    public static final int color_ffc2a5=2060;
    public static final int color_gray_5d=2061;
    public static final int color_gray_666=2062;
    public static final int color_list_line=2063;
    public static final int color_tab_gray=2064;
    public static final int color_text_normal=2065;
    public static final int color_user_devide_line=2066;
    public static final int comment_background=2067;
    public static final int comment_op_background=2068;
    public static final int commnuntiy_group_soild=2069;
    public static final int commnuntiy_group_stroke=2070;
    public static final int default_overlay_color=2071;
    public static final int design_bottom_navigation_shadow_color=2072;
    public static final int design_box_stroke_color=2073;
    public static final int design_dark_default_color_background=2074;
    public static final int design_dark_default_color_error=2075;
    public static final int design_dark_default_color_on_background=2076;
    public static final int design_dark_default_color_on_error=2077;
    public static final int design_dark_default_color_on_primary=2078;
    public static final int design_dark_default_color_on_secondary=2079;
    public static final int design_dark_default_color_on_surface=2080;
    public static final int design_dark_default_color_primary=2081;
    public static final int design_dark_default_color_primary_dark=2082;
    public static final int design_dark_default_color_primary_variant=2083;
    public static final int design_dark_default_color_secondary=2084;
    public static final int design_dark_default_color_secondary_variant=2085;
    public static final int design_dark_default_color_surface=2086;
    public static final int design_default_color_background=2087;
    public static final int design_default_color_error=2088;
    public static final int design_default_color_on_background=2089;
    public static final int design_default_color_on_error=2090;
    public static final int design_default_color_on_primary=2091;
    public static final int design_default_color_on_secondary=2092;
    public static final int design_default_color_on_surface=2093;
    public static final int design_default_color_primary=2094;
    public static final int design_default_color_primary_dark=2095;
    public static final int design_default_color_primary_variant=2096;
    public static final int design_default_color_secondary=2097;
    public static final int design_default_color_secondary_variant=2098;
    public static final int design_default_color_surface=2099;
    public static final int design_error=2100;
    public static final int design_fab_shadow_end_color=2101;
    public static final int design_fab_shadow_mid_color=2102;
    public static final int design_fab_shadow_start_color=2103;
    public static final int design_fab_stroke_end_inner_color=2104;
    public static final int design_fab_stroke_end_outer_color=2105;
    public static final int design_fab_stroke_top_inner_color=2106;
    public static final int design_fab_stroke_top_outer_color=2107;
    public static final int design_icon_tint=2108;
    public static final int design_snackbar_background_color=2109;
    public static final int detail_title_text_color=2110;
    public static final int dim_foreground_disabled_material_dark=2111;
    public static final int dim_foreground_disabled_material_light=2112;
    public static final int dim_foreground_material_dark=2113;
    public static final int dim_foreground_material_light=2114;
    public static final int dpi_selected_color=2115;
    /**
     * The dracula_ (2116–2138) and elec_ (2140–2162) families have the same 23 suffixes in the
     * same order. Each elec_ value is the dracula_ value plus 24, not 23, because edit_btn_color
     * (2139) lies between the runs. For example, dracula_primary_dark is 2138 and
     * elec_primary_dark is 2162.
     */
    public static final int dracula_album_dropdown_count_text=2116;
    public static final int dracula_album_dropdown_thumbnail_placeholder=2117;
    public static final int dracula_album_dropdown_title_text=2118;
    public static final int dracula_album_empty_view=2119;
    public static final int dracula_album_popup_bg=2120;
    public static final int dracula_bottom_toolbar_apply=2121;
    public static final int dracula_bottom_toolbar_apply_text=2122;
    public static final int dracula_bottom_toolbar_apply_text_disable=2123;
    public static final int dracula_bottom_toolbar_bg=2124;
    public static final int dracula_bottom_toolbar_preview=2125;
    public static final int dracula_bottom_toolbar_preview_text=2126;
    public static final int dracula_bottom_toolbar_preview_text_disable=2127;
    public static final int dracula_capture=2128;
    public static final int dracula_item_checkCircle_backgroundColor=2129;
    public static final int dracula_item_checkCircle_borderColor=2130;
    public static final int dracula_item_placeholder=2131;
    public static final int dracula_page_bg=2132;
    public static final int dracula_preview_bottom_toolbar_apply=2133;
    public static final int dracula_preview_bottom_toolbar_apply_text=2134;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable=2135;
    public static final int dracula_preview_bottom_toolbar_back_text=2136;
    public static final int dracula_primary=2137;
    public static final int dracula_primary_dark=2138;
    public static final int edit_btn_color=2139;
    public static final int elec_album_dropdown_count_text=2140;
    public static final int elec_album_dropdown_thumbnail_placeholder=2141;
    public static final int elec_album_dropdown_title_text=2142;
    public static final int elec_album_empty_view=2143;
    public static final int elec_album_popup_bg=2144;
    public static final int elec_bottom_toolbar_apply=2145;
    public static final int elec_bottom_toolbar_apply_text=2146;
    public static final int elec_bottom_toolbar_apply_text_disable=2147;
    public static final int elec_bottom_toolbar_bg=2148;
    public static final int elec_bottom_toolbar_preview=2149;
    public static final int elec_bottom_toolbar_preview_text=2150;
    public static final int elec_bottom_toolbar_preview_text_disable=2151;
    public static final int elec_capture=2152;
    public static final int elec_item_checkCircle_backgroundColor=2153;
    public static final int elec_item_checkCircle_borderColor=2154;
    public static final int elec_item_placeholder=2155;
    public static final int elec_page_bg=2156;
    public static final int elec_preview_bottom_toolbar_apply=2157;
    public static final int elec_preview_bottom_toolbar_apply_text=2158;
    public static final int elec_preview_bottom_toolbar_apply_text_disable=2159;
    public static final int elec_preview_bottom_toolbar_back_text=2160;
    public static final int elec_primary=2161;
    public static final int elec_primary_dark=2162;
    /**
     * emui_color_gray_1 is 2163, emui_color_gray_10 is 2164 and emui_color_gray_7 is 2165. The
     * names sort as text, so the digit in a name does not give its order.
     */
    public static final int emui_color_gray_1=2163;
    public static final int emui_color_gray_10=2164;
    public static final int emui_color_gray_7=2165;
    public static final int error_color_material=2166;
    public static final int error_color_material_dark=2167;
    public static final int error_color_material_light=2168;
    public static final int foreground_material_dark=2169;
    public static final int foreground_material_light=2170;
    public static final int gray_303_bg=2171;
    public static final int grey3=2172;
    public static final int grey4=2173;
    public static final int headerbar_selected_tab_color=2174;
    public static final int headerbar_title_color=2175;
    public static final int highlighted_text_material_dark=2176;
    public static final int highlighted_text_material_light=2177;
    public static final int hint_foreground_material_dark=2178;
    public static final int hint_foreground_material_light=2179;
    /**
     * image_color_ entries run from 2180 to 2189, ten fields. Their order by value is alphabetical
     * by the colour word, not any shade order.
     */
    public static final int image_color_accent=2180;
    public static final int image_color_black=2181;
    public static final int image_color_blue=2182;
    public static final int image_color_green=2183;
    public static final int image_color_primary=2184;
    public static final int image_color_purple=2185;
    public static final int image_color_red=2186;
    public static final int image_color_text=2187;
    public static final int image_color_white=2188;
    public static final int image_color_yellow=2189;
    public static final int ivory=2190;
    public static final int line_color=2191;
    public static final int lives_bottom_gray=2192;
    public static final int loading_fail_font=2193;
    public static final int logon_editr_color=2194;
    public static final int material_blue_grey_800=2195;
    public static final int material_blue_grey_900=2196;
    public static final int material_blue_grey_950=2197;
    public static final int material_cursor_color=2198;
    /**
     * material_deep_teal_200 is 2199, the highest color value. No constant in R2 uses 2200–2797
     * before dimen begins.
     */
    public static final int material_deep_teal_200=2199;
  }

  /**
   * Runs from 2798 to 2957: 2957 − 2798 + 1 gives 160 fields with no break. Names keep their mixed
   * styles, such as mtrl_tooltip_arrowSize next to mtrl_tooltip_minHeight, and must be referenced
   * exactly.
   */
  public static final class dimen {
    public static final int mtrl_high_ripple_hovered_alpha=2798;
    public static final int mtrl_high_ripple_pressed_alpha=2799;
    public static final int mtrl_large_touch_target=2800;
    public static final int mtrl_low_ripple_default_alpha=2801;
    public static final int mtrl_low_ripple_focused_alpha=2802;
    public static final int mtrl_low_ripple_hovered_alpha=2803;
    public static final int mtrl_low_ripple_pressed_alpha=2804;
    public static final int mtrl_min_touch_target_size=2805;
    public static final int mtrl_navigation_bar_item_default_icon_size=2806;
    public static final int mtrl_navigation_bar_item_default_margin=2807;
    public static final int mtrl_navigation_elevation=2808;
    public static final int mtrl_navigation_item_horizontal_padding=2809;
    public static final int mtrl_navigation_item_icon_padding=2810;
    public static final int mtrl_navigation_item_icon_size=2811;
    public static final int mtrl_navigation_item_shape_horizontal_margin=2812;
    public static final int mtrl_navigation_item_shape_vertical_margin=2813;
    public static final int mtrl_navigation_rail_active_text_size=2814;
    public static final int mtrl_navigation_rail_compact_width=2815;
    public static final int mtrl_navigation_rail_default_width=2816;
    public static final int mtrl_navigation_rail_elevation=2817;
    public static final int mtrl_navigation_rail_icon_margin=2818;
    public static final int mtrl_navigation_rail_icon_size=2819;
    public static final int mtrl_navigation_rail_margin=2820;
    public static final int mtrl_navigation_rail_text_bottom_margin=2821;
    public static final int mtrl_navigation_rail_text_size=2822;
    /**
     * The mtrl_progress_circular_ entries run from 2823 to 2834. The size variants (extra_small,
     * medium, small) are in text order, not size order, so a lookup by size must name each field.
     */
    public static final int mtrl_progress_circular_inset=2823;
    public static final int mtrl_progress_circular_inset_extra_small=2824;
    public static final int mtrl_progress_circular_inset_medium=2825;
    public static final int mtrl_progress_circular_inset_small=2826;
    public static final int mtrl_progress_circular_radius=2827;
    public static final int mtrl_progress_circular_size=2828;
    public static final int mtrl_progress_circular_size_extra_small=2829;
    public static final int mtrl_progress_circular_size_medium=2830;
    public static final int mtrl_progress_circular_size_small=2831;
    public static final int mtrl_progress_circular_track_thickness_extra_small=2832;
    public static final int mtrl_progress_circular_track_thickness_medium=2833;
    public static final int mtrl_progress_circular_track_thickness_small=2834;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius=2835;
    public static final int mtrl_progress_track_thickness=2836;
    public static final int mtrl_shape_corner_size_large_component=2837;
    public static final int mtrl_shape_corner_size_medium_component=2838;
    public static final int mtrl_shape_corner_size_small_component=2839;
    public static final int mtrl_slider_halo_radius=2840;
    public static final int mtrl_slider_label_padding=2841;
    public static final int mtrl_slider_label_radius=2842;
    public static final int mtrl_slider_label_square_side=2843;
    public static final int mtrl_slider_thumb_elevation=2844;
    public static final int mtrl_slider_thumb_radius=2845;
    public static final int mtrl_slider_track_height=2846;
    public static final int mtrl_slider_track_side_padding=2847;
    public static final int mtrl_slider_track_top=2848;
    public static final int mtrl_slider_widget_height=2849;
    public static final int mtrl_snackbar_action_text_color_alpha=2850;
    public static final int mtrl_snackbar_background_corner_radius=2851;
    public static final int mtrl_snackbar_background_overlay_color_alpha=2852;
    public static final int mtrl_snackbar_margin=2853;
    public static final int mtrl_snackbar_message_margin_horizontal=2854;
    public static final int mtrl_snackbar_padding_horizontal=2855;
    public static final int mtrl_switch_thumb_elevation=2856;
    public static final int mtrl_textinput_box_corner_radius_medium=2857;
    public static final int mtrl_textinput_box_corner_radius_small=2858;
    public static final int mtrl_textinput_box_label_cutout_padding=2859;
    public static final int mtrl_textinput_box_stroke_width_default=2860;
    public static final int mtrl_textinput_box_stroke_width_focused=2861;
    public static final int mtrl_textinput_counter_margin_start=2862;
    public static final int mtrl_textinput_end_icon_margin_start=2863;
    public static final int mtrl_textinput_outline_box_expanded_padding=2864;
    public static final int mtrl_textinput_start_icon_margin_end=2865;
    public static final int mtrl_toolbar_default_height=2866;
    public static final int mtrl_tooltip_arrowSize=2867;
    public static final int mtrl_tooltip_cornerSize=2868;
    public static final int mtrl_tooltip_minHeight=2869;
    public static final int mtrl_tooltip_minWidth=2870;
    public static final int mtrl_tooltip_padding=2871;
    public static final int mtrl_transition_shared_axis_slide_distance=2872;
    public static final int notification_action_icon_size=2873;
    public static final int notification_action_text_size=2874;
    public static final int notification_big_circle_margin=2875;
    public static final int notification_content_margin_start=2876;
    public static final int notification_large_icon_height=2877;
    public static final int notification_large_icon_width=2878;
    public static final int notification_main_column_padding_top=2879;
    public static final int notification_media_narrow_margin=2880;
    public static final int notification_right_icon_size=2881;
    public static final int notification_right_side_padding_top=2882;
    public static final int notification_small_icon_background_padding=2883;
    public static final int notification_small_icon_size_as_large=2884;
    public static final int notification_subtext_size=2885;
    public static final int notification_top_pad=2886;
    public static final int notification_top_pad_large_text=2887;
    /**
     * The qmui_ dimens run from 2888 to 2908. qmui_group_list_section_header_footer_textSize
     * (2894) and qmui_group_list_section_header_footer_text_size (2895) are two fields whose names
     * differ only in how the last words are joined.
     */
    public static final int qmui_btn_border_width=2888;
    public static final int qmui_btn_text_size=2889;
    public static final int qmui_content_padding_horizontal=2890;
    public static final int qmui_content_spacing_horizontal=2891;
    public static final int qmui_dialog_radius=2892;
    public static final int qmui_group_list_section_header_footer_padding_vertical=2893;
    public static final int qmui_group_list_section_header_footer_textSize=2894;
    public static final int qmui_group_list_section_header_footer_text_size=2895;
    public static final int qmui_list_divider_height=2896;
    public static final int qmui_list_divider_height_negative=2897;
    public static final int qmui_list_item_height=2898;
    public static final int qmui_list_item_height_higher=2899;
    public static final int qmui_list_item_inset_left=2900;
    public static final int qmui_rv_swipe_action_escape_max_velocity=2901;
    public static final int qmui_rv_swipe_action_escape_velocity=2902;
    public static final int qmui_switch_size=2903;
    public static final int qmui_tab_segment_indicator_height=2904;
    public static final int qmui_tab_segment_text_size=2905;
    public static final int qmui_tab_sign_count_view_min_size=2906;
    public static final int qmui_tab_sign_count_view_min_size_with_text=2907;
    public static final int qmui_tips_point_size=2908;
    /**
     * sp_14 holds 2909. The 14 in the name is not the field's value.
     */
    public static final int sp_14=2909;
    public static final int status_bar_height=2910;
    public static final int subtitle_corner_radius=2911;
    public static final int subtitle_outline_width=2912;
    public static final int subtitle_shadow_offset=2913;
    public static final int subtitle_shadow_radius=2914;
    /**
     * The test_ entries run from 2915 to 2926 and sit in the same run as the other dimens.
     * Removing one would not renumber the rest, because each value is written out literally.
     */
    public static final int test_mtrl_calendar_day_cornerSize=2915;
    public static final int test_navigation_bar_active_item_max_width=2916;
    public static final int test_navigation_bar_active_item_min_width=2917;
    public static final int test_navigation_bar_active_text_size=2918;
    public static final int test_navigation_bar_elevation=2919;
    public static final int test_navigation_bar_height=2920;
    public static final int test_navigation_bar_icon_size=2921;
    public static final int test_navigation_bar_item_max_width=2922;
    public static final int test_navigation_bar_item_min_width=2923;
    public static final int test_navigation_bar_label_padding=2924;
    public static final int test_navigation_bar_shadow_height=2925;
    public static final int test_navigation_bar_text_size=2926;
    public static final int titlebar_titlesize=2927;
    public static final int tooltip_corner_radius=2928;
    public static final int tooltip_horizontal_padding=2929;
    public static final int tooltip_margin=2930;
    public static final int tooltip_precise_anchor_extra_offset=2931;
    public static final int tooltip_precise_anchor_threshold=2932;
    public static final int tooltip_vertical_padding=2933;
    public static final int tooltip_y_offset_non_touch=2934;
    public static final int tooltip_y_offset_touch=2935;
    /**
     * The ucrop_ dimens run from 2936 to 2957 and close the group.
     * ucrop_width_middle_wheel_progress_line, at 2957, is the highest dimen value.
     */
    public static final int ucrop_default_crop_frame_stoke_width=2936;
    public static final int ucrop_default_crop_grid_stoke_width=2937;
    public static final int ucrop_default_crop_logo_size=2938;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2939;
    public static final int ucrop_default_crop_rect_corner_touch_threshold=2940;
    public static final int ucrop_default_crop_rect_min_size=2941;
    public static final int ucrop_height_crop_aspect_ratio_text=2942;
    public static final int ucrop_height_divider_shadow=2943;
    public static final int ucrop_height_horizontal_wheel_progress_line=2944;
    public static final int ucrop_height_wrapper_controls=2945;
    public static final int ucrop_height_wrapper_states=2946;
    public static final int ucrop_margin_horizontal_wheel_progress_line=2947;
    public static final int ucrop_margin_top_controls_text=2948;
    public static final int ucrop_margin_top_widget_text=2949;
    public static final int ucrop_padding_crop_frame=2950;
    public static final int ucrop_progress_size=2951;
    public static final int ucrop_size_dot_scale_text_view=2952;
    public static final int ucrop_size_wrapper_rotate_button=2953;
    public static final int ucrop_text_size_controls_text=2954;
    public static final int ucrop_text_size_widget_text=2955;
    public static final int ucrop_width_horizontal_wheel_progress_line=2956;
    public static final int ucrop_width_middle_wheel_progress_line=2957;
  }

  /**
   * Runs from 1 to 102, one per field, and array continues at 103. These are the smallest values
   * in R2, so a new anim entry numbered 103 would equal array.pref_entries_pixel_format.
   */
  public static final class anim {
    /**
     * abc_fade_in is 1, the lowest value of any constant in R2. No field takes 0.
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
    public static final int anim_rotate_refresh = 26;
    /**
     * The btn_checkbox_ (27–32) and btn_radio_ (33–38) animation entries form two consecutive
     * blocks of six. Within the radio block, to_off entries precede to_on by value.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 27;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 28;
    public static final int btn_checkbox_to_checked_icon_null_animation = 29;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 30;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 31;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 32;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 33;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 34;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 35;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 36;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 37;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 38;
    public static final int decelerate_factor_interpolator = 39;
    public static final int decelerate_low_factor_interpolator = 40;
    public static final int design_bottom_sheet_slide_in = 41;
    public static final int design_bottom_sheet_slide_out = 42;
    public static final int design_snackbar_in = 43;
    public static final int design_snackbar_out = 44;
    public static final int fragment_close_enter = 45;
    public static final int fragment_close_exit = 46;
    public static final int fragment_fade_enter = 47;
    public static final int fragment_fade_exit = 48;
    public static final int fragment_fast_out_extra_slow_in = 49;
    public static final int fragment_open_enter = 50;
    public static final int fragment_open_exit = 51;
    /**
     * grow_from_ entries run from 52 to 57 and shrink_from_ entries from 83 to 88. The six
     * directions appear in the same order in both, so each shrink_from_ value equals its
     * grow_from_ counterpart plus 31. For example, grow_from_top is 55 and shrink_from_top is 86.
     */
    public static final int grow_from_bottom = 52;
    public static final int grow_from_bottomleft_to_topright = 53;
    public static final int grow_from_bottomright_to_topleft = 54;
    public static final int grow_from_top = 55;
    public static final int grow_from_topleft_to_bottomright = 56;
    public static final int grow_from_topright_to_bottomleft = 57;
    public static final int image_anim_fade_in = 58;
    public static final int image_click = 59;
    public static final int image_dialog_enter = 60;
    public static final int image_dialog_exit = 61;
    public static final int image_fade_in = 62;
    public static final int image_fade_out = 63;
    public static final int mtrl_bottom_sheet_slide_in = 64;
    public static final int mtrl_bottom_sheet_slide_out = 65;
    public static final int mtrl_card_lowers_interpolator = 66;
    /**
     * The picture_anim_ entries run from 67 to 78, twelve fields. picture_anim_fade_in (73) and
     * image_fade_in (62) are separate.
     */
    public static final int picture_anim_album_dismiss = 67;
    public static final int picture_anim_album_show = 68;
    public static final int picture_anim_anticipate_interpolator = 69;
    public static final int picture_anim_down_out = 70;
    public static final int picture_anim_enter = 71;
    public static final int picture_anim_exit = 72;
    public static final int picture_anim_fade_in = 73;
    public static final int picture_anim_fade_out = 74;
    public static final int picture_anim_modal_in = 75;
    public static final int picture_anim_modal_out = 76;
    public static final int picture_anim_overshoot_interpolator = 77;
    public static final int picture_anim_up_in = 78;
    public static final int scale_in_center = 79;
    public static final int scale_out_center = 80;
    public static final int settingswindow_in_anim = 81;
    public static final int settingswindow_out_anim = 82;
    public static final int shrink_from_bottom = 83;
    public static final int shrink_from_bottomleft_to_topright = 84;
    public static final int shrink_from_bottomright_to_topleft = 85;
    public static final int shrink_from_top = 86;
    public static final int shrink_from_topleft_to_bottomright = 87;
    public static final int shrink_from_topright_to_bottomleft = 88;
    public static final int slide_from_bottom = 89;
    public static final int slide_in_from_bottom = 90;
    public static final int slide_in_from_top = 91;
    public static final int slide_out_bottom = 92;
    public static final int slide_out_to_bottom = 93;
    public static final int slide_out_to_top = 94;
    public static final int tooltip_enter = 95;
    public static final int tooltip_exit = 96;
    /**
     * The ucrop_ animation entries take 97–102, the top of the anim group.
     */
    public static final int ucrop_anim_fade_in = 97;
    public static final int ucrop_close = 98;
    public static final int ucrop_item_animation_fall_down = 99;
    public static final int ucrop_layout_animation_fall_down = 100;
    public static final int ucrop_loader_circle_path = 101;
    public static final int ucrop_loader_circle_scale = 102;
  }

  /**
   * Runs from 103 to 110, eight fields, directly after anim.ucrop_loader_circle_scale (102). No
   * constant in R2 uses 111–1595.
   */
  public static final class array {
    /**
     * The pref_ arrays come in pairs for pixel_format and player, with entries, summaries and
     * values kept as separate constants. For example, pref_entries_player is 104 and
     * pref_entry_values_player is 108.
     */
    public static final int pref_entries_pixel_format = 103;
    public static final int pref_entries_player = 104;
    public static final int pref_entry_summaries_pixel_format = 105;
    public static final int pref_entry_summaries_player = 106;
    public static final int pref_entry_values_pixel_format = 107;
    public static final int pref_entry_values_player = 108;
    public static final int sort_list = 109;
    public static final int sort_list_scan = 110;
  }

  /**
   * Runs from 1596 to 1953: 1953 − 1596 + 1 gives 358 fields. Many names here are the bare
   * suffixes of styleable fields, but the numbers are unrelated. For example, attr.srlAccentColor
   * is 1641 while styleable.ClassicsFooter_srlAccentColor is 7253.
   */
  public static final class attr {
    public static final int showAnimationBehavior = 1596;
    public static final int showAsAction = 1597;
    public static final int showDelay = 1598;
    public static final int showDivider = 1599;
    public static final int showDividerHorizontal = 1600;
    public static final int showDividerVertical = 1601;
    public static final int showDividers = 1602;
    public static final int showMotionSpec = 1603;
    public static final int showPaths = 1604;
    public static final int showText = 1605;
    public static final int showTitle = 1606;
    public static final int shrinkMotionSpec = 1607;
    /**
     * The si* entries run from 1608 to 1620, thirteen fields, before singleChoiceItemLayout. The
     * si prefix is kept as part of each name.
     */
    public static final int siArrowPosition = 1608;
    public static final int siBorderAlpha = 1609;
    public static final int siBorderColor = 1610;
    public static final int siBorderType = 1611;
    public static final int siBorderWidth = 1612;
    public static final int siForeground = 1613;
    public static final int siRadius = 1614;
    public static final int siShape = 1615;
    public static final int siSquare = 1616;
    public static final int siStrokeCap = 1617;
    public static final int siStrokeJoin = 1618;
    public static final int siStrokeMiter = 1619;
    public static final int siTriangleHeight = 1620;
    public static final int singleChoiceItemLayout = 1621;
    public static final int singleLine = 1622;
    public static final int singleSelection = 1623;
    public static final int sizePercent = 1624;
    public static final int sliderStyle = 1625;
    public static final int snackbarButtonStyle = 1626;
    public static final int snackbarStyle = 1627;
    public static final int snackbarTextViewStyle = 1628;
    public static final int spanCount = 1629;
    public static final int spinBars = 1630;
    public static final int spinnerDropDownItemStyle = 1631;
    public static final int spinnerStyle = 1632;
    public static final int splitTrack = 1633;
    public static final int springBoundary = 1634;
    public static final int springDamping = 1635;
    public static final int springMass = 1636;
    public static final int springStiffness = 1637;
    public static final int springStopThreshold = 1638;
    public static final int src = 1639;
    public static final int srcCompat = 1640;
    /**
     * The srl* entries run from 1641 to 1705, 65 fields, in text order. Several appear in
     * styleable under ClassicsFooter_, ClassicsHeader_, BallPulseFooter_ and TwoLevelHeader_ with
     * other values.
     */
    public static final int srlAccentColor = 1641;
    public static final int srlAnimatingColor = 1642;
    public static final int srlClassicsSpinnerStyle = 1643;
    public static final int srlDisableContentWhenLoading = 1644;
    public static final int srlDisableContentWhenRefresh = 1645;
    public static final int srlDragRate = 1646;
    public static final int srlDrawableArrow = 1647;
    public static final int srlDrawableArrowSize = 1648;
    public static final int srlDrawableMarginRight = 1649;
    public static final int srlDrawableProgress = 1650;
    public static final int srlDrawableProgressSize = 1651;
    public static final int srlDrawableSize = 1652;
    public static final int srlEnableAutoLoadMore = 1653;
    public static final int srlEnableClipFooterWhenFixedBehind = 1654;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1655;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1656;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1657;
    public static final int srlEnableFooterTranslationContent = 1658;
    public static final int srlEnableHeaderTranslationContent = 1659;
    public static final int srlEnableHorizontalDrag = 1660;
    public static final int srlEnableLastTime = 1661;
    public static final int srlEnableLoadMore = 1662;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1663;
    public static final int srlEnableNestedScrolling = 1664;
    public static final int srlEnableOverScrollBounce = 1665;
    public static final int srlEnableOverScrollDrag = 1666;
    public static final int srlEnablePreviewInEditMode = 1667;
    public static final int srlEnablePullToCloseTwoLevel = 1668;
    public static final int srlEnablePureScrollMode = 1669;
    public static final int srlEnableRefresh = 1670;
    public static final int srlEnableScrollContentWhenLoaded = 1671;
    public static final int srlEnableScrollContentWhenRefreshed = 1672;
    public static final int srlEnableTwoLevel = 1673;
    public static final int srlFinishDuration = 1674;
    public static final int srlFixedFooterViewId = 1675;
    public static final int srlFixedHeaderViewId = 1676;
    public static final int srlFloorDuration = 1677;
    public static final int srlFloorRage = 1678;
    public static final int srlFooterHeight = 1679;
    public static final int srlFooterInsetStart = 1680;
    public static final int srlFooterMaxDragRate = 1681;
    public static final int srlFooterTranslationViewId = 1682;
    public static final int srlFooterTriggerRate = 1683;
    public static final int srlHeaderHeight = 1684;
    public static final int srlHeaderInsetStart = 1685;
    public static final int srlHeaderMaxDragRate = 1686;
    public static final int srlHeaderTranslationViewId = 1687;
    public static final int srlHeaderTriggerRate = 1688;
    public static final int srlMaxRage = 1689;
    public static final int srlNormalColor = 1690;
    public static final int srlPrimaryColor = 1691;
    public static final int srlReboundDuration = 1692;
    public static final int srlRefreshRage = 1693;
    public static final int srlTextFailed = 1694;
    public static final int srlTextFinish = 1695;
    public static final int srlTextLoading = 1696;
    public static final int srlTextNothing = 1697;
    public static final int srlTextPulling = 1698;
    public static final int srlTextRefreshing = 1699;
    public static final int srlTextRelease = 1700;
    public static final int srlTextSecondary = 1701;
    public static final int srlTextSizeTime = 1702;
    public static final int srlTextSizeTitle = 1703;
    public static final int srlTextTimeMarginTop = 1704;
    public static final int srlTextUpdate = 1705;
    public static final int stackFromEnd = 1706;
    public static final int staggered = 1707;
    public static final int startIconCheckable = 1708;
    public static final int startIconContentDescription = 1709;
    public static final int startIconDrawable = 1710;
    public static final int startIconTint = 1711;
    public static final int startIconTintMode = 1712;
    public static final int state_above_anchor = 1713;
    public static final int state_collapsed = 1714;
    public static final int state_collapsible = 1715;
    public static final int state_dragged = 1716;
    public static final int state_liftable = 1717;
    public static final int state_lifted = 1718;
    public static final int statusBarBackground = 1719;
    public static final int statusBarForeground = 1720;
    public static final int statusBarScrim = 1721;
    public static final int strokeColor = 1722;
    public static final int strokeWidth = 1723;
    public static final int subMenuArrow = 1724;
    public static final int submitBackground = 1725;
    public static final int subtitle = 1726;
    public static final int subtitleCentered = 1727;
    public static final int subtitleTextAppearance = 1728;
    public static final int subtitleTextColor = 1729;
    public static final int subtitleTextStyle = 1730;
    public static final int suffixText = 1731;
    public static final int suffixTextAppearance = 1732;
    public static final int suffixTextColor = 1733;
    public static final int suggestionRowLayout = 1734;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1735;
    public static final int switchMinWidth = 1736;
    public static final int switchPadding = 1737;
    public static final int switchStyle = 1738;
    public static final int switchTextAppearance = 1739;
    /**
     * The tab* entries run from 1740 to 1770. tabSelectTextColor (1763) and tabSelectedTextColor
     * (1764) are distinct adjacent fields whose names differ by two letters.
     */
    public static final int tabBackground = 1740;
    public static final int tabContentStart = 1741;
    public static final int tabGravity = 1742;
    public static final int tabIconTint = 1743;
    public static final int tabIconTintMode = 1744;
    public static final int tabIndicator = 1745;
    public static final int tabIndicatorAnimationDuration = 1746;
    public static final int tabIndicatorAnimationMode = 1747;
    public static final int tabIndicatorColor = 1748;
    public static final int tabIndicatorFullWidth = 1749;
    public static final int tabIndicatorGravity = 1750;
    public static final int tabIndicatorHeight = 1751;
    public static final int tabIndicatorWidth = 1752;
    public static final int tabInlineLabel = 1753;
    public static final int tabMaxWidth = 1754;
    public static final int tabMinWidth = 1755;
    public static final int tabMode = 1756;
    public static final int tabPadding = 1757;
    public static final int tabPaddingBottom = 1758;
    public static final int tabPaddingEnd = 1759;
    public static final int tabPaddingStart = 1760;
    public static final int tabPaddingTop = 1761;
    public static final int tabRippleColor = 1762;
    public static final int tabSelectTextColor = 1763;
    public static final int tabSelectedTextColor = 1764;
    public static final int tabStyle = 1765;
    public static final int tabTextAppearance = 1766;
    public static final int tabTextColor = 1767;
    public static final int tabTextSize = 1768;
    public static final int tabUnboundedRipple = 1769;
    public static final int tab_Mode = 1770;
    public static final int targetId = 1771;
    public static final int telltales_tailColor = 1772;
    public static final int telltales_tailScale = 1773;
    public static final int telltales_velocityMode = 1774;
    /**
     * The single-word names text (1775), theme (1825), title (1850) and values (1913) are plain
     * fields, so each must be qualified as R2.attr.<name> when a same-named local or field is in
     * scope.
     */
    public static final int text = 1775;
    public static final int textAllCaps = 1776;
    public static final int textAppearanceBody1 = 1777;
    public static final int textAppearanceBody2 = 1778;
    public static final int textAppearanceButton = 1779;
    public static final int textAppearanceCaption = 1780;
    public static final int textAppearanceHeadline1 = 1781;
    public static final int textAppearanceHeadline2 = 1782;
    public static final int textAppearanceHeadline3 = 1783;
    public static final int textAppearanceHeadline4 = 1784;
    public static final int textAppearanceHeadline5 = 1785;
    public static final int textAppearanceHeadline6 = 1786;
    public static final int textAppearanceLargePopupMenu = 1787;
    public static final int textAppearanceLineHeightEnabled = 1788;
    public static final int textAppearanceListItem = 1789;
    public static final int textAppearanceListItemSecondary = 1790;
    public static final int textAppearanceListItemSmall = 1791;
    public static final int textAppearanceOverline = 1792;
    public static final int textAppearancePopupMenuHeader = 1793;
    public static final int textAppearanceSearchResultSubtitle = 1794;
    public static final int textAppearanceSearchResultTitle = 1795;
    public static final int textAppearanceSmallPopupMenu = 1796;
    public static final int textAppearanceSubtitle1 = 1797;
    public static final int textAppearanceSubtitle2 = 1798;
    public static final int textBackground = 1799;
    public static final int textBackgroundPanX = 1800;
    public static final int textBackgroundPanY = 1801;
    public static final int textBackgroundRotate = 1802;
    public static final int textBackgroundZoom = 1803;
    public static final int textColor = 1804;
    public static final int textColorAlertDialogListItem = 1805;
    public static final int textColorSearchUrl = 1806;
    public static final int textEndPadding = 1807;
    public static final int textFillColor = 1808;
    public static final int textInputLayoutFocusedRectEnabled = 1809;
    public static final int textInputStyle = 1810;
    public static final int textLocale = 1811;
    public static final int textOutlineColor = 1812;
    public static final int textOutlineThickness = 1813;
    public static final int textPanX = 1814;
    public static final int textPanY = 1815;
    public static final int textSize = 1816;
    public static final int textStartPadding = 1817;
    public static final int text_normal_color = 1818;
    public static final int text_origin_color = 1819;
    public static final int text_selected_color = 1820;
    public static final int textureBlurFactor = 1821;
    public static final int textureEffect = 1822;
    public static final int textureHeight = 1823;
    public static final int textureWidth = 1824;
    public static final int theme = 1825;
    public static final int themeLineHeight = 1826;
    public static final int thickness = 1827;
    public static final int thumbColor = 1828;
    public static final int thumbElevation = 1829;
    public static final int thumbRadius = 1830;
    public static final int thumbStrokeColor = 1831;
    public static final int thumbStrokeWidth = 1832;
    public static final int thumbTextPadding = 1833;
    public static final int thumbTint = 1834;
    public static final int thumbTintMode = 1835;
    public static final int tickColor = 1836;
    public static final int tickColorActive = 1837;
    public static final int tickColorInactive = 1838;
    public static final int tickMark = 1839;
    public static final int tickMarkTint = 1840;
    public static final int tickMarkTintMode = 1841;
    public static final int tickVisible = 1842;
    public static final int tileBackgroundColor = 1843;
    public static final int tint = 1844;
    public static final int tintMode = 1845;
    public static final int tipsClickable = 1846;
    public static final int tipsColor = 1847;
    public static final int tipsGravity = 1848;
    public static final int tipsUnderline = 1849;
    public static final int title = 1850;
    public static final int titleCentered = 1851;
    public static final int titleCollapseMode = 1852;
    public static final int titleEnabled = 1853;
    public static final int titleMargin = 1854;
    public static final int titleMarginBottom = 1855;
    public static final int titleMarginEnd = 1856;
    public static final int titleMarginStart = 1857;
    public static final int titleMarginTop = 1858;
    public static final int titleMargins = 1859;
    public static final int titleTextAppearance = 1860;
    public static final int titleTextColor = 1861;
    public static final int titleTextStyle = 1862;
    public static final int toolbar = 1863;
    public static final int toolbarId = 1864;
    public static final int toolbarNavigationButtonStyle = 1865;
    public static final int toolbarStyle = 1866;
    public static final int tooltipForegroundColor = 1867;
    public static final int tooltipFrameBackground = 1868;
    public static final int tooltipStyle = 1869;
    public static final int tooltipText = 1870;
    public static final int touchAnchorId = 1871;
    public static final int touchAnchorSide = 1872;
    public static final int touchRegionId = 1873;
    public static final int track = 1874;
    public static final int trackColor = 1875;
    public static final int trackColorActive = 1876;
    public static final int trackColorInactive = 1877;
    public static final int trackCornerRadius = 1878;
    public static final int trackHeight = 1879;
    public static final int trackThickness = 1880;
    public static final int trackTint = 1881;
    public static final int trackTintMode = 1882;
    public static final int track_icon = 1883;
    public static final int transformPivotTarget = 1884;
    public static final int transitionDisable = 1885;
    public static final int transitionEasing = 1886;
    public static final int transitionFlags = 1887;
    public static final int transitionPathRotate = 1888;
    public static final int transitionShapeAppearance = 1889;
    public static final int triggerId = 1890;
    public static final int triggerReceiver = 1891;
    public static final int triggerSlack = 1892;
    public static final int ttcIndex = 1893;
    /**
     * The ucrop_ entries run from 1894 to 1909. ucrop_aspect_ratio_x here is 1897, while
     * styleable.ucrop_UCropView_ucrop_aspect_ratio_x is 9491.
     */
    public static final int ucrop_artv_ratio_title = 1894;
    public static final int ucrop_artv_ratio_x = 1895;
    public static final int ucrop_artv_ratio_y = 1896;
    public static final int ucrop_aspect_ratio_x = 1897;
    public static final int ucrop_aspect_ratio_y = 1898;
    public static final int ucrop_circle_dimmed_layer = 1899;
    public static final int ucrop_dimmed_color = 1900;
    public static final int ucrop_frame_color = 1901;
    public static final int ucrop_frame_stroke_size = 1902;
    public static final int ucrop_grid_color = 1903;
    public static final int ucrop_grid_column_count = 1904;
    public static final int ucrop_grid_row_count = 1905;
    public static final int ucrop_grid_stroke_size = 1906;
    public static final int ucrop_show_frame = 1907;
    public static final int ucrop_show_grid = 1908;
    public static final int ucrop_show_oval_crop_frame = 1909;
    public static final int upDuration = 1910;
    public static final int useCompatPadding = 1911;
    public static final int useMaterialThemeColors = 1912;
    public static final int values = 1913;
    public static final int verticalOffset = 1914;
    public static final int video_height = 1915;
    public static final int video_width = 1916;
    public static final int viewAspectRatio = 1917;
    public static final int viewInflaterClass = 1918;
    public static final int viewOrientation = 1919;
    public static final int viewSpace = 1920;
    public static final int viewTransitionMode = 1921;
    public static final int viewTransitionOnCross = 1922;
    public static final int viewTransitionOnNegativeCross = 1923;
    public static final int viewTransitionOnPositiveCross = 1924;
    public static final int visibilityMode = 1925;
    public static final int voiceIcon = 1926;
    public static final int warmth = 1927;
    public static final int waveDecay = 1928;
    public static final int waveOffset = 1929;
    public static final int wavePeriod = 1930;
    public static final int wavePhase = 1931;
    public static final int waveShape = 1932;
    public static final int waveVariesBy = 1933;
    public static final int width_and_height_actor = 1934;
    public static final int windowActionBar = 1935;
    public static final int windowActionBarOverlay = 1936;
    public static final int windowActionModeOverlay = 1937;
    public static final int windowFixedHeightMajor = 1938;
    public static final int windowFixedHeightMinor = 1939;
    public static final int windowFixedWidthMajor = 1940;
    public static final int windowFixedWidthMinor = 1941;
    public static final int windowMinWidthMajor = 1942;
    public static final int windowMinWidthMinor = 1943;
    public static final int windowNoTitle = 1944;
    public static final int wordMargin = 1945;
    public static final int yearSelectedStyle = 1946;
    public static final int yearStyle = 1947;
    public static final int yearTodayStyle = 1948;
    public static final int zmsSelectedTabTextColor = 1949;
    public static final int zmsSelectedTabTextSize = 1950;
    public static final int zmsTabTextColor = 1951;
    public static final int zmsTabTextSize = 1952;
    /**
     * zoomEnabled, 1953, is the highest attr value.
     * styleable.PictureLongScaleImageView_zoomEnabled is 8483.
     */
    public static final int zoomEnabled = 1953;
  }

  /**
   * Runs from 9504 to 9509, six fields, directly after styleable's top value of 9503. These are
   * the highest values in R2, so appending here does not collide with any other group.
   */
  public static final class id {
    public static final int bottom_container = 9504;
    public static final int empty_layout = 9505;
    public static final int frame_content = 9506;
    public static final int image_load = 9507;
    public static final int refresh_container = 9508;
    public static final int top_container = 9509;
  }
}
