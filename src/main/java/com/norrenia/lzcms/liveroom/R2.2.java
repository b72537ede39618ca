package com.norrenia.lzcms.liveroom;

/**
 * Holds only int constants, grouped in one nested class. It has no state and no methods, so what
 * matters here is the set of names and the value each one carries.
 */
public final class R2 {
  /**
   * The lowercase nested class name is part of every reference path (R2.styleable.X), so renaming
   * it breaks every place that uses these names. Each field is static final with a literal
   * initializer, which makes it a compile-time constant. javac copies the value into each class
   * that reads it, so a changed value here does not reach already-compiled users until they are
   * rebuilt. Being constants is also what lets these names serve as switch case labels and
   * annotation arguments.
   */
  public static final class styleable {
    /**
     * Values run with no gaps and no repeats, from 0x2322 here to 0x2488 on the last field. That
     * is 0x2488 - 0x2322 + 1 = 0x167 = 359 fields. Duplicate case labels do not compile, so any
     * switch that uses these names relies on each value staying distinct.
     */
    public static final int LabelsView_labelTextPaddingLeft = 0x2322;
    public static final int LabelsView_labelTextPaddingRight = 0x2323;
    public static final int LabelsView_labelTextPaddingTop = 0x2324;
    public static final int LabelsView_labelTextSize = 0x2325;
    public static final int LabelsView_labelTextWidth = 0x2326;
    public static final int LabelsView_lineMargin = 0x2327;
    public static final int LabelsView_maxLines = 0x2328;
    public static final int LabelsView_maxSelect = 0x2329;
    public static final int LabelsView_minSelect = 0x232a;
    public static final int LabelsView_selectType = 0x232b;
    public static final int LabelsView_singleLine = 0x232c;
    public static final int LabelsView_wordMargin = 0x232d;
    public static final int Layout_android_layout_height = 0x232e;
    public static final int Layout_android_layout_marginBottom = 0x232f;
    public static final int Layout_android_layout_marginEnd = 0x2330;
    public static final int Layout_android_layout_marginLeft = 0x2331;
    public static final int Layout_android_layout_marginRight = 0x2332;
    public static final int Layout_android_layout_marginStart = 0x2333;
    public static final int Layout_android_layout_marginTop = 0x2334;
    public static final int Layout_android_layout_width = 0x2335;
    public static final int Layout_android_orientation = 0x2336;
    public static final int Layout_barrierAllowsGoneWidgets = 0x2337;
    public static final int Layout_barrierDirection = 0x2338;
    public static final int Layout_barrierMargin = 0x2339;
    public static final int Layout_chainUseRtl = 0x233a;
    public static final int Layout_constraint_referenced_ids = 0x233b;
    public static final int Layout_constraint_referenced_tags = 0x233c;
    public static final int Layout_layout_constrainedHeight = 0x233d;
    public static final int Layout_layout_constrainedWidth = 0x233e;
    public static final int Layout_layout_constraintBaseline_creator = 0x233f;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x2340;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 0x2341;
    public static final int Layout_layout_constraintBaseline_toTopOf = 0x2342;
    public static final int Layout_layout_constraintBottom_creator = 0x2343;
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x2344;
    public static final int Layout_layout_constraintBottom_toTopOf = 0x2345;
    public static final int Layout_layout_constraintCircle = 0x2346;
    public static final int Layout_layout_constraintCircleAngle = 0x2347;
    public static final int Layout_layout_constraintCircleRadius = 0x2348;
    public static final int Layout_layout_constraintDimensionRatio = 0x2349;
    public static final int Layout_layout_constraintEnd_toEndOf = 0x234a;
    public static final int Layout_layout_constraintEnd_toStartOf = 0x234b;
    public static final int Layout_layout_constraintGuide_begin = 0x234c;
    public static final int Layout_layout_constraintGuide_end = 0x234d;
    public static final int Layout_layout_constraintGuide_percent = 0x234e;
    public static final int Layout_layout_constraintHeight = 0x234f;
    public static final int Layout_layout_constraintHeight_default = 0x2350;
    public static final int Layout_layout_constraintHeight_max = 0x2351;
    public static final int Layout_layout_constraintHeight_min = 0x2352;
    public static final int Layout_layout_constraintHeight_percent = 0x2353;
    public static final int Layout_layout_constraintHorizontal_bias = 0x2354;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2355;
    public static final int Layout_layout_constraintHorizontal_weight = 0x2356;
    public static final int Layout_layout_constraintLeft_creator = 0x2357;
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x2358;
    public static final int Layout_layout_constraintLeft_toRightOf = 0x2359;
    public static final int Layout_layout_constraintRight_creator = 0x235a;
    public static final int Layout_layout_constraintRight_toLeftOf = 0x235b;
    public static final int Layout_layout_constraintRight_toRightOf = 0x235c;
    public static final int Layout_layout_constraintStart_toEndOf = 0x235d;
    public static final int Layout_layout_constraintStart_toStartOf = 0x235e;
    public static final int Layout_layout_constraintTop_creator = 0x235f;
    public static final int Layout_layout_constraintTop_toBottomOf = 0x2360;
    public static final int Layout_layout_constraintTop_toTopOf = 0x2361;
    public static final int Layout_layout_constraintVertical_bias = 0x2362;
    public static final int Layout_layout_constraintVertical_chainStyle = 0x2363;
    public static final int Layout_layout_constraintVertical_weight = 0x2364;
    public static final int Layout_layout_constraintWidth = 0x2365;
    public static final int Layout_layout_constraintWidth_default = 0x2366;
    public static final int Layout_layout_constraintWidth_max = 0x2367;
    public static final int Layout_layout_constraintWidth_min = 0x2368;
    public static final int Layout_layout_constraintWidth_percent = 0x2369;
    public static final int Layout_layout_editor_absoluteX = 0x236a;
    public static final int Layout_layout_editor_absoluteY = 0x236b;
    public static final int Layout_layout_goneMarginBaseline = 0x236c;
    public static final int Layout_layout_goneMarginBottom = 0x236d;
    public static final int Layout_layout_goneMarginEnd = 0x236e;
    public static final int Layout_layout_goneMarginLeft = 0x236f;
    public static final int Layout_layout_goneMarginRight = 0x2370;
    public static final int Layout_layout_goneMarginStart = 0x2371;
    public static final int Layout_layout_goneMarginTop = 0x2372;
    public static final int Layout_layout_marginBaseline = 0x2373;
    public static final int Layout_layout_wrapBehaviorInParent = 0x2374;
    public static final int Layout_maxHeight = 0x2375;
    public static final int Layout_maxWidth = 0x2376;
    public static final int Layout_minHeight = 0x2377;
    public static final int Layout_minWidth = 0x2378;
    /**
     * Declarations are ordered by the full name in ASCII, not by value. '_' (0x5F) sorts after the
     * uppercase letters and before the lowercase ones, so LinearLayoutCompat_Layout_* ('L') comes
     * before LinearLayoutCompat_android_* ('a'). These four take 0x2382 to 0x2385, after the
     * LinearLayoutCompat run below, which ends at 0x2381. To find the highest value or a clash,
     * read the values; position in the file is not a guide.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2382;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2383;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2384;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2385;
    /**
     * This run starts at 0x2379, one past Layout_minWidth (0x2378), and ends at 0x2381. The four
     * Layout entries above it continue from there.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x2379;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x237a;
    public static final int LinearLayoutCompat_android_gravity = 0x237b;
    public static final int LinearLayoutCompat_android_orientation = 0x237c;
    public static final int LinearLayoutCompat_android_weightSum = 0x237d;
    public static final int LinearLayoutCompat_divider = 0x237e;
    public static final int LinearLayoutCompat_dividerPadding = 0x237f;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x2380;
    public static final int LinearLayoutCompat_showDividers = 0x2381;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2386;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2387;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2388;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2389;
    public static final int LoadingView_direction = 0x238a;
    public static final int LoadingView_progress = 0x238b;
    public static final int LoadingView_scale = 0x238c;
    public static final int LoadingView_scale_type = 0x238d;
    public static final int LoadingView_text_origin_color = 0x238e;
    public static final int LoadingView_track_icon = 0x238f;
    public static final int MainTabNavigationView_text_normal_color = 0x2390;
    public static final int MainTabNavigationView_text_selected_color = 0x2391;
    /**
     * The ASCII ordering applies again: 'T' sorts before '_', so MaterialAlertDialogTheme_* is
     * listed first. It takes 0x2396 to 0x239a, after the MaterialAlertDialog_* entries below at
     * 0x2392 to 0x2395.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2396;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2397;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2398;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2399;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x239a;
    /**
     * 0x2392 to 0x2395 come directly after MainTabNavigationView_text_selected_color (0x2391). The
     * Theme entries above pick up at 0x2396.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x2392;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x2393;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x2394;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x2395;
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x239b;
    /**
     * Listed before MaterialButton_* because 'T' sorts before '_'. By value these three (0x23b1 to
     * 0x23b3) follow MaterialButton_strokeWidth (0x23b0) below.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x23b1;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x23b2;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x23b3;
    /**
     * MaterialButton_* runs from 0x239c, one past MaterialAutoCompleteTextView_android_inputType
     * (0x239b), to 0x23b0. Its 21 entries fill that range exactly.
     */
    public static final int MaterialButton_android_background = 0x239c;
    public static final int MaterialButton_android_checkable = 0x239d;
    public static final int MaterialButton_android_insetBottom = 0x239e;
    public static final int MaterialButton_android_insetLeft = 0x239f;
    public static final int MaterialButton_android_insetRight = 0x23a0;
    public static final int MaterialButton_android_insetTop = 0x23a1;
    public static final int MaterialButton_backgroundTint = 0x23a2;
    public static final int MaterialButton_backgroundTintMode = 0x23a3;
    public static final int MaterialButton_cornerRadius = 0x23a4;
    public static final int MaterialButton_elevation = 0x23a5;
    public static final int MaterialButton_icon = 0x23a6;
    public static final int MaterialButton_iconGravity = 0x23a7;
    public static final int MaterialButton_iconPadding = 0x23a8;
    public static final int MaterialButton_iconSize = 0x23a9;
    public static final int MaterialButton_iconTint = 0x23aa;
    public static final int MaterialButton_iconTintMode = 0x23ab;
    public static final int MaterialButton_rippleColor = 0x23ac;
    public static final int MaterialButton_shapeAppearance = 0x23ad;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x23ae;
    public static final int MaterialButton_strokeColor = 0x23af;
    public static final int MaterialButton_strokeWidth = 0x23b0;
    /**
     * 'I' sorts before '_', so MaterialCalendarItem_* comes first. Its values 0x23be to 0x23c7
     * continue after MaterialCalendar_yearTodayStyle (0x23bd) below.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x23be;
    public static final int MaterialCalendarItem_android_insetLeft = 0x23bf;
    public static final int MaterialCalendarItem_android_insetRight = 0x23c0;
    public static final int MaterialCalendarItem_android_insetTop = 0x23c1;
    public static final int MaterialCalendarItem_itemFillColor = 0x23c2;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x23c3;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x23c4;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x23c5;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x23c6;
    public static final int MaterialCalendarItem_itemTextColor = 0x23c7;
    /**
     * MaterialCalendar_* holds 0x23b4 to 0x23bd, right after
     * MaterialButtonToggleGroup_singleSelection (0x23b3).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0x23b4;
    public static final int MaterialCalendar_dayInvalidStyle = 0x23b5;
    public static final int MaterialCalendar_daySelectedStyle = 0x23b6;
    public static final int MaterialCalendar_dayStyle = 0x23b7;
    public static final int MaterialCalendar_dayTodayStyle = 0x23b8;
    public static final int MaterialCalendar_nestedScrollable = 0x23b9;
    public static final int MaterialCalendar_rangeFillColor = 0x23ba;
    public static final int MaterialCalendar_yearSelectedStyle = 0x23bb;
    public static final int MaterialCalendar_yearStyle = 0x23bc;
    public static final int MaterialCalendar_yearTodayStyle = 0x23bd;
    /**
     * From here through MenuItem_tooltipText, declaration order and value order agree again:
     * 0x23c8 up to 0x2401 with no gaps.
     */
    public static final int MaterialCardView_android_checkable = 0x23c8;
    public static final int MaterialCardView_cardForegroundColor = 0x23c9;
    public static final int MaterialCardView_checkedIcon = 0x23ca;
    public static final int MaterialCardView_checkedIconMargin = 0x23cb;
    public static final int MaterialCardView_checkedIconSize = 0x23cc;
    public static final int MaterialCardView_checkedIconTint = 0x23cd;
    public static final int MaterialCardView_rippleColor = 0x23ce;
    public static final int MaterialCardView_shapeAppearance = 0x23cf;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x23d0;
    public static final int MaterialCardView_state_dragged = 0x23d1;
    public static final int MaterialCardView_strokeColor = 0x23d2;
    public static final int MaterialCardView_strokeWidth = 0x23d3;
    public static final int MaterialCheckBox_buttonTint = 0x23d4;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x23d5;
    public static final int MaterialRadioButton_buttonTint = 0x23d6;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x23d7;
    public static final int MaterialShape_shapeAppearance = 0x23d8;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x23d9;
    public static final int MaterialTextAppearance_android_letterSpacing = 0x23da;
    public static final int MaterialTextAppearance_android_lineHeight = 0x23db;
    public static final int MaterialTextAppearance_lineHeight = 0x23dc;
    public static final int MaterialTextView_android_lineHeight = 0x23dd;
    public static final int MaterialTextView_android_textAppearance = 0x23de;
    public static final int MaterialTextView_lineHeight = 0x23df;
    public static final int MaterialTimePicker_clockIcon = 0x23e0;
    public static final int MaterialTimePicker_keyboardIcon = 0x23e1;
    public static final int MaterialToolbar_navigationIconTint = 0x23e2;
    public static final int MaterialToolbar_subtitleCentered = 0x23e3;
    public static final int MaterialToolbar_titleCentered = 0x23e4;
    public static final int MenuGroup_android_checkableBehavior = 0x23e5;
    public static final int MenuGroup_android_enabled = 0x23e6;
    public static final int MenuGroup_android_id = 0x23e7;
    public static final int MenuGroup_android_menuCategory = 0x23e8;
    public static final int MenuGroup_android_orderInCategory = 0x23e9;
    public static final int MenuGroup_android_visible = 0x23ea;
    public static final int MenuItem_actionLayout = 0x23eb;
    public static final int MenuItem_actionProviderClass = 0x23ec;
    public static final int MenuItem_actionViewClass = 0x23ed;
    public static final int MenuItem_alphabeticModifiers = 0x23ee;
    public static final int MenuItem_android_alphabeticShortcut = 0x23ef;
    public static final int MenuItem_android_checkable = 0x23f0;
    public static final int MenuItem_android_checked = 0x23f1;
    public static final int MenuItem_android_enabled = 0x23f2;
    public static final int MenuItem_android_icon = 0x23f3;
    public static final int MenuItem_android_id = 0x23f4;
    public static final int MenuItem_android_menuCategory = 0x23f5;
    public static final int MenuItem_android_numericShortcut = 0x23f6;
    public static final int MenuItem_android_onClick = 0x23f7;
    public static final int MenuItem_android_orderInCategory = 0x23f8;
    public static final int MenuItem_android_title = 0x23f9;
    public static final int MenuItem_android_titleCondensed = 0x23fa;
    public static final int MenuItem_android_visible = 0x23fb;
    public static final int MenuItem_contentDescription = 0x23fc;
    public static final int MenuItem_iconTint = 0x23fd;
    public static final int MenuItem_iconTintMode = 0x23fe;
    public static final int MenuItem_numericModifiers = 0x23ff;
    public static final int MenuItem_showAsAction = 0x2400;
    public static final int MenuItem_tooltipText = 0x2401;
    public static final int MenuView_android_headerBackground = 0x2402;
    public static final int MenuView_android_horizontalDivider = 0x2403;
    public static final int MenuView_android_itemBackground = 0x2404;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x2405;
    public static final int MenuView_android_itemTextAppearance = 0x2406;
    public static final int MenuView_android_verticalDivider = 0x2407;
    public static final int MenuView_android_windowAnimationStyle = 0x2408;
    public static final int MenuView_preserveIconSpacing = 0x2409;
    public static final int MenuView_subMenuArrow = 0x240a;
    public static final int MockView_mock_diagonalsColor = 0x240b;
    public static final int MockView_mock_label = 0x240c;
    public static final int MockView_mock_labelBackgroundColor = 0x240d;
    public static final int MockView_mock_labelColor = 0x240e;
    public static final int MockView_mock_showDiagonals = 0x240f;
    public static final int MockView_mock_showLabel = 0x2410;
    public static final int MoreTextStyle_maxLine = 0x2411;
    public static final int MoreTextStyle_text = 0x2412;
    public static final int MoreTextStyle_textColor = 0x2413;
    public static final int MoreTextStyle_textSize = 0x2414;
    /**
     * MotionEffect, MotionHelper, MotionLabel, MotionLayout, MotionScene and MotionTelltales all
     * sort before Motion_*, because '_' is greater than any uppercase letter. By value, Motion_*
     * (0x2415 to 0x241f, below) comes first, and this block resumes at 0x2420.
     */
    public static final int MotionEffect_motionEffect_alpha = 0x2420;
    public static final int MotionEffect_motionEffect_end = 0x2421;
    public static final int MotionEffect_motionEffect_move = 0x2422;
    public static final int MotionEffect_motionEffect_start = 0x2423;
    public static final int MotionEffect_motionEffect_strict = 0x2424;
    public static final int MotionEffect_motionEffect_translationX = 0x2425;
    public static final int MotionEffect_motionEffect_translationY = 0x2426;
    public static final int MotionEffect_motionEffect_viewTransition = 0x2427;
    public static final int MotionHelper_onHide = 0x2428;
    public static final int MotionHelper_onShow = 0x2429;
    public static final int MotionLabel_android_autoSizeTextType = 0x242a;
    public static final int MotionLabel_android_fontFamily = 0x242b;
    public static final int MotionLabel_android_gravity = 0x242c;
    public static final int MotionLabel_android_shadowRadius = 0x242d;
    public static final int MotionLabel_android_text = 0x242e;
    public static final int MotionLabel_android_textColor = 0x242f;
    public static final int MotionLabel_android_textSize = 0x2430;
    public static final int MotionLabel_android_textStyle = 0x2431;
    public static final int MotionLabel_android_typeface = 0x2432;
    public static final int MotionLabel_borderRound = 0x2433;
    public static final int MotionLabel_borderRoundPercent = 0x2434;
    public static final int MotionLabel_scaleFromTextSize = 0x2435;
    public static final int MotionLabel_textBackground = 0x2436;
    public static final int MotionLabel_textBackgroundPanX = 0x2437;
    public static final int MotionLabel_textBackgroundPanY = 0x2438;
    public static final int MotionLabel_textBackgroundRotate = 0x2439;
    public static final int MotionLabel_textBackgroundZoom = 0x243a;
    public static final int MotionLabel_textOutlineColor = 0x243b;
    public static final int MotionLabel_textOutlineThickness = 0x243c;
    public static final int MotionLabel_textPanX = 0x243d;
    public static final int MotionLabel_textPanY = 0x243e;
    public static final int MotionLabel_textureBlurFactor = 0x243f;
    public static final int MotionLabel_textureEffect = 0x2440;
    public static final int MotionLabel_textureHeight = 0x2441;
    public static final int MotionLabel_textureWidth = 0x2442;
    public static final int MotionLayout_applyMotionScene = 0x2443;
    public static final int MotionLayout_currentState = 0x2444;
    public static final int MotionLayout_layoutDescription = 0x2445;
    public static final int MotionLayout_motionDebug = 0x2446;
    public static final int MotionLayout_motionProgress = 0x2447;
    public static final int MotionLayout_showPaths = 0x2448;
    public static final int MotionScene_defaultDuration = 0x2449;
    public static final int MotionScene_layoutDuringTransition = 0x244a;
    public static final int MotionTelltales_telltales_tailColor = 0x244b;
    public static final int MotionTelltales_telltales_tailScale = 0x244c;
    public static final int MotionTelltales_telltales_velocityMode = 0x244d;
    /**
     * These eleven values, 0x2415 to 0x241f, sit between MoreTextStyle_textSize (0x2414) and
     * MotionEffect_motionEffect_alpha (0x2420) even though they are declared after
     * MotionTelltales. Changing one of them changes the gap that the blocks above depend on for
     * uniqueness.
     */
    public static final int Motion_animateCircleAngleTo = 0x2415;
    public static final int Motion_animateRelativeTo = 0x2416;
    public static final int Motion_animate_relativeTo = 0x2417;
    public static final int Motion_drawPath = 0x2418;
    public static final int Motion_motionPathRotate = 0x2419;
    public static final int Motion_motionStagger = 0x241a;
    public static final int Motion_pathMotionArc = 0x241b;
    public static final int Motion_quantizeMotionInterpolator = 0x241c;
    public static final int Motion_quantizeMotionPhase = 0x241d;
    public static final int Motion_quantizeMotionSteps = 0x241e;
    public static final int Motion_transitionEasing = 0x241f;
    /**
     * Resumes at 0x244e, one past MotionTelltales_telltales_velocityMode (0x244d). From here to
     * the end, declaration order matches value order.
     */
    public static final int MovieRecorderView_is_open_camera = 0x244e;
    public static final int MovieRecorderView_isshow_time = 0x244f;
    public static final int MovieRecorderView_record_max_time = 0x2450;
    public static final int MovieRecorderView_video_height = 0x2451;
    public static final int MovieRecorderView_video_width = 0x2452;
    public static final int NavigationBarView_backgroundTint = 0x2453;
    public static final int NavigationBarView_elevation = 0x2454;
    public static final int NavigationBarView_itemBackground = 0x2455;
    public static final int NavigationBarView_itemIconSize = 0x2456;
    public static final int NavigationBarView_itemIconTint = 0x2457;
    public static final int NavigationBarView_itemRippleColor = 0x2458;
    public static final int NavigationBarView_itemTextAppearanceActive = 0x2459;
    public static final int NavigationBarView_itemTextAppearanceInactive = 0x245a;
    public static final int NavigationBarView_itemTextColor = 0x245b;
    public static final int NavigationBarView_labelVisibilityMode = 0x245c;
    public static final int NavigationBarView_menu = 0x245d;
    public static final int NavigationRailView_headerLayout = 0x245e;
    public static final int NavigationRailView_menuGravity = 0x245f;
    public static final int NavigationView_android_background = 0x2460;
    public static final int NavigationView_android_fitsSystemWindows = 0x2461;
    public static final int NavigationView_android_maxWidth = 0x2462;
    public static final int NavigationView_elevation = 0x2463;
    public static final int NavigationView_headerLayout = 0x2464;
    public static final int NavigationView_itemBackground = 0x2465;
    public static final int NavigationView_itemHorizontalPadding = 0x2466;
    public static final int NavigationView_itemIconPadding = 0x2467;
    public static final int NavigationView_itemIconSize = 0x2468;
    public static final int NavigationView_itemIconTint = 0x2469;
    public static final int NavigationView_itemMaxLines = 0x246a;
    public static final int NavigationView_itemShapeAppearance = 0x246b;
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x246c;
    public static final int NavigationView_itemShapeFillColor = 0x246d;
    public static final int NavigationView_itemShapeInsetBottom = 0x246e;
    public static final int NavigationView_itemShapeInsetEnd = 0x246f;
    public static final int NavigationView_itemShapeInsetStart = 0x2470;
    public static final int NavigationView_itemShapeInsetTop = 0x2471;
    public static final int NavigationView_itemTextAppearance = 0x2472;
    public static final int NavigationView_itemTextColor = 0x2473;
    public static final int NavigationView_menu = 0x2474;
    public static final int NavigationView_shapeAppearance = 0x2475;
    public static final int NavigationView_shapeAppearanceOverlay = 0x2476;
    /**
     * OnClick_* (0x2477, 0x2478) follows NavigationView_shapeAppearanceOverlay (0x2476). OnSwipe_*
     * continues from 0x2479.
     */
    public static final int OnClick_clickAction = 0x2477;
    public static final int OnClick_targetId = 0x2478;
    public static final int OnSwipe_autoCompleteMode = 0x2479;
    public static final int OnSwipe_dragDirection = 0x247a;
    public static final int OnSwipe_dragScale = 0x247b;
    public static final int OnSwipe_dragThreshold = 0x247c;
    public static final int OnSwipe_limitBoundsTo = 0x247d;
    public static final int OnSwipe_maxAcceleration = 0x247e;
    public static final int OnSwipe_maxVelocity = 0x247f;
    public static final int OnSwipe_moveWhenScrollAtTop = 0x2480;
    public static final int OnSwipe_nestedScrollFlags = 0x2481;
    public static final int OnSwipe_onTouchUp = 0x2482;
    public static final int OnSwipe_rotationCenterId = 0x2483;
    public static final int OnSwipe_springBoundary = 0x2484;
    public static final int OnSwipe_springDamping = 0x2485;
    public static final int OnSwipe_springMass = 0x2486;
    public static final int OnSwipe_springStiffness = 0x2487;
    /**
     * 0x2488 is the highest value in the class. Every value from 0x2322 up to this one is already
     * in use.
     */
    public static final int OnSwipe_springStopThreshold = 0x2488;
  }
}
