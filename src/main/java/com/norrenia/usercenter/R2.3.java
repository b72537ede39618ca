package com.norrenia.usercenter;

/**
 * Resource identifier constants for the styleable attribute groups used by constraint layouts.
 */
public final class R2 {

    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * Changing a number here has no effect on those classes until they are recompiled. Being
     * constant, the fields can also serve as switch case labels and annotation arguments, and two
     * of them with the same value would then clash as duplicate case labels.
     */
    public static final class styleable {
        /**
         * The Constraint group runs from 9121 to 9221, which is 101 entries. Each value is one
         * above the previous, and the names ascend in character-code order.
         */
        public static final int Constraint_android_alpha = 9121;
        public static final int Constraint_android_elevation = 9122;
        public static final int Constraint_android_id = 9123;
        public static final int Constraint_android_layout_height = 9124;
        public static final int Constraint_android_layout_marginBottom = 9125;
        public static final int Constraint_android_layout_marginEnd = 9126;
        public static final int Constraint_android_layout_marginLeft = 9127;
        public static final int Constraint_android_layout_marginRight = 9128;
        public static final int Constraint_android_layout_marginStart = 9129;
        public static final int Constraint_android_layout_marginTop = 9130;
        public static final int Constraint_android_layout_width = 9131;
        public static final int Constraint_android_maxHeight = 9132;
        public static final int Constraint_android_maxWidth = 9133;
        public static final int Constraint_android_minHeight = 9134;
        public static final int Constraint_android_minWidth = 9135;
        public static final int Constraint_android_orientation = 9136;
        public static final int Constraint_android_rotation = 9137;
        public static final int Constraint_android_rotationX = 9138;
        public static final int Constraint_android_rotationY = 9139;
        public static final int Constraint_android_scaleX = 9140;
        public static final int Constraint_android_scaleY = 9141;
        public static final int Constraint_android_transformPivotX = 9142;
        public static final int Constraint_android_transformPivotY = 9143;
        public static final int Constraint_android_translationX = 9144;
        public static final int Constraint_android_translationY = 9145;
        public static final int Constraint_android_translationZ = 9146;
        public static final int Constraint_android_visibility = 9147;
        /**
         * animateRelativeTo (9149) and animate_relativeTo (9150) are separate constants. Either
         * value identifies only its own entry. The underscore form sorts after the other because
         * 'R' has a lower character code than '_'.
         */
        public static final int Constraint_animateCircleAngleTo = 9148;
        public static final int Constraint_animateRelativeTo = 9149;
        public static final int Constraint_animate_relativeTo = 9150;
        public static final int Constraint_barrierAllowsGoneWidgets = 9151;
        public static final int Constraint_barrierDirection = 9152;
        public static final int Constraint_barrierMargin = 9153;
        public static final int Constraint_chainUseRtl = 9154;
        public static final int Constraint_constraint_referenced_ids = 9155;
        public static final int Constraint_constraint_referenced_tags = 9156;
        public static final int Constraint_drawPath = 9157;
        public static final int Constraint_flow_firstHorizontalBias = 9158;
        public static final int Constraint_flow_firstHorizontalStyle = 9159;
        public static final int Constraint_flow_firstVerticalBias = 9160;
        public static final int Constraint_flow_firstVerticalStyle = 9161;
        public static final int Constraint_flow_horizontalAlign = 9162;
        public static final int Constraint_flow_horizontalBias = 9163;
        public static final int Constraint_flow_horizontalGap = 9164;
        public static final int Constraint_flow_horizontalStyle = 9165;
        public static final int Constraint_flow_lastHorizontalBias = 9166;
        public static final int Constraint_flow_lastHorizontalStyle = 9167;
        public static final int Constraint_flow_lastVerticalBias = 9168;
        public static final int Constraint_flow_lastVerticalStyle = 9169;
        public static final int Constraint_flow_maxElementsWrap = 9170;
        public static final int Constraint_flow_verticalAlign = 9171;
        public static final int Constraint_flow_verticalBias = 9172;
        public static final int Constraint_flow_verticalGap = 9173;
        public static final int Constraint_flow_verticalStyle = 9174;
        public static final int Constraint_flow_wrapMode = 9175;
        public static final int Constraint_layout_constrainedHeight = 9176;
        public static final int Constraint_layout_constrainedWidth = 9177;
        public static final int Constraint_layout_constraintBaseline_creator = 9178;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9179;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 9180;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 9181;
        public static final int Constraint_layout_constraintBottom_creator = 9182;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9183;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9184;
        public static final int Constraint_layout_constraintCircle = 9185;
        public static final int Constraint_layout_constraintCircleAngle = 9186;
        public static final int Constraint_layout_constraintCircleRadius = 9187;
        public static final int Constraint_layout_constraintDimensionRatio = 9188;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9189;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9190;
        public static final int Constraint_layout_constraintGuide_begin = 9191;
        public static final int Constraint_layout_constraintGuide_end = 9192;
        public static final int Constraint_layout_constraintGuide_percent = 9193;
        public static final int Constraint_layout_constraintHeight = 9194;
        public static final int Constraint_layout_constraintHeight_default = 9195;
        public static final int Constraint_layout_constraintHeight_max = 9196;
        public static final int Constraint_layout_constraintHeight_min = 9197;
        public static final int Constraint_layout_constraintHeight_percent = 9198;
        public static final int Constraint_layout_constraintHorizontal_bias = 9199;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9200;
        public static final int Constraint_layout_constraintHorizontal_weight = 9201;
        public static final int Constraint_layout_constraintLeft_creator = 9202;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9203;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9204;
        public static final int Constraint_layout_constraintRight_creator = 9205;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9206;
        public static final int Constraint_layout_constraintRight_toRightOf = 9207;
        public static final int Constraint_layout_constraintStart_toEndOf = 9208;
        public static final int Constraint_layout_constraintStart_toStartOf = 9209;
        public static final int Constraint_layout_constraintTag = 9210;
        public static final int Constraint_layout_constraintTop_creator = 9211;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9212;
        public static final int Constraint_layout_constraintTop_toTopOf = 9213;
        public static final int Constraint_layout_constraintVertical_bias = 9214;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9215;
        public static final int Constraint_layout_constraintVertical_weight = 9216;
        public static final int Constraint_layout_constraintWidth = 9217;
        public static final int Constraint_layout_constraintWidth_default = 9218;
        public static final int Constraint_layout_constraintWidth_max = 9219;
        public static final int Constraint_layout_constraintWidth_min = 9220;
        /**
         * 9221 is the highest value in the Constraint group. Every number from here to 9364 is
         * unused in this file.
         */
        public static final int Constraint_layout_constraintWidth_percent = 9221;

        /**
         * The single placeholder entry sits at 9365, directly before the ConstraintOverride run.
         * The 143 values from 9222 to 9364 appear nowhere in this file.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9365;
        /**
         * ConstraintOverride runs from 9366 to 9472, which is 107 entries one apart. The same
         * attribute suffix gets a different value in each group: android_alpha is 9121 under
         * Constraint, 9366 here and 9474 under ConstraintSet. A value taken from one group
         * therefore cannot be used to look up the same attribute in another.
         */
        public static final int ConstraintOverride_android_alpha = 9366;
        public static final int ConstraintOverride_android_elevation = 9367;
        public static final int ConstraintOverride_android_id = 9368;
        public static final int ConstraintOverride_android_layout_height = 9369;
        public static final int ConstraintOverride_android_layout_marginBottom = 9370;
        public static final int ConstraintOverride_android_layout_marginEnd = 9371;
        public static final int ConstraintOverride_android_layout_marginLeft = 9372;
        public static final int ConstraintOverride_android_layout_marginRight = 9373;
        public static final int ConstraintOverride_android_layout_marginStart = 9374;
        public static final int ConstraintOverride_android_layout_marginTop = 9375;
        public static final int ConstraintOverride_android_layout_width = 9376;
        public static final int ConstraintOverride_android_maxHeight = 9377;
        public static final int ConstraintOverride_android_maxWidth = 9378;
        public static final int ConstraintOverride_android_minHeight = 9379;
        public static final int ConstraintOverride_android_minWidth = 9380;
        public static final int ConstraintOverride_android_orientation = 9381;
        public static final int ConstraintOverride_android_rotation = 9382;
        public static final int ConstraintOverride_android_rotationX = 9383;
        public static final int ConstraintOverride_android_rotationY = 9384;
        public static final int ConstraintOverride_android_scaleX = 9385;
        public static final int ConstraintOverride_android_scaleY = 9386;
        public static final int ConstraintOverride_android_transformPivotX = 9387;
        public static final int ConstraintOverride_android_transformPivotY = 9388;
        public static final int ConstraintOverride_android_translationX = 9389;
        public static final int ConstraintOverride_android_translationY = 9390;
        public static final int ConstraintOverride_android_translationZ = 9391;
        public static final int ConstraintOverride_android_visibility = 9392;
        public static final int ConstraintOverride_animateCircleAngleTo = 9393;
        public static final int ConstraintOverride_animateRelativeTo = 9394;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9395;
        public static final int ConstraintOverride_barrierDirection = 9396;
        public static final int ConstraintOverride_barrierMargin = 9397;
        public static final int ConstraintOverride_chainUseRtl = 9398;
        public static final int ConstraintOverride_constraint_referenced_ids = 9399;
        public static final int ConstraintOverride_drawPath = 9400;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9401;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9402;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9403;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9404;
        public static final int ConstraintOverride_flow_horizontalAlign = 9405;
        public static final int ConstraintOverride_flow_horizontalBias = 9406;
        public static final int ConstraintOverride_flow_horizontalGap = 9407;
        public static final int ConstraintOverride_flow_horizontalStyle = 9408;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9409;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9410;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9411;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9412;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9413;
        public static final int ConstraintOverride_flow_verticalAlign = 9414;
        public static final int ConstraintOverride_flow_verticalBias = 9415;
        public static final int ConstraintOverride_flow_verticalGap = 9416;
        public static final int ConstraintOverride_flow_verticalStyle = 9417;
        public static final int ConstraintOverride_flow_wrapMode = 9418;
        public static final int ConstraintOverride_layout_constrainedHeight = 9419;
        public static final int ConstraintOverride_layout_constrainedWidth = 9420;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 9421;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 9422;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 9423;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 9424;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 9425;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 9426;
        public static final int ConstraintOverride_layout_constraintGuide_end = 9427;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 9428;
        public static final int ConstraintOverride_layout_constraintHeight = 9429;
        public static final int ConstraintOverride_layout_constraintHeight_default = 9430;
        public static final int ConstraintOverride_layout_constraintHeight_max = 9431;
        public static final int ConstraintOverride_layout_constraintHeight_min = 9432;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 9433;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9434;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9435;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9436;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 9437;
        public static final int ConstraintOverride_layout_constraintRight_creator = 9438;
        public static final int ConstraintOverride_layout_constraintTag = 9439;
        public static final int ConstraintOverride_layout_constraintTop_creator = 9440;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 9441;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9442;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 9443;
        public static final int ConstraintOverride_layout_constraintWidth = 9444;
        public static final int ConstraintOverride_layout_constraintWidth_default = 9445;
        public static final int ConstraintOverride_layout_constraintWidth_max = 9446;
        public static final int ConstraintOverride_layout_constraintWidth_min = 9447;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 9448;
        /**
         * The editor_absolute, goneMargin, marginBaseline and wrapBehaviorInParent entries appear
         * in ConstraintOverride and ConstraintSet but not in the Constraint group.
         */
        public static final int ConstraintOverride_layout_editor_absoluteX = 9449;
        public static final int ConstraintOverride_layout_editor_absoluteY = 9450;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 9451;
        public static final int ConstraintOverride_layout_goneMarginBottom = 9452;
        public static final int ConstraintOverride_layout_goneMarginEnd = 9453;
        public static final int ConstraintOverride_layout_goneMarginLeft = 9454;
        public static final int ConstraintOverride_layout_goneMarginRight = 9455;
        public static final int ConstraintOverride_layout_goneMarginStart = 9456;
        public static final int ConstraintOverride_layout_goneMarginTop = 9457;
        public static final int ConstraintOverride_layout_marginBaseline = 9458;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9459;
        public static final int ConstraintOverride_motionProgress = 9460;
        public static final int ConstraintOverride_motionStagger = 9461;
        /**
         * motionTarget is present only in ConstraintOverride. ConstraintSet has no entry with that
         * name.
         */
        public static final int ConstraintOverride_motionTarget = 9462;
        public static final int ConstraintOverride_pathMotionArc = 9463;
        public static final int ConstraintOverride_pivotAnchor = 9464;
        public static final int ConstraintOverride_polarRelativeTo = 9465;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 9466;
        public static final int ConstraintOverride_quantizeMotionPhase = 9467;
        public static final int ConstraintOverride_quantizeMotionSteps = 9468;
        public static final int ConstraintOverride_transformPivotTarget = 9469;
        public static final int ConstraintOverride_transitionEasing = 9470;
        public static final int ConstraintOverride_transitionPathRotate = 9471;
        /**
         * 9472 closes the ConstraintOverride run. ConstraintSet continues at 9473 with no gap
         * between the two groups.
         */
        public static final int ConstraintOverride_visibilityMode = 9472;

        /**
         * ConstraintSet runs from 9473 to 9594, which is 122 entries one apart. ConstraintRotate
         * comes first because uppercase 'C' sorts before lowercase 'a' by character code.
         */
        public static final int ConstraintSet_ConstraintRotate = 9473;
        public static final int ConstraintSet_android_alpha = 9474;
        public static final int ConstraintSet_android_elevation = 9475;
        public static final int ConstraintSet_android_id = 9476;
        public static final int ConstraintSet_android_layout_height = 9477;
        public static final int ConstraintSet_android_layout_marginBottom = 9478;
        public static final int ConstraintSet_android_layout_marginEnd = 9479;
        public static final int ConstraintSet_android_layout_marginLeft = 9480;
        public static final int ConstraintSet_android_layout_marginRight = 9481;
        public static final int ConstraintSet_android_layout_marginStart = 9482;
        public static final int ConstraintSet_android_layout_marginTop = 9483;
        public static final int ConstraintSet_android_layout_width = 9484;
        public static final int ConstraintSet_android_maxHeight = 9485;
        public static final int ConstraintSet_android_maxWidth = 9486;
        public static final int ConstraintSet_android_minHeight = 9487;
        public static final int ConstraintSet_android_minWidth = 9488;
        public static final int ConstraintSet_android_orientation = 9489;
        /**
         * pivotX and pivotY occur only in this group. They are distinct from transformPivotX and
         * transformPivotY: 9490 against 9497 for the X pair.
         */
        public static final int ConstraintSet_android_pivotX = 9490;
        public static final int ConstraintSet_android_pivotY = 9491;
        public static final int ConstraintSet_android_rotation = 9492;
        public static final int ConstraintSet_android_rotationX = 9493;
        public static final int ConstraintSet_android_rotationY = 9494;
        public static final int ConstraintSet_android_scaleX = 9495;
        public static final int ConstraintSet_android_scaleY = 9496;
        public static final int ConstraintSet_android_transformPivotX = 9497;
        public static final int ConstraintSet_android_transformPivotY = 9498;
        public static final int ConstraintSet_android_translationX = 9499;
        public static final int ConstraintSet_android_translationY = 9500;
        public static final int ConstraintSet_android_translationZ = 9501;
        public static final int ConstraintSet_android_visibility = 9502;
        public static final int ConstraintSet_animateCircleAngleTo = 9503;
        public static final int ConstraintSet_animateRelativeTo = 9504;
        /**
         * As in the Constraint group, animateRelativeTo (9504) and animate_relativeTo (9505) are
         * two separate entries. ConstraintOverride has only animateRelativeTo, at 9394.
         */
        public static final int ConstraintSet_animate_relativeTo = 9505;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9506;
        public static final int ConstraintSet_barrierDirection = 9507;
        public static final int ConstraintSet_barrierMargin = 9508;
        public static final int ConstraintSet_chainUseRtl = 9509;
        public static final int ConstraintSet_constraint_referenced_ids = 9510;
        public static final int ConstraintSet_constraint_referenced_tags = 9511;
        /**
         * deriveConstraintsFrom exists only in the ConstraintSet group.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 9512;
        public static final int ConstraintSet_drawPath = 9513;
        public static final int ConstraintSet_flow_firstHorizontalBias = 9514;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9515;
        public static final int ConstraintSet_flow_firstVerticalBias = 9516;
        public static final int ConstraintSet_flow_firstVerticalStyle = 9517;
        public static final int ConstraintSet_flow_horizontalAlign = 9518;
        public static final int ConstraintSet_flow_horizontalBias = 9519;
        public static final int ConstraintSet_flow_horizontalGap = 9520;
        public static final int ConstraintSet_flow_horizontalStyle = 9521;
        public static final int ConstraintSet_flow_lastHorizontalBias = 9522;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9523;
        public static final int ConstraintSet_flow_lastVerticalBias = 9524;
        public static final int ConstraintSet_flow_lastVerticalStyle = 9525;
        public static final int ConstraintSet_flow_maxElementsWrap = 9526;
        public static final int ConstraintSet_flow_verticalAlign = 9527;
        public static final int ConstraintSet_flow_verticalBias = 9528;
        public static final int ConstraintSet_flow_verticalGap = 9529;
        public static final int ConstraintSet_flow_verticalStyle = 9530;
        public static final int ConstraintSet_flow_wrapMode = 9531;
        public static final int ConstraintSet_layout_constrainedHeight = 9532;
        public static final int ConstraintSet_layout_constrainedWidth = 9533;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9534;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9535;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9536;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9537;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9538;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9539;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9540;
        public static final int ConstraintSet_layout_constraintCircle = 9541;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9542;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9543;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9544;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9545;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9546;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9547;
        public static final int ConstraintSet_layout_constraintGuide_end = 9548;
        public static final int ConstraintSet_layout_constraintGuide_percent = 9549;
        /**
         * This group has the _default, _max, _min and _percent forms but no bare
         * layout_constraintHeight. The Constraint group has that name at 9194 and
         * ConstraintOverride at 9429.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 9550;
        public static final int ConstraintSet_layout_constraintHeight_max = 9551;
        public static final int ConstraintSet_layout_constraintHeight_min = 9552;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9553;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9554;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9555;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9556;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9557;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9558;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9559;
        public static final int ConstraintSet_layout_constraintRight_creator = 9560;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9561;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9562;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9563;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9564;
        public static final int ConstraintSet_layout_constraintTag = 9565;
        public static final int ConstraintSet_layout_constraintTop_creator = 9566;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9567;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9568;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9569;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9570;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9571;
        /**
         * The bare layout_constraintWidth is missing here too. It exists as 9217 under Constraint
         * and 9444 under ConstraintOverride.
         */
        public static final int ConstraintSet_layout_constraintWidth_default = 9572;
        public static final int ConstraintSet_layout_constraintWidth_max = 9573;
        public static final int ConstraintSet_layout_constraintWidth_min = 9574;
        public static final int ConstraintSet_layout_constraintWidth_percent = 9575;
        public static final int ConstraintSet_layout_editor_absoluteX = 9576;
        public static final int ConstraintSet_layout_editor_absoluteY = 9577;
        public static final int ConstraintSet_layout_goneMarginBaseline = 9578;
        public static final int ConstraintSet_layout_goneMarginBottom = 9579;
        public static final int ConstraintSet_layout_goneMarginEnd = 9580;
        public static final int ConstraintSet_layout_goneMarginLeft = 9581;
        public static final int ConstraintSet_layout_goneMarginRight = 9582;
        public static final int ConstraintSet_layout_goneMarginStart = 9583;
        public static final int ConstraintSet_layout_goneMarginTop = 9584;
        public static final int ConstraintSet_layout_marginBaseline = 9585;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 9586;
        public static final int ConstraintSet_motionProgress = 9587;
        public static final int ConstraintSet_motionStagger = 9588;
        public static final int ConstraintSet_pathMotionArc = 9589;
        public static final int ConstraintSet_pivotAnchor = 9590;
        public static final int ConstraintSet_polarRelativeTo = 9591;
        public static final int ConstraintSet_quantizeMotionSteps = 9592;
        public static final int ConstraintSet_transitionEasing = 9593;
        public static final int ConstraintSet_transitionPathRotate = 9594;
    }
}
