package com.norrenia.core;

/**
 * Integer resource identifiers, grouped by resource type.
 */
public final class R2 {
	/**
	 * Each field here is a static final int with a constant initializer, so Java treats it as a
	 * compile-time constant. Referencing classes compile in the literal number, and it can appear
	 * in switch case labels and annotation values. If a number changes here, every class that uses
	 * it must be recompiled, or it keeps the old value.
	 */
	public static final class styleable {
		/**
		 * Styleable ids run without gaps from 9369 here to 9503 on the last entry, which is 135
		 * entries. Each name is one higher than the name before it in plain character-code order.
		 */
		public static final int Toolbar_android_gravity = 9369;
		public static final int Toolbar_android_minHeight = 9370;
		/**
		 * Names of the form Owner_android_x stand for platform attributes, and Owner_x for
		 * attributes declared outside the platform. The underscore only splits the group name from
		 * the attribute name; it is part of one identifier.
		 */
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
		public static final int Toolbar_titleMargins = 9396;
		public static final int Toolbar_titleTextAppearance = 9397;
		public static final int Toolbar_titleTextColor = 9398;
		/**
		 * The Toolbar group ends at 9398, so Toolbar holds 9369 to 9398, which is 30 ids. Tooltip
		 * starts at the next number with no gap.
		 */
		public static final int Tooltip_android_layout_margin = 9399;
		public static final int Tooltip_android_minHeight = 9400;
		public static final int Tooltip_android_minWidth = 9401;
		public static final int Tooltip_android_padding = 9402;
		public static final int Tooltip_android_text = 9403;
		public static final int Tooltip_android_textAppearance = 9404;
		public static final int Tooltip_backgroundTint = 9405;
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
		 * The TwoLevelHeader names keep their prefix and casing exactly, because the numbering
		 * follows character order. Reading Rage as a different word would move the entry.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9429;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 9430;
		public static final int TwoLevelHeader_srlFloorDuration = 9431;
		public static final int TwoLevelHeader_srlFloorRage = 9432;
		public static final int TwoLevelHeader_srlMaxRage = 9433;
		public static final int TwoLevelHeader_srlRefreshRage = 9434;
		/**
		 * TwoRelyView spans 9435 to 9454, which is 20 ids. Its first and second attribute sets
		 * mirror each other, but they are numbered only by name order, not in pairs.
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
		public static final int Variant_constraints = 9455;
		public static final int Variant_region_heightLessThan = 9456;
		public static final int Variant_region_heightMoreThan = 9457;
		public static final int Variant_region_widthLessThan = 9458;
		public static final int Variant_region_widthMoreThan = 9459;
		/**
		 * View, ViewBackgroundHelper, ViewPager2, ViewStubCompat and ViewTransition come in that
		 * order because a shorter name sorts before any longer name it is a prefix of. The
		 * characters after the prefix then compare by character code.
		 */
		public static final int View_android_focusable = 9460;
		public static final int View_android_theme = 9461;
		public static final int View_paddingEnd = 9462;
		public static final int View_paddingStart = 9463;
		public static final int View_theme = 9464;
		public static final int ViewBackgroundHelper_android_background = 9465;
		public static final int ViewBackgroundHelper_backgroundTint = 9466;
		public static final int ViewBackgroundHelper_backgroundTintMode = 9467;
		public static final int ViewPager2_android_orientation = 9468;
		public static final int ViewStubCompat_android_id = 9469;
		public static final int ViewStubCompat_android_inflatedId = 9470;
		public static final int ViewStubCompat_android_layout = 9471;
		/**
		 * Uppercase letters sort before lowercase ones. That is why SharedValue and SharedValueId
		 * come before android_id in this group.
		 */
		public static final int ViewTransition_SharedValue = 9472;
		/**
		 * SharedValueId is its own id, 9473, one past SharedValue. The two fields never share a
		 * value.
		 */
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
		 * The lowercase-led names, include and ucrop, come after every uppercase-led name in this
		 * class for the same character-code reason. They are not out of place.
		 */
		public static final int include_constraintSet = 9487;
		/**
		 * The ucrop names repeat the ucrop prefix inside the attribute part, and they stand as
		 * spelled. AspectRatioTextView takes 9488 to 9490 and UCropView takes 9491 to 9503, which
		 * is 13 ids.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9488;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9489;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9490;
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
		/**
		 * This is the highest styleable id shown, 9503. A new entry placed by name before it means
		 * every later id in this class moves up by one.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9503;
	}

	/**
	 * Style ids run without gaps from 5915 to 6093, which is 179 entries. That range does not
	 * overlap the styleable range of 9369 to 9503, so a number from one group never equals one
	 * from the other here.
	 */
	public static final class style {
		/**
		 * Names use underscores where a dotted style name would have dots. Each name is still a
		 * single Java identifier, and entries are ordered by that identifier.
		 */
		public static final int AlertDialog_AppCompat = 5915;
		public static final int AlertDialog_AppCompat_Light = 5916;
		public static final int AndroidThemeColorAccentYellow = 5917;
		public static final int Animation_AppCompat_Dialog = 5918;
		public static final int Animation_AppCompat_DropDownUp = 5919;
		public static final int Animation_AppCompat_Tooltip = 5920;
		public static final int Animation_Design_BottomSheetDialog = 5921;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 5922;
		public static final int AppBaseTheme = 5923;
		public static final int AppConfigTheme = 5924;
		public static final int AppRootTheme = 5925;
		/**
		 * AppTheme, AppThemeFullVideo, AppTheme_AppBarOverlay and AppTheme_PopupOverlay take 5926
		 * to 5929 in that order. The underscore sorts after the letters, so the underscored names
		 * follow AppThemeFullVideo.
		 */
		public static final int AppTheme = 5926;
		public static final int AppThemeFullVideo = 5927;
		public static final int AppTheme_AppBarOverlay = 5928;
		public static final int AppTheme_PopupOverlay = 5929;
		/**
		 * AutoCompleteTextViewBase_Compat, 5930, comes before AutoCompleteTextView_Compat, 5931,
		 * because B sorts before the underscore. Moving either one changes both ids.
		 */
		public static final int AutoCompleteTextViewBase_Compat = 5930;
		public static final int AutoCompleteTextView_Compat = 5931;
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
		 * Base_ThemeOverlay entries end at 6006 and Base_Theme entries begin at 6007. ThemeOverlay
		 * comes first because O sorts before the underscore.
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
		 * The versioned Base groups sort by character, not by number. V11, V12 and V14 come before
		 * V21, and V7 comes after V28. Base_V7_ThemeOverlay_AppCompat_Dialog is 6079, not near
		 * V11.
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
		/**
		 * Within one version the ThemeOverlay names come before Theme names, and Theme names
		 * before Widget names. Base_V26_Widget_AppCompat_Toolbar therefore sits after both V26
		 * Theme entries at 6076.
		 */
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
		/**
		 * Base_Widget entries start at 6087, after every versioned Base_V entry. W sorts after V,
		 * so a new versioned name would shift these ids up.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 6087;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 6088;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6089;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 6090;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 6091;
		public static final int Base_Widget_AppCompat_ActionButton = 6092;
		/**
		 * This is the highest style id shown, 6093.
		 */
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6093;
	}
}
