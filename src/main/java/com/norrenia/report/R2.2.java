package com.norrenia.report;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Callers may use these values in switch case labels and annotation arguments. The compiler copies
 * the number into each caller, so a changed value reaches a caller only when that caller is
 * recompiled.
 */
public final class R2 {
    /**
     * The nested class keeps the lowercase name used by Android's generated R classes, so
     * references read R2.styleable.<Name>. The fields are grouped by the prefix before the first
     * underscore: Constraint, ConstraintLayout, ConstraintOverride and ConstraintSet.
     */
    public static final class styleable {
        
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
    }
}
