package com.norrenia.fasttransfer;

/**
 * Holds int constants under names of the form Group_attribute. Every field is public static final
 * and set from a literal, so each is a compile-time constant. It can appear in annotation
 * arguments and switch case labels, and the Java compiler copies its value into every class that
 * reads it. Changing any value here therefore only reaches callers after they are recompiled.
 */
public final class R2 {
    /**
     * All values in this class are distinct and rise by exactly one per line in declaration order.
     * A switch over several of them never hits a duplicate case label. Inserting or removing a
     * line shifts every value after it, so already-compiled callers would then hold numbers that
     * belong to other names.
     */
    public static final class styleable {
        /**
         * First value of the run. The last field is 9194, and 9194 - 8834 + 1 = 361 fields with no
         * gaps in between.
         */
        public static final int LabelsView_labelTextPaddingLeft = 8834;
        public static final int LabelsView_labelTextPaddingRight = 8835;
        public static final int LabelsView_labelTextPaddingTop = 8836;
        public static final int LabelsView_labelTextSize = 8837;
        public static final int LabelsView_labelTextWidth = 8838;
        public static final int LabelsView_lineMargin = 8839;
        public static final int LabelsView_maxLines = 8840;
        public static final int LabelsView_maxSelect = 8841;
        public static final int LabelsView_minSelect = 8842;
        public static final int LabelsView_selectType = 8843;
        public static final int LabelsView_singleLine = 8844;
        public static final int LabelsView_wordMargin = 8845;
        /**
         * The Layout group runs contiguously from 8846 to 8920. Its orientation entry (8854) is a
         * different number from LinearConstraintLayout_android_orientation (8921) and
         * LinearLayoutCompat_android_orientation (8925). A value identifies the group and
         * attribute pair, not the attribute name alone.
         */
        public static final int Layout_android_layout_height = 8846;
        public static final int Layout_android_layout_marginBottom = 8847;
        public static final int Layout_android_layout_marginEnd = 8848;
        public static final int Layout_android_layout_marginLeft = 8849;
        public static final int Layout_android_layout_marginRight = 8850;
        public static final int Layout_android_layout_marginStart = 8851;
        public static final int Layout_android_layout_marginTop = 8852;
        public static final int Layout_android_layout_width = 8853;
        public static final int Layout_android_orientation = 8854;
        public static final int Layout_barrierAllowsGoneWidgets = 8855;
        public static final int Layout_barrierDirection = 8856;
        public static final int Layout_barrierMargin = 8857;
        public static final int Layout_chainUseRtl = 8858;
        public static final int Layout_constraint_referenced_ids = 8859;
        public static final int Layout_constraint_referenced_tags = 8860;
        public static final int Layout_layout_constrainedHeight = 8861;
        public static final int Layout_layout_constrainedWidth = 8862;
        /**
         * The creator, toBaselineOf, toBottomOf and toTopOf entries differ only in their suffix
         * but each has its own value. Copying a neighbouring name by mistake still compiles and
         * silently refers to a different entry.
         */
        public static final int Layout_layout_constraintBaseline_creator = 8863;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8864;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 8865;
        public static final int Layout_layout_constraintBaseline_toTopOf = 8866;
        public static final int Layout_layout_constraintBottom_creator = 8867;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8868;
        public static final int Layout_layout_constraintBottom_toTopOf = 8869;
        public static final int Layout_layout_constraintCircle = 8870;
        public static final int Layout_layout_constraintCircleAngle = 8871;
        public static final int Layout_layout_constraintCircleRadius = 8872;
        public static final int Layout_layout_constraintDimensionRatio = 8873;
        public static final int Layout_layout_constraintEnd_toEndOf = 8874;
        public static final int Layout_layout_constraintEnd_toStartOf = 8875;
        public static final int Layout_layout_constraintGuide_begin = 8876;
        public static final int Layout_layout_constraintGuide_end = 8877;
        public static final int Layout_layout_constraintGuide_percent = 8878;
        public static final int Layout_layout_constraintHeight = 8879;
        public static final int Layout_layout_constraintHeight_default = 8880;
        public static final int Layout_layout_constraintHeight_max = 8881;
        public static final int Layout_layout_constraintHeight_min = 8882;
        public static final int Layout_layout_constraintHeight_percent = 8883;
        public static final int Layout_layout_constraintHorizontal_bias = 8884;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8885;
        public static final int Layout_layout_constraintHorizontal_weight = 8886;
        public static final int Layout_layout_constraintLeft_creator = 8887;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8888;
        public static final int Layout_layout_constraintLeft_toRightOf = 8889;
        public static final int Layout_layout_constraintRight_creator = 8890;
        public static final int Layout_layout_constraintRight_toLeftOf = 8891;
        public static final int Layout_layout_constraintRight_toRightOf = 8892;
        public static final int Layout_layout_constraintStart_toEndOf = 8893;
        public static final int Layout_layout_constraintStart_toStartOf = 8894;
        public static final int Layout_layout_constraintTop_creator = 8895;
        public static final int Layout_layout_constraintTop_toBottomOf = 8896;
        public static final int Layout_layout_constraintTop_toTopOf = 8897;
        public static final int Layout_layout_constraintVertical_bias = 8898;
        public static final int Layout_layout_constraintVertical_chainStyle = 8899;
        public static final int Layout_layout_constraintVertical_weight = 8900;
        public static final int Layout_layout_constraintWidth = 8901;
        public static final int Layout_layout_constraintWidth_default = 8902;
        public static final int Layout_layout_constraintWidth_max = 8903;
        public static final int Layout_layout_constraintWidth_min = 8904;
        public static final int Layout_layout_constraintWidth_percent = 8905;
        public static final int Layout_layout_editor_absoluteX = 8906;
        public static final int Layout_layout_editor_absoluteY = 8907;
        public static final int Layout_layout_goneMarginBaseline = 8908;
        public static final int Layout_layout_goneMarginBottom = 8909;
        public static final int Layout_layout_goneMarginEnd = 8910;
        public static final int Layout_layout_goneMarginLeft = 8911;
        public static final int Layout_layout_goneMarginRight = 8912;
        public static final int Layout_layout_goneMarginStart = 8913;
        public static final int Layout_layout_goneMarginTop = 8914;
        public static final int Layout_layout_marginBaseline = 8915;
        public static final int Layout_layout_wrapBehaviorInParent = 8916;
        public static final int Layout_maxHeight = 8917;
        public static final int Layout_maxWidth = 8918;
        public static final int Layout_minHeight = 8919;
        public static final int Layout_minWidth = 8920;
        /**
         * This group has a single entry, so its value sits between the last Layout value (8920)
         * and the first LinearLayoutCompat value (8922).
         */
        public static final int LinearConstraintLayout_android_orientation = 8921;
        public static final int LinearLayoutCompat_android_baselineAligned = 8922;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8923;
        public static final int LinearLayoutCompat_android_gravity = 8924;
        public static final int LinearLayoutCompat_android_orientation = 8925;
        public static final int LinearLayoutCompat_android_weightSum = 8926;
        public static final int LinearLayoutCompat_divider = 8927;
        public static final int LinearLayoutCompat_dividerPadding = 8928;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8929;
        public static final int LinearLayoutCompat_showDividers = 8930;
        /**
         * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat. It is placed
         * after showDividers, so entries are ordered by group first and by attribute within a
         * group, not by plain character order of the whole name.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8931;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8932;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8933;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8934;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8935;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8936;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8937;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8938;
        public static final int LoadingView_direction = 8939;
        public static final int LoadingView_progress = 8940;
        public static final int LoadingView_scale = 8941;
        public static final int LoadingView_scale_type = 8942;
        public static final int LoadingView_text_origin_color = 8943;
        public static final int LoadingView_track_icon = 8944;
        public static final int MainTabNavigationView_text_normal_color = 8945;
        public static final int MainTabNavigationView_text_selected_color = 8946;
        /**
         * MaterialAlertDialog (8947 to 8950) and MaterialAlertDialogTheme (8951 to 8955) are
         * separate groups even though one name is a prefix of the other. Their values do not
         * overlap.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8947;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8948;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8949;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8950;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8951;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8952;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8953;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8954;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8955;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8956;
        public static final int MaterialButton_android_background = 8957;
        public static final int MaterialButton_android_checkable = 8958;
        public static final int MaterialButton_android_insetBottom = 8959;
        public static final int MaterialButton_android_insetLeft = 8960;
        public static final int MaterialButton_android_insetRight = 8961;
        public static final int MaterialButton_android_insetTop = 8962;
        /**
         * Same attribute suffix as NavigationBarView_backgroundTint (9140) but a different value.
         * Code that receives one of these numbers cannot be handed the other and give the same
         * result.
         */
        public static final int MaterialButton_backgroundTint = 8963;
        public static final int MaterialButton_backgroundTintMode = 8964;
        public static final int MaterialButton_cornerRadius = 8965;
        public static final int MaterialButton_elevation = 8966;
        public static final int MaterialButton_icon = 8967;
        public static final int MaterialButton_iconGravity = 8968;
        public static final int MaterialButton_iconPadding = 8969;
        public static final int MaterialButton_iconSize = 8970;
        public static final int MaterialButton_iconTint = 8971;
        public static final int MaterialButton_iconTintMode = 8972;
        public static final int MaterialButton_rippleColor = 8973;
        public static final int MaterialButton_shapeAppearance = 8974;
        public static final int MaterialButton_shapeAppearanceOverlay = 8975;
        public static final int MaterialButton_strokeColor = 8976;
        public static final int MaterialButton_strokeWidth = 8977;
        public static final int MaterialButtonToggleGroup_checkedButton = 8978;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8979;
        public static final int MaterialButtonToggleGroup_singleSelection = 8980;
        public static final int MaterialCalendar_android_windowFullscreen = 8981;
        public static final int MaterialCalendar_dayInvalidStyle = 8982;
        public static final int MaterialCalendar_daySelectedStyle = 8983;
        public static final int MaterialCalendar_dayStyle = 8984;
        public static final int MaterialCalendar_dayTodayStyle = 8985;
        public static final int MaterialCalendar_nestedScrollable = 8986;
        public static final int MaterialCalendar_rangeFillColor = 8987;
        public static final int MaterialCalendar_yearSelectedStyle = 8988;
        public static final int MaterialCalendar_yearStyle = 8989;
        public static final int MaterialCalendar_yearTodayStyle = 8990;
        public static final int MaterialCalendarItem_android_insetBottom = 8991;
        public static final int MaterialCalendarItem_android_insetLeft = 8992;
        public static final int MaterialCalendarItem_android_insetRight = 8993;
        public static final int MaterialCalendarItem_android_insetTop = 8994;
        public static final int MaterialCalendarItem_itemFillColor = 8995;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8996;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8997;
        public static final int MaterialCalendarItem_itemStrokeColor = 8998;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8999;
        public static final int MaterialCalendarItem_itemTextColor = 9000;
        public static final int MaterialCardView_android_checkable = 9001;
        public static final int MaterialCardView_cardForegroundColor = 9002;
        public static final int MaterialCardView_checkedIcon = 9003;
        public static final int MaterialCardView_checkedIconMargin = 9004;
        public static final int MaterialCardView_checkedIconSize = 9005;
        public static final int MaterialCardView_checkedIconTint = 9006;
        /**
         * rippleColor also appears under MaterialButton as 8973 and under NavigationBarView as
         * itemRippleColor 9145. Each name keeps its own value.
         */
        public static final int MaterialCardView_rippleColor = 9007;
        public static final int MaterialCardView_shapeAppearance = 9008;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9009;
        public static final int MaterialCardView_state_dragged = 9010;
        public static final int MaterialCardView_strokeColor = 9011;
        public static final int MaterialCardView_strokeWidth = 9012;
        public static final int MaterialCheckBox_buttonTint = 9013;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9014;
        public static final int MaterialRadioButton_buttonTint = 9015;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9016;
        public static final int MaterialShape_shapeAppearance = 9017;
        public static final int MaterialShape_shapeAppearanceOverlay = 9018;
        public static final int MaterialTextAppearance_android_letterSpacing = 9019;
        public static final int MaterialTextAppearance_android_lineHeight = 9020;
        /**
         * MaterialTextAppearance has both android_lineHeight (9020) and lineHeight (9021).
         * MaterialTextView repeats the pair as 9022 and 9024. The android_ prefix is part of the
         * name, and the two forms are not interchangeable.
         */
        public static final int MaterialTextAppearance_lineHeight = 9021;
        public static final int MaterialTextView_android_lineHeight = 9022;
        public static final int MaterialTextView_android_textAppearance = 9023;
        public static final int MaterialTextView_lineHeight = 9024;
        public static final int MaterialTimePicker_clockIcon = 9025;
        public static final int MaterialTimePicker_keyboardIcon = 9026;
        public static final int MaterialToolbar_navigationIconTint = 9027;
        public static final int MaterialToolbar_subtitleCentered = 9028;
        public static final int MaterialToolbar_titleCentered = 9029;
        public static final int MenuGroup_android_checkableBehavior = 9030;
        public static final int MenuGroup_android_enabled = 9031;
        public static final int MenuGroup_android_id = 9032;
        public static final int MenuGroup_android_menuCategory = 9033;
        public static final int MenuGroup_android_orderInCategory = 9034;
        public static final int MenuGroup_android_visible = 9035;
        public static final int MenuItem_actionLayout = 9036;
        public static final int MenuItem_actionProviderClass = 9037;
        public static final int MenuItem_actionViewClass = 9038;
        public static final int MenuItem_alphabeticModifiers = 9039;
        public static final int MenuItem_android_alphabeticShortcut = 9040;
        public static final int MenuItem_android_checkable = 9041;
        public static final int MenuItem_android_checked = 9042;
        public static final int MenuItem_android_enabled = 9043;
        public static final int MenuItem_android_icon = 9044;
        public static final int MenuItem_android_id = 9045;
        public static final int MenuItem_android_menuCategory = 9046;
        public static final int MenuItem_android_numericShortcut = 9047;
        public static final int MenuItem_android_onClick = 9048;
        public static final int MenuItem_android_orderInCategory = 9049;
        public static final int MenuItem_android_title = 9050;
        public static final int MenuItem_android_titleCondensed = 9051;
        public static final int MenuItem_android_visible = 9052;
        public static final int MenuItem_contentDescription = 9053;
        public static final int MenuItem_iconTint = 9054;
        public static final int MenuItem_iconTintMode = 9055;
        public static final int MenuItem_numericModifiers = 9056;
        public static final int MenuItem_showAsAction = 9057;
        public static final int MenuItem_tooltipText = 9058;
        public static final int MenuView_android_headerBackground = 9059;
        public static final int MenuView_android_horizontalDivider = 9060;
        public static final int MenuView_android_itemBackground = 9061;
        public static final int MenuView_android_itemIconDisabledAlpha = 9062;
        public static final int MenuView_android_itemTextAppearance = 9063;
        public static final int MenuView_android_verticalDivider = 9064;
        public static final int MenuView_android_windowAnimationStyle = 9065;
        public static final int MenuView_preserveIconSpacing = 9066;
        public static final int MenuView_subMenuArrow = 9067;
        public static final int MockView_mock_diagonalsColor = 9068;
        public static final int MockView_mock_label = 9069;
        public static final int MockView_mock_labelBackgroundColor = 9070;
        public static final int MockView_mock_labelColor = 9071;
        public static final int MockView_mock_showDiagonals = 9072;
        public static final int MockView_mock_showLabel = 9073;
        public static final int MoreTextStyle_maxLine = 9074;
        public static final int MoreTextStyle_text = 9075;
        public static final int MoreTextStyle_textColor = 9076;
        public static final int MoreTextStyle_textSize = 9077;
        public static final int Motion_animateCircleAngleTo = 9078;
        /**
         * animateRelativeTo (9079) and animate_relativeTo (9080) differ only by an underscore and
         * case, yet they are separate constants. Keep the exact spelling when referring to either
         * one.
         */
        public static final int Motion_animateRelativeTo = 9079;
        public static final int Motion_animate_relativeTo = 9080;
        public static final int Motion_drawPath = 9081;
        public static final int Motion_motionPathRotate = 9082;
        public static final int Motion_motionStagger = 9083;
        public static final int Motion_pathMotionArc = 9084;
        public static final int Motion_quantizeMotionInterpolator = 9085;
        public static final int Motion_quantizeMotionPhase = 9086;
        public static final int Motion_quantizeMotionSteps = 9087;
        public static final int Motion_transitionEasing = 9088;
        public static final int MotionEffect_motionEffect_alpha = 9089;
        public static final int MotionEffect_motionEffect_end = 9090;
        public static final int MotionEffect_motionEffect_move = 9091;
        public static final int MotionEffect_motionEffect_start = 9092;
        public static final int MotionEffect_motionEffect_strict = 9093;
        public static final int MotionEffect_motionEffect_translationX = 9094;
        public static final int MotionEffect_motionEffect_translationY = 9095;
        public static final int MotionEffect_motionEffect_viewTransition = 9096;
        /**
         * MotionHelper has just the two entries onHide (9097) and onShow (9098). Any code that
         * relies on their adjacency, such as a range check, breaks if a field is inserted between
         * them.
         */
        public static final int MotionHelper_onHide = 9097;
        public static final int MotionHelper_onShow = 9098;
        public static final int MotionLabel_android_autoSizeTextType = 9099;
        public static final int MotionLabel_android_fontFamily = 9100;
        public static final int MotionLabel_android_gravity = 9101;
        public static final int MotionLabel_android_shadowRadius = 9102;
        public static final int MotionLabel_android_text = 9103;
        public static final int MotionLabel_android_textColor = 9104;
        public static final int MotionLabel_android_textSize = 9105;
        public static final int MotionLabel_android_textStyle = 9106;
        public static final int MotionLabel_android_typeface = 9107;
        public static final int MotionLabel_borderRound = 9108;
        public static final int MotionLabel_borderRoundPercent = 9109;
        public static final int MotionLabel_scaleFromTextSize = 9110;
        public static final int MotionLabel_textBackground = 9111;
        public static final int MotionLabel_textBackgroundPanX = 9112;
        public static final int MotionLabel_textBackgroundPanY = 9113;
        public static final int MotionLabel_textBackgroundRotate = 9114;
        public static final int MotionLabel_textBackgroundZoom = 9115;
        public static final int MotionLabel_textOutlineColor = 9116;
        public static final int MotionLabel_textOutlineThickness = 9117;
        public static final int MotionLabel_textPanX = 9118;
        public static final int MotionLabel_textPanY = 9119;
        public static final int MotionLabel_textureBlurFactor = 9120;
        public static final int MotionLabel_textureEffect = 9121;
        public static final int MotionLabel_textureHeight = 9122;
        public static final int MotionLabel_textureWidth = 9123;
        public static final int MotionLayout_applyMotionScene = 9124;
        public static final int MotionLayout_currentState = 9125;
        public static final int MotionLayout_layoutDescription = 9126;
        public static final int MotionLayout_motionDebug = 9127;
        public static final int MotionLayout_motionProgress = 9128;
        public static final int MotionLayout_showPaths = 9129;
        public static final int MotionScene_defaultDuration = 9130;
        public static final int MotionScene_layoutDuringTransition = 9131;
        public static final int MotionTelltales_telltales_tailColor = 9132;
        public static final int MotionTelltales_telltales_tailScale = 9133;
        public static final int MotionTelltales_telltales_velocityMode = 9134;
        /**
         * Names in this group are used exactly as spelled, including is_open_camera next to
         * isshow_time. Renaming one changes every reference to it but not its value, as long as
         * its position stays the same.
         */
        public static final int MovieRecorderView_is_open_camera = 9135;
        public static final int MovieRecorderView_isshow_time = 9136;
        public static final int MovieRecorderView_record_max_time = 9137;
        public static final int MovieRecorderView_video_height = 9138;
        public static final int MovieRecorderView_video_width = 9139;
        /**
         * NavigationBarView (9140 to 9150), NavigationRailView (9151 to 9152) and NavigationView
         * (9153 to 9175) each share some attribute suffixes, such as elevation, itemBackground and
         * menu. Each still has its own value.
         */
        public static final int NavigationBarView_backgroundTint = 9140;
        public static final int NavigationBarView_elevation = 9141;
        public static final int NavigationBarView_itemBackground = 9142;
        public static final int NavigationBarView_itemIconSize = 9143;
        public static final int NavigationBarView_itemIconTint = 9144;
        public static final int NavigationBarView_itemRippleColor = 9145;
        public static final int NavigationBarView_itemTextAppearanceActive = 9146;
        public static final int NavigationBarView_itemTextAppearanceInactive = 9147;
        public static final int NavigationBarView_itemTextColor = 9148;
        public static final int NavigationBarView_labelVisibilityMode = 9149;
        public static final int NavigationBarView_menu = 9150;
        public static final int NavigationRailView_headerLayout = 9151;
        public static final int NavigationRailView_menuGravity = 9152;
        public static final int NavigationView_android_background = 9153;
        public static final int NavigationView_android_fitsSystemWindows = 9154;
        public static final int NavigationView_android_maxWidth = 9155;
        public static final int NavigationView_elevation = 9156;
        public static final int NavigationView_headerLayout = 9157;
        public static final int NavigationView_itemBackground = 9158;
        public static final int NavigationView_itemHorizontalPadding = 9159;
        public static final int NavigationView_itemIconPadding = 9160;
        public static final int NavigationView_itemIconSize = 9161;
        public static final int NavigationView_itemIconTint = 9162;
        public static final int NavigationView_itemMaxLines = 9163;
        public static final int NavigationView_itemShapeAppearance = 9164;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9165;
        public static final int NavigationView_itemShapeFillColor = 9166;
        public static final int NavigationView_itemShapeInsetBottom = 9167;
        public static final int NavigationView_itemShapeInsetEnd = 9168;
        public static final int NavigationView_itemShapeInsetStart = 9169;
        public static final int NavigationView_itemShapeInsetTop = 9170;
        public static final int NavigationView_itemTextAppearance = 9171;
        public static final int NavigationView_itemTextColor = 9172;
        public static final int NavigationView_menu = 9173;
        public static final int NavigationView_shapeAppearance = 9174;
        public static final int NavigationView_shapeAppearanceOverlay = 9175;
        /**
         * OnClick holds only two values, 9176 and 9177. OnSwipe starts directly after at 9178.
         */
        public static final int OnClick_clickAction = 9176;
        public static final int OnClick_targetId = 9177;
        public static final int OnSwipe_autoCompleteMode = 9178;
        public static final int OnSwipe_dragDirection = 9179;
        public static final int OnSwipe_dragScale = 9180;
        public static final int OnSwipe_dragThreshold = 9181;
        public static final int OnSwipe_limitBoundsTo = 9182;
        public static final int OnSwipe_maxAcceleration = 9183;
        public static final int OnSwipe_maxVelocity = 9184;
        public static final int OnSwipe_moveWhenScrollAtTop = 9185;
        public static final int OnSwipe_nestedScrollFlags = 9186;
        public static final int OnSwipe_onTouchUp = 9187;
        public static final int OnSwipe_rotationCenterId = 9188;
        public static final int OnSwipe_springBoundary = 9189;
        public static final int OnSwipe_springDamping = 9190;
        public static final int OnSwipe_springMass = 9191;
        public static final int OnSwipe_springStiffness = 9192;
        public static final int OnSwipe_springStopThreshold = 9193;
        /**
         * Last value in the class. New fields appended below it can continue from 9195 without
         * moving any existing value, which keeps already-compiled callers consistent.
         */
        public static final int OnSwipe_touchAnchorId = 9194;
    }
}
