package com.norrenia.usercenter;

/**
 * It declares no fields or methods of its own. Every value sits in the nested styleable class, so
 * references read R2.styleable.NAME.
 */
public final class R2 {
  /**
   * Every field below is public static final int with a literal initializer, so each is a
   * compile-time constant. The Java compiler copies the number into any class that uses it, and
   * such uses may appear as switch case labels or annotation arguments. A changed value therefore
   * only reaches a caller after that caller is recompiled too.
   */
  public static final class styleable {
    /**
     * Each value is exactly one more than the one before, from 8931 here to 9364 at the end, with
     * a single jump from 9120 to 9245 before the ConstraintLayout_Layout block. That strict rise
     * keeps every value unique. Two equal values used as case labels in one switch would not
     * compile, so a new entry needs a number not used elsewhere in this class.
     */
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 8931;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 8932;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 8933;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8934;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8935;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8936;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 8937;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8938;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8939;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8940;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8941;

    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8942;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8943;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8944;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8945;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8946;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8947;

    /**
     * ButtonBarLayout has a single entry, 8948. It sits between the BottomSheetBehavior_Layout
     * block (8931 to 8947, seventeen entries) and CardView.
     */
    public static final int ButtonBarLayout_allowStacking = 8948;

    /**
     * CardView spans 8949 to 8961, thirteen values. Within each prefix the names run
     * alphabetically, not by meaning, which is why the two android_ entries come first here.
     */
    public static final int CardView_android_minHeight = 8949;

    public static final int CardView_android_minWidth = 8950;

    public static final int CardView_cardBackgroundColor = 8951;

    public static final int CardView_cardCornerRadius = 8952;

    public static final int CardView_cardElevation = 8953;

    public static final int CardView_cardMaxElevation = 8954;

    public static final int CardView_cardPreventCornerOverlap = 8955;

    public static final int CardView_cardUseCompatPadding = 8956;

    public static final int CardView_contentPadding = 8957;

    public static final int CardView_contentPaddingBottom = 8958;

    public static final int CardView_contentPaddingLeft = 8959;

    public static final int CardView_contentPaddingRight = 8960;

    public static final int CardView_contentPaddingTop = 8961;

    public static final int Carousel_carousel_backwardTransition = 8962;

    public static final int Carousel_carousel_emptyViewsBehavior = 8963;

    public static final int Carousel_carousel_firstView = 8964;

    public static final int Carousel_carousel_forwardTransition = 8965;

    public static final int Carousel_carousel_infinite = 8966;

    public static final int Carousel_carousel_nextState = 8967;

    public static final int Carousel_carousel_previousState = 8968;

    public static final int Carousel_carousel_touchUpMode = 8969;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 8970;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 8971;

    public static final int CenterGroupChangeBar_radioButtonRes = 8972;

    public static final int CenterGroupChangeBar_radioGroupBackgroundRes = 8973;

    /**
     * Chip covers 8974 to 9015, forty-two values, and ChipGroup follows at 9016 to 9022. The text
     * before the first underscore marks the block, so Chip_ and ChipGroup_ entries are separate
     * sets even though one prefix starts with the other.
     */
    public static final int Chip_android_checkable = 8974;

    public static final int Chip_android_ellipsize = 8975;

    public static final int Chip_android_maxWidth = 8976;

    public static final int Chip_android_text = 8977;

    public static final int Chip_android_textAppearance = 8978;

    public static final int Chip_android_textColor = 8979;

    public static final int Chip_android_textSize = 8980;

    public static final int Chip_checkedIcon = 8981;

    public static final int Chip_checkedIconEnabled = 8982;

    public static final int Chip_checkedIconTint = 8983;

    public static final int Chip_checkedIconVisible = 8984;

    public static final int Chip_chipBackgroundColor = 8985;

    public static final int Chip_chipCornerRadius = 8986;

    public static final int Chip_chipEndPadding = 8987;

    public static final int Chip_chipIcon = 8988;

    public static final int Chip_chipIconEnabled = 8989;

    public static final int Chip_chipIconSize = 8990;

    public static final int Chip_chipIconTint = 8991;

    public static final int Chip_chipIconVisible = 8992;

    public static final int Chip_chipMinHeight = 8993;

    public static final int Chip_chipMinTouchTargetSize = 8994;

    public static final int Chip_chipStartPadding = 8995;

    public static final int Chip_chipStrokeColor = 8996;

    public static final int Chip_chipStrokeWidth = 8997;

    public static final int Chip_chipSurfaceColor = 8998;

    public static final int Chip_closeIcon = 8999;

    public static final int Chip_closeIconEnabled = 9000;

    public static final int Chip_closeIconEndPadding = 9001;

    public static final int Chip_closeIconSize = 9002;

    public static final int Chip_closeIconStartPadding = 9003;

    public static final int Chip_closeIconTint = 9004;

    public static final int Chip_closeIconVisible = 9005;

    public static final int Chip_ensureMinTouchTargetSize = 9006;

    public static final int Chip_hideMotionSpec = 9007;

    public static final int Chip_iconEndPadding = 9008;

    public static final int Chip_iconStartPadding = 9009;

    public static final int Chip_rippleColor = 9010;

    public static final int Chip_shapeAppearance = 9011;

    public static final int Chip_shapeAppearanceOverlay = 9012;

    public static final int Chip_showMotionSpec = 9013;

    public static final int Chip_textEndPadding = 9014;

    public static final int Chip_textStartPadding = 9015;

    public static final int ChipGroup_checkedChip = 9016;

    public static final int ChipGroup_chipSpacing = 9017;

    public static final int ChipGroup_chipSpacingHorizontal = 9018;

    public static final int ChipGroup_chipSpacingVertical = 9019;

    public static final int ChipGroup_selectionRequired = 9020;

    public static final int ChipGroup_singleLine = 9021;

    public static final int ChipGroup_singleSelection = 9022;

    public static final int CircleButton_border_color = 9023;

    public static final int CircleButton_border_width = 9024;

    public static final int CircleImageView_civ_border_color = 9025;

    public static final int CircleImageView_civ_border_overlay = 9026;

    public static final int CircleImageView_civ_border_width = 9027;

    public static final int CircleImageView_civ_circle_background_color = 9028;

    public static final int CircleImageView_civ_fill_color = 9029;

    public static final int CircleIndicator_circle_indicator_gravity = 9030;

    public static final int CircleIndicator_circle_indicator_height = 9031;

    public static final int CircleIndicator_circle_indicator_margin = 9032;

    public static final int CircleIndicator_circle_indicator_orientation = 9033;

    public static final int CircleIndicator_circle_indicator_width = 9034;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9035;

    public static final int CircularProgressIndicator_indicatorInset = 9036;

    public static final int CircularProgressIndicator_indicatorSize = 9037;

    /**
     * ClassicsFooter runs 9038 to 9055 (18 values) and ClassicsHeader runs 9056 to 9077 (22
     * values). Many suffixes occur in both, such as srlAccentColor at 9038 here and 9056 under the
     * header. A footer constant therefore cannot stand in for the header constant with the same
     * suffix.
     */
    public static final int ClassicsFooter_srlAccentColor = 9038;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9039;

    public static final int ClassicsFooter_srlDrawableArrow = 9040;

    public static final int ClassicsFooter_srlDrawableArrowSize = 9041;

    public static final int ClassicsFooter_srlDrawableMarginRight = 9042;

    public static final int ClassicsFooter_srlDrawableProgress = 9043;

    public static final int ClassicsFooter_srlDrawableProgressSize = 9044;

    public static final int ClassicsFooter_srlDrawableSize = 9045;

    public static final int ClassicsFooter_srlFinishDuration = 9046;

    public static final int ClassicsFooter_srlPrimaryColor = 9047;

    public static final int ClassicsFooter_srlTextFailed = 9048;

    public static final int ClassicsFooter_srlTextFinish = 9049;

    public static final int ClassicsFooter_srlTextLoading = 9050;

    public static final int ClassicsFooter_srlTextNothing = 9051;

    public static final int ClassicsFooter_srlTextPulling = 9052;

    public static final int ClassicsFooter_srlTextRefreshing = 9053;

    public static final int ClassicsFooter_srlTextRelease = 9054;

    public static final int ClassicsFooter_srlTextSizeTitle = 9055;

    /**
     * The header block has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate, which the footer lacks, and it has no
     * srlTextNothing. Five extra and one fewer is why it is four entries longer: 18 - 1 + 5 = 22.
     */
    public static final int ClassicsHeader_srlAccentColor = 9056;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9057;

    public static final int ClassicsHeader_srlDrawableArrow = 9058;

    public static final int ClassicsHeader_srlDrawableArrowSize = 9059;

    public static final int ClassicsHeader_srlDrawableMarginRight = 9060;

    public static final int ClassicsHeader_srlDrawableProgress = 9061;

    public static final int ClassicsHeader_srlDrawableProgressSize = 9062;

    public static final int ClassicsHeader_srlDrawableSize = 9063;

    public static final int ClassicsHeader_srlEnableLastTime = 9064;

    public static final int ClassicsHeader_srlFinishDuration = 9065;

    public static final int ClassicsHeader_srlPrimaryColor = 9066;

    public static final int ClassicsHeader_srlTextFailed = 9067;

    public static final int ClassicsHeader_srlTextFinish = 9068;

    public static final int ClassicsHeader_srlTextLoading = 9069;

    public static final int ClassicsHeader_srlTextPulling = 9070;

    public static final int ClassicsHeader_srlTextRefreshing = 9071;

    public static final int ClassicsHeader_srlTextRelease = 9072;

    public static final int ClassicsHeader_srlTextSecondary = 9073;

    public static final int ClassicsHeader_srlTextSizeTime = 9074;

    public static final int ClassicsHeader_srlTextSizeTitle = 9075;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 9076;

    public static final int ClassicsHeader_srlTextUpdate = 9077;

    public static final int ClockFaceView_clockFaceBackgroundColor = 9078;

    public static final int ClockFaceView_clockNumberTextColor = 9079;

    public static final int ClockHandView_clockHandColor = 9080;

    public static final int ClockHandView_materialCircleRadius = 9081;

    public static final int ClockHandView_selectorSize = 9082;

    public static final int CollapsedTextView_collapsedDrawable = 9083;

    public static final int CollapsedTextView_collapsedLines = 9084;

    public static final int CollapsedTextView_collapsedText = 9085;

    public static final int CollapsedTextView_expandedDrawable = 9086;

    public static final int CollapsedTextView_expandedText = 9087;

    public static final int CollapsedTextView_tipsClickable = 9088;

    public static final int CollapsedTextView_tipsColor = 9089;

    public static final int CollapsedTextView_tipsGravity = 9090;

    public static final int CollapsedTextView_tipsUnderline = 9091;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9092;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9093;

    public static final int CollapsingToolbarLayout_contentScrim = 9094;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9095;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9096;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9097;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9098;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9099;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9100;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9101;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9102;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9103;

    public static final int CollapsingToolbarLayout_maxLines = 9104;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9105;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9106;

    public static final int CollapsingToolbarLayout_statusBarScrim = 9107;

    public static final int CollapsingToolbarLayout_title = 9108;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 9109;

    public static final int CollapsingToolbarLayout_titleEnabled = 9110;

    public static final int CollapsingToolbarLayout_toolbarId = 9111;

    /**
     * The CollapsingToolbarLayout_Layout_ names form a prefix of their own, separate from the
     * CollapsingToolbarLayout_ names above. They still continue the same number run, at 9112 and
     * 9113.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9112;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9113;

    /**
     * ColorStateListItem_alpha (9114) and ColorStateListItem_android_alpha (9115) are two distinct
     * constants. Alphabetical order puts alpha ahead of android_alpha, so here the android_ name
     * does not lead the block as it does in CardView and Chip.
     */
    public static final int ColorStateListItem_alpha = 9114;

    public static final int ColorStateListItem_android_alpha = 9115;

    public static final int ColorStateListItem_android_color = 9116;

    public static final int CompoundButton_android_button = 9117;

    public static final int CompoundButton_buttonCompat = 9118;

    public static final int CompoundButton_buttonTint = 9119;

    public static final int CompoundButton_buttonTintMode = 9120;

    /**
     * Numbering resumes at 9245, which is 125 above CompoundButton_buttonTintMode at 9120. No
     * field in this class uses a value from 9121 to 9244.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9245;

    public static final int ConstraintLayout_Layout_android_layout_height = 9246;

    public static final int ConstraintLayout_Layout_android_layout_margin = 9247;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9248;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9249;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9250;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9251;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 9252;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 9253;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 9254;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9255;

    public static final int ConstraintLayout_Layout_android_layout_width = 9256;

    public static final int ConstraintLayout_Layout_android_maxHeight = 9257;

    public static final int ConstraintLayout_Layout_android_maxWidth = 9258;

    public static final int ConstraintLayout_Layout_android_minHeight = 9259;

    public static final int ConstraintLayout_Layout_android_minWidth = 9260;

    public static final int ConstraintLayout_Layout_android_orientation = 9261;

    public static final int ConstraintLayout_Layout_android_padding = 9262;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 9263;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 9264;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 9265;

    public static final int ConstraintLayout_Layout_android_paddingRight = 9266;

    public static final int ConstraintLayout_Layout_android_paddingStart = 9267;

    public static final int ConstraintLayout_Layout_android_paddingTop = 9268;

    public static final int ConstraintLayout_Layout_android_visibility = 9269;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9270;

    public static final int ConstraintLayout_Layout_barrierDirection = 9271;

    public static final int ConstraintLayout_Layout_barrierMargin = 9272;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9273;

    public static final int ConstraintLayout_Layout_circularflow_angles = 9274;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9275;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9276;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9277;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9278;

    public static final int ConstraintLayout_Layout_constraintSet = 9279;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9280;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9281;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9282;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9283;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9284;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9285;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9286;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9287;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9288;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9289;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9290;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9291;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9292;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9293;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9294;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9295;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 9296;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 9297;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9298;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 9299;

    public static final int ConstraintLayout_Layout_layoutDescription = 9300;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9301;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9302;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9303;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9304;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9305;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9306;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9307;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9308;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9309;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9310;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9311;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9312;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9313;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9314;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9315;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9316;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9317;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9318;

    public static final int ConstraintLayout_Layout_layout_constraintHeight = 9319;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9320;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9321;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9322;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9323;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9324;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9325;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9326;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9327;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9328;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9329;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9330;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9331;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9332;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9333;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9334;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 9335;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9336;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9337;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9338;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9339;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9340;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9341;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 9342;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9343;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9344;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9345;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9346;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9347;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9348;

    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9349;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9350;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9351;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9352;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9353;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9354;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9355;

    public static final int ConstraintLayout_Layout_layout_marginBaseline = 9356;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9357;

    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9358;

    /**
     * ConstraintLayout_ReactiveGuide_ and ConstraintLayout_placeholder_ are their own prefixes.
     * They continue straight on from the 114-entry ConstraintLayout_Layout block (9245 to 9358).
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9359;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9360;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9361;

    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9362;

    public static final int ConstraintLayout_placeholder_content = 9363;

    /**
     * 9364 is the highest value in the class, so 9365 and up clash with nothing here.
     */
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9364;
  }
}
