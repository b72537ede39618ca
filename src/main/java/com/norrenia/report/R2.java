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
    }
}
