package com.norrenia.core;

/**
 * A holder for constants only, and final, so it cannot be subclassed. Every field is a static
 * final int set from a literal, which makes it a compile-time constant. Java copies such values
 * into each class that reads them, so a changed number here only takes effect in callers once they
 * are recompiled as well.
 */
public final class R2 {
    /**
     * The ints in this class are all distinct, so any of them can be used as a case label in a
     * switch or as an annotation argument without clashing. Adding an entry that reuses an
     * existing value would break any switch that already lists both names.
     */
    public static final class styleable{
        /**
         * The run starts at 7146 and rises by one per line through 7326. After that the order of
         * lines and the order of values part ways.
         */
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7146;
        public static final int BottomNavigationView_itemTextColor = 7147;
        public static final int BottomNavigationView_labelVisibilityMode = 7148;
        public static final int BottomNavigationView_menu = 7149;
        /**
         * The BottomSheetBehavior_Layout entries take 7150 to 7167. The android_ prefixed names
         * come first in the group, and the rest follow in name order.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7150;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 7151;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7152;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7153;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7154;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7155;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7156;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7157;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7158;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7159;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7160;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7161;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7162;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7163;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7164;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7165;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7166;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7167;
        /**
         * ButtonBarLayout has just one entry, 7168, between the bottom sheet and card groups.
         */
        public static final int ButtonBarLayout_allowStacking = 7168;
        public static final int CardView_android_minHeight = 7169;
        public static final int CardView_android_minWidth = 7170;
        public static final int CardView_cardBackgroundColor = 7171;
        public static final int CardView_cardCornerRadius = 7172;
        public static final int CardView_cardElevation = 7173;
        public static final int CardView_cardMaxElevation = 7174;
        public static final int CardView_cardPreventCornerOverlap = 7175;
        public static final int CardView_cardUseCompatPadding = 7176;
        public static final int CardView_contentPadding = 7177;
        public static final int CardView_contentPaddingBottom = 7178;
        public static final int CardView_contentPaddingLeft = 7179;
        public static final int CardView_contentPaddingRight = 7180;
        public static final int CardView_contentPaddingTop = 7181;
        public static final int Carousel_carousel_backwardTransition = 7182;
        public static final int Carousel_carousel_emptyViewsBehavior = 7183;
        public static final int Carousel_carousel_firstView = 7184;
        public static final int Carousel_carousel_forwardTransition = 7185;
        public static final int Carousel_carousel_infinite = 7186;
        public static final int Carousel_carousel_nextState = 7187;
        public static final int Carousel_carousel_previousState = 7188;
        public static final int Carousel_carousel_touchUpMode = 7189;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7190;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7191;
        /**
         * CenterGroupChangeBar has two entries, 7192 and 7193.
         */
        public static final int CenterGroupChangeBar_radioButtonRes = 7192;
        public static final int CenterGroupChangeBar_radioGroupBackgroundRes = 7193;
        public static final int Chip_android_checkable = 7194;
        public static final int Chip_android_ellipsize = 7195;
        public static final int Chip_android_maxWidth = 7196;
        public static final int Chip_android_text = 7197;
        public static final int Chip_android_textAppearance = 7198;
        public static final int Chip_android_textColor = 7199;
        public static final int Chip_android_textSize = 7200;
        public static final int Chip_checkedIcon = 7201;
        public static final int Chip_checkedIconEnabled = 7202;
        public static final int Chip_checkedIconTint = 7203;
        public static final int Chip_checkedIconVisible = 7204;
        public static final int Chip_chipBackgroundColor = 7205;
        public static final int Chip_chipCornerRadius = 7206;
        public static final int Chip_chipEndPadding = 7207;
        public static final int Chip_chipIcon = 7208;
        public static final int Chip_chipIconEnabled = 7209;
        public static final int Chip_chipIconSize = 7210;
        public static final int Chip_chipIconTint = 7211;
        public static final int Chip_chipIconVisible = 7212;
        public static final int Chip_chipMinHeight = 7213;
        public static final int Chip_chipMinTouchTargetSize = 7214;
        public static final int Chip_chipStartPadding = 7215;
        public static final int Chip_chipStrokeColor = 7216;
        public static final int Chip_chipStrokeWidth = 7217;
        public static final int Chip_chipSurfaceColor = 7218;
        public static final int Chip_closeIcon = 7219;
        public static final int Chip_closeIconEnabled = 7220;
        public static final int Chip_closeIconEndPadding = 7221;
        public static final int Chip_closeIconSize = 7222;
        public static final int Chip_closeIconStartPadding = 7223;
        public static final int Chip_closeIconTint = 7224;
        public static final int Chip_closeIconVisible = 7225;
        public static final int Chip_ensureMinTouchTargetSize = 7226;
        public static final int Chip_hideMotionSpec = 7227;
        public static final int Chip_iconEndPadding = 7228;
        public static final int Chip_iconStartPadding = 7229;
        public static final int Chip_rippleColor = 7230;
        public static final int Chip_shapeAppearance = 7231;
        public static final int Chip_shapeAppearanceOverlay = 7232;
        public static final int Chip_showMotionSpec = 7233;
        public static final int Chip_textEndPadding = 7234;
        public static final int Chip_textStartPadding = 7235;
        public static final int ChipGroup_checkedChip = 7236;
        public static final int ChipGroup_chipSpacing = 7237;
        public static final int ChipGroup_chipSpacingHorizontal = 7238;
        public static final int ChipGroup_chipSpacingVertical = 7239;
        public static final int ChipGroup_selectionRequired = 7240;
        public static final int ChipGroup_singleLine = 7241;
        public static final int ChipGroup_singleSelection = 7242;
        /**
         * The names are kept exactly as they stand. The prefix after the group name is part of the
         * name and must match wherever it is referenced.
         */
        public static final int CircleButton_border_color = 7243;
        public static final int CircleButton_border_width = 7244;
        /**
         * The civ_ prefix belongs to the name and is not a separate group. CircleImageView spans
         * 7245 to 7249.
         */
        public static final int CircleImageView_civ_border_color = 7245;
        public static final int CircleImageView_civ_border_overlay = 7246;
        public static final int CircleImageView_civ_border_width = 7247;
        public static final int CircleImageView_civ_circle_background_color = 7248;
        public static final int CircleImageView_civ_fill_color = 7249;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7250;
        public static final int CircularProgressIndicator_indicatorInset = 7251;
        public static final int CircularProgressIndicator_indicatorSize = 7252;
        /**
         * ClassicsFooter and ClassicsHeader share many name suffixes, but their values differ. The
         * offset between them is not fixed. For example, srlAccentColor is 7253 in the footer and
         * 7271 in the header, a gap of 18. srlTextSizeTitle is 7270 and 7290, a gap of 20. This
         * happens because srlTextNothing exists only in the footer, while srlEnableLastTime and a
         * few others exist only in the header. One group's value cannot be mapped to the other's
         * by adding a constant.
         */
        public static final int ClassicsFooter_srlAccentColor = 7253;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7254;
        public static final int ClassicsFooter_srlDrawableArrow = 7255;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7256;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7257;
        public static final int ClassicsFooter_srlDrawableProgress = 7258;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7259;
        public static final int ClassicsFooter_srlDrawableSize = 7260;
        public static final int ClassicsFooter_srlFinishDuration = 7261;
        public static final int ClassicsFooter_srlPrimaryColor = 7262;
        public static final int ClassicsFooter_srlTextFailed = 7263;
        public static final int ClassicsFooter_srlTextFinish = 7264;
        public static final int ClassicsFooter_srlTextLoading = 7265;
        public static final int ClassicsFooter_srlTextNothing = 7266;
        public static final int ClassicsFooter_srlTextPulling = 7267;
        public static final int ClassicsFooter_srlTextRefreshing = 7268;
        public static final int ClassicsFooter_srlTextRelease = 7269;
        public static final int ClassicsFooter_srlTextSizeTitle = 7270;
        /**
         * The header group runs from 7271 to 7292, which is 22 entries against the footer's 18.
         */
        public static final int ClassicsHeader_srlAccentColor = 7271;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7272;
        public static final int ClassicsHeader_srlDrawableArrow = 7273;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7274;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7275;
        public static final int ClassicsHeader_srlDrawableProgress = 7276;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7277;
        public static final int ClassicsHeader_srlDrawableSize = 7278;
        public static final int ClassicsHeader_srlEnableLastTime = 7279;
        public static final int ClassicsHeader_srlFinishDuration = 7280;
        public static final int ClassicsHeader_srlPrimaryColor = 7281;
        public static final int ClassicsHeader_srlTextFailed = 7282;
        public static final int ClassicsHeader_srlTextFinish = 7283;
        public static final int ClassicsHeader_srlTextLoading = 7284;
        public static final int ClassicsHeader_srlTextPulling = 7285;
        public static final int ClassicsHeader_srlTextRefreshing = 7286;
        public static final int ClassicsHeader_srlTextRelease = 7287;
        public static final int ClassicsHeader_srlTextSecondary = 7288;
        public static final int ClassicsHeader_srlTextSizeTime = 7289;
        public static final int ClassicsHeader_srlTextSizeTitle = 7290;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7291;
        public static final int ClassicsHeader_srlTextUpdate = 7292;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7293;
        public static final int ClockFaceView_clockNumberTextColor = 7294;
        public static final int ClockHandView_clockHandColor = 7295;
        public static final int ClockHandView_materialCircleRadius = 7296;
        public static final int ClockHandView_selectorSize = 7297;
        public static final int CollapsedTextView_collapsedDrawable = 7298;
        public static final int CollapsedTextView_collapsedLines = 7299;
        public static final int CollapsedTextView_collapsedText = 7300;
        public static final int CollapsedTextView_expandedDrawable = 7301;
        public static final int CollapsedTextView_expandedText = 7302;
        public static final int CollapsedTextView_tipsClickable = 7303;
        public static final int CollapsedTextView_tipsColor = 7304;
        public static final int CollapsedTextView_tipsGravity = 7305;
        public static final int CollapsedTextView_tipsUnderline = 7306;
        /**
         * These two Layout_ entries hold 7327 and 7328, yet they appear above entries numbered
         * from 7307. Within the CollapsingToolbarLayout names, numbering gives them the last slots
         * even though they are listed first. Do not assume a later line carries a larger value.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7327;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7328;
        /**
         * The numbering for CollapsingToolbarLayout resumes here at 7307 and runs to 7326. It then
         * picks up at 7329 with ColorStateListItem, after the two Layout_ values.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7307;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7308;
        public static final int CollapsingToolbarLayout_contentScrim = 7309;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7310;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7311;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7312;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7313;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7314;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7315;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7316;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7317;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7318;
        public static final int CollapsingToolbarLayout_maxLines = 7319;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7320;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7321;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7322;
        public static final int CollapsingToolbarLayout_title = 7323;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7324;
        public static final int CollapsingToolbarLayout_titleEnabled = 7325;
        public static final int CollapsingToolbarLayout_toolbarId = 7326;
        /**
         * alpha at 7329 and android_alpha at 7330 are separate constants with separate values.
         * Code reading one does not see the other.
         */
        public static final int ColorStateListItem_alpha = 7329;
        public static final int ColorStateListItem_android_alpha = 7330;
        public static final int ColorStateListItem_android_color = 7331;
        /**
         * CompoundButton ends at 7335. The next value in this class is 7460.
         */
        public static final int CompoundButton_android_button = 7332;
        public static final int CompoundButton_buttonCompat = 7333;
        public static final int CompoundButton_buttonTint = 7334;
        public static final int CompoundButton_buttonTintMode = 7335;
        /**
         * The numbers jump from 7335 to 7460 at this point. Across groups the values are not
         * contiguous, so no constant can be reached from another by counting lines or adding an
         * offset. This group begins with the android_ prefixed names, 7460 to 7484.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7460;
        public static final int ConstraintLayout_Layout_android_layout_height = 7461;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7462;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7463;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7464;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7465;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7466;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7467;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7468;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7469;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7470;
        public static final int ConstraintLayout_Layout_android_layout_width = 7471;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7472;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7473;
        public static final int ConstraintLayout_Layout_android_minHeight = 7474;
        public static final int ConstraintLayout_Layout_android_minWidth = 7475;
        public static final int ConstraintLayout_Layout_android_orientation = 7476;
        public static final int ConstraintLayout_Layout_android_padding = 7477;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7478;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7479;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7480;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7481;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7482;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7483;
        public static final int ConstraintLayout_Layout_android_visibility = 7484;
        /**
         * From here on the non-android names follow, still rising by one per line, starting at
         * 7485.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7485;
        public static final int ConstraintLayout_Layout_barrierDirection = 7486;
        public static final int ConstraintLayout_Layout_barrierMargin = 7487;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7488;
        public static final int ConstraintLayout_Layout_circularflow_angles = 7489;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7490;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7491;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7492;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7493;
        public static final int ConstraintLayout_Layout_constraintSet = 7494;
        /**
         * constraint_referenced_ids at 7495 and constraint_referenced_tags at 7496 are distinct
         * entries.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7495;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7496;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7497;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7498;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7499;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7500;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7501;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7502;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7503;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7504;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7505;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7506;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7507;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7508;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7509;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7510;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7511;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7512;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7513;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7514;
        public static final int ConstraintLayout_Layout_layoutDescription = 7515;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7516;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7517;
        /**
         * Each side has its own _creator entry next to its toXOf entries. Baseline, Bottom, Left,
         * Right and Top each have one, at 7518, 7522, 7542, 7545 and 7551. Start and End have
         * none.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7518;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7519;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7520;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7521;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7522;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7523;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7524;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7525;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7526;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7527;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7528;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7529;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7530;
        /**
         * The three Guide_ entries, begin, end and percent, take 7531 to 7533.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7531;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7532;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7533;
        /**
         * The plain Height entry at 7534 is separate from Height_default, max, min and percent at
         * 7535 to 7538. Width follows the same layout at 7557 to 7561.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 7534;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7535;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7536;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7537;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7538;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7539;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7540;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7541;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7542;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7561;
        /**
         * The editor_absoluteX and editor_absoluteY entries sit among the layout entries at 7562
         * and 7563. They are numbered in the same sequence as the rest.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7562;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7563;
        /**
         * The goneMargin entries, 7564 to 7570, are distinct from the marginBaseline entry at 7571
         * and from the android_layout_margin entries at 7462 to 7470.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7564;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7565;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7566;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7567;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7568;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7569;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7570;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7571;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7572;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7573;
        /**
         * ReactiveGuide continues straight on from the Layout group with no gap, at 7574 and 7575.
         * 7575 is the largest value in this class.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7574;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7575;
    }
}
