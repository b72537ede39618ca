package com.norrenia.usercenter;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the value into every class that reads it, which is what lets these names appear in
 * annotation arguments and switch case labels. Changing a number here does not reach callers that
 * were already compiled until they are rebuilt.
 */
public final class R2 {

    /**
     * Style names run from 7678 to 7821, one number each in steps of one: 144 entries, since 7821
     * - 7678 + 1 = 144. None of these values overlaps the styleable range below, so a value alone
     * tells which nested class it came from.
     */
    public static final class style {
        /**
         * This is the first style value. Numbering follows the order of the names, so inserting a
         * name shifts every later value by one, and every class that inlined the old values must
         * be rebuilt with this file.
         */
        public static final int AlertDialog_AppCompat = 7678;
        public static final int AlertDialog_AppCompat_Light = 7679;
        public static final int AndroidThemeColorAccentYellow = 7680;
        public static final int Animation_AppCompat_Dialog = 7681;
        public static final int Animation_AppCompat_DropDownUp = 7682;
        public static final int Animation_AppCompat_Tooltip = 7683;
        public static final int Animation_Design_BottomSheetDialog = 7684;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7685;
        public static final int AppBaseTheme = 7686;
        public static final int AppBottomSheet = 7687;
        public static final int AppBottomSheetStyle = 7688;
        public static final int AppConfigTheme = 7689;
        public static final int AppRootTheme = 7690;
        public static final int AppTheme = 7691;
        public static final int AppThemeFullVideo = 7692;
        /**
         * This follows AppThemeFullVideo because the order compares character codes, and 'F' sorts
         * before '_'. The same rule puts AutoCompleteTextViewBase_Compat ahead of
         * AutoCompleteTextView_Compat, and Base_ThemeOverlay ahead of Base_Theme_.
         */
        public static final int AppTheme_AppBarOverlay = 7693;
        public static final int AppTheme_PopupOverlay = 7694;
        public static final int AutoCompleteTextViewBase_Compat = 7695;
        public static final int AutoCompleteTextView_Compat = 7696;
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
        /**
         * This is the last style value, 7821. The styleable block starts at 11197, so nothing
         * between those numbers is used by the two classes shown.
         */
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7821;
    }
    /**
     * Styleable names run from 11197 to 11379, one number each in steps of one: 183 entries, since
     * 11379 - 11197 + 1 = 183. Every value is distinct from every other value in the file, so a
     * switch that mixes constants from both nested classes never gets duplicate case labels.
     */
    public static final class styleable {
        /**
         * The entries appear grouped by the name before the first underscore, and then ordered by
         * the rest of the name within each group. The numbers stay consecutive across group
         * boundaries.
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
        public static final int ThemeEnforcement_android_textAppearance = 11242;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11243;
        public static final int ThemeEnforcement_enforceTextAppearance = 11244;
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
        public static final int Transition_android_id = 11294;
        public static final int Transition_autoTransition = 11295;
        public static final int Transition_constraintSetEnd = 11296;
        public static final int Transition_constraintSetStart = 11297;
        /**
         * Transition_duration (11298) and ViewTransition_duration (11352) share an attribute name
         * but not a value. Comparing by value therefore never confuses two groups that use the
         * same attribute.
         */
        public static final int Transition_duration = 11298;
        public static final int Transition_layoutDuringTransition = 11299;
        public static final int Transition_motionInterpolator = 11300;
        public static final int Transition_pathMotionArc = 11301;
        public static final int Transition_staggered = 11302;
        public static final int Transition_transitionDisable = 11303;
        public static final int Transition_transitionFlags = 11304;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11305;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11306;
        public static final int TwoLevelHeader_srlFloorDuration = 11307;
        public static final int TwoLevelHeader_srlFloorRage = 11308;
        public static final int TwoLevelHeader_srlMaxRage = 11309;
        public static final int TwoLevelHeader_srlRefreshRage = 11310;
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
        public static final int Variant_constraints = 11331;
        public static final int Variant_region_heightLessThan = 11332;
        public static final int Variant_region_heightMoreThan = 11333;
        public static final int Variant_region_widthLessThan = 11334;
        public static final int Variant_region_widthMoreThan = 11335;
        public static final int View_android_focusable = 11336;
        public static final int View_android_theme = 11337;
        public static final int View_paddingEnd = 11338;
        public static final int View_paddingStart = 11339;
        public static final int View_theme = 11340;
        /**
         * ViewBackgroundHelper entries come after all the View_ entries, even though a plain
         * character comparison of full names would put them first ('B' sorts before '_'). The
         * order here is by group name first, and View sorts before ViewBackgroundHelper because it
         * is a shorter prefix.
         */
        public static final int ViewBackgroundHelper_android_background = 11341;
        public static final int ViewBackgroundHelper_backgroundTint = 11342;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11343;
        public static final int ViewPager2_android_orientation = 11344;
        public static final int ViewStubCompat_android_id = 11345;
        public static final int ViewStubCompat_android_inflatedId = 11346;
        public static final int ViewStubCompat_android_layout = 11347;
        /**
         * Inside a group, names beginning with an uppercase letter come before lowercase ones, so
         * SharedValue and SharedValueId sit ahead of android_id.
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
         * Group names that start with a lowercase letter come after all uppercase ones, which is
         * why include_ and the ucrop_ entries close the list.
         */
        public static final int include_constraintSet = 11363;
        /**
         * The ucrop_AspectRatioTextView entries sort ahead of ucrop_UCropView by the same
         * character order. Their numbers continue straight on from include_constraintSet.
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
         * This is the last styleable value, 11379. Appending a new name after it keeps every
         * existing value unchanged, while inserting one earlier renumbers everything that follows.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11379;
    }
}
