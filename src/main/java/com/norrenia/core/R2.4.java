package com.norrenia.core;

/**
 * Holds int constants keyed by full name. Each name reads as a group prefix, an underscore, then a
 * member name. Callers only need the name and the number. Every value is static final and set by a
 * literal, so each one is a compile-time constant. Java lets such constants serve as annotation
 * arguments and switch case labels, which a plain static int could not.
 */
public final class R2 {

    /**
     * This run covers 352 names, from 8128 to 8479 inclusive (8479 - 8128 + 1 = 352). The values
     * rise by exactly one per line with no gaps or repeats, and the lines follow the sorted order
     * of the names. Keep every value unique inside this class. Two equal values used as case
     * labels in one switch will not compile, and used as map keys one would silently replace the
     * other.
     */
    public static final class styleable {
        /**
         * Java copies compile-time constants into each class that reads them when that class is
         * compiled. If a number here changes, any class not rebuilt keeps the old number. All
         * users must therefore be recompiled together with this file.
         */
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
        public static final int Layout_maxHeight = 8181;
        public static final int Layout_maxWidth = 8182;
        public static final int Layout_minHeight = 8183;
        public static final int Layout_minWidth = 8184;
        /**
         * Names starting with android_ and names without that prefix are separate entries with
         * separate values. LinearLayoutCompat_android_gravity (8187) is not interchangeable with
         * any unprefixed gravity name.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8185;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8186;
        public static final int LinearLayoutCompat_android_gravity = 8187;
        public static final int LinearLayoutCompat_android_orientation = 8188;
        public static final int LinearLayoutCompat_android_weightSum = 8189;
        public static final int LinearLayoutCompat_divider = 8190;
        public static final int LinearLayoutCompat_dividerPadding = 8191;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8192;
        public static final int LinearLayoutCompat_showDividers = 8193;
        /**
         * LinearLayoutCompat_Layout_ is its own group, distinct from LinearLayoutCompat_, even
         * though one prefix starts the other. Its four values (8194 to 8197) follow straight on
         * from the parent group's last entry (8193).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8194;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8195;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8196;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8197;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8198;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8199;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8200;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8201;
        public static final int LoadingView_direction = 8202;
        public static final int LoadingView_progress = 8203;
        public static final int LoadingView_scale = 8204;
        public static final int LoadingView_scale_type = 8205;
        public static final int LoadingView_text_origin_color = 8206;
        public static final int LoadingView_track_icon = 8207;
        public static final int MainTabNavigationView_text_normal_color = 8208;
        public static final int MainTabNavigationView_text_selected_color = 8209;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8210;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8211;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8212;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8213;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8214;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8215;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8216;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8217;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8218;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8219;
        /**
         * The same member name in different groups gets a different number.
         * MaterialButton_android_checkable is 8221, while MaterialCardView_android_checkable is
         * 8264 and MenuItem_android_checkable is 8304. Look values up by the full name, never by
         * the member part alone.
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
        public static final int MaterialButtonToggleGroup_checkedButton = 8241;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8242;
        public static final int MaterialButtonToggleGroup_singleSelection = 8243;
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
        public static final int MaterialCheckBox_buttonTint = 8276;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8277;
        public static final int MaterialRadioButton_buttonTint = 8278;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8279;
        public static final int MaterialShape_shapeAppearance = 8280;
        public static final int MaterialShape_shapeAppearanceOverlay = 8281;
        /**
         * Both forms of the same member appear as separate keys here and in the next group.
         * MaterialTextAppearance_android_lineHeight (8283) differs from
         * MaterialTextAppearance_lineHeight (8284). Likewise MaterialTextView_android_lineHeight
         * (8285) differs from MaterialTextView_lineHeight (8287).
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8282;
        public static final int MaterialTextAppearance_android_lineHeight = 8283;
        public static final int MaterialTextAppearance_lineHeight = 8284;
        public static final int MaterialTextView_android_lineHeight = 8285;
        public static final int MaterialTextView_android_textAppearance = 8286;
        public static final int MaterialTextView_lineHeight = 8287;
        public static final int MaterialTimePicker_clockIcon = 8288;
        public static final int MaterialTimePicker_keyboardIcon = 8289;
        public static final int MaterialToolbar_navigationIconTint = 8290;
        public static final int MaterialToolbar_subtitleCentered = 8291;
        public static final int MaterialToolbar_titleCentered = 8292;
        public static final int MenuGroup_android_checkableBehavior = 8293;
        public static final int MenuGroup_android_enabled = 8294;
        public static final int MenuGroup_android_id = 8295;
        public static final int MenuGroup_android_menuCategory = 8296;
        public static final int MenuGroup_android_orderInCategory = 8297;
        public static final int MenuGroup_android_visible = 8298;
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
        public static final int MenuView_android_headerBackground = 8322;
        public static final int MenuView_android_horizontalDivider = 8323;
        public static final int MenuView_android_itemBackground = 8324;
        public static final int MenuView_android_itemIconDisabledAlpha = 8325;
        public static final int MenuView_android_itemTextAppearance = 8326;
        public static final int MenuView_android_verticalDivider = 8327;
        public static final int MenuView_android_windowAnimationStyle = 8328;
        public static final int MenuView_preserveIconSpacing = 8329;
        public static final int MenuView_subMenuArrow = 8330;
        public static final int MockView_mock_diagonalsColor = 8331;
        public static final int MockView_mock_label = 8332;
        public static final int MockView_mock_labelBackgroundColor = 8333;
        public static final int MockView_mock_labelColor = 8334;
        public static final int MockView_mock_showDiagonals = 8335;
        public static final int MockView_mock_showLabel = 8336;
        public static final int MoreTextStyle_maxLine = 8337;
        public static final int MoreTextStyle_text = 8338;
        public static final int MoreTextStyle_textColor = 8339;
        public static final int MoreTextStyle_textSize = 8340;
        /**
         * Motion_animateRelativeTo (8342) and Motion_animate_relativeTo (8343) differ only by an
         * underscore and are two distinct constants. Renaming one to match the other would leave
         * two fields with the same name, which will not compile.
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
        public static final int MotionLayout_applyMotionScene = 8387;
        public static final int MotionLayout_currentState = 8388;
        public static final int MotionLayout_layoutDescription = 8389;
        public static final int MotionLayout_motionDebug = 8390;
        public static final int MotionLayout_motionProgress = 8391;
        public static final int MotionLayout_showPaths = 8392;
        public static final int MotionScene_defaultDuration = 8393;
        public static final int MotionScene_layoutDuringTransition = 8394;
        public static final int MotionTelltales_telltales_tailColor = 8395;
        public static final int MotionTelltales_telltales_tailScale = 8396;
        public static final int MotionTelltales_telltales_velocityMode = 8397;
        public static final int MovieRecorderView_is_open_camera = 8398;
        public static final int MovieRecorderView_isshow_time = 8399;
        public static final int MovieRecorderView_record_max_time = 8400;
        public static final int MovieRecorderView_video_height = 8401;
        public static final int MovieRecorderView_video_width = 8402;
        /**
         * NavigationBarView, NavigationRailView and NavigationView each carry their own entries
         * even where member names repeat. For example, headerLayout is 8414 under
         * NavigationRailView and 8420 under NavigationView. A change to one group's value leaves
         * the others untouched.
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
        public static final int NavigationRailView_headerLayout = 8414;
        public static final int NavigationRailView_menuGravity = 8415;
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
        public static final int OnClick_clickAction = 8439;
        public static final int OnClick_targetId = 8440;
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
         * This group mixes two member prefixes, psts and zms, within one group name. The sort puts
         * uppercase before lowercase and p before z, so the zms entries come last (8474 to 8477).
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
        public static final int PictureLongScaleImageView_assetName = 8478;
        /**
         * This is the highest value in the run. Appending a name after it would take 8480 and
         * leave every existing number unchanged. Inserting a name mid-list to keep the sorted
         * order instead shifts every later value up by one. Any separately compiled caller would
         * then read the wrong number until it is rebuilt.
         */
        public static final int PictureLongScaleImageView_panEnabled = 8479;
    }
}
