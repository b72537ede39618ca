package com.norrenia.fasttransfer;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, so a changed value here
 * only takes effect after those classes are recompiled; until then they keep the old number.
 */
public final class R2 {
    /**
     * Because they are constant expressions, these values can be used as annotation arguments and
     * as switch case labels. That only works while they stay unique: two equal case labels in one
     * switch fail to compile. The groups here do not overlap: 8051 to 8135, 8287 to 8295, 8296 to
     * 8402 and 8403 to 8524.
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ group holds 122 constants, from 8403 to 8524, each one more than the
         * line above. Names run in byte order, so ConstraintRotate sorts ahead of android_alpha
         * because uppercase letters come before lowercase ones. Inserting a name in the middle
         * while keeping this pattern shifts every later value by one and pushes the last value to
         * 8525.
         */
        public static final int ConstraintSet_ConstraintRotate = 8403;
        public static final int ConstraintSet_android_alpha = 8404;
        public static final int ConstraintSet_android_elevation = 8405;
        public static final int ConstraintSet_android_id = 8406;
        public static final int ConstraintSet_android_layout_height = 8407;
        public static final int ConstraintSet_android_layout_marginBottom = 8408;
        public static final int ConstraintSet_android_layout_marginEnd = 8409;
        public static final int ConstraintSet_android_layout_marginLeft = 8410;
        public static final int ConstraintSet_android_layout_marginRight = 8411;
        public static final int ConstraintSet_android_layout_marginStart = 8412;
        public static final int ConstraintSet_android_layout_marginTop = 8413;
        public static final int ConstraintSet_android_layout_width = 8414;
        public static final int ConstraintSet_android_maxHeight = 8415;
        public static final int ConstraintSet_android_maxWidth = 8416;
        public static final int ConstraintSet_android_minHeight = 8417;
        public static final int ConstraintSet_android_minWidth = 8418;
        public static final int ConstraintSet_android_orientation = 8419;
        public static final int ConstraintSet_android_pivotX = 8420;
        public static final int ConstraintSet_android_pivotY = 8421;
        public static final int ConstraintSet_android_rotation = 8422;
        public static final int ConstraintSet_android_rotationX = 8423;
        public static final int ConstraintSet_android_rotationY = 8424;
        public static final int ConstraintSet_android_scaleX = 8425;
        public static final int ConstraintSet_android_scaleY = 8426;
        public static final int ConstraintSet_android_transformPivotX = 8427;
        public static final int ConstraintSet_android_transformPivotY = 8428;
        public static final int ConstraintSet_android_translationX = 8429;
        public static final int ConstraintSet_android_translationY = 8430;
        public static final int ConstraintSet_android_translationZ = 8431;
        public static final int ConstraintSet_android_visibility = 8432;
        public static final int ConstraintSet_animateCircleAngleTo = 8433;
        /**
         * animateRelativeTo (8434) and animate_relativeTo (8435) are two separate constants with
         * separate values. Code that reads one never sees the other, so they must not be merged or
         * swapped.
         */
        public static final int ConstraintSet_animateRelativeTo = 8434;
        public static final int ConstraintSet_animate_relativeTo = 8435;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8436;
        public static final int ConstraintSet_barrierDirection = 8437;
        public static final int ConstraintSet_barrierMargin = 8438;
        public static final int ConstraintSet_chainUseRtl = 8439;
        public static final int ConstraintSet_constraint_referenced_ids = 8440;
        public static final int ConstraintSet_constraint_referenced_tags = 8441;
        /**
         * deriveConstraintsFrom appears only in this group, not under Constraint_ or
         * ConstraintOverride_. Code that builds a name from one group's prefix cannot count on
         * finding the same suffix under another prefix.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 8442;
        public static final int ConstraintSet_drawPath = 8443;
        public static final int ConstraintSet_flow_firstHorizontalBias = 8444;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8445;
        public static final int ConstraintSet_flow_firstVerticalBias = 8446;
        public static final int ConstraintSet_flow_firstVerticalStyle = 8447;
        public static final int ConstraintSet_flow_horizontalAlign = 8448;
        public static final int ConstraintSet_flow_horizontalBias = 8449;
        public static final int ConstraintSet_flow_horizontalGap = 8450;
        public static final int ConstraintSet_flow_horizontalStyle = 8451;
        public static final int ConstraintSet_flow_lastHorizontalBias = 8452;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 8453;
        public static final int ConstraintSet_flow_lastVerticalBias = 8454;
        public static final int ConstraintSet_flow_lastVerticalStyle = 8455;
        public static final int ConstraintSet_flow_maxElementsWrap = 8456;
        public static final int ConstraintSet_flow_verticalAlign = 8457;
        public static final int ConstraintSet_flow_verticalBias = 8458;
        public static final int ConstraintSet_flow_verticalGap = 8459;
        public static final int ConstraintSet_flow_verticalStyle = 8460;
        public static final int ConstraintSet_flow_wrapMode = 8461;
        public static final int ConstraintSet_layout_constrainedHeight = 8462;
        public static final int ConstraintSet_layout_constrainedWidth = 8463;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8464;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8465;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 8466;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 8467;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8468;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8469;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8470;
        public static final int ConstraintSet_layout_constraintCircle = 8471;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8472;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8473;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8474;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8475;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8476;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8477;
        public static final int ConstraintSet_layout_constraintGuide_end = 8478;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8479;
        public static final int ConstraintSet_layout_constraintHeight_default = 8480;
        public static final int ConstraintSet_layout_constraintHeight_max = 8481;
        public static final int ConstraintSet_layout_constraintHeight_min = 8482;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8483;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8484;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8485;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8486;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8487;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8488;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8489;
        public static final int ConstraintSet_layout_constraintRight_creator = 8490;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8491;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8492;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8493;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8494;
        public static final int ConstraintSet_layout_constraintTag = 8495;
        public static final int ConstraintSet_layout_constraintTop_creator = 8496;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8497;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8498;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8499;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8500;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8501;
        public static final int ConstraintSet_layout_constraintWidth_default = 8502;
        public static final int ConstraintSet_layout_constraintWidth_max = 8503;
        public static final int ConstraintSet_layout_constraintWidth_min = 8504;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8505;
        public static final int ConstraintSet_layout_editor_absoluteX = 8506;
        public static final int ConstraintSet_layout_editor_absoluteY = 8507;
        public static final int ConstraintSet_layout_goneMarginBaseline = 8508;
        public static final int ConstraintSet_layout_goneMarginBottom = 8509;
        public static final int ConstraintSet_layout_goneMarginEnd = 8510;
        public static final int ConstraintSet_layout_goneMarginLeft = 8511;
        public static final int ConstraintSet_layout_goneMarginRight = 8512;
        public static final int ConstraintSet_layout_goneMarginStart = 8513;
        public static final int ConstraintSet_layout_goneMarginTop = 8514;
        public static final int ConstraintSet_layout_marginBaseline = 8515;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 8516;
        public static final int ConstraintSet_motionProgress = 8517;
        public static final int ConstraintSet_motionStagger = 8518;
        public static final int ConstraintSet_pathMotionArc = 8519;
        public static final int ConstraintSet_pivotAnchor = 8520;
        public static final int ConstraintSet_polarRelativeTo = 8521;
        public static final int ConstraintSet_quantizeMotionSteps = 8522;
        public static final int ConstraintSet_transitionEasing = 8523;
        public static final int ConstraintSet_transitionPathRotate = 8524;
        /**
         * The Constraint_ group comes after ConstraintSet_ in the file but has lower values: 85
         * constants, from 8051 to 8135. Position in the file says nothing about value across
         * groups; only within a group does each value rise by one per line.
         */
        public static final int Constraint_android_alpha = 8051;
        public static final int Constraint_android_elevation = 8052;
        public static final int Constraint_android_id = 8053;
        public static final int Constraint_android_layout_height = 8054;
        public static final int Constraint_android_layout_marginBottom = 8055;
        public static final int Constraint_android_layout_marginEnd = 8056;
        public static final int Constraint_android_layout_marginLeft = 8057;
        public static final int Constraint_android_layout_marginRight = 8058;
        public static final int Constraint_android_layout_marginStart = 8059;
        public static final int Constraint_android_layout_marginTop = 8060;
        public static final int Constraint_android_layout_width = 8061;
        public static final int Constraint_android_maxHeight = 8062;
        public static final int Constraint_android_maxWidth = 8063;
        public static final int Constraint_android_minHeight = 8064;
        public static final int Constraint_android_minWidth = 8065;
        public static final int Constraint_android_orientation = 8066;
        public static final int Constraint_android_rotation = 8067;
        public static final int Constraint_android_rotationX = 8068;
        public static final int Constraint_android_rotationY = 8069;
        public static final int Constraint_android_scaleX = 8070;
        public static final int Constraint_android_scaleY = 8071;
        public static final int Constraint_android_transformPivotX = 8072;
        public static final int Constraint_android_transformPivotY = 8073;
        public static final int Constraint_android_translationX = 8074;
        public static final int Constraint_android_translationY = 8075;
        public static final int Constraint_android_translationZ = 8076;
        public static final int Constraint_android_visibility = 8077;
        public static final int Constraint_animateCircleAngleTo = 8078;
        public static final int Constraint_animateRelativeTo = 8079;
        /**
         * animateRelativeTo (8079) and animate_relativeTo (8080) are again distinct entries,
         * matching the pair in the ConstraintSet_ group but with different numbers.
         */
        public static final int Constraint_animate_relativeTo = 8080;
        public static final int Constraint_barrierAllowsGoneWidgets = 8081;
        public static final int Constraint_barrierDirection = 8082;
        public static final int Constraint_barrierMargin = 8083;
        public static final int Constraint_chainUseRtl = 8084;
        public static final int Constraint_constraint_referenced_ids = 8085;
        public static final int Constraint_constraint_referenced_tags = 8086;
        public static final int Constraint_drawPath = 8087;
        public static final int Constraint_flow_firstHorizontalBias = 8088;
        public static final int Constraint_flow_firstHorizontalStyle = 8089;
        public static final int Constraint_flow_firstVerticalBias = 8090;
        public static final int Constraint_flow_firstVerticalStyle = 8091;
        public static final int Constraint_flow_horizontalAlign = 8092;
        public static final int Constraint_flow_horizontalBias = 8093;
        public static final int Constraint_flow_horizontalGap = 8094;
        public static final int Constraint_flow_horizontalStyle = 8095;
        public static final int Constraint_flow_lastHorizontalBias = 8096;
        public static final int Constraint_flow_lastHorizontalStyle = 8097;
        public static final int Constraint_flow_lastVerticalBias = 8098;
        public static final int Constraint_flow_lastVerticalStyle = 8099;
        public static final int Constraint_flow_maxElementsWrap = 8100;
        public static final int Constraint_flow_verticalAlign = 8101;
        public static final int Constraint_flow_verticalBias = 8102;
        public static final int Constraint_flow_verticalGap = 8103;
        public static final int Constraint_flow_verticalStyle = 8104;
        public static final int Constraint_flow_wrapMode = 8105;
        public static final int Constraint_layout_constrainedHeight = 8106;
        public static final int Constraint_layout_constrainedWidth = 8107;
        public static final int Constraint_layout_constraintBaseline_creator = 8108;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8109;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 8110;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 8111;
        public static final int Constraint_layout_constraintBottom_creator = 8112;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 8113;
        public static final int Constraint_layout_constraintBottom_toTopOf = 8114;
        public static final int Constraint_layout_constraintCircle = 8115;
        public static final int Constraint_layout_constraintCircleAngle = 8116;
        public static final int Constraint_layout_constraintCircleRadius = 8117;
        public static final int Constraint_layout_constraintDimensionRatio = 8118;
        public static final int Constraint_layout_constraintEnd_toEndOf = 8119;
        public static final int Constraint_layout_constraintEnd_toStartOf = 8120;
        public static final int Constraint_layout_constraintGuide_begin = 8121;
        public static final int Constraint_layout_constraintGuide_end = 8122;
        public static final int Constraint_layout_constraintGuide_percent = 8123;
        /**
         * A shorter name sorts before a longer name it prefixes, so constraintHeight (8124) comes
         * just before constraintHeight_default (8125). The same suffix carries a different value
         * in each group: ConstraintOverride_layout_constraintHeight is 8359. A constant from one
         * group never stands in for one from another.
         */
        public static final int Constraint_layout_constraintHeight = 8124;
        public static final int Constraint_layout_constraintHeight_default = 8125;
        public static final int Constraint_layout_constraintHeight_max = 8126;
        public static final int Constraint_layout_constraintHeight_min = 8127;
        public static final int Constraint_layout_constraintHeight_percent = 8128;
        public static final int Constraint_layout_constraintHorizontal_bias = 8129;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8130;
        public static final int Constraint_layout_constraintHorizontal_weight = 8131;
        public static final int Constraint_layout_constraintLeft_creator = 8132;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8133;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8134;
        public static final int Constraint_layout_constraintRight_creator = 8135;
        /**
         * The ConstraintLayout_ group holds nine constants, from 8287 to 8295. It runs straight
         * into ConstraintOverride_ at 8296 with no free value between them, so adding a constant
         * here without moving the next block would collide with ConstraintOverride_android_alpha.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8287;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8288;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8289;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8290;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8291;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8292;
        public static final int ConstraintLayout_placeholder_content = 8293;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8294;
        /**
         * placeholder_emptyVisibility (8294) and placeholder_placeholder_emptyVisibility (8295)
         * are separate constants, and the doubled word is part of the name as written.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8295;
        /**
         * The ConstraintOverride_ group holds 107 constants, from 8296 to 8402. Its last value
         * sits one below ConstraintSet_ConstraintRotate at 8403, so the two blocks together form
         * an unbroken run from 8287 to 8524. Its name list is not a copy of ConstraintSet_. It has
         * motionTarget, quantizeMotionInterpolator, quantizeMotionPhase, transformPivotTarget and
         * visibilityMode, which that group lacks. It also has no toTopOf, toBottomOf, toLeftOf,
         * toRightOf, toStartOf or toEndOf entries.
         */
        public static final int ConstraintOverride_android_alpha = 8296;
        public static final int ConstraintOverride_android_elevation = 8297;
        public static final int ConstraintOverride_android_id = 8298;
        public static final int ConstraintOverride_android_layout_height = 8299;
        public static final int ConstraintOverride_android_layout_marginBottom = 8300;
        public static final int ConstraintOverride_android_layout_marginEnd = 8301;
        public static final int ConstraintOverride_android_layout_marginLeft = 8302;
        public static final int ConstraintOverride_android_layout_marginRight = 8303;
        public static final int ConstraintOverride_android_layout_marginStart = 8304;
        public static final int ConstraintOverride_android_layout_marginTop = 8305;
        public static final int ConstraintOverride_android_layout_width = 8306;
        public static final int ConstraintOverride_android_maxHeight = 8307;
        public static final int ConstraintOverride_android_maxWidth = 8308;
        public static final int ConstraintOverride_android_minHeight = 8309;
        public static final int ConstraintOverride_android_minWidth = 8310;
        public static final int ConstraintOverride_android_orientation = 8311;
        public static final int ConstraintOverride_android_rotation = 8312;
        public static final int ConstraintOverride_android_rotationX = 8313;
        public static final int ConstraintOverride_android_rotationY = 8314;
        public static final int ConstraintOverride_android_scaleX = 8315;
        public static final int ConstraintOverride_android_scaleY = 8316;
        public static final int ConstraintOverride_android_transformPivotX = 8317;
        public static final int ConstraintOverride_android_transformPivotY = 8318;
        public static final int ConstraintOverride_android_translationX = 8319;
        public static final int ConstraintOverride_android_translationY = 8320;
        public static final int ConstraintOverride_android_translationZ = 8321;
        public static final int ConstraintOverride_android_visibility = 8322;
        public static final int ConstraintOverride_animateCircleAngleTo = 8323;
        public static final int ConstraintOverride_animateRelativeTo = 8324;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8325;
        public static final int ConstraintOverride_barrierDirection = 8326;
        public static final int ConstraintOverride_barrierMargin = 8327;
        public static final int ConstraintOverride_chainUseRtl = 8328;
        public static final int ConstraintOverride_constraint_referenced_ids = 8329;
        public static final int ConstraintOverride_drawPath = 8330;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 8331;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 8332;
        public static final int ConstraintOverride_flow_firstVerticalBias = 8333;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 8334;
        public static final int ConstraintOverride_flow_horizontalAlign = 8335;
        public static final int ConstraintOverride_flow_horizontalBias = 8336;
        public static final int ConstraintOverride_flow_horizontalGap = 8337;
        public static final int ConstraintOverride_flow_horizontalStyle = 8338;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 8339;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 8340;
        public static final int ConstraintOverride_flow_lastVerticalBias = 8341;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 8342;
        public static final int ConstraintOverride_flow_maxElementsWrap = 8343;
        public static final int ConstraintOverride_flow_verticalAlign = 8344;
        public static final int ConstraintOverride_flow_verticalBias = 8345;
        public static final int ConstraintOverride_flow_verticalGap = 8346;
        public static final int ConstraintOverride_flow_verticalStyle = 8347;
        public static final int ConstraintOverride_flow_wrapMode = 8348;
        public static final int ConstraintOverride_layout_constrainedHeight = 8349;
        public static final int ConstraintOverride_layout_constrainedWidth = 8350;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 8351;
        /**
         * Only the creator entries are kept for each anchor side in this group, so Bottom_creator
         * follows Baseline_creator directly at 8352.
         */
        public static final int ConstraintOverride_layout_constraintBottom_creator = 8352;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 8353;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 8354;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 8355;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 8356;
        public static final int ConstraintOverride_layout_constraintGuide_end = 8357;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 8358;
        public static final int ConstraintOverride_layout_constraintHeight = 8359;
        public static final int ConstraintOverride_layout_constraintHeight_default = 8360;
        public static final int ConstraintOverride_layout_constraintHeight_max = 8361;
        public static final int ConstraintOverride_layout_constraintHeight_min = 8362;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 8363;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8364;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8365;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8366;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 8367;
        public static final int ConstraintOverride_layout_constraintRight_creator = 8368;
        public static final int ConstraintOverride_layout_constraintTag = 8369;
        public static final int ConstraintOverride_layout_constraintTop_creator = 8370;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 8371;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8372;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 8373;
        public static final int ConstraintOverride_layout_constraintWidth = 8374;
        public static final int ConstraintOverride_layout_constraintWidth_default = 8375;
        public static final int ConstraintOverride_layout_constraintWidth_max = 8376;
        public static final int ConstraintOverride_layout_constraintWidth_min = 8377;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 8378;
        public static final int ConstraintOverride_layout_editor_absoluteX = 8379;
        public static final int ConstraintOverride_layout_editor_absoluteY = 8380;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 8381;
        public static final int ConstraintOverride_layout_goneMarginBottom = 8382;
        public static final int ConstraintOverride_layout_goneMarginEnd = 8383;
        public static final int ConstraintOverride_layout_goneMarginLeft = 8384;
        public static final int ConstraintOverride_layout_goneMarginRight = 8385;
        public static final int ConstraintOverride_layout_goneMarginStart = 8386;
        public static final int ConstraintOverride_layout_goneMarginTop = 8387;
        public static final int ConstraintOverride_layout_marginBaseline = 8388;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8389;
        public static final int ConstraintOverride_motionProgress = 8390;
        public static final int ConstraintOverride_motionStagger = 8391;
        /**
         * motionTarget (8392) exists only in this group. Its neighbours motionStagger (8391) and
         * pathMotionArc (8393) therefore differ from the ConstraintSet_ values for the same
         * suffixes, 8518 and 8519.
         */
        public static final int ConstraintOverride_motionTarget = 8392;
        public static final int ConstraintOverride_pathMotionArc = 8393;
        public static final int ConstraintOverride_pivotAnchor = 8394;
        public static final int ConstraintOverride_polarRelativeTo = 8395;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 8396;
        public static final int ConstraintOverride_quantizeMotionPhase = 8397;
        public static final int ConstraintOverride_quantizeMotionSteps = 8398;
        public static final int ConstraintOverride_transformPivotTarget = 8399;
        public static final int ConstraintOverride_transitionEasing = 8400;
        public static final int ConstraintOverride_transitionPathRotate = 8401;
        /**
         * visibilityMode closes the group at 8402. A constant added after it would take 8403, the
         * value already held by ConstraintSet_ConstraintRotate.
         */
        public static final int ConstraintOverride_visibilityMode = 8402;
    }
}
