package com.norrenia.report;

/**
 * Holder for int constants only: it is final, and both nested classes hold nothing but public
 * static final int fields, so nothing here needs an instance. Each field is set from a literal,
 * which makes it a compile-time constant. Java copies such values into every class that reads
 * them, so a changed value reaches a caller only after that caller is recompiled. The same rule
 * lets these fields serve as switch case labels and annotation arguments, where a plain int field
 * would be rejected.
 */
public final class R2 {

  /**
   * Style constants run in strict steps of one in declaration order, from 0x172d (5933) to 0x17e6
   * (6118). That is 6118 - 5933 + 1 = 186 entries, one per field below, with no gaps and no
   * repeated value. The names go in character order, with uppercase letters sorting before the
   * underscore. That is why Base_ThemeOverlay_* comes before Base_Theme_*, as 'O' is 0x4F and '_'
   * is 0x5F.
   */
  public static final class style {

    /**
     * First style value. A new field placed among these keeps the one-step run only if every later
     * value moves up by one, and each class that reads a moved value must then be recompiled.
     */
    public static final int AlertDialog_AppCompat = 0x0000172d;
    public static final int AlertDialog_AppCompat_Light = 0x0000172e;
    public static final int AndroidThemeColorAccentYellow = 0x0000172f;
    public static final int Animation_AppCompat_Dialog = 0x00001730;
    public static final int Animation_AppCompat_DropDownUp = 0x00001731;
    public static final int Animation_AppCompat_Tooltip = 0x00001732;
    public static final int Animation_Design_BottomSheetDialog = 0x00001733;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00001734;
    public static final int AppBaseTheme = 0x00001735;
    public static final int AppConfigTheme = 0x00001736;
    public static final int AppRootTheme = 0x00001737;
    public static final int AppTheme = 0x00001738;
    public static final int AppThemeFullVideo = 0x00001739;
    public static final int AppTheme_AppBarOverlay = 0x0000173a;
    public static final int AppTheme_PopupOverlay = 0x0000173b;
    public static final int AutoCompleteTextViewBase_Compat = 0x0000173c;
    public static final int AutoCompleteTextView_Compat = 0x0000173d;
    public static final int Base_AlertDialog_AppCompat = 0x0000173e;
    public static final int Base_AlertDialog_AppCompat_Light = 0x0000173f;
    public static final int Base_Animation_AppCompat_Dialog = 0x00001740;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x00001741;
    public static final int Base_Animation_AppCompat_Tooltip = 0x00001742;
    public static final int Base_CardView = 0x00001743;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001744;
    public static final int Base_DialogWindowTitle_AppCompat = 0x00001745;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001746;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001747;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001748;
    public static final int Base_TextAppearance_AppCompat = 0x00001749;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x0000174a;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x0000174b;
    public static final int Base_TextAppearance_AppCompat_Button = 0x0000174c;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x0000174d;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000174e;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000174f;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001750;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001751;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x00001752;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001753;
    public static final int Base_TextAppearance_AppCompat_Large = 0x00001754;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001755;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001756;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001757;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x00001758;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001759;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x0000175a;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0000175b;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000175c;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000175d;
    public static final int Base_TextAppearance_AppCompat_Small = 0x0000175e;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000175f;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001760;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001761;
    public static final int Base_TextAppearance_AppCompat_Title = 0x00001762;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001763;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001764;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001765;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001766;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001767;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001768;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001769;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0000176a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000176b;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000176c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000176d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0000176e;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000176f;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001770;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001771;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001772;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001773;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001774;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001775;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00001776;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x00001777;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00001778;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00001779;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000177a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000177b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000177c;
    public static final int Base_ThemeOverlay_AppCompat = 0x0000177d;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0000177e;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000177f;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001780;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001781;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001782;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001783;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001784;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001785;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00001786;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00001787;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001788;
    public static final int Base_Theme_AppCompat = 0x00001789;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x0000178a;
    public static final int Base_Theme_AppCompat_Dialog = 0x0000178b;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000178c;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0000178d;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0000178e;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0000178f;
    public static final int Base_Theme_AppCompat_Light = 0x00001790;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00001791;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001792;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001793;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001794;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001795;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001796;
    public static final int Base_Theme_MaterialComponents = 0x00001797;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x00001798;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001799;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x0000179a;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0000179b;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0000179c;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x0000179d;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0000179e;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0000179f;
    public static final int Base_Theme_MaterialComponents_Light = 0x000017a0;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x000017a1;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x000017a2;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000017a3;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x000017a4;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x000017a5;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x000017a6;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000017a7;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000017a8;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000017a9;
    /**
     * Base_Theme_NoActionBar follows all the Base_Theme_MaterialComponents_* names because 'N'
     * sorts after 'M'. It takes the next value, 0x17aa, right after 0x17a9.
     */
    public static final int Base_Theme_NoActionBar = 0x000017aa;
    public static final int Base_Translucent = 0x000017ab;
    /**
     * The Base_V* names sort by characters, not by number, so V11, V12, V14, V21, V22, V23, V26
     * and V28 come before V7. Their values follow that written order: Base_V7_Theme_AppCompat is
     * 0x17d2, which is higher than any Base_V28_* value.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x000017ac;
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x000017ad;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x000017ae;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x000017af;
    public static final int Base_V12_Widget_AppCompat_EditText = 0x000017b0;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x000017b1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x000017b2;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000017b3;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000017b4;
    public static final int Base_V14_Theme_MaterialComponents = 0x000017b5;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x000017b6;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x000017b7;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x000017b8;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x000017b9;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x000017ba;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000017bb;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x000017bc;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000017bd;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x000017be;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x000017bf;
    public static final int Base_V21_Theme_AppCompat = 0x000017c0;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x000017c1;
    public static final int Base_V21_Theme_AppCompat_Light = 0x000017c2;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x000017c3;
    public static final int Base_V21_Theme_MaterialComponents = 0x000017c4;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x000017c5;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x000017c6;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x000017c7;
    public static final int Base_V22_Theme_AppCompat = 0x000017c8;
    public static final int Base_V22_Theme_AppCompat_Light = 0x000017c9;
    public static final int Base_V23_Theme_AppCompat = 0x000017ca;
    public static final int Base_V23_Theme_AppCompat_Light = 0x000017cb;
    public static final int Base_V26_Theme_AppCompat = 0x000017cc;
    public static final int Base_V26_Theme_AppCompat_Light = 0x000017cd;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x000017ce;
    public static final int Base_V28_Theme_AppCompat = 0x000017cf;
    public static final int Base_V28_Theme_AppCompat_Light = 0x000017d0;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x000017d1;
    public static final int Base_V7_Theme_AppCompat = 0x000017d2;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x000017d3;
    public static final int Base_V7_Theme_AppCompat_Light = 0x000017d4;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x000017d5;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x000017d6;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x000017d7;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x000017d8;
    public static final int Base_Widget_AppCompat_ActionBar = 0x000017d9;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x000017da;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x000017db;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x000017dc;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x000017dd;
    public static final int Base_Widget_AppCompat_ActionButton = 0x000017de;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x000017df;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x000017e0;
    public static final int Base_Widget_AppCompat_ActionMode = 0x000017e1;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x000017e2;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x000017e3;
    public static final int Base_Widget_AppCompat_Button = 0x000017e4;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x000017e5;
    /**
     * Last style value, 0x17e6. It sits far below the first styleable value, 0x24b3, so the two
     * ranges do not overlap.
     */
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x000017e6;
  }

  /**
   * Styleable constants also rise by one per field, from 0x24b3 (9395) to 0x2531 (9521). That is
   * 9521 - 9395 + 1 = 127 entries, with no gaps and no repeated value. Entries are grouped by the
   * prefix before the first underscore, such as Toolbar, Tooltip, Transform or View. The groups
   * keep character order, but inside a run of similar prefixes the grouping decides the place, as
   * the View entries show.
   */
  public static final class styleable {

    /**
     * First styleable value. Each name is a prefix plus an attribute name, and attributes that
     * come from the android namespace carry an android_ part, as in Tooltip_android_minHeight.
     */
    public static final int Toolbar_contentInsetRight = 0x000024b3;
    public static final int Toolbar_contentInsetStart = 0x000024b4;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x000024b5;
    public static final int Toolbar_logo = 0x000024b6;
    public static final int Toolbar_logoDescription = 0x000024b7;
    public static final int Toolbar_maxButtonHeight = 0x000024b8;
    public static final int Toolbar_menu = 0x000024b9;
    public static final int Toolbar_navigationContentDescription = 0x000024ba;
    public static final int Toolbar_navigationIcon = 0x000024bb;
    public static final int Toolbar_popupTheme = 0x000024bc;
    public static final int Toolbar_subtitle = 0x000024bd;
    public static final int Toolbar_subtitleTextAppearance = 0x000024be;
    public static final int Toolbar_subtitleTextColor = 0x000024bf;
    public static final int Toolbar_title = 0x000024c0;
    public static final int Toolbar_titleMargin = 0x000024c1;
    public static final int Toolbar_titleMarginBottom = 0x000024c2;
    public static final int Toolbar_titleMarginEnd = 0x000024c3;
    public static final int Toolbar_titleMarginStart = 0x000024c4;
    public static final int Toolbar_titleMarginTop = 0x000024c5;
    public static final int Toolbar_titleMargins = 0x000024c6;
    public static final int Toolbar_titleTextAppearance = 0x000024c7;
    public static final int Toolbar_titleTextColor = 0x000024c8;
    public static final int Tooltip_android_layout_margin = 0x000024c9;
    public static final int Tooltip_android_minHeight = 0x000024ca;
    public static final int Tooltip_android_minWidth = 0x000024cb;
    public static final int Tooltip_android_padding = 0x000024cc;
    public static final int Tooltip_android_text = 0x000024cd;
    public static final int Tooltip_android_textAppearance = 0x000024ce;
    public static final int Tooltip_backgroundTint = 0x000024cf;
    public static final int Transform_android_elevation = 0x000024d0;
    public static final int Transform_android_rotation = 0x000024d1;
    public static final int Transform_android_rotationX = 0x000024d2;
    public static final int Transform_android_rotationY = 0x000024d3;
    public static final int Transform_android_scaleX = 0x000024d4;
    public static final int Transform_android_scaleY = 0x000024d5;
    public static final int Transform_android_transformPivotX = 0x000024d6;
    public static final int Transform_android_transformPivotY = 0x000024d7;
    public static final int Transform_android_translationX = 0x000024d8;
    public static final int Transform_android_translationY = 0x000024d9;
    public static final int Transform_android_translationZ = 0x000024da;
    public static final int Transform_transformPivotTarget = 0x000024db;
    public static final int Transition_android_id = 0x000024dc;
    public static final int Transition_autoTransition = 0x000024dd;
    public static final int Transition_constraintSetEnd = 0x000024de;
    public static final int Transition_constraintSetStart = 0x000024df;
    public static final int Transition_duration = 0x000024e0;
    public static final int Transition_layoutDuringTransition = 0x000024e1;
    public static final int Transition_motionInterpolator = 0x000024e2;
    public static final int Transition_pathMotionArc = 0x000024e3;
    public static final int Transition_staggered = 0x000024e4;
    public static final int Transition_transitionDisable = 0x000024e5;
    public static final int Transition_transitionFlags = 0x000024e6;
    /**
     * The TwoLevelHeader attributes share an srl prefix. Names such as srlFloorRage and srlMaxRage
     * are kept exactly as written, because each field name must match the name it was generated
     * from.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x000024e7;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x000024e8;
    public static final int TwoLevelHeader_srlFloorDuration = 0x000024e9;
    public static final int TwoLevelHeader_srlFloorRage = 0x000024ea;
    public static final int TwoLevelHeader_srlMaxRage = 0x000024eb;
    public static final int TwoLevelHeader_srlRefreshRage = 0x000024ec;
    /**
     * TwoRelyView attributes come in matching first* and second* sets of nine, from 0x24ed to
     * 0x24fe, followed by two shared entries. Changing one set without the other breaks that
     * pairing.
     */
    public static final int TwoRelyView_firstBackground = 0x000024ed;
    public static final int TwoRelyView_firstDrawableBottom = 0x000024ee;
    public static final int TwoRelyView_firstDrawableLeft = 0x000024ef;
    public static final int TwoRelyView_firstDrawablePadding = 0x000024f0;
    public static final int TwoRelyView_firstDrawableRight = 0x000024f1;
    public static final int TwoRelyView_firstDrawableTop = 0x000024f2;
    public static final int TwoRelyView_firstText = 0x000024f3;
    public static final int TwoRelyView_firstTextColor = 0x000024f4;
    public static final int TwoRelyView_firstTextSize = 0x000024f5;
    public static final int TwoRelyView_secondBackground = 0x000024f6;
    public static final int TwoRelyView_secondDrawableBottom = 0x000024f7;
    public static final int TwoRelyView_secondDrawableLeft = 0x000024f8;
    public static final int TwoRelyView_secondDrawablePadding = 0x000024f9;
    public static final int TwoRelyView_secondDrawableRight = 0x000024fa;
    public static final int TwoRelyView_secondDrawableTop = 0x000024fb;
    public static final int TwoRelyView_secondText = 0x000024fc;
    public static final int TwoRelyView_secondTextColor = 0x000024fd;
    public static final int TwoRelyView_secondTextSize = 0x000024fe;
    public static final int TwoRelyView_viewOrientation = 0x000024ff;
    public static final int TwoRelyView_viewSpace = 0x00002500;
    public static final int Variant_constraints = 0x00002501;
    public static final int Variant_region_heightLessThan = 0x00002502;
    public static final int Variant_region_heightMoreThan = 0x00002503;
    public static final int Variant_region_widthLessThan = 0x00002504;
    public static final int Variant_region_widthMoreThan = 0x00002505;
    /**
     * The View group is listed as View_* first and then ViewBackgroundHelper_*. Plain character
     * order would reverse them, since 'B' (0x42) sorts before '_' (0x5F). The values follow the
     * written order: View_theme is 0x250a and ViewBackgroundHelper_android_background is 0x250b.
     */
    public static final int View_android_focusable = 0x00002506;
    public static final int View_android_theme = 0x00002507;
    public static final int View_paddingEnd = 0x00002508;
    public static final int View_paddingStart = 0x00002509;
    public static final int View_theme = 0x0000250a;
    public static final int ViewBackgroundHelper_android_background = 0x0000250b;
    public static final int ViewBackgroundHelper_backgroundTint = 0x0000250c;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x0000250d;
    public static final int ViewPager2_android_orientation = 0x0000250e;
    public static final int ViewStubCompat_android_id = 0x0000250f;
    public static final int ViewStubCompat_android_inflatedId = 0x00002510;
    public static final int ViewStubCompat_android_layout = 0x00002511;
    /**
     * SharedValue and SharedValueId come before android_id inside ViewTransition because uppercase
     * 'S' sorts before lowercase 'a'.
     */
    public static final int ViewTransition_SharedValue = 0x00002512;
    public static final int ViewTransition_SharedValueId = 0x00002513;
    public static final int ViewTransition_android_id = 0x00002514;
    public static final int ViewTransition_clearsTag = 0x00002515;
    public static final int ViewTransition_duration = 0x00002516;
    public static final int ViewTransition_ifTagNotSet = 0x00002517;
    public static final int ViewTransition_ifTagSet = 0x00002518;
    public static final int ViewTransition_motionInterpolator = 0x00002519;
    public static final int ViewTransition_motionTarget = 0x0000251a;
    public static final int ViewTransition_onStateTransition = 0x0000251b;
    public static final int ViewTransition_pathMotionArc = 0x0000251c;
    public static final int ViewTransition_setsTag = 0x0000251d;
    public static final int ViewTransition_transitionDisable = 0x0000251e;
    public static final int ViewTransition_upDuration = 0x0000251f;
    public static final int ViewTransition_viewTransitionMode = 0x00002520;
    /**
     * include_constraintSet starts with a lowercase letter, so it sorts after every uppercase-led
     * group. That places it between ViewTransition_viewTransitionMode (0x2520) and the ucrop
     * entries.
     */
    public static final int include_constraintSet = 0x00002521;
    /**
     * The ucrop entries repeat the ucrop prefix, once for the group and once on each attribute.
     * These 16 fields run from 0x2522 to 0x2531, closing the styleable range.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002522;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002523;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002524;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00002525;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00002526;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00002527;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00002528;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00002529;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x0000252a;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x0000252b;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x0000252c;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x0000252d;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x0000252e;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x0000252f;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x00002530;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002531;
  }
}
