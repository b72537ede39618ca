package com.norrenia.multimedia;

/**
 * Styleable attribute identifiers for constraint layout widgets.
 */
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * Java inlines it into every class that reads it, so a new value reaches a caller only once
     * that caller is recompiled. These constants can also serve as switch case labels and
     * annotation arguments.
     */
    public static final class styleable {
        /**
         * The Constraint group runs from 7659 to 7712. Within it, values rise by exactly one per
         * entry, in ASCII order of the name suffix, and the same holds in every other group. An
         * entry inserted here would break that order unless each later value in the group is moved
         * up too.
         */
        public static final int Constraint_android_alpha = 7659;
        public static final int Constraint_android_elevation = 7660;
        public static final int Constraint_android_id = 7661;
        public static final int Constraint_android_layout_height = 7662;
        public static final int Constraint_android_layout_marginBottom = 7663;
        public static final int Constraint_android_layout_marginEnd = 7664;
        public static final int Constraint_android_layout_marginLeft = 7665;
        public static final int Constraint_android_layout_marginRight = 7666;
        public static final int Constraint_android_layout_marginStart = 7667;
        public static final int Constraint_android_layout_marginTop = 7668;
        public static final int Constraint_android_layout_width = 7669;
        public static final int Constraint_android_maxHeight = 7670;
        public static final int Constraint_android_maxWidth = 7671;
        public static final int Constraint_android_minHeight = 7672;
        public static final int Constraint_android_minWidth = 7673;
        public static final int Constraint_android_orientation = 7674;
        public static final int Constraint_android_rotation = 7675;
        public static final int Constraint_android_rotationX = 7676;
        public static final int Constraint_android_rotationY = 7677;
        public static final int Constraint_android_scaleX = 7678;
        public static final int Constraint_android_scaleY = 7679;
        public static final int Constraint_android_transformPivotX = 7680;
        public static final int Constraint_android_transformPivotY = 7681;
        public static final int Constraint_android_translationX = 7682;
        public static final int Constraint_android_translationY = 7683;
        public static final int Constraint_android_translationZ = 7684;
        public static final int Constraint_android_visibility = 7685;
        public static final int Constraint_animateCircleAngleTo = 7686;
        /**
         * animateRelativeTo (7687) and animate_relativeTo (7688) are separate entries with
         * distinct values, not aliases. The ASCII order puts uppercase 'R' before '_', which is
         * why this one comes first.
         */
        public static final int Constraint_animateRelativeTo = 7687;
        public static final int Constraint_animate_relativeTo = 7688;
        public static final int Constraint_barrierAllowsGoneWidgets = 7689;
        public static final int Constraint_barrierDirection = 7690;
        public static final int Constraint_barrierMargin = 7691;
        public static final int Constraint_chainUseRtl = 7692;
        public static final int Constraint_constraint_referenced_ids = 7693;
        public static final int Constraint_constraint_referenced_tags = 7694;
        public static final int Constraint_drawPath = 7695;
        public static final int Constraint_flow_firstHorizontalBias = 7696;
        public static final int Constraint_flow_firstHorizontalStyle = 7697;
        public static final int Constraint_flow_firstVerticalBias = 7698;
        public static final int Constraint_flow_firstVerticalStyle = 7699;
        public static final int Constraint_flow_horizontalAlign = 7700;
        public static final int Constraint_flow_horizontalBias = 7701;
        public static final int Constraint_flow_horizontalGap = 7702;
        public static final int Constraint_flow_horizontalStyle = 7703;
        public static final int Constraint_flow_lastHorizontalBias = 7704;
        public static final int Constraint_flow_lastHorizontalStyle = 7705;
        public static final int Constraint_flow_lastVerticalBias = 7706;
        public static final int Constraint_flow_lastVerticalStyle = 7707;
        public static final int Constraint_flow_maxElementsWrap = 7708;
        public static final int Constraint_flow_verticalAlign = 7709;
        public static final int Constraint_flow_verticalBias = 7710;
        public static final int Constraint_flow_verticalGap = 7711;
        public static final int Constraint_flow_verticalStyle = 7712;
        /**
         * The ConstraintSet group runs from 8010 to 8131. It is declared before ConstraintOverride
         * but its values start right after ConstraintOverride ends at 8009. Declaration order in
         * this file does not follow numeric order, so sort by value, not by position, to find a
         * neighbour.
         */
        public static final int ConstraintSet_ConstraintRotate = 8010;
        public static final int ConstraintSet_android_alpha = 8011;
        public static final int ConstraintSet_android_elevation = 8012;
        public static final int ConstraintSet_android_id = 8013;
        public static final int ConstraintSet_android_layout_height = 8014;
        public static final int ConstraintSet_android_layout_marginBottom = 8015;
        public static final int ConstraintSet_android_layout_marginEnd = 8016;
        public static final int ConstraintSet_android_layout_marginLeft = 8017;
        public static final int ConstraintSet_android_layout_marginRight = 8018;
        public static final int ConstraintSet_android_layout_marginStart = 8019;
        public static final int ConstraintSet_android_layout_marginTop = 8020;
        public static final int ConstraintSet_android_layout_width = 8021;
        public static final int ConstraintSet_android_maxHeight = 8022;
        public static final int ConstraintSet_android_maxWidth = 8023;
        public static final int ConstraintSet_android_minHeight = 8024;
        public static final int ConstraintSet_android_minWidth = 8025;
        public static final int ConstraintSet_android_orientation = 8026;
        /**
         * pivotX (8027) and pivotY (8028) are distinct from transformPivotX (8034) and
         * transformPivotY (8035) in this same group. In this class only ConstraintSet carries both
         * spellings; Constraint and ConstraintOverride have only the transformPivot pair.
         */
        public static final int ConstraintSet_android_pivotX = 8027;
        public static final int ConstraintSet_android_pivotY = 8028;
        public static final int ConstraintSet_android_rotation = 8029;
        public static final int ConstraintSet_android_rotationX = 8030;
        public static final int ConstraintSet_android_rotationY = 8031;
        public static final int ConstraintSet_android_scaleX = 8032;
        public static final int ConstraintSet_android_scaleY = 8033;
        public static final int ConstraintSet_android_transformPivotX = 8034;
        public static final int ConstraintSet_android_transformPivotY = 8035;
        public static final int ConstraintSet_android_translationX = 8036;
        public static final int ConstraintSet_android_translationY = 8037;
        public static final int ConstraintSet_android_translationZ = 8038;
        public static final int ConstraintSet_android_visibility = 8039;
        public static final int ConstraintSet_animateCircleAngleTo = 8040;
        /**
         * animateRelativeTo (8041) and animate_relativeTo (8042) are two entries here as well,
         * matching the pair in the Constraint group.
         */
        public static final int ConstraintSet_animateRelativeTo = 8041;
        public static final int ConstraintSet_animate_relativeTo = 8042;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8043;
        public static final int ConstraintSet_barrierDirection = 8044;
        public static final int ConstraintSet_barrierMargin = 8045;
        public static final int ConstraintSet_chainUseRtl = 8046;
        public static final int ConstraintSet_constraint_referenced_ids = 8047;
        public static final int ConstraintSet_constraint_referenced_tags = 8048;
        public static final int ConstraintSet_deriveConstraintsFrom = 8049;
        public static final int ConstraintSet_drawPath = 8050;
        public static final int ConstraintSet_flow_firstHorizontalBias = 8051;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8052;
        public static final int ConstraintSet_flow_firstVerticalBias = 8053;
        public static final int ConstraintSet_flow_firstVerticalStyle = 8054;
        public static final int ConstraintSet_flow_horizontalAlign = 8055;
        public static final int ConstraintSet_flow_horizontalBias = 8056;
        public static final int ConstraintSet_flow_horizontalGap = 8057;
        public static final int ConstraintSet_flow_horizontalStyle = 8058;
        public static final int ConstraintSet_flow_lastHorizontalBias = 8059;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 8060;
        public static final int ConstraintSet_flow_lastVerticalBias = 8061;
        public static final int ConstraintSet_flow_lastVerticalStyle = 8062;
        public static final int ConstraintSet_flow_maxElementsWrap = 8063;
        public static final int ConstraintSet_flow_verticalAlign = 8064;
        public static final int ConstraintSet_flow_verticalBias = 8065;
        public static final int ConstraintSet_flow_verticalGap = 8066;
        public static final int ConstraintSet_flow_verticalStyle = 8067;
        /**
         * flow_wrapMode is the last flow entry in this group. In the Constraint group the flow run
         * ends at flow_verticalStyle (7712).
         */
        public static final int ConstraintSet_flow_wrapMode = 8068;
        public static final int ConstraintSet_layout_constrainedHeight = 8069;
        public static final int ConstraintSet_layout_constrainedWidth = 8070;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8071;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8072;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 8073;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 8074;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8075;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8076;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8077;
        public static final int ConstraintSet_layout_constraintCircle = 8078;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8079;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8080;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8081;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8082;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8083;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8084;
        public static final int ConstraintSet_layout_constraintGuide_end = 8085;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8086;
        public static final int ConstraintSet_layout_constraintHeight_default = 8087;
        public static final int ConstraintSet_layout_constraintHeight_max = 8088;
        public static final int ConstraintSet_layout_constraintHeight_min = 8089;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8090;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8091;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8092;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8093;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8094;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8095;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8096;
        public static final int ConstraintSet_layout_constraintRight_creator = 8097;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8098;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8099;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8100;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8101;
        public static final int ConstraintSet_layout_constraintTag = 8102;
        public static final int ConstraintSet_layout_constraintTop_creator = 8103;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8104;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8105;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8106;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8107;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8108;
        public static final int ConstraintSet_layout_constraintWidth_default = 8109;
        public static final int ConstraintSet_layout_constraintWidth_max = 8110;
        public static final int ConstraintSet_layout_constraintWidth_min = 8111;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8112;
        public static final int ConstraintSet_layout_editor_absoluteX = 8113;
        public static final int ConstraintSet_layout_editor_absoluteY = 8114;
        public static final int ConstraintSet_layout_goneMarginBaseline = 8115;
        public static final int ConstraintSet_layout_goneMarginBottom = 8116;
        public static final int ConstraintSet_layout_goneMarginEnd = 8117;
        public static final int ConstraintSet_layout_goneMarginLeft = 8118;
        public static final int ConstraintSet_layout_goneMarginRight = 8119;
        public static final int ConstraintSet_layout_goneMarginStart = 8120;
        public static final int ConstraintSet_layout_goneMarginTop = 8121;
        public static final int ConstraintSet_layout_marginBaseline = 8122;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 8123;
        public static final int ConstraintSet_motionProgress = 8124;
        public static final int ConstraintSet_motionStagger = 8125;
        public static final int ConstraintSet_pathMotionArc = 8126;
        public static final int ConstraintSet_pivotAnchor = 8127;
        public static final int ConstraintSet_polarRelativeTo = 8128;
        public static final int ConstraintSet_quantizeMotionSteps = 8129;
        public static final int ConstraintSet_transitionEasing = 8130;
        public static final int ConstraintSet_transitionPathRotate = 8131;
        /**
         * The ConstraintOverride group runs from 7903 to 8009. It sits directly between
         * ConstraintLayout, which ends at 7902, and ConstraintSet, which starts at 8010. Adding an
         * entry here while keeping the runs disjoint means moving a neighbouring group's values.
         */
        public static final int ConstraintOverride_android_alpha = 7903;
        public static final int ConstraintOverride_android_elevation = 7904;
        public static final int ConstraintOverride_android_id = 7905;
        public static final int ConstraintOverride_android_layout_height = 7906;
        public static final int ConstraintOverride_android_layout_marginBottom = 7907;
        public static final int ConstraintOverride_android_layout_marginEnd = 7908;
        public static final int ConstraintOverride_android_layout_marginLeft = 7909;
        public static final int ConstraintOverride_android_layout_marginRight = 7910;
        public static final int ConstraintOverride_android_layout_marginStart = 7911;
        public static final int ConstraintOverride_android_layout_marginTop = 7912;
        public static final int ConstraintOverride_android_layout_width = 7913;
        public static final int ConstraintOverride_android_maxHeight = 7914;
        public static final int ConstraintOverride_android_maxWidth = 7915;
        public static final int ConstraintOverride_android_minHeight = 7916;
        public static final int ConstraintOverride_android_minWidth = 7917;
        public static final int ConstraintOverride_android_orientation = 7918;
        public static final int ConstraintOverride_android_rotation = 7919;
        public static final int ConstraintOverride_android_rotationX = 7920;
        public static final int ConstraintOverride_android_rotationY = 7921;
        public static final int ConstraintOverride_android_scaleX = 7922;
        public static final int ConstraintOverride_android_scaleY = 7923;
        public static final int ConstraintOverride_android_transformPivotX = 7924;
        public static final int ConstraintOverride_android_transformPivotY = 7925;
        public static final int ConstraintOverride_android_translationX = 7926;
        public static final int ConstraintOverride_android_translationY = 7927;
        public static final int ConstraintOverride_android_translationZ = 7928;
        public static final int ConstraintOverride_android_visibility = 7929;
        public static final int ConstraintOverride_animateCircleAngleTo = 7930;
        /**
         * Unlike Constraint and ConstraintSet, this group has only animateRelativeTo and no
         * animate_relativeTo entry.
         */
        public static final int ConstraintOverride_animateRelativeTo = 7931;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7932;
        public static final int ConstraintOverride_barrierDirection = 7933;
        public static final int ConstraintOverride_barrierMargin = 7934;
        public static final int ConstraintOverride_chainUseRtl = 7935;
        public static final int ConstraintOverride_constraint_referenced_ids = 7936;
        public static final int ConstraintOverride_drawPath = 7937;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7938;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7939;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7940;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7941;
        public static final int ConstraintOverride_flow_horizontalAlign = 7942;
        public static final int ConstraintOverride_flow_horizontalBias = 7943;
        public static final int ConstraintOverride_flow_horizontalGap = 7944;
        public static final int ConstraintOverride_flow_horizontalStyle = 7945;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7946;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7947;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7948;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7949;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7950;
        public static final int ConstraintOverride_flow_verticalAlign = 7951;
        public static final int ConstraintOverride_flow_verticalBias = 7952;
        public static final int ConstraintOverride_flow_verticalGap = 7953;
        public static final int ConstraintOverride_flow_verticalStyle = 7954;
        public static final int ConstraintOverride_flow_wrapMode = 7955;
        public static final int ConstraintOverride_layout_constrainedHeight = 7956;
        public static final int ConstraintOverride_layout_constrainedWidth = 7957;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 7958;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 7959;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 7960;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 7961;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 7962;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 7963;
        public static final int ConstraintOverride_layout_constraintGuide_end = 7964;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 7965;
        public static final int ConstraintOverride_layout_constraintHeight = 7966;
        public static final int ConstraintOverride_layout_constraintHeight_default = 7967;
        public static final int ConstraintOverride_layout_constraintHeight_max = 7968;
        public static final int ConstraintOverride_layout_constraintHeight_min = 7969;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 7970;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 7971;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 7972;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 7973;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 7974;
        public static final int ConstraintOverride_layout_constraintRight_creator = 7975;
        public static final int ConstraintOverride_layout_constraintTag = 7976;
        public static final int ConstraintOverride_layout_constraintTop_creator = 7977;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 7978;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 7979;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 7980;
        public static final int ConstraintOverride_layout_constraintWidth = 7981;
        public static final int ConstraintOverride_layout_constraintWidth_default = 7982;
        public static final int ConstraintOverride_layout_constraintWidth_max = 7983;
        public static final int ConstraintOverride_layout_constraintWidth_min = 7984;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 7985;
        public static final int ConstraintOverride_layout_editor_absoluteX = 7986;
        public static final int ConstraintOverride_layout_editor_absoluteY = 7987;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 7988;
        public static final int ConstraintOverride_layout_goneMarginBottom = 7989;
        public static final int ConstraintOverride_layout_goneMarginEnd = 7990;
        public static final int ConstraintOverride_layout_goneMarginLeft = 7991;
        public static final int ConstraintOverride_layout_goneMarginRight = 7992;
        public static final int ConstraintOverride_layout_goneMarginStart = 7993;
        public static final int ConstraintOverride_layout_goneMarginTop = 7994;
        public static final int ConstraintOverride_layout_marginBaseline = 7995;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 7996;
        public static final int ConstraintOverride_motionProgress = 7997;
        public static final int ConstraintOverride_motionStagger = 7998;
        /**
         * motionTarget, quantizeMotionInterpolator, quantizeMotionPhase, transformPivotTarget and
         * visibilityMode appear only in this group within this class. Code that reads them cannot
         * use a ConstraintSet or Constraint constant in their place.
         */
        public static final int ConstraintOverride_motionTarget = 7999;
        public static final int ConstraintOverride_pathMotionArc = 8000;
        public static final int ConstraintOverride_pivotAnchor = 8001;
        public static final int ConstraintOverride_polarRelativeTo = 8002;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 8003;
        public static final int ConstraintOverride_quantizeMotionPhase = 8004;
        public static final int ConstraintOverride_quantizeMotionSteps = 8005;
        public static final int ConstraintOverride_transformPivotTarget = 8006;
        public static final int ConstraintOverride_transitionEasing = 8007;
        public static final int ConstraintOverride_transitionPathRotate = 8008;
        public static final int ConstraintOverride_visibilityMode = 8009;
        /**
         * The ConstraintLayout entries run from 7871 to 7902 and share one consecutive sequence
         * across three prefixes. Layout takes 7871–7896, ReactiveGuide 7897–7900 and placeholder
         * 7901–7902.
         */
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7871;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7872;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7873;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7874;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7875;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7876;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7877;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7878;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7879;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7880;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7881;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7882;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7883;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7884;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7885;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7886;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7887;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7888;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7889;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7890;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7891;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7892;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7893;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7894;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7895;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7896;
        /**
         * ReactiveGuide follows Layout because 'R' sorts after 'L'. Its four values continue
         * straight on from layout_wrapBehaviorInParent at 7896.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7897;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7898;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7899;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7900;
        /**
         * placeholder follows ReactiveGuide because lowercase 'p' sorts after uppercase 'R'. Its
         * last value, 7902, is directly below ConstraintOverride_android_alpha at 7903.
         */
        public static final int ConstraintLayout_placeholder_content = 7901;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7902;
    }
}
