package com.norrenia.report;

/**
 * The outer class holds no fields or methods of its own and only encloses the constant holder
 * below. Being final, it cannot be extended to add or override anything.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant expression. Java copies such values into each class that reads them
     * when that class is compiled. Editing a number here therefore has no effect on callers that
     * are already compiled until they are rebuilt as well. Because they are constant expressions,
     * these fields can also be used as switch case labels and as annotation element values, which
     * a non-constant static field could not.
     */
    public static final class styleable {
        /**
         * Each value is exactly one more than the one declared before it, and entries are grouped
         * by the text before the first underscore. Inserting a name inside a group means
         * renumbering every entry after it. No two names may share a value, because a switch with
         * both as case labels would then fail to compile with a duplicate label.
         */
        public static final int BottomNavigationView_itemTextColor = 7165;
        public static final int BottomNavigationView_labelVisibilityMode = 7166;
        public static final int BottomNavigationView_menu = 7167;
        /**
         * The BottomSheetBehavior_Layout group spans 7168 to 7185, which is 18 values. The
         * position of an entry within this group is its value minus 7168. For example,
         * behavior_peekHeight is 7176 - 7168 = 8.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7168;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 7169;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7170;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7171;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7172;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7173;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7174;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7175;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7176;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7177;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7178;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7179;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7180;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7181;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7182;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7183;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7184;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7185;
        public static final int ButtonBarLayout_allowStacking = 7186;
        public static final int CardView_android_minHeight = 7187;
        public static final int CardView_android_minWidth = 7188;
        public static final int CardView_cardBackgroundColor = 7189;
        public static final int CardView_cardCornerRadius = 7190;
        public static final int CardView_cardElevation = 7191;
        public static final int CardView_cardMaxElevation = 7192;
        public static final int CardView_cardPreventCornerOverlap = 7193;
        public static final int CardView_cardUseCompatPadding = 7194;
        public static final int CardView_contentPadding = 7195;
        public static final int CardView_contentPaddingBottom = 7196;
        public static final int CardView_contentPaddingLeft = 7197;
        public static final int CardView_contentPaddingRight = 7198;
        public static final int CardView_contentPaddingTop = 7199;
        public static final int Carousel_carousel_backwardTransition = 7200;
        public static final int Carousel_carousel_emptyViewsBehavior = 7201;
        public static final int Carousel_carousel_firstView = 7202;
        public static final int Carousel_carousel_forwardTransition = 7203;
        public static final int Carousel_carousel_infinite = 7204;
        public static final int Carousel_carousel_nextState = 7205;
        public static final int Carousel_carousel_previousState = 7206;
        public static final int Carousel_carousel_touchUpMode = 7207;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7208;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7209;
        public static final int CenterGroupChangeBar_radioButtonRes = 7210;
        public static final int CenterGroupChangeBar_radioGroupBackgroundRes = 7211;
        /**
         * The Chip group spans 7212 to 7253, which is 42 values. ChipGroup begins immediately
         * after at 7254, so an extra Chip entry at 7254 would duplicate ChipGroup_checkedChip
         * unless everything below it moves up by one. Chip_android_maxWidth is 7214, and the same
         * suffix under BottomSheetBehavior_Layout is 7169 and under ConstraintLayout_Layout is
         * 7491. The suffix alone never identifies a value.
         */
        public static final int Chip_android_checkable = 7212;
        public static final int Chip_android_ellipsize = 7213;
        public static final int Chip_android_maxWidth = 7214;
        public static final int Chip_android_text = 7215;
        public static final int Chip_android_textAppearance = 7216;
        public static final int Chip_android_textColor = 7217;
        public static final int Chip_android_textSize = 7218;
        public static final int Chip_checkedIcon = 7219;
        public static final int Chip_checkedIconEnabled = 7220;
        public static final int Chip_checkedIconTint = 7221;
        public static final int Chip_checkedIconVisible = 7222;
        public static final int Chip_chipBackgroundColor = 7223;
        public static final int Chip_chipCornerRadius = 7224;
        public static final int Chip_chipEndPadding = 7225;
        public static final int Chip_chipIcon = 7226;
        public static final int Chip_chipIconEnabled = 7227;
        public static final int Chip_chipIconSize = 7228;
        public static final int Chip_chipIconTint = 7229;
        public static final int Chip_chipIconVisible = 7230;
        public static final int Chip_chipMinHeight = 7231;
        public static final int Chip_chipMinTouchTargetSize = 7232;
        public static final int Chip_chipStartPadding = 7233;
        public static final int Chip_chipStrokeColor = 7234;
        public static final int Chip_chipStrokeWidth = 7235;
        public static final int Chip_chipSurfaceColor = 7236;
        public static final int Chip_closeIcon = 7237;
        public static final int Chip_closeIconEnabled = 7238;
        public static final int Chip_closeIconEndPadding = 7239;
        public static final int Chip_closeIconSize = 7240;
        public static final int Chip_closeIconStartPadding = 7241;
        public static final int Chip_closeIconTint = 7242;
        public static final int Chip_closeIconVisible = 7243;
        public static final int Chip_ensureMinTouchTargetSize = 7244;
        public static final int Chip_hideMotionSpec = 7245;
        public static final int Chip_iconEndPadding = 7246;
        public static final int Chip_iconStartPadding = 7247;
        public static final int Chip_rippleColor = 7248;
        public static final int Chip_shapeAppearance = 7249;
        public static final int Chip_shapeAppearanceOverlay = 7250;
        public static final int Chip_showMotionSpec = 7251;
        public static final int Chip_textEndPadding = 7252;
        public static final int Chip_textStartPadding = 7253;
        public static final int ChipGroup_checkedChip = 7254;
        public static final int ChipGroup_chipSpacing = 7255;
        public static final int ChipGroup_chipSpacingHorizontal = 7256;
        public static final int ChipGroup_chipSpacingVertical = 7257;
        public static final int ChipGroup_selectionRequired = 7258;
        public static final int ChipGroup_singleLine = 7259;
        public static final int ChipGroup_singleSelection = 7260;
        public static final int CircleButton_border_color = 7261;
        public static final int CircleButton_border_width = 7262;
        public static final int CircleImageView_civ_border_color = 7263;
        public static final int CircleImageView_civ_border_overlay = 7264;
        public static final int CircleImageView_civ_border_width = 7265;
        public static final int CircleImageView_civ_circle_background_color = 7266;
        public static final int CircleImageView_civ_fill_color = 7267;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7268;
        public static final int CircularProgressIndicator_indicatorInset = 7269;
        public static final int CircularProgressIndicator_indicatorSize = 7270;
        /**
         * The footer group runs from 7271 to 7288, which is 18 values. It ends one below
         * ClassicsHeader_srlAccentColor, so adding a footer entry without shifting the header
         * group would collide with that value.
         */
        public static final int ClassicsFooter_srlAccentColor = 7271;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7272;
        public static final int ClassicsFooter_srlDrawableArrow = 7273;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7274;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7275;
        public static final int ClassicsFooter_srlDrawableProgress = 7276;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7277;
        public static final int ClassicsFooter_srlDrawableSize = 7278;
        public static final int ClassicsFooter_srlFinishDuration = 7279;
        public static final int ClassicsFooter_srlPrimaryColor = 7280;
        public static final int ClassicsFooter_srlTextFailed = 7281;
        public static final int ClassicsFooter_srlTextFinish = 7282;
        public static final int ClassicsFooter_srlTextLoading = 7283;
        public static final int ClassicsFooter_srlTextNothing = 7284;
        public static final int ClassicsFooter_srlTextPulling = 7285;
        public static final int ClassicsFooter_srlTextRefreshing = 7286;
        public static final int ClassicsFooter_srlTextRelease = 7287;
        public static final int ClassicsFooter_srlTextSizeTitle = 7288;
        /**
         * The header group runs from 7289 to 7310, which is 22 values. The footer group above has
         * 18 values. The header adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate, and lacks srlTextNothing. Matching suffixes do
         * not share values: ClassicsHeader_srlAccentColor is 7289 while
         * ClassicsFooter_srlAccentColor is 7271. A constant from one group therefore cannot stand
         * in for the same-named one in the other.
         */
        public static final int ClassicsHeader_srlAccentColor = 7289;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7290;
        public static final int ClassicsHeader_srlDrawableArrow = 7291;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7292;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7293;
        public static final int ClassicsHeader_srlDrawableProgress = 7294;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7295;
        public static final int ClassicsHeader_srlDrawableSize = 7296;
        public static final int ClassicsHeader_srlEnableLastTime = 7297;
        public static final int ClassicsHeader_srlFinishDuration = 7298;
        public static final int ClassicsHeader_srlPrimaryColor = 7299;
        public static final int ClassicsHeader_srlTextFailed = 7300;
        public static final int ClassicsHeader_srlTextFinish = 7301;
        public static final int ClassicsHeader_srlTextLoading = 7302;
        public static final int ClassicsHeader_srlTextPulling = 7303;
        public static final int ClassicsHeader_srlTextRefreshing = 7304;
        public static final int ClassicsHeader_srlTextRelease = 7305;
        public static final int ClassicsHeader_srlTextSecondary = 7306;
        public static final int ClassicsHeader_srlTextSizeTime = 7307;
        public static final int ClassicsHeader_srlTextSizeTitle = 7308;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7309;
        public static final int ClassicsHeader_srlTextUpdate = 7310;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7311;
        public static final int ClockFaceView_clockNumberTextColor = 7312;
        public static final int ClockHandView_clockHandColor = 7313;
        public static final int ClockHandView_materialCircleRadius = 7314;
        public static final int ClockHandView_selectorSize = 7315;
        public static final int CollapsedTextView_collapsedDrawable = 7316;
        public static final int CollapsedTextView_collapsedLines = 7317;
        public static final int CollapsedTextView_collapsedText = 7318;
        public static final int CollapsedTextView_expandedDrawable = 7319;
        public static final int CollapsedTextView_expandedText = 7320;
        public static final int CollapsedTextView_tipsClickable = 7321;
        public static final int CollapsedTextView_tipsColor = 7322;
        public static final int CollapsedTextView_tipsGravity = 7323;
        public static final int CollapsedTextView_tipsUnderline = 7324;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7325;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7326;
        public static final int CollapsingToolbarLayout_contentScrim = 7327;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7328;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7329;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7330;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7331;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7332;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7333;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7334;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7335;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7336;
        public static final int CollapsingToolbarLayout_maxLines = 7337;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7338;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7339;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7340;
        public static final int CollapsingToolbarLayout_title = 7341;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7342;
        public static final int CollapsingToolbarLayout_titleEnabled = 7343;
        public static final int CollapsingToolbarLayout_toolbarId = 7344;
        /**
         * CollapsingToolbarLayout_Layout follows straight on from
         * CollapsingToolbarLayout_toolbarId at 7344 with no gap. The two groups share the leading
         * name, but they are separate runs, and 7345 belongs only to layout_collapseMode.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7345;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7346;
        /**
         * ColorStateListItem_alpha at 7347 and ColorStateListItem_android_alpha at 7348 are
         * distinct constants with different values. Picking one for the other changes the value
         * passed, even though the names differ only by the android_ part.
         */
        public static final int ColorStateListItem_alpha = 7347;
        public static final int ColorStateListItem_android_alpha = 7348;
        public static final int ColorStateListItem_android_color = 7349;
        public static final int CompoundButton_android_button = 7350;
        public static final int CompoundButton_buttonCompat = 7351;
        public static final int CompoundButton_buttonTint = 7352;
        public static final int CompoundButton_buttonTintMode = 7353;
        /**
         * Numbering jumps here from 7353 to 7478, a step of 125 instead of 1. Any offset worked
         * out between two constants holds only when both sit on the same side of this line. For
         * example, ConstraintLayout_Layout_android_elevation minus CompoundButton_buttonTintMode
         * is 7478 - 7353 = 125, not 1. From here the ConstraintLayout_Layout entries run through
         * 7591, which is 114 values.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7478;
        public static final int ConstraintLayout_Layout_android_layout_height = 7479;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7480;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7481;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7482;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7483;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7484;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7485;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7486;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7487;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7488;
        public static final int ConstraintLayout_Layout_android_layout_width = 7489;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7490;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7491;
        public static final int ConstraintLayout_Layout_android_minHeight = 7492;
        public static final int ConstraintLayout_Layout_android_minWidth = 7493;
        public static final int ConstraintLayout_Layout_android_orientation = 7494;
        public static final int ConstraintLayout_Layout_android_padding = 7495;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7496;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7497;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7498;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7499;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7500;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7501;
        public static final int ConstraintLayout_Layout_android_visibility = 7502;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7503;
        public static final int ConstraintLayout_Layout_barrierDirection = 7504;
        public static final int ConstraintLayout_Layout_barrierMargin = 7505;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7506;
        public static final int ConstraintLayout_Layout_circularflow_angles = 7507;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7508;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7509;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7510;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7511;
        public static final int ConstraintLayout_Layout_constraintSet = 7512;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7513;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7514;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7515;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7516;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7517;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7518;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7519;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7520;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7521;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7522;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7523;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7524;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7525;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7526;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7527;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7528;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7529;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7530;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7531;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7532;
        public static final int ConstraintLayout_Layout_layoutDescription = 7533;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7534;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7535;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7536;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7537;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7538;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7539;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7540;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7541;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7542;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7565;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7578;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7579;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7580;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7581;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7582;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7583;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7584;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7585;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7586;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7587;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7588;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7589;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7590;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7591;
        /**
         * These three names carry a two-part group prefix, ConstraintLayout_ReactiveGuide. They
         * still continue the same one-step sequence straight after
         * ConstraintLayout_Layout_layout_wrapBehaviorInParent at 7591. The last of them, 7594, is
         * the highest value in this class. The lowest is 7165.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7592;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7593;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7594;
        /**
         * The nested class keeps the lowercase name used by Android's generated R classes, so
         * references read R2.styleable.<Name>. The fields are grouped by the prefix before the first
         * underscore: Constraint, ConstraintLayout, ConstraintOverride and ConstraintSet.
         */
        
        /**
         * Within the Constraint_ group, values rise by exactly one per field in declaration order,
         * from 7354 to 7448, which is 95 entries. No value is repeated anywhere in this class. Two
         * case labels in one switch cannot share a value, so a hand-added field must not reuse a
         * number already taken here.
         */
        public static final int Constraint_android_alpha = 7354;
        public static final int Constraint_android_elevation = 7355;
        public static final int Constraint_android_id = 7356;
        public static final int Constraint_android_layout_height = 7357;
        public static final int Constraint_android_layout_marginBottom = 7358;
        public static final int Constraint_android_layout_marginEnd = 7359;
        public static final int Constraint_android_layout_marginLeft = 7360;
        public static final int Constraint_android_layout_marginRight = 7361;
        public static final int Constraint_android_layout_marginStart = 7362;
        public static final int Constraint_android_layout_marginTop = 7363;
        public static final int Constraint_android_layout_width = 7364;
        public static final int Constraint_android_maxHeight = 7365;
        public static final int Constraint_android_maxWidth = 7366;
        public static final int Constraint_android_minHeight = 7367;
        public static final int Constraint_android_minWidth = 7368;
        public static final int Constraint_android_orientation = 7369;
        public static final int Constraint_android_rotation = 7370;
        public static final int Constraint_android_rotationX = 7371;
        public static final int Constraint_android_rotationY = 7372;
        public static final int Constraint_android_scaleX = 7373;
        public static final int Constraint_android_scaleY = 7374;
        public static final int Constraint_android_transformPivotX = 7375;
        public static final int Constraint_android_transformPivotY = 7376;
        public static final int Constraint_android_translationX = 7377;
        public static final int Constraint_android_translationY = 7378;
        public static final int Constraint_android_translationZ = 7379;
        public static final int Constraint_android_visibility = 7380;
        public static final int Constraint_animateCircleAngleTo = 7381;
        /**
         * Constraint_animateRelativeTo (7382) and Constraint_animate_relativeTo (7383) are
         * separate constants with different values. Code that handles one does not handle the
         * other.
         */
        public static final int Constraint_animateRelativeTo = 7382;
        public static final int Constraint_animate_relativeTo = 7383;
        public static final int Constraint_barrierAllowsGoneWidgets = 7384;
        public static final int Constraint_barrierDirection = 7385;
        public static final int Constraint_barrierMargin = 7386;
        public static final int Constraint_chainUseRtl = 7387;
        public static final int Constraint_constraint_referenced_ids = 7388;
        public static final int Constraint_constraint_referenced_tags = 7389;
        public static final int Constraint_drawPath = 7390;
        public static final int Constraint_flow_firstHorizontalBias = 7391;
        public static final int Constraint_flow_firstHorizontalStyle = 7392;
        public static final int Constraint_flow_firstVerticalBias = 7393;
        public static final int Constraint_flow_firstVerticalStyle = 7394;
        public static final int Constraint_flow_horizontalAlign = 7395;
        public static final int Constraint_flow_horizontalBias = 7396;
        public static final int Constraint_flow_horizontalGap = 7397;
        public static final int Constraint_flow_horizontalStyle = 7398;
        public static final int Constraint_flow_lastHorizontalBias = 7399;
        public static final int Constraint_flow_lastHorizontalStyle = 7400;
        public static final int Constraint_flow_lastVerticalBias = 7401;
        public static final int Constraint_flow_lastVerticalStyle = 7402;
        public static final int Constraint_flow_maxElementsWrap = 7403;
        public static final int Constraint_flow_verticalAlign = 7404;
        public static final int Constraint_flow_verticalBias = 7405;
        public static final int Constraint_flow_verticalGap = 7406;
        public static final int Constraint_flow_verticalStyle = 7407;
        public static final int Constraint_flow_wrapMode = 7408;
        /**
         * The layout_ entries are ordered by character code, so a shorter name comes before its
         * longer extensions. For example, layout_constraintCircle is 7418,
         * layout_constraintCircleAngle is 7419 and layout_constraintCircleRadius is 7420.
         */
        public static final int Constraint_layout_constrainedHeight = 7409;
        public static final int Constraint_layout_constrainedWidth = 7410;
        public static final int Constraint_layout_constraintBaseline_creator = 7411;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7412;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 7413;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 7414;
        public static final int Constraint_layout_constraintBottom_creator = 7415;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7416;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7417;
        public static final int Constraint_layout_constraintCircle = 7418;
        public static final int Constraint_layout_constraintCircleAngle = 7419;
        public static final int Constraint_layout_constraintCircleRadius = 7420;
        public static final int Constraint_layout_constraintDimensionRatio = 7421;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7422;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7423;
        public static final int Constraint_layout_constraintGuide_begin = 7424;
        public static final int Constraint_layout_constraintGuide_end = 7425;
        public static final int Constraint_layout_constraintGuide_percent = 7426;
        public static final int Constraint_layout_constraintHeight = 7427;
        public static final int Constraint_layout_constraintHeight_default = 7428;
        public static final int Constraint_layout_constraintHeight_max = 7429;
        public static final int Constraint_layout_constraintHeight_min = 7430;
        public static final int Constraint_layout_constraintHeight_percent = 7431;
        public static final int Constraint_layout_constraintHorizontal_bias = 7432;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7433;
        public static final int Constraint_layout_constraintHorizontal_weight = 7434;
        public static final int Constraint_layout_constraintLeft_creator = 7435;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7436;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7437;
        public static final int Constraint_layout_constraintRight_creator = 7438;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7439;
        public static final int Constraint_layout_constraintRight_toRightOf = 7440;
        public static final int Constraint_layout_constraintStart_toEndOf = 7441;
        public static final int Constraint_layout_constraintStart_toStartOf = 7442;
        public static final int Constraint_layout_constraintTag = 7443;
        public static final int Constraint_layout_constraintTop_creator = 7444;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7445;
        public static final int Constraint_layout_constraintTop_toTopOf = 7446;
        public static final int Constraint_layout_constraintVertical_bias = 7447;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7448;
        /**
         * The run breaks here. The Constraint_ group ends at 7448 and this group starts at 7595,
         * so the 146 values 7449 to 7594 are not used by this class. Code must not assume that the
         * last Constraint_ value plus one is the next constant.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7595;
        public static final int ConstraintLayout_placeholder_content = 7596;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7597;
        /**
         * The ConstraintOverride_ group runs without gaps from 7598 to 7704, which is 107 entries.
         * It also follows straight on from the three ConstraintLayout_ entries, 7595 to 7597. The
         * same attribute suffix has a different value in each group; for example, android_alpha is
         * 7354, 7598 and 7706. A value from one group cannot stand in for another group's value.
         */
        public static final int ConstraintOverride_android_alpha = 7598;
        public static final int ConstraintOverride_android_elevation = 7599;
        public static final int ConstraintOverride_android_id = 7600;
        public static final int ConstraintOverride_android_layout_height = 7601;
        public static final int ConstraintOverride_android_layout_marginBottom = 7602;
        public static final int ConstraintOverride_android_layout_marginEnd = 7603;
        public static final int ConstraintOverride_android_layout_marginLeft = 7604;
        public static final int ConstraintOverride_android_layout_marginRight = 7605;
        public static final int ConstraintOverride_android_layout_marginStart = 7606;
        public static final int ConstraintOverride_android_layout_marginTop = 7607;
        public static final int ConstraintOverride_android_layout_width = 7608;
        public static final int ConstraintOverride_android_maxHeight = 7609;
        public static final int ConstraintOverride_android_maxWidth = 7610;
        public static final int ConstraintOverride_android_minHeight = 7611;
        public static final int ConstraintOverride_android_minWidth = 7612;
        public static final int ConstraintOverride_android_orientation = 7613;
        public static final int ConstraintOverride_android_rotation = 7614;
        public static final int ConstraintOverride_android_rotationX = 7615;
        public static final int ConstraintOverride_android_rotationY = 7616;
        public static final int ConstraintOverride_android_scaleX = 7617;
        public static final int ConstraintOverride_android_scaleY = 7618;
        public static final int ConstraintOverride_android_transformPivotX = 7619;
        public static final int ConstraintOverride_android_transformPivotY = 7620;
        public static final int ConstraintOverride_android_translationX = 7621;
        public static final int ConstraintOverride_android_translationY = 7622;
        public static final int ConstraintOverride_android_translationZ = 7623;
        public static final int ConstraintOverride_android_visibility = 7624;
        /**
         * ConstraintOverride_ has only animateRelativeTo and no animate_relativeTo entry, unlike
         * the Constraint_ and ConstraintSet_ groups.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 7625;
        public static final int ConstraintOverride_animateRelativeTo = 7626;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7627;
        public static final int ConstraintOverride_barrierDirection = 7628;
        public static final int ConstraintOverride_barrierMargin = 7629;
        public static final int ConstraintOverride_chainUseRtl = 7630;
        public static final int ConstraintOverride_constraint_referenced_ids = 7631;
        public static final int ConstraintOverride_drawPath = 7632;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7633;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7634;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7635;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7636;
        public static final int ConstraintOverride_flow_horizontalAlign = 7637;
        public static final int ConstraintOverride_flow_horizontalBias = 7638;
        public static final int ConstraintOverride_flow_horizontalGap = 7639;
        public static final int ConstraintOverride_flow_horizontalStyle = 7640;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7641;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7642;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7643;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7644;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7645;
        public static final int ConstraintOverride_flow_verticalAlign = 7646;
        public static final int ConstraintOverride_flow_verticalBias = 7647;
        public static final int ConstraintOverride_flow_verticalGap = 7648;
        public static final int ConstraintOverride_flow_verticalStyle = 7649;
        public static final int ConstraintOverride_flow_wrapMode = 7650;
        public static final int ConstraintOverride_layout_constrainedHeight = 7651;
        public static final int ConstraintOverride_layout_constrainedWidth = 7652;
        /**
         * In this group the _creator entries come straight after one another. No
         * ConstraintOverride_ field names a connection such as _toTopOf, _toBottomOf or _toLeftOf.
         * A lookup that works by swapping the prefix of a Constraint_ or ConstraintSet_ connection
         * name therefore finds no field here.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 7653;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 7654;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 7655;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 7656;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 7657;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 7658;
        public static final int ConstraintOverride_layout_constraintGuide_end = 7659;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 7660;
        public static final int ConstraintOverride_layout_constraintHeight = 7661;
        public static final int ConstraintOverride_layout_constraintHeight_default = 7662;
        public static final int ConstraintOverride_layout_constraintHeight_max = 7663;
        public static final int ConstraintOverride_layout_constraintHeight_min = 7664;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 7665;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 7666;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 7667;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 7668;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 7669;
        public static final int ConstraintOverride_layout_constraintRight_creator = 7670;
        public static final int ConstraintOverride_layout_constraintTag = 7671;
        public static final int ConstraintOverride_layout_constraintTop_creator = 7672;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 7673;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 7674;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 7675;
        /**
         * ConstraintOverride_ has width entries from layout_constraintWidth (7676) to
         * layout_constraintWidth_percent (7680). The Constraint_ group stops at
         * layout_constraintVertical_chainStyle and has no width entries.
         */
        public static final int ConstraintOverride_layout_constraintWidth = 7676;
        public static final int ConstraintOverride_layout_constraintWidth_default = 7677;
        public static final int ConstraintOverride_layout_constraintWidth_max = 7678;
        public static final int ConstraintOverride_layout_constraintWidth_min = 7679;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 7680;
        public static final int ConstraintOverride_layout_editor_absoluteX = 7681;
        public static final int ConstraintOverride_layout_editor_absoluteY = 7682;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 7683;
        public static final int ConstraintOverride_layout_goneMarginBottom = 7684;
        public static final int ConstraintOverride_layout_goneMarginEnd = 7685;
        public static final int ConstraintOverride_layout_goneMarginLeft = 7686;
        public static final int ConstraintOverride_layout_goneMarginRight = 7687;
        public static final int ConstraintOverride_layout_goneMarginStart = 7688;
        public static final int ConstraintOverride_layout_goneMarginTop = 7689;
        public static final int ConstraintOverride_layout_marginBaseline = 7690;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 7691;
        public static final int ConstraintOverride_motionProgress = 7692;
        public static final int ConstraintOverride_motionStagger = 7693;
        /**
         * motionTarget appears only in the ConstraintOverride_ group.
         */
        public static final int ConstraintOverride_motionTarget = 7694;
        public static final int ConstraintOverride_pathMotionArc = 7695;
        public static final int ConstraintOverride_pivotAnchor = 7696;
        public static final int ConstraintOverride_polarRelativeTo = 7697;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 7698;
        public static final int ConstraintOverride_quantizeMotionPhase = 7699;
        public static final int ConstraintOverride_quantizeMotionSteps = 7700;
        public static final int ConstraintOverride_transformPivotTarget = 7701;
        public static final int ConstraintOverride_transitionEasing = 7702;
        public static final int ConstraintOverride_transitionPathRotate = 7703;
        public static final int ConstraintOverride_visibilityMode = 7704;
        /**
         * The ConstraintSet_ group runs without gaps from 7705 to 7826, which is 122 entries.
         * ConstraintRotate comes before android_alpha because uppercase letters sort before
         * lowercase ones in this ordering.
         */
        public static final int ConstraintSet_ConstraintRotate = 7705;
        public static final int ConstraintSet_android_alpha = 7706;
        public static final int ConstraintSet_android_elevation = 7707;
        public static final int ConstraintSet_android_id = 7708;
        public static final int ConstraintSet_android_layout_height = 7709;
        public static final int ConstraintSet_android_layout_marginBottom = 7710;
        public static final int ConstraintSet_android_layout_marginEnd = 7711;
        public static final int ConstraintSet_android_layout_marginLeft = 7712;
        public static final int ConstraintSet_android_layout_marginRight = 7713;
        public static final int ConstraintSet_android_layout_marginStart = 7714;
        public static final int ConstraintSet_android_layout_marginTop = 7715;
        public static final int ConstraintSet_android_layout_width = 7716;
        public static final int ConstraintSet_android_maxHeight = 7717;
        public static final int ConstraintSet_android_maxWidth = 7718;
        public static final int ConstraintSet_android_minHeight = 7719;
        public static final int ConstraintSet_android_minWidth = 7720;
        public static final int ConstraintSet_android_orientation = 7721;
        /**
         * pivotX and pivotY appear only in the ConstraintSet_ group. They are separate from
         * transformPivotX (7729) and transformPivotY (7730) and have different values.
         */
        public static final int ConstraintSet_android_pivotX = 7722;
        public static final int ConstraintSet_android_pivotY = 7723;
        public static final int ConstraintSet_android_rotation = 7724;
        public static final int ConstraintSet_android_rotationX = 7725;
        public static final int ConstraintSet_android_rotationY = 7726;
        public static final int ConstraintSet_android_scaleX = 7727;
        public static final int ConstraintSet_android_scaleY = 7728;
        public static final int ConstraintSet_android_transformPivotX = 7729;
        public static final int ConstraintSet_android_transformPivotY = 7730;
        public static final int ConstraintSet_android_translationX = 7731;
        public static final int ConstraintSet_android_translationY = 7732;
        public static final int ConstraintSet_android_translationZ = 7733;
        public static final int ConstraintSet_android_visibility = 7734;
        public static final int ConstraintSet_animateCircleAngleTo = 7735;
        /**
         * As in the Constraint_ group, animateRelativeTo (7736) and animate_relativeTo (7737) are
         * distinct constants.
         */
        public static final int ConstraintSet_animateRelativeTo = 7736;
        public static final int ConstraintSet_animate_relativeTo = 7737;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7738;
        public static final int ConstraintSet_barrierDirection = 7739;
        public static final int ConstraintSet_barrierMargin = 7740;
        public static final int ConstraintSet_chainUseRtl = 7741;
        public static final int ConstraintSet_constraint_referenced_ids = 7742;
        public static final int ConstraintSet_constraint_referenced_tags = 7743;
        /**
         * deriveConstraintsFrom appears only in the ConstraintSet_ group.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 7744;
        public static final int ConstraintSet_drawPath = 7745;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7746;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7747;
        public static final int ConstraintSet_flow_firstVerticalBias = 7748;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7749;
        public static final int ConstraintSet_flow_horizontalAlign = 7750;
        public static final int ConstraintSet_flow_horizontalBias = 7751;
        public static final int ConstraintSet_flow_horizontalGap = 7752;
        public static final int ConstraintSet_flow_horizontalStyle = 7753;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7754;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7755;
        public static final int ConstraintSet_flow_lastVerticalBias = 7756;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7757;
        public static final int ConstraintSet_flow_maxElementsWrap = 7758;
        public static final int ConstraintSet_flow_verticalAlign = 7759;
        public static final int ConstraintSet_flow_verticalBias = 7760;
        public static final int ConstraintSet_flow_verticalGap = 7761;
        public static final int ConstraintSet_flow_verticalStyle = 7762;
        public static final int ConstraintSet_flow_wrapMode = 7763;
        public static final int ConstraintSet_layout_constrainedHeight = 7764;
        public static final int ConstraintSet_layout_constrainedWidth = 7765;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7766;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7767;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 7768;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 7769;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7770;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7771;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7772;
        public static final int ConstraintSet_layout_constraintCircle = 7773;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7774;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7775;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7776;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7777;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7778;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7779;
        public static final int ConstraintSet_layout_constraintGuide_end = 7780;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7781;
        /**
         * ConstraintSet_ goes from layout_constraintGuide_percent straight to
         * layout_constraintHeight_default. It has no plain layout_constraintHeight entry, while
         * Constraint_ (7427) and ConstraintOverride_ (7661) both have one.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 7782;
        public static final int ConstraintSet_layout_constraintHeight_max = 7783;
        public static final int ConstraintSet_layout_constraintHeight_min = 7784;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7785;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7786;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7787;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7788;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7789;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7790;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7791;
        public static final int ConstraintSet_layout_constraintRight_creator = 7792;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7793;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7794;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7795;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7796;
        public static final int ConstraintSet_layout_constraintTag = 7797;
        public static final int ConstraintSet_layout_constraintTop_creator = 7798;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7799;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7800;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7801;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7802;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7803;
        public static final int ConstraintSet_layout_constraintWidth_default = 7804;
        public static final int ConstraintSet_layout_constraintWidth_max = 7805;
        public static final int ConstraintSet_layout_constraintWidth_min = 7806;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7807;
        public static final int ConstraintSet_layout_editor_absoluteX = 7808;
        public static final int ConstraintSet_layout_editor_absoluteY = 7809;
        public static final int ConstraintSet_layout_goneMarginBaseline = 7810;
        public static final int ConstraintSet_layout_goneMarginBottom = 7811;
        public static final int ConstraintSet_layout_goneMarginEnd = 7812;
        public static final int ConstraintSet_layout_goneMarginLeft = 7813;
        public static final int ConstraintSet_layout_goneMarginRight = 7814;
        public static final int ConstraintSet_layout_goneMarginStart = 7815;
        public static final int ConstraintSet_layout_goneMarginTop = 7816;
        public static final int ConstraintSet_layout_marginBaseline = 7817;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 7818;
        /**
         * ConstraintSet_ ends at transitionPathRotate (7826). It has no visibilityMode,
         * motionTarget or quantizeMotionInterpolator entry, unlike the ConstraintOverride_ group.
         */
        public static final int ConstraintSet_motionProgress = 7819;
        public static final int ConstraintSet_motionStagger = 7820;
        public static final int ConstraintSet_pathMotionArc = 7821;
        public static final int ConstraintSet_pivotAnchor = 7822;
        public static final int ConstraintSet_polarRelativeTo = 7823;
        public static final int ConstraintSet_quantizeMotionSteps = 7824;
        public static final int ConstraintSet_transitionEasing = 7825;
        public static final int ConstraintSet_transitionPathRotate = 7826;
        /**
         * Names follow the pattern Group_attribute, and the value goes with the whole name, not the
         * attribute part alone. For example, qmui_radius appears under five groups with five different
         * values: 8588, 8641, 8711, 8745 and 8775. A constant from one group must not be used in place
         * of the same attribute in another group.
         */
        /**
         * Values in this class stay between 8502 and 8779, so all of them fit easily in an int.
         * Adding new entries at the end keeps the existing values unchanged.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8502;
        public static final int PopupWindow_android_popupBackground = 8503;
        public static final int PopupWindow_overlapAnchor = 8504;
        public static final int PreviewView_implementationMode = 8506;
        public static final int PreviewView_scaleType = 8507;
        public static final int ProgressButton_progressbtn_backgroud_color = 8508;
        public static final int ProgressButton_progressbtn_backgroud_second_color = 8509;
        public static final int ProgressButton_progressbtn_radius = 8510;
        public static final int ProgressButton_progressbtn_text_color = 8511;
        public static final int ProgressButton_progressbtn_text_covercolor = 8512;
        /**
         * The PropertySet group mixes android_ and non-android_ attributes in one alphabetical
         * run, so android_alpha (8513) comes before layout_constraintTag (8515).
         */
        public static final int PropertySet_android_alpha = 8513;
        public static final int PropertySet_android_visibility = 8514;
        public static final int PropertySet_layout_constraintTag = 8515;
        public static final int PropertySet_motionProgress = 8516;
        public static final int PropertySet_visibilityMode = 8517;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 8518;
        /**
         * The PtrFrameLayout group (8519–8534) and the PullToRefresh group (8535–8553) cover
         * similar settings under different names, for example ptr_mode (8529) and ptrMode (8547).
         * They are separate constants and are not interchangeable.
         */
        public static final int PtrFrameLayout_ptr_content = 8519;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 8520;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 8521;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 8522;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 8523;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 8524;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 8525;
        public static final int PtrFrameLayout_ptr_footer = 8526;
        public static final int PtrFrameLayout_ptr_header = 8527;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8528;
        public static final int PtrFrameLayout_ptr_mode = 8529;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 8530;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8531;
        public static final int PtrFrameLayout_ptr_resistance = 8532;
        public static final int PtrFrameLayout_ptr_resistance_footer = 8533;
        public static final int PtrFrameLayout_ptr_resistance_header = 8534;
        public static final int PullToRefresh_ptrAdapterViewBackground = 8535;
        public static final int PullToRefresh_ptrAnimationStyle = 8536;
        public static final int PullToRefresh_ptrDrawable = 8537;
        public static final int PullToRefresh_ptrDrawableBottom = 8538;
        public static final int PullToRefresh_ptrDrawableEnd = 8539;
        public static final int PullToRefresh_ptrDrawableStart = 8540;
        public static final int PullToRefresh_ptrDrawableTop = 8541;
        public static final int PullToRefresh_ptrHeaderBackground = 8542;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 8543;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 8544;
        public static final int PullToRefresh_ptrHeaderTextColor = 8545;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 8546;
        public static final int PullToRefresh_ptrMode = 8547;
        public static final int PullToRefresh_ptrOverScroll = 8548;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 8549;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8550;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8551;
        public static final int PullToRefresh_ptrShowIndicator = 8552;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8553;
        public static final int PxBlurringView_blurRadius = 8554;
        public static final int PxBlurringView_downsampleFactor = 8555;
        public static final int PxBlurringView_overlayColor = 8556;
        /**
         * The QMUIAlpha groups come in disabled/pressed pairs, with disabled always the lower
         * value. For example, QMUIAlphaButton uses 8557 and 8558, and QMUIAlphaTextView uses 8569
         * and 8570. Each view type has its own pair, so one type's constants cannot stand in for
         * another's.
         */
        public static final int QMUIAlphaButton_qmui_alpha_disabled = 8557;
        public static final int QMUIAlphaButton_qmui_alpha_pressed = 8558;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 8559;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 8560;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 8561;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 8562;
        public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 8563;
        public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 8564;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 8565;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 8566;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 8567;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 8568;
        public static final int QMUIAlphaTextView_qmui_alpha_disabled = 8569;
        public static final int QMUIAlphaTextView_qmui_alpha_pressed = 8570;
        /**
         * The QMUIButton block covers 8571 to 8600, which is 30 entries. QMUIConstraintLayout
         * (8624–8653) and QMUIFrameLayout (8694–8723) have the same 30 attribute names at the same
         * offset from the start of their blocks. For example, qmui_radius is the 18th entry in
         * each: 8588, 8641 and 8711. Any code that maps one group onto another by offset relies on
         * the three lists staying identical and in the same order.
         */
        public static final int QMUIButton_qmui_borderColor = 8571;
        public static final int QMUIButton_qmui_borderWidth = 8572;
        public static final int QMUIButton_qmui_bottomDividerColor = 8573;
        public static final int QMUIButton_qmui_bottomDividerHeight = 8574;
        public static final int QMUIButton_qmui_bottomDividerInsetLeft = 8575;
        public static final int QMUIButton_qmui_bottomDividerInsetRight = 8576;
        public static final int QMUIButton_qmui_hideRadiusSide = 8577;
        public static final int QMUIButton_qmui_leftDividerColor = 8578;
        public static final int QMUIButton_qmui_leftDividerInsetBottom = 8579;
        public static final int QMUIButton_qmui_leftDividerInsetTop = 8580;
        public static final int QMUIButton_qmui_leftDividerWidth = 8581;
        public static final int QMUIButton_qmui_outerNormalColor = 8582;
        public static final int QMUIButton_qmui_outlineExcludePadding = 8583;
        public static final int QMUIButton_qmui_outlineInsetBottom = 8584;
        public static final int QMUIButton_qmui_outlineInsetLeft = 8585;
        public static final int QMUIButton_qmui_outlineInsetRight = 8586;
        public static final int QMUIButton_qmui_outlineInsetTop = 8587;
        public static final int QMUIButton_qmui_radius = 8588;
        public static final int QMUIButton_qmui_rightDividerColor = 8589;
        public static final int QMUIButton_qmui_rightDividerInsetBottom = 8590;
        public static final int QMUIButton_qmui_rightDividerInsetTop = 8591;
        public static final int QMUIButton_qmui_rightDividerWidth = 8592;
        public static final int QMUIButton_qmui_shadowAlpha = 8593;
        public static final int QMUIButton_qmui_shadowElevation = 8594;
        public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 8595;
        public static final int QMUIButton_qmui_topDividerColor = 8596;
        public static final int QMUIButton_qmui_topDividerHeight = 8597;
        public static final int QMUIButton_qmui_topDividerInsetLeft = 8598;
        public static final int QMUIButton_qmui_topDividerInsetRight = 8599;
        public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 8600;
        /**
         * QMUICollapsingTopBarLayout_Layout is its own group (8618–8619), separate from
         * QMUICollapsingTopBarLayout (8601–8617). The underscore inside
         * "QMUICollapsingTopBarLayout_Layout" is part of the group name, not the split between
         * group and attribute.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8601;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8602;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8603;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8604;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8605;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8606;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8607;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8608;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8609;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8610;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8611;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8612;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8613;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8614;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 8615;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8616;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8617;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8618;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8619;
        public static final int QMUICommonListItemView_qmui_accessory_type = 8620;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8621;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8622;
        public static final int QMUICommonListItemView_qmui_orientation = 8623;
        public static final int QMUIConstraintLayout_qmui_borderColor = 8624;
        public static final int QMUIConstraintLayout_qmui_borderWidth = 8625;
        public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 8626;
        public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 8627;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 8628;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 8629;
        public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 8630;
        public static final int QMUIConstraintLayout_qmui_leftDividerColor = 8631;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 8632;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 8633;
        public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 8634;
        public static final int QMUIConstraintLayout_qmui_outerNormalColor = 8635;
        public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 8636;
        public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 8637;
        public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 8638;
        public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 8639;
        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 8640;
        public static final int QMUIConstraintLayout_qmui_radius = 8641;
        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 8642;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 8643;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 8644;
        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 8645;
        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 8646;
        public static final int QMUIConstraintLayout_qmui_shadowElevation = 8647;
        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 8648;
        public static final int QMUIConstraintLayout_qmui_topDividerColor = 8649;
        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 8650;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 8651;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 8652;
        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 8653;
        /**
         * The QMUIDialog groups split related settings into separate prefixes: action container,
         * action style, menu check, menu container, menu mark, menu text, message and title. An
         * attribute can be read only through the constant in its own group.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8654;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8655;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8656;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8657;
        public static final int QMUIDialogActionStyleDef_android_background = 8658;
        public static final int QMUIDialogActionStyleDef_android_gravity = 8659;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 8660;
        public static final int QMUIDialogActionStyleDef_android_textColor = 8661;
        public static final int QMUIDialogActionStyleDef_android_textSize = 8662;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 8663;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8664;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8665;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8666;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8667;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8668;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8669;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8670;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8671;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8672;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8673;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8674;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8675;
        /**
         * This attribute name is also used under QMUIDialogMenuCheckDef, with value 8669 there and
         * 8676 here. Choose the constant by its group prefix.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8676;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8677;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8678;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8679;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8680;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8681;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8682;
        public static final int QMUIEmptyView_qmui_btn_text = 8683;
        public static final int QMUIEmptyView_qmui_detail_text = 8684;
        public static final int QMUIEmptyView_qmui_show_loading = 8685;
        public static final int QMUIEmptyView_qmui_title_text = 8686;
        public static final int QMUIFloatLayout_android_gravity = 8687;
        public static final int QMUIFloatLayout_android_maxLines = 8688;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8689;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8690;
        public static final int QMUIFloatLayout_qmui_maxNumber = 8691;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8692;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 8693;
        public static final int QMUIFrameLayout_qmui_borderColor = 8694;
        public static final int QMUIFrameLayout_qmui_borderWidth = 8695;
        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 8696;
        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 8697;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 8698;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 8699;
        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 8700;
        public static final int QMUIFrameLayout_qmui_leftDividerColor = 8701;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 8702;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 8703;
        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 8704;
        public static final int QMUIFrameLayout_qmui_outerNormalColor = 8705;
        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 8706;
        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 8707;
        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 8708;
        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 8709;
        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 8710;
        public static final int QMUIFrameLayout_qmui_radius = 8711;
        public static final int QMUIFrameLayout_qmui_rightDividerColor = 8712;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 8713;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 8714;
        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 8715;
        public static final int QMUIFrameLayout_qmui_shadowAlpha = 8716;
        public static final int QMUIFrameLayout_qmui_shadowElevation = 8717;
        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 8718;
        public static final int QMUIFrameLayout_qmui_topDividerColor = 8719;
        public static final int QMUIFrameLayout_qmui_topDividerHeight = 8720;
        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 8721;
        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 8722;
        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 8723;
        /**
         * QMUILayout has the same qmui_ attributes as QMUIButton, QMUIConstraintLayout and
         * QMUIFrameLayout. It also has four android_ size limits first, so its block runs from
         * 8724 to 8757, which is 34 values instead of 30.
         */
        public static final int QMUILayout_android_maxHeight = 8724;
        public static final int QMUILayout_android_maxWidth = 8725;
        public static final int QMUILayout_android_minHeight = 8726;
        public static final int QMUILayout_android_minWidth = 8727;
        public static final int QMUILayout_qmui_borderColor = 8728;
        public static final int QMUILayout_qmui_borderWidth = 8729;
        public static final int QMUILayout_qmui_bottomDividerColor = 8730;
        public static final int QMUILayout_qmui_bottomDividerHeight = 8731;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8732;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 8733;
        public static final int QMUILayout_qmui_hideRadiusSide = 8734;
        public static final int QMUILayout_qmui_leftDividerColor = 8735;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 8736;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 8737;
        public static final int QMUILayout_qmui_leftDividerWidth = 8738;
        public static final int QMUILayout_qmui_outerNormalColor = 8739;
        public static final int QMUILayout_qmui_outlineExcludePadding = 8740;
        public static final int QMUILayout_qmui_outlineInsetBottom = 8741;
        public static final int QMUILayout_qmui_outlineInsetLeft = 8742;
        public static final int QMUILayout_qmui_outlineInsetRight = 8743;
        public static final int QMUILayout_qmui_outlineInsetTop = 8744;
        public static final int QMUILayout_qmui_radius = 8745;
        public static final int QMUILayout_qmui_rightDividerColor = 8746;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 8747;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 8748;
        public static final int QMUILayout_qmui_rightDividerWidth = 8749;
        public static final int QMUILayout_qmui_shadowAlpha = 8750;
        public static final int QMUILayout_qmui_shadowElevation = 8751;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8752;
        public static final int QMUILayout_qmui_topDividerColor = 8753;
        public static final int QMUILayout_qmui_topDividerHeight = 8754;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 8755;
        public static final int QMUILayout_qmui_topDividerInsetRight = 8756;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8757;
        /**
         * QMUILinearLayout uses the same attribute order as the other qmui_ layout groups,
         * starting at 8758. Its qmui_radius is 8775, which is the 18th entry, matching the offset
         * used in the QMUIButton, QMUIConstraintLayout and QMUIFrameLayout blocks.
         */
        public static final int QMUILinearLayout_qmui_borderColor = 8758;
        public static final int QMUILinearLayout_qmui_borderWidth = 8759;
        public static final int QMUILinearLayout_qmui_bottomDividerColor = 8760;
        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 8761;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 8762;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 8763;
        public static final int QMUILinearLayout_qmui_hideRadiusSide = 8764;
        public static final int QMUILinearLayout_qmui_leftDividerColor = 8765;
        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 8766;
        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 8767;
        public static final int QMUILinearLayout_qmui_leftDividerWidth = 8768;
        public static final int QMUILinearLayout_qmui_outerNormalColor = 8769;
        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 8770;
        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 8771;
        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 8772;
        public static final int QMUILinearLayout_qmui_outlineInsetRight = 8773;
        public static final int QMUILinearLayout_qmui_outlineInsetTop = 8774;
        public static final int QMUILinearLayout_qmui_radius = 8775;
        public static final int QMUILinearLayout_qmui_rightDividerColor = 8776;
        public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 8777;
        public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 8778;
        public static final int QMUILinearLayout_qmui_rightDividerWidth = 8779;
        /**
         * Every field is a public static final int with a literal value, so it is a compile-time
         * constant and javac copies the number into each class that reads it. A changed value does not
         * reach callers that were compiled earlier until they are rebuilt. The values here run from
         * 8780 to 9047 and each is used once, 268 in all, so a new entry must not reuse any of them.
         */
        
        /**
         * These QMUILinearLayout entries use the same suffixes as the last eight
         * QMUIPriorityLinearLayout entries (8814 to 8821), but they have their own numbers, 8780
         * to 8787. A number belongs to its prefix: QMUILinearLayout_qmui_shadowAlpha is 8780 and
         * QMUIPriorityLinearLayout_qmui_shadowAlpha is 8814, so they are never interchangeable.
         */
        public static final int QMUILinearLayout_qmui_shadowAlpha=8780;
        
        public static final int QMUILinearLayout_qmui_shadowElevation=8781;
        
        public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL=8782;
        
        public static final int QMUILinearLayout_qmui_topDividerColor=8783;
        
        public static final int QMUILinearLayout_qmui_topDividerHeight=8784;
        
        public static final int QMUILinearLayout_qmui_topDividerInsetLeft=8785;
        
        public static final int QMUILinearLayout_qmui_topDividerInsetRight=8786;
        
        public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation=8787;
        
        public static final int QMUILinkTextView_qmui_linkBackgroundColor=8788;
        
        public static final int QMUILinkTextView_qmui_linkTextColor=8789;
        
        /**
         * Entries whose names contain android_ take their numbers from the same run as the qmui_
         * entries around them. They are just as specific to their prefix: textColor is 8824 under
         * QMUIProgressBar, 8869 under QMUIQQFaceView, 9008 under QMUITextAppearance and 9025 under
         * QMUITextCommonStyleDef.
         */
        public static final int QMUILoadingView_android_color=8790;
        
        public static final int QMUILoadingView_qmui_loading_view_size=8791;
        
        /**
         * These two are listed here by name, but they are numbered after the whole
         * QMUIPriorityLinearLayout_qmui_* run (8792 to 8821), so they get 8822 and 8823. Where an
         * entry sits in this listing says nothing about its value, so look the number up instead
         * of counting lines.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize=8822;
        
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority=8823;
        
        /**
         * These are thirty consecutive values, 8792 to 8821, one per suffix. QMUIRelativeLayout
         * repeats the same thirty suffixes in the same order at 8892 to 8921, so each matching
         * pair is exactly 100 apart (borderColor is 8792 here and 8892 there). That gap is only
         * the count of entries that fall between the two runs. Nothing keeps it fixed, so never
         * derive one value from the other.
         */
        public static final int QMUIPriorityLinearLayout_qmui_borderColor=8792;
        
        public static final int QMUIPriorityLinearLayout_qmui_borderWidth=8793;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor=8794;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight=8795;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft=8796;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight=8797;
        
        public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide=8798;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor=8799;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom=8800;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop=8801;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth=8802;
        
        public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor=8803;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding=8804;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom=8805;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft=8806;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight=8807;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop=8808;
        
        public static final int QMUIPriorityLinearLayout_qmui_radius=8809;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor=8810;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom=8811;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop=8812;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth=8813;
        
        public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha=8814;
        
        public static final int QMUIPriorityLinearLayout_qmui_shadowElevation=8815;
        
        public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL=8816;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerColor=8817;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight=8818;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft=8819;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight=8820;
        
        public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation=8821;
        
        /**
         * QMUIProgressBar starts at 8824, right after the two QMUIPriorityLinearLayout_Layout_
         * values (8822, 8823) and not after 8821. Values grouped by prefix are therefore not
         * assigned strictly by alphabetical position.
         */
        public static final int QMUIProgressBar_android_textColor=8824;
        
        public static final int QMUIProgressBar_android_textSize=8825;
        
        public static final int QMUIProgressBar_qmui_background_color=8826;
        
        public static final int QMUIProgressBar_qmui_max_value=8827;
        
        public static final int QMUIProgressBar_qmui_progress_color=8828;
        
        public static final int QMUIProgressBar_qmui_stroke_round_cap=8829;
        
        public static final int QMUIProgressBar_qmui_stroke_width=8830;
        
        public static final int QMUIProgressBar_qmui_type=8831;
        
        public static final int QMUIProgressBar_qmui_value=8832;
        
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset=8834;
        
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull=8835;
        
        public static final int QMUIPullLayout_Layout_qmui_is_target=8836;
        
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view=8837;
        
        public static final int QMUIPullLayout_Layout_qmui_pull_edge=8838;
        
        public static final int QMUIPullLayout_Layout_qmui_pull_rate=8839;
        
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction=8840;
        
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel=8841;
        
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up=8842;
        
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset=8843;
        
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset=8844;
        
        /**
         * This is the lowest number in the QMUIPullLayout group (8833), even though it is listed
         * after the Layout_ entries, which hold 8834 to 8844. The numbers follow an order that
         * differs from this alphabetical listing. The Layout_ part of a name belongs to the key,
         * as it does for QMUIPriorityLinearLayout_Layout_ above.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge=8833;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow=8845;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap=8846;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height=8847;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size=8848;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text=8849;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text=8850;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size=8851;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color=8852;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color=8853;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color=8854;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color=8855;
        
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset=8856;
        
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset=8857;
        
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height=8858;
        
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset=8859;
        
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset=8860;
        
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset=8861;
        
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset=8862;
        
        public static final int QMUIQQFaceView_android_ellipsize=8863;
        
        public static final int QMUIQQFaceView_android_lineSpacingExtra=8864;
        
        public static final int QMUIQQFaceView_android_maxLines=8865;
        
        public static final int QMUIQQFaceView_android_maxWidth=8866;
        
        public static final int QMUIQQFaceView_android_singleLine=8867;
        
        public static final int QMUIQQFaceView_android_text=8868;
        
        public static final int QMUIQQFaceView_android_textColor=8869;
        
        public static final int QMUIQQFaceView_android_textSize=8870;
        
        public static final int QMUIQQFaceView_qmui_more_action_bg_color=8871;
        
        public static final int QMUIQQFaceView_qmui_more_action_color=8872;
        
        public static final int QMUIQQFaceView_qmui_more_action_text=8873;
        
        public static final int QMUIQQFaceView_qmui_special_drawable_padding=8874;
        
        public static final int QMUIRadiusImageView_qmui_border_color=8875;
        
        public static final int QMUIRadiusImageView_qmui_border_width=8876;
        
        public static final int QMUIRadiusImageView_qmui_corner_radius=8877;
        
        public static final int QMUIRadiusImageView_qmui_is_circle=8878;
        
        public static final int QMUIRadiusImageView_qmui_is_oval=8879;
        
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled=8880;
        
        public static final int QMUIRadiusImageView_qmui_selected_border_color=8881;
        
        public static final int QMUIRadiusImageView_qmui_selected_border_width=8882;
        
        public static final int QMUIRadiusImageView_qmui_selected_mask_color=8883;
        
        /**
         * QMUIRadiusImageView2 has eight entries, 8884 to 8891, and nothing matches
         * QMUIRadiusImageView_qmui_is_oval (8879). Code that handles both prefixes cannot assume
         * they share one attribute set. The same suffix also maps to different numbers:
         * border_color is 8875 under QMUIRadiusImageView and 8884 here.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color=8884;
        
        public static final int QMUIRadiusImageView2_qmui_border_width=8885;
        
        public static final int QMUIRadiusImageView2_qmui_corner_radius=8886;
        
        public static final int QMUIRadiusImageView2_qmui_is_circle=8887;
        
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled=8888;
        
        public static final int QMUIRadiusImageView2_qmui_selected_border_color=8889;
        
        public static final int QMUIRadiusImageView2_qmui_selected_border_width=8890;
        
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color=8891;
        
        public static final int QMUIRelativeLayout_qmui_borderColor=8892;
        
        public static final int QMUIRelativeLayout_qmui_borderWidth=8893;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerColor=8894;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerHeight=8895;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft=8896;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight=8897;
        
        public static final int QMUIRelativeLayout_qmui_hideRadiusSide=8898;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerColor=8899;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom=8900;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop=8901;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerWidth=8902;
        
        public static final int QMUIRelativeLayout_qmui_outerNormalColor=8903;
        
        public static final int QMUIRelativeLayout_qmui_outlineExcludePadding=8904;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetBottom=8905;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetLeft=8906;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetRight=8907;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetTop=8908;
        
        public static final int QMUIRelativeLayout_qmui_radius=8909;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerColor=8910;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom=8911;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop=8912;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerWidth=8913;
        
        public static final int QMUIRelativeLayout_qmui_shadowAlpha=8914;
        
        public static final int QMUIRelativeLayout_qmui_shadowElevation=8915;
        
        public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL=8916;
        
        public static final int QMUIRelativeLayout_qmui_topDividerColor=8917;
        
        public static final int QMUIRelativeLayout_qmui_topDividerHeight=8918;
        
        public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft=8919;
        
        public static final int QMUIRelativeLayout_qmui_topDividerInsetRight=8920;
        
        public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation=8921;
        
        /**
         * The four QMUIRound groups share nine suffixes in one order and sit in back-to-back
         * blocks of nine. Their backgroundColor entries are 8922, 8931, 8940 and 8949. Refer to
         * each entry by its field name, since the offset between blocks is a fact of this
         * numbering and no rule keeps it.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor=8922;
        
        public static final int QMUIRoundButton_qmui_borderColor=8923;
        
        public static final int QMUIRoundButton_qmui_borderWidth=8924;
        
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds=8925;
        
        public static final int QMUIRoundButton_qmui_radius=8926;
        
        public static final int QMUIRoundButton_qmui_radiusBottomLeft=8927;
        
        public static final int QMUIRoundButton_qmui_radiusBottomRight=8928;
        
        public static final int QMUIRoundButton_qmui_radiusTopLeft=8929;
        
        public static final int QMUIRoundButton_qmui_radiusTopRight=8930;
        
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor=8931;
        
        public static final int QMUIRoundFrameLayout_qmui_borderColor=8932;
        
        public static final int QMUIRoundFrameLayout_qmui_borderWidth=8933;
        
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds=8934;
        
        public static final int QMUIRoundFrameLayout_qmui_radius=8935;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft=8936;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight=8937;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft=8938;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight=8939;
        
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor=8940;
        
        public static final int QMUIRoundLinearLayout_qmui_borderColor=8941;
        
        public static final int QMUIRoundLinearLayout_qmui_borderWidth=8942;
        
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds=8943;
        
        public static final int QMUIRoundLinearLayout_qmui_radius=8944;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft=8945;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight=8946;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft=8947;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight=8948;
        
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor=8949;
        
        public static final int QMUIRoundRelativeLayout_qmui_borderColor=8950;
        
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth=8951;
        
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds=8952;
        
        public static final int QMUIRoundRelativeLayout_qmui_radius=8953;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft=8954;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight=8955;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft=8956;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight=8957;
        
        public static final int QMUISeekBar_qmui_seek_bar_tick_height=8958;
        
        public static final int QMUISeekBar_qmui_seek_bar_tick_width=8959;
        
        /**
         * QMUISkinDef covers 8960 to 8981, twenty-two entries in one unbroken run. None of its
         * suffixes repeats within the run, so each skin suffix maps to exactly one number here.
         */
        public static final int QMUISkinDef_qmui_skin_alpha=8960;
        
        public static final int QMUISkinDef_qmui_skin_background=8961;
        
        public static final int QMUISkinDef_qmui_skin_bg_tint_color=8962;
        
        public static final int QMUISkinDef_qmui_skin_border=8963;
        
        public static final int QMUISkinDef_qmui_skin_hint_color=8964;
        
        public static final int QMUISkinDef_qmui_skin_more_bg_color=8965;
        
        public static final int QMUISkinDef_qmui_skin_more_text_color=8966;
        
        public static final int QMUISkinDef_qmui_skin_progress_color=8967;
        
        public static final int QMUISkinDef_qmui_skin_second_text_color=8968;
        
        public static final int QMUISkinDef_qmui_skin_separator_bottom=8969;
        
        public static final int QMUISkinDef_qmui_skin_separator_left=8970;
        
        public static final int QMUISkinDef_qmui_skin_separator_right=8971;
        
        public static final int QMUISkinDef_qmui_skin_separator_top=8972;
        
        public static final int QMUISkinDef_qmui_skin_src=8973;
        
        public static final int QMUISkinDef_qmui_skin_text_color=8974;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom=8975;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left=8976;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right=8977;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top=8978;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color=8979;
        
        public static final int QMUISkinDef_qmui_skin_tint_color=8980;
        
        public static final int QMUISkinDef_qmui_skin_underline=8981;
        
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving=8982;
        
        public static final int QMUISlider_qmui_slider_bar_height=8983;
        
        public static final int QMUISlider_qmui_slider_bar_normal_color=8984;
        
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow=8985;
        
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow=8986;
        
        public static final int QMUISlider_qmui_slider_bar_progress_color=8987;
        
        public static final int QMUISlider_qmui_slider_bar_record_progress_color=8988;
        
        public static final int QMUISlider_qmui_slider_bar_thumb_size=8989;
        
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr=8990;
        
        public static final int QMUISlider_qmui_slider_bar_tick_count=8991;
        
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer=8992;
        
        /**
         * QMUITabSegment runs from 8993 to 9003, and android_textSize comes first at 8993. Like
         * every other prefix, it picks up where the previous group (QMUISlider, ending at 8992)
         * stopped.
         */
        public static final int QMUITabSegment_android_textSize=8993;
        
        public static final int QMUITabSegment_qmui_tab_has_indicator=8994;
        
        public static final int QMUITabSegment_qmui_tab_icon_position=8995;
        
        public static final int QMUITabSegment_qmui_tab_indicator_height=8996;
        
        public static final int QMUITabSegment_qmui_tab_indicator_top=8997;
        
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content=8998;
        
        public static final int QMUITabSegment_qmui_tab_mode=8999;
        
        public static final int QMUITabSegment_qmui_tab_normal_text_size=9000;
        
        public static final int QMUITabSegment_qmui_tab_select_no_animation=9001;
        
        public static final int QMUITabSegment_qmui_tab_selected_text_size=9002;
        
        public static final int QMUITabSegment_qmui_tab_space=9003;
        
        public static final int QMUITextAppearance_android_shadowColor=9004;
        
        public static final int QMUITextAppearance_android_shadowDx=9005;
        
        public static final int QMUITextAppearance_android_shadowDy=9006;
        
        public static final int QMUITextAppearance_android_shadowRadius=9007;
        
        public static final int QMUITextAppearance_android_textColor=9008;
        
        public static final int QMUITextAppearance_android_textColorHint=9009;
        
        public static final int QMUITextAppearance_android_textSize=9010;
        
        public static final int QMUITextAppearance_android_textStyle=9011;
        
        public static final int QMUITextAppearance_android_typeface=9012;
        
        /**
         * This is the only entry in the QMUITextAppearance run without android_ in its name. Its
         * 9013 still directly follows 9012 (typeface), so the naming difference has no effect on
         * the numbering.
         */
        public static final int QMUITextAppearance_textAllCaps=9013;
        
        public static final int QMUITextCommonStyleDef_android_background=9014;
        
        public static final int QMUITextCommonStyleDef_android_drawablePadding=9015;
        
        public static final int QMUITextCommonStyleDef_android_ellipsize=9016;
        
        public static final int QMUITextCommonStyleDef_android_gravity=9017;
        
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra=9018;
        
        public static final int QMUITextCommonStyleDef_android_maxLines=9019;
        
        public static final int QMUITextCommonStyleDef_android_paddingBottom=9020;
        
        public static final int QMUITextCommonStyleDef_android_paddingLeft=9021;
        
        public static final int QMUITextCommonStyleDef_android_paddingRight=9022;
        
        public static final int QMUITextCommonStyleDef_android_paddingTop=9023;
        
        public static final int QMUITextCommonStyleDef_android_singleLine=9024;
        
        public static final int QMUITextCommonStyleDef_android_textColor=9025;
        
        public static final int QMUITextCommonStyleDef_android_textColorHint=9026;
        
        public static final int QMUITextCommonStyleDef_android_textSize=9027;
        
        public static final int QMUITextCommonStyleDef_android_textStyle=9028;
        
        public static final int QMUITopBar_android_ellipsize=9029;
        
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view=9030;
        
        public static final int QMUITopBar_qmui_topbar_image_btn_height=9031;
        
        public static final int QMUITopBar_qmui_topbar_image_btn_width=9032;
        
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id=9033;
        
        public static final int QMUITopBar_qmui_topbar_left_back_width=9034;
        
        public static final int QMUITopBar_qmui_topbar_subtitle_bold=9035;
        
        public static final int QMUITopBar_qmui_topbar_subtitle_color=9036;
        
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size=9037;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_bold=9038;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list=9039;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal=9040;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size=9041;
        
        public static final int QMUITopBar_qmui_topbar_title_bold=9042;
        
        public static final int QMUITopBar_qmui_topbar_title_color=9043;
        
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal=9044;
        
        public static final int QMUITopBar_qmui_topbar_title_gravity=9045;
        
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside=9046;
        
        /**
         * 9047 is the highest value in this class and closes the QMUITopBar run of nineteen
         * entries, 9029 to 9047.
         */
        public static final int QMUITopBar_qmui_topbar_title_text_size=9047;
        
        /**
         * Styleable constants also rise by one per field, from 0x24b3 (9395) to 0x2531 (9521). That is
         * 9521 - 9395 + 1 = 127 entries, with no gaps and no repeated value. Entries are grouped by the
         * prefix before the first underscore, such as Toolbar, Tooltip, Transform or View. The groups
         * keep character order, but inside a run of similar prefixes the grouping decides the place, as
         * the View entries show.
         */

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
      /**
       * Style ids are unique and run from 6722 to 6835 with no gaps, 114 entries. Within the group
       * they rise in the code-point order of the field names. So every uppercase Widget_ name comes
       * before lowercase names such as actionActivity (6812). No style id equals a string id, because
       * strings stop at 5700.
       */
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies the value into every class that reads it, so a changed value reaches a caller
     * only once that caller is recompiled. Being constants, the ids can also be used as switch
     * case labels and annotation arguments. Because every value is distinct, a switch over ids
     * from one group has no duplicate labels.
     */
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6722;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6723;

    public static final int Widget_MaterialComponents_CardView = 6724;

    public static final int Widget_MaterialComponents_CheckedTextView = 6725;

    public static final int Widget_MaterialComponents_ChipGroup = 6726;

    /**
     * Chip_Action (6727) sorts after ChipGroup (6726) because '_' is 95 and 'G' is 71, so an
     * underscore suffix follows a capital letter at the same position.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 6727;

    public static final int Widget_MaterialComponents_Chip_Choice = 6728;

    public static final int Widget_MaterialComponents_Chip_Entry = 6729;

    public static final int Widget_MaterialComponents_Chip_Filter = 6730;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 6731;

    /**
     * ExtraSmall (6732), Medium (6733) and Small (6734) follow name order, not size order, so
     * comparing these ids says nothing about size.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6732;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6733;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6734;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 6735;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6736;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6737;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6738;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6739;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6740;

    public static final int Widget_MaterialComponents_FloatingActionButton = 6741;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6742;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 6743;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6744;

    public static final int Widget_MaterialComponents_MaterialCalendar = 6745;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6746;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6747;

    /**
     * Day_Invalid (6748) comes after DayTextView (6747) because 'T' is 84 and '_' is 95.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6748;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6749;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6750;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6751;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6752;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6753;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6754;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6755;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6756;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6757;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6758;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6759;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6760;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6761;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6762;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6763;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6764;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6765;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6766;

    public static final int Widget_MaterialComponents_NavigationRailView = 6767;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 6768;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 6769;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 6770;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 6771;

    public static final int Widget_MaterialComponents_NavigationView = 6772;

    public static final int Widget_MaterialComponents_PopupMenu = 6773;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6774;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6775;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6776;

    public static final int Widget_MaterialComponents_ProgressIndicator = 6777;

    public static final int Widget_MaterialComponents_ShapeableImageView = 6778;

    public static final int Widget_MaterialComponents_Slider = 6779;

    public static final int Widget_MaterialComponents_Snackbar = 6780;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6781;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 6782;

    public static final int Widget_MaterialComponents_TabLayout = 6783;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 6784;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6785;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6786;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6787;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6788;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6789;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6790;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6791;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6792;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6793;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6794;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6795;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6796;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6797;

    public static final int Widget_MaterialComponents_TextView = 6798;

    public static final int Widget_MaterialComponents_TimePicker = 6799;

    public static final int Widget_MaterialComponents_TimePicker_Button = 6800;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 6801;

    public static final int Widget_MaterialComponents_TimePicker_Display = 6802;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6803;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6804;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6805;

    public static final int Widget_MaterialComponents_Toolbar = 6806;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 6807;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6808;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 6809;

    public static final int Widget_MaterialComponents_Tooltip = 6810;

    /**
     * Widget_Support_CoordinatorLayout (6811) follows every Widget_MaterialComponents_ entry
     * because 'S' (83) is greater than 'M' (77).
     */
    public static final int Widget_Support_CoordinatorLayout = 6811;

    /**
     * actionActivity (6812) starts the lowercase names, and the values continue from the uppercase
     * block without a gap.
     */
    public static final int actionActivity = 6812;

    public static final int alert_dialog = 6813;

    public static final int bg_logon_top_btn = 6814;

    public static final int checkbox = 6815;

    public static final int confirmBlackDialog = 6816;

    public static final int coummnunity_praise_theme = 6817;

    public static final int coummnunity_stramp_theme = 6818;

    public static final int customer_progress_dialog = 6819;

    public static final int dialog = 6820;

    public static final int dialogWindowAnim = 6821;

    public static final int mystyle = 6822;

    public static final int picture_WeChat_style = 6823;

    public static final int picture_default_style = 6824;

    public static final int shareDialogTheme = 6825;

    public static final int subscribe_popwindow_anim_style = 6826;

    public static final int theme_customer_progress_dialog = 6827;

    public static final int transparentFrameWindowStyle = 6828;

    public static final int ucrop_ImageViewWidgetIcon = 6829;

    public static final int ucrop_TextViewCropAspectRatio = 6830;

    public static final int ucrop_TextViewWidget = 6831;

    public static final int ucrop_TextViewWidgetText = 6832;

    public static final int ucrop_WrapperIconState = 6833;

    public static final int ucrop_WrapperRotateButton = 6834;

    public static final int weekDayTextStyle = 6835;
  }

  /**
   * String ids are unique and run from 5431 to 5700 with no gaps, 270 entries counting a_cache.
   * Apart from a_cache, the values rise in declaration order, which is the code-point order of the
   * field names.
   */
  public static final class string {
    /**
     * a_cache is declared first but is not the lowest string id. Its value 5458 matches its
     * code-point position. It comes after VideoView_render_texture_view (5457) because uppercase
     * 'V' is 86 and lowercase 'a' is 97. It comes before abc_action_bar_home_description (5459)
     * because '_' is 95 and 'b' is 98. Take numeric order from the values, not from the order the
     * fields are declared.
     */
    public static final int a_cache = 5458;

    public static final int DOMAIN_MOBILE_WEB = 5431;

    public static final int DOMAIN_NAME = 5432;

    /**
     * N_A (5433) sits between DOMAIN_NAME (5432) and TrackType_audio (5434) because 'D' < 'N' <
     * 'T'.
     */
    public static final int N_A = 5433;

    public static final int TrackType_audio = 5434;

    public static final int TrackType_metadata = 5435;

    public static final int TrackType_subtitle = 5436;

    public static final int TrackType_timedtext = 5437;

    public static final int TrackType_unknown = 5438;

    public static final int TrackType_video = 5439;

    public static final int VideoView_ar_16_9_fit_parent = 5440;

    public static final int VideoView_ar_4_3_fit_parent = 5441;

    public static final int VideoView_ar_aspect_fill_parent = 5442;

    public static final int VideoView_ar_aspect_fit_parent = 5443;

    public static final int VideoView_ar_aspect_wrap_content = 5444;

    public static final int VideoView_ar_match_parent = 5445;

    public static final int VideoView_error_button = 5446;

    public static final int VideoView_error_text_invalid_progressive_playback = 5447;

    public static final int VideoView_error_text_unknown = 5448;

    public static final int VideoView_player_AndroidMediaPlayer = 5449;

    public static final int VideoView_player_IjkExoMediaPlayer = 5450;

    public static final int VideoView_player_IjkKsyMediaPlayer = 5451;

    public static final int VideoView_player_IjkMediaPlayer = 5452;

    public static final int VideoView_player_none = 5453;

    public static final int VideoView_render_gl_texture_view = 5454;

    public static final int VideoView_render_none = 5455;

    public static final int VideoView_render_surface_view = 5456;

    public static final int VideoView_render_texture_view = 5457;

    public static final int abc_action_bar_home_description = 5459;

    public static final int abc_action_bar_home_description_format = 5460;

    public static final int abc_action_bar_home_subtitle_description_format = 5461;

    public static final int abc_action_bar_up_description = 5462;

    public static final int abc_action_menu_overflow_description = 5463;

    public static final int abc_action_mode_done = 5464;

    public static final int abc_activity_chooser_view_see_all = 5465;

    public static final int abc_activitychooserview_choose_application = 5466;

    public static final int abc_capital_off = 5467;

    public static final int abc_capital_on = 5468;

    public static final int abc_font_family_body_1_material = 5469;

    public static final int abc_font_family_body_2_material = 5470;

    public static final int abc_font_family_button_material = 5471;

    public static final int abc_font_family_caption_material = 5472;

    public static final int abc_font_family_display_1_material = 5473;

    public static final int abc_font_family_display_2_material = 5474;

    public static final int abc_font_family_display_3_material = 5475;

    public static final int abc_font_family_display_4_material = 5476;

    public static final int abc_font_family_headline_material = 5477;

    public static final int abc_font_family_menu_material = 5478;

    public static final int abc_font_family_subhead_material = 5479;

    public static final int abc_font_family_title_material = 5480;

    public static final int abc_menu_alt_shortcut_label = 5481;

    public static final int abc_menu_ctrl_shortcut_label = 5482;

    public static final int abc_menu_delete_shortcut_label = 5483;

    public static final int abc_menu_enter_shortcut_label = 5484;

    public static final int abc_menu_function_shortcut_label = 5485;

    public static final int abc_menu_meta_shortcut_label = 5486;

    public static final int abc_menu_shift_shortcut_label = 5487;

    public static final int abc_menu_space_shortcut_label = 5488;

    public static final int abc_menu_sym_shortcut_label = 5489;

    public static final int abc_prepend_shortcut_label = 5490;

    public static final int abc_search_hint = 5491;

    public static final int abc_searchview_description_clear = 5492;

    public static final int abc_searchview_description_query = 5493;

    public static final int abc_searchview_description_search = 5494;

    public static final int abc_searchview_description_submit = 5495;

    public static final int abc_searchview_description_voice = 5496;

    public static final int abc_shareactionprovider_share_with = 5497;

    public static final int abc_shareactionprovider_share_with_application = 5498;

    public static final int abc_toolbar_collapse_description = 5499;

    public static final int accs_permission_description = 5500;

    public static final int accs_permission_label = 5501;

    public static final int agentweb_cancel = 5502;

    public static final int agentweb_default_page_error = 5503;

    public static final int agentweb_download = 5504;

    public static final int agentweb_honeycomblow = 5505;

    public static final int agentweb_leave = 5506;

    public static final int agentweb_leave_app_and_go_other_page = 5507;

    public static final int agentweb_tips = 5508;

    public static final int agoo_permission_description = 5509;

    public static final int agoo_permission_label = 5510;

    public static final int ali_channel_id = 5511;

    public static final int alibaba_appkey = 5512;

    public static final int alibaba_appsecret = 5513;

    public static final int alipay_standard_sdk_loading = 5514;

    public static final int alipay_standard_sdk_loading_go_auth = 5515;

    public static final int alipay_standard_sdk_loading_go_pay = 5516;

    public static final int aliyun_accs_channel_process = 5517;

    public static final int aliyun_accs_target_process = 5518;

    public static final int analysis_appId = 5519;

    public static final int analysis_app_secret = 5520;

    public static final int analysis_channel = 5521;

    public static final int analysis_is_real_time = 5522;

    public static final int analysis_max_cache_count = 5523;

    public static final int analysis_max_duration_upload = 5524;

    public static final int androidx_camera_default_config_provider = 5525;

    public static final int androidx_startup = 5526;

    public static final int app_name = 5527;

    public static final int app_version_code = 5528;

    public static final int app_version_name = 5529;

    public static final int appbar_scrolling_view_behavior = 5530;

    public static final int baidu_api_key = 5531;

    public static final int banner_adapter_null_error = 5532;

    public static final int bit_rate = 5533;

    public static final int bottom_sheet_behavior = 5534;

    public static final int bottomsheet_action_expand_halfway = 5535;

    public static final int brand_info = 5536;

    public static final int brvah_app_name = 5537;

    public static final int brvah_load_end = 5538;

    public static final int brvah_load_failed = 5539;

    public static final int brvah_loading = 5540;

    public static final int camera = 5541;

    public static final int cancel = 5542;

    public static final int character_counter_content_description = 5543;

    public static final int character_counter_overflowed_content_description = 5544;

    public static final int character_counter_pattern = 5545;

    public static final int chip_text = 5546;

    public static final int clear_text_end_icon_content_description = 5547;

    public static final int close = 5548;

    public static final int collection_cms_title = 5549;

    public static final int collection_paike_title = 5550;

    public static final int collection_quanzi_title = 5551;

    public static final int collection_wenzheng_title = 5552;

    public static final int comments_cms_title = 5553;

    public static final int comments_paike_title = 5554;

    public static final int comments_quanzi_title = 5555;

    public static final int component_cost = 5556;

    public static final int config_bugly_app_id = 5557;

    public static final int cube_ptr_hours_ago = 5558;

    public static final int cube_ptr_last_update = 5559;

    public static final int cube_ptr_load_complete = 5560;

    public static final int cube_ptr_loading = 5561;

    public static final int cube_ptr_minutes_ago = 5562;

    public static final int cube_ptr_pull_down = 5563;

    /**
     * cube_ptr_pull_down_to_refresh (5564) directly follows cube_ptr_pull_down (5563): a name that
     * extends another sorts right after it. The pairs at 5565 and 5566 and at 5459 and 5460 follow
     * the same rule.
     */
    public static final int cube_ptr_pull_down_to_refresh = 5564;

    public static final int cube_ptr_pull_up = 5565;

    public static final int cube_ptr_pull_up_to_load = 5566;

    public static final int cube_ptr_refresh_complete = 5567;

    public static final int cube_ptr_refreshing = 5568;

    public static final int cube_ptr_release_to_load = 5569;

    public static final int cube_ptr_release_to_refresh = 5570;

    public static final int cube_ptr_seconds_ago = 5571;

    public static final int datacollection_access_token = 5572;

    public static final int datacollection_area_id = 5573;

    public static final int denied_message = 5574;

    public static final int dialogNegativeButton = 5575;

    public static final int dialogPositiveButton = 5576;

    public static final int download_progress = 5577;

    public static final int download_success = 5578;

    public static final int downloaded = 5579;

    public static final int edit = 5580;

    public static final int errcode_cancel = 5581;

    public static final int errcode_deny = 5582;

    public static final int errcode_unknown = 5583;

    public static final int error_icon_content_description = 5584;

    public static final int exposed_dropdown_menu_content_description = 5585;

    public static final int fab_transformation_scrim_behavior = 5586;

    public static final int fab_transformation_sheet_behavior = 5587;

    public static final int file = 5588;

    public static final int file_desc = 5589;

    public static final int file_size_exeeded = 5590;

    public static final int findstream_cost = 5591;

    public static final int finish = 5592;

    public static final int folder_desc = 5593;

    public static final int fps = 5594;

    public static final int fvdec_cost = 5595;

    public static final int fvdisp_cost = 5596;

    public static final int fvpkt_cost = 5597;

    public static final int hello_blank_fragment = 5598;

    public static final int help = 5599;

    public static final int hide_bottom_view_on_scroll_behavior = 5600;

    public static final int hms_apk_not_installed_hints = 5601;

    public static final int hms_bindfaildlg_message = 5602;

    public static final int hms_bindfaildlg_title = 5603;

    public static final int hms_confirm = 5604;

    public static final int hms_is_spoof = 5605;

    public static final int hms_push_channel = 5606;

    public static final int hms_spoof_hints = 5607;

    public static final int honor_appid = 5608;

    public static final int huawei_appid = 5609;

    public static final int i_know = 5610;

    public static final int icon_content_description = 5611;

    public static final int ijkplayer_dummy = 5612;

    public static final int image = 5613;

    public static final int image_all_photo = 5614;

    public static final int image_cancel = 5615;

    public static final int image_clip = 5616;

    public static final int image_done = 5617;

    public static final int image_doodle = 5618;

    public static final int image_mosaic = 5619;

    public static final int image_mosaic_tip = 5620;

    public static final int image_original = 5621;

    public static final int image_preview = 5622;

    public static final int image_reset = 5623;

    public static final int image_rotate = 5624;

    public static final int image_text = 5625;

    public static final int image_undo = 5626;

    public static final int images_tab = 5627;

    public static final int indicator_color_error = 5628;

    public static final int is_api_key_value_encoded = 5629;

    public static final int item_view_role_description = 5630;

    public static final int kjscapi_id = 5631;

    public static final int load_cost = 5632;

    public static final int loading = 5633;

    public static final int low_permission = 5634;

    public static final int manufacturer_info = 5635;

    public static final int material_clock_display_divider = 5636;

    public static final int material_clock_toggle_content_description = 5637;

    public static final int material_hour_selection = 5638;

    public static final int material_hour_suffix = 5639;

    public static final int material_minute_selection = 5640;

    public static final int material_minute_suffix = 5641;

    public static final int material_motion_easing_accelerated = 5642;

    public static final int material_motion_easing_decelerated = 5643;

    public static final int material_motion_easing_emphasized = 5644;

    public static final int material_motion_easing_linear = 5645;

    public static final int material_motion_easing_standard = 5646;

    public static final int material_slider_range_end = 5647;

    public static final int material_slider_range_start = 5648;

    public static final int material_timepicker_am = 5649;

    public static final int material_timepicker_clock_mode_description = 5650;

    public static final int material_timepicker_hour = 5651;

    public static final int material_timepicker_minute = 5652;

    public static final int material_timepicker_pm = 5653;

    public static final int material_timepicker_select_time = 5654;

    public static final int material_timepicker_text_input_mode_description = 5655;

    public static final int max_limit_file = 5656;

    public static final int max_limit_files = 5657;

    public static final int mb = 5658;

    public static final int media_information = 5659;

    public static final int meizu_appid = 5660;

    public static final int meizu_appkey = 5661;

    /**
     * The double underscore is part of the field name. At 5662 this field comes before mi_bit_rate
     * (5664) because '_' is 95 and 'b' is 98.
     */
    public static final int mi__selected_audio_track = 5662;

    public static final int mi__selected_video_track = 5663;

    public static final int mi_bit_rate = 5664;

    public static final int mi_channels = 5665;

    public static final int mi_codec = 5666;

    public static final int mi_frame_rate = 5667;

    public static final int mi_language = 5668;

    public static final int mi_length = 5669;

    public static final int mi_media = 5670;

    public static final int mi_pixel_format = 5671;

    public static final int mi_player = 5672;

    public static final int mi_profile_level = 5673;

    public static final int mi_resolution = 5674;

    public static final int mi_sample_rate = 5675;

    public static final int mi_stream_fmt1 = 5676;

    public static final int mi_type = 5677;

    public static final int model_info = 5678;

    public static final int mtrl_badge_numberless_content_description = 5679;

    public static final int mtrl_chip_close_icon_content_description = 5680;

    public static final int mtrl_exceed_max_badge_number_content_description = 5681;

    public static final int mtrl_exceed_max_badge_number_suffix = 5682;

    public static final int mtrl_picker_a11y_next_month = 5683;

    public static final int mtrl_picker_a11y_prev_month = 5684;

    public static final int mtrl_picker_announce_current_selection = 5685;

    public static final int mtrl_picker_cancel = 5686;

    public static final int mtrl_picker_confirm = 5687;

    public static final int mtrl_picker_date_header_selected = 5688;

    public static final int mtrl_picker_date_header_title = 5689;

    public static final int mtrl_picker_date_header_unselected = 5690;

    public static final int mtrl_picker_day_of_week_column_header = 5691;

    public static final int mtrl_picker_invalid_format = 5692;

    public static final int mtrl_picker_invalid_format_example = 5693;

    public static final int mtrl_picker_invalid_format_use = 5694;

    public static final int mtrl_picker_invalid_range = 5695;

    public static final int mtrl_picker_navigate_to_year_description = 5696;

    public static final int mtrl_picker_out_of_range = 5697;

    public static final int mtrl_picker_range_header_only_end_selected = 5698;

    public static final int mtrl_picker_range_header_only_start_selected = 5699;

    public static final int mtrl_picker_range_header_selected = 5700;

        /**
         * String ids are consecutive from 5701 to 5932, which is 5932 - 5701 + 1 = 232 fields with
         * no gaps. They rise in plain character order of the names, not case-insensitive order. A
         * name inserted mid-list in that order would need every later value moved up by one to
         * keep the run unbroken.
         */
        public static final int mtrl_picker_range_header_title = 5701;
        public static final int mtrl_picker_range_header_unselected = 5702;
        public static final int mtrl_picker_save = 5703;
        public static final int mtrl_picker_text_input_date_hint = 5704;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5705;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5706;
        public static final int mtrl_picker_text_input_day_abbr = 5707;
        public static final int mtrl_picker_text_input_month_abbr = 5708;
        public static final int mtrl_picker_text_input_year_abbr = 5709;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5710;
        public static final int mtrl_picker_toggle_to_day_selection = 5711;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5712;
        public static final int mtrl_picker_toggle_to_year_selection = 5713;
        public static final int my_cahnnel = 5714;
        public static final int newUpdateAvailable = 5715;
        public static final int no_media_file_available = 5716;
        public static final int note_network = 5717;
        public static final int note_not_net = 5718;
        public static final int ok = 5719;
        public static final int openinput_cost = 5720;
        /**
         * Like every field here, this holds only an int id. No key or secret text appears in this
         * class.
         */
        public static final int oppo_appSecret = 5721;
        public static final int oppo_appkey = 5722;
        public static final int os_display_name = 5723;
        public static final int os_version_code = 5724;
        public static final int os_version_name = 5725;
        public static final int other_channel = 5726;
        public static final int other_tip_click = 5727;
        public static final int password_toggle_content_description = 5728;
        public static final int path_password_eye = 5729;
        public static final int path_password_eye_mask_strike_through = 5730;
        public static final int path_password_eye_mask_visible = 5731;
        public static final int path_password_strike_through = 5732;
        public static final int permission = 5733;
        public static final int person_home_cms_title = 5734;
        public static final int person_home_paike_title = 5735;
        public static final int person_home_quanzi_title = 5736;
        public static final int picture_all_audio = 5737;
        public static final int picture_audio = 5738;
        public static final int picture_audio_empty = 5739;
        public static final int picture_audio_error = 5740;
        public static final int picture_camera = 5741;
        public static final int picture_camera_roll = 5742;
        public static final int picture_camera_roll_num = 5743;
        public static final int picture_cancel = 5744;
        public static final int picture_choose_limit_seconds = 5745;
        public static final int picture_choose_max_seconds = 5746;
        public static final int picture_choose_min_seconds = 5747;
        public static final int picture_completed = 5748;
        public static final int picture_confirm = 5749;
        public static final int picture_data_exception = 5750;
        public static final int picture_data_null = 5751;
        public static final int picture_default_original_image = 5752;
        public static final int picture_done = 5753;
        public static final int picture_done_front_num = 5754;
        public static final int picture_editor = 5755;
        public static final int picture_empty = 5756;
        public static final int picture_empty_audio_title = 5757;
        public static final int picture_empty_title = 5758;
        public static final int picture_error = 5759;
        public static final int picture_gif_tag = 5760;
        public static final int picture_go_setting = 5761;
        public static final int picture_jurisdiction = 5762;
        public static final int picture_know = 5763;
        public static final int picture_long_chart = 5764;
        public static final int picture_message_audio_max_num = 5765;
        public static final int picture_message_max_num = 5766;
        public static final int picture_message_video_max_num = 5767;
        public static final int picture_min_img_num = 5768;
        public static final int picture_min_video_num = 5769;
        public static final int picture_not_crop_data = 5770;
        public static final int picture_original_image = 5771;
        public static final int picture_pause_audio = 5772;
        public static final int picture_photo_camera = 5773;
        public static final int picture_photo_pictures = 5774;
        public static final int picture_photo_recording = 5775;
        public static final int picture_photograph = 5776;
        public static final int picture_play_audio = 5777;
        public static final int picture_please = 5778;
        public static final int picture_please_select = 5779;
        public static final int picture_preview = 5780;
        public static final int picture_preview_image_num = 5781;
        public static final int picture_preview_num = 5782;
        public static final int picture_prompt = 5783;
        public static final int picture_prompt_content = 5784;
        public static final int picture_quit_audio = 5785;
        public static final int picture_record_video = 5786;
        public static final int picture_recording_time_is_short = 5787;
        public static final int picture_rule = 5788;
        public static final int picture_save_error = 5789;
        public static final int picture_save_success = 5790;
        public static final int picture_select = 5791;
        public static final int picture_send = 5792;
        public static final int picture_send_num = 5793;
        public static final int picture_stop_audio = 5794;
        public static final int picture_take_picture = 5795;
        public static final int picture_tape = 5796;
        public static final int picture_video_error = 5797;
        public static final int picture_video_toast = 5798;
        public static final int picture_warning = 5799;
        public static final int picture_webp_tag = 5800;
        public static final int plaese_select_file = 5801;
        public static final int please_wait_text = 5802;
        /**
         * Uppercase letters sort before lowercase ones in this order. That is why
         * pref_key_enable_GL_texture_view takes 5803, ahead of pref_key_enable_background_play at
         * 5804.
         */
        public static final int pref_key_enable_GL_texture_view = 5803;
        public static final int pref_key_enable_background_play = 5804;
        public static final int pref_key_enable_detached_surface_texture = 5805;
        public static final int pref_key_enable_no_view = 5806;
        public static final int pref_key_enable_surface_view = 5807;
        public static final int pref_key_enable_texture_view = 5808;
        public static final int pref_key_is_live_stream = 5809;
        public static final int pref_key_last_directory = 5810;
        public static final int pref_key_media_codec_handle_resolution_change = 5811;
        public static final int pref_key_pixel_format = 5812;
        public static final int pref_key_player = 5813;
        public static final int pref_key_using_android_player = 5814;
        public static final int pref_key_using_media_codec = 5815;
        public static final int pref_key_using_media_codec_auto_rotate = 5816;
        public static final int pref_key_using_mediadatasource = 5817;
        public static final int pref_key_using_opensl_es = 5818;
        public static final int pref_summary_enable_GL_texture_view = 5819;
        public static final int pref_summary_enable_background_play = 5820;
        public static final int pref_summary_enable_detached_surface_texture = 5821;
        public static final int pref_summary_enable_no_view = 5822;
        public static final int pref_summary_enable_surface_view = 5823;
        public static final int pref_summary_enable_texture_view = 5824;
        public static final int pref_summary_media_codec_handle_resolution_change = 5825;
        public static final int pref_summary_using_android_player = 5826;
        public static final int pref_summary_using_media_codec = 5827;
        public static final int pref_summary_using_media_codec_auto_rotate = 5828;
        public static final int pref_summary_using_mediadatasource = 5829;
        public static final int pref_summary_using_opensl_es = 5830;
        public static final int pref_title_enable_GL_texture_view = 5831;
        public static final int pref_title_enable_background_play = 5832;
        public static final int pref_title_enable_detached_surface_texture = 5833;
        public static final int pref_title_enable_no_view = 5834;
        public static final int pref_title_enable_surface_view = 5835;
        public static final int pref_title_enable_texture_view = 5836;
        public static final int pref_title_general = 5837;
        public static final int pref_title_ijkplayer_audio = 5838;
        public static final int pref_title_ijkplayer_video = 5839;
        public static final int pref_title_media_codec_handle_resolution_change = 5840;
        public static final int pref_title_misc = 5841;
        public static final int pref_title_pixel_format = 5842;
        public static final int pref_title_player = 5843;
        public static final int pref_title_render_view = 5844;
        public static final int pref_title_using_android_player = 5845;
        public static final int pref_title_using_media_codec = 5846;
        public static final int pref_title_using_media_codec_auto_rotate = 5847;
        public static final int pref_title_using_mediadatasource = 5848;
        public static final int pref_title_using_opensl_es = 5849;
        public static final int product_info = 5850;
        public static final int pull_to_refresh_from_bottom_pull_label = 5851;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 5852;
        public static final int pull_to_refresh_from_bottom_release_label = 5853;
        public static final int pull_to_refresh_pull_label = 5854;
        public static final int pull_to_refresh_refreshing_label = 5855;
        public static final int pull_to_refresh_release_label = 5856;
        public static final int push_cat_body = 5857;
        public static final int push_cat_head = 5858;
        public static final int qmui_cancel = 5859;
        public static final int qmui_tool_fixellipsize = 5860;
        public static final int qr_name = 5861;
        public static final int quit = 5862;
        public static final int refresh_des = 5863;
        public static final int refresh_title = 5864;
        public static final int refreshing = 5865;
        public static final int search_menu_title = 5866;
        public static final int seek_cost = 5867;
        public static final int seek_load_cost = 5868;
        public static final int selected_file_count = 5869;
        public static final int settings = 5870;
        public static final int share_content = 5871;
        public static final int srl_component_falsify = 5872;
        public static final int srl_content_empty = 5873;
        public static final int srl_footer_failed = 5874;
        public static final int srl_footer_finish = 5875;
        public static final int srl_footer_loading = 5876;
        public static final int srl_footer_nothing = 5877;
        public static final int srl_footer_pulling = 5878;
        public static final int srl_footer_refreshing = 5879;
        public static final int srl_footer_release = 5880;
        public static final int srl_header_failed = 5881;
        public static final int srl_header_finish = 5882;
        public static final int srl_header_loading = 5883;
        public static final int srl_header_pulling = 5884;
        public static final int srl_header_refreshing = 5885;
        public static final int srl_header_release = 5886;
        public static final int srl_header_secondary = 5887;
        public static final int srl_header_update = 5888;
        public static final int status_bar_notification_info_overflow = 5889;
        public static final int string_core_show_permission_bottom_hint = 5890;
        public static final int string_core_show_permission_middle_hint = 5891;
        public static final int string_core_show_permission_top_hint = 5892;
        public static final int string_help_text = 5893;
        public static final int string_stick = 5894;
        public static final int system_default_channel = 5895;
        public static final int tcp_speed = 5896;
        public static final int tedpermission_close = 5897;
        public static final int tedpermission_confirm = 5898;
        public static final int tedpermission_setting = 5899;
        /**
         * This and the other third_ fields are ids only, from 5900 to 5906. The strings they name
         * are not held here.
         */
        public static final int third_alipay_app_id = 5900;
        public static final int third_qq_app_id = 5901;
        public static final int third_qq_app_id_scheme = 5902;
        public static final int third_qq_app_secret = 5903;
        public static final int third_wechat_app_id = 5904;
        public static final int third_wechat_app_secret = 5905;
        public static final int third_weibo_app_key = 5906;
        public static final int tip_click = 5907;
        public static final int tip_drag = 5908;
        public static final int tv_location_all = 5909;
        public static final int tv_location_now = 5910;
        public static final int tv_quick_entry = 5911;
        public static final int ucrop_crop = 5912;
        public static final int ucrop_gif_tag = 5913;
        public static final int ucrop_label_edit_photo = 5914;
        public static final int ucrop_label_original = 5915;
        public static final int ucrop_menu_crop = 5916;
        public static final int ucrop_rotate = 5917;
        public static final int ucrop_scale = 5918;
        public static final int unknow_version = 5919;
        public static final int unread_notification = 5920;
        /**
         * An underscore sorts before any lowercase letter. That puts v_cache at 5921 ahead of vdec
         * at 5922, and likewise video at 5923 ahead of videos_tab at 5924.
         */
        public static final int v_cache = 5921;
        public static final int vdec = 5922;
        public static final int video = 5923;
        public static final int videos_tab = 5924;
        public static final int vivo_appid = 5925;
        public static final int vivo_appkey = 5926;
        public static final int web_start_app_scheme = 5927;
        public static final int weibosdk_demo_not_support_api_hint = 5928;
        public static final int weibosdk_demo_toast_auth_failed = 5929;
        public static final int xiaomi_appid = 5930;
        public static final int xiaomi_appkey = 5931;
        /**
         * This is the highest id in the class. No two fields from 5426 to 5932 share a value, so
         * an added field needs a value above 5932, or one left free in that span, to keep ids
         * distinct.
         */
        public static final int xunfei_tts_appId = 5932;
  }
    /**
     * Every field in this class is a constant variable, so its value is copied into each class
     * that reads it when that class is compiled. A changed value reaches those readers only after
     * they are recompiled. Being constants, the fields can also serve as switch case labels and
     * annotation arguments, which a non-final field could not.
     */
    public static final class menu {
        /**
         * Menu ids run 5426 to 5429, one per field, rising in name order. The plurals id follows
         * straight on at 5430, so a fifth menu entry cannot take 5430 without colliding with
         * mtrl_badge_content_description.
         */
        public static final int browse_menu = 5426;
        public static final int image_menu_gallery = 5427;
        public static final int media_menu = 5428;
        public static final int ucrop_menu_activity = 5429;
    }
    public static final class plurals {
        /**
         * This is the only plurals id, one above the last menu id of 5429. Strings start later, at
         * 5701, so the two ranges do not overlap.
         */
        public static final int mtrl_badge_content_description = 5430;
    }

    /**
     * Every field in this class and in drawable is a static final int set from a literal, so each
     * one is a compile-time constant. Java copies such a value into any class that reads it when
     * that class is compiled, and that is also why these fields can be used as annotation
     * arguments and as switch case labels. Changing a number here does not reach readers that are
     * already compiled. They keep the old value until they are recompiled.
     */
    public static final class id {
        /**
         * The id values form one unbroken run that starts here at 0x12e0 and rises by exactly one
         * per field. The last field, zero_corner_chip, holds 0x139a, so this class holds 0x139a -
         * 0x12e0 + 1 = 0xbb, that is 187, constants, and no two of them share a value. Keep it
         * that way. Two names with the same value cannot be told apart at run time, and a switch
         * that lists both fails to compile with a duplicate case label.
         */
        public static final int text_top_hint = 0x0000_12e0;
        public static final int text_video_speed = 0x0000_12e1;
        public static final int text_view_crop = 0x0000_12e2;
        public static final int text_view_rotate = 0x0000_12e3;
        public static final int text_view_scale = 0x0000_12e4;
        public static final int text_wechat = 0x0000_12e5;
        public static final int text_weibo = 0x0000_12e6;
        public static final int textinput_counter = 0x0000_12e7;
        public static final int textinput_error = 0x0000_12e8;
        public static final int textinput_helper_text = 0x0000_12e9;
        public static final int textinput_placeholder = 0x0000_12ea;
        public static final int textinput_prefix_text = 0x0000_12eb;
        public static final int textinput_suffix_text = 0x0000_12ec;
        public static final int texture_view = 0x0000_12ed;
        public static final int third_parties_webview = 0x0000_12ee;
        public static final int third_parties_webview_container = 0x0000_12ef;
        public static final int time = 0x0000_12f0;
        public static final int time_center_view = 0x0000_12f1;
        public static final int time_down_img = 0x0000_12f2;
        public static final int time_down_ll = 0x0000_12f3;
        public static final int time_ll = 0x0000_12f4;
        public static final int tipTextView = 0x0000_12f5;
        public static final int title = 0x0000_12f6;
        public static final int titleBar = 0x0000_12f7;
        public static final int titleDividerNoCustom = 0x0000_12f8;
        public static final int titleTextViewFromMediaChooserHeaderBar = 0x0000_12f9;
        public static final int title_ll = 0x0000_12fa;
        public static final int title_template = 0x0000_12fb;
        public static final int title_text = 0x0000_12fc;
        public static final int title_textV = 0x0000_12fd;
        public static final int toast_custom_iv = 0x0000_12fe;
        /**
         * The run carries across hexadecimal digit boundaries without skipping anything.
         * toast_custom_tv holds 0x12ff and the next field, toast_img, holds 0x1300.
         */
        public static final int toast_custom_tv = 0x0000_12ff;
        public static final int toast_img = 0x0000_1300;
        public static final int toast_layout = 0x0000_1301;
        public static final int toast_title = 0x0000_1302;
        public static final int toolbar = 0x0000_1303;
        public static final int toolbar_title = 0x0000_1304;
        public static final int top = 0x0000_1305;
        public static final int topPanel = 0x0000_1306;
        public static final int top_ad_img = 0x0000_1307;
        public static final int top_ad_time_txt = 0x0000_1308;
        public static final int top_bar_container_view = 0x0000_1309;
        public static final int top_center_view = 0x0000_130a;
        public static final int top_container = 0x0000_130b;
        public static final int top_empty_view = 0x0000_130c;
        public static final int top_image = 0x0000_130d;
        public static final int top_line = 0x0000_130e;
        public static final int top_list_view_layout = 0x0000_130f;
        public static final int top_pull_refresh_container = 0x0000_1310;
        public static final int top_right_text_view = 0x0000_1311;
        public static final int top_text1 = 0x0000_1312;
        public static final int top_text2 = 0x0000_1313;
        public static final int top_text3 = 0x0000_1314;
        public static final int top_text_month = 0x0000_1315;
        public static final int top_text_year = 0x0000_1316;
        public static final int top_web_view = 0x0000_1317;
        public static final int total_money = 0x0000_1318;
        public static final int total_num = 0x0000_1319;
        public static final int touch_outside = 0x0000_131a;
        public static final int transition_current_scene = 0x0000_131b;
        public static final int transition_layout_save = 0x0000_131c;
        public static final int transition_position = 0x0000_131d;
        public static final int transition_scene_layoutid_cache = 0x0000_131e;
        public static final int transition_transform = 0x0000_131f;
        public static final int triangle = 0x0000_1320;
        /**
         * Fields are ordered by the character codes of their names, not by a case-insensitive
         * sort. Digits come before capital letters, capital letters before the underscore, and the
         * underscore before small letters. So tv (0x1321) comes first, then tvCamera (0x1322),
         * tvCheck and tvTitle, and only after them tv_PlayPause (0x1325). The values follow that
         * order. A new name placed in its sorted position keeps the run unbroken only if every
         * later value in the same class moves up by one, and each moved value reaches compiled
         * readers only after they are recompiled.
         */
        public static final int tv = 0x0000_1321;
        public static final int tvCamera = 0x0000_1322;
        public static final int tvCheck = 0x0000_1323;
        public static final int tvTitle = 0x0000_1324;
        public static final int tv_PlayPause = 0x0000_1325;
        public static final int tv_Quit = 0x0000_1326;
        public static final int tv_Stop = 0x0000_1327;
        public static final int tv_album_folder = 0x0000_1328;
        public static final int tv_btn_edit = 0x0000_1329;
        public static final int tv_cancel = 0x0000_132a;
        public static final int tv_clip_reset = 0x0000_132b;
        public static final int tv_confirm = 0x0000_132c;
        public static final int tv_content = 0x0000_132d;
        public static final int tv_description = 0x0000_132e;
        public static final int tv_dialog_msg = 0x0000_132f;
        public static final int tv_done = 0x0000_1330;
        public static final int tv_duration = 0x0000_1331;
        public static final int tv_empty = 0x0000_1332;
        public static final int tv_folder_name = 0x0000_1333;
        public static final int tv_gif = 0x0000_1334;
        public static final int tv_id = 0x0000_1335;
        public static final int tv_image_mime_type = 0x0000_1336;
        public static final int tv_info = 0x0000_1337;
        public static final int tv_item_file_list = 0x0000_1338;
        public static final int tv_item_file_list_desc = 0x0000_1339;
        public static final int tv_item_select_sdcard = 0x0000_133a;
        public static final int tv_location_now = 0x0000_133b;
        public static final int tv_long_chart = 0x0000_133c;
        public static final int tv_media_num = 0x0000_133d;
        public static final int tv_musicStatus = 0x0000_133e;
        public static final int tv_musicTime = 0x0000_133f;
        public static final int tv_musicTotal = 0x0000_1340;
        public static final int tv_name = 0x0000_1341;
        public static final int tv_notice_content = 0x0000_1342;
        public static final int tv_notice_no = 0x0000_1343;
        public static final int tv_notice_title = 0x0000_1344;
        public static final int tv_notice_yes = 0x0000_1345;
        public static final int tv_preview = 0x0000_1346;
        public static final int tv_prompt = 0x0000_1347;
        public static final int tv_result = 0x0000_1348;
        public static final int tv_selected = 0x0000_1349;
        public static final int tv_sign = 0x0000_134a;
        public static final int tv_txt_done = 0x0000_134b;
        public static final int tv_version_txt = 0x0000_134c;
        public static final int tv_video_title = 0x0000_134d;
        public static final int two_rely_first = 0x0000_134e;
        /**
         * A name that is a prefix of another sorts directly before it, so two_rely_firstss
         * (0x134f) follows two_rely_first (0x134e) and comes before two_rely_second (0x1350).
         */
        public static final int two_rely_firstss = 0x0000_134f;
        public static final int two_rely_second = 0x0000_1350;
        public static final int two_rely_secondss = 0x0000_1351;
        public static final int type_circle = 0x0000_1352;
        public static final int type_fill_circle = 0x0000_1353;
        public static final int type_rect = 0x0000_1354;
        public static final int type_round_rect = 0x0000_1355;
        public static final int ucrop = 0x0000_1356;
        public static final int ucrop_frame = 0x0000_1357;
        public static final int ucrop_photobox = 0x0000_1358;
        public static final int unchecked = 0x0000_1359;
        public static final int uniform = 0x0000_135a;
        public static final int unlabeled = 0x0000_135b;
        public static final int up = 0x0000_135c;
        public static final int update_title = 0x0000_135d;
        public static final int upload_progress = 0x0000_135e;
        public static final int upload_progress_layout = 0x0000_135f;
        public static final int upload_result_icon = 0x0000_1360;
        public static final int upload_result_text = 0x0000_1361;
        public static final int useLogo = 0x0000_1362;
        public static final int value = 0x0000_1363;
        public static final int vertical = 0x0000_1364;
        public static final int vertical_only = 0x0000_1365;
        public static final int vertical_pager = 0x0000_1366;
        public static final int videoSurfaceContainer = 0x0000_1367;
        public static final int video_act_layout_container = 0x0000_1368;
        public static final int video_container_view = 0x0000_1369;
        public static final int video_controller_layout = 0x0000_136a;
        public static final int video_controller_rl = 0x0000_136b;
        public static final int video_duration = 0x0000_136c;
        public static final int video_iocon = 0x0000_136d;
        public static final int video_line = 0x0000_136e;
        public static final int video_play_preview = 0x0000_136f;
        public static final int video_speed_seekbar = 0x0000_1370;
        public static final int video_view = 0x0000_1371;
        public static final int view = 0x0000_1372;
        public static final int viewBorder = 0x0000_1373;
        public static final int viewClickMask = 0x0000_1374;
        public static final int view_count_tag = 0x0000_1375;
        public static final int view_index_tag = 0x0000_1376;
        public static final int view_offset_helper = 0x0000_1377;
        public static final int view_overlay = 0x0000_1378;
        public static final int view_tag = 0x0000_1379;
        public static final int view_transition = 0x0000_137a;
        public static final int view_tree_lifecycle_owner = 0x0000_137b;
        public static final int view_tree_saved_state_registry_owner = 0x0000_137c;
        public static final int view_tree_view_model_store_owner = 0x0000_137d;
        public static final int visible = 0x0000_137e;
        public static final int visible_removing_fragment_view_tag = 0x0000_137f;
        public static final int vp_select_file_scan = 0x0000_1380;
        public static final int vs_op = 0x0000_1381;
        public static final int vs_op_sub = 0x0000_1382;
        public static final int web_float = 0x0000_1383;
        public static final int web_parent_layout_id = 0x0000_1384;
        public static final int web_view = 0x0000_1385;
        public static final int web_view_container = 0x0000_1386;
        public static final int webview = 0x0000_1387;
        public static final int webview_notice_close = 0x0000_1388;
        public static final int webview_notice_detail = 0x0000_1389;
        public static final int webview_notice_title = 0x0000_138a;
        public static final int west = 0x0000_138b;
        public static final int withText = 0x0000_138c;
        /**
         * withinBounds (0x138d) comes after withText (0x138c) because 'T' sorts below 'i' by
         * character code. A case-insensitive sort would reverse these two, so a sort of that kind
         * must not be used to place new names here.
         */
        public static final int withinBounds = 0x0000_138d;
        public static final int wrap = 0x0000_138e;
        public static final int wrap_content = 0x0000_138f;
        public static final int wrap_content_constrained = 0x0000_1390;
        public static final int wrap_reverse = 0x0000_1391;
        public static final int wrapper_controls = 0x0000_1392;
        public static final int wrapper_reset_rotate = 0x0000_1393;
        public static final int wrapper_rotate_by_angle = 0x0000_1394;
        public static final int wrapper_states = 0x0000_1395;
        public static final int x_left = 0x0000_1396;
        public static final int x_right = 0x0000_1397;
        public static final int year_recycler = 0x0000_1398;
        public static final int yugao_down_time_view = 0x0000_1399;
        /**
         * zero_corner_chip closes the id run at 0x139a. A name added after it in sort order takes
         * 0x139b and leaves every earlier value unchanged.
         */
        public static final int zero_corner_chip = 0x0000_139a;
        public static final int btn_report = 0x0000_2532;
        public static final int close_act_img = 0x0000_2533;
        public static final int edit_other_text = 0x0000_2534;
        public static final int edit_phone = 0x0000_2535;
        public static final int report_reason_recycle = 0x0000_2536;
        public static final int top_right_textView = 0x0000_2537;
    }

    /**
     * Drawable values run from 0x0b8e up to 0x0c9f, again one per field with no gaps, which gives
     * 0x0c9f - 0x0b8e + 1 = 0x112, that is 274, constants. The whole run lies below the first id
     * value, 0x12e0, so no drawable constant equals any id constant. Between the two runs 0x12e0 -
     * 0x0c9f - 1 = 0x640, that is 1600, values go unused. If a value from one class were moved
     * into the other's range, a drawable and an id would compare equal.
     */
    public static final class drawable {
        /**
         * Same ordering rule as the id class, sorted by character code.
         * abc_ab_share_pack_mtrl_alpha precedes abc_action_bar_item_background_material because at
         * the sixth character 'b' sorts below 'c'.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x0000_0b8e;
        public static final int abc_action_bar_item_background_material = 0x0000_0b8f;
        public static final int abc_btn_borderless_material = 0x0000_0b90;
        public static final int abc_btn_check_material = 0x0000_0b91;
        public static final int abc_btn_check_material_anim = 0x0000_0b92;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x0000_0b93;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x0000_0b94;
        public static final int abc_btn_colored_material = 0x0000_0b95;
        public static final int abc_btn_default_mtrl_shape = 0x0000_0b96;
        public static final int abc_btn_radio_material = 0x0000_0b97;
        public static final int abc_btn_radio_material_anim = 0x0000_0b98;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0000_0b99;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0000_0b9a;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0000_0b9b;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0000_0b9c;
        public static final int abc_cab_background_internal_bg = 0x0000_0b9d;
        public static final int abc_cab_background_top_material = 0x0000_0b9e;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0000_0b9f;
        public static final int abc_control_background_material = 0x0000_0ba0;
        public static final int abc_dialog_material_background = 0x0000_0ba1;
        public static final int abc_edit_text_material = 0x0000_0ba2;
        public static final int abc_ic_ab_back_material = 0x0000_0ba3;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0000_0ba4;
        public static final int abc_ic_clear_material = 0x0000_0ba5;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0000_0ba6;
        public static final int abc_ic_go_search_api_material = 0x0000_0ba7;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0000_0ba8;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x0000_0ba9;
        public static final int abc_ic_menu_overflow_material = 0x0000_0baa;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0000_0bab;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0000_0bac;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0000_0bad;
        public static final int abc_ic_search_api_material = 0x0000_0bae;
        public static final int abc_ic_star_black_16dp = 0x0000_0baf;
        public static final int abc_ic_star_black_36dp = 0x0000_0bb0;
        public static final int abc_ic_star_black_48dp = 0x0000_0bb1;
        public static final int abc_ic_star_half_black_16dp = 0x0000_0bb2;
        public static final int abc_ic_star_half_black_36dp = 0x0000_0bb3;
        public static final int abc_ic_star_half_black_48dp = 0x0000_0bb4;
        public static final int abc_ic_voice_search_api_material = 0x0000_0bb5;
        public static final int abc_item_background_holo_dark = 0x0000_0bb6;
        public static final int abc_item_background_holo_light = 0x0000_0bb7;
        public static final int abc_list_divider_material = 0x0000_0bb8;
        public static final int abc_list_divider_mtrl_alpha = 0x0000_0bb9;
        public static final int abc_list_focused_holo = 0x0000_0bba;
        public static final int abc_list_longpressed_holo = 0x0000_0bbb;
        public static final int abc_list_pressed_holo_dark = 0x0000_0bbc;
        public static final int abc_list_pressed_holo_light = 0x0000_0bbd;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0000_0bbe;
        public static final int abc_list_selector_background_transition_holo_light = 0x0000_0bbf;
        public static final int abc_list_selector_disabled_holo_dark = 0x0000_0bc0;
        public static final int abc_list_selector_disabled_holo_light = 0x0000_0bc1;
        public static final int abc_list_selector_holo_dark = 0x0000_0bc2;
        public static final int abc_list_selector_holo_light = 0x0000_0bc3;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0000_0bc4;
        public static final int abc_popup_background_mtrl_mult = 0x0000_0bc5;
        public static final int abc_ratingbar_indicator_material = 0x0000_0bc6;
        public static final int abc_ratingbar_material = 0x0000_0bc7;
        public static final int abc_ratingbar_small_material = 0x0000_0bc8;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0000_0bc9;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0000_0bca;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0000_0bcb;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0000_0bcc;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0000_0bcd;
        public static final int abc_seekbar_thumb_material = 0x0000_0bce;
        public static final int abc_seekbar_tick_mark_material = 0x0000_0bcf;
        public static final int abc_seekbar_track_material = 0x0000_0bd0;
        public static final int abc_spinner_mtrl_am_alpha = 0x0000_0bd1;
        public static final int abc_spinner_textfield_background_material = 0x0000_0bd2;
        public static final int abc_star_black_48dp = 0x0000_0bd3;
        public static final int abc_star_half_black_48dp = 0x0000_0bd4;
        public static final int abc_switch_thumb_material = 0x0000_0bd5;
        public static final int abc_switch_track_mtrl_alpha = 0x0000_0bd6;
        public static final int abc_tab_indicator_material = 0x0000_0bd7;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0000_0bd8;
        public static final int abc_text_cursor_material = 0x0000_0bd9;
        public static final int abc_text_select_handle_left_mtrl = 0x0000_0bda;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x0000_0bdb;
        public static final int abc_text_select_handle_left_mtrl_light = 0x0000_0bdc;
        public static final int abc_text_select_handle_middle_mtrl = 0x0000_0bdd;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0000_0bde;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0000_0bdf;
        public static final int abc_text_select_handle_right_mtrl = 0x0000_0be0;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0000_0be1;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0000_0be2;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0000_0be3;
        public static final int abc_textfield_default_mtrl_alpha = 0x0000_0be4;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000_0be5;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0000_0be6;
        public static final int abc_textfield_search_material = 0x0000_0be7;
        public static final int abc_vector_test = 0x0000_0be8;
        public static final int act_commend_btn_selecter = 0x0000_0be9;
        public static final int act_commend_normal = 0x0000_0bea;
        public static final int act_fav_btn_selecter = 0x0000_0beb;
        public static final int act_favorty_normal = 0x0000_0bec;
        public static final int act_favorty_select = 0x0000_0bed;
        public static final int act_info_back_icon = 0x0000_0bee;
        public static final int act_info_praise_add = 0x0000_0bef;
        public static final int act_info_praise_btn = 0x0000_0bf0;
        public static final int act_info_praise_btn_normal = 0x0000_0bf1;
        public static final int act_info_praise_plus = 0x0000_0bf2;
        public static final int act_praise_btn_selecter = 0x0000_0bf3;
        public static final int act_share_btn_selecter = 0x0000_0bf4;
        public static final int act_share_normal = 0x0000_0bf5;
        public static final int app_default_search_logo = 0x0000_0bf6;
        public static final int attention_corner5_bg = 0x0000_0bf7;
        public static final int audeo_icon = 0x0000_0bf8;
        public static final int avd_hide_password = 0x0000_0bf9;
        public static final int avd_show_password = 0x0000_0bfa;
        public static final int back_blue = 0x0000_0bfb;
        public static final int baiyu_fragment_bg = 0x0000_0bfc;
        public static final int baiyu_fragment_view_bg = 0x0000_0bfd;
        public static final int bar_item_text_color = 0x0000_0bfe;
        /**
         * base_icon_empty holds 0x0bff and bg_attention_corner_12 on the next line holds 0x0c00.
         * The run continues through the change of the third hexadecimal digit with no skipped
         * value.
         */
        public static final int base_icon_empty = 0x0000_0bff;
        public static final int bg_attention_corner_12 = 0x0000_0c00;
        public static final int bg_bottom_cover = 0x0000_0c01;
        public static final int bg_bottom_line_gray = 0x0000_0c02;
        public static final int bg_btn = 0x0000_0c03;
        public static final int bg_capture_notice_shape_4 = 0x0000_0c04;
        public static final int bg_channel = 0x0000_0c05;
        public static final int bg_channel_n = 0x0000_0c06;
        public static final int bg_channel_p = 0x0000_0c07;
        public static final int bg_delete_notice_corner_4 = 0x0000_0c08;
        public static final int bg_dialog_button_devline = 0x0000_0c09;
        public static final int bg_dialog_button_left_nor = 0x0000_0c0a;
        public static final int bg_dialog_button_left_pressed = 0x0000_0c0b;
        public static final int bg_dialog_button_right_nor = 0x0000_0c0c;
        public static final int bg_dialog_button_right_pressed = 0x0000_0c0d;
        public static final int bg_dialog_edit_2 = 0x0000_0c0e;
        public static final int bg_dialog_main_2 = 0x0000_0c0f;
        public static final int bg_dialog_progress = 0x0000_0c10;
        public static final int bg_edit_room_password = 0x0000_0c11;
        public static final int bg_front_seek = 0x0000_0c12;
        public static final int bg_gray_ratangle_shape = 0x0000_0c13;
        public static final int bg_live_service_pop = 0x0000_0c14;
        public static final int bg_logon_top_item = 0x0000_0c15;
        public static final int bg_more_video_settings = 0x0000_0c16;
        public static final int bg_no_attention_corner_12 = 0x0000_0c17;
        public static final int bg_no_data_image = 0x0000_0c18;
        public static final int bg_red_retacngle_shape = 0x0000_0c19;
        public static final int bg_result_empty = 0x0000_0c1a;
        public static final int bg_result_money = 0x0000_0c1b;
        public static final int bg_result_quan = 0x0000_0c1c;
        public static final int bg_search_empty = 0x0000_0c1d;
        public static final int bg_search_sensitive = 0x0000_0c1e;
        public static final int bg_seek = 0x0000_0c1f;
        /**
         * bg_seek2 (0x0c20) follows bg_seek (0x0c1f) because a name that is a prefix of another
         * sorts first. It precedes bg_service_account_empty because at the third letter after the
         * underscore 'e' sorts below 'r'.
         */
        public static final int bg_seek2 = 0x0000_0c20;
        public static final int bg_service_account_empty = 0x0000_0c21;
        public static final int bg_shape_cancel_btn = 0x0000_0c22;
        public static final int bg_shape_comfire_btn = 0x0000_0c23;
        public static final int bg_shape_done = 0x0000_0c24;
        public static final int bg_task_comment = 0x0000_0c25;
        public static final int bg_thumb = 0x0000_0c26;
        public static final int bg_top_cover = 0x0000_0c27;
        public static final int bg_transparent = 0x0000_0c28;
        public static final int bg_update_progress = 0x0000_0c29;
        public static final int bg_video_no_thumb = 0x0000_0c2a;
        public static final int bg_video_player_contoller = 0x0000_0c2b;
        public static final int bg_white_radius_6 = 0x0000_0c2c;
        public static final int bg_window = 0x0000_0c2d;
        public static final int bg_yugao_down_time = 0x0000_0c2e;
        public static final int bottom_copy_btn = 0x0000_0c2f;
        public static final int bottom_delete_btn = 0x0000_0c30;
        public static final int bottom_jubao_btn = 0x0000_0c31;
        public static final int brvah_sample_footer_loading = 0x0000_0c32;
        public static final int brvah_sample_footer_loading_progress = 0x0000_0c33;
        /**
         * bt_nobgd (0x0c34) sorts before btn_bg_live_start (0x0c35) because the underscore sorts
         * below the small letter 'n'. The same rule puts comment_shenhe_fail before
         * comments_praise_no_select.
         */
        public static final int bt_nobgd = 0x0000_0c34;
        public static final int btn_bg_live_start = 0x0000_0c35;
        public static final int btn_bg_service_live_start = 0x0000_0c36;
        public static final int btn_bg_upload_video_start = 0x0000_0c37;
        public static final int btn_bg_yugao_start = 0x0000_0c38;
        public static final int btn_checkbox_checked_mtrl = 0x0000_0c39;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0000_0c3a;
        public static final int btn_checkbox_unchecked_mtrl = 0x0000_0c3b;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0000_0c3c;
        public static final int btn_nav_close = 0x0000_0c3d;
        public static final int btn_radio_off_mtrl = 0x0000_0c3e;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0000_0c3f;
        public static final int btn_radio_on_mtrl = 0x0000_0c40;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0000_0c41;
        public static final int btn_seaddrch_news_icon = 0x0000_0c42;
        public static final int btn_search_news_icon = 0x0000_0c43;
        public static final int button_comfirm_box = 0x0000_0c44;
        public static final int capture_choose_pic = 0x0000_0c45;
        public static final int checkbox_checkd = 0x0000_0c46;
        public static final int clear_icon = 0x0000_0c47;
        public static final int cms_replay_icon = 0x0000_0c48;
        public static final int cms_shape_fff_r10dp = 0x0000_0c49;
        public static final int cmy_qfriends_icon = 0x0000_0c4a;
        public static final int cmy_qq_icon = 0x0000_0c4b;
        public static final int cmy_weibo_icon = 0x0000_0c4c;
        public static final int cmy_weixin_icon = 0x0000_0c4d;
        public static final int cmy_weixinfrid_icon = 0x0000_0c4e;
        public static final int collect_white_no_select = 0x0000_0c4f;
        public static final int commend_item_oper = 0x0000_0c50;
        public static final int commend_reply_btn_bg = 0x0000_0c51;
        public static final int commend_reply_layout_bg = 0x0000_0c52;
        public static final int commend_sub_reply_layout_bg = 0x0000_0c53;
        public static final int comment_arrow_blue = 0x0000_0c54;
        public static final int comment_content_bg = 0x0000_0c55;
        public static final int comment_delete = 0x0000_0c56;
        public static final int comment_right_icon = 0x0000_0c57;
        public static final int comment_shenhe = 0x0000_0c58;
        public static final int comment_shenhe_fail = 0x0000_0c59;
        /**
         * comments_praise_no_select (0x0c5a) and comments_praise_select (0x0c5b) are adjacent
         * because "no" sorts below "se". Values are assigned by sort position, so they do not
         * group related states together unless the names happen to sort that way.
         */
        public static final int comments_praise_no_select = 0x0000_0c5a;
        public static final int comments_praise_select = 0x0000_0c5b;
        public static final int common_haibao_share_popwindow_line = 0x0000_0c5c;
        public static final int commuity_att_normal = 0x0000_0c5d;
        public static final int community_prise_btn = 0x0000_0c5e;
        public static final int community_prise_down = 0x0000_0c5f;
        public static final int community_prise_mark = 0x0000_0c60;
        public static final int community_stramp_btn = 0x0000_0c61;
        public static final int contact_information_close = 0x0000_0c62;
        public static final int contact_information_phone = 0x0000_0c63;
        public static final int core_icon_default_avatar = 0x0000_0c64;
        public static final int core_icon_default_avatar_alpha = 0x0000_0c65;
        public static final int core_icon_show_permission_file = 0x0000_0c66;
        public static final int core_icon_show_permission_location = 0x0000_0c67;
        public static final int core_icon_show_permission_notify = 0x0000_0c68;
        public static final int core_icon_show_permission_phone = 0x0000_0c69;
        public static final int core_icon_show_permission_photo = 0x0000_0c6a;
        public static final int customer_progress_dialog = 0x0000_0c6b;
        public static final int cvideo_no_commad = 0x0000_0c6c;
        public static final int cvideo_reping_icon = 0x0000_0c6d;
        public static final int cvideo_share = 0x0000_0c6e;
        public static final int cvideo_share_white = 0x0000_0c6f;
        public static final int dazhou_short_video_title_bg = 0x0000_0c70;
        public static final int default_label_bg = 0x0000_0c71;
        public static final int default_ptr_flip = 0x0000_0c72;
        public static final int default_ptr_rotate = 0x0000_0c73;
        public static final int design_bottom_navigation_item_background = 0x0000_0c74;
        public static final int design_fab_background = 0x0000_0c75;
        public static final int design_ic_visibility = 0x0000_0c76;
        public static final int design_ic_visibility_off = 0x0000_0c77;
        public static final int design_password_eye = 0x0000_0c78;
        public static final int design_snackbar_background = 0x0000_0c79;
        public static final int dialog_btntext_color = 0x0000_0c7a;
        public static final int dialog_div = 0x0000_0c7b;
        public static final int dialog_exit = 0x0000_0c7c;
        public static final int dialog_loading = 0x0000_0c7d;
        public static final int dialog_style_cancle = 0x0000_0c7e;
        public static final int dialog_style_cancle_normal = 0x0000_0c7f;
        public static final int dialog_style_cancle_pressed = 0x0000_0c80;
        public static final int dialog_style_down = 0x0000_0c81;
        public static final int dialog_style_down_normal = 0x0000_0c82;
        public static final int dialog_style_down_pressed = 0x0000_0c83;
        public static final int dialog_style_middle = 0x0000_0c84;
        public static final int dialog_style_middle_normal = 0x0000_0c85;
        public static final int dialog_style_middle_pressed = 0x0000_0c86;
        public static final int dialog_style_up = 0x0000_0c87;
        public static final int dialog_style_up_normal = 0x0000_0c88;
        public static final int dialog_style_up_pressed = 0x0000_0c89;
        public static final int dialog_top_bk = 0x0000_0c8a;
        public static final int file_item = 0x0000_0c8b;
        public static final int file_upload_progress = 0x0000_0c8c;
        public static final int float_audio_bg_4 = 0x0000_0c8d;
        public static final int float_audio_cancle = 0x0000_0c8e;
        public static final int float_audio_left_back = 0x0000_0c8f;
        public static final int float_audio_pause = 0x0000_0c90;
        public static final int float_audio_play = 0x0000_0c91;
        public static final int float_audio_right_back = 0x0000_0c92;
        public static final int float_web_btn = 0x0000_0c93;
        public static final int float_web_header_close = 0x0000_0c94;
        public static final int float_web_header_right = 0x0000_0c95;
        public static final int float_web_header_select = 0x0000_0c96;
        public static final int git_refresh = 0x0000_0c97;
        public static final int glide_default_image = 0x0000_0c98;
        public static final int group_dscribr_bg = 0x0000_0c99;
        public static final int gz_act_finish = 0x0000_0c9a;
        public static final int gz_more_share = 0x0000_0c9b;
        public static final int haibao_bg = 0x0000_0c9c;
        public static final int haibao_horizontal_bg = 0x0000_0c9d;
        public static final int haibao_inner_bg = 0x0000_0c9e;
        /**
         * haibao_share_default_bg closes the drawable run at 0x0c9f. Neither nested class uses any
         * value from 0x0ca0 up to 0x12df, so a drawable added after this name in sort order can
         * take 0x0ca0 without colliding with an id.
         */
        public static final int haibao_share_default_bg = 0x0000_0c9f;
        /**
         * The entries are sorted by name, and their values go up by exactly one per line. They run
         * from 0xcA0 (3232) to 0xe60 (3680), which gives 449 fields with 449 distinct values. Because
         * each field is a compile-time constant, it can be used as a switch case label or an
         * annotation value. If two fields shared a value and both appeared as labels in one switch, it
         * would fail to compile as a duplicate label, so new entries must not reuse an existing
         * number.
         */

        /**
         * This is the lowest value in the group: 0xcA0 = 12*256 + 10*16 = 3232. Each following
         * line adds one, so a field's value is 3232 plus its distance from this line.
         */
        public static final int haibao_share_logo = 0xcA0;
        public static final int haibao_share_white = 0xcA1;
        public static final int haibao_xuxian = 0xcA2;
        public static final int header_add_video = 0xcA3;
        public static final int hpplay_icon_tv = 0xcA4;
        public static final int hpplay_icon_tv_gray = 0xcA5;
        public static final int ic_app_logo = 0xcA6;
        public static final int ic_apps_gray_24dp = 0xcA7;
        public static final int ic_arrow_drop_down_white_24dp = 0xcA8;
        public static final int ic_back_live = 0xcA9;
        public static final int ic_camera_selected_from_media_chooser_header_bar = 0xcAA;
        public static final int ic_camera_unselect_from_media_chooser_header_bar = 0xcAB;
        public static final int ic_channel_edit = 0xcAC;
        public static final int ic_check_white_18dp = 0xcAD;
        public static final int ic_chevron_right_white_24dp = 0xcAE;
        public static final int ic_clock_black_24dp = 0xcAF;
        public static final int ic_collect = 0xcB0;
        public static final int ic_collected = 0xcB1;
        public static final int ic_contact = 0xcB2;
        public static final int ic_core_close = 0xcB3;
        public static final int ic_dianzan = 0xcB4;
        public static final int ic_dianzan_complete = 0xcB5;
        public static final int ic_empty_dracula = 0xcB6;
        public static final int ic_empty_elec = 0xcB7;
        public static final int ic_gif = 0xcB8;
        public static final int ic_keyboard_black_24dp = 0xcB9;
        /**
         * Worked example of the step-by-one rule: 0xcBA - 0xcA0 = 186 - 160 = 26. This field sits
         * 26 entries after the first, so its value is 3232 + 26 = 3258.
         */
        public static final int ic_launcher = 0xcBA;
        public static final int ic_launcher_background = 0xcBB;
        public static final int ic_launcher_foreground = 0xcBC;
        public static final int ic_live_no_start = 0xcBD;
        public static final int ic_living_on = 0xcBE;
        public static final int ic_loading = 0xcBF;
        public static final int ic_mtrl_checked_circle = 0xcC0;
        public static final int ic_mtrl_chip_checked_black = 0xcC1;
        public static final int ic_mtrl_chip_checked_circle = 0xcC2;
        public static final int ic_mtrl_chip_close_circle = 0xcC3;
        public static final int ic_navigation_left_from_media_chooser_header_bar = 0xcC4;
        public static final int ic_photo_camera_white_24dp = 0xcC5;
        public static final int ic_pinglun = 0xcC6;
        public static final int ic_selected_check_box_from_media_chooser_header_bar = 0xcC7;
        public static final int ic_service_loading = 0xcC8;
        public static final int ic_share = 0xcC9;
        public static final int ic_sort_white_24dp = 0xcCA;
        public static final int ic_type_activity_live = 0xcCB;
        public static final int ic_type_live_broadcast = 0xcCC;
        public static final int ic_type_picture_and__articel_live = 0xcCD;
        public static final int ic_unselected_check_box_from_media_chooser_header_bar = 0xcCE;
        public static final int ic_video_selected_from_media_chooser_header_bar = 0xcCF;
        public static final int ic_video_unselect_from_media_chooser_header_bar = 0xcD0;
        public static final int ic_web_close = 0xcD1;
        public static final int ic_window_video_close = 0xcD2;
        public static final int icon_arrow_left = 0xcD3;
        public static final int icon_attention = 0xcD4;
        public static final int icon_attentioned = 0xcD5;
        public static final int icon_back_white = 0xcD6;
        public static final int icon_base_icon_empty = 0xcD7;
        public static final int icon_black_num = 0xcD8;
        public static final int icon_certification = 0xcD9;
        public static final int icon_check_detail = 0xcDA;
        public static final int icon_check_psd = 0xcDB;
        public static final int icon_check_selected = 0xcDC;
        public static final int icon_check_unselected = 0xcDD;
        public static final int icon_close = 0xcDE;
        public static final int icon_cms_dazhou_video_audio_close = 0xcDF;
        public static final int icon_cms_dazhou_video_audio_open = 0xcE0;
        public static final int icon_cms_dazhou_video_back_full = 0xcE1;
        public static final int icon_cms_dazhou_video_full = 0xcE2;
        public static final int icon_cms_dazhou_video_pause = 0xcE3;
        public static final int icon_cms_dazhou_video_play = 0xcE4;
        public static final int icon_cms_input_white = 0xcE5;
        public static final int icon_cms_not_net = 0xcE6;
        public static final int icon_cms_video_audio_close = 0xcE7;
        public static final int icon_cms_video_audio_open = 0xcE8;
        public static final int icon_cms_video_pause = 0xcE9;
        public static final int icon_cms_video_play = 0xcEA;
        public static final int icon_delete = 0xcEB;
        public static final int icon_dialog_confirm_black_num = 0xcEC;
        public static final int icon_empty_no_content = 0xcED;
        public static final int icon_empty_pinglun = 0xcEE;
        public static final int icon_falling_red_package = 0xcEF;
        public static final int icon_falling_red_packet_big = 0xcF0;
        public static final int icon_falling_red_packet_line = 0xcF1;
        public static final int icon_falling_red_packet_point = 0xcF2;
        public static final int icon_falling_red_packet_small = 0xcF3;
        public static final int icon_fenestrule = 0xcF4;
        public static final int icon_floating_img = 0xcF5;
        public static final int icon_front_check = 0xcF6;
        public static final int icon_full_video_more = 0xcF7;
        public static final int icon_full_white_back = 0xcF8;
        public static final int icon_guide_skip = 0xcF9;
        public static final int icon_img_load_error = 0xcFA;
        public static final int icon_img_loading = 0xcFB;
        public static final int icon_information_source = 0xcFC;
        public static final int icon_interaction_record = 0xcFD;
        public static final int icon_left_back = 0xcFE;
        /**
         * This is 0xcFF = 3327, the last value with a leading c. The next entry rolls over to
         * 0xd00 = 3328, so the sequence stays continuous across the change of the leading digit.
         */
        public static final int icon_loading = 0xcFF;
        public static final int icon_message_red_point = 0xd00;
        public static final int icon_my_order = 0xd01;
        public static final int icon_my_wallet = 0xd02;
        public static final int icon_play_setting = 0xd03;
        public static final int icon_pop_front = 0xd04;
        public static final int icon_red_packet_open_big = 0xd05;
        public static final int icon_red_packet_open_small = 0xd06;
        public static final int icon_red_packet_weak_bg = 0xd07;
        public static final int icon_red_packet_weak_content_bg = 0xd08;
        public static final int icon_red_packet_weak_empty_bg = 0xd09;
        /**
         * From here on, the hex letters are written in lower case. Java hex digits are
         * case-insensitive, so 0xd0a is the same value as 0xD0A (3338). The switch in letter case
         * does not break the step of one from the previous entry, 0xd09 = 3337.
         */
        public static final int icon_red_packet_weak_num = 0xd0a;
        public static final int icon_red_packet_weak_wallet = 0xd0b;
        public static final int icon_refresh = 0xd0c;
        public static final int icon_report = 0xd0d;
        public static final int icon_report_image = 0xd0e;
        public static final int icon_report_red = 0xd0f;
        public static final int icon_service_friends = 0xd10;
        public static final int icon_service_qq = 0xd11;
        public static final int icon_service_qqfriends = 0xd12;
        public static final int icon_service_wb = 0xd13;
        public static final int icon_service_wx = 0xd14;
        public static final int icon_service_xiangce = 0xd15;
        public static final int icon_share = 0xd16;
        public static final int icon_subscribe_up = 0xd17;
        public static final int icon_switch_dpi_cancel = 0xd18;
        public static final int icon_task_ok = 0xd19;
        public static final int icon_triangle_left = 0xd1a;
        public static final int icon_triangle_right = 0xd1b;
        public static final int icon_video_speed = 0xd1c;
        public static final int icon_white_close = 0xd1d;
        public static final int image_bg_bottom = 0xd1e;
        public static final int image_bg_top = 0xd1f;
        public static final int image_btn_arrow = 0xd20;
        public static final int image_btn_box = 0xd21;
        public static final int image_btn_cancel = 0xd22;
        public static final int image_btn_clip = 0xd23;
        public static final int image_btn_doodle = 0xd24;
        public static final int image_btn_mosaic = 0xd25;
        public static final int image_btn_ok = 0xd26;
        public static final int image_btn_rotate = 0xd27;
        public static final int image_btn_round = 0xd28;
        public static final int image_btn_text = 0xd29;
        public static final int image_btn_undo = 0xd2a;
        public static final int image_finish = 0xd2b;
        public static final int img = 0xd2c;
        public static final int indicator_arrow = 0xd2d;
        public static final int indicator_bg_bottom = 0xd2e;
        public static final int indicator_bg_top = 0xd2f;
        public static final int jiazhou_file_item = 0xd30;
        public static final int label_select_color_bg = 0xd31;
        public static final int linyi_haibao_share_inner_bg = 0xd32;
        public static final int live_bottom_keyboard_icon = 0xd33;
        public static final int load_dataing_icon = 0xd34;
        public static final int loading_bg = 0xd35;
        public static final int loading_nor = 0xd36;
        public static final int location_mark = 0xd37;
        public static final int luxian_guide_text1 = 0xd38;
        public static final int luxian_guide_text2 = 0xd39;
        public static final int luxian_guide_text3 = 0xd3a;
        public static final int luzhou_chat_send_btn = 0xd3b;
        public static final int material_cursor_drawable = 0xd3c;
        public static final int material_ic_calendar_black_24dp = 0xd3d;
        public static final int material_ic_clear_black_24dp = 0xd3e;
        public static final int material_ic_edit_black_24dp = 0xd3f;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0xd40;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0xd41;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0xd42;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0xd43;
        public static final int material_ic_menu_arrow_down_black_24dp = 0xd44;
        public static final int material_ic_menu_arrow_up_black_24dp = 0xd45;
        public static final int message_number_bg = 0xd46;
        public static final int mtrl_dialog_background = 0xd47;
        public static final int mtrl_dropdown_arrow = 0xd48;
        public static final int mtrl_ic_arrow_drop_down = 0xd49;
        public static final int mtrl_ic_arrow_drop_up = 0xd4a;
        public static final int mtrl_ic_cancel = 0xd4b;
        public static final int mtrl_ic_error = 0xd4c;
        public static final int mtrl_navigation_bar_item_background = 0xd4d;
        public static final int mtrl_popupmenu_background = 0xd4e;
        public static final int mtrl_popupmenu_background_dark = 0xd4f;
        public static final int mtrl_tabs_default_indicator = 0xd50;
        public static final int multiple_choose_pop_selected = 0xd51;
        public static final int multiple_choose_pop_unselected = 0xd52;
        public static final int my_toast_bg = 0xd53;
        public static final int navigation_empty_icon = 0xd54;
        public static final int nc_commend_praise = 0xd55;
        public static final int nc_commend_praise_select = 0xd56;
        public static final int new_middle_cancel = 0xd57;
        public static final int news_title_color_xml = 0xd58;
        public static final int news_top_bankground_shape = 0xd59;
        public static final int news_top_bg = 0xd5a;
        public static final int news_top_sel_bankground_shape = 0xd5b;
        public static final int no_open_notice_bg = 0xd5c;
        public static final int no_pass_audit = 0xd5d;
        public static final int normal_empty_img = 0xd5e;
        public static final int notice_close = 0xd5f;
        public static final int notice_login_corner20_e93_bg = 0xd60;
        public static final int notification_action_background = 0xd61;
        public static final int notification_bg = 0xd62;
        public static final int notification_bg_low = 0xd63;
        public static final int notification_bg_low_normal = 0xd64;
        public static final int notification_bg_low_pressed = 0xd65;
        public static final int notification_bg_normal = 0xd66;
        public static final int notification_bg_normal_pressed = 0xd67;
        public static final int notification_icon_background = 0xd68;
        public static final int notification_template_icon_bg = 0xd69;
        public static final int notification_template_icon_low_bg = 0xd6a;
        public static final int notification_tile_bg = 0xd6b;
        public static final int notify_panel_notification_icon_bg = 0xd6c;
        public static final int open_flash_closed = 0xd6d;
        public static final int open_flash_open = 0xd6e;
        public static final int pengyou_auth = 0xd6f;
        public static final int picture_album_bg = 0xd70;
        public static final int picture_anim_progress = 0xd71;
        public static final int picture_audio_placeholder = 0xd72;
        public static final int picture_btn_bottom_selector = 0xd73;
        public static final int picture_btn_left_bottom_selector = 0xd74;
        public static final int picture_btn_left_false = 0xd75;
        public static final int picture_btn_left_true = 0xd76;
        public static final int picture_btn_music_shape = 0xd77;
        public static final int picture_btn_right_bottom_selector = 0xd78;
        public static final int picture_btn_right_false = 0xd79;
        public static final int picture_btn_right_true = 0xd7a;
        public static final int picture_check_green = 0xd7b;
        public static final int picture_checkbox_num_selector = 0xd7c;
        public static final int picture_checkbox_selector = 0xd7d;
        public static final int picture_dialog_custom_bg = 0xd7e;
        public static final int picture_dialog_shadow = 0xd7f;
        public static final int picture_gif_tag = 0xd80;
        public static final int picture_ic_camera = 0xd81;
        public static final int picture_ic_flash_auto = 0xd82;
        public static final int picture_ic_flash_off = 0xd83;
        public static final int picture_ic_flash_on = 0xd84;
        public static final int picture_icon_arrow_down = 0xd85;
        public static final int picture_icon_arrow_up = 0xd86;
        public static final int picture_icon_audio = 0xd87;
        public static final int picture_icon_audio_bg = 0xd88;
        public static final int picture_icon_back = 0xd89;
        public static final int picture_icon_back_arrow = 0xd8a;
        public static final int picture_icon_black_delete = 0xd8b;
        public static final int picture_icon_blue_org_normal = 0xd8c;
        public static final int picture_icon_camera = 0xd8d;
        public static final int picture_icon_check = 0xd8e;
        public static final int picture_icon_checked = 0xd8f;
        public static final int picture_icon_close = 0xd90;
        public static final int picture_icon_data_error = 0xd91;
        public static final int picture_icon_def = 0xd92;
        public static final int picture_icon_def_qq = 0xd93;
        public static final int picture_icon_delete = 0xd94;
        public static final int picture_icon_delete_photo = 0xd95;
        public static final int picture_icon_editor = 0xd96;
        public static final int picture_icon_grey_org_normal = 0xd97;
        public static final int picture_icon_more = 0xd98;
        public static final int picture_icon_no_data = 0xd99;
        public static final int picture_icon_orange_arrow_down = 0xd9a;
        public static final int picture_icon_orange_arrow_up = 0xd9b;
        public static final int picture_icon_org_normal = 0xd9c;
        public static final int picture_icon_org_selected = 0xd9d;
        public static final int picture_icon_placeholder = 0xd9e;
        public static final int picture_icon_progress = 0xd9f;
        public static final int picture_icon_sel = 0xda0;
        public static final int picture_icon_sel_qq = 0xda1;
        public static final int picture_icon_shadow_bg = 0xda2;
        public static final int picture_icon_video = 0xda3;
        public static final int picture_icon_video_play = 0xda4;
        public static final int picture_icon_warning = 0xda5;
        public static final int picture_icon_wechat_check = 0xda6;
        public static final int picture_icon_wechat_down = 0xda7;
        public static final int picture_icon_wechat_up = 0xda8;
        public static final int picture_image_placeholder = 0xda9;
        public static final int picture_item_select_bg = 0xdaa;
        public static final int picture_layer_progress = 0xdab;
        public static final int picture_num_oval = 0xdac;
        public static final int picture_num_oval_blue = 0xdad;
        public static final int picture_num_oval_blue_def = 0xdae;
        public static final int picture_orange_oval = 0xdaf;
        public static final int picture_original_blue_checkbox = 0xdb0;
        public static final int picture_original_checkbox = 0xdb1;
        public static final int picture_original_wechat_checkbox = 0xdb2;
        public static final int picture_original_wechat_normal = 0xdb3;
        public static final int picture_original_wechat_selected = 0xdb4;
        public static final int picture_preview_gallery_border_bg = 0xdb5;
        public static final int picture_sb_thumb = 0xdb6;
        public static final int picture_seek_bar_thumb_normal = 0xdb7;
        public static final int picture_seek_bar_thumb_pressed = 0xdb8;
        public static final int picture_send_button_bg = 0xdb9;
        public static final int picture_send_button_default_bg = 0xdba;
        public static final int picture_view_normal = 0xdbb;
        public static final int picture_view_press = 0xdbc;
        public static final int picture_wechat_num_oval_normal = 0xdbd;
        public static final int picture_wechat_num_oval_selected = 0xdbe;
        public static final int picture_wechat_num_selector = 0xdbf;
        public static final int picture_wechat_select_cb = 0xdc0;
        public static final int player_network_loading = 0xdc1;
        public static final int player_network_play = 0xdc2;
        public static final int player_network_reload = 0xdc3;
        public static final int prise_white_no_select = 0xdc4;
        public static final int ptr_rotate_arrow = 0xdc5;
        public static final int ptr_rotate_arrow_up = 0xdc6;
        public static final int pub_img_del = 0xdc7;
        public static final int public_custom_label_layout_body_add_flag = 0xdc8;
        public static final int public_custom_label_layout_body_bg_selected = 0xdc9;
        public static final int public_custom_label_layout_body_bg_unselected = 0xdca;
        public static final int push_pure_close = 0xdcb;
        public static final int qmui_divider = 0xdcc;
        public static final int qmui_divider_bottom_bitmap = 0xdcd;
        public static final int qmui_divider_top_bitmap = 0xdce;
        public static final int qmui_icon_checkbox_checked = 0xdcf;
        public static final int qmui_icon_checkbox_normal = 0xdd0;
        public static final int qmui_icon_checkmark = 0xdd1;
        public static final int qmui_icon_chevron = 0xdd2;
        public static final int qmui_icon_notify_done = 0xdd3;
        public static final int qmui_icon_notify_error = 0xdd4;
        public static final int qmui_icon_notify_info = 0xdd5;
        public static final int qmui_icon_popup_close = 0xdd6;
        public static final int qmui_icon_popup_close_with_bg = 0xdd7;
        public static final int qmui_icon_pull_down = 0xdd8;
        public static final int qmui_icon_quick_action_more_arrow_left = 0xdd9;
        public static final int qmui_icon_quick_action_more_arrow_right = 0xdda;
        public static final int qmui_icon_scroll_bar = 0xddb;
        public static final int qmui_icon_switch_checked = 0xddc;
        public static final int qmui_icon_switch_normal = 0xddd;
        public static final int qmui_icon_tip_new = 0xdde;
        public static final int qmui_icon_topbar_back = 0xddf;
        public static final int qmui_popup_arrow_down = 0xde0;
        public static final int qmui_popup_bg = 0xde1;
        public static final int qmui_s_checkbox = 0xde2;
        public static final int qmui_s_icon_switch = 0xde3;
        public static final int qmui_s_list_item_bg_1 = 0xde4;
        public static final int qmui_s_list_item_bg_2 = 0xde5;
        public static final int qmui_s_switch_thumb = 0xde6;
        public static final int qmui_s_switch_track = 0xde7;
        public static final int qmui_switch_thumb = 0xde8;
        public static final int qmui_switch_thumb_checked = 0xde9;
        public static final int qmui_switch_track = 0xdea;
        public static final int qmui_switch_track_checked = 0xdeb;
        public static final int qmui_tips_point = 0xdec;
        public static final int qq_share = 0xded;
        public static final int qq_share_bk = 0xdee;
        public static final int qq_share_pressed = 0xdef;
        public static final int qq_zone_share_bk = 0xdf0;
        public static final int quit_button_xml = 0xdf1;
        public static final int quit_pressed = 0xdf2;
        public static final int quit_share = 0xdf3;
        public static final int qzone_share = 0xdf4;
        public static final int qzone_share_pressed = 0xdf5;
        public static final int red_packet_all_open = 0xdf6;
        public static final int red_packet_bg = 0xdf7;
        public static final int red_packet_click1 = 0xdf8;
        public static final int red_packet_click2 = 0xdf9;
        public static final int red_packet_click3 = 0xdfa;
        public static final int red_packet_click_anim = 0xdfb;
        public static final int red_packet_joined_bg = 0xdfc;
        public static final int red_packet_notice_bg = 0xdfd;
        public static final int red_packet_num = 0xdfe;
        /**
         * This is 0xdff = 3583. The next entry is 0xe00 = 3584, the second rollover of the leading
         * digit, again without a gap.
         */
        public static final int red_packet_num_bg = 0xdff;
        public static final int red_packet_num_cha = 0xe00;
        public static final int red_packet_progress_bg = 0xe01;
        public static final int red_packet_progress_time = 0xe02;
        public static final int red_packet_time_progress = 0xe03;
        public static final int reg_wel_clear = 0xe04;
        public static final int replay_right_enter = 0xe05;
        public static final int reply_item_arrow = 0xe06;
        public static final int report_item_bg = 0xe07;
        public static final int report_popwnd_shape_bg = 0xe08;
        public static final int report_publish_bg = 0xe09;
        public static final int result_fail_icon = 0xe0a;
        public static final int result_success_icon = 0xe0b;
        public static final int sao = 0xe0c;
        public static final int scan_line = 0xe0d;
        public static final int search_del = 0xe0e;
        public static final int search_filter_bg = 0xe0f;
        public static final int search_shaixuan = 0xe10;
        public static final int search_time = 0xe11;
        public static final int select_data_vod = 0xe12;
        public static final int selector_camera_button = 0xe13;
        public static final int selector_check = 0xe14;
        public static final int selector_check_left = 0xe15;
        public static final int selector_edit_btn = 0xe16;
        public static final int selector_lx_dialog_left = 0xe17;
        public static final int selector_lx_dialog_right = 0xe18;
        public static final int selector_multiple_choose_pop_check = 0xe19;
        public static final int selector_single_choose_pop_check = 0xe1a;
        public static final int selector_video_button = 0xe1b;
        public static final int selector_voicer_name = 0xe1c;
        public static final int selector_voicer_tag = 0xe1d;
        public static final int shadow = 0xe1e;
        public static final int shape_banner_raduis_6 = 0xe1f;
        public static final int shape_bg_api_version_error = 0xe20;
        public static final int shape_bg_cms_error_retry = 0xe21;
        public static final int shape_bg_white_topbar = 0xe22;
        public static final int shape_btn_edit_cancel = 0xe23;
        public static final int shape_btn_edit_ok = 0xe24;
        public static final int shape_btn_live_cancle = 0xe25;
        public static final int shape_channel_bg = 0xe26;
        public static final int shape_commend_box = 0xe27;
        public static final int shape_commend_send = 0xe28;
        public static final int shape_common_force_notice_dialog = 0xe29;
        public static final int shape_common_haibao_share_pop = 0xe2a;
        public static final int shape_contact_information = 0xe2b;
        public static final int shape_dialog_check_psd_et_bg = 0xe2c;
        public static final int shape_dpi_bg = 0xe2d;
        public static final int shape_edit_btn_normal = 0xe2e;
        public static final int shape_edit_btn_selected = 0xe2f;
        public static final int shape_edit_password_box = 0xe30;
        public static final int shape_editbox = 0xe31;
        public static final int shape_editbox_pic = 0xe32;
        public static final int shape_indicator_bg = 0xe33;
        public static final int shape_indicator_liangshan_selected = 0xe34;
        public static final int shape_indicator_liangshan_unselected = 0xe35;
        public static final int shape_indicator_selected = 0xe36;
        public static final int shape_indicator_unselected = 0xe37;
        public static final int shape_liangshan_editbox = 0xe38;
        public static final int shape_live_delivery_play_address = 0xe39;
        public static final int shape_middle_button = 0xe3a;
        public static final int shape_more_delete = 0xe3b;
        public static final int shape_notice_dialog = 0xe3c;
        public static final int shape_process = 0xe3d;
        public static final int shape_report_box = 0xe3e;
        public static final int shape_set_no_back_play = 0xe3f;
        public static final int shape_single_choose_pop_search = 0xe40;
        public static final int shape_special_main = 0xe41;
        public static final int shape_suggest_bkg = 0xe42;
        public static final int shape_top_circlr_bkg = 0xe43;
        public static final int shape_upload_progressbar = 0xe44;
        public static final int shape_voicer_common_bg = 0xe45;
        public static final int share_center_friends = 0xe46;
        public static final int share_center_qq = 0xe47;
        public static final int share_center_qqzone = 0xe48;
        public static final int share_center_wb = 0xe49;
        public static final int share_center_wx = 0xe4a;
        public static final int share_friends = 0xe4b;
        public static final int share_haibao = 0xe4c;
        public static final int share_haibao_left_y = 0xe4d;
        public static final int share_haibao_right_y = 0xe4e;
        public static final int share_popupwindow_bg = 0xe4f;
        public static final int share_qq = 0xe50;
        public static final int share_wb = 0xe51;
        public static final int share_wx = 0xe52;
        public static final int short_viedo_title_bg = 0xe53;
        public static final int single_choose_pop_clear = 0xe54;
        public static final int single_choose_pop_empty = 0xe55;
        public static final int single_choose_pop_search = 0xe56;
        public static final int single_choose_pop_selected = 0xe57;
        public static final int single_choose_pop_unselected = 0xe58;
        public static final int stat_sys_third_app_notify = 0xe59;
        public static final int tablayout_line_bg1 = 0xe5a;
        public static final int tablayout_line_bg2 = 0xe5b;
        public static final int tablayout_text_selector_line = 0xe5c;
        public static final int tablayout_text_selector_line_bg = 0xe5d;
        public static final int talent_person_firse = 0xe5e;
        public static final int talent_person_three = 0xe5f;
        /**
         * This is the highest value in the group: 0xe60 = 14*256 + 6*16 = 3680. An entry added
         * after it would take 0xe61 (3681) to stay unique. An entry slotted in by name elsewhere
         * would force every later value to move up by one to keep both the name order and the step
         * of one. Any such renumbering reaches compiled callers only after they are recompiled,
         * because the values are inlined.
         */
        public static final int talent_person_two = 0xe60;

    }
	
	
	/**
	 * Numbers here run from 1961 to 2193 with no gaps or repeats: 2193 - 1961 + 1 = 233 fields.
	 * They rise by one in the ASCII order of the field names. Inserting a name in the middle keeps
	 * that pattern only if every later value moves up by one. Because the values are inlined, each
	 * of those moves also needs every user recompiled.
	 */
	public static final class color {
		/**
		 * The uppercase COLOR_ names come first only because uppercase sorts before lowercase.
		 * They are ordinary entries in the same sequence and take the lowest values, from 1961.
		 */
		public static final int COLOR_21 = 1961;
		public static final int COLOR_33 = 1962;
		public static final int COLOR_97 = 1963;
		public static final int COLOR_WHITE = 1964;
		public static final int COLOR_e40 = 1965;
		public static final int COLOR_f7f9 = 1966;
		/**
		 * Long names are wrapped onto a second line only for width. The value on the next line
		 * belongs to the same field and follows the same sequence.
		 */
		public static final int abc_background_cache_hint_selector_material_dark =
			1967;
		public static final int abc_background_cache_hint_selector_material_light =
			1968;
		public static final int abc_btn_colored_borderless_text_material = 1969;
		public static final int abc_btn_colored_text_material = 1970;
		public static final int abc_color_highlight_material = 1971;
		public static final int abc_decor_view_status_guard = 1972;
		public static final int abc_decor_view_status_guard_light = 1973;
		public static final int abc_hint_foreground_material_dark = 1974;
		public static final int abc_hint_foreground_material_light = 1975;
		public static final int abc_input_method_navigation_guard = 1976;
		public static final int abc_primary_text_disable_only_material_dark =
			1977;
		public static final int abc_primary_text_disable_only_material_light =
			1978;
		public static final int abc_primary_text_material_dark = 1979;
		public static final int abc_primary_text_material_light = 1980;
		public static final int abc_search_url_text = 1981;
		public static final int abc_search_url_text_normal = 1982;
		public static final int abc_search_url_text_pressed = 1983;
		public static final int abc_search_url_text_selected = 1984;
		public static final int abc_secondary_text_material_dark = 1985;
		public static final int abc_secondary_text_material_light = 1986;
		public static final int abc_tint_btn_checkable = 1987;
		public static final int abc_tint_default = 1988;
		public static final int abc_tint_edittext = 1989;
		public static final int abc_tint_seek_thumb = 1990;
		public static final int abc_tint_spinner = 1991;
		public static final int abc_tint_switch_thumb = 1992;
		public static final int abc_tint_switch_track = 1993;
		public static final int accent_material_dark = 1994;
		public static final int accent_material_light = 1995;
		public static final int adapter_line_color = 1996;
		public static final int albumback = 1997;
		public static final int androidx_core_ripple_material_light = 1998;
		public static final int androidx_core_secondary_text_default_material_light =
			1999;
		public static final int background_floating_material_dark = 2000;
		public static final int background_floating_material_light = 2001;
		public static final int background_material_dark = 2002;
		public static final int background_material_light = 2003;
		public static final int bar_red = 2004;
		public static final int bar_text_normal = 2005;
		public static final int bar_text_selected = 2006;
		public static final int bg_focus = 2007;
		public static final int black = 2008;
		public static final int black_21 = 2009;
		public static final int black_303_item_text_title = 2010;
		public static final int black_33 = 2011;
		public static final int black_36 = 2012;
		public static final int black_50a = 2013;
		public static final int black_80 = 2014;
		public static final int black_98 = 2015;
		public static final int black_99 = 2016;
		public static final int black_title_bar_color = 2017;
		public static final int blue2 = 2018;
		public static final int bright_foreground_disabled_material_dark =
			2019;
		public static final int bright_foreground_disabled_material_light =
			2020;
		public static final int bright_foreground_inverse_material_dark =
			2021;
		public static final int bright_foreground_inverse_material_light =
			2022;
		public static final int bright_foreground_material_dark = 2023;
		public static final int bright_foreground_material_light = 2024;
		public static final int btn_filled_blue_bg_disabled = 2025;
		public static final int btn_filled_blue_bg_normal = 2026;
		public static final int btn_filled_blue_bg_pressed = 2027;
		public static final int btn_ghost_blue_border_disabled = 2028;
		public static final int btn_ghost_blue_border_normal = 2029;
		public static final int btn_ghost_blue_border_pressed = 2030;
		public static final int btn_ghost_blue_text_disabled = 2031;
		public static final int btn_ghost_blue_text_normal = 2032;
		public static final int btn_ghost_blue_text_pressed = 2033;
		public static final int button_material_dark = 2034;
		public static final int button_material_light = 2035;
		public static final int cardview_dark_background = 2036;
		public static final int cardview_light_background = 2037;
		public static final int cardview_shadow_end_color = 2038;
		public static final int cardview_shadow_start_color = 2039;
		public static final int checkbox_themeable_attribute_color = 2040;
		public static final int cm_default_shared_space_color = 2041;
		public static final int cms_menu_bg = 2042;
		public static final int cms_menu_indicator_selected = 2043;
		public static final int cms_menu_text_normal = 2044;
		public static final int cms_menu_text_selected = 2045;
		public static final int cms_top_head_bg = 2046;
		public static final int cms_top_head_indicator_selected = 2047;
		public static final int cms_top_head_text_color = 2048;
		public static final int cms_top_head_text_color_selected = 2049;
		public static final int cms_top_nav_bg = 2050;
		public static final int cms_white_bg_menu_indicator_selected = 2051;
		public static final int cms_white_bg_menu_text_normal = 2052;
		public static final int cms_white_bg_menu_text_selected = 2053;
		/**
		 * ASCII order puts uppercase letters and digits before '_', and '_' before lowercase
		 * letters. That is why colorPrimary (2054) sits before color_FFB2B2B2 (2055), and
		 * color_FFB2B2B2 before color_blue (2056). A new name has to be placed by this byte order,
		 * not by case-insensitive order, to keep the values rising.
		 */
		public static final int colorPrimary = 2054;
		public static final int color_FFB2B2B2 = 2055;
		public static final int color_blue = 2056;
		public static final int color_cd = 2057;
		public static final int color_dialog_left_gray = 2058;
		public static final int color_dialog_right_gray = 2059;
		public static final int color_ffc2a5 = 2060;
		public static final int color_gray_5d = 2061;
		public static final int color_gray_666 = 2062;
		public static final int color_list_line = 2063;
		public static final int color_tab_gray = 2064;
		public static final int color_text_normal = 2065;
		public static final int color_user_devide_line = 2066;
		public static final int comment_background = 2067;
		public static final int comment_op_background = 2068;
		/**
		 * Names are matched character for character, spelling included. Renaming one means
		 * changing every reference in the same build, because the value is inlined and the old
		 * name leaves nothing behind at run time.
		 */
		public static final int commnuntiy_group_soild = 2069;
		public static final int commnuntiy_group_stroke = 2070;
		public static final int default_overlay_color = 2071;
		public static final int design_bottom_navigation_shadow_color = 2072;
		public static final int design_box_stroke_color = 2073;
		public static final int design_dark_default_color_background = 2074;
		public static final int design_dark_default_color_error = 2075;
		public static final int design_dark_default_color_on_background = 2076;
		public static final int design_dark_default_color_on_error = 2077;
		public static final int design_dark_default_color_on_primary = 2078;
		public static final int design_dark_default_color_on_secondary = 2079;
		public static final int design_dark_default_color_on_surface = 2080;
		public static final int design_dark_default_color_primary = 2081;
		public static final int design_dark_default_color_primary_dark = 2082;
		public static final int design_dark_default_color_primary_variant = 2083;
		public static final int design_dark_default_color_secondary = 2084;
		public static final int design_dark_default_color_secondary_variant =
			2085;
		public static final int design_dark_default_color_surface = 2086;
		public static final int design_default_color_background = 2087;
		public static final int design_default_color_error = 2088;
		public static final int design_default_color_on_background = 2089;
		public static final int design_default_color_on_error = 2090;
		public static final int design_default_color_on_primary = 2091;
		public static final int design_default_color_on_secondary = 2092;
		public static final int design_default_color_on_surface = 2093;
		public static final int design_default_color_primary = 2094;
		public static final int design_default_color_primary_dark = 2095;
		public static final int design_default_color_primary_variant = 2096;
		public static final int design_default_color_secondary = 2097;
		public static final int design_default_color_secondary_variant = 2098;
		public static final int design_default_color_surface = 2099;
		public static final int design_error = 2100;
		public static final int design_fab_shadow_end_color = 2101;
		public static final int design_fab_shadow_mid_color = 2102;
		public static final int design_fab_shadow_start_color = 2103;
		public static final int design_fab_stroke_end_inner_color = 2104;
		public static final int design_fab_stroke_end_outer_color = 2105;
		public static final int design_fab_stroke_top_inner_color = 2106;
		public static final int design_fab_stroke_top_outer_color = 2107;
		public static final int design_icon_tint = 2108;
		public static final int design_snackbar_background_color = 2109;
		public static final int detail_title_text_color = 2110;
		public static final int dim_foreground_disabled_material_dark = 2111;
		public static final int dim_foreground_disabled_material_light = 2112;
		public static final int dim_foreground_material_dark = 2113;
		public static final int dim_foreground_material_light = 2114;
		public static final int dpi_selected_color = 2115;
		public static final int dracula_album_dropdown_count_text = 2116;
		public static final int dracula_album_dropdown_thumbnail_placeholder =
			2117;
		public static final int dracula_album_dropdown_title_text = 2118;
		public static final int dracula_album_empty_view = 2119;
		public static final int dracula_album_popup_bg = 2120;
		public static final int dracula_bottom_toolbar_apply = 2121;
		public static final int dracula_bottom_toolbar_apply_text = 2122;
		public static final int dracula_bottom_toolbar_apply_text_disable =
			2123;
		public static final int dracula_bottom_toolbar_bg = 2124;
		public static final int dracula_bottom_toolbar_preview = 2125;
		public static final int dracula_bottom_toolbar_preview_text = 2126;
		public static final int dracula_bottom_toolbar_preview_text_disable =
			2127;
		public static final int dracula_capture = 2128;
		public static final int dracula_item_checkCircle_backgroundColor =
			2129;
		public static final int dracula_item_checkCircle_borderColor = 2130;
		public static final int dracula_item_placeholder = 2131;
		public static final int dracula_page_bg = 2132;
		public static final int dracula_preview_bottom_toolbar_apply =
			2133;
		public static final int dracula_preview_bottom_toolbar_apply_text =
			2134;
		public static final int dracula_preview_bottom_toolbar_apply_text_disable =
			2135;
		public static final int dracula_preview_bottom_toolbar_back_text =
			2136;
		public static final int dracula_primary = 2137;
		public static final int dracula_primary_dark = 2138;
		public static final int edit_btn_color = 2139;
		public static final int elec_album_dropdown_count_text = 2140;
		public static final int elec_album_dropdown_thumbnail_placeholder =
			2141;
		public static final int elec_album_dropdown_title_text = 2142;
		public static final int elec_album_empty_view = 2143;
		public static final int elec_album_popup_bg = 2144;
		public static final int elec_bottom_toolbar_apply = 2145;
		public static final int elec_bottom_toolbar_apply_text = 2146;
		public static final int elec_bottom_toolbar_apply_text_disable =
			2147;
		public static final int elec_bottom_toolbar_bg = 2148;
		public static final int elec_bottom_toolbar_preview = 2149;
		public static final int elec_bottom_toolbar_preview_text = 2150;
		public static final int elec_bottom_toolbar_preview_text_disable =
			2151;
		public static final int elec_capture = 2152;
		public static final int elec_item_checkCircle_backgroundColor =
			2153;
		public static final int elec_item_checkCircle_borderColor = 2154;
		public static final int elec_item_placeholder = 2155;
		public static final int elec_page_bg = 2156;
		public static final int elec_preview_bottom_toolbar_apply = 2157;
		public static final int elec_preview_bottom_toolbar_apply_text =
			2158;
		public static final int elec_preview_bottom_toolbar_apply_text_disable =
			2159;
		public static final int elec_preview_bottom_toolbar_back_text =
			2160;
		public static final int elec_primary = 2161;
		public static final int elec_primary_dark = 2162;
		public static final int emui_color_gray_1 = 2163;
		public static final int emui_color_gray_10 = 2164;
		public static final int emui_color_gray_7 = 2165;
		public static final int error_color_material = 2166;
		public static final int error_color_material_dark = 2167;
		public static final int error_color_material_light = 2168;
		public static final int foreground_material_dark = 2169;
		public static final int foreground_material_light = 2170;
		public static final int gray_303_bg = 2171;
		public static final int grey3 = 2172;
		public static final int grey4 = 2173;
		public static final int headerbar_selected_tab_color = 2174;
		public static final int headerbar_title_color = 2175;
		public static final int highlighted_text_material_dark = 2176;
		public static final int highlighted_text_material_light = 2177;
		public static final int hint_foreground_material_dark = 2178;
		public static final int hint_foreground_material_light = 2179;
		public static final int image_color_accent = 2180;
		public static final int image_color_black = 2181;
		public static final int image_color_blue = 2182;
		public static final int image_color_green = 2183;
		public static final int image_color_primary = 2184;
		public static final int image_color_purple = 2185;
		public static final int image_color_red = 2186;
		public static final int image_color_text = 2187;
		public static final int image_color_white = 2188;
		public static final int image_color_yellow = 2189;
		public static final int ivory = 2190;
		public static final int line_color = 2191;
		public static final int lives_bottom_gray = 2192;
		/**
		 * This is the highest color value, 2193. A new color placed after it takes 2194, which is
		 * still well below the first dimen value, 2793.
		 */
		public static final int loading_fail_font = 2193;
		
	}

	
	
	/**
	 * Numbers here run from 2793 to 2957, one per field, 165 in all. This range lies wholly above
	 * the color range (1961 to 2193), so no number is shared between the two nested classes. A
	 * value copied into another class carries no record of which nested class it came from.
	 * Keeping the ranges apart is the only thing that stops a dimen number from also matching a
	 * color.
	 */
	public static final class dimen {
		/**
		 * This is the lowest dimen value. Numbers continue upward without a break to the last
		 * entry, so a missing or repeated value here means the sequence no longer matches the name
		 * order.
		 */
		public static final int mtrl_fab_min_touch_target = 2793;
		public static final int mtrl_fab_translation_z_hovered_focused =
			2794;
		public static final int mtrl_fab_translation_z_pressed = 2795;
		public static final int mtrl_high_ripple_default_alpha = 2796;
		public static final int mtrl_high_ripple_focused_alpha = 2797;
		public static final int mtrl_high_ripple_hovered_alpha = 2798;
		public static final int mtrl_high_ripple_pressed_alpha = 2799;
		public static final int mtrl_large_touch_target = 2800;
		public static final int mtrl_low_ripple_default_alpha = 2801;
		public static final int mtrl_low_ripple_focused_alpha = 2802;
		public static final int mtrl_low_ripple_hovered_alpha = 2803;
		public static final int mtrl_low_ripple_pressed_alpha = 2804;
		public static final int mtrl_min_touch_target_size = 2805;
		public static final int mtrl_navigation_bar_item_default_icon_size =
			2806;
		public static final int mtrl_navigation_bar_item_default_margin =
			2807;
		public static final int mtrl_navigation_elevation = 2808;
		public static final int mtrl_navigation_item_horizontal_padding =
			2809;
		public static final int mtrl_navigation_item_icon_padding = 2810;
		public static final int mtrl_navigation_item_icon_size = 2811;
		public static final int mtrl_navigation_item_shape_horizontal_margin =
			2812;
		public static final int mtrl_navigation_item_shape_vertical_margin =
			2813;
		public static final int mtrl_navigation_rail_active_text_size =
			2814;
		public static final int mtrl_navigation_rail_compact_width = 2815;
		public static final int mtrl_navigation_rail_default_width = 2816;
		public static final int mtrl_navigation_rail_elevation = 2817;
		public static final int mtrl_navigation_rail_icon_margin = 2818;
		public static final int mtrl_navigation_rail_icon_size = 2819;
		public static final int mtrl_navigation_rail_margin = 2820;
		public static final int mtrl_navigation_rail_text_bottom_margin =
			2821;
		public static final int mtrl_navigation_rail_text_size = 2822;
		public static final int mtrl_progress_circular_inset = 2823;
		public static final int mtrl_progress_circular_inset_extra_small =
			2824;
		public static final int mtrl_progress_circular_inset_medium = 2825;
		public static final int mtrl_progress_circular_inset_small = 2826;
		public static final int mtrl_progress_circular_radius = 2827;
		public static final int mtrl_progress_circular_size = 2828;
		public static final int mtrl_progress_circular_size_extra_small =
			2829;
		public static final int mtrl_progress_circular_size_medium = 2830;
		public static final int mtrl_progress_circular_size_small = 2831;
		public static final int mtrl_progress_circular_track_thickness_extra_small =
			2832;
		public static final int mtrl_progress_circular_track_thickness_medium =
			2833;
		public static final int mtrl_progress_circular_track_thickness_small =
			2834;
		public static final int mtrl_progress_indicator_full_rounded_corner_radius =
			2835;
		public static final int mtrl_progress_track_thickness = 2836;
		public static final int mtrl_shape_corner_size_large_component =
			2837;
		public static final int mtrl_shape_corner_size_medium_component =
			2838;
		public static final int mtrl_shape_corner_size_small_component =
			2839;
		public static final int mtrl_slider_halo_radius = 2840;
		public static final int mtrl_slider_label_padding = 2841;
		public static final int mtrl_slider_label_radius = 2842;
		public static final int mtrl_slider_label_square_side = 2843;
		public static final int mtrl_slider_thumb_elevation = 2844;
		public static final int mtrl_slider_thumb_radius = 2845;
		public static final int mtrl_slider_track_height = 2846;
		public static final int mtrl_slider_track_side_padding = 2847;
		public static final int mtrl_slider_track_top = 2848;
		public static final int mtrl_slider_widget_height = 2849;
		public static final int mtrl_snackbar_action_text_color_alpha = 2850;
		public static final int mtrl_snackbar_background_corner_radius =
			2851;
		public static final int mtrl_snackbar_background_overlay_color_alpha =
			2852;
		public static final int mtrl_snackbar_margin = 2853;
		public static final int mtrl_snackbar_message_margin_horizontal =
			2854;
		public static final int mtrl_snackbar_padding_horizontal = 2855;
		public static final int mtrl_switch_thumb_elevation = 2856;
		public static final int mtrl_textinput_box_corner_radius_medium =
			2857;
		public static final int mtrl_textinput_box_corner_radius_small =
			2858;
		public static final int mtrl_textinput_box_label_cutout_padding =
			2859;
		public static final int mtrl_textinput_box_stroke_width_default =
			2860;
		public static final int mtrl_textinput_box_stroke_width_focused =
			2861;
		public static final int mtrl_textinput_counter_margin_start =
			2862;
		public static final int mtrl_textinput_end_icon_margin_start =
			2863;
		public static final int mtrl_textinput_outline_box_expanded_padding =
			2864;
		public static final int mtrl_textinput_start_icon_margin_end =
			2865;
		public static final int mtrl_toolbar_default_height = 2866;
		public static final int mtrl_tooltip_arrowSize = 2867;
		public static final int mtrl_tooltip_cornerSize = 2868;
		public static final int mtrl_tooltip_minHeight = 2869;
		public static final int mtrl_tooltip_minWidth = 2870;
		public static final int mtrl_tooltip_padding = 2871;
		public static final int mtrl_transition_shared_axis_slide_distance =
			2872;
		public static final int notification_action_icon_size = 2873;
		public static final int notification_action_text_size = 2874;
		public static final int notification_big_circle_margin = 2875;
		public static final int notification_content_margin_start = 2876;
		public static final int notification_large_icon_height = 2877;
		public static final int notification_large_icon_width = 2878;
		public static final int notification_main_column_padding_top =
			2879;
		public static final int notification_media_narrow_margin = 2880;
		public static final int notification_right_icon_size = 2881;
		public static final int notification_right_side_padding_top =
			2882;
		public static final int notification_small_icon_background_padding =
			2883;
		public static final int notification_small_icon_size_as_large =
			2884;
		public static final int notification_subtext_size = 2885;
		public static final int notification_top_pad = 2886;
		public static final int notification_top_pad_large_text = 2887;
		public static final int qmui_btn_border_width = 2888;
		public static final int qmui_btn_text_size = 2889;
		public static final int qmui_content_padding_horizontal = 2890;
		public static final int qmui_content_spacing_horizontal = 2891;
		public static final int qmui_dialog_radius = 2892;
		public static final int qmui_group_list_section_header_footer_padding_vertical =
			2893;
		public static final int qmui_group_list_section_header_footer_textSize =
			2894;
		/**
		 * This constant and the textSize one just above it differ only in spelling, yet they hold
		 * different numbers (2895 and 2894). Code that reads one will not match the other. Merging
		 * or renaming either one changes which number its callers receive.
		 */
		public static final int qmui_group_list_section_header_footer_text_size =
			2895;
		public static final int qmui_list_divider_height = 2896;
		public static final int qmui_list_divider_height_negative = 2897;
		public static final int qmui_list_item_height = 2898;
		public static final int qmui_list_item_height_higher = 2899;
		public static final int qmui_list_item_inset_left = 2900;
		public static final int qmui_rv_swipe_action_escape_max_velocity = 2901;
		public static final int qmui_rv_swipe_action_escape_velocity = 2902;
		public static final int qmui_switch_size = 2903;
		public static final int qmui_tab_segment_indicator_height = 2904;
		public static final int qmui_tab_segment_text_size = 2905;
		public static final int qmui_tab_sign_count_view_min_size = 2906;
		public static final int qmui_tab_sign_count_view_min_size_with_text =
			2907;
		public static final int qmui_tips_point_size = 2908;
		public static final int sp_14 = 2909;
		public static final int status_bar_height = 2910;
		public static final int subtitle_corner_radius = 2911;
		public static final int subtitle_outline_width = 2912;
		public static final int subtitle_shadow_offset = 2913;
		public static final int subtitle_shadow_radius = 2914;
		public static final int test_mtrl_calendar_day_cornerSize = 2915;
		public static final int test_navigation_bar_active_item_max_width =
			2916;
		public static final int test_navigation_bar_active_item_min_width =
			2917;
		public static final int test_navigation_bar_active_text_size =
			2918;
		public static final int test_navigation_bar_elevation = 2919;
		public static final int test_navigation_bar_height = 2920;
		public static final int test_navigation_bar_icon_size = 2921;
		public static final int test_navigation_bar_item_max_width = 2922;
		public static final int test_navigation_bar_item_min_width = 2923;
		public static final int test_navigation_bar_label_padding = 2924;
		public static final int test_navigation_bar_shadow_height = 2925;
		public static final int test_navigation_bar_text_size = 2926;
		public static final int titlebar_titlesize = 2927;
		public static final int tooltip_corner_radius = 2928;
		public static final int tooltip_horizontal_padding = 2929;
		public static final int tooltip_margin = 2930;
		public static final int tooltip_precise_anchor_extra_offset = 2931;
		public static final int tooltip_precise_anchor_threshold = 2932;
		public static final int tooltip_vertical_padding = 2933;
		public static final int tooltip_y_offset_non_touch = 2934;
		public static final int tooltip_y_offset_touch = 2935;
		public static final int ucrop_default_crop_frame_stoke_width = 2936;
		public static final int ucrop_default_crop_grid_stoke_width = 2937;
		public static final int ucrop_default_crop_logo_size = 2938;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2939;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 2940;
		public static final int ucrop_default_crop_rect_min_size = 2941;
		public static final int ucrop_height_crop_aspect_ratio_text = 2942;
		public static final int ucrop_height_divider_shadow = 2943;
		public static final int ucrop_height_horizontal_wheel_progress_line = 2944;
		public static final int ucrop_height_wrapper_controls = 2945;
		public static final int ucrop_height_wrapper_states = 2946;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 2947;
		public static final int ucrop_margin_top_controls_text = 2948;
		public static final int ucrop_margin_top_widget_text = 2949;
		public static final int ucrop_padding_crop_frame = 2950;
		public static final int ucrop_progress_size = 2951;
		public static final int ucrop_size_dot_scale_text_view = 2952;
		public static final int ucrop_size_wrapper_rotate_button = 2953;
		public static final int ucrop_text_size_controls_text = 2954;
		public static final int ucrop_text_size_widget_text = 2955;
		public static final int ucrop_width_horizontal_wheel_progress_line = 2956;
		/**
		 * This is the highest dimen value, 2957. The numbers here count one apiece, so that value
		 * says nothing about sizes or units. A new entry sorted after this name would take 2958.
		 */
		public static final int ucrop_width_middle_wheel_progress_line = 2957;
	}
    /**
     * Names run in strict ASCII order, and each value is one more than the one above, from 276 to
     * 782. That is 782 - 276 + 1 = 507 entries with no gaps or repeats. Inserting a name while
     * keeping that rule would move every later value up by one. Because the values are
     * compile-time constants, they can serve as switch case labels or annotation arguments, where
     * a non-constant field would not compile.
     */
    public final static class attr {

        /**
         * The lowest value in this class is 276, not 0. Code that indexes an array by these values
         * must subtract 276 first, e.g. behavior_hideable (280) maps to slot 4.
         */
        public static final int behavior_draggable = 276;

        public static final int behavior_expandedOffset = 277;

        public static final int behavior_fitToContents = 278;

        public static final int behavior_halfExpandedRatio = 279;

        public static final int behavior_hideable = 280;

        public static final int behavior_overlapTop = 281;

        public static final int behavior_peekHeight = 282;

        public static final int behavior_saveFlags = 283;

        public static final int behavior_skipCollapsed = 284;

        public static final int blendSrc = 285;

        public static final int blurRadius = 286;

        /**
         * borderColor (287), border_color (291) and civ_border_color (383) are three separate
         * entries with different values. Looking up one never matches the others.
         */
        public static final int borderColor = 287;

        public static final int borderRound = 288;

        public static final int borderRoundPercent = 289;

        public static final int borderWidth = 290;

        /**
         * Comes after borderWidth because '_' (95) sorts after every uppercase letter (up to 90)
         * in ASCII.
         */
        public static final int border_color = 291;

        public static final int border_width = 292;

        /**
         * Comes after border_width because lowercase 'l' (108) sorts after '_' (95). The order
         * here is by character code, not by word.
         */
        public static final int borderlessButtonStyle = 293;

        public static final int bottomAppBarStyle = 294;

        public static final int bottomNavigationStyle = 295;

        public static final int bottomSheetDialogTheme = 296;

        public static final int bottomSheetStyle = 297;

        public static final int bottomToolbar_apply_textColor = 298;

        public static final int bottomToolbar_bg = 299;

        public static final int bottomToolbar_preview_textColor = 300;

        public static final int boxBackgroundColor = 301;

        public static final int boxBackgroundMode = 302;

        public static final int boxCollapsedPaddingTop = 303;

        public static final int boxCornerRadiusBottomEnd = 304;

        public static final int boxCornerRadiusBottomStart = 305;

        public static final int boxCornerRadiusTopEnd = 306;

        public static final int boxCornerRadiusTopStart = 307;

        public static final int boxStrokeColor = 308;

        public static final int boxStrokeErrorColor = 309;

        public static final int boxStrokeWidth = 310;

        public static final int boxStrokeWidthFocused = 311;

        public static final int brightness = 312;

        public static final int buttonBarButtonStyle = 313;

        public static final int buttonBarNegativeButtonStyle = 314;

        public static final int buttonBarNeutralButtonStyle = 315;

        public static final int buttonBarPositiveButtonStyle = 316;

        public static final int buttonBarStyle = 317;

        public static final int buttonCompat = 318;

        public static final int buttonGravity = 319;

        public static final int buttonIconDimen = 320;

        public static final int buttonPanelSideLayout = 321;

        public static final int buttonStyle = 322;

        public static final int buttonStyleSmall = 323;

        public static final int buttonTint = 324;

        public static final int buttonTintMode = 325;

        public static final int capture_textColor = 326;

        public static final int cardBackgroundColor = 327;

        public static final int cardCornerRadius = 328;

        public static final int cardElevation = 329;

        public static final int cardForegroundColor = 330;

        public static final int cardMaxElevation = 331;

        public static final int cardPreventCornerOverlap = 332;

        public static final int cardUseCompatPadding = 333;

        public static final int cardViewStyle = 334;

        public static final int carousel_backwardTransition = 335;

        public static final int carousel_emptyViewsBehavior = 336;

        public static final int carousel_firstView = 337;

        public static final int carousel_forwardTransition = 338;

        public static final int carousel_infinite = 339;

        public static final int carousel_nextState = 340;

        public static final int carousel_previousState = 341;

        public static final int carousel_touchUpMode = 342;

        /**
         * Comes after carousel_touchUpMode because 'M' (77) sorts before '_' (95). Both
         * underscore-separated names follow the camel-case one.
         */
        public static final int carousel_touchUp_dampeningFactor = 343;

        public static final int carousel_touchUp_velocityThreshold = 344;

        public static final int chainUseRtl = 345;

        public static final int checkboxStyle = 346;

        public static final int checkedButton = 347;

        public static final int checkedChip = 348;

        public static final int checkedIcon = 349;

        public static final int checkedIconEnabled = 350;

        public static final int checkedIconMargin = 351;

        public static final int checkedIconSize = 352;

        public static final int checkedIconTint = 353;

        public static final int checkedIconVisible = 354;

        public static final int checkedTextViewStyle = 355;

        public static final int chipBackgroundColor = 356;

        public static final int chipCornerRadius = 357;

        public static final int chipEndPadding = 358;

        public static final int chipGroupStyle = 359;

        public static final int chipIcon = 360;

        public static final int chipIconEnabled = 361;

        public static final int chipIconSize = 362;

        public static final int chipIconTint = 363;

        public static final int chipIconVisible = 364;

        public static final int chipMinHeight = 365;

        public static final int chipMinTouchTargetSize = 366;

        public static final int chipSpacing = 367;

        public static final int chipSpacingHorizontal = 368;

        public static final int chipSpacingVertical = 369;

        public static final int chipStandaloneStyle = 370;

        public static final int chipStartPadding = 371;

        public static final int chipStrokeColor = 372;

        public static final int chipStrokeWidth = 373;

        public static final int chipStyle = 374;

        public static final int chipSurfaceColor = 375;

        public static final int circleRadius = 376;

        public static final int circularProgressIndicatorStyle = 377;

        public static final int circularflow_angles = 378;

        public static final int circularflow_defaultAngle = 379;

        public static final int circularflow_defaultRadius = 380;

        public static final int circularflow_radiusInDP = 381;

        public static final int circularflow_viewCenter = 382;

        public static final int civ_border_color = 383;

        public static final int civ_border_overlay = 384;

        public static final int civ_border_width = 385;

        public static final int civ_circle_background_color = 386;

        public static final int civ_fill_color = 387;

        public static final int clearsTag = 388;

        public static final int clickAction = 389;

        public static final int clockFaceBackgroundColor = 390;

        public static final int clockHandColor = 391;

        public static final int clockIcon = 392;

        public static final int clockNumberTextColor = 393;

        public static final int closeIcon = 394;

        public static final int closeIconEnabled = 395;

        public static final int closeIconEndPadding = 396;

        public static final int closeIconSize = 397;

        public static final int closeIconStartPadding = 398;

        public static final int closeIconTint = 399;

        public static final int closeIconVisible = 400;

        public static final int closeItemLayout = 401;

        public static final int collapseContentDescription = 402;

        public static final int collapseIcon = 403;

        public static final int collapsedDrawable = 404;

        public static final int collapsedLines = 405;

        public static final int collapsedSize = 406;

        public static final int collapsedText = 407;

        public static final int collapsedTitleGravity = 408;

        public static final int collapsedTitleTextAppearance = 409;

        public static final int collapsingToolbarLayoutStyle = 410;

        /**
         * The single-word name color (411) is its own entry, separate from colorAccent (412) and
         * the other color-prefixed names after it.
         */
        public static final int color = 411;

        public static final int colorAccent = 412;

        public static final int colorBackgroundFloating = 413;

        public static final int colorButtonNormal = 414;

        public static final int colorControlActivated = 415;

        public static final int colorControlHighlight = 416;

        public static final int colorControlNormal = 417;

        public static final int colorError = 418;

        public static final int colorOnBackground = 419;

        public static final int colorOnError = 420;

        public static final int colorOnPrimary = 421;

        public static final int colorOnPrimarySurface = 422;

        public static final int colorOnSecondary = 423;

        public static final int colorOnSurface = 424;

        public static final int colorPrimary = 425;

        public static final int colorPrimaryDark = 426;

        public static final int colorPrimarySurface = 427;

        public static final int colorPrimaryVariant = 428;

        public static final int colorSecondary = 429;

        public static final int colorSecondaryVariant = 430;

        public static final int colorSurface = 431;

        public static final int colorSwitchThumbNormal = 432;

        public static final int commitIcon = 433;

        public static final int constraintSet = 434;

        public static final int constraintSetEnd = 435;

        public static final int constraintSetStart = 436;

        public static final int constraint_referenced_ids = 437;

        public static final int constraint_referenced_tags = 438;

        public static final int constraints = 439;

        /**
         * Keeps the carousel_ prefix exactly as written; camel-case and underscore parts are mixed
         * within one name.
         */
        public static final int content = 440;

        public static final int contentDescription = 441;

        public static final int contentInsetEnd = 442;

        public static final int contentInsetEndWithActions = 443;

        public static final int contentInsetLeft = 444;

        public static final int contentInsetRight = 445;

        public static final int contentInsetStart = 446;

        public static final int contentInsetStartWithNavigation = 447;

        public static final int contentPadding = 448;

        public static final int contentPaddingBottom = 449;

        public static final int contentPaddingEnd = 450;

        public static final int contentPaddingLeft = 451;

        public static final int contentPaddingRight = 452;

        public static final int contentPaddingStart = 453;

        public static final int contentPaddingTop = 454;

        public static final int contentScrim = 455;

        public static final int contrast = 456;

        public static final int controlBackground = 457;

        public static final int coordinatorLayoutStyle = 458;

        public static final int cornerFamily = 459;

        public static final int cornerFamilyBottomLeft = 460;

        public static final int cornerFamilyBottomRight = 461;

        public static final int cornerFamilyTopLeft = 462;

        public static final int cornerFamilyTopRight = 463;

        public static final int cornerRadius = 464;

        public static final int cornerSize = 465;

        public static final int cornerSizeBottomLeft = 466;

        public static final int cornerSizeBottomRight = 467;

        public static final int cornerSizeTopLeft = 468;

        public static final int cornerSizeTopRight = 469;

        public static final int counterEnabled = 470;

        public static final int counterMaxLength = 471;

        public static final int counterOverflowTextAppearance = 472;

        public static final int counterOverflowTextColor = 473;

        public static final int counterTextAppearance = 474;

        public static final int counterTextColor = 475;

        public static final int crossfade = 476;

        public static final int currentState = 477;

        public static final int curveFit = 478;

        public static final int customBoolean = 479;

        public static final int customColorDrawableValue = 480;

        public static final int customColorValue = 481;

        public static final int customDimension = 482;

        public static final int customFloatValue = 483;

        public static final int customIntegerValue = 484;

        public static final int customNavigationLayout = 485;

        public static final int customPixelDimension = 486;

        public static final int customReference = 487;

        public static final int customStringValue = 488;

        public static final int dayInvalidStyle = 489;

        public static final int daySelectedStyle = 490;

        public static final int dayStyle = 491;

        public static final int dayTodayStyle = 492;

        public static final int defaultDuration = 493;

        public static final int defaultQueryHint = 494;

        public static final int defaultState = 495;

        public static final int deltaPolarAngle = 496;

        public static final int deltaPolarRadius = 497;

        public static final int deriveConstraintsFrom = 498;

        public static final int dialogCornerRadius = 499;

        public static final int dialogPreferredPadding = 500;

        public static final int dialogTheme = 501;

        public static final int direction = 502;

        public static final int displayOptions = 503;

        public static final int divider = 504;

        public static final int dividerDrawable = 505;

        public static final int dividerDrawableHorizontal = 506;

        public static final int dividerDrawableVertical = 507;

        public static final int dividerHorizontal = 508;

        public static final int dividerPadding = 509;

        public static final int dividerVertical = 510;

        public static final int downsampleFactor = 511;

        public static final int dragDirection = 512;

        public static final int dragScale = 513;

        public static final int dragThreshold = 514;

        public static final int drawPath = 515;

        public static final int drawableBottomCompat = 516;

        public static final int drawableEndCompat = 517;

        public static final int drawableLeftCompat = 518;

        public static final int drawableRightCompat = 519;

        public static final int drawableSize = 520;

        public static final int drawableStartCompat = 521;

        public static final int drawableTint = 522;

        public static final int drawableTintMode = 523;

        public static final int drawableTopCompat = 524;

        public static final int drawerArrowStyle = 525;

        public static final int dropDownListViewStyle = 526;

        public static final int dropdownListPreferredItemHeight = 527;

        public static final int duration = 528;

        public static final int editTextBackground = 529;

        public static final int editTextColor = 530;

        public static final int editTextStyle = 531;

        public static final int elevation = 532;

        public static final int elevationOverlayColor = 533;

        public static final int elevationOverlayEnabled = 534;

        public static final int enableEdgeToEdge = 535;

        public static final int endIconCheckable = 536;

        public static final int endIconContentDescription = 537;

        public static final int endIconDrawable = 538;

        /**
         * A distinct entry from endIconTint and endIconTintMode; each reads a separate value.
         */
        public static final int endIconMode = 539;

        public static final int endIconTint = 540;

        public static final int endIconTintMode = 541;

        public static final int enforceMaterialTheme = 542;

        public static final int enforceTextAppearance = 543;

        public static final int ensureMinTouchTargetSize = 544;

        /**
         * At this point a value happens to equal the line's position in the listing. Nothing
         * depends on that, and it stops holding for the next entry.
         */
        public static final int errorContentDescription = 545;

        public static final int errorEnabled = 546;

        public static final int errorIconDrawable = 547;

        public static final int errorIconTint = 548;

        public static final int errorIconTintMode = 549;

        public static final int errorTextAppearance = 550;

        public static final int errorTextColor = 551;

        public static final int expandActivityOverflowButtonDrawable = 552;

        public static final int expanded = 553;

        public static final int expandedDrawable = 554;

        public static final int expandedHintEnabled = 555;

        public static final int expandedText = 556;

        public static final int expandedTitleGravity = 557;

        public static final int expandedTitleMargin = 558;

        public static final int expandedTitleMarginBottom = 559;

        public static final int expandedTitleMarginEnd = 560;

        public static final int expandedTitleMarginStart = 561;

        public static final int expandedTitleMarginTop = 562;

        public static final int expandedTitleTextAppearance = 563;

        public static final int extendMotionSpec = 564;

        public static final int extendedFloatingActionButtonStyle = 565;

        public static final int extraMultilineHeightEnabled = 566;

        public static final int fabAlignmentMode = 567;

        public static final int fabAnimationMode = 568;

        public static final int fabCradleMargin = 569;

        public static final int fabCradleRoundedCornerRadius = 570;

        public static final int fabCradleVerticalOffset = 571;

        public static final int fabCustomSize = 572;

        public static final int fabSize = 573;

        public static final int fadeDuration = 574;

        public static final int failureImage = 575;

        public static final int failureImageScaleType = 576;

        public static final int fastScrollEnabled = 577;

        public static final int fastScrollHorizontalThumbDrawable = 578;

        public static final int fastScrollHorizontalTrackDrawable = 579;

        public static final int fastScrollVerticalThumbDrawable = 580;

        public static final int fastScrollVerticalTrackDrawable = 581;

        public static final int firstBackground = 582;

        public static final int firstBaselineToTopHeight = 583;

        public static final int firstDrawableBottom = 584;

        public static final int firstDrawableLeft = 585;

        public static final int firstDrawablePadding = 586;

        public static final int firstDrawableRight = 587;

        public static final int firstDrawableTop = 588;

        public static final int firstText = 589;

        public static final int firstTextColor = 590;

        public static final int firstTextSize = 591;

        public static final int flexDirection = 592;

        public static final int flexWrap = 593;

        public static final int floatingActionButtonStyle = 594;

        public static final int flow_firstHorizontalBias = 595;

        public static final int flow_firstHorizontalStyle = 596;

        public static final int flow_firstVerticalBias = 597;

        public static final int flow_firstVerticalStyle = 598;

        public static final int flow_horizontalAlign = 599;

        public static final int flow_horizontalBias = 600;

        public static final int flow_horizontalGap = 601;

        public static final int flow_horizontalStyle = 602;

        public static final int flow_lastHorizontalBias = 603;

        public static final int flow_lastHorizontalStyle = 604;

        public static final int flow_lastVerticalBias = 605;

        public static final int flow_lastVerticalStyle = 606;

        public static final int flow_maxElementsWrap = 607;

        public static final int flow_padding = 608;

        public static final int flow_verticalAlign = 609;

        public static final int flow_verticalBias = 610;

        public static final int flow_verticalGap = 611;

        public static final int flow_verticalStyle = 612;

        public static final int flow_wrapMode = 613;

        public static final int font = 614;

        public static final int fontFamily = 615;

        public static final int fontProviderAuthority = 616;

        public static final int fontProviderCerts = 617;

        public static final int fontProviderFetchStrategy = 618;

        public static final int fontProviderFetchTimeout = 619;

        public static final int fontProviderPackage = 620;

        public static final int fontProviderQuery = 621;

        public static final int fontProviderSystemFontFamily = 622;

        public static final int fontStyle = 623;

        public static final int fontVariationSettings = 624;

        public static final int fontWeight = 625;

        public static final int forceApplySystemWindowInsetTop = 626;

        public static final int foregroundInsidePadding = 627;

        public static final int framePosition = 628;

        public static final int freezesAnimation = 629;

        public static final int gapBetweenBars = 630;

        public static final int gestureInsetBottomIgnored = 631;

        public static final int gifSource = 632;

        public static final int goIcon = 633;

        public static final int gpuimage_show_loading = 634;

        public static final int gpuimage_surface_type = 635;

        public static final int gravity = 636;

        public static final int haloColor = 637;

        public static final int haloRadius = 638;

        public static final int hasShadow = 639;

        public static final int headerLayout = 640;

        public static final int height = 641;

        public static final int helperText = 642;

        public static final int helperTextEnabled = 643;

        public static final int helperTextTextAppearance = 644;

        public static final int helperTextTextColor = 645;

        public static final int hideAnimationBehavior = 646;

        public static final int hideMotionSpec = 647;

        public static final int hideOnContentScroll = 648;

        public static final int hideOnScroll = 649;

        public static final int hintAnimationEnabled = 650;

        public static final int hintEnabled = 651;

        public static final int hintTextAppearance = 652;

        public static final int hintTextColor = 653;

        public static final int homeAsUpIndicator = 654;

        public static final int homeLayout = 655;

        public static final int horizontalOffset = 656;

        public static final int hoveredFocusedTranslationZ = 657;

        public static final int icon = 658;

        public static final int iconEndPadding = 659;

        public static final int iconGravity = 660;

        public static final int iconPadding = 661;

        public static final int iconSize = 662;

        public static final int iconStartPadding = 663;

        public static final int iconTint = 664;

        public static final int iconTintMode = 665;

        public static final int iconifiedByDefault = 666;

        public static final int ifTagNotSet = 667;

        public static final int ifTagSet = 668;

        public static final int imageBorderWidth = 669;

        public static final int imageButtonStyle = 670;

        public static final int imagePanX = 671;

        public static final int imagePanY = 672;

        public static final int imageRotate = 673;

        public static final int imageZoom = 674;

        public static final int image_color = 675;

        public static final int image_gallery_select_shade = 676;

        public static final int image_gallery_span_count = 677;

        public static final int image_stroke_color = 678;

        public static final int implementationMode = 679;

        public static final int indeterminateAnimationType = 680;

        public static final int indeterminateProgressStyle = 681;

        public static final int indicatorColor = 682;

        public static final int indicatorColorSelected = 683;

        public static final int indicatorDirectionCircular = 684;

        public static final int indicatorDirectionLinear = 685;

        public static final int indicatorInset = 686;

        public static final int indicatorMargin = 687;

        public static final int indicatorSize = 688;

        public static final int indicatorWidth = 689;

        public static final int initialActivityCount = 690;

        public static final int insetForeground = 691;

        public static final int isIndicator = 692;

        public static final int isLightTheme = 693;

        public static final int isMaterialTheme = 694;

        public static final int isOpaque = 695;

        public static final int isOpened = 696;

        public static final int isTextBold = 697;

        /**
         * Sorts after isTextBold because '_' (95) comes after 'T' (84). It sorts before
         * isshow_time because 's' (115) comes after '_'.
         */
        public static final int is_open_camera = 698;

        public static final int isshow_time = 699;

        public static final int itemBackground = 700;

        public static final int itemFillColor = 701;

        public static final int itemHorizontalPadding = 702;

        public static final int itemHorizontalTranslationEnabled = 703;

        public static final int itemIconPadding = 704;

        public static final int itemIconSize = 705;

        public static final int itemIconTint = 706;

        public static final int itemMaxLines = 707;

        public static final int itemPadding = 708;

        public static final int itemRippleColor = 709;

        public static final int itemShapeAppearance = 710;

        public static final int itemShapeAppearanceOverlay = 711;

        public static final int itemShapeFillColor = 712;

        public static final int itemShapeInsetBottom = 713;

        public static final int itemShapeInsetEnd = 714;

        public static final int itemShapeInsetStart = 715;

        public static final int itemShapeInsetTop = 716;

        public static final int itemSpacing = 717;

        public static final int itemStrokeColor = 718;

        public static final int itemStrokeWidth = 719;

        public static final int itemTextAppearance = 720;

        public static final int itemTextAppearanceActive = 721;

        public static final int itemTextAppearanceInactive = 722;

        public static final int itemTextColor = 723;

        /**
         * Placed after every itemXxx name because '_' (95) sorts after each uppercase letter that
         * follows "item" in those names.
         */
        public static final int item_checkCircle_backgroundColor = 724;

        public static final int item_checkCircle_borderColor = 725;

        public static final int item_placeholder = 726;

        public static final int justifyContent = 727;

        public static final int keyPositionType = 728;

        public static final int keyboardIcon = 729;

        public static final int keylines = 730;

        public static final int labelBackground = 731;

        public static final int labelBehavior = 732;

        public static final int labelGravity = 733;

        public static final int labelStyle = 734;

        public static final int labelTextColor = 735;

        public static final int labelTextHeight = 736;

        public static final int labelTextPadding = 737;

        public static final int labelTextPaddingBottom = 738;

        public static final int labelTextPaddingLeft = 739;

        public static final int labelTextPaddingRight = 740;

        public static final int labelTextPaddingTop = 741;

        public static final int labelTextSize = 742;

        public static final int labelTextWidth = 743;

        public static final int labelVisibilityMode = 744;

        public static final int lastBaselineToBottomHeight = 745;

        public static final int layout = 746;

        public static final int layoutDescription = 747;

        public static final int layoutDuringTransition = 748;

        public static final int layoutManager = 749;

        /**
         * Starts a run of layout_ names that continues to the end of the class at 782. Adding
         * another layout_ name means placing it by ASCII order within this run.
         */
        public static final int layout_alignSelf = 750;

        public static final int layout_anchor = 751;

        public static final int layout_anchorGravity = 752;

        public static final int layout_behavior = 753;

        public static final int layout_collapseMode = 754;

        public static final int layout_collapseParallaxMultiplier = 755;

        public static final int layout_constrainedHeight = 756;

        public static final int layout_constrainedWidth = 757;

        public static final int layout_constraintBaseline_creator = 758;

        public static final int layout_constraintBaseline_toBaselineOf = 759;

        public static final int layout_constraintBaseline_toBottomOf = 760;

        public static final int layout_constraintBaseline_toTopOf = 761;

        public static final int layout_constraintBottom_creator = 762;

        public static final int layout_constraintBottom_toBottomOf = 763;

        public static final int layout_constraintBottom_toTopOf = 764;

        public static final int layout_constraintCircle = 765;

        public static final int layout_constraintCircleAngle = 766;

        public static final int layout_constraintCircleRadius = 767;

        public static final int layout_constraintDimensionRatio = 768;

        public static final int layout_constraintEnd_toEndOf = 769;

        public static final int layout_constraintEnd_toStartOf = 770;

        public static final int layout_constraintGuide_begin = 771;

        public static final int layout_constraintGuide_end = 772;

        public static final int layout_constraintGuide_percent = 773;

        public static final int layout_constraintHeight = 774;

        public static final int layout_constraintHeight_default = 775;

        public static final int layout_constraintHeight_max = 776;

        public static final int layout_constraintHeight_min = 777;

        public static final int layout_constraintHeight_percent = 778;

        public static final int layout_constraintHorizontal_bias = 779;

        public static final int layout_constraintHorizontal_chainStyle = 780;

        public static final int layout_constraintHorizontal_weight = 781;

        /**
         * Last entry. Its value, 782, is the highest in this class. A value above it, or below
         * 276, matches no field here.
         */
        public static final int layout_constraintLeft_creator = 782;
        /**
         * Values in this group run from 1594 to 1953 without a gap, one per name, so there are 1953 −
         * 1594 + 1 = 360 names. Names are in case-sensitive ASCII order: uppercase letters sort before
         * '_', and '_' sorts before lowercase. Inserting a name shifts every later value in the group
         * up by one.
         */
        public static final int shapeAppearanceSmallComponent = 1594;
        /**
         * shapeAppearanceSmallComponent (1594) comes before shape_mode (1595) because 'A' (65)
         * sorts before '_' (95).
         */
        public static final int shape_mode                      = 1595;
        public static final int showAnimationBehavior           = 1596;
        public static final int showAsAction                    = 1597;
        public static final int showDelay                       = 1598;
        public static final int showDivider                     = 1599;
        public static final int showDividerHorizontal           = 1600;
        public static final int showDividerVertical             = 1601;
        public static final int showDividers                    = 1602;
        public static final int showMotionSpec                  = 1603;
        public static final int showPaths                       = 1604;
        public static final int showText                        = 1605;
        public static final int showTitle                       = 1606;
        public static final int shrinkMotionSpec                = 1607;

        /**
         * The blank line does not skip a number: shrinkMotionSpec is 1607 and this is 1608. Blank
         * lines only set apart runs of names that share a prefix.
         */
        public static final int siArrowPosition                = 1608;
        public static final int siBorderAlpha                  = 1609;
        public static final int siBorderColor                  = 1610;
        public static final int siBorderType                   = 1611;
        public static final int siBorderWidth                  = 1612;
        public static final int siForeground                   = 1613;
        public static final int siRadius                       = 1614;
        public static final int siShape                        = 1615;
        public static final int siSquare                       = 1616;
        public static final int siStrokeCap                    = 1617;
        public static final int siStrokeJoin                   = 1618;
        public static final int siStrokeMiter                  = 1619;
        public static final int siTriangleHeight               = 1620;

        public static final int singleChoiceItemLayout          = 1621;
        public static final int singleLine                      = 1622;
        public static final int singleSelection                 = 1623;
        public static final int sizePercent                     = 1624;
        public static final int sliderStyle                     = 1625;
        public static final int snackbarButtonStyle             = 1626;
        public static final int snackbarStyle                   = 1627;
        public static final int snackbarTextViewStyle           = 1628;
        public static final int spanCount                       = 1629;
        public static final int spinBars                        = 1630;
        public static final int spinnerDropDownItemStyle        = 1631;
        public static final int spinnerStyle                    = 1632;
        public static final int splitTrack                      = 1633;
        public static final int springBoundary                  = 1634;
        public static final int springDamping                   = 1635;
        public static final int springMass                      = 1636;
        public static final int springStiffness                 = 1637;
        public static final int springStopThreshold             = 1638;
        public static final int src                             = 1639;
        public static final int srcCompat                       = 1640;

        /**
         * The srl run spans 1641 to 1705, which is 65 names. An srl name added in order shifts
         * stackFromEnd (1706) and everything after it.
         */
        public static final int srlAccentColor                  = 1641;
        public static final int srlAnimatingColor               = 1642;
        public static final int srlClassicsSpinnerStyle         = 1643;
        public static final int srlDisableContentWhenLoading    = 1644;
        public static final int srlDisableContentWhenRefresh    = 1645;
        public static final int srlDragRate                     = 1646;
        public static final int srlDrawableArrow                = 1647;
        public static final int srlDrawableArrowSize            = 1648;
        public static final int srlDrawableMarginRight          = 1649;
        public static final int srlDrawableProgress             = 1650;
        public static final int srlDrawableProgressSize         = 1651;
        public static final int srlDrawableSize                 = 1652;
        public static final int srlEnableAutoLoadMore           = 1653;
        public static final int srlEnableClipFooterWhenFixedBehind = 1654;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1655;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1656;
        public static final int srlEnableFooterFollowWhenNoMoreData     = 1657;
        public static final int srlEnableFooterTranslationContent       = 1658;
        public static final int srlEnableHeaderTranslationContent       = 1659;
        public static final int srlEnableHorizontalDrag                 = 1660;
        public static final int srlEnableLastTime                       = 1661;
        public static final int srlEnableLoadMore                       = 1662;
        public static final int srlEnableLoadMoreWhenContentNotFull     = 1663;
        public static final int srlEnableNestedScrolling                = 1664;
        public static final int srlEnableOverScrollBounce               = 1665;
        public static final int srlEnableOverScrollDrag                 = 1666;
        public static final int srlEnablePreviewInEditMode              = 1667;
        public static final int srlEnablePullToCloseTwoLevel            = 1668;
        public static final int srlEnablePureScrollMode                 = 1669;
        public static final int srlEnableRefresh                        = 1670;
        public static final int srlEnableScrollContentWhenLoaded        = 1671;
        public static final int srlEnableScrollContentWhenRefreshed     = 1672;
        public static final int srlEnableTwoLevel                       = 1673;
        public static final int srlFinishDuration                       = 1674;
        public static final int srlFixedFooterViewId                    = 1675;
        public static final int srlFixedHeaderViewId                    = 1676;
        public static final int srlFloorDuration                        = 1677;
        public static final int srlFloorRage                            = 1678;
        public static final int srlFooterHeight                         = 1679;
        public static final int srlFooterInsetStart                     = 1680;
        public static final int srlFooterMaxDragRate                    = 1681;
        public static final int srlFooterTranslationViewId              = 1682;
        public static final int srlFooterTriggerRate                    = 1683;
        public static final int srlHeaderHeight                         = 1684;
        public static final int srlHeaderInsetStart                     = 1685;
        public static final int srlHeaderMaxDragRate                    = 1686;
        public static final int srlHeaderTranslationViewId              = 1687;
        public static final int srlHeaderTriggerRate                    = 1688;
        public static final int srlMaxRage                              = 1689;
        public static final int srlNormalColor                          = 1690;
        public static final int srlPrimaryColor                         = 1691;
        public static final int srlReboundDuration                      = 1692;
        public static final int srlRefreshRage                          = 1693;
        public static final int srlTextFailed                           = 1694;
        public static final int srlTextFinish                           = 1695;
        public static final int srlTextLoading                          = 1696;
        public static final int srlTextNothing                          = 1697;
        public static final int srlTextPulling                          = 1698;
        public static final int srlTextRefreshing                       = 1699;
        public static final int srlTextRelease                          = 1700;
        public static final int srlTextSecondary                        = 1701;
        public static final int srlTextSizeTime                         = 1702;
        public static final int srlTextSizeTitle                        = 1703;
        public static final int srlTextTimeMarginTop                    = 1704;
        public static final int srlTextUpdate                           = 1705;

        /**
         * stackFromEnd follows srlTextUpdate because "sr" sorts before "st", so it takes 1706
         * directly after 1705.
         */
        public static final int stackFromEnd                    = 1706;
        public static final int staggered                       = 1707;
        public static final int startIconCheckable              = 1708;
        public static final int startIconContentDescription     = 1709;
        public static final int startIconDrawable               = 1710;
        public static final int startIconTint                   = 1711;
        public static final int startIconTintMode               = 1712;
        /**
         * state_above_anchor follows startIconTintMode because "star" sorts before "stat". The
         * underscore later in the name plays no part here.
         */
        public static final int state_above_anchor              = 1713;
        public static final int state_collapsed                 = 1714;
        public static final int state_collapsible               = 1715;
        public static final int state_dragged                   = 1716;
        public static final int state_liftable                  = 1717;
        public static final int state_lifted                    = 1718;
        public static final int statusBarBackground             = 1719;
        public static final int statusBarForeground             = 1720;
        public static final int statusBarScrim                  = 1721;
        public static final int strokeColor                     = 1722;
        public static final int strokeWidth                     = 1723;
        public static final int subMenuArrow                    = 1724;
        public static final int submitBackground                = 1725;
        public static final int subtitle                        = 1726;
        public static final int subtitleCentered                = 1727;
        public static final int subtitleTextAppearance          = 1728;
        public static final int subtitleTextColor               = 1729;
        public static final int subtitleTextStyle               = 1730;
        public static final int suffixText                      = 1731;
        public static final int suffixTextAppearance            = 1732;
        public static final int suffixTextColor                 = 1733;
        public static final int suggestionRowLayout             = 1734;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor    = 1735;
        public static final int switchMinWidth                  = 1736;
        public static final int switchPadding                   = 1737;
        public static final int switchStyle                     = 1738;
        public static final int switchTextAppearance            = 1739;
        public static final int tabBackground                   = 1740;
        public static final int tabContentStart                 = 1741;
        public static final int tabGravity                      = 1742;
        public static final int tabIconTint                     = 1743;
        public static final int tabIconTintMode                 = 1744;
        public static final int tabIndicator                    = 1745;
        public static final int tabIndicatorAnimationDuration   = 1746;
        public static final int tabIndicatorAnimationMode       = 1747;
        public static final int tabIndicatorColor               = 1748;
        public static final int tabIndicatorFullWidth           = 1749;
        public static final int tabIndicatorGravity             = 1750;
        public static final int tabIndicatorHeight              = 1751;
        public static final int tabIndicatorWidth               = 1752;
        public static final int tabInlineLabel                  = 1753;
        public static final int tabMaxWidth                     = 1754;
        public static final int tabMinWidth                     = 1755;
        public static final int tabMode                         = 1756;
        public static final int tabPadding                      = 1757;
        public static final int tabPaddingBottom                = 1758;
        public static final int tabPaddingEnd                   = 1759;
        public static final int tabPaddingStart                 = 1760;
        public static final int tabPaddingTop                   = 1761;
        public static final int tabRippleColor                  = 1762;
        /**
         * tabSelectTextColor (1763) and tabSelectedTextColor (1764) differ by one letter. The
         * shorter name comes first because 'T' (84) sorts before 'e' (101).
         */
        public static final int tabSelectTextColor              = 1763;
        public static final int tabSelectedTextColor            = 1764;
        public static final int tabStyle                        = 1765;
        public static final int tabTextAppearance               = 1766;
        public static final int tabTextColor                    = 1767;
        public static final int tabTextSize                     = 1768;
        public static final int tabUnboundedRipple              = 1769;
        /**
         * tab_Mode (1770) is a separate constant from tabMode (1756). It sorts after
         * tabUnboundedRipple because 'U' (85) comes before '_' (95).
         */
        public static final int tab_Mode                        = 1770;
        public static final int targetId                        = 1771;
        public static final int telltales_tailColor             = 1772;
        public static final int telltales_tailScale             = 1773;
        public static final int telltales_velocityMode          = 1774;
        public static final int text                            = 1775;
        public static final int textAllCaps                     = 1776;
        public static final int textAppearanceBody1             = 1777;
        public static final int textAppearanceBody2             = 1778;
        public static final int textAppearanceButton            = 1779;
        public static final int textAppearanceCaption           = 1780;
        public static final int textAppearanceHeadline1         = 1781;
        public static final int textAppearanceHeadline2         = 1782;
        public static final int textAppearanceHeadline3         = 1783;
        public static final int textAppearanceHeadline4         = 1784;
        public static final int textAppearanceHeadline5         = 1785;
        public static final int textAppearanceHeadline6         = 1786;
        public static final int textAppearanceLargePopupMenu    = 1787;
        public static final int textAppearanceLineHeightEnabled     = 1788;
        public static final int textAppearanceListItem              = 1789;
        public static final int textAppearanceListItemSecondary     = 1790;
        public static final int textAppearanceListItemSmall         = 1791;
        public static final int textAppearanceOverline              = 1792;
        public static final int textAppearancePopupMenuHeader       = 1793;
        public static final int textAppearanceSearchResultSubtitle  = 1794;
        public static final int textAppearanceSearchResultTitle     = 1795;
        public static final int textAppearanceSmallPopupMenu        = 1796;
        public static final int textAppearanceSubtitle1             = 1797;
        public static final int textAppearanceSubtitle2             = 1798;
        public static final int textBackground                      = 1799;
        public static final int textBackgroundPanX                  = 1800;
        public static final int textBackgroundPanY                  = 1801;
        public static final int textBackgroundRotate                = 1802;
        public static final int textBackgroundZoom                  = 1803;
        public static final int textColor                           = 1804;
        public static final int textColorAlertDialogListItem        = 1805;
        public static final int textColorSearchUrl                  = 1806;
        public static final int textEndPadding                      = 1807;
        public static final int textFillColor                       = 1808;
        public static final int textInputLayoutFocusedRectEnabled   = 1809;
        public static final int textInputStyle                      = 1810;
        public static final int textLocale                          = 1811;
        public static final int textOutlineColor                    = 1812;
        public static final int textOutlineThickness                = 1813;
        public static final int textPanX                            = 1814;
        public static final int textPanY                            = 1815;
        public static final int textSize                            = 1816;
        public static final int textStartPadding                    = 1817;
        /**
         * text_normal_color sorts after textStartPadding ('S' before '_') and before
         * textureBlurFactor ('_' before 'u'). That is why the text_ names sit between 1817 and
         * 1821.
         */
        public static final int text_normal_color                   = 1818;
        public static final int text_origin_color                   = 1819;
        public static final int text_selected_color                 = 1820;
        public static final int textureBlurFactor                   = 1821;
        public static final int textureEffect                       = 1822;
        public static final int textureHeight                       = 1823;
        public static final int textureWidth                        = 1824;
        public static final int theme                               = 1825;
        public static final int themeLineHeight                     = 1826;
        public static final int thickness                           = 1827;
        public static final int thumbColor                          = 1828;
        public static final int thumbElevation                      = 1829;
        public static final int thumbRadius                         = 1830;
        public static final int thumbStrokeColor                    = 1831;
        public static final int thumbStrokeWidth                    = 1832;
        public static final int thumbTextPadding                    = 1833;
        public static final int thumbTint                           = 1834;
        public static final int thumbTintMode                       = 1835;
        public static final int tickColor                           = 1836;
        public static final int tickColorActive                     = 1837;
        public static final int tickColorInactive                   = 1838;
        public static final int tickMark                            = 1839;
        public static final int tickMarkTint                        = 1840;
        public static final int tickMarkTintMode                    = 1841;
        public static final int tickVisible                         = 1842;
        public static final int tileBackgroundColor                 = 1843;
        public static final int tint                                = 1844;
        public static final int tintMode                            = 1845;
        public static final int tipsClickable                       = 1846;
        public static final int tipsColor                           = 1847;
        public static final int tipsGravity                         = 1848;
        public static final int tipsUnderline                       = 1849;
        public static final int title                               = 1850;
        public static final int titleCentered                       = 1851;
        public static final int titleCollapseMode                   = 1852;
        public static final int titleEnabled                        = 1853;
        public static final int titleMargin                         = 1854;
        public static final int titleMarginBottom                   = 1855;
        public static final int titleMarginEnd                      = 1856;
        public static final int titleMarginStart                    = 1857;
        public static final int titleMarginTop                      = 1858;
        public static final int titleMargins                        = 1859;
        public static final int titleTextAppearance                 = 1860;
        public static final int titleTextColor                      = 1861;
        public static final int titleTextStyle                      = 1862;
        public static final int toolbar                             = 1863;
        public static final int toolbarId                           = 1864;
        public static final int toolbarNavigationButtonStyle        = 1865;
        public static final int toolbarStyle                        = 1866;
        public static final int tooltipForegroundColor              = 1867;
        public static final int tooltipFrameBackground              = 1868;
        public static final int tooltipStyle                        = 1869;
        public static final int tooltipText                         = 1870;
        public static final int touchAnchorId                       = 1871;
        public static final int touchAnchorSide                     = 1872;
        public static final int touchRegionId                       = 1873;
        public static final int track                               = 1874;
        public static final int trackColor                          = 1875;
        public static final int trackColorActive                    = 1876;
        public static final int trackColorInactive                  = 1877;
        public static final int trackCornerRadius                   = 1878;
        public static final int trackHeight                         = 1879;
        public static final int trackThickness                      = 1880;
        public static final int trackTint                           = 1881;
        public static final int trackTintMode                       = 1882;
        /**
         * track_icon (1883) follows trackTintMode (1882) by the same rule: 'T' sorts before '_'.
         */
        public static final int track_icon                          = 1883;
        public static final int transformPivotTarget                = 1884;
        public static final int transitionDisable                   = 1885;
        public static final int transitionEasing                    = 1886;
        public static final int transitionFlags                     = 1887;
        public static final int transitionPathRotate                = 1888;
        public static final int transitionShapeAppearance           = 1889;
        public static final int triggerId                           = 1890;
        public static final int triggerReceiver                     = 1891;
        public static final int triggerSlack                        = 1892;
        public static final int ttcIndex                            = 1893;
        public static final int ucrop_artv_ratio_title              = 1894;
        public static final int ucrop_artv_ratio_x                  = 1895;
        public static final int ucrop_artv_ratio_y                  = 1896;
        public static final int ucrop_aspect_ratio_x                = 1897;
        public static final int ucrop_aspect_ratio_y                = 1898;
        public static final int ucrop_circle_dimmed_layer           = 1899;
        public static final int ucrop_dimmed_color                  = 1900;
        public static final int ucrop_frame_color                   = 1901;
        public static final int ucrop_frame_stroke_size             = 1902;
        public static final int ucrop_grid_color                    = 1903;
        public static final int ucrop_grid_column_count             = 1904;
        public static final int ucrop_grid_row_count                = 1905;
        public static final int ucrop_grid_stroke_size              = 1906;
        public static final int ucrop_show_frame                    = 1907;
        public static final int ucrop_show_grid                     = 1908;
        public static final int ucrop_show_oval_crop_frame          = 1909;
        public static final int upDuration                          = 1910;
        public static final int useCompatPadding                    = 1911;
        public static final int useMaterialThemeColors              = 1912;
        public static final int values                              = 1913;
        public static final int verticalOffset                      = 1914;

        /**
         * verticalOffset is 1914 and this is 1915, so the blank line above again leaves no gap in
         * the numbering.
         */
        public static final int video_height                    = 1915;
        public static final int video_width                     = 1916;
        public static final int viewAspectRatio                 = 1917;
        public static final int viewInflaterClass               = 1918;
        public static final int viewOrientation                 = 1919;
        public static final int viewSpace                       = 1920;
        public static final int viewTransitionMode              = 1921;
        public static final int viewTransitionOnCross           = 1922;
        public static final int viewTransitionOnNegativeCross   = 1923;
        public static final int viewTransitionOnPositiveCross   = 1924;
        public static final int visibilityMode                  = 1925;
        public static final int voiceIcon                       = 1926;
        public static final int warmth                          = 1927;
        public static final int waveDecay    = 1928;
        public static final int waveOffset   = 1929;
        public static final int wavePeriod   = 1930;
        public static final int wavePhase    = 1931;
        public static final int waveShape    = 1932;
        public static final int waveVariesBy = 1933;
        /**
         * width_and_height_actor sits between waveVariesBy and windowActionBar because "wa" < "wi"
         * and "wid" < "win".
         */
        public static final int width_and_height_actor = 1934;
        public static final int windowActionBar                 = 1935;
        public static final int windowActionBarOverlay          = 1936;
        public static final int windowActionModeOverlay         = 1937;
        public static final int windowFixedHeightMajor          = 1938;
        public static final int windowFixedHeightMinor          = 1939;
        public static final int windowFixedWidthMajor           = 1940;
        public static final int windowFixedWidthMinor           = 1941;
        public static final int windowMinWidthMajor             = 1942;
        public static final int windowMinWidthMinor             = 1943;
        public static final int windowNoTitle                   = 1944;
        public static final int wordMargin                      = 1945;
        public static final int yearSelectedStyle               = 1946;
        public static final int yearStyle                       = 1947;
        public static final int yearTodayStyle                  = 1948;
        public static final int zmsSelectedTabTextColor         = 1949;
        public static final int zmsSelectedTabTextSize          = 1950;
        public static final int zmsTabTextColor                 = 1951;
        public static final int zmsTabTextSize                  = 1952;
        /**
         * This is the highest value in the class, 1953. Every shown value lies between 1 and this
         * number.
         */
        public static final int zoomEnabled                     = 1953;
    }

    /**
     * Each constant here is a compile-time constant, so the Java compiler copies its number into
     * every class that reads it. A changed value reaches already built callers only after they are
     * recompiled too. Being constants also lets these names serve as switch case labels and
     * annotation arguments.
     */
    public static final class anim {
        /**
         * Anim values start at 1 and rise by one per name in ASCII order of the names: 102 names
         * run 1 to 102.
         */
        public static final int abc_fade_in                  = 1;
        public static final int abc_fade_out                 = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter              = 4;
        public static final int abc_popup_exit               = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom          = 7;
        public static final int abc_slide_in_top             = 8;
        public static final int abc_slide_out_bottom         = 9;
        public static final int abc_slide_out_top            = 10;
        public static final int abc_tooltip_enter            = 11;
        public static final int abc_tooltip_exit             = 12;
        public static final int act_info_praise_anim         = 13;
        public static final int activity_persent_in          = 14;
        public static final int activity_persent_out         = 15;
        public static final int activity_persent_silent      = 16;
        public static final int activity_translate_in        = 17;
        public static final int activity_translate_out       = 18;
        public static final int anim_dialog_enter            = 19;
        public static final int anim_dialog_exit             = 20;
        public static final int anim_loading                 = 21;
        public static final int anim_pop_bottom_down         = 22;
        public static final int anim_pop_bottom_up           = 23;
        public static final int anim_pop_down                = 24;
        public static final int anim_pop_up                  = 25;
        public static final int anim_rotate_refresh          = 26;
        /**
         * The btn_ names take 27 to 38. Here "checked" sorts before "unchecked", and later in this
         * run "off" sorts before "on".
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 27;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 28;
        public static final int btn_checkbox_to_checked_icon_null_animation = 29;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 30;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 31;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 32;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 33;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 34;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 35;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 36;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 37;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 38;
        public static final int decelerate_factor_interpolator = 39;
        public static final int decelerate_low_factor_interpolator = 40;
        public static final int design_bottom_sheet_slide_in = 41;
        public static final int design_bottom_sheet_slide_out = 42;
        public static final int design_snackbar_in           = 43;
        public static final int design_snackbar_out          = 44;
        public static final int fragment_close_enter         = 45;
        public static final int fragment_close_exit          = 46;
        public static final int fragment_fade_enter          = 47;
        public static final int fragment_fade_exit           = 48;
        /**
         * fragment_fast_out_extra_slow_in (49) falls between fragment_fade_exit (48) and
         * fragment_open_enter (50), since "fad" < "fas" < "ope".
         */
        public static final int fragment_fast_out_extra_slow_in = 49;
        public static final int fragment_open_enter          = 50;
        public static final int fragment_open_exit           = 51;
        public static final int grow_from_bottom             = 52;
        /**
         * grow_from_bottom (52) precedes grow_from_bottomleft_to_topright (53) because the shorter
         * name is a prefix of the longer one.
         */
        public static final int grow_from_bottomleft_to_topright = 53;
        public static final int grow_from_bottomright_to_topleft = 54;
        public static final int grow_from_top                = 55;
        public static final int grow_from_topleft_to_bottomright = 56;
        public static final int grow_from_topright_to_bottomleft = 57;
        public static final int image_anim_fade_in           = 58;
        public static final int image_click                  = 59;
        public static final int image_dialog_enter           = 60;
        public static final int image_dialog_exit            = 61;
        public static final int image_fade_in                = 62;
        public static final int image_fade_out               = 63;
        public static final int mtrl_bottom_sheet_slide_in   = 64;
        public static final int mtrl_bottom_sheet_slide_out  = 65;
        public static final int mtrl_card_lowers_interpolator = 66;
        public static final int picture_anim_album_dismiss   = 67;
        public static final int picture_anim_album_show      = 68;
        public static final int picture_anim_anticipate_interpolator = 69;
        public static final int picture_anim_down_out        = 70;
        public static final int picture_anim_enter           = 71;
        public static final int picture_anim_exit            = 72;
        public static final int picture_anim_fade_in         = 73;
        public static final int picture_anim_fade_out        = 74;
        public static final int picture_anim_modal_in        = 75;
        public static final int picture_anim_modal_out       = 76;
        public static final int picture_anim_overshoot_interpolator = 77;
        public static final int picture_anim_up_in           = 78;
        public static final int scale_in_center              = 79;
        public static final int scale_out_center             = 80;
        public static final int settingswindow_in_anim       = 81;
        public static final int settingswindow_out_anim      = 82;
        public static final int shrink_from_bottom           = 83;
        public static final int shrink_from_bottomleft_to_topright = 84;
        public static final int shrink_from_bottomright_to_topleft = 85;
        public static final int shrink_from_top              = 86;
        public static final int shrink_from_topleft_to_bottomright = 87;
        public static final int shrink_from_topright_to_bottomleft = 88;
        public static final int slide_from_bottom            = 89;
        public static final int slide_in_from_bottom         = 90;
        public static final int slide_in_from_top            = 91;
        public static final int slide_out_bottom             = 92;
        /**
         * slide_out_to_bottom (93) follows slide_out_bottom (92) because 'b' sorts before 't' at
         * the first differing position.
         */
        public static final int slide_out_to_bottom          = 93;
        public static final int slide_out_to_top             = 94;
        public static final int tooltip_enter                = 95;
        public static final int tooltip_exit                 = 96;
        public static final int ucrop_anim_fade_in           = 97;
        public static final int ucrop_close                  = 98;
        public static final int ucrop_item_animation_fall_down = 99;
        public static final int ucrop_layout_animation_fall_down = 100;
        public static final int ucrop_loader_circle_path     = 101;
        /**
         * This is the last anim value, 102. Array begins at 103 only because of it, so an anim
         * name added here without moving the array values would reuse 103.
         */
        public static final int ucrop_loader_circle_scale    = 102;
    }

    /**
     * This group starts at 103, one past the last anim value of 102, and ends at 110 for its 8
     * names. Its range stays clear of anim (1 to 102) and attr (1594 to 1953), so no value here is
     * held by two constants.
     */
    public static final class array {
        public static final int pref_entries_pixel_format        = 103;
        public static final int pref_entries_player              = 104;
        /**
         * pref_entries_* takes 103 and 104, ahead of pref_entry_* at 105 to 108, because 'i' sorts
         * before 'y'.
         */
        public static final int pref_entry_summaries_pixel_format= 105;
        public static final int pref_entry_summaries_player      = 106;
        public static final int pref_entry_values_pixel_format   = 107;
        public static final int pref_entry_values_player         = 108;
        /**
         * sort_list (109) precedes sort_list_scan (110) because a name that is a prefix of another
         * sorts first.
         */
        public static final int sort_list            = 109;
        public static final int sort_list_scan       = 110;
    }
}
