package com.norrenia.lzcms.liveroom;

// Nested resource-ID classes for styleable attributes and style themes,
// with their integer constants.
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. javac copies the number into every class that reads it, and a class compiled
     * against an earlier value keeps that earlier number until it is recompiled too. Because they
     * are constants, these fields can also serve as switch case labels and annotation arguments,
     * where a non-constant int would not compile.
     */
    public static final class styleable {
        /**
         * Values in this class rise by exactly one per line, from 10236 here to 10478 at the last
         * entry. That gives 10478 - 10236 + 1 = 243 distinct constants with no gaps and no
         * repeats. Each value is a plain literal and none is computed from another, so adding or
         * removing a line leaves every other number unchanged. Two names holding the same number
         * would both compile here, but a switch using both as case labels would fail with a
         * duplicate label.
         */
        public static final int TabLayout_tabPaddingBottom = 10236;
        public static final int TabLayout_tabPaddingEnd = 10237;
        public static final int TabLayout_tabPaddingStart = 10238;
        public static final int TabLayout_tabPaddingTop = 10239;
        public static final int TabLayout_tabRippleColor = 10240;
        public static final int TabLayout_tabSelectedTextColor = 10241;
        public static final int TabLayout_tabTextAppearance = 10242;
        public static final int TabLayout_tabTextColor = 10243;
        public static final int TabLayout_tabUnboundedRipple = 10244;
        public static final int TextAppearance_android_fontFamily = 10245;
        public static final int TextAppearance_android_shadowColor = 10246;
        public static final int TextAppearance_android_shadowDx = 10247;
        public static final int TextAppearance_android_shadowDy = 10248;
        public static final int TextAppearance_android_shadowRadius = 10249;
        public static final int TextAppearance_android_textColor = 10250;
        public static final int TextAppearance_android_textColorHint = 10251;
        public static final int TextAppearance_android_textColorLink = 10252;
        public static final int TextAppearance_android_textFontWeight = 10253;
        public static final int TextAppearance_android_textSize = 10254;
        public static final int TextAppearance_android_textStyle = 10255;
        public static final int TextAppearance_android_typeface = 10256;
        public static final int TextAppearance_fontFamily = 10257;
        public static final int TextAppearance_fontVariationSettings = 10258;
        public static final int TextAppearance_textAllCaps = 10259;
        public static final int TextAppearance_textLocale = 10260;
        public static final int TextEffects_android_fontFamily = 10261;
        public static final int TextEffects_android_shadowColor = 10262;
        public static final int TextEffects_android_shadowDx = 10263;
        public static final int TextEffects_android_shadowDy = 10264;
        public static final int TextEffects_android_shadowRadius = 10265;
        public static final int TextEffects_android_text = 10266;
        public static final int TextEffects_android_textSize = 10267;
        public static final int TextEffects_android_textStyle = 10268;
        public static final int TextEffects_android_typeface = 10269;
        public static final int TextEffects_borderRound = 10270;
        public static final int TextEffects_borderRoundPercent = 10271;
        public static final int TextEffects_textFillColor = 10272;
        public static final int TextEffects_textOutlineColor = 10273;
        public static final int TextEffects_textOutlineThickness = 10274;
        /**
         * TextInputEditText sits at 10275, directly before the TextInputLayout run. That run
         * covers 10276 through 10340, which is 65 attributes.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10275;
        public static final int TextInputLayout_android_enabled = 10276;
        public static final int TextInputLayout_android_hint = 10277;
        public static final int TextInputLayout_android_maxWidth = 10278;
        public static final int TextInputLayout_android_minWidth = 10279;
        public static final int TextInputLayout_android_textColorHint = 10280;
        public static final int TextInputLayout_boxBackgroundColor = 10281;
        public static final int TextInputLayout_boxBackgroundMode = 10282;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10283;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10284;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10285;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10286;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10287;
        public static final int TextInputLayout_boxStrokeColor = 10288;
        public static final int TextInputLayout_boxStrokeErrorColor = 10289;
        public static final int TextInputLayout_boxStrokeWidth = 10290;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10291;
        public static final int TextInputLayout_counterEnabled = 10292;
        public static final int TextInputLayout_counterMaxLength = 10293;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10294;
        public static final int TextInputLayout_counterOverflowTextColor = 10295;
        public static final int TextInputLayout_counterTextAppearance = 10296;
        public static final int TextInputLayout_counterTextColor = 10297;
        public static final int TextInputLayout_endIconCheckable = 10298;
        public static final int TextInputLayout_endIconContentDescription = 10299;
        public static final int TextInputLayout_endIconDrawable = 10300;
        public static final int TextInputLayout_endIconMode = 10301;
        public static final int TextInputLayout_endIconTint = 10302;
        public static final int TextInputLayout_endIconTintMode = 10303;
        public static final int TextInputLayout_errorContentDescription = 10304;
        public static final int TextInputLayout_errorEnabled = 10305;
        public static final int TextInputLayout_errorIconDrawable = 10306;
        public static final int TextInputLayout_errorIconTint = 10307;
        public static final int TextInputLayout_errorIconTintMode = 10308;
        public static final int TextInputLayout_errorTextAppearance = 10309;
        public static final int TextInputLayout_errorTextColor = 10310;
        public static final int TextInputLayout_expandedHintEnabled = 10311;
        public static final int TextInputLayout_helperText = 10312;
        public static final int TextInputLayout_helperTextEnabled = 10313;
        public static final int TextInputLayout_helperTextTextAppearance = 10314;
        public static final int TextInputLayout_helperTextTextColor = 10315;
        public static final int TextInputLayout_hintAnimationEnabled = 10316;
        public static final int TextInputLayout_hintEnabled = 10317;
        public static final int TextInputLayout_hintTextAppearance = 10318;
        public static final int TextInputLayout_hintTextColor = 10319;
        public static final int TextInputLayout_passwordToggleContentDescription = 10320;
        public static final int TextInputLayout_passwordToggleDrawable = 10321;
        public static final int TextInputLayout_passwordToggleEnabled = 10322;
        public static final int TextInputLayout_passwordToggleTint = 10323;
        public static final int TextInputLayout_passwordToggleTintMode = 10324;
        public static final int TextInputLayout_placeholderText = 10325;
        public static final int TextInputLayout_placeholderTextAppearance = 10326;
        public static final int TextInputLayout_placeholderTextColor = 10327;
        public static final int TextInputLayout_prefixText = 10328;
        public static final int TextInputLayout_prefixTextAppearance = 10329;
        public static final int TextInputLayout_prefixTextColor = 10330;
        public static final int TextInputLayout_shapeAppearance = 10331;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10332;
        public static final int TextInputLayout_startIconCheckable = 10333;
        public static final int TextInputLayout_startIconContentDescription = 10334;
        public static final int TextInputLayout_startIconDrawable = 10335;
        public static final int TextInputLayout_startIconTint = 10336;
        public static final int TextInputLayout_startIconTintMode = 10337;
        public static final int TextInputLayout_suffixText = 10338;
        public static final int TextInputLayout_suffixTextAppearance = 10339;
        public static final int TextInputLayout_suffixTextColor = 10340;
        public static final int ThemeEnforcement_android_textAppearance = 10341;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10342;
        public static final int ThemeEnforcement_enforceTextAppearance = 10343;
        /**
         * The Toolbar entries occupy 10344 through 10373, thirty consecutive values.
         */
        public static final int Toolbar_android_gravity = 10344;
        public static final int Toolbar_android_minHeight = 10345;
        public static final int Toolbar_buttonGravity = 10346;
        public static final int Toolbar_collapseContentDescription = 10347;
        public static final int Toolbar_collapseIcon = 10348;
        public static final int Toolbar_contentInsetEnd = 10349;
        public static final int Toolbar_contentInsetEndWithActions = 10350;
        public static final int Toolbar_contentInsetLeft = 10351;
        public static final int Toolbar_contentInsetRight = 10352;
        public static final int Toolbar_contentInsetStart = 10353;
        public static final int Toolbar_contentInsetStartWithNavigation = 10354;
        public static final int Toolbar_logo = 10355;
        public static final int Toolbar_logoDescription = 10356;
        public static final int Toolbar_maxButtonHeight = 10357;
        public static final int Toolbar_menu = 10358;
        public static final int Toolbar_navigationContentDescription = 10359;
        public static final int Toolbar_navigationIcon = 10360;
        public static final int Toolbar_popupTheme = 10361;
        public static final int Toolbar_subtitle = 10362;
        public static final int Toolbar_subtitleTextAppearance = 10363;
        public static final int Toolbar_subtitleTextColor = 10364;
        public static final int Toolbar_title = 10365;
        public static final int Toolbar_titleMargin = 10366;
        public static final int Toolbar_titleMarginBottom = 10367;
        public static final int Toolbar_titleMarginEnd = 10368;
        public static final int Toolbar_titleMarginStart = 10369;
        public static final int Toolbar_titleMarginTop = 10370;
        public static final int Toolbar_titleMargins = 10371;
        public static final int Toolbar_titleTextAppearance = 10372;
        public static final int Toolbar_titleTextColor = 10373;
        /**
         * Tooltip takes 10374 through 10380, seven values, and Transform follows at once from
         * 10381.
         */
        public static final int Tooltip_android_layout_margin = 10374;
        public static final int Tooltip_android_minHeight = 10375;
        public static final int Tooltip_android_minWidth = 10376;
        public static final int Tooltip_android_padding = 10377;
        public static final int Tooltip_android_text = 10378;
        public static final int Tooltip_android_textAppearance = 10379;
        public static final int Tooltip_backgroundTint = 10380;
        public static final int Transform_android_elevation = 10381;
        public static final int Transform_android_rotation = 10382;
        public static final int Transform_android_rotationX = 10383;
        public static final int Transform_android_rotationY = 10384;
        public static final int Transform_android_scaleX = 10385;
        public static final int Transform_android_scaleY = 10386;
        public static final int Transform_android_transformPivotX = 10387;
        public static final int Transform_android_transformPivotY = 10388;
        public static final int Transform_android_translationX = 10389;
        public static final int Transform_android_translationY = 10390;
        public static final int Transform_android_translationZ = 10391;
        public static final int Transform_transformPivotTarget = 10392;
        public static final int Transition_android_id = 10393;
        public static final int Transition_autoTransition = 10394;
        public static final int Transition_constraintSetEnd = 10395;
        public static final int Transition_constraintSetStart = 10396;
        public static final int Transition_duration = 10397;
        public static final int Transition_layoutDuringTransition = 10398;
        public static final int Transition_motionInterpolator = 10399;
        public static final int Transition_pathMotionArc = 10400;
        public static final int Transition_staggered = 10401;
        public static final int Transition_transitionDisable = 10402;
        public static final int Transition_transitionFlags = 10403;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10404;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 10405;
        public static final int TwoLevelHeader_srlFloorDuration = 10406;
        public static final int TwoLevelHeader_srlFloorRage = 10407;
        public static final int TwoLevelHeader_srlMaxRage = 10408;
        public static final int TwoLevelHeader_srlRefreshRage = 10409;
        public static final int TwoRelyView_firstBackground = 10410;
        public static final int TwoRelyView_firstDrawableBottom = 10411;
        public static final int TwoRelyView_firstDrawableLeft = 10412;
        public static final int TwoRelyView_firstDrawablePadding = 10413;
        public static final int TwoRelyView_firstDrawableRight = 10414;
        public static final int TwoRelyView_firstDrawableTop = 10415;
        public static final int TwoRelyView_firstText = 10416;
        public static final int TwoRelyView_firstTextColor = 10417;
        public static final int TwoRelyView_firstTextSize = 10418;
        public static final int TwoRelyView_secondBackground = 10419;
        public static final int TwoRelyView_secondDrawableBottom = 10420;
        public static final int TwoRelyView_secondDrawableLeft = 10421;
        public static final int TwoRelyView_secondDrawablePadding = 10422;
        public static final int TwoRelyView_secondDrawableRight = 10423;
        public static final int TwoRelyView_secondDrawableTop = 10424;
        public static final int TwoRelyView_secondText = 10425;
        public static final int TwoRelyView_secondTextColor = 10426;
        public static final int TwoRelyView_secondTextSize = 10427;
        public static final int TwoRelyView_viewOrientation = 10428;
        public static final int TwoRelyView_viewSpace = 10429;
        public static final int Variant_constraints = 10430;
        public static final int Variant_region_heightLessThan = 10431;
        public static final int Variant_region_heightMoreThan = 10432;
        public static final int Variant_region_widthLessThan = 10433;
        public static final int Variant_region_widthMoreThan = 10434;
        /**
         * Names are grouped by the part before the first underscore. So the View_ entries (10435
         * to 10439) come before ViewBackgroundHelper_ (10440), even though a plain character sort
         * would put "ViewB" ahead of "View_", since 'B' sorts before '_'.
         */
        public static final int View_android_focusable = 10435;
        public static final int View_android_theme = 10436;
        public static final int View_paddingEnd = 10437;
        public static final int View_paddingStart = 10438;
        public static final int View_theme = 10439;
        public static final int ViewBackgroundHelper_android_background = 10440;
        public static final int ViewBackgroundHelper_backgroundTint = 10441;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10442;
        public static final int ViewPager2_android_orientation = 10443;
        public static final int ViewStubCompat_android_id = 10444;
        public static final int ViewStubCompat_android_inflatedId = 10445;
        public static final int ViewStubCompat_android_layout = 10446;
        public static final int ViewTransition_SharedValue = 10447;
        public static final int ViewTransition_SharedValueId = 10448;
        public static final int ViewTransition_android_id = 10449;
        public static final int ViewTransition_clearsTag = 10450;
        public static final int ViewTransition_duration = 10451;
        public static final int ViewTransition_ifTagNotSet = 10452;
        public static final int ViewTransition_ifTagSet = 10453;
        public static final int ViewTransition_motionInterpolator = 10454;
        public static final int ViewTransition_motionTarget = 10455;
        public static final int ViewTransition_onStateTransition = 10456;
        public static final int ViewTransition_pathMotionArc = 10457;
        public static final int ViewTransition_setsTag = 10458;
        public static final int ViewTransition_transitionDisable = 10459;
        public static final int ViewTransition_upDuration = 10460;
        public static final int ViewTransition_viewTransitionMode = 10461;
        /**
         * The lowercase-prefixed names come after all capitalised ones, consistent with character
         * order in which lowercase letters follow uppercase.
         */
        public static final int include_constraintSet = 10462;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10463;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10464;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10465;
        /**
         * The UCropView entries run 10466 through 10478, thirteen values, and the last of them is
         * the highest number in this class.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10466;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10467;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10468;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10469;
        public static final int ucrop_UCropView_ucrop_frame_color = 10470;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10471;
        public static final int ucrop_UCropView_ucrop_grid_color = 10472;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10473;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10474;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10475;
        public static final int ucrop_UCropView_ucrop_show_frame = 10476;
        public static final int ucrop_UCropView_ucrop_show_grid = 10477;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10478;

    }

    /**
     * Style values occupy their own range, 6780 through 6871, which is 92 constants. It does not
     * overlap the 10236 to 10478 range used by styleable above, so within this file no number
     * appears in both nested classes.
     */
    public static final class style {
        /**
         * Same rule as the styleable block: one literal per line, rising by one with no gaps, none
         * derived from another. Editing a value here only reaches callers that are recompiled with
         * this file.
         */
        public static final int ActStartLoad1 = 6780;
        public static final int AlertDialog_AppCompat = 6781;
        public static final int AlertDialog_AppCompat_Light = 6782;
        public static final int AndroidThemeColorAccentYellow = 6783;
        public static final int Animation_AppCompat_Dialog = 6784;
        public static final int Animation_AppCompat_DropDownUp = 6785;
        public static final int Animation_AppCompat_Tooltip = 6786;
        public static final int Animation_Design_BottomSheetDialog = 6787;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6788;
        public static final int AppBaseTheme = 6789;
        public static final int AppConfigTheme = 6790;
        public static final int AppRootTheme = 6791;
        /**
         * AppTheme (6792), AppThemeFullVideo (6793) and AppTheme_AppBarOverlay (6794) follow
         * character order, since 'F' sorts before '_'. The same holds for
         * AutoCompleteTextViewBase_Compat (6796) before AutoCompleteTextView_Compat (6797).
         */
        public static final int AppTheme = 6792;
        public static final int AppThemeFullVideo = 6793;
        public static final int AppTheme_AppBarOverlay = 6794;
        public static final int AppTheme_PopupOverlay = 6795;
        public static final int AutoCompleteTextViewBase_Compat = 6796;
        public static final int AutoCompleteTextView_Compat = 6797;
        public static final int Base_AlertDialog_AppCompat = 6798;
        public static final int Base_AlertDialog_AppCompat_Light = 6799;
        public static final int Base_Animation_AppCompat_Dialog = 6800;
        public static final int Base_Animation_AppCompat_DropDownUp = 6801;
        public static final int Base_Animation_AppCompat_Tooltip = 6802;
        public static final int Base_CardView = 6803;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (6804) comes before
         * Base_DialogWindowTitle_AppCompat (6805) for the same reason: 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6804;
        public static final int Base_DialogWindowTitle_AppCompat = 6805;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6806;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6807;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6808;
        /**
         * The Base_TextAppearance_ run starts here at 6809 and ends at 6860. Entries sharing a
         * longer prefix stay together, so a new name fitting inside the run would sit between
         * existing numbers rather than at the end.
         */
        public static final int Base_TextAppearance_AppCompat = 6809;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6810;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6811;
        public static final int Base_TextAppearance_AppCompat_Button = 6812;
        public static final int Base_TextAppearance_AppCompat_Caption = 6813;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6814;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6815;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6816;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6817;
        public static final int Base_TextAppearance_AppCompat_Headline = 6818;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6819;
        public static final int Base_TextAppearance_AppCompat_Large = 6820;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6821;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6822;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6823;
        public static final int Base_TextAppearance_AppCompat_Medium = 6824;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6825;
        public static final int Base_TextAppearance_AppCompat_Menu = 6826;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6827;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6828;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6829;
        public static final int Base_TextAppearance_AppCompat_Small = 6830;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6831;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6832;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6833;
        public static final int Base_TextAppearance_AppCompat_Title = 6834;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6835;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6836;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6837;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6838;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6839;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6840;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6841;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6842;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6843;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6844;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6845;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6846;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6847;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6848;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6849;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6850;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6851;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6852;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6853;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6854;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6855;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6856;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6857;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6858;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6859;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6860;
        public static final int Base_ThemeOverlay_AppCompat = 6861;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6862;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6863;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6864;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6865;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6866;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6867;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6868;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6869;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6870;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6871;
    }
}
