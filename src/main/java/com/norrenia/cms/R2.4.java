package com.norrenia.cms;

/**
 * Holds only int constants, grouped by nested class, and is never instantiated. Every field is
 * public static final with a literal value, so Java treats it as a compile-time constant. The
 * compiler copies the number into each class that reads it, so a changed value here reaches
 * callers only when they are recompiled too. Being constants, these fields can also serve as
 * switch case labels and annotation arguments, where a plain static field would not compile.
 */
public final class R2 {
	/**
	 * The values in this group run from 13086 to 13334 with no gaps and no repeats, so each number
	 * belongs to exactly one name. The numbers follow the names sorted by character code, not the
	 * order the lines are written in. Code that walks or range-checks these values must not rely
	 * on declaration order.
	 */
	public static final class styleable {
		/**
		 * This is declared first, yet its value 13318 falls between
		 * ViewTransition_viewTransitionMode (13317) and the first ucrop entry (13319). That is
		 * where its name sorts by character code: uppercase 'V' (0x56) comes before lowercase 'i'
		 * (0x69), which comes before 'u' (0x75). Moving this line leaves its number unchanged.
		 */
		public static final int include_constraintSet = 13318;
		public static final int TabLayout_tabPaddingBottom = 13086;
		public static final int TabLayout_tabPaddingEnd = 13087;
		public static final int TabLayout_tabPaddingStart = 13088;
		public static final int TabLayout_tabPaddingTop = 13089;
		public static final int TabLayout_tabRippleColor = 13090;
		public static final int TabLayout_tabSelectedTextColor = 13091;
		public static final int TabLayout_tabTextAppearance = 13092;
		public static final int TabLayout_tabTextColor = 13093;
		public static final int TabLayout_tabUnboundedRipple = 13094;
		/**
		 * The android_ part is part of the name as it stands. These entries sort with the other
		 * TextAppearance names, and 'a' places them ahead of the fontFamily entries at 13107 and
		 * later.
		 */
		public static final int TextAppearance_android_fontFamily = 13095;
		public static final int TextAppearance_android_shadowColor = 13096;
		public static final int TextAppearance_android_shadowDx = 13097;
		public static final int TextAppearance_android_shadowDy = 13098;
		public static final int TextAppearance_android_shadowRadius = 13099;
		public static final int TextAppearance_android_textColor = 13100;
		public static final int TextAppearance_android_textColorHint = 13101;
		public static final int TextAppearance_android_textColorLink = 13102;
		public static final int TextAppearance_android_textFontWeight = 13103;
		public static final int TextAppearance_android_textSize = 13104;
		public static final int TextAppearance_android_textStyle = 13105;
		public static final int TextAppearance_android_typeface = 13106;
		public static final int TextAppearance_fontFamily = 13107;
		public static final int TextAppearance_fontVariationSettings = 13108;
		public static final int TextAppearance_textAllCaps = 13109;
		public static final int TextAppearance_textLocale = 13110;
		public static final int TextEffects_android_fontFamily = 13111;
		public static final int TextEffects_android_shadowColor = 13112;
		public static final int TextEffects_android_shadowDx = 13113;
		public static final int TextEffects_android_shadowDy = 13114;
		public static final int TextEffects_android_shadowRadius = 13115;
		public static final int TextEffects_android_text = 13116;
		public static final int TextEffects_android_textSize = 13117;
		public static final int TextEffects_android_textStyle = 13118;
		public static final int TextEffects_android_typeface = 13119;
		public static final int TextEffects_borderRound = 13120;
		public static final int TextEffects_borderRoundPercent = 13121;
		public static final int TextEffects_textFillColor = 13122;
		public static final int TextEffects_textOutlineColor = 13123;
		public static final int TextEffects_textOutlineThickness = 13124;
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13125;
		public static final int TextInputLayout_android_enabled = 13126;
		public static final int TextInputLayout_android_hint = 13127;
		public static final int TextInputLayout_android_maxWidth = 13128;
		public static final int TextInputLayout_android_minWidth = 13129;
		public static final int TextInputLayout_android_textColorHint = 13130;
		public static final int TextInputLayout_boxBackgroundColor = 13131;
		public static final int TextInputLayout_boxBackgroundMode = 13132;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 13133;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13134;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 13135;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 13136;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 13137;
		public static final int TextInputLayout_boxStrokeColor = 13138;
		public static final int TextInputLayout_boxStrokeErrorColor = 13139;
		public static final int TextInputLayout_boxStrokeWidth = 13140;
		public static final int TextInputLayout_boxStrokeWidthFocused = 13141;
		public static final int TextInputLayout_counterEnabled = 13142;
		public static final int TextInputLayout_counterMaxLength = 13143;
		public static final int TextInputLayout_counterOverflowTextAppearance = 13144;
		public static final int TextInputLayout_counterOverflowTextColor = 13145;
		public static final int TextInputLayout_counterTextAppearance = 13146;
		public static final int TextInputLayout_counterTextColor = 13147;
		public static final int TextInputLayout_endIconCheckable = 13148;
		public static final int TextInputLayout_endIconContentDescription = 13149;
		public static final int TextInputLayout_endIconDrawable = 13150;
		public static final int TextInputLayout_endIconMode = 13151;
		public static final int TextInputLayout_endIconTint = 13152;
		public static final int TextInputLayout_endIconTintMode = 13153;
		public static final int TextInputLayout_errorContentDescription = 13154;
		public static final int TextInputLayout_errorEnabled = 13155;
		public static final int TextInputLayout_errorIconDrawable = 13156;
		public static final int TextInputLayout_errorIconTint = 13157;
		public static final int TextInputLayout_errorIconTintMode = 13158;
		public static final int TextInputLayout_errorTextAppearance = 13159;
		public static final int TextInputLayout_errorTextColor = 13160;
		public static final int TextInputLayout_expandedHintEnabled = 13161;
		public static final int TextInputLayout_helperText = 13162;
		public static final int TextInputLayout_helperTextEnabled = 13163;
		public static final int TextInputLayout_helperTextTextAppearance = 13164;
		public static final int TextInputLayout_helperTextTextColor = 13165;
		public static final int TextInputLayout_hintAnimationEnabled = 13166;
		public static final int TextInputLayout_hintEnabled = 13167;
		public static final int TextInputLayout_hintTextAppearance = 13168;
		public static final int TextInputLayout_hintTextColor = 13169;
		public static final int TextInputLayout_passwordToggleContentDescription = 13170;
		public static final int TextInputLayout_passwordToggleDrawable = 13171;
		public static final int TextInputLayout_passwordToggleEnabled = 13172;
		public static final int TextInputLayout_passwordToggleTint = 13173;
		public static final int TextInputLayout_passwordToggleTintMode = 13174;
		public static final int TextInputLayout_placeholderText = 13175;
		public static final int TextInputLayout_placeholderTextAppearance = 13176;
		public static final int TextInputLayout_placeholderTextColor = 13177;
		public static final int TextInputLayout_prefixText = 13178;
		public static final int TextInputLayout_prefixTextAppearance = 13179;
		public static final int TextInputLayout_prefixTextColor = 13180;
		public static final int TextInputLayout_shapeAppearance = 13181;
		public static final int TextInputLayout_shapeAppearanceOverlay = 13182;
		public static final int TextInputLayout_startIconCheckable = 13183;
		public static final int TextInputLayout_startIconContentDescription = 13184;
		public static final int TextInputLayout_startIconDrawable = 13185;
		public static final int TextInputLayout_startIconTint = 13186;
		public static final int TextInputLayout_startIconTintMode = 13187;
		public static final int TextInputLayout_suffixText = 13188;
		public static final int TextInputLayout_suffixTextAppearance = 13189;
		public static final int TextInputLayout_suffixTextColor = 13190;
		public static final int ThemeEnforcement_android_textAppearance = 13191;
		public static final int ThemeEnforcement_enforceMaterialTheme = 13192;
		public static final int ThemeEnforcement_enforceTextAppearance = 13193;
		public static final int Toolbar_android_gravity = 13194;
		public static final int Toolbar_android_minHeight = 13195;
		public static final int Toolbar_buttonGravity = 13196;
		public static final int Toolbar_collapseContentDescription = 13197;
		public static final int Toolbar_collapseIcon = 13198;
		public static final int Toolbar_contentInsetEnd = 13199;
		public static final int Toolbar_contentInsetEndWithActions = 13200;
		public static final int Toolbar_contentInsetLeft = 13201;
		public static final int Toolbar_contentInsetRight = 13202;
		public static final int Toolbar_contentInsetStart = 13203;
		public static final int Toolbar_contentInsetStartWithNavigation = 13204;
		public static final int Toolbar_logo = 13205;
		public static final int Toolbar_logoDescription = 13206;
		public static final int Toolbar_maxButtonHeight = 13207;
		public static final int Toolbar_menu = 13208;
		public static final int Toolbar_navigationContentDescription = 13209;
		public static final int Toolbar_navigationIcon = 13210;
		public static final int Toolbar_popupTheme = 13211;
		public static final int Toolbar_subtitle = 13212;
		public static final int Toolbar_subtitleTextAppearance = 13213;
		public static final int Toolbar_subtitleTextColor = 13214;
		public static final int Toolbar_title = 13215;
		public static final int Toolbar_titleMargin = 13216;
		public static final int Toolbar_titleMarginBottom = 13217;
		public static final int Toolbar_titleMarginEnd = 13218;
		public static final int Toolbar_titleMarginStart = 13219;
		public static final int Toolbar_titleMarginTop = 13220;
		public static final int Toolbar_titleMargins = 13221;
		public static final int Toolbar_titleTextAppearance = 13222;
		public static final int Toolbar_titleTextColor = 13223;
		public static final int Tooltip_android_layout_margin = 13224;
		public static final int Tooltip_android_minHeight = 13225;
		public static final int Tooltip_android_minWidth = 13226;
		public static final int Tooltip_android_padding = 13227;
		public static final int Tooltip_android_text = 13228;
		public static final int Tooltip_android_textAppearance = 13229;
		public static final int Tooltip_backgroundTint = 13230;
		public static final int Transform_android_elevation = 13231;
		public static final int Transform_android_rotation = 13232;
		public static final int Transform_android_rotationX = 13233;
		public static final int Transform_android_rotationY = 13234;
		public static final int Transform_android_scaleX = 13235;
		public static final int Transform_android_scaleY = 13236;
		public static final int Transform_android_transformPivotX = 13237;
		public static final int Transform_android_transformPivotY = 13238;
		public static final int Transform_android_translationX = 13239;
		public static final int Transform_android_translationY = 13240;
		public static final int Transform_android_translationZ = 13241;
		public static final int Transform_transformPivotTarget = 13242;
		public static final int Transition_android_id = 13243;
		public static final int Transition_autoTransition = 13244;
		public static final int Transition_constraintSetEnd = 13245;
		public static final int Transition_constraintSetStart = 13246;
		public static final int Transition_duration = 13247;
		public static final int Transition_layoutDuringTransition = 13248;
		public static final int Transition_motionInterpolator = 13249;
		public static final int Transition_pathMotionArc = 13250;
		public static final int Transition_staggered = 13251;
		public static final int Transition_transitionDisable = 13252;
		public static final int Transition_transitionFlags = 13253;
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 13254;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 13255;
		public static final int TwoLevelHeader_srlFloorDuration = 13256;
		public static final int TwoLevelHeader_srlFloorRage = 13257;
		public static final int TwoLevelHeader_srlMaxRage = 13258;
		public static final int TwoLevelHeader_srlRefreshRage = 13259;
		public static final int TwoRelyView_firstBackground = 13260;
		public static final int TwoRelyView_firstDrawableBottom = 13261;
		public static final int TwoRelyView_firstDrawableLeft = 13262;
		public static final int TwoRelyView_firstDrawablePadding = 13263;
		public static final int TwoRelyView_firstDrawableRight = 13264;
		public static final int TwoRelyView_firstDrawableTop = 13265;
		public static final int TwoRelyView_firstText = 13266;
		public static final int TwoRelyView_firstTextColor = 13267;
		public static final int TwoRelyView_firstTextSize = 13268;
		public static final int TwoRelyView_secondBackground = 13269;
		public static final int TwoRelyView_secondDrawableBottom = 13270;
		public static final int TwoRelyView_secondDrawableLeft = 13271;
		public static final int TwoRelyView_secondDrawablePadding = 13272;
		public static final int TwoRelyView_secondDrawableRight = 13273;
		public static final int TwoRelyView_secondDrawableTop = 13274;
		public static final int TwoRelyView_secondText = 13275;
		public static final int TwoRelyView_secondTextColor = 13276;
		public static final int TwoRelyView_secondTextSize = 13277;
		public static final int TwoRelyView_viewOrientation = 13278;
		public static final int TwoRelyView_viewSpace = 13279;
		public static final int Variant_constraints = 13280;
		public static final int Variant_region_heightLessThan = 13281;
		public static final int Variant_region_heightMoreThan = 13282;
		public static final int Variant_region_widthLessThan = 13283;
		public static final int Variant_region_widthMoreThan = 13284;
		public static final int View_android_focusable = 13285;
		public static final int View_android_theme = 13286;
		public static final int View_paddingEnd = 13287;
		public static final int View_paddingStart = 13288;
		public static final int View_theme = 13289;
		public static final int ViewBackgroundHelper_android_background = 13290;
		public static final int ViewBackgroundHelper_backgroundTint = 13291;
		public static final int ViewBackgroundHelper_backgroundTintMode = 13292;
		public static final int ViewPager2_android_orientation = 13293;
		public static final int ViewPagerScrollView_barBackground = 13294;
		public static final int ViewPagerScrollView_barHeight = 13295;
		public static final int ViewPagerScrollView_barLineColor = 13296;
		public static final int ViewPagerScrollView_barLineWidth = 13297;
		public static final int ViewPagerScrollView_barTextSelectedColor = 13298;
		public static final int ViewPagerScrollView_barTextUnselectedColor = 13299;
		public static final int ViewStubCompat_android_id = 13300;
		public static final int ViewStubCompat_android_inflatedId = 13301;
		public static final int ViewStubCompat_android_layout = 13302;
		/**
		 * When one name is a prefix of another, the shorter name gets the lower number:
		 * SharedValue is 13303 and SharedValueId is 13304.
		 */
		public static final int ViewTransition_SharedValue = 13303;
		public static final int ViewTransition_SharedValueId = 13304;
		public static final int ViewTransition_android_id = 13305;
		public static final int ViewTransition_clearsTag = 13306;
		public static final int ViewTransition_duration = 13307;
		public static final int ViewTransition_ifTagNotSet = 13308;
		public static final int ViewTransition_ifTagSet = 13309;
		public static final int ViewTransition_motionInterpolator = 13310;
		public static final int ViewTransition_motionTarget = 13311;
		public static final int ViewTransition_onStateTransition = 13312;
		public static final int ViewTransition_pathMotionArc = 13313;
		public static final int ViewTransition_setsTag = 13314;
		public static final int ViewTransition_transitionDisable = 13315;
		public static final int ViewTransition_upDuration = 13316;
		public static final int ViewTransition_viewTransitionMode = 13317;
		/**
		 * The ucrop entries hold the top of the range, 13319 to 13334, because their names start
		 * with a lowercase letter and so sort after every capitalised name and after
		 * include_constraintSet.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13319;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13320;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13321;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13322;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13323;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13324;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 13325;
		public static final int ucrop_UCropView_ucrop_frame_color = 13326;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13327;
		public static final int ucrop_UCropView_ucrop_grid_color = 13328;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 13329;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 13330;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 13331;
		public static final int ucrop_UCropView_ucrop_show_frame = 13332;
		public static final int ucrop_UCropView_ucrop_show_grid = 13333;
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 13334;
	}

	/**
	 * The values in this group run from 9558 to 9650: 93 names, 93 consecutive numbers, none
	 * repeated. This range does not overlap the 13086 to 13334 range above, so within this class a
	 * value alone shows which group it comes from.
	 */
	public static final class style {
		/**
		 * ActStartLoad1 holds the lowest number in this group, 9558, because its name sorts first
		 * by character code.
		 */
		public static final int ActStartLoad1 = 9558;
		public static final int AlertDialog_AppCompat = 9559;
		public static final int AlertDialog_AppCompat_Light = 9560;
		public static final int AndroidThemeColorAccentYellow = 9561;
		public static final int Animation_AppCompat_Dialog = 9562;
		public static final int Animation_AppCompat_DropDownUp = 9563;
		public static final int Animation_AppCompat_Tooltip = 9564;
		public static final int Animation_Design_BottomSheetDialog = 9565;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 9566;
		public static final int AppBaseTheme = 9567;
		public static final int AppConfigTheme = 9568;
		public static final int AppRootTheme = 9569;
		public static final int AppTheme = 9570;
		/**
		 * These two entries are declared before AppThemeFullVideo but carry higher numbers (9572
		 * and 9573 against 9571). The ordering compares character codes, and 'F' (0x46) sorts
		 * before '_' (0x5F), so AppThemeFullVideo comes first.
		 */
		public static final int AppTheme_AppBarOverlay = 9572;
		public static final int AppTheme_PopupOverlay = 9573;
		/**
		 * It sits one above AppTheme (9570) and below the AppTheme_ entries, which is where its
		 * name sorts. It is declared after those entries, so reading the numbers line by line
		 * gives 9570, 9572, 9573, 9571.
		 */
		public static final int AppThemeFullVideo = 9571;
		/**
		 * AutoCompleteTextViewBase_Compat (9574) comes before AutoCompleteTextView_Compat (9575)
		 * for the same reason: 'B' (0x42) sorts before '_' (0x5F) at the first position where the
		 * two names differ.
		 */
		public static final int AutoCompleteTextViewBase_Compat = 9574;
		public static final int AutoCompleteTextView_Compat = 9575;
		public static final int Base_AlertDialog_AppCompat = 9576;
		public static final int Base_AlertDialog_AppCompat_Light = 9577;
		public static final int Base_Animation_AppCompat_Dialog = 9578;
		public static final int Base_Animation_AppCompat_DropDownUp = 9579;
		public static final int Base_Animation_AppCompat_Tooltip = 9580;
		public static final int Base_CardView = 9581;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat gets 9582, one below
		 * Base_DialogWindowTitle_AppCompat at 9583. The longer name sorts first because its next
		 * character, 'B', comes before '_'.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 9582;
		public static final int Base_DialogWindowTitle_AppCompat = 9583;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9584;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9585;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9586;
		/**
		 * From here to the end of the group, the Base_ entries take consecutive numbers in plain
		 * sorted order. Every underscore-separated segment ends with the same character-code rule,
		 * so adding or removing no name shifts none of the numbers that follow.
		 */
		public static final int Base_TextAppearance_AppCompat = 9587;
		public static final int Base_TextAppearance_AppCompat_Body1 = 9588;
		public static final int Base_TextAppearance_AppCompat_Body2 = 9589;
		public static final int Base_TextAppearance_AppCompat_Button = 9590;
		public static final int Base_TextAppearance_AppCompat_Caption = 9591;
		public static final int Base_TextAppearance_AppCompat_Display1 = 9592;
		public static final int Base_TextAppearance_AppCompat_Display2 = 9593;
		public static final int Base_TextAppearance_AppCompat_Display3 = 9594;
		public static final int Base_TextAppearance_AppCompat_Display4 = 9595;
		public static final int Base_TextAppearance_AppCompat_Headline = 9596;
		public static final int Base_TextAppearance_AppCompat_Inverse = 9597;
		public static final int Base_TextAppearance_AppCompat_Large = 9598;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9599;
		/**
		 * The Light_Widget_PopupMenu entries (9600 and 9601) sit among the top-level sizes,
		 * between Large_Inverse and Medium. Their position comes from the name after
		 * Base_TextAppearance_AppCompat_, not from the Widget_ block that starts at 9615.
		 */
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9600;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9601;
		public static final int Base_TextAppearance_AppCompat_Medium = 9602;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9603;
		public static final int Base_TextAppearance_AppCompat_Menu = 9604;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 9605;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9606;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9607;
		public static final int Base_TextAppearance_AppCompat_Small = 9608;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9609;
		public static final int Base_TextAppearance_AppCompat_Subhead = 9610;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9611;
		public static final int Base_TextAppearance_AppCompat_Title = 9612;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9613;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 9614;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9615;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9616;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9617;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9618;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9619;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9620;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9621;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 9622;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9623;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9624;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9625;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9626;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9627;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9628;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9629;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9630;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9631;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 9632;
		public static final int Base_TextAppearance_MaterialComponents_Button = 9633;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9634;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9635;
		/**
		 * The Base_TextAppearance_Widget_ entries (9636 to 9638) follow every
		 * Base_TextAppearance_MaterialComponents_ entry. At that point 'W' sorts after 'M', even
		 * though these names share no wording with the AppCompat_Widget_ block above.
		 */
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9636;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9637;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9638;
		/**
		 * The Base_ThemeOverlay_ entries come after every Base_TextAppearance_ entry because
		 * "TextAppearance" and "ThemeOverlay" first differ at their second letter, and 'e' sorts
		 * before 'h'.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 9639;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9640;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 9641;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9642;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 9643;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9644;
		public static final int Base_ThemeOverlay_AppCompat_Light = 9645;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9646;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9647;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9648;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9649;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9650;
	}
}
