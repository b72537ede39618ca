/*
 * Declares nothing but compile-time int constants, grouped into nested classes named styleable,
 * style, id, bool, color, attr, anim and array, with no methods, no mutable state and no call
 * order to respect. Each field is static final and set from a literal, so Java treats it as a
 * constant variable. javac copies the number into any class that reads it rather than loading it
 * from here at run time. Inside each nested class the values climb by one per entry in unbroken
 * runs, and no value in this file appears twice. Names that share a suffix across groups or
 * classes still carry different numbers.
 */
package com.norrenia.fasttransfer;

/**
 * The class is final and declares no constructor, so the compiler supplies a default public one,
 * but no member needs an instance. Every value is reached statically through a nested class, such
 * as R2.id.title or R2.color.white.
 */
public final class R2 {
    /**
     * Names follow a Group_attribute pattern, as in LabelsView_maxLines. File order and numeric
     * order differ here: the groups appear as 8403-8524, then 8051-8135, then 8287-8402, then
     * 8834-9486, then 10083-10309. A value cannot be guessed from a name's position in this class;
     * read the literal.
     */
    public static final class styleable {
        /**
         * ConstraintSet runs 122 entries, from 8403 on this line to 8524 at transitionPathRotate.
         * This entry sorts ahead of android_alpha because uppercase C (67) comes before lowercase
         * a (97) in character order. So android_alpha is 8403 + 1 = 8404.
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
        /**
         * animateCircleAngleTo, animateRelativeTo and animate_relativeTo are three separate
         * constants, 8433, 8434 and 8435. The two relative-to spellings are not aliases, and code
         * that uses one will never match the other. R (82) sorts before _ (95), which puts
         * animateRelativeTo first.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 8433;
        public static final int ConstraintSet_animateRelativeTo = 8434;
        public static final int ConstraintSet_animate_relativeTo = 8435;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8436;
        public static final int ConstraintSet_barrierDirection = 8437;
        public static final int ConstraintSet_barrierMargin = 8438;
        public static final int ConstraintSet_chainUseRtl = 8439;
        public static final int ConstraintSet_constraint_referenced_ids = 8440;
        public static final int ConstraintSet_constraint_referenced_tags = 8441;
        /**
         * Among the ConstraintSet, Constraint and ConstraintOverride groups in this file,
         * deriveConstraintsFrom appears only in ConstraintSet.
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
        /**
         * Positions inside a run give the value directly. This is the 60th ConstraintSet entry, so
         * it is 8403 + 59 = 8462.
         */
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
        /**
         * ConstraintSet has only the default, max, min and percent height entries (8480-8483),
         * with no plain layout_constraintHeight. The Constraint group does have one, at 8124.
         */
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
        /**
         * The last eight ConstraintSet entries, 8517-8524, cover motion and transition settings.
         * Of the quantize entries, only quantizeMotionSteps (8522) exists in this group, while
         * ConstraintOverride also has Interpolator and Phase.
         */
        public static final int ConstraintSet_motionProgress = 8517;
        public static final int ConstraintSet_motionStagger = 8518;
        public static final int ConstraintSet_pathMotionArc = 8519;
        public static final int ConstraintSet_pivotAnchor = 8520;
        public static final int ConstraintSet_polarRelativeTo = 8521;
        public static final int ConstraintSet_quantizeMotionSteps = 8522;
        public static final int ConstraintSet_transitionEasing = 8523;
        public static final int ConstraintSet_transitionPathRotate = 8524;
        /**
         * The Constraint group holds 85 entries, 8051 to 8135. It sits below ConstraintSet in the
         * file even though its values are lower. No fixed offset maps between the two groups.
         * android_alpha is 8404 - 8051 = 353 apart, but layout_constrainedHeight is 8462 - 8106 =
         * 356 apart, because ConstraintSet has extra entries such as pivotX and pivotY in between.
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
         * This plain height entry, 8124, falls between Guide_percent (8123) and Height_default
         * (8125). ConstraintSet has no counterpart for it.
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
        /**
         * Constraint_layout_constraintRight_creator (8135) ends this run. The next line jumps to
         * 8287, and no constant in this file holds 8136 through 8286.
         */
        public static final int Constraint_layout_constraintRight_creator = 8135;
        /**
         * The ConstraintLayout entries take 8287-8295 across three subgroups: Layout (2),
         * ReactiveGuide (4) and placeholder (3). They run straight into ConstraintOverride at
         * 8296, which ends at 8402, one below ConstraintSet's 8403. So values 8287-8524 form one
         * unbroken range even though the file splits it.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8287;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8288;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8289;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8290;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8291;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8292;
        public static final int ConstraintLayout_placeholder_content = 8293;
        /**
         * placeholder_emptyVisibility (8294) and placeholder_placeholder_emptyVisibility (8295)
         * are distinct constants despite the repeated word.
         */
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8294;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8295;
        /**
         * ConstraintOverride holds 107 entries, 8296 to 8402. Unlike Constraint and ConstraintSet,
         * it has no layout_constraintX_toYOf entries. Its layout_constraint entries are limited to
         * creators, circle angle and radius, dimension ratio, guides, size bounds, bias, chain
         * style, weight and tag.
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
        /**
         * ConstraintOverride has constraint_referenced_ids (8329) but no
         * constraint_referenced_tags. Constraint and ConstraintSet carry both.
         */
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
         * motionTarget (8392), transformPivotTarget (8399), visibilityMode (8402) and the quantize
         * Interpolator/Phase pair (8396, 8397) exist here but not in ConstraintSet.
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
        public static final int ConstraintOverride_visibilityMode = 8402;
        /**
         * This starts a run that climbs by one through every group down to QMUIFrameLayout at
         * 9486. LabelsView itself has 12 entries, so wordMargin is 8834 + 11 = 8845, and Layout_
         * picks up at 8846.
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
         * Layout_ holds 75 entries, 8846 to 8920. Its suffixes overlap the constraint groups, but
         * the numbers never match. Guide_begin is 8876 here, 8121 in Constraint, 8477 in
         * ConstraintSet and 8356 in ConstraintOverride.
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
        /**
         * The plain maxHeight, maxWidth, minHeight and minWidth entries (8917-8920) close the
         * Layout group. They come after all layout_ entries because m (109) sorts after l (108).
         */
        public static final int Layout_maxHeight = 8917;
        public static final int Layout_maxWidth = 8918;
        public static final int Layout_minHeight = 8919;
        public static final int Layout_minWidth = 8920;
        /**
         * LinearConstraintLayout has a single entry, 8921. LinearLayoutCompat then takes
         * 8922-8930, and its Layout subgroup takes 8931-8934.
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
         * The four MaterialAlertDialog inset entries (8947-8950) precede the five
         * MaterialAlertDialogTheme entries (8951-8955). The group name is compared before the
         * attribute name, which is why they are not interleaved.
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
        /**
         * MaterialButton holds 21 entries, 8957 to 8977. Shared suffixes across groups still
         * differ in value. For example, rippleColor is 8973 here and 9007 in MaterialCardView, and
         * strokeWidth is 8977 here and 9012 there.
         */
        public static final int MaterialButton_android_background = 8957;
        public static final int MaterialButton_android_checkable = 8958;
        public static final int MaterialButton_android_insetBottom = 8959;
        public static final int MaterialButton_android_insetLeft = 8960;
        public static final int MaterialButton_android_insetRight = 8961;
        public static final int MaterialButton_android_insetTop = 8962;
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
        /**
         * MaterialButtonToggleGroup follows all MaterialButton entries at 8978-8980, because the
         * shorter group name sorts first.
         */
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
        /**
         * MenuItem holds 23 entries, 9036 to 9058. MenuItem_actionLayout (9036) and
         * attr.actionLayout (148) are different constants. A styleable entry here never equals the
         * attr entry of the same suffix.
         */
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
        public static final int MotionHelper_onHide = 9097;
        public static final int MotionHelper_onShow = 9098;
        /**
         * MotionLabel holds 25 entries, 9099 to 9123. android_ entries come first, then the custom
         * ones from borderRound onward.
         */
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
        /**
         * motionProgress recurs in several groups with different values. It is 9128 in
         * MotionLayout, 8517 in ConstraintSet, 8390 in ConstraintOverride and 9304 in PropertySet.
         */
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
        public static final int MovieRecorderView_is_open_camera = 9135;
        public static final int MovieRecorderView_isshow_time = 9136;
        public static final int MovieRecorderView_record_max_time = 9137;
        public static final int MovieRecorderView_video_height = 9138;
        public static final int MovieRecorderView_video_width = 9139;
        /**
         * NavigationBarView (9140-9150), NavigationRailView (9151-9152) and NavigationView
         * (9153-9175) each carry their own menu entry: 9150, 9173 and, in Toolbar, 10189.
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
        public static final int OnClick_clickAction = 9176;
        public static final int OnClick_targetId = 9177;
        /**
         * OnSwipe holds 19 entries, 9178 to 9196. From touchAnchorSide on, entries are separated
         * by blank lines. Those lines change nothing; each value is still the previous one plus 1.
         */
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
        public static final int OnSwipe_touchAnchorId = 9194;

        public static final int OnSwipe_touchAnchorSide = 9195;

        public static final int OnSwipe_touchRegionId = 9196;

        /**
         * PagerSlidingTabStrip holds 18 entries, 9197 to 9214. The zms entries (9211-9214) follow
         * every psts entry because p (112) sorts before z (122).
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 9197;

        public static final int PagerSlidingTabStrip_pstsDividerPadding = 9198;

        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 9199;

        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 9200;

        public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 9201;

        public static final int PagerSlidingTabStrip_pstsScrollOffset = 9202;

        public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 9203;

        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9204;

        public static final int PagerSlidingTabStrip_pstsTabBackground = 9205;

        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9206;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9207;

        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9208;

        public static final int PagerSlidingTabStrip_pstsUnderlineEqualText = 9209;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9210;

        public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 9211;

        public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 9212;

        public static final int PagerSlidingTabStrip_zmsTabTextColor = 9213;

        public static final int PagerSlidingTabStrip_zmsTabTextSize = 9214;

        public static final int PictureLongScaleImageView_assetName = 9215;

        public static final int PictureLongScaleImageView_panEnabled = 9216;

        public static final int PictureLongScaleImageView_quickScaleEnabled = 9217;

        public static final int PictureLongScaleImageView_src = 9218;

        public static final int PictureLongScaleImageView_tileBackgroundColor = 9219;

        public static final int PictureLongScaleImageView_zoomEnabled = 9220;

        /**
         * PlayerControlView holds 20 entries (9221-9240), and PlayerView holds 32 (9241-9272).
         * Shared suffixes are not a fixed distance apart. ad_marker_color is 9241 - 9221 = 20
         * apart, but scrubber_color is 9258 - 9231 = 27 apart, because PlayerView has extra
         * entries such as auto_show and default_artwork.
         */
        public static final int PlayerControlView_ad_marker_color = 9221;

        public static final int PlayerControlView_ad_marker_width = 9222;

        public static final int PlayerControlView_bar_height = 9223;

        public static final int PlayerControlView_buffered_color = 9224;

        public static final int PlayerControlView_controller_layout_id = 9225;

        public static final int PlayerControlView_fastforward_increment = 9226;

        public static final int PlayerControlView_played_ad_marker_color = 9227;

        public static final int PlayerControlView_played_color = 9228;

        public static final int PlayerControlView_repeat_toggle_modes = 9229;

        public static final int PlayerControlView_rewind_increment = 9230;

        public static final int PlayerControlView_scrubber_color = 9231;

        public static final int PlayerControlView_scrubber_disabled_size = 9232;

        public static final int PlayerControlView_scrubber_dragged_size = 9233;

        public static final int PlayerControlView_scrubber_drawable = 9234;

        public static final int PlayerControlView_scrubber_enabled_size = 9235;

        public static final int PlayerControlView_show_shuffle_button = 9236;

        public static final int PlayerControlView_show_timeout = 9237;

        public static final int PlayerControlView_time_bar_min_update_interval = 9238;

        public static final int PlayerControlView_touch_target_height = 9239;

        public static final int PlayerControlView_unplayed_color = 9240;

        public static final int PlayerView_ad_marker_color = 9241;

        public static final int PlayerView_ad_marker_width = 9242;

        public static final int PlayerView_auto_show = 9243;

        public static final int PlayerView_bar_height = 9244;

        public static final int PlayerView_buffered_color = 9245;

        public static final int PlayerView_controller_layout_id = 9246;

        public static final int PlayerView_default_artwork = 9247;

        public static final int PlayerView_fastforward_increment = 9248;

        public static final int PlayerView_hide_during_ads = 9249;

        public static final int PlayerView_hide_on_touch = 9250;

        public static final int PlayerView_keep_content_on_player_reset = 9251;

        public static final int PlayerView_played_ad_marker_color = 9252;

        public static final int PlayerView_played_color = 9253;

        public static final int PlayerView_player_layout_id = 9254;

        public static final int PlayerView_repeat_toggle_modes = 9255;

        public static final int PlayerView_resize_mode = 9256;

        public static final int PlayerView_rewind_increment = 9257;

        public static final int PlayerView_scrubber_color = 9258;

        public static final int PlayerView_scrubber_disabled_size = 9259;

        public static final int PlayerView_scrubber_dragged_size = 9260;

        public static final int PlayerView_scrubber_drawable = 9261;

        public static final int PlayerView_scrubber_enabled_size = 9262;

        public static final int PlayerView_show_buffering = 9263;

        public static final int PlayerView_show_shuffle_button = 9264;

        public static final int PlayerView_show_timeout = 9265;

        public static final int PlayerView_shutter_background_color = 9266;

        public static final int PlayerView_surface_type = 9267;

        public static final int PlayerView_time_bar_min_update_interval = 9268;

        public static final int PlayerView_touch_target_height = 9269;

        public static final int PlayerView_unplayed_color = 9270;

        public static final int PlayerView_use_artwork = 9271;

        public static final int PlayerView_use_controller = 9272;

        public static final int PopupWindow_android_popupAnimationStyle = 9273;

        public static final int PopupWindow_android_popupBackground = 9274;

        public static final int PopupWindow_overlapAnchor = 9275;

        public static final int PopupWindowBackgroundState_state_above_anchor = 9276;

        public static final int PreviewView_implementationMode = 9277;

        public static final int PreviewView_scaleType = 9278;

        public static final int ProgressButton_progressbtn_backgroud_color = 9279;

        public static final int ProgressButton_progressbtn_backgroud_second_color = 9280;

        public static final int ProgressButton_progressbtn_radius = 9281;

        public static final int ProgressButton_progressbtn_text_color = 9282;

        public static final int ProgressButton_progressbtn_text_covercolor = 9283;

        /**
         * ProgressPieView holds 17 entries, 9284 to 9300. The three android_ entries take
         * 9284-9286 before the ppv ones.
         */
        public static final int ProgressPieView_android_text = 9284;

        public static final int ProgressPieView_android_textColor = 9285;

        public static final int ProgressPieView_android_textSize = 9286;

        public static final int ProgressPieView_ppvBackgroundColor = 9287;

        public static final int ProgressPieView_ppvCounterclockwise = 9288;

        public static final int ProgressPieView_ppvImage = 9289;

        public static final int ProgressPieView_ppvInverted = 9290;

        public static final int ProgressPieView_ppvMax = 9291;

        public static final int ProgressPieView_ppvProgress = 9292;

        public static final int ProgressPieView_ppvProgressColor = 9293;

        public static final int ProgressPieView_ppvProgressFillType = 9294;

        public static final int ProgressPieView_ppvShowStroke = 9295;

        public static final int ProgressPieView_ppvShowText = 9296;

        public static final int ProgressPieView_ppvStartAngle = 9297;

        public static final int ProgressPieView_ppvStrokeColor = 9298;

        public static final int ProgressPieView_ppvStrokeWidth = 9299;

        public static final int ProgressPieView_ppvTypeface = 9300;

        public static final int PropertySet_android_alpha = 9301;

        public static final int PropertySet_android_visibility = 9302;

        public static final int PropertySet_layout_constraintTag = 9303;

        public static final int PropertySet_motionProgress = 9304;

        public static final int PropertySet_visibilityMode = 9305;

        /**
         * PtrClassicHeader has one entry at 9306. PtrFrameLayout follows with 16 entries, 9307 to
         * 9322, and PullToRefresh with 19 entries, 9323 to 9341.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 9306;

        public static final int PtrFrameLayout_ptr_content = 9307;

        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 9308;

        public static final int PtrFrameLayout_ptr_duration_to_back_header = 9309;

        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 9310;

        public static final int PtrFrameLayout_ptr_duration_to_close_either = 9311;

        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 9312;

        public static final int PtrFrameLayout_ptr_duration_to_close_header = 9313;

        public static final int PtrFrameLayout_ptr_footer = 9314;

        public static final int PtrFrameLayout_ptr_header = 9315;

        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 9316;

        public static final int PtrFrameLayout_ptr_mode = 9317;

        public static final int PtrFrameLayout_ptr_pull_to_fresh = 9318;

        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 9319;

        public static final int PtrFrameLayout_ptr_resistance = 9320;

        public static final int PtrFrameLayout_ptr_resistance_footer = 9321;

        public static final int PtrFrameLayout_ptr_resistance_header = 9322;

        public static final int PullToRefresh_ptrAdapterViewBackground = 9323;

        public static final int PullToRefresh_ptrAnimationStyle = 9324;

        public static final int PullToRefresh_ptrDrawable = 9325;

        public static final int PullToRefresh_ptrDrawableBottom = 9326;

        public static final int PullToRefresh_ptrDrawableEnd = 9327;

        public static final int PullToRefresh_ptrDrawableStart = 9328;

        public static final int PullToRefresh_ptrDrawableTop = 9329;

        public static final int PullToRefresh_ptrHeaderBackground = 9330;

        public static final int PullToRefresh_ptrHeaderSubTextColor = 9331;

        public static final int PullToRefresh_ptrHeaderTextAppearance = 9332;

        public static final int PullToRefresh_ptrHeaderTextColor = 9333;

        public static final int PullToRefresh_ptrListViewExtrasEnabled = 9334;

        public static final int PullToRefresh_ptrMode = 9335;

        public static final int PullToRefresh_ptrOverScroll = 9336;

        public static final int PullToRefresh_ptrRefreshableViewBackground = 9337;

        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 9338;

        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 9339;

        public static final int PullToRefresh_ptrShowIndicator = 9340;

        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 9341;

        /**
         * PxBlurringView's three entries (9342-9344) come before the QMUI groups because x (120)
         * follows t (116) in PullToRefresh but P-x precedes Q.
         */
        public static final int PxBlurringView_blurRadius = 9342;

        public static final int PxBlurringView_downsampleFactor = 9343;

        public static final int PxBlurringView_overlayColor = 9344;

        /**
         * The seven QMUIAlpha groups each hold exactly two entries, from 9345 to 9358. In each
         * pair, qmui_alpha_disabled is one below qmui_alpha_pressed: 9345/9346 here, 9357/9358 for
         * QMUIAlphaTextView.
         */
        public static final int QMUIAlphaButton_qmui_alpha_disabled = 9345;

        public static final int QMUIAlphaButton_qmui_alpha_pressed = 9346;

        public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 9347;

        public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 9348;

        public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 9349;

        public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 9350;

        public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 9351;

        public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 9352;

        public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 9353;

        public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 9354;

        public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 9355;

        public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 9356;

        public static final int QMUIAlphaTextView_qmui_alpha_disabled = 9357;

        public static final int QMUIAlphaTextView_qmui_alpha_pressed = 9358;

        /**
         * QMUIButton holds 30 entries, 9359 to 9388. QMUIConstraintLayout repeats the same 30
         * suffixes in the same order at a fixed offset of 53, so qmui_radius is 9376 + 53 = 9429
         * there. QMUIFrameLayout's five entries follow the same order at offset 123: 9359 + 123 =
         * 9482.
         */
        public static final int QMUIButton_qmui_borderColor = 9359;

        public static final int QMUIButton_qmui_borderWidth = 9360;

        public static final int QMUIButton_qmui_bottomDividerColor = 9361;

        public static final int QMUIButton_qmui_bottomDividerHeight = 9362;

        public static final int QMUIButton_qmui_bottomDividerInsetLeft = 9363;

        public static final int QMUIButton_qmui_bottomDividerInsetRight = 9364;

        public static final int QMUIButton_qmui_hideRadiusSide = 9365;

        public static final int QMUIButton_qmui_leftDividerColor = 9366;

        public static final int QMUIButton_qmui_leftDividerInsetBottom = 9367;

        public static final int QMUIButton_qmui_leftDividerInsetTop = 9368;

        public static final int QMUIButton_qmui_leftDividerWidth = 9369;

        public static final int QMUIButton_qmui_outerNormalColor = 9370;

        public static final int QMUIButton_qmui_outlineExcludePadding = 9371;

        public static final int QMUIButton_qmui_outlineInsetBottom = 9372;

        public static final int QMUIButton_qmui_outlineInsetLeft = 9373;

        public static final int QMUIButton_qmui_outlineInsetRight = 9374;

        public static final int QMUIButton_qmui_outlineInsetTop = 9375;

        public static final int QMUIButton_qmui_radius = 9376;

        public static final int QMUIButton_qmui_rightDividerColor = 9377;

        public static final int QMUIButton_qmui_rightDividerInsetBottom = 9378;

        public static final int QMUIButton_qmui_rightDividerInsetTop = 9379;

        public static final int QMUIButton_qmui_rightDividerWidth = 9380;

        public static final int QMUIButton_qmui_shadowAlpha = 9381;

        public static final int QMUIButton_qmui_shadowElevation = 9382;

        public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 9383;

        public static final int QMUIButton_qmui_topDividerColor = 9384;

        public static final int QMUIButton_qmui_topDividerHeight = 9385;

        public static final int QMUIButton_qmui_topDividerInsetLeft = 9386;

        public static final int QMUIButton_qmui_topDividerInsetRight = 9387;

        public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 9388;

        /**
         * QMUICollapsingTopBarLayout holds 17 entries (9389-9405), and its Layout subgroup has two
         * (9406, 9407).
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 9389;

        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 9390;

        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 9391;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 9392;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 9393;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 9394;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 9395;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 9396;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 9397;

        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 9398;

        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 9399;

        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 9400;

        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 9401;

        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 9402;

        public static final int QMUICollapsingTopBarLayout_qmui_title = 9403;

        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 9404;

        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 9405;

        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 9406;

        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 9407;

        /**
         * QMUICommonListItemView has four entries, 9408 to 9411. QMUIConstraintLayout resumes the
         * button-style suffix list at 9412.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 9408;

        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 9409;

        public static final int QMUICommonListItemView_qmui_common_list_title_color = 9410;

        public static final int QMUICommonListItemView_qmui_orientation = 9411;

        public static final int QMUIConstraintLayout_qmui_borderColor = 9412;

        public static final int QMUIConstraintLayout_qmui_borderWidth = 9413;

        public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 9414;

        public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 9415;

        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 9416;

        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 9417;

        public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 9418;

        public static final int QMUIConstraintLayout_qmui_leftDividerColor = 9419;

        public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 9420;

        public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 9421;

        public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 9422;

        public static final int QMUIConstraintLayout_qmui_outerNormalColor = 9423;

        public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 9424;

        public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 9425;

        public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 9426;

        public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 9427;

        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 9428;

        public static final int QMUIConstraintLayout_qmui_radius = 9429;

        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 9430;

        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 9431;

        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 9432;

        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 9433;

        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 9434;

        public static final int QMUIConstraintLayout_qmui_shadowElevation = 9435;

        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 9436;

        public static final int QMUIConstraintLayout_qmui_topDividerColor = 9437;

        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 9438;

        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 9439;

        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 9440;

        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 9441;

        /**
         * The QMUIDialog groups fill 9442 to 9470, ten groups in a row. Each starts where the
         * previous one stopped.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 9442;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 9443;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 9444;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 9445;

        public static final int QMUIDialogActionStyleDef_android_background = 9446;

        public static final int QMUIDialogActionStyleDef_android_gravity = 9447;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 9448;

        public static final int QMUIDialogActionStyleDef_android_textColor = 9449;

        public static final int QMUIDialogActionStyleDef_android_textSize = 9450;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 9451;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 9452;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 9453;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 9454;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 9455;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 9456;

        /**
         * The suffix qmui_dialog_menu_item_check_mark_margin_hor appears twice, as 9457 here and
         * 9464 under QMUIDialogMenuMarkDef. Which group is named decides which number is used.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 9457;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 9458;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 9459;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 9460;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 9461;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 9462;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 9463;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 9464;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 9465;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 9466;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 9467;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 9468;

        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 9469;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 9470;

        /**
         * QMUIEmptyView (9471-9474), QMUIFloatLayout (9475-9479) and QMUIFontFitTextView
         * (9480-9481) continue the run without gaps.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 9471;

        public static final int QMUIEmptyView_qmui_detail_text = 9472;

        public static final int QMUIEmptyView_qmui_show_loading = 9473;

        public static final int QMUIEmptyView_qmui_title_text = 9474;

        public static final int QMUIFloatLayout_android_gravity = 9475;

        public static final int QMUIFloatLayout_android_maxLines = 9476;

        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 9477;

        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 9478;

        public static final int QMUIFloatLayout_qmui_maxNumber = 9479;

        public static final int QMUIFontFitTextView_qmui_maxTextSize = 9480;

        public static final int QMUIFontFitTextView_qmui_minTextSize = 9481;

        public static final int QMUIFrameLayout_qmui_borderColor = 9482;

        public static final int QMUIFrameLayout_qmui_borderWidth = 9483;

        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 9484;

        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 9485;

        /**
         * QMUIFrameLayout_qmui_bottomDividerInsetLeft, at 9486, is the last value of the run that
         * began at 8834. The next entry is 10083, and no constant here holds 9487 through 10082.
         */
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 9486;

        /**
         * A new run starts here and climbs by one for 227 entries, through ucrop_UCropView at
         * 10309. Dropping the spaces around the equals sign from this line on has no effect on the
         * values.
         */
        public static final int TextAppearance_android_textColorLink=10083;
        public static final int TextAppearance_android_textFontWeight=10084;
        public static final int TextAppearance_android_textSize=10085;
        public static final int TextAppearance_android_textStyle=10086;
        public static final int TextAppearance_android_typeface=10087;
        public static final int TextAppearance_fontFamily=10088;
        public static final int TextAppearance_fontVariationSettings=10089;
        public static final int TextAppearance_textAllCaps=10090;
        public static final int TextAppearance_textLocale=10091;
        /**
         * TextEffects holds 14 entries, 10092 to 10105. Its shadow and text entries repeat
         * suffixes from MotionLabel with different numbers; for example, textOutlineColor is 10104
         * here and 9116 there.
         */
        public static final int TextEffects_android_fontFamily=10092;
        public static final int TextEffects_android_shadowColor=10093;
        public static final int TextEffects_android_shadowDx=10094;
        public static final int TextEffects_android_shadowDy=10095;
        public static final int TextEffects_android_shadowRadius=10096;
        public static final int TextEffects_android_text=10097;
        public static final int TextEffects_android_textSize=10098;
        public static final int TextEffects_android_textStyle=10099;
        public static final int TextEffects_android_typeface=10100;
        public static final int TextEffects_borderRound=10101;
        public static final int TextEffects_borderRoundPercent=10102;
        public static final int TextEffects_textFillColor=10103;
        public static final int TextEffects_textOutlineColor=10104;
        public static final int TextEffects_textOutlineThickness=10105;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=10106;
        /**
         * TextInputLayout holds 65 entries, 10107 to 10171. The five passwordToggle entries
         * (10151-10155) are separate constants from the endIcon entries (10129-10134).
         */
        public static final int TextInputLayout_android_enabled=10107;
        public static final int TextInputLayout_android_hint=10108;
        public static final int TextInputLayout_android_maxWidth=10109;
        public static final int TextInputLayout_android_minWidth=10110;
        public static final int TextInputLayout_android_textColorHint=10111;
        public static final int TextInputLayout_boxBackgroundColor=10112;
        public static final int TextInputLayout_boxBackgroundMode=10113;
        public static final int TextInputLayout_boxCollapsedPaddingTop=10114;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=10115;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=10116;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=10117;
        public static final int TextInputLayout_boxCornerRadiusTopStart=10118;
        public static final int TextInputLayout_boxStrokeColor=10119;
        public static final int TextInputLayout_boxStrokeErrorColor=10120;
        public static final int TextInputLayout_boxStrokeWidth=10121;
        public static final int TextInputLayout_boxStrokeWidthFocused=10122;
        public static final int TextInputLayout_counterEnabled=10123;
        public static final int TextInputLayout_counterMaxLength=10124;
        public static final int TextInputLayout_counterOverflowTextAppearance=10125;
        public static final int TextInputLayout_counterOverflowTextColor=10126;
        public static final int TextInputLayout_counterTextAppearance=10127;
        public static final int TextInputLayout_counterTextColor=10128;
        public static final int TextInputLayout_endIconCheckable=10129;
        public static final int TextInputLayout_endIconContentDescription=10130;
        public static final int TextInputLayout_endIconDrawable=10131;
        public static final int TextInputLayout_endIconMode=10132;
        public static final int TextInputLayout_endIconTint=10133;
        public static final int TextInputLayout_endIconTintMode=10134;
        public static final int TextInputLayout_errorContentDescription=10135;
        public static final int TextInputLayout_errorEnabled=10136;
        public static final int TextInputLayout_errorIconDrawable=10137;
        public static final int TextInputLayout_errorIconTint=10138;
        public static final int TextInputLayout_errorIconTintMode=10139;
        public static final int TextInputLayout_errorTextAppearance=10140;
        public static final int TextInputLayout_errorTextColor=10141;
        public static final int TextInputLayout_expandedHintEnabled=10142;
        public static final int TextInputLayout_helperText=10143;
        public static final int TextInputLayout_helperTextEnabled=10144;
        public static final int TextInputLayout_helperTextTextAppearance=10145;
        public static final int TextInputLayout_helperTextTextColor=10146;
        public static final int TextInputLayout_hintAnimationEnabled=10147;
        public static final int TextInputLayout_hintEnabled=10148;
        public static final int TextInputLayout_hintTextAppearance=10149;
        public static final int TextInputLayout_hintTextColor=10150;
        public static final int TextInputLayout_passwordToggleContentDescription=10151;
        public static final int TextInputLayout_passwordToggleDrawable=10152;
        public static final int TextInputLayout_passwordToggleEnabled=10153;
        public static final int TextInputLayout_passwordToggleTint=10154;
        public static final int TextInputLayout_passwordToggleTintMode=10155;
        public static final int TextInputLayout_placeholderText=10156;
        public static final int TextInputLayout_placeholderTextAppearance=10157;
        public static final int TextInputLayout_placeholderTextColor=10158;
        public static final int TextInputLayout_prefixText=10159;
        public static final int TextInputLayout_prefixTextAppearance=10160;
        public static final int TextInputLayout_prefixTextColor=10161;
        public static final int TextInputLayout_shapeAppearance=10162;
        public static final int TextInputLayout_shapeAppearanceOverlay=10163;
        public static final int TextInputLayout_startIconCheckable=10164;
        public static final int TextInputLayout_startIconContentDescription=10165;
        public static final int TextInputLayout_startIconDrawable=10166;
        public static final int TextInputLayout_startIconTint=10167;
        public static final int TextInputLayout_startIconTintMode=10168;
        public static final int TextInputLayout_suffixText=10169;
        public static final int TextInputLayout_suffixTextAppearance=10170;
        public static final int TextInputLayout_suffixTextColor=10171;
        public static final int ThemeEnforcement_android_textAppearance=10172;
        public static final int ThemeEnforcement_enforceMaterialTheme=10173;
        public static final int ThemeEnforcement_enforceTextAppearance=10174;
        /**
         * Toolbar holds 30 entries, 10175 to 10204. titleMargin (10197) and titleMargins (10202)
         * are distinct. The Bottom, End, Start and Top variants sort between them because B, E, S
         * and T (66 to 84) precede lowercase s (115).
         */
        public static final int Toolbar_android_gravity=10175;
        public static final int Toolbar_android_minHeight=10176;
        public static final int Toolbar_buttonGravity=10177;
        public static final int Toolbar_collapseContentDescription=10178;
        public static final int Toolbar_collapseIcon=10179;
        public static final int Toolbar_contentInsetEnd=10180;
        public static final int Toolbar_contentInsetEndWithActions=10181;
        public static final int Toolbar_contentInsetLeft=10182;
        public static final int Toolbar_contentInsetRight=10183;
        public static final int Toolbar_contentInsetStart=10184;
        public static final int Toolbar_contentInsetStartWithNavigation=10185;
        public static final int Toolbar_logo=10186;
        public static final int Toolbar_logoDescription=10187;
        public static final int Toolbar_maxButtonHeight=10188;
        public static final int Toolbar_menu=10189;
        public static final int Toolbar_navigationContentDescription=10190;
        public static final int Toolbar_navigationIcon=10191;
        public static final int Toolbar_popupTheme=10192;
        public static final int Toolbar_subtitle=10193;
        public static final int Toolbar_subtitleTextAppearance=10194;
        public static final int Toolbar_subtitleTextColor=10195;
        public static final int Toolbar_title=10196;
        public static final int Toolbar_titleMargin=10197;
        public static final int Toolbar_titleMarginBottom=10198;
        public static final int Toolbar_titleMarginEnd=10199;
        public static final int Toolbar_titleMarginStart=10200;
        public static final int Toolbar_titleMarginTop=10201;
        public static final int Toolbar_titleMargins=10202;
        public static final int Toolbar_titleTextAppearance=10203;
        public static final int Toolbar_titleTextColor=10204;
        public static final int Tooltip_android_layout_margin=10205;
        public static final int Tooltip_android_minHeight=10206;
        public static final int Tooltip_android_minWidth=10207;
        public static final int Tooltip_android_padding=10208;
        public static final int Tooltip_android_text=10209;
        public static final int Tooltip_android_textAppearance=10210;
        public static final int Tooltip_backgroundTint=10211;
        public static final int Transform_android_elevation=10212;
        public static final int Transform_android_rotation=10213;
        public static final int Transform_android_rotationX=10214;
        public static final int Transform_android_rotationY=10215;
        public static final int Transform_android_scaleX=10216;
        public static final int Transform_android_scaleY=10217;
        public static final int Transform_android_transformPivotX=10218;
        public static final int Transform_android_transformPivotY=10219;
        public static final int Transform_android_translationX=10220;
        public static final int Transform_android_translationY=10221;
        public static final int Transform_android_translationZ=10222;
        public static final int Transform_transformPivotTarget=10223;
        /**
         * Transition_duration (10228) and ViewTransition_duration (10282) share a suffix but not a
         * value. The same holds for pathMotionArc (10231 and 10288) and transitionDisable (10233
         * and 10290).
         */
        public static final int Transition_android_id=10224;
        public static final int Transition_autoTransition=10225;
        public static final int Transition_constraintSetEnd=10226;
        public static final int Transition_constraintSetStart=10227;
        public static final int Transition_duration=10228;
        public static final int Transition_layoutDuringTransition=10229;
        public static final int Transition_motionInterpolator=10230;
        public static final int Transition_pathMotionArc=10231;
        public static final int Transition_staggered=10232;
        public static final int Transition_transitionDisable=10233;
        public static final int Transition_transitionFlags=10234;
        /**
         * TwoLevelHeader holds six entries, 10235 to 10240, all with the srl prefix.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=10235;
        public static final int TwoLevelHeader_srlEnableTwoLevel=10236;
        public static final int TwoLevelHeader_srlFloorDuration=10237;
        public static final int TwoLevelHeader_srlFloorRage=10238;
        public static final int TwoLevelHeader_srlMaxRage=10239;
        public static final int TwoLevelHeader_srlRefreshRage=10240;
        /**
         * TwoRelyView holds 20 entries. The nine first-entries (10241-10249) and nine
         * second-entries (10250-10258) list the same suffixes in the same order, nine apart:
         * firstText is 10247 and secondText is 10247 + 9 = 10256. viewOrientation and viewSpace
         * close the group.
         */
        public static final int TwoRelyView_firstBackground=10241;
        public static final int TwoRelyView_firstDrawableBottom=10242;
        public static final int TwoRelyView_firstDrawableLeft=10243;
        public static final int TwoRelyView_firstDrawablePadding=10244;
        public static final int TwoRelyView_firstDrawableRight=10245;
        public static final int TwoRelyView_firstDrawableTop=10246;
        public static final int TwoRelyView_firstText=10247;
        public static final int TwoRelyView_firstTextColor=10248;
        public static final int TwoRelyView_firstTextSize=10249;
        public static final int TwoRelyView_secondBackground=10250;
        public static final int TwoRelyView_secondDrawableBottom=10251;
        public static final int TwoRelyView_secondDrawableLeft=10252;
        public static final int TwoRelyView_secondDrawablePadding=10253;
        public static final int TwoRelyView_secondDrawableRight=10254;
        public static final int TwoRelyView_secondDrawableTop=10255;
        public static final int TwoRelyView_secondText=10256;
        public static final int TwoRelyView_secondTextColor=10257;
        public static final int TwoRelyView_secondTextSize=10258;
        public static final int TwoRelyView_viewOrientation=10259;
        public static final int TwoRelyView_viewSpace=10260;
        /**
         * Variant holds five entries, 10261 to 10265. View follows at 10266-10270, then
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat up to 10277.
         */
        public static final int Variant_constraints=10261;
        public static final int Variant_region_heightLessThan=10262;
        public static final int Variant_region_heightMoreThan=10263;
        public static final int Variant_region_widthLessThan=10264;
        public static final int Variant_region_widthMoreThan=10265;
        public static final int View_android_focusable=10266;
        public static final int View_android_theme=10267;
        public static final int View_paddingEnd=10268;
        public static final int View_paddingStart=10269;
        public static final int View_theme=10270;
        public static final int ViewBackgroundHelper_android_background=10271;
        public static final int ViewBackgroundHelper_backgroundTint=10272;
        public static final int ViewBackgroundHelper_backgroundTintMode=10273;
        public static final int ViewPager2_android_orientation=10274;
        public static final int ViewStubCompat_android_id=10275;
        public static final int ViewStubCompat_android_inflatedId=10276;
        public static final int ViewStubCompat_android_layout=10277;
        /**
         * ViewTransition holds 15 entries, 10278 to 10292. SharedValue and SharedValueId lead
         * because uppercase S (83) sorts before lowercase a (97). ViewTransition_SharedValue
         * differs from attr.SharedValue (133).
         */
        public static final int ViewTransition_SharedValue=10278;
        public static final int ViewTransition_SharedValueId=10279;
        public static final int ViewTransition_android_id=10280;
        public static final int ViewTransition_clearsTag=10281;
        public static final int ViewTransition_duration=10282;
        public static final int ViewTransition_ifTagNotSet=10283;
        public static final int ViewTransition_ifTagSet=10284;
        public static final int ViewTransition_motionInterpolator=10285;
        public static final int ViewTransition_motionTarget=10286;
        public static final int ViewTransition_onStateTransition=10287;
        public static final int ViewTransition_pathMotionArc=10288;
        public static final int ViewTransition_setsTag=10289;
        public static final int ViewTransition_transitionDisable=10290;
        public static final int ViewTransition_upDuration=10291;
        public static final int ViewTransition_viewTransitionMode=10292;
        /**
         * include_constraintSet (10293) and the ucrop groups come after every View group.
         * Lowercase i (105) and u (117) sort after uppercase V (86).
         */
        public static final int include_constraintSet=10293;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=10294;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=10295;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=10296;
        /**
         * UCropView holds 13 entries, 10297 to 10309. ucrop_show_oval_crop_frame, at 10309, is the
         * highest value in the file.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=10297;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=10298;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=10299;
        public static final int ucrop_UCropView_ucrop_dimmed_color=10300;
        public static final int ucrop_UCropView_ucrop_frame_color=10301;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=10302;
        public static final int ucrop_UCropView_ucrop_grid_color=10303;
        public static final int ucrop_UCropView_ucrop_grid_column_count=10304;
        public static final int ucrop_UCropView_ucrop_grid_row_count=10305;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=10306;
        public static final int ucrop_UCropView_ucrop_show_frame=10307;
        public static final int ucrop_UCropView_ucrop_show_grid=10308;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=10309;
    }

    /**
     * style holds 106 entries, 6615 to 6720, each one above the line before it. Dots cannot appear
     * in a Java identifier, so these names use underscores throughout.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat=6615;
        public static final int AlertDialog_AppCompat_Light=6616;
        public static final int AndroidThemeColorAccentYellow=6617;
        public static final int Animation_AppCompat_Dialog=6618;
        public static final int Animation_AppCompat_DropDownUp=6619;
        public static final int Animation_AppCompat_Tooltip=6620;
        public static final int Animation_Design_BottomSheetDialog=6621;
        public static final int Animation_MaterialComponents_BottomSheetDialog=6622;
        public static final int AppBaseTheme=6623;
        public static final int AppConfigTheme=6624;
        public static final int AppRootTheme=6625;
        /**
         * AppTheme (6626), AppThemeFullVideo (6627) and AppTheme_AppBarOverlay (6628) are ordered
         * by character code. F (70) precedes _ (95), so the suffixed name without an underscore
         * comes first.
         */
        public static final int AppTheme=6626;
        public static final int AppThemeFullVideo=6627;
        public static final int AppTheme_AppBarOverlay=6628;
        public static final int AppTheme_PopupOverlay=6629;
        /**
         * AutoCompleteTextViewBase_Compat (6630) precedes AutoCompleteTextView_Compat (6631)
         * because B (66) sorts before _ (95).
         */
        public static final int AutoCompleteTextViewBase_Compat=6630;
        public static final int AutoCompleteTextView_Compat=6631;
        public static final int Base_AlertDialog_AppCompat=6632;
        public static final int Base_AlertDialog_AppCompat_Light=6633;
        public static final int Base_Animation_AppCompat_Dialog=6634;
        public static final int Base_Animation_AppCompat_DropDownUp=6635;
        public static final int Base_Animation_AppCompat_Tooltip=6636;
        public static final int Base_CardView=6637;
        /**
         * The same rule puts Base_DialogWindowTitleBackground_AppCompat (6638) ahead of
         * Base_DialogWindowTitle_AppCompat (6639).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=6638;
        public static final int Base_DialogWindowTitle_AppCompat=6639;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=6640;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=6641;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=6642;
        public static final int Base_TextAppearance_AppCompat=6643;
        public static final int Base_TextAppearance_AppCompat_Body1=6644;
        public static final int Base_TextAppearance_AppCompat_Body2=6645;
        public static final int Base_TextAppearance_AppCompat_Button=6646;
        public static final int Base_TextAppearance_AppCompat_Caption=6647;
        public static final int Base_TextAppearance_AppCompat_Display1=6648;
        public static final int Base_TextAppearance_AppCompat_Display2=6649;
        public static final int Base_TextAppearance_AppCompat_Display3=6650;
        public static final int Base_TextAppearance_AppCompat_Display4=6651;
        public static final int Base_TextAppearance_AppCompat_Headline=6652;
        public static final int Base_TextAppearance_AppCompat_Inverse=6653;
        public static final int Base_TextAppearance_AppCompat_Large=6654;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=6655;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6656;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6657;
        public static final int Base_TextAppearance_AppCompat_Medium=6658;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6659;
        public static final int Base_TextAppearance_AppCompat_Menu=6660;
        public static final int Base_TextAppearance_AppCompat_SearchResult=6661;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6662;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6663;
        public static final int Base_TextAppearance_AppCompat_Small=6664;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=6665;
        public static final int Base_TextAppearance_AppCompat_Subhead=6666;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6667;
        public static final int Base_TextAppearance_AppCompat_Title=6668;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=6669;
        public static final int Base_TextAppearance_AppCompat_Tooltip=6670;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6671;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6672;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6673;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6674;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6675;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6676;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6677;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=6678;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6679;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6680;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6681;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6682;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6683;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6684;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6685;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=6686;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6687;
        public static final int Base_TextAppearance_MaterialComponents_Badge=6688;
        public static final int Base_TextAppearance_MaterialComponents_Button=6689;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=6690;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=6691;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6692;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6693;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6694;
        /**
         * The Base_ThemeOverlay entries (6695-6706) come before Base_Theme_AppCompat (6707)
         * because O (79) sorts before _ (95).
         */
        public static final int Base_ThemeOverlay_AppCompat=6695;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=6696;
        public static final int Base_ThemeOverlay_AppCompat_Dark=6697;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6698;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=6699;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6700;
        public static final int Base_ThemeOverlay_AppCompat_Light=6701;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=6702;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=6703;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=6704;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=6705;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6706;
        public static final int Base_Theme_AppCompat=6707;
        public static final int Base_Theme_AppCompat_CompactMenu=6708;
        /**
         * Base_Theme_AppCompat_Dialog (6709) is followed by DialogWhenLarge (6710) and then
         * Dialog_Alert (6711). The bare name sorts first, and W (87) precedes _ (95).
         */
        public static final int Base_Theme_AppCompat_Dialog=6709;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=6710;
        public static final int Base_Theme_AppCompat_Dialog_Alert=6711;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=6712;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=6713;
        public static final int Base_Theme_AppCompat_Light=6714;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=6715;
        public static final int Base_Theme_AppCompat_Light_Dialog=6716;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6717;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6718;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6719;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6720;
    }

    /**
     * id holds 564 entries written in hexadecimal, 0x1334 to 0x1567 (4916 to 5479 in decimal),
     * each one above the previous. The hex notation changes only how the literal is written, not
     * the int stored. All 564 values are distinct, so any set of them can serve as case labels in
     * one switch without a duplicate-label compile error.
     */
    public static final class id {
        /**
         * The blank lines between entries carry no meaning. Values still step by one, so
         * popup_root_view is 0x1334 + 11 = 0x133f.
         */
        public static final int pop_shaixuan_success = 0x1334;

        public static final int pop_shows_configs_cancle = 0x1335;

        public static final int pop_shows_configs_ll = 0x1336;

        public static final int pop_shows_configs_recycler = 0x1337;

        public static final int pop_upload_progress = 0x1338;

        public static final int pop_upload_progress_txt = 0x1339;

        public static final int pop_upload_title = 0x133a;

        public static final int pop_upload_type1 = 0x133b;

        public static final int pop_upload_type1_img = 0x133c;

        public static final int pop_upload_type2 = 0x133d;

        public static final int pop_upload_type2_img = 0x133e;

        public static final int popup_root_view = 0x133f;

        public static final int popupwindows_cancel_btn = 0x1340;

        public static final int position = 0x1341;

        public static final int positionIcon = 0x1342;

        public static final int postLayout = 0x1343;

        public static final int praise_container = 0x1344;

        public static final int preview_back_img = 0x1345;

        public static final int preview_download_img = 0x1346;

        public static final int preview_file_measure = 0x1347;

        public static final int preview_file_retouch_state = 0x1348;

        public static final int preview_file_size = 0x1349;

        public static final int preview_file_state = 0x134a;

        public static final int preview_file_upload_user = 0x134b;

        public static final int preview_filename = 0x134c;

        public static final int preview_image = 0x134d;

        public static final int preview_liveroom_title = 0x134e;

        public static final int preview_loading_img_btn = 0x134f;

        public static final int preview_more = 0x1350;

        public static final int preview_pager = 0x1351;

        public static final int preview_pic_id = 0x1352;

        public static final int preview_upload_img = 0x1353;

        public static final int preview_zan_img = 0x1354;

        public static final int primary = 0x1355;

        public static final int progress = 0x1356;

        public static final int progressBar = 0x1357;

        public static final int progress_circular = 0x1358;

        public static final int progress_horizontal = 0x1359;

        public static final int progress_seekBar = 0x135a;

        public static final int progress_textV = 0x135b;

        public static final int psoter_imagveo = 0x135c;

        public static final int ptr_classic_header_rotate_view = 0x135d;

        public static final int ptr_classic_header_rotate_view_header_last_update = 0x135e;

        public static final int ptr_classic_header_rotate_view_header_text = 0x135f;

        public static final int ptr_classic_header_rotate_view_header_title = 0x1360;

        public static final int ptr_classic_header_rotate_view_progressbar = 0x1361;

        public static final int pull_recyclerView = 0x1362;

        public static final int pull_to_refresh_image = 0x1363;

        public static final int pull_to_refresh_progress = 0x1364;

        public static final int pull_to_refresh_sub_text = 0x1365;

        public static final int pull_to_refresh_text = 0x1366;

        public static final int push_big_bigtext_defaultView = 0x1367;

        public static final int push_big_bigview_defaultView = 0x1368;

        public static final int push_big_defaultView = 0x1369;

        public static final int push_big_notification = 0x136a;

        public static final int push_big_notification_content = 0x136b;

        public static final int push_big_notification_date = 0x136c;

        public static final int push_big_notification_icon = 0x136d;

        public static final int push_big_notification_icon2 = 0x136e;

        public static final int push_big_notification_title = 0x136f;

        public static final int push_big_pic_default_Content = 0x1370;

        public static final int push_big_text_notification_area = 0x1371;

        public static final int push_pure_bigview_banner = 0x1372;

        public static final int push_pure_bigview_expanded = 0x1373;

        public static final int push_pure_close = 0x1374;

        public static final int qmui_bottom_sheet_cancel = 0x1375;

        public static final int qmui_bottom_sheet_title = 0x1376;

        public static final int qmui_click_debounce_action = 0x1377;

        public static final int qmui_click_timestamp = 0x1378;

        public static final int qmui_dialog_content_id = 0x1379;

        public static final int qmui_dialog_edit_input = 0x137a;

        public static final int qmui_dialog_edit_right_icon = 0x137b;

        public static final int qmui_dialog_layout = 0x137c;

        public static final int qmui_dialog_operator_layout_id = 0x137d;

        public static final int qmui_dialog_root_layout = 0x137e;

        public static final int qmui_dialog_title_id = 0x137f;

        public static final int qmui_popup_close_btn_id = 0x1380;

        public static final int qmui_skin_adapter = 0x1381;

        public static final int qmui_skin_apply_listener = 0x1382;

        public static final int qmui_skin_current = 0x1383;

        public static final int qmui_skin_default_attr_provider = 0x1384;

        public static final int qmui_skin_ignore_apply = 0x1385;

        public static final int qmui_skin_intercept_dispatch = 0x1386;

        public static final int qmui_skin_skip_for_maker = 0x1387;

        public static final int qmui_skin_value = 0x1388;

        public static final int qmui_tab_segment_item_id = 0x1389;

        public static final int qmui_tip_content_id = 0x138a;

        public static final int qmui_topbar_item_left_back = 0x138b;

        public static final int qmui_view_can_not_cache_tag = 0x138c;

        public static final int qmui_view_offset_helper = 0x138d;

        public static final int quality_choose_des = 0x138e;

        public static final int quality_choose_ll = 0x138f;

        public static final int quality_choose_name = 0x1390;

        public static final int quality_choose_pass_btn = 0x1391;

        public static final int quality_choose_size = 0x1392;

        public static final int quality_choose_sure_btn = 0x1393;

        public static final int quick_entry_container = 0x1394;

        public static final int quit = 0x1395;

        public static final int radial = 0x1396;

        public static final int radio = 0x1397;

        public static final int radio_1080 = 0x1398;

        public static final int radio_480 = 0x1399;

        public static final int radio_720 = 0x139a;

        public static final int rb_arrow = 0x139b;

        public static final int rb_box = 0x139c;

        public static final int rb_doodle = 0x139d;

        public static final int rb_mosaic = 0x139e;

        public static final int rb_round = 0x139f;

        public static final int rb_select = 0x13a0;

        public static final int rcv_file_list = 0x13a1;

        public static final int rcv_file_list_scan = 0x13a2;

        public static final int rcv_file_picture_list = 0x13a3;

        public static final int rcv_pop_select_sdcard = 0x13a4;

        public static final int realTabcontent = 0x13a5;

        public static final int recond_times_txt = 0x13a6;

        public static final int rectangle = 0x13a7;

        public static final int rectangles = 0x13a8;

        public static final int recy = 0x13a9;

        public static final int recycler_content = 0x13aa;

        public static final int recycler_content_title = 0x13ab;

        public static final int recycler_location_all = 0x13ac;

        public static final int recycler_quick_entry = 0x13ad;

        public static final int red_packet_empty_ll = 0x13ae;

        public static final int red_packet_num_img = 0x13af;

        public static final int red_packet_open_result_ll = 0x13b0;

        public static final int red_packet_result_ll = 0x13b1;

        public static final int refresh = 0x13b2;

        public static final int refresh_container = 0x13b3;

        public static final int refresh_ptr_frame = 0x13b4;

        public static final int refresh_recycler = 0x13b5;

        public static final int refresh_swip = 0x13b6;

        public static final int reload_btn = 0x13b7;

        public static final int reload_ll = 0x13b8;

        public static final int replay_all_ll = 0x13b9;

        public static final int replay_all_text = 0x13ba;

        public static final int replay_count_text = 0x13bb;

        public static final int replay_countsss_text = 0x13bc;

        public static final int replay_ip_value = 0x13bd;

        public static final int replay_item_hor = 0x13be;

        public static final int replay_praise_child_btn = 0x13bf;

        public static final int replay_praise_view = 0x13c0;

        public static final int replay_share_view = 0x13c1;

        public static final int replay_thumb = 0x13c2;

        public static final int replay_time_value = 0x13c3;

        public static final int replay_title_value = 0x13c4;

        public static final int replay_user_logo = 0x13c5;

        public static final int replay_user_name = 0x13c6;

        public static final int replya_exlist_layout = 0x13c7;

        public static final int report_layout = 0x13c8;

        public static final int report_layout2 = 0x13c9;

        public static final int reset = 0x13ca;

        public static final int resolution_textV = 0x13cb;

        public static final int restart_preview = 0x13cc;

        public static final int result_bg_img = 0x13cd;

        public static final int result_empty_layout = 0x13ce;

        public static final int result_money_layout = 0x13cf;

        public static final int result_money_text = 0x13d0;

        public static final int result_quan_layout = 0x13d1;

        public static final int result_quan_title = 0x13d2;

        public static final int result_recycler = 0x13d3;

        public static final int retry_btn = 0x13d4;

        public static final int retyr_btn = 0x13d5;

        public static final int reverseSawtooth = 0x13d6;

        public static final int rg_modes = 0x13d7;

        public static final int right = 0x13d8;

        public static final int rightToLeft = 0x13d9;

        public static final int right_icon = 0x13da;

        public static final int right_ll = 0x13db;

        public static final int right_side = 0x13dc;

        public static final int right_text = 0x13dd;

        /**
         * rlAlbum (0x13de) precedes rlSeekBar (0x13df) because A (65) sorts before S (83).
         */
        public static final int rlAlbum = 0x13de;

        public static final int rlSeekBar = 0x13df;

        /**
         * root (0x13e0), rootView, rootViewBg and root_ll (0x13e3) follow character order. The
         * bare name comes first, then V (86) before _ (95).
         */
        public static final int root = 0x13e0;

        public static final int rootView = 0x13e1;

        public static final int rootViewBg = 0x13e2;

        public static final int root_ll = 0x13e3;

        public static final int rotate_scroll_wheel = 0x13e4;

        public static final int rote_hor_layout = 0x13e5;

        public static final int rote_image = 0x13e6;

        public static final int rote_layout = 0x13e7;

        public static final int rote_left_layout = 0x13e8;

        public static final int rote_left_text = 0x13e9;

        public static final int rote_right_layout = 0x13ea;

        public static final int rote_text = 0x13eb;

        public static final int rote_ver_layout = 0x13ec;

        public static final int round = 0x13ed;

        public static final int round_rect = 0x13ee;

        public static final int rounded = 0x13ef;

        public static final int row = 0x13f0;

        public static final int row_index_key = 0x13f1;

        public static final int row_reverse = 0x13f2;

        public static final int rv_gallery = 0x13f3;

        public static final int rv_images = 0x13f4;

        public static final int save_non_transition_alpha = 0x13f5;

        public static final int save_overlay_view = 0x13f6;

        public static final int sawtooth = 0x13f7;

        public static final int scale = 0x13f8;

        public static final int scale_scroll_wheel = 0x13f9;

        public static final int scan_title = 0x13fa;

        public static final int screen = 0x13fb;

        public static final int script_image = 0x13fc;

        public static final int scrollIndicatorDown = 0x13fd;

        public static final int scrollIndicatorUp = 0x13fe;

        /**
         * scrollView (0x13ff) and scrollview (0x1402) are two constants, since Java names are
         * case-sensitive. The step after 0x13ff carries into the next hex digit, so
         * scroll_item_text_id is 0x1400.
         */
        public static final int scrollView = 0x13ff;

        public static final int scroll_item_text_id = 0x1400;

        public static final int scrollable = 0x1401;

        public static final int scrollview = 0x1402;

        public static final int sd_card_recycler = 0x1403;

        public static final int sdv_image = 0x1404;

        public static final int search_badge = 0x1405;

        public static final int search_bar = 0x1406;

        public static final int search_btn = 0x1407;

        public static final int search_button = 0x1408;

        public static final int search_cancel_btn = 0x1409;

        public static final int search_close_btn = 0x140a;

        public static final int search_edit_frame = 0x140b;

        public static final int search_edt = 0x140c;

        public static final int search_go_btn = 0x140d;

        public static final int search_list_del = 0x140e;

        public static final int search_list_item_title = 0x140f;

        public static final int search_mag_icon = 0x1410;

        public static final int search_plate = 0x1411;

        public static final int search_src_text = 0x1412;

        public static final int search_voice_btn = 0x1413;

        public static final int section_select_checkbox = 0x1414;

        public static final int section_select_layout = 0x1415;

        /**
         * seekBar (0x1416), seekBarLayout, seekTxt and seekbar (0x1419) are four separate
         * constants. B (66) and T (84) both sort before lowercase b (98).
         */
        public static final int seekBar = 0x1416;

        public static final int seekBarLayout = 0x1417;

        public static final int seekTxt = 0x1418;

        public static final int seekbar = 0x1419;

        public static final int select_album_text = 0x141a;

        public static final int select_bar_layout = 0x141b;

        public static final int select_dialog_listview = 0x141c;

        public static final int selected = 0x141d;

        public static final int selected_cb = 0x141e;

        public static final int selected_folder = 0x141f;

        public static final int selection_type = 0x1420;

        public static final int seltect_item_txt = 0x1421;

        public static final int share = 0x1422;

        /**
         * share_QQ (0x1423) and share_qq (0x1432) differ only in case and are fifteen apart.
         * share_QQ and share_QQfriends sort before share_fiends because uppercase Q (81) precedes
         * lowercase f (102).
         */
        public static final int share_QQ = 0x1423;

        public static final int share_QQfriends = 0x1424;

        public static final int share_fiends = 0x1425;

        public static final int share_haibao = 0x1426;

        public static final int share_haibao_appname = 0x1427;

        public static final int share_haibao_container = 0x1428;

        public static final int share_haibao_ewm = 0x1429;

        public static final int share_haibao_icon = 0x142a;

        public static final int share_haibao_icon_cl = 0x142b;

        public static final int share_haibao_time = 0x142c;

        public static final int share_haibao_title = 0x142d;

        public static final int share_live_ll = 0x142e;

        public static final int share_ll = 0x142f;

        public static final int share_ll2 = 0x1430;

        public static final int share_others_ll = 0x1431;

        public static final int share_qq = 0x1432;

        public static final int share_qq_zone = 0x1433;

        public static final int share_qqfriends = 0x1434;

        public static final int share_wb = 0x1435;

        public static final int share_wx = 0x1436;

        public static final int share_wxfriends = 0x1437;

        public static final int share_xiangce = 0x1438;

        public static final int sharedValueSet = 0x1439;

        public static final int sharedValueUnset = 0x143a;

        public static final int shortcut = 0x143b;

        public static final int show = 0x143c;

        public static final int showCustom = 0x143d;

        public static final int showHome = 0x143e;

        public static final int showImage = 0x143f;

        public static final int showTitle = 0x1440;

        public static final int simple_img_banner = 0x1441;

        public static final int sin = 0x1442;

        public static final int single_ad_img = 0x1443;

        public static final int single_center_ll = 0x1444;

        public static final int single_open = 0x1445;

        public static final int single_open_ll = 0x1446;

        public static final int single_packet_title = 0x1447;

        public static final int single_red_packet_rl = 0x1448;

        public static final int single_text = 0x1449;

        public static final int size_textV = 0x144a;

        public static final int skipped = 0x144b;

        public static final int slide = 0x144c;

        public static final int smallLabel = 0x144d;

        public static final int small_image = 0x144e;

        public static final int small_img = 0x144f;

        public static final int small_img_ll = 0x1450;

        public static final int small_video = 0x1451;

        public static final int smart_refresh_layout = 0x1452;

        public static final int snackbar_action = 0x1453;

        public static final int snackbar_text = 0x1454;

        public static final int sound = 0x1455;

        public static final int sound_layout = 0x1456;

        public static final int sound_seek = 0x1457;

        public static final int south = 0x1458;

        public static final int space_around = 0x1459;

        public static final int space_between = 0x145a;

        public static final int space_evenly = 0x145b;

        public static final int spacer = 0x145c;

        public static final int special_effects_controller_view_tag = 0x145d;

        public static final int speed_text_1 = 0x145e;

        public static final int speed_text_2 = 0x145f;

        public static final int speed_text_3 = 0x1460;

        public static final int speed_text_4 = 0x1461;

        public static final int speed_text_5 = 0x1462;

        public static final int spherical_view = 0x1463;

        public static final int spline = 0x1464;

        public static final int split_action_bar = 0x1465;

        public static final int spread = 0x1466;

        public static final int spread_inside = 0x1467;

        public static final int spring = 0x1468;

        public static final int square = 0x1469;

        public static final int src_atop = 0x146a;

        public static final int src_in = 0x146b;

        public static final int src_over = 0x146c;

        public static final int srl_classics_arrow = 0x146d;

        public static final int srl_classics_center = 0x146e;

        public static final int srl_classics_progress = 0x146f;

        public static final int srl_classics_title = 0x1470;

        public static final int srl_classics_update = 0x1471;

        public static final int standard = 0x1472;

        public static final int start = 0x1473;

        public static final int startHorizontal = 0x1474;

        public static final int startToEnd = 0x1475;

        public static final int startVertical = 0x1476;

        public static final int state_aspect_ratio = 0x1477;

        public static final int state_rotate = 0x1478;

        public static final int state_scale = 0x1479;

        public static final int staticLayout = 0x147a;

        public static final int staticPostLayout = 0x147b;

        public static final int statuBar = 0x147c;

        public static final int status_bar_latest_event_content = 0x147d;

        public static final int status_btn = 0x147e;

        public static final int stop = 0x147f;

        public static final int stretch = 0x1480;

        public static final int stroke = 0x1481;

        public static final int submenuarrow = 0x1482;

        public static final int submit_area = 0x1483;

        public static final int suggest_list_view = 0x1484;

        public static final int suggest_text = 0x1485;

        public static final int sure_btn = 0x1486;

        public static final int sure_textV = 0x1487;

        /**
         * surface_view (0x1488) precedes surfaceview (0x1489) because _ (95) sorts before v (118).
         */
        public static final int surface_view = 0x1488;

        public static final int surfaceview = 0x1489;

        public static final int switch_dpi_rv = 0x148a;

        public static final int switcher = 0x148b;

        public static final int tabContent = 0x148c;

        public static final int tabMode = 0x148d;

        public static final int tab_item_indicator = 0x148e;

        public static final int tab_item_text = 0x148f;

        public static final int tabl_select_file_scan = 0x1490;

        public static final int tablayout_txt = 0x1491;

        public static final int table = 0x1492;

        public static final int tag_accessibility_actions = 0x1493;

        public static final int tag_accessibility_clickable_spans = 0x1494;

        public static final int tag_accessibility_heading = 0x1495;

        public static final int tag_accessibility_pane_title = 0x1496;

        public static final int tag_base_grid_list = 0x1497;

        public static final int tag_imgV = 0x1498;

        public static final int tag_key_data = 0x1499;

        public static final int tag_key_position = 0x149a;

        public static final int tag_on_apply_window_listener = 0x149b;

        public static final int tag_on_receive_content_listener = 0x149c;

        public static final int tag_on_receive_content_mime_types = 0x149d;

        public static final int tag_screen_reader_focusable = 0x149e;

        public static final int tag_state_description = 0x149f;

        public static final int tag_transition_group = 0x14a0;

        public static final int tag_unhandled_key_event_manager = 0x14a1;

        public static final int tag_unhandled_key_listeners = 0x14a2;

        public static final int tag_window_insets_animation_callback = 0x14a3;

        public static final int test_checkbox_android_button_tint = 0x14a4;

        public static final int test_checkbox_app_button_tint = 0x14a5;

        public static final int test_radiobutton_android_button_tint = 0x14a6;

        public static final int test_radiobutton_app_button_tint = 0x14a7;

        public static final int text = 0x14a8;

        public static final int text2 = 0x14a9;

        public static final int textSpacerNoButtons = 0x14aa;

        public static final int textSpacerNoTitle = 0x14ab;

        public static final int textView = 0x14ac;

        public static final int textWatcher = 0x14ad;

        /**
         * text_QQ (0x14ae) heads the text_ entries for the same reason, placing uppercase ahead of
         * text_bottom_hint.
         */
        public static final int text_QQ = 0x14ae;

        public static final int text_bottom_hint = 0x14af;

        public static final int text_delete = 0x14b0;

        public static final int text_down_time = 0x14b1;

        public static final int text_fenestrule = 0x14b2;

        public static final int text_friends = 0x14b3;

        public static final int text_front = 0x14b4;

        public static final int text_hint = 0x14b5;

        public static final int text_information_source = 0x14b6;

        public static final int text_input_end_icon = 0x14b7;

        public static final int text_input_error_icon = 0x14b8;

        public static final int text_input_start_icon = 0x14b9;

        public static final int text_interaction_record = 0x14ba;

        public static final int text_middle_hint = 0x14bb;

        public static final int text_name = 0x14bc;

        public static final int text_play_my_order = 0x14bd;

        public static final int text_play_my_wallet = 0x14be;

        public static final int text_play_setting = 0x14bf;

        public static final int text_refresh = 0x14c0;

        public static final int text_report = 0x14c1;

        public static final int text_retry = 0x14c2;

        public static final int text_save = 0x14c3;

        public static final int text_skip = 0x14c4;

        public static final int text_switch_dpi = 0x14c5;

        public static final int text_top_hint = 0x14c6;

        public static final int text_video_duration = 0x14c7;

        public static final int text_video_speed = 0x14c8;

        public static final int text_view_crop = 0x14c9;

        public static final int text_view_rotate = 0x14ca;

        public static final int text_view_scale = 0x14cb;

        public static final int text_wechat = 0x14cc;

        public static final int text_weibo = 0x14cd;

        public static final int textinput_counter = 0x14ce;

        public static final int textinput_error = 0x14cf;

        public static final int textinput_helper_text = 0x14d0;

        public static final int textinput_placeholder = 0x14d1;

        public static final int textinput_prefix_text = 0x14d2;

        public static final int textinput_suffix_text = 0x14d3;

        public static final int texture = 0x14d4;

        public static final int texture_view = 0x14d5;

        public static final int third_parties_webview = 0x14d6;

        public static final int third_parties_webview_container = 0x14d7;

        public static final int thumb = 0x14d8;

        public static final int time = 0x14d9;

        public static final int time_center_view = 0x14da;

        public static final int time_down_img = 0x14db;

        public static final int time_down_ll = 0x14dc;

        public static final int time_ll = 0x14dd;

        public static final int tipTextView = 0x14de;

        public static final int title = 0x14df;

        public static final int titleBar = 0x14e0;

        public static final int titleDividerNoCustom = 0x14e1;

        public static final int titleTextViewFromMediaChooserHeaderBar = 0x14e2;

        public static final int title_ll = 0x14e3;

        public static final int title_template = 0x14e4;

        public static final int title_text = 0x14e5;

        public static final int title_textV = 0x14e6;

        public static final int toast_custom_iv = 0x14e7;

        public static final int toast_custom_tv = 0x14e8;

        public static final int toast_img = 0x14e9;

        public static final int toast_layout = 0x14ea;

        public static final int toast_title = 0x14eb;

        public static final int toolbar = 0x14ec;

        public static final int toolbar_title = 0x14ed;

        public static final int top = 0x14ee;

        public static final int topPanel = 0x14ef;

        public static final int top_ad_img = 0x14f0;

        public static final int top_ad_time_txt = 0x14f1;

        public static final int top_bar_container_view = 0x14f2;

        public static final int top_container = 0x14f3;

        public static final int top_detail_img = 0x14f4;

        public static final int top_empty_view = 0x14f5;

        public static final int top_header_back = 0x14f6;

        public static final int top_header_edit = 0x14f7;

        public static final int top_header_layout = 0x14f8;

        public static final int top_header_more = 0x14f9;

        public static final int top_header_title = 0x14fa;

        public static final int top_image = 0x14fb;

        public static final int top_line = 0x14fc;

        public static final int top_list_view_layout = 0x14fd;

        public static final int top_ll = 0x14fe;

        public static final int top_pull_refresh_container = 0x14ff;

        public static final int top_selected_img = 0x1500;

        public static final int top_text1 = 0x1501;

        public static final int top_text2 = 0x1502;

        public static final int top_text3 = 0x1503;

        public static final int top_text_month = 0x1504;

        public static final int top_text_year = 0x1505;

        public static final int top_title_text = 0x1506;

        public static final int top_vertical_line = 0x1507;

        public static final int top_web_view = 0x1508;

        public static final int total_money = 0x1509;

        public static final int total_num = 0x150a;

        public static final int touch_outside = 0x150b;

        public static final int transition_current_scene = 0x150c;

        public static final int transition_layout_save = 0x150d;

        public static final int transition_position = 0x150e;

        public static final int transition_scene_layoutid_cache = 0x150f;

        public static final int transition_transform = 0x1510;

        public static final int triangle = 0x1511;

        public static final int trimmer_view = 0x1512;

        public static final int trips_text = 0x1513;

        public static final int tv = 0x1514;

        public static final int tvCamera = 0x1515;

        public static final int tvCheck = 0x1516;

        public static final int tvTitle = 0x1517;

        /**
         * tv_PlayPause, tv_Quit and tv_Stop (0x1518-0x151a) sort before tv_album_folder because
         * their uppercase letters precede lowercase a.
         */
        public static final int tv_PlayPause = 0x1518;

        public static final int tv_Quit = 0x1519;

        public static final int tv_Stop = 0x151a;

        public static final int tv_album_folder = 0x151b;

        public static final int tv_btn_edit = 0x151c;

        public static final int tv_camera2_cancel = 0x151d;

        public static final int tv_camera2_confirm = 0x151e;

        public static final int tv_camera2_content = 0x151f;

        public static final int tv_camera2_take_photo = 0x1520;

        public static final int tv_cancel = 0x1521;

        public static final int tv_clip_reset = 0x1522;

        public static final int tv_confirm = 0x1523;

        public static final int tv_content = 0x1524;

        public static final int tv_description = 0x1525;

        public static final int tv_dialog_msg = 0x1526;

        public static final int tv_done = 0x1527;

        public static final int tv_duration = 0x1528;

        public static final int tv_empty = 0x1529;

        public static final int tv_folder_name = 0x152a;

        public static final int tv_gif = 0x152b;

        public static final int tv_help = 0x152c;

        public static final int tv_id = 0x152d;

        public static final int tv_image_mime_type = 0x152e;

        public static final int tv_info = 0x152f;

        public static final int tv_item_file_list = 0x1530;

        public static final int tv_item_file_list_desc = 0x1531;

        public static final int tv_item_select_sdcard = 0x1532;

        public static final int tv_location_now = 0x1533;

        public static final int tv_long_chart = 0x1534;

        public static final int tv_media_num = 0x1535;

        public static final int tv_musicStatus = 0x1536;

        public static final int tv_musicTime = 0x1537;

        public static final int tv_musicTotal = 0x1538;

        public static final int tv_name = 0x1539;

        public static final int tv_notice_content = 0x153a;

        public static final int tv_notice_no = 0x153b;

        public static final int tv_notice_title = 0x153c;

        public static final int tv_notice_yes = 0x153d;

        public static final int tv_preview = 0x153e;

        public static final int tv_prompt = 0x153f;

        public static final int tv_result = 0x1540;

        public static final int tv_selected = 0x1541;

        /**
         * tv_sign (0x1542) closes the alphabetical run that began at pop_shaixuan_success. The
         * numbering continues without a gap, but the names restart at back_finish.
         */
        public static final int tv_sign = 0x1542;
        /**
         * From here to the end of id, values keep rising by one while names no longer follow the
         * earlier order. pic_live, for instance, follows video_tailor_range_view. Name order
         * cannot be used to find a value in this tail.
         */
        public static final int back_finish = 0x1543;
        public static final int big_image_ll = 0x1544;
        public static final int big_image_thumbnail = 0x1545;
        public static final int bottomView = 0x1546;
        public static final int btn_cancle = 0x1547;
        public static final int btn_upload = 0x1548;
        public static final int empty_btn = 0x1549;
        public static final int empty_des = 0x154a;
        public static final int empty_image = 0x154b;
        public static final int empty_layout = 0x154c;
        public static final int empty_text = 0x154d;
        public static final int fragment_tab_layout = 0x154e;
        public static final int fragment_tab_shaixuan = 0x154f;
        public static final int fragment_video_preview_chongpai = 0x1550;
        public static final int fragment_video_preview_current_time = 0x1551;
        public static final int fragment_video_preview_img = 0x1552;
        public static final int fragment_video_preview_jianqie = 0x1553;
        public static final int fragment_video_preview_play = 0x1554;
        public static final int fragment_video_preview_seekbar = 0x1555;
        public static final int fragment_video_preview_tihuan = 0x1556;
        public static final int fragment_video_preview_total_time = 0x1557;
        public static final int image_close = 0x1558;
        public static final int image_more = 0x1559;
        public static final int image_play = 0x155a;
        public static final int image_text_recycler = 0x155b;
        public static final int pager = 0x155c;
        public static final int upload_btn = 0x155d;
        public static final int upload_descript_edit = 0x155e;
        public static final int upload_image_file_ll = 0x155f;
        public static final int upload_image_file_recycler = 0x1560;
        public static final int upload_video_file_ll = 0x1561;
        public static final int videoLayout = 0x1562;
        public static final int videoView = 0x1563;
        public static final int video_tailor_cancel = 0x1564;
        public static final int video_tailor_finish = 0x1565;
        public static final int video_tailor_range_view = 0x1566;
        /**
         * pic_live, at 0x1567, is the highest id value. It is 0x1567 - 0x1334 + 1 = 0x234, or 564,
         * entries from the start.
         */
        public static final int pic_live = 0x1567;
    }

    /**
     * bool holds seven entries, 2020 to 2026, the smallest class after array.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2020;

        public static final int abc_allow_stacked_button_bar = 2021;

        public static final int abc_config_actionMenuItemAllCaps = 2022;

        public static final int abc_config_closeDialogWhenTouchOutside = 2023;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2024;

        public static final int mtrl_btn_textappearance_all_caps = 2025;

        public static final int tbrest_test = 2026;
    }

    /**
     * color holds 326 entries, 2245 to 2570, with no gap. No other class in this file uses any
     * value between 2027 and 4915, so these numbers cannot clash with bool or id values.
     */
    public static final class color {
        public static final int elec_preview_bottom_toolbar_apply = 2245;

        public static final int elec_preview_bottom_toolbar_apply_text = 2246;

        public static final int elec_preview_bottom_toolbar_apply_text_disable = 2247;

        public static final int elec_preview_bottom_toolbar_back_text = 2248;

        public static final int elec_primary = 2249;

        public static final int elec_primary_dark = 2250;

        public static final int emui_color_gray_1 = 2251;

        public static final int emui_color_gray_10 = 2252;

        public static final int emui_color_gray_7 = 2253;

        public static final int error_color_material = 2254;

        public static final int error_color_material_dark = 2255;

        public static final int error_color_material_light = 2256;

        public static final int exo_edit_mode_background_color = 2257;

        public static final int exo_error_message_background_color = 2258;

        public static final int foreground_material_dark = 2259;

        public static final int foreground_material_light = 2260;

        public static final int gray_303_bg = 2261;

        public static final int grey3 = 2262;

        public static final int grey4 = 2263;

        public static final int headerbar_selected_tab_color = 2264;

        public static final int headerbar_title_color = 2265;

        public static final int highlighted_text_material_dark = 2266;

        public static final int highlighted_text_material_light = 2267;

        public static final int hint_foreground_material_dark = 2268;

        public static final int hint_foreground_material_light = 2269;

        public static final int image_bottom_select_color = 2270;

        public static final int image_color_accent = 2271;

        public static final int image_color_black = 2272;

        public static final int image_color_blue = 2273;

        public static final int image_color_green = 2274;

        public static final int image_color_primary = 2275;

        public static final int image_color_purple = 2276;

        public static final int image_color_red = 2277;

        public static final int image_color_text = 2278;

        public static final int image_color_white = 2279;

        public static final int image_color_yellow = 2280;

        public static final int ivory = 2281;

        public static final int line_color = 2282;

        public static final int lives_bottom_gray = 2283;

        public static final int loading_fail_font = 2284;

        public static final int logon_editr_color = 2285;

        public static final int material_blue_grey_800 = 2286;

        public static final int material_blue_grey_900 = 2287;

        public static final int material_blue_grey_950 = 2288;

        public static final int material_cursor_color = 2289;

        public static final int material_deep_teal_200 = 2290;

        public static final int material_deep_teal_500 = 2291;

        public static final int material_grey_100 = 2292;

        public static final int material_grey_300 = 2293;

        public static final int material_grey_50 = 2294;

        public static final int material_grey_600 = 2295;

        public static final int material_grey_800 = 2296;

        public static final int material_grey_850 = 2297;

        public static final int material_grey_900 = 2298;

        public static final int material_on_background_disabled = 2299;

        public static final int material_on_background_emphasis_high_type = 2300;

        public static final int material_on_background_emphasis_medium = 2301;

        public static final int material_on_primary_disabled = 2302;

        public static final int material_on_primary_emphasis_high_type = 2303;

        public static final int material_on_primary_emphasis_medium = 2304;

        public static final int material_on_surface_disabled = 2305;

        public static final int material_on_surface_emphasis_high_type = 2306;

        public static final int material_on_surface_emphasis_medium = 2307;

        public static final int material_on_surface_stroke = 2308;

        public static final int material_slider_active_tick_marks_color = 2309;

        public static final int material_slider_active_track_color = 2310;

        public static final int material_slider_halo_color = 2311;

        public static final int material_slider_inactive_tick_marks_color = 2312;

        public static final int material_slider_inactive_track_color = 2313;

        public static final int material_slider_thumb_color = 2314;

        public static final int material_timepicker_button_background = 2315;

        public static final int material_timepicker_button_stroke = 2316;

        public static final int material_timepicker_clock_text_color = 2317;

        public static final int material_timepicker_clockface = 2318;

        public static final int material_timepicker_modebutton_tint = 2319;

        public static final int mtrl_bottom_nav_colored_item_tint = 2320;

        public static final int mtrl_bottom_nav_colored_ripple_color = 2321;

        public static final int mtrl_bottom_nav_item_tint = 2322;

        public static final int mtrl_bottom_nav_ripple_color = 2323;

        public static final int mtrl_btn_bg_color_selector = 2324;

        public static final int mtrl_btn_ripple_color = 2325;

        public static final int mtrl_btn_stroke_color_selector = 2326;

        public static final int mtrl_btn_text_btn_bg_color_selector = 2327;

        public static final int mtrl_btn_text_btn_ripple_color = 2328;

        public static final int mtrl_btn_text_color_disabled = 2329;

        public static final int mtrl_btn_text_color_selector = 2330;

        public static final int mtrl_btn_transparent_bg_color = 2331;

        public static final int mtrl_calendar_item_stroke_color = 2332;

        public static final int mtrl_calendar_selected_range = 2333;

        public static final int mtrl_card_view_foreground = 2334;

        public static final int mtrl_card_view_ripple = 2335;

        public static final int mtrl_chip_background_color = 2336;

        public static final int mtrl_chip_close_icon_tint = 2337;

        public static final int mtrl_chip_ripple_color = 2338;

        public static final int mtrl_chip_surface_color = 2339;

        public static final int mtrl_chip_text_color = 2340;

        public static final int mtrl_choice_chip_background_color = 2341;

        public static final int mtrl_choice_chip_ripple_color = 2342;

        public static final int mtrl_choice_chip_text_color = 2343;

        public static final int mtrl_error = 2344;

        public static final int mtrl_fab_bg_color_selector = 2345;

        public static final int mtrl_fab_icon_text_color_selector = 2346;

        public static final int mtrl_fab_ripple_color = 2347;

        public static final int mtrl_filled_background_color = 2348;

        public static final int mtrl_filled_icon_tint = 2349;

        public static final int mtrl_filled_stroke_color = 2350;

        public static final int mtrl_indicator_text_color = 2351;

        public static final int mtrl_navigation_bar_colored_item_tint = 2352;

        public static final int mtrl_navigation_bar_colored_ripple_color = 2353;

        public static final int mtrl_navigation_bar_item_tint = 2354;

        public static final int mtrl_navigation_bar_ripple_color = 2355;

        public static final int mtrl_navigation_item_background_color = 2356;

        public static final int mtrl_navigation_item_icon_tint = 2357;

        public static final int mtrl_navigation_item_text_color = 2358;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 2359;

        public static final int mtrl_on_surface_ripple_color = 2360;

        public static final int mtrl_outlined_icon_tint = 2361;

        public static final int mtrl_outlined_stroke_color = 2362;

        public static final int mtrl_popupmenu_overlay_color = 2363;

        public static final int mtrl_scrim_color = 2364;

        public static final int mtrl_tabs_colored_ripple_color = 2365;

        public static final int mtrl_tabs_icon_color_selector = 2366;

        public static final int mtrl_tabs_icon_color_selector_colored = 2367;

        public static final int mtrl_tabs_legacy_text_color_selector = 2368;

        public static final int mtrl_tabs_ripple_color = 2369;

        public static final int mtrl_text_btn_text_color_selector = 2370;

        public static final int mtrl_textinput_default_box_stroke_color = 2371;

        public static final int mtrl_textinput_disabled_color = 2372;

        public static final int mtrl_textinput_filled_box_default_background_color = 2373;

        public static final int mtrl_textinput_focused_box_stroke_color = 2374;

        public static final int mtrl_textinput_hovered_box_stroke_color = 2375;

        public static final int my_attention_backgroud = 2376;

        public static final int news_bottom_g = 2377;

        public static final int news_destaul_Layou_backnground = 2378;

        public static final int news_title_color = 2379;

        public static final int news_title_color1 = 2380;

        public static final int normal_text_color = 2381;

        public static final int notification_action_color_filter = 2382;

        public static final int notification_icon_bg_color = 2383;

        public static final int notification_material_background_media_default_color = 2384;

        public static final int pe_color_accent = 2385;

        public static final int pe_color_black = 2386;

        public static final int pe_color_blue = 2387;

        public static final int pe_color_blue2 = 2388;

        public static final int pe_color_blue3 = 2389;

        public static final int pe_color_cheng = 2390;

        public static final int pe_color_cyan = 2391;

        public static final int pe_color_green = 2392;

        public static final int pe_color_primary = 2393;

        public static final int pe_color_qianlv = 2394;

        public static final int pe_color_red = 2395;

        public static final int pe_color_text = 2396;

        public static final int pe_color_white = 2397;

        public static final int pe_color_yellow = 2398;

        public static final int pers30_black = 2399;

        /**
         * picture_color_20 (2400) precedes picture_color_20c064 (2401) because a shorter name that
         * is a prefix of another sorts first. picture_color_e (2417) and picture_color_e0ff6100
         * (2418) follow the same rule.
         */
        public static final int picture_color_20 = 2400;

        public static final int picture_color_20c064 = 2401;

        public static final int picture_color_394a3e = 2402;

        public static final int picture_color_4d = 2403;

        public static final int picture_color_4e4d4e = 2404;

        public static final int picture_color_529BeA = 2405;

        public static final int picture_color_53575e = 2406;

        public static final int picture_color_66 = 2407;

        public static final int picture_color_70 = 2408;

        public static final int picture_color_80 = 2409;

        public static final int picture_color_9b = 2410;

        public static final int picture_color_a83 = 2411;

        public static final int picture_color_aab2bd = 2412;

        public static final int picture_color_ba3 = 2413;

        public static final int picture_color_bfe85d = 2414;

        public static final int picture_color_black = 2415;

        public static final int picture_color_blue = 2416;

        public static final int picture_color_e = 2417;

        public static final int picture_color_e0ff6100 = 2418;

        public static final int picture_color_eb = 2419;

        public static final int picture_color_ec = 2420;

        public static final int picture_color_f0 = 2421;

        public static final int picture_color_f2 = 2422;

        public static final int picture_color_fa = 2423;

        public static final int picture_color_fa632d = 2424;

        public static final int picture_color_ff572e = 2425;

        public static final int picture_color_ffd042 = 2426;

        public static final int picture_color_ffe85d = 2427;

        public static final int picture_color_grey = 2428;

        public static final int picture_color_grey_3e = 2429;

        public static final int picture_color_half_grey = 2430;

        public static final int picture_color_half_white = 2431;

        public static final int picture_color_light_grey = 2432;

        public static final int picture_color_transparent = 2433;

        public static final int picture_color_transparent_e0db = 2434;

        public static final int picture_color_transparent_white = 2435;

        public static final int picture_color_white = 2436;

        public static final int picture_list_text_color = 2437;

        public static final int picture_preview_text_color = 2438;

        public static final int preview_bottom_size = 2439;

        public static final int preview_bottom_toolbar_bg = 2440;

        public static final int primary_dark_material_dark = 2441;

        public static final int primary_dark_material_light = 2442;

        public static final int primary_material_dark = 2443;

        public static final int primary_material_light = 2444;

        public static final int primary_text_default_material_dark = 2445;

        public static final int primary_text_default_material_light = 2446;

        public static final int primary_text_disabled_material_dark = 2447;

        public static final int primary_text_disabled_material_light = 2448;

        public static final int public_bgd = 2449;

        public static final int public_purple_bkg = 2450;

        public static final int public_red_bkg = 2451;

        public static final int purple_200 = 2452;

        public static final int purple_500 = 2453;

        public static final int purple_700 = 2454;

        public static final int qmui_btn_blue_bg = 2455;

        public static final int qmui_btn_blue_border = 2456;

        public static final int qmui_btn_blue_text = 2457;

        public static final int qmui_config_color_10_pure_black = 2458;

        public static final int qmui_config_color_10_white = 2459;

        public static final int qmui_config_color_15_pure_black = 2460;

        public static final int qmui_config_color_15_white = 2461;

        public static final int qmui_config_color_25_pure_black = 2462;

        public static final int qmui_config_color_25_white = 2463;

        public static final int qmui_config_color_50_blue = 2464;

        public static final int qmui_config_color_50_pure_black = 2465;

        public static final int qmui_config_color_50_white = 2466;

        public static final int qmui_config_color_60_pure_black = 2467;

        public static final int qmui_config_color_75_pure_black = 2468;

        public static final int qmui_config_color_75_white = 2469;

        public static final int qmui_config_color_background = 2470;

        public static final int qmui_config_color_background_pressed = 2471;

        public static final int qmui_config_color_black = 2472;

        public static final int qmui_config_color_blue = 2473;

        public static final int qmui_config_color_gray_1 = 2474;

        public static final int qmui_config_color_gray_2 = 2475;

        public static final int qmui_config_color_gray_3 = 2476;

        public static final int qmui_config_color_gray_4 = 2477;

        public static final int qmui_config_color_gray_5 = 2478;

        public static final int qmui_config_color_gray_6 = 2479;

        public static final int qmui_config_color_gray_7 = 2480;

        public static final int qmui_config_color_gray_8 = 2481;

        public static final int qmui_config_color_gray_9 = 2482;

        public static final int qmui_config_color_link = 2483;

        public static final int qmui_config_color_pressed = 2484;

        public static final int qmui_config_color_pure_black = 2485;

        public static final int qmui_config_color_red = 2486;

        public static final int qmui_config_color_separator = 2487;

        public static final int qmui_config_color_separator_darken = 2488;

        public static final int qmui_config_color_transparent = 2489;

        public static final int qmui_config_color_white = 2490;

        public static final int qmui_drawable_color_list_pressed = 2491;

        public static final int qmui_drawable_color_list_separator = 2492;

        public static final int qmui_s_link_color = 2493;

        public static final int qmui_s_list_item_text_color = 2494;

        public static final int qmui_s_switch_text_color = 2495;

        public static final int qmui_s_transparent = 2496;

        public static final int qmui_topbar_text_color = 2497;

        public static final int radiobutton_themeable_attribute_color = 2498;

        public static final int red = 2499;

        public static final int ripple_material_dark = 2500;

        public static final int ripple_material_light = 2501;

        public static final int search_font_color = 2502;

        public static final int secondary_text_default_material_dark = 2503;

        public static final int secondary_text_default_material_light = 2504;

        public static final int secondary_text_disabled_material_dark = 2505;

        public static final int secondary_text_disabled_material_light = 2506;

        public static final int select_color = 2507;

        public static final int selector_image_upload_menu_color = 2508;

        public static final int setting_title_color = 2509;

        public static final int shadow_color = 2510;

        public static final int shop_bankground = 2511;

        public static final int shop_priset_font = 2512;

        public static final int slider_menu_background_color = 2513;

        public static final int style_blue = 2514;

        public static final int switch_thumb_disabled_material_dark = 2515;

        public static final int switch_thumb_disabled_material_light = 2516;

        public static final int switch_thumb_material_dark = 2517;

        public static final int switch_thumb_material_light = 2518;

        public static final int switch_thumb_normal_material_dark = 2519;

        public static final int switch_thumb_normal_material_light = 2520;

        public static final int tab_text_unselected = 2521;

        public static final int tabs_color = 2522;

        public static final int tabs_title_color = 2523;

        public static final int talent_no_rank_backnground = 2524;

        public static final int talent_praise_bankground = 2525;

        public static final int talent_rank_space = 2526;

        public static final int teal_200 = 2527;

        public static final int teal_700 = 2528;

        public static final int test_mtrl_calendar_day = 2529;

        public static final int test_mtrl_calendar_day_selected = 2530;

        public static final int text_commom_font_color = 2531;

        public static final int text_hint = 2532;

        public static final int tip = 2533;

        public static final int tooltip_background_dark = 2534;

        public static final int tooltip_background_light = 2535;

        public static final int topbar_switch_color = 2536;

        public static final int topbar_white_switch_color = 2537;

        public static final int transparent = 2538;

        public static final int ucrop_color_active_aspect_ratio = 2539;

        public static final int ucrop_color_active_controls_color = 2540;

        public static final int ucrop_color_ba3 = 2541;

        public static final int ucrop_color_black = 2542;

        public static final int ucrop_color_blaze_orange = 2543;

        public static final int ucrop_color_crop_background = 2544;

        public static final int ucrop_color_default_crop_frame = 2545;

        public static final int ucrop_color_default_crop_grid = 2546;

        public static final int ucrop_color_default_dimmed = 2547;

        public static final int ucrop_color_default_logo = 2548;

        public static final int ucrop_color_ebony_clay = 2549;

        public static final int ucrop_color_ec = 2550;

        public static final int ucrop_color_heather = 2551;

        public static final int ucrop_color_inactive_aspect_ratio = 2552;

        public static final int ucrop_color_inactive_controls_color = 2553;

        public static final int ucrop_color_progress_wheel_line = 2554;

        public static final int ucrop_color_statusbar = 2555;

        public static final int ucrop_color_toolbar = 2556;

        public static final int ucrop_color_toolbar_widget = 2557;

        public static final int ucrop_color_white = 2558;

        public static final int ucrop_color_widget = 2559;

        public static final int ucrop_color_widget_active = 2560;

        public static final int ucrop_color_widget_background = 2561;

        public static final int ucrop_color_widget_rotate_angle = 2562;

        public static final int ucrop_color_widget_rotate_mid_line = 2563;

        public static final int ucrop_color_widget_text = 2564;

        public static final int ucrop_scale_text_view_selector = 2565;

        public static final int voicer_dialog_line_color = 2566;

        public static final int voicer_dialog_normal_color = 2567;

        public static final int voicer_dialog_select_color = 2568;

        /**
         * A class compiled against this file stores 2569 itself wherever it reads R2.color.white,
         * because the field is a constant variable. If this literal changes, every reader must be
         * recompiled, or it will keep using the old number. whitehalf, at 2570, ends the color
         * class.
         */
        public static final int white = 2569;

        public static final int whitehalf = 2570;
    }

    /**
     * attr holds 106 entries, 116 to 221. Names starting with uppercase letters, ConstraintRotate
     * through SharedValueId (116-134), come first, and actionBarDivider begins the lowercase names
     * at 135. This follows from uppercase A-Z (65-90) sorting before lowercase a-z (97-122).
     */
    public static final class attr {
        public static final int ConstraintRotate = 116;

        public static final int QMUIButtonStyle = 117;

        public static final int QMUICommonListItemViewStyle = 118;

        public static final int QMUIGroupListSectionViewStyle = 119;

        public static final int QMUILoadingStyle = 120;

        public static final int QMUIPullLayoutStyle = 121;

        public static final int QMUIPullLoadMoreStyle = 122;

        public static final int QMUIPullRefreshLayoutStyle = 123;

        public static final int QMUIQQFaceStyle = 124;

        public static final int QMUIRadiusImageViewStyle = 125;

        public static final int QMUISeekBarStyle = 126;

        public static final int QMUISliderStyle = 127;

        public static final int QMUISliderThumbStyle = 128;

        public static final int QMUITabSegmentStyle = 129;

        public static final int QMUITipNewStyle = 130;

        public static final int QMUITipPointStyle = 131;

        public static final int QMUITopBarStyle = 132;

        /**
         * attr.SharedValue (133) and attr.SharedValueId (134) differ from the ViewTransition
         * styleable entries with the same suffixes (10278, 10279).
         */
        public static final int SharedValue = 133;

        public static final int SharedValueId = 134;

        public static final int actionBarDivider = 135;

        public static final int actionBarItemBackground = 136;

        public static final int actionBarPopupTheme = 137;

        public static final int actionBarSize = 138;

        public static final int actionBarSplitStyle = 139;

        public static final int actionBarStyle = 140;

        public static final int actionBarTabBarStyle = 141;

        public static final int actionBarTabStyle = 142;

        public static final int actionBarTabTextStyle = 143;

        public static final int actionBarTheme = 144;

        public static final int actionBarWidgetTheme = 145;

        public static final int actionButtonStyle = 146;

        public static final int actionDropDownStyle = 147;

        public static final int actionLayout = 148;

        public static final int actionMenuTextAppearance = 149;

        public static final int actionMenuTextColor = 150;

        public static final int actionModeBackground = 151;

        public static final int actionModeCloseButtonStyle = 152;

        public static final int actionModeCloseContentDescription = 153;

        public static final int actionModeCloseDrawable = 154;

        public static final int actionModeCopyDrawable = 155;

        public static final int actionModeCutDrawable = 156;

        public static final int actionModeFindDrawable = 157;

        public static final int actionModePasteDrawable = 158;

        public static final int actionModePopupWindowStyle = 159;

        public static final int actionModeSelectAllDrawable = 160;

        public static final int actionModeShareDrawable = 161;

        public static final int actionModeSplitBackground = 162;

        public static final int actionModeStyle = 163;

        public static final int actionModeTheme = 164;

        public static final int actionModeWebSearchDrawable = 165;

        public static final int actionOverflowButtonStyle = 166;

        public static final int actionOverflowMenuStyle = 167;

        public static final int actionProviderClass = 168;

        public static final int actionTextColorAlpha = 169;

        public static final int actionViewClass = 170;

        public static final int activityChooserViewStyle = 171;

        public static final int actualImageResource = 172;

        public static final int actualImageScaleType = 173;

        public static final int actualImageUri = 174;

        public static final int ad_marker_color = 175;

        public static final int ad_marker_width = 176;

        public static final int album_dropdown_count_color = 177;

        public static final int album_dropdown_title_color = 178;

        public static final int album_element_color = 179;

        public static final int album_emptyView = 180;

        public static final int album_emptyView_textColor = 181;

        public static final int album_thumbnail_placeholder = 182;

        public static final int alertDialogButtonGroupStyle = 183;

        public static final int alertDialogCenterButtons = 184;

        public static final int alertDialogStyle = 185;

        public static final int alertDialogTheme = 186;

        public static final int alignContent = 187;

        public static final int alignItems = 188;

        public static final int alignOnlyOneLine = 189;

        public static final int allowStacking = 190;

        public static final int alpha = 191;

        public static final int alphabeticModifiers = 192;

        public static final int altSrc = 193;

        public static final int animateCircleAngleTo = 194;

        /**
         * animateRelativeTo (195) and animate_relativeTo (196) are distinct, as in the
         * ConstraintSet and Motion groups.
         */
        public static final int animateRelativeTo = 195;

        public static final int animate_relativeTo = 196;

        public static final int animationMode = 197;

        public static final int appBarLayoutStyle = 198;

        public static final int applyMotionScene = 199;

        public static final int arcMode = 200;

        public static final int arrowHeadLength = 201;

        public static final int arrowShaftLength = 202;

        public static final int aspectRatioX = 203;

        public static final int aspectRatioY = 204;

        public static final int assetName = 205;

        public static final int attributeName = 206;

        public static final int autoCompleteMode = 207;

        public static final int autoCompleteTextViewStyle = 208;

        public static final int autoSizeMaxTextSize = 209;

        public static final int autoSizeMinTextSize = 210;

        public static final int autoSizePresetSizes = 211;

        public static final int autoSizeStepGranularity = 212;

        public static final int autoSizeTextType = 213;

        public static final int autoTransition = 214;

        /**
         * auto_show (215) follows autoTransition (214) because T (84) sorts before _ (95).
         * background (216) then follows the underscore name because b (98) comes after a (97) in
         * auto.
         */
        public static final int auto_show = 215;

        public static final int background = 216;

        public static final int backgroundColor = 217;

        public static final int backgroundImage = 218;

        public static final int backgroundInsetBottom = 219;

        public static final int backgroundInsetEnd = 220;

        public static final int backgroundInsetStart = 221;
    }

    /**
     * anim holds 107 entries, 1 to 107, the lowest values in the file. No constant here is 0, so
     * an int left at Java's default of 0 never equals any of them.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * act_info_praise_anim (13) precedes activity_persent_in (14) because _ (95) sorts before
         * i (105) at the fourth character.
         */
        public static final int act_info_praise_anim = 13;
        public static final int activity_persent_in = 14;
        public static final int activity_persent_out = 15;
        public static final int activity_persent_silent = 16;
        public static final int activity_translate_in = 17;
        public static final int activity_translate_out = 18;
        public static final int anim_dialog_enter = 19;
        public static final int anim_dialog_exit = 20;
        public static final int anim_loading = 21;
        public static final int anim_pop_bottom_down = 22;
        public static final int anim_pop_bottom_up = 23;
        public static final int anim_pop_down = 24;
        public static final int anim_pop_up = 25;
        public static final int anim_rotate = 26;
        public static final int anim_rotate_refresh = 27;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 28;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 29;
        public static final int btn_checkbox_to_checked_icon_null_animation = 30;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 31;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 32;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 33;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 34;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 35;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 36;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 37;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 38;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 39;
        public static final int decelerate_factor_interpolator = 40;
        public static final int decelerate_low_factor_interpolator = 41;
        public static final int design_bottom_sheet_slide_in = 42;
        public static final int design_bottom_sheet_slide_out = 43;
        public static final int design_snackbar_in = 44;
        public static final int design_snackbar_out = 45;
        public static final int fragment_close_enter = 46;
        public static final int fragment_close_exit = 47;
        public static final int fragment_fade_enter = 48;
        public static final int fragment_fade_exit = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int fragment_open_enter = 51;
        public static final int fragment_open_exit = 52;
        public static final int grow_from_bottom = 53;
        public static final int grow_from_bottomleft_to_topright = 54;
        public static final int grow_from_bottomright_to_topleft = 55;
        public static final int grow_from_top = 56;
        public static final int grow_from_topleft_to_bottomright = 57;
        public static final int grow_from_topright_to_bottomleft = 58;
        public static final int image_anim_fade_in = 59;
        public static final int image_click = 60;
        public static final int image_dialog_enter = 61;
        public static final int image_dialog_exit = 62;
        public static final int image_fade_in = 63;
        public static final int image_fade_out = 64;
        public static final int mtrl_bottom_sheet_slide_in = 65;
        public static final int mtrl_bottom_sheet_slide_out = 66;
        public static final int mtrl_card_lowers_interpolator = 67;
        public static final int pe_dialog_enter = 68;
        public static final int pe_dialog_exit = 69;
        public static final int pe_fade_in = 70;
        public static final int pe_fade_out = 71;
        public static final int picture_anim_album_dismiss = 72;
        public static final int picture_anim_album_show = 73;
        public static final int picture_anim_anticipate_interpolator = 74;
        public static final int picture_anim_down_out = 75;
        public static final int picture_anim_enter = 76;
        public static final int picture_anim_exit = 77;
        public static final int picture_anim_fade_in = 78;
        public static final int picture_anim_fade_out = 79;
        public static final int picture_anim_modal_in = 80;
        public static final int picture_anim_modal_out = 81;
        public static final int picture_anim_overshoot_interpolator = 82;
        public static final int picture_anim_up_in = 83;
        public static final int scale_in_center = 84;
        public static final int scale_out_center = 85;
        public static final int settingswindow_in_anim = 86;
        public static final int settingswindow_out_anim = 87;
        public static final int shrink_from_bottom = 88;
        public static final int shrink_from_bottomleft_to_topright = 89;
        public static final int shrink_from_bottomright_to_topleft = 90;
        public static final int shrink_from_top = 91;
        public static final int shrink_from_topleft_to_bottomright = 92;
        public static final int shrink_from_topright_to_bottomleft = 93;
        public static final int slide_from_bottom = 94;
        public static final int slide_in_from_bottom = 95;
        public static final int slide_in_from_top = 96;
        public static final int slide_out_bottom = 97;
        public static final int slide_out_to_bottom = 98;
        public static final int slide_out_to_top = 99;
        public static final int tooltip_enter = 100;
        public static final int tooltip_exit = 101;
        public static final int ucrop_anim_fade_in = 102;
        public static final int ucrop_close = 103;
        public static final int ucrop_item_animation_fall_down = 104;
        public static final int ucrop_layout_animation_fall_down = 105;
        public static final int ucrop_loader_circle_path = 106;
        public static final int ucrop_loader_circle_scale = 107;
    }

    /**
     * array holds eight entries, 108 to 115. It sits exactly between anim, which ends at 107, and
     * attr, which starts at 116. Together the three classes cover 1 to 221 without a gap.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 108;
        /**
         * pref_entries_pixel_format (108) precedes pref_entries_player (109) because i (105) sorts
         * before l (108). The entry_ names follow the entries_ names because i precedes y.
         */
        public static final int pref_entries_player = 109;
        public static final int pref_entry_summaries_pixel_format = 110;
        public static final int pref_entry_summaries_player = 111;
        public static final int pref_entry_values_pixel_format = 112;
        public static final int pref_entry_values_player = 113;
        public static final int sort_list = 114;
        public static final int sort_list_scan = 115;
    }
}
