package com.norrenia.fasttransfer;

// This file holds part of the R2 class: some of the nested styleable and style
// resource ID constants. The other parts of the class declare the rest.
public final class R2 {

    /**
     * Each constant names one style and holds a plain int ID. The values run from 6615 to 6720
     * without a gap, so the 106 entries are numbered in the order they are listed. For example,
     * Base_Theme_AppCompat_Light_Dialog_MinWidth is 6720 - 6615 = 105 places after
     * AlertDialog_AppCompat.
     */
    public static final class style {
        /**
         * These fields are static final with constant initializers, so they are compile-time
         * constants. Java copies the number into every class that reads them, which lets them
         * serve as switch case labels and annotation arguments. If a value changes, classes that
         * were not recompiled keep the old number.
         */
        public static final int AlertDialog_AppCompat=6615;
        public static final int AlertDialog_AppCompat_Light=6616;
        public static final int AndroidThemeColorAccentYellow=6617;
        public static final int Animation_AppCompat_Dialog=6618;
        public static final int Animation_AppCompat_DropDownUp=6619;
        public static final int Animation_AppCompat_Tooltip=6620;
        public static final int Animation_Design_BottomSheetDialog=6621;
        public static final int Animation_MaterialComponents_BottomSheetDialog=6622;
        public static final int AppBaseTheme=6623;
        public static final int AppConfigTheme=6624;
        public static final int AppRootTheme=6625;
        /**
         * The order follows character codes, and 'F' sorts before '_'. So AppThemeFullVideo (6627)
         * sits between AppTheme (6626) and AppTheme_AppBarOverlay (6628). A new name has to take
         * the slot this ordering gives it, or the numbering no longer matches the listing order.
         */
        public static final int AppTheme=6626;
        public static final int AppThemeFullVideo=6627;
        public static final int AppTheme_AppBarOverlay=6628;
        public static final int AppTheme_PopupOverlay=6629;
        /**
         * AutoCompleteTextViewBase_Compat comes before AutoCompleteTextView_Compat for the same
         * reason: 'B' has a lower code than '_'.
         */
        public static final int AutoCompleteTextViewBase_Compat=6630;
        public static final int AutoCompleteTextView_Compat=6631;
        /**
         * The Base_ names follow the unprefixed ones because 'B' sorts after 'A'. Each Base_ value
         * is still exactly one more than the entry above it.
         */
        public static final int Base_AlertDialog_AppCompat=6632;
        public static final int Base_AlertDialog_AppCompat_Light=6633;
        public static final int Base_Animation_AppCompat_Dialog=6634;
        public static final int Base_Animation_AppCompat_DropDownUp=6635;
        public static final int Base_Animation_AppCompat_Tooltip=6636;
        public static final int Base_CardView=6637;
        public static final int Base_DialogWindowTitleBackground_AppCompat=6638;
        public static final int Base_DialogWindowTitle_AppCompat=6639;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=6640;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=6641;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=6642;
        public static final int Base_TextAppearance_AppCompat=6643;
        public static final int Base_TextAppearance_AppCompat_Body1=6644;
        public static final int Base_TextAppearance_AppCompat_Body2=6645;
        public static final int Base_TextAppearance_AppCompat_Button=6646;
        public static final int Base_TextAppearance_AppCompat_Caption=6647;
        public static final int Base_TextAppearance_AppCompat_Display1=6648;
        public static final int Base_TextAppearance_AppCompat_Display2=6649;
        public static final int Base_TextAppearance_AppCompat_Display3=6650;
        public static final int Base_TextAppearance_AppCompat_Display4=6651;
        public static final int Base_TextAppearance_AppCompat_Headline=6652;
        public static final int Base_TextAppearance_AppCompat_Inverse=6653;
        public static final int Base_TextAppearance_AppCompat_Large=6654;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=6655;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6656;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6657;
        public static final int Base_TextAppearance_AppCompat_Medium=6658;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6659;
        public static final int Base_TextAppearance_AppCompat_Menu=6660;
        public static final int Base_TextAppearance_AppCompat_SearchResult=6661;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6662;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6663;
        public static final int Base_TextAppearance_AppCompat_Small=6664;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=6665;
        public static final int Base_TextAppearance_AppCompat_Subhead=6666;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6667;
        public static final int Base_TextAppearance_AppCompat_Title=6668;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=6669;
        public static final int Base_TextAppearance_AppCompat_Tooltip=6670;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6671;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6672;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6673;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6674;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6675;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6676;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6677;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=6678;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6679;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6680;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6681;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6682;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6683;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6684;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6685;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=6686;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6687;
        public static final int Base_TextAppearance_MaterialComponents_Badge=6688;
        public static final int Base_TextAppearance_MaterialComponents_Button=6689;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=6690;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=6691;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6692;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6693;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6694;
        /**
         * Base_ThemeOverlay_ entries (6695 to 6706) come before Base_Theme_ entries (6707 onward)
         * because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=6695;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=6696;
        public static final int Base_ThemeOverlay_AppCompat_Dark=6697;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6698;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=6699;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6700;
        public static final int Base_ThemeOverlay_AppCompat_Light=6701;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=6702;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=6703;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=6704;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=6705;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6706;
        /**
         * The Base_Theme_AppCompat family ends the list at 6720. Within it, Dialog (6709) sorts
         * before DialogWhenLarge (6710), which sorts before Dialog_Alert (6711).
         */
        public static final int Base_Theme_AppCompat=6707;
        public static final int Base_Theme_AppCompat_CompactMenu=6708;
        public static final int Base_Theme_AppCompat_Dialog=6709;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=6710;
        public static final int Base_Theme_AppCompat_Dialog_Alert=6711;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=6712;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=6713;
        public static final int Base_Theme_AppCompat_Light=6714;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=6715;
        public static final int Base_Theme_AppCompat_Light_Dialog=6716;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6717;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6718;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6719;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6720;
    }

    /**
     * Each constant here is named Group_attribute and holds an int. The values run from 10083 to
     * 10309 without a gap, 227 entries in all. None of them equals any value in style, so a number
     * from one class never matches a name in the other.
     */
    public static final class styleable {
        /**
         * Entries are sorted first by group, then by attribute within the group. Inside a group,
         * android_ attributes come first wherever their names sort lowest.
         */
        public static final int TextAppearance_android_textColorLink=10083;
        public static final int TextAppearance_android_textFontWeight=10084;
        public static final int TextAppearance_android_textSize=10085;
        public static final int TextAppearance_android_textStyle=10086;
        public static final int TextAppearance_android_typeface=10087;
        public static final int TextAppearance_fontFamily=10088;
        public static final int TextAppearance_fontVariationSettings=10089;
        public static final int TextAppearance_textAllCaps=10090;
        public static final int TextAppearance_textLocale=10091;
        public static final int TextEffects_android_fontFamily=10092;
        public static final int TextEffects_android_shadowColor=10093;
        public static final int TextEffects_android_shadowDx=10094;
        public static final int TextEffects_android_shadowDy=10095;
        public static final int TextEffects_android_shadowRadius=10096;
        public static final int TextEffects_android_text=10097;
        public static final int TextEffects_android_textSize=10098;
        public static final int TextEffects_android_textStyle=10099;
        public static final int TextEffects_android_typeface=10100;
        public static final int TextEffects_borderRound=10101;
        public static final int TextEffects_borderRoundPercent=10102;
        public static final int TextEffects_textFillColor=10103;
        public static final int TextEffects_textOutlineColor=10104;
        public static final int TextEffects_textOutlineThickness=10105;
        /**
         * TextInputEditText has a single entry here, 10106. It falls between the last TextEffects
         * entry (10105) and the first TextInputLayout entry (10107).
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=10106;
        /**
         * TextInputLayout holds 65 entries, from 10107 to 10171. The five android_ attributes take
         * the first five values, 10107 to 10111.
         */
        public static final int TextInputLayout_android_enabled=10107;
        public static final int TextInputLayout_android_hint=10108;
        public static final int TextInputLayout_android_maxWidth=10109;
        public static final int TextInputLayout_android_minWidth=10110;
        public static final int TextInputLayout_android_textColorHint=10111;
        public static final int TextInputLayout_boxBackgroundColor=10112;
        public static final int TextInputLayout_boxBackgroundMode=10113;
        public static final int TextInputLayout_boxCollapsedPaddingTop=10114;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=10115;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=10116;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=10117;
        public static final int TextInputLayout_boxCornerRadiusTopStart=10118;
        public static final int TextInputLayout_boxStrokeColor=10119;
        public static final int TextInputLayout_boxStrokeErrorColor=10120;
        public static final int TextInputLayout_boxStrokeWidth=10121;
        public static final int TextInputLayout_boxStrokeWidthFocused=10122;
        public static final int TextInputLayout_counterEnabled=10123;
        public static final int TextInputLayout_counterMaxLength=10124;
        public static final int TextInputLayout_counterOverflowTextAppearance=10125;
        public static final int TextInputLayout_counterOverflowTextColor=10126;
        public static final int TextInputLayout_counterTextAppearance=10127;
        public static final int TextInputLayout_counterTextColor=10128;
        public static final int TextInputLayout_endIconCheckable=10129;
        public static final int TextInputLayout_endIconContentDescription=10130;
        public static final int TextInputLayout_endIconDrawable=10131;
        public static final int TextInputLayout_endIconMode=10132;
        public static final int TextInputLayout_endIconTint=10133;
        public static final int TextInputLayout_endIconTintMode=10134;
        public static final int TextInputLayout_errorContentDescription=10135;
        public static final int TextInputLayout_errorEnabled=10136;
        public static final int TextInputLayout_errorIconDrawable=10137;
        public static final int TextInputLayout_errorIconTint=10138;
        public static final int TextInputLayout_errorIconTintMode=10139;
        public static final int TextInputLayout_errorTextAppearance=10140;
        public static final int TextInputLayout_errorTextColor=10141;
        public static final int TextInputLayout_expandedHintEnabled=10142;
        public static final int TextInputLayout_helperText=10143;
        public static final int TextInputLayout_helperTextEnabled=10144;
        public static final int TextInputLayout_helperTextTextAppearance=10145;
        public static final int TextInputLayout_helperTextTextColor=10146;
        public static final int TextInputLayout_hintAnimationEnabled=10147;
        public static final int TextInputLayout_hintEnabled=10148;
        public static final int TextInputLayout_hintTextAppearance=10149;
        public static final int TextInputLayout_hintTextColor=10150;
        public static final int TextInputLayout_passwordToggleContentDescription=10151;
        public static final int TextInputLayout_passwordToggleDrawable=10152;
        public static final int TextInputLayout_passwordToggleEnabled=10153;
        public static final int TextInputLayout_passwordToggleTint=10154;
        public static final int TextInputLayout_passwordToggleTintMode=10155;
        public static final int TextInputLayout_placeholderText=10156;
        public static final int TextInputLayout_placeholderTextAppearance=10157;
        public static final int TextInputLayout_placeholderTextColor=10158;
        public static final int TextInputLayout_prefixText=10159;
        public static final int TextInputLayout_prefixTextAppearance=10160;
        public static final int TextInputLayout_prefixTextColor=10161;
        public static final int TextInputLayout_shapeAppearance=10162;
        public static final int TextInputLayout_shapeAppearanceOverlay=10163;
        public static final int TextInputLayout_startIconCheckable=10164;
        public static final int TextInputLayout_startIconContentDescription=10165;
        public static final int TextInputLayout_startIconDrawable=10166;
        public static final int TextInputLayout_startIconTint=10167;
        public static final int TextInputLayout_startIconTintMode=10168;
        public static final int TextInputLayout_suffixText=10169;
        public static final int TextInputLayout_suffixTextAppearance=10170;
        public static final int TextInputLayout_suffixTextColor=10171;
        public static final int ThemeEnforcement_android_textAppearance=10172;
        public static final int ThemeEnforcement_enforceMaterialTheme=10173;
        public static final int ThemeEnforcement_enforceTextAppearance=10174;
        public static final int Toolbar_android_gravity=10175;
        public static final int Toolbar_android_minHeight=10176;
        public static final int Toolbar_buttonGravity=10177;
        public static final int Toolbar_collapseContentDescription=10178;
        public static final int Toolbar_collapseIcon=10179;
        public static final int Toolbar_contentInsetEnd=10180;
        public static final int Toolbar_contentInsetEndWithActions=10181;
        public static final int Toolbar_contentInsetLeft=10182;
        public static final int Toolbar_contentInsetRight=10183;
        public static final int Toolbar_contentInsetStart=10184;
        public static final int Toolbar_contentInsetStartWithNavigation=10185;
        public static final int Toolbar_logo=10186;
        public static final int Toolbar_logoDescription=10187;
        public static final int Toolbar_maxButtonHeight=10188;
        public static final int Toolbar_menu=10189;
        public static final int Toolbar_navigationContentDescription=10190;
        public static final int Toolbar_navigationIcon=10191;
        public static final int Toolbar_popupTheme=10192;
        public static final int Toolbar_subtitle=10193;
        public static final int Toolbar_subtitleTextAppearance=10194;
        public static final int Toolbar_subtitleTextColor=10195;
        public static final int Toolbar_title=10196;
        public static final int Toolbar_titleMargin=10197;
        public static final int Toolbar_titleMarginBottom=10198;
        public static final int Toolbar_titleMarginEnd=10199;
        public static final int Toolbar_titleMarginStart=10200;
        public static final int Toolbar_titleMarginTop=10201;
        public static final int Toolbar_titleMargins=10202;
        public static final int Toolbar_titleTextAppearance=10203;
        public static final int Toolbar_titleTextColor=10204;
        public static final int Tooltip_android_layout_margin=10205;
        public static final int Tooltip_android_minHeight=10206;
        public static final int Tooltip_android_minWidth=10207;
        public static final int Tooltip_android_padding=10208;
        public static final int Tooltip_android_text=10209;
        public static final int Tooltip_android_textAppearance=10210;
        public static final int Tooltip_backgroundTint=10211;
        public static final int Transform_android_elevation=10212;
        public static final int Transform_android_rotation=10213;
        public static final int Transform_android_rotationX=10214;
        public static final int Transform_android_rotationY=10215;
        public static final int Transform_android_scaleX=10216;
        public static final int Transform_android_scaleY=10217;
        public static final int Transform_android_transformPivotX=10218;
        public static final int Transform_android_transformPivotY=10219;
        public static final int Transform_android_translationX=10220;
        public static final int Transform_android_translationY=10221;
        public static final int Transform_android_translationZ=10222;
        public static final int Transform_transformPivotTarget=10223;
        /**
         * Transition_duration (10228) and ViewTransition_duration (10282) share an attribute name
         * but differ in group. Code must use the full constant name, because the two values are
         * not interchangeable.
         */
        public static final int Transition_android_id=10224;
        public static final int Transition_autoTransition=10225;
        public static final int Transition_constraintSetEnd=10226;
        public static final int Transition_constraintSetStart=10227;
        public static final int Transition_duration=10228;
        public static final int Transition_layoutDuringTransition=10229;
        public static final int Transition_motionInterpolator=10230;
        public static final int Transition_pathMotionArc=10231;
        public static final int Transition_staggered=10232;
        public static final int Transition_transitionDisable=10233;
        public static final int Transition_transitionFlags=10234;
        /**
         * The srl prefix stands as written in these attribute names.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=10235;
        public static final int TwoLevelHeader_srlEnableTwoLevel=10236;
        public static final int TwoLevelHeader_srlFloorDuration=10237;
        public static final int TwoLevelHeader_srlFloorRage=10238;
        public static final int TwoLevelHeader_srlMaxRage=10239;
        public static final int TwoLevelHeader_srlRefreshRage=10240;
        public static final int TwoRelyView_firstBackground=10241;
        public static final int TwoRelyView_firstDrawableBottom=10242;
        public static final int TwoRelyView_firstDrawableLeft=10243;
        public static final int TwoRelyView_firstDrawablePadding=10244;
        public static final int TwoRelyView_firstDrawableRight=10245;
        public static final int TwoRelyView_firstDrawableTop=10246;
        public static final int TwoRelyView_firstText=10247;
        public static final int TwoRelyView_firstTextColor=10248;
        public static final int TwoRelyView_firstTextSize=10249;
        public static final int TwoRelyView_secondBackground=10250;
        public static final int TwoRelyView_secondDrawableBottom=10251;
        public static final int TwoRelyView_secondDrawableLeft=10252;
        public static final int TwoRelyView_secondDrawablePadding=10253;
        public static final int TwoRelyView_secondDrawableRight=10254;
        public static final int TwoRelyView_secondDrawableTop=10255;
        public static final int TwoRelyView_secondText=10256;
        public static final int TwoRelyView_secondTextColor=10257;
        public static final int TwoRelyView_secondTextSize=10258;
        public static final int TwoRelyView_viewOrientation=10259;
        public static final int TwoRelyView_viewSpace=10260;
        public static final int Variant_constraints=10261;
        public static final int Variant_region_heightLessThan=10262;
        public static final int Variant_region_heightMoreThan=10263;
        public static final int Variant_region_widthLessThan=10264;
        public static final int Variant_region_widthMoreThan=10265;
        /**
         * View has five entries, 10266 to 10270. All of them come before ViewBackgroundHelper
         * (10271). Sorting by the whole string would put 'B' ahead of '_', so this placement shows
         * that the group name is compared first.
         */
        public static final int View_android_focusable=10266;
        public static final int View_android_theme=10267;
        public static final int View_paddingEnd=10268;
        public static final int View_paddingStart=10269;
        public static final int View_theme=10270;
        public static final int ViewBackgroundHelper_android_background=10271;
        public static final int ViewBackgroundHelper_backgroundTint=10272;
        public static final int ViewBackgroundHelper_backgroundTintMode=10273;
        /**
         * ViewPager2 has one entry, 10274. It follows the ViewBackgroundHelper group and precedes
         * the ViewStubCompat group.
         */
        public static final int ViewPager2_android_orientation=10274;
        public static final int ViewStubCompat_android_id=10275;
        public static final int ViewStubCompat_android_inflatedId=10276;
        public static final int ViewStubCompat_android_layout=10277;
        /**
         * SharedValue and SharedValueId begin with capitals, so they sort ahead of android_id
         * (10280). Capital letters have lower character codes than lowercase letters.
         */
        public static final int ViewTransition_SharedValue=10278;
        public static final int ViewTransition_SharedValueId=10279;
        public static final int ViewTransition_android_id=10280;
        /**
         * ifTagNotSet (10283) sorts before ifTagSet (10284) because 'N' sorts before 'S'.
         */
        public static final int ViewTransition_clearsTag=10281;
        public static final int ViewTransition_duration=10282;
        public static final int ViewTransition_ifTagNotSet=10283;
        public static final int ViewTransition_ifTagSet=10284;
        public static final int ViewTransition_motionInterpolator=10285;
        public static final int ViewTransition_motionTarget=10286;
        public static final int ViewTransition_onStateTransition=10287;
        public static final int ViewTransition_pathMotionArc=10288;
        public static final int ViewTransition_setsTag=10289;
        public static final int ViewTransition_transitionDisable=10290;
        public static final int ViewTransition_upDuration=10291;
        public static final int ViewTransition_viewTransitionMode=10292;
        /**
         * Names that start with a lowercase letter come after every capitalized group, so
         * include_constraintSet follows the last ViewTransition entry.
         */
        public static final int include_constraintSet=10293;
        /**
         * The ucrop_ prefix appears twice in these names as they stand, for example
         * ucrop_UCropView_ucrop_aspect_ratio_x. References must spell out the whole name.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=10294;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=10295;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=10296;
        /**
         * The ucrop_UCropView entries take the last 13 values, 10297 to 10309. Because the
         * numbering is gapless, the final entry is 10309 - 10083 = 226 places after the first
         * styleable entry.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=10297;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=10298;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=10299;
        public static final int ucrop_UCropView_ucrop_dimmed_color=10300;
        public static final int ucrop_UCropView_ucrop_frame_color=10301;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=10302;
        public static final int ucrop_UCropView_ucrop_grid_color=10303;
        public static final int ucrop_UCropView_ucrop_grid_column_count=10304;
        public static final int ucrop_UCropView_ucrop_grid_row_count=10305;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=10306;
        public static final int ucrop_UCropView_ucrop_show_frame=10307;
        public static final int ucrop_UCropView_ucrop_show_grid=10308;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=10309;
    }
}
