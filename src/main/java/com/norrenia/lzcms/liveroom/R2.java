package com.norrenia.lzcms.liveroom;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It may
 * appear in annotation arguments and switch labels, and javac copies its value into every class
 * that reads it. A changed value here therefore reaches only classes compiled afterwards; class
 * files built earlier keep the old number.
 */
public final class R2 {
    /**
     * The lowercase nested name gives references the shape R2.styleable.X, matching the platform's
     * R.styleable. Renaming it breaks every such reference.
     */
    public static final class styleable {
        /**
         * Callers should name the field rather than copy the literal 8022. Only a field reference
         * picks up a renumbering, and then only on recompilation.
         */
        public static final int BottomNavigationView_itemRippleColor = 8022;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8023;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8024;
        public static final int BottomNavigationView_itemTextColor = 8025;
        public static final int BottomNavigationView_labelVisibilityMode = 8026;
        public static final int BottomNavigationView_menu = 8027;
        /**
         * An android_ segment in a name marks an attribute from the platform's android namespace.
         * BottomSheetBehavior_Layout_android_elevation and
         * BottomSheetBehavior_Layout_backgroundTint therefore belong to different namespaces even
         * though they sit in one group.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8028;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 8029;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8030;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8031;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8032;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8033;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8034;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8035;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8036;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8037;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8038;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8039;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8040;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8041;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8042;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8043;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8044;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8045;
        public static final int ButtonBarLayout_allowStacking = 8046;
        /**
         * CardView_android_minHeight and CardView_android_minWidth are platform-namespace
         * attributes. CardView_cardCornerRadius and the rest of this group carry no android_
         * segment.
         */
        public static final int CardView_android_minHeight = 8047;
        public static final int CardView_android_minWidth = 8048;
        public static final int CardView_cardBackgroundColor = 8049;
        public static final int CardView_cardCornerRadius = 8050;
        public static final int CardView_cardElevation = 8051;
        public static final int CardView_cardMaxElevation = 8052;
        public static final int CardView_cardPreventCornerOverlap = 8053;
        public static final int CardView_cardUseCompatPadding = 8054;
        public static final int CardView_contentPadding = 8055;
        public static final int CardView_contentPaddingBottom = 8056;
        public static final int CardView_contentPaddingLeft = 8057;
        public static final int CardView_contentPaddingRight = 8058;
        public static final int CardView_contentPaddingTop = 8059;
        public static final int Carousel_carousel_backwardTransition = 8060;
        public static final int Carousel_carousel_emptyViewsBehavior = 8061;
        public static final int Carousel_carousel_firstView = 8062;
        public static final int Carousel_carousel_forwardTransition = 8063;
        public static final int Carousel_carousel_infinite = 8064;
        public static final int Carousel_carousel_nextState = 8065;
        public static final int Carousel_carousel_previousState = 8066;
        public static final int Carousel_carousel_touchUpMode = 8067;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8068;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8069;
        public static final int CenterGroupChangeBar_radioButtonRes = 8070;
        public static final int CenterGroupChangeBar_radioGroupBackgroundRes = 8071;
        /**
         * The Chip group mixes platform attributes (Chip_android_checkable through
         * Chip_android_textSize, 8072 to 8078) with its own attributes starting at 8079.
         */
        public static final int Chip_android_checkable = 8072;
        public static final int Chip_android_ellipsize = 8073;
        public static final int Chip_android_maxWidth = 8074;
        public static final int Chip_android_text = 8075;
        public static final int Chip_android_textAppearance = 8076;
        public static final int Chip_android_textColor = 8077;
        public static final int Chip_android_textSize = 8078;
        public static final int Chip_checkedIcon = 8079;
        public static final int Chip_checkedIconEnabled = 8080;
        public static final int Chip_checkedIconTint = 8081;
        public static final int Chip_checkedIconVisible = 8082;
        public static final int Chip_chipBackgroundColor = 8083;
        public static final int Chip_chipCornerRadius = 8084;
        public static final int Chip_chipEndPadding = 8085;
        public static final int Chip_chipIcon = 8086;
        public static final int Chip_chipIconEnabled = 8087;
        public static final int Chip_chipIconSize = 8088;
        public static final int Chip_chipIconTint = 8089;
        public static final int Chip_chipIconVisible = 8090;
        public static final int Chip_chipMinHeight = 8091;
        public static final int Chip_chipMinTouchTargetSize = 8092;
        public static final int Chip_chipStartPadding = 8093;
        public static final int Chip_chipStrokeColor = 8094;
        public static final int Chip_chipStrokeWidth = 8095;
        public static final int Chip_chipSurfaceColor = 8096;
        public static final int Chip_closeIcon = 8097;
        public static final int Chip_closeIconEnabled = 8098;
        public static final int Chip_closeIconEndPadding = 8099;
        public static final int Chip_closeIconSize = 8100;
        public static final int Chip_closeIconStartPadding = 8101;
        public static final int Chip_closeIconTint = 8102;
        public static final int Chip_closeIconVisible = 8103;
        public static final int Chip_ensureMinTouchTargetSize = 8104;
        public static final int Chip_hideMotionSpec = 8105;
        public static final int Chip_iconEndPadding = 8106;
        public static final int Chip_iconStartPadding = 8107;
        public static final int Chip_rippleColor = 8108;
        public static final int Chip_shapeAppearance = 8109;
        public static final int Chip_shapeAppearanceOverlay = 8110;
        public static final int Chip_showMotionSpec = 8111;
        public static final int Chip_textEndPadding = 8112;
        public static final int Chip_textStartPadding = 8113;
        /**
         * ChipGroup_ entries are a separate group from Chip_ and continue the numbering at 8114,
         * right after Chip_textStartPadding at 8113.
         */
        public static final int ChipGroup_checkedChip = 8114;
        public static final int ChipGroup_chipSpacing = 8115;
        public static final int ChipGroup_chipSpacingHorizontal = 8116;
        public static final int ChipGroup_chipSpacingVertical = 8117;
        public static final int ChipGroup_selectionRequired = 8118;
        public static final int ChipGroup_singleLine = 8119;
        public static final int ChipGroup_singleSelection = 8120;
        public static final int CircleButton_border_color = 8121;
        public static final int CircleButton_border_width = 8122;
        public static final int CircleImageView_civ_border_color = 8123;
        public static final int CircleImageView_civ_border_overlay = 8124;
        public static final int CircleImageView_civ_border_width = 8125;
        public static final int CircleImageView_civ_circle_background_color = 8126;
        public static final int CircleImageView_civ_fill_color = 8127;
        public static final int CircleIndicator_circle_indicator_gravity = 8128;
        public static final int CircleIndicator_circle_indicator_height = 8129;
        public static final int CircleIndicator_circle_indicator_margin = 8130;
        public static final int CircleIndicator_circle_indicator_orientation = 8131;
        public static final int CircleIndicator_circle_indicator_width = 8132;
        /**
         * Only three CircularProgressIndicator_ constants appear, 8133 to 8135, and none has an
         * android_ segment.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8133;
        public static final int CircularProgressIndicator_indicatorInset = 8134;
        public static final int CircularProgressIndicator_indicatorSize = 8135;
        /**
         * ClassicsFooter and ClassicsHeader repeat many attribute names, such as srlAccentColor,
         * but each copy has its own value: 8136 here against 8154 in the header group. A footer
         * constant cannot stand in for the header one of the same name.
         */
        public static final int ClassicsFooter_srlAccentColor = 8136;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8137;
        public static final int ClassicsFooter_srlDrawableArrow = 8138;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8139;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8140;
        public static final int ClassicsFooter_srlDrawableProgress = 8141;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8142;
        public static final int ClassicsFooter_srlDrawableSize = 8143;
        public static final int ClassicsFooter_srlFinishDuration = 8144;
        public static final int ClassicsFooter_srlPrimaryColor = 8145;
        public static final int ClassicsFooter_srlTextFailed = 8146;
        public static final int ClassicsFooter_srlTextFinish = 8147;
        public static final int ClassicsFooter_srlTextLoading = 8148;
        public static final int ClassicsFooter_srlTextNothing = 8149;
        public static final int ClassicsFooter_srlTextPulling = 8150;
        public static final int ClassicsFooter_srlTextRefreshing = 8151;
        public static final int ClassicsFooter_srlTextRelease = 8152;
        public static final int ClassicsFooter_srlTextSizeTitle = 8153;
        /**
         * ClassicsHeader has entries that ClassicsFooter lacks: srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
         * ClassicsFooter in turn has srlTextNothing, which this group lacks. The two groups are
         * not a one-to-one mapping.
         */
        public static final int ClassicsHeader_srlAccentColor = 8154;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8155;
        public static final int ClassicsHeader_srlDrawableArrow = 8156;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8157;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8158;
        public static final int ClassicsHeader_srlDrawableProgress = 8159;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8160;
        public static final int ClassicsHeader_srlDrawableSize = 8161;
        public static final int ClassicsHeader_srlEnableLastTime = 8162;
        public static final int ClassicsHeader_srlFinishDuration = 8163;
        public static final int ClassicsHeader_srlPrimaryColor = 8164;
        public static final int ClassicsHeader_srlTextFailed = 8165;
        public static final int ClassicsHeader_srlTextFinish = 8166;
        public static final int ClassicsHeader_srlTextLoading = 8167;
        public static final int ClassicsHeader_srlTextPulling = 8168;
        public static final int ClassicsHeader_srlTextRefreshing = 8169;
        public static final int ClassicsHeader_srlTextRelease = 8170;
        public static final int ClassicsHeader_srlTextSecondary = 8171;
        public static final int ClassicsHeader_srlTextSizeTime = 8172;
        public static final int ClassicsHeader_srlTextSizeTitle = 8173;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8174;
        public static final int ClassicsHeader_srlTextUpdate = 8175;
        public static final int ClockFaceView_clockFaceBackgroundColor = 8176;
        public static final int ClockFaceView_clockNumberTextColor = 8177;
        public static final int ClockHandView_clockHandColor = 8178;
        public static final int ClockHandView_materialCircleRadius = 8179;
        public static final int ClockHandView_selectorSize = 8180;
        /**
         * The CollapsedTextView group runs 8181 through 8189. Its tips entries are contiguous at
         * 8186 to 8189.
         */
        public static final int CollapsedTextView_collapsedDrawable = 8181;
        public static final int CollapsedTextView_collapsedLines = 8182;
        public static final int CollapsedTextView_collapsedText = 8183;
        public static final int CollapsedTextView_expandedDrawable = 8184;
        public static final int CollapsedTextView_expandedText = 8185;
        public static final int CollapsedTextView_tipsClickable = 8186;
        public static final int CollapsedTextView_tipsColor = 8187;
        public static final int CollapsedTextView_tipsGravity = 8188;
        public static final int CollapsedTextView_tipsUnderline = 8189;
        /**
         * The CollapsingToolbarLayout group covers 8190 through 8209, which is 20 consecutive
         * values.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8190;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8191;
        public static final int CollapsingToolbarLayout_contentScrim = 8192;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8193;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8194;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8195;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8196;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8197;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8198;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8199;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8200;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8201;
        public static final int CollapsingToolbarLayout_maxLines = 8202;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8203;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8204;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8205;
        public static final int CollapsingToolbarLayout_title = 8206;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 8207;
        public static final int CollapsingToolbarLayout_titleEnabled = 8208;
        public static final int CollapsingToolbarLayout_toolbarId = 8209;
        /**
         * This group shares the CollapsingToolbarLayout prefix with the entries above but is a
         * separate group, marked by the extra _Layout segment. The values run on without a break
         * across the boundary, from 8209 to 8210.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8210;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8211;
        /**
         * ColorStateListItem_alpha (8212) and ColorStateListItem_android_alpha (8213) differ only
         * by the android_ segment but hold different values. They are not interchangeable, and
         * passing one where the other is expected compiles without complaint.
         */
        public static final int ColorStateListItem_alpha = 8212;
        public static final int ColorStateListItem_android_alpha = 8213;
        public static final int ColorStateListItem_android_color = 8214;
        /**
         * CompoundButton_android_button is the only platform-namespace entry among the four
         * CompoundButton constants (8215 to 8218).
         */
        public static final int CompoundButton_android_button = 8215;
        public static final int CompoundButton_buttonCompat = 8216;
        public static final int CompoundButton_buttonTint = 8217;
        public static final int CompoundButton_buttonTintMode = 8218;
        /**
         * Numbering jumps here from 8218 to 8343, so 8219 through 8342 appear nowhere in this
         * class. Elsewhere in this list the values are distinct and rise by one down the list. A
         * new entry must take an unused number. Two names sharing one value could not be told
         * apart wherever the constant is compared, and putting both in one switch fails to compile
         * as duplicate case labels.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8343;
        public static final int ConstraintLayout_Layout_android_layout_height = 8344;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8345;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8346;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8347;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8348;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8349;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8350;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8351;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8352;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8353;
        public static final int ConstraintLayout_Layout_android_layout_width = 8354;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8355;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8356;
        public static final int ConstraintLayout_Layout_android_minHeight = 8357;
        public static final int ConstraintLayout_Layout_android_minWidth = 8358;
        public static final int ConstraintLayout_Layout_android_orientation = 8359;
        public static final int ConstraintLayout_Layout_android_padding = 8360;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8361;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8362;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8363;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8364;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8365;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8366;
        public static final int ConstraintLayout_Layout_android_visibility = 8367;
        /**
         * The ConstraintLayout_Layout group here spans 8343 through 8451, which is 109 consecutive
         * values. The first 25, up to 8367, carry the android_ segment.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8368;
        public static final int ConstraintLayout_Layout_barrierDirection = 8369;
        public static final int ConstraintLayout_Layout_barrierMargin = 8370;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8371;
        public static final int ConstraintLayout_Layout_circularflow_angles = 8372;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8373;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8374;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8375;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8376;
        public static final int ConstraintLayout_Layout_constraintSet = 8377;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8378;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8379;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8380;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8381;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8382;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8383;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8384;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8385;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8386;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8387;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8388;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8389;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8390;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8391;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8392;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8393;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8394;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8395;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8396;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8397;
        public static final int ConstraintLayout_Layout_layoutDescription = 8398;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8399;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8400;
        /**
         * The _creator entries for Baseline, Bottom, Left, Right and Top (8401, 8405, 8425, 8428,
         * 8434) are interleaved by name with the constraint attributes on the same side. They are
         * not grouped together.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8401;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8402;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8403;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8404;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8405;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8406;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8407;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8408;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8409;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8410;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8411;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8412;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8413;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8414;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8415;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8416;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8417;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8418;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8419;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8420;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8421;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8422;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8423;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8424;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8425;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8426;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8427;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8428;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8429;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8430;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8431;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8432;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8433;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8434;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8435;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8436;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8437;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8438;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8439;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8440;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8441;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8442;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8443;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8444;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY (8445, 8446) are constants like any
         * other here. Nothing in this class treats them differently from the layout_constraint
         * entries.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8445;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8446;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8447;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8448;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8449;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8450;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8451;
    }
}
