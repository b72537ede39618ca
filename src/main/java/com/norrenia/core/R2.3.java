package com.norrenia.core;

/**
 * Every member is a static final int initialised with a literal, so each one is a compile-time
 * constant. Java copies the value into every class that reads it when that class is compiled. If a
 * number here changes, every user must be recompiled, or it keeps the old number. These constants
 * can also serve as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * No two constants in this class share a value, so a switch over them never has duplicate case
   * labels. The numbering is not contiguous across the whole class, and the source order does not
   * always follow the numbers. Look values up by name; don't work them out from a neighbour's
   * position.
   */
  public static final class styleable {
    /**
     * The Constraint entries shown here run from 7428 to 7459 without gaps, 32 values in total.
     * Within one group the offset between members is fixed by this listing. For example,
     * Constraint_layout_constraintWidth_percent minus Constraint_layout_constraintWidth is 7436
     * minus 7432, which is 4.
     */
    public static final int Constraint_layout_constraintTop_toTopOf = 7428;
    public static final int Constraint_layout_constraintVertical_bias = 7429;
    public static final int Constraint_layout_constraintVertical_chainStyle = 7430;
    public static final int Constraint_layout_constraintVertical_weight = 7431;
    public static final int Constraint_layout_constraintWidth = 7432;
    public static final int Constraint_layout_constraintWidth_default = 7433;
    public static final int Constraint_layout_constraintWidth_max = 7434;
    public static final int Constraint_layout_constraintWidth_min = 7435;
    public static final int Constraint_layout_constraintWidth_percent = 7436;
    public static final int Constraint_layout_editor_absoluteX = 7437;
    public static final int Constraint_layout_editor_absoluteY = 7438;
    public static final int Constraint_layout_goneMarginBaseline = 7439;
    public static final int Constraint_layout_goneMarginBottom = 7440;
    public static final int Constraint_layout_goneMarginEnd = 7441;
    public static final int Constraint_layout_goneMarginLeft = 7442;
    public static final int Constraint_layout_goneMarginRight = 7443;
    public static final int Constraint_layout_goneMarginStart = 7444;
    public static final int Constraint_layout_goneMarginTop = 7445;
    public static final int Constraint_layout_marginBaseline = 7446;
    public static final int Constraint_layout_wrapBehaviorInParent = 7447;
    public static final int Constraint_motionProgress = 7448;
    public static final int Constraint_motionStagger = 7449;
    public static final int Constraint_pathMotionArc = 7450;
    public static final int Constraint_pivotAnchor = 7451;
    public static final int Constraint_polarRelativeTo = 7452;
    public static final int Constraint_quantizeMotionInterpolator = 7453;
    public static final int Constraint_quantizeMotionPhase = 7454;
    public static final int Constraint_quantizeMotionSteps = 7455;
    public static final int Constraint_transformPivotTarget = 7456;
    public static final int Constraint_transitionEasing = 7457;
    public static final int Constraint_transitionPathRotate = 7458;
    public static final int Constraint_visibilityMode = 7459;
    /**
     * The numbering jumps from 7459 (Constraint_visibilityMode) to 7809, so 7460 to 7808 are not
     * used by any constant here. Code that walks a range of these values must not assume the range
     * is gap-free.
     */
    public static final int CoordinatorLayout_keylines = 7809;
    public static final int CoordinatorLayout_statusBarBackground = 7810;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7811;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7812;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7813;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7814;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7815;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7816;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7817;
    public static final int CustomAttribute_attributeName = 7818;
    public static final int CustomAttribute_customBoolean = 7819;
    public static final int CustomAttribute_customColorDrawableValue = 7820;
    public static final int CustomAttribute_customColorValue = 7821;
    public static final int CustomAttribute_customDimension = 7822;
    public static final int CustomAttribute_customFloatValue = 7823;
    public static final int CustomAttribute_customIntegerValue = 7824;
    public static final int CustomAttribute_customPixelDimension = 7825;
    public static final int CustomAttribute_customReference = 7826;
    public static final int CustomAttribute_customStringValue = 7827;
    public static final int CustomAttribute_methodName = 7828;
    public static final int CustomShapeImageView_borderColor = 7829;
    public static final int CustomShapeImageView_imageBorderWidth = 7830;
    public static final int CustomShapeImageView_leftBottomRadius = 7831;
    public static final int CustomShapeImageView_leftTopRadius = 7832;
    public static final int CustomShapeImageView_onlyDrawBorder = 7833;
    public static final int CustomShapeImageView_rightBottomRadius = 7834;
    public static final int CustomShapeImageView_rightTopRadius = 7835;
    public static final int CustomShapeImageView_roundRadius = 7836;
    public static final int CustomShapeImageView_shape = 7837;
    public static final int DrawableIndicator_normal_drawable = 7838;
    public static final int DrawableIndicator_selected_drawable = 7839;
    public static final int DrawerArrowToggle_arrowHeadLength = 7840;
    public static final int DrawerArrowToggle_arrowShaftLength = 7841;
    public static final int DrawerArrowToggle_barLength = 7842;
    public static final int DrawerArrowToggle_color = 7843;
    public static final int DrawerArrowToggle_drawableSize = 7844;
    public static final int DrawerArrowToggle_gapBetweenBars = 7845;
    public static final int DrawerArrowToggle_spinBars = 7846;
    public static final int DrawerArrowToggle_thickness = 7847;
    public static final int EnhanceTabLayout_tabIndicatorColor = 7848;
    public static final int EnhanceTabLayout_tabIndicatorHeight = 7849;
    public static final int EnhanceTabLayout_tabIndicatorWidth = 7850;
    public static final int EnhanceTabLayout_tabSelectTextColor = 7851;
    public static final int EnhanceTabLayout_tabTextColor = 7852;
    public static final int EnhanceTabLayout_tabTextSize = 7853;
    public static final int EnhanceTabLayout_tab_Mode = 7854;
    public static final int ExtendedFloatingActionButton_collapsedSize = 7855;
    /**
     * This elevation constant is 7856, while FloatingActionButton_elevation is 7889. Attributes
     * with the same name in different groups are never interchangeable.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7856;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7857;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7858;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7859;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7860;
    /**
     * The two Behavior_Layout entries (7861 and 7862) come right after this group's last own
     * entry, shrinkMotionSpec at 7860. They are in the same numeric run but carry their own
     * prefix.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7861;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7862;
    /**
     * FlexboxLayout and FlexboxLayout_Layout together span 7863 to 7884, 22 values. The first
     * twelve belong to the container prefix and the last ten to the Layout prefix.
     */
    public static final int FlexboxLayout_alignContent = 7863;
    public static final int FlexboxLayout_alignItems = 7864;
    public static final int FlexboxLayout_dividerDrawable = 7865;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7866;
    public static final int FlexboxLayout_dividerDrawableVertical = 7867;
    public static final int FlexboxLayout_flexDirection = 7868;
    public static final int FlexboxLayout_flexWrap = 7869;
    public static final int FlexboxLayout_justifyContent = 7870;
    public static final int FlexboxLayout_maxLine = 7871;
    public static final int FlexboxLayout_showDivider = 7872;
    public static final int FlexboxLayout_showDividerHorizontal = 7873;
    public static final int FlexboxLayout_showDividerVertical = 7874;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7875;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7876;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7877;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7878;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7879;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7880;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7881;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7882;
    public static final int FlexboxLayout_Layout_layout_order = 7883;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7884;
    public static final int FloatingActionButton_android_enabled = 7885;
    public static final int FloatingActionButton_backgroundTint = 7886;
    public static final int FloatingActionButton_backgroundTintMode = 7887;
    public static final int FloatingActionButton_borderWidth = 7888;
    public static final int FloatingActionButton_elevation = 7889;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7890;
    public static final int FloatingActionButton_fabCustomSize = 7891;
    public static final int FloatingActionButton_fabSize = 7892;
    public static final int FloatingActionButton_hideMotionSpec = 7893;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7894;
    public static final int FloatingActionButton_maxImageSize = 7895;
    public static final int FloatingActionButton_pressedTranslationZ = 7896;
    public static final int FloatingActionButton_rippleColor = 7897;
    public static final int FloatingActionButton_shapeAppearance = 7898;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7899;
    public static final int FloatingActionButton_showMotionSpec = 7900;
    public static final int FloatingActionButton_useCompatPadding = 7901;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 7902. It is not the same value as
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 7861, despite the shared
     * suffix.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7902;
    /**
     * Only two FlowLayout values exist, 7903 and 7904.
     */
    public static final int FlowLayout_itemSpacing = 7903;
    public static final int FlowLayout_lineSpacing = 7904;
    public static final int FontFamily_fontProviderAuthority = 7905;
    public static final int FontFamily_fontProviderCerts = 7906;
    public static final int FontFamily_fontProviderFetchStrategy = 7907;
    public static final int FontFamily_fontProviderFetchTimeout = 7908;
    public static final int FontFamily_fontProviderPackage = 7909;
    public static final int FontFamily_fontProviderQuery = 7910;
    public static final int FontFamily_fontProviderSystemFontFamily = 7911;
    /**
     * The android_-prefixed entries and the unprefixed entries are distinct constants. For
     * example, FontFamilyFont_android_font is 7912 and FontFamilyFont_font is 7917. Reading one
     * never yields the other's value.
     */
    public static final int FontFamilyFont_android_font = 7912;
    public static final int FontFamilyFont_android_fontStyle = 7913;
    public static final int FontFamilyFont_android_fontVariationSettings = 7914;
    public static final int FontFamilyFont_android_fontWeight = 7915;
    public static final int FontFamilyFont_android_ttcIndex = 7916;
    public static final int FontFamilyFont_font = 7917;
    public static final int FontFamilyFont_fontStyle = 7918;
    public static final int FontFamilyFont_fontVariationSettings = 7919;
    public static final int FontFamilyFont_fontWeight = 7920;
    public static final int FontFamilyFont_ttcIndex = 7921;
    /**
     * This Fragment block (7925 to 7929) comes before the ForegroundLinearLayout block in the
     * source but holds higher numbers. Sorting by name and sorting by value give different orders
     * at this point.
     */
    public static final int Fragment_android_id = 7925;
    public static final int Fragment_android_name = 7926;
    public static final int Fragment_android_tag = 7927;
    public static final int FragmentContainerView_android_name = 7928;
    public static final int FragmentContainerView_android_tag = 7929;
    /**
     * These three values (7922 to 7924) fill the space between FontFamilyFont_ttcIndex at 7921 and
     * Fragment_android_id at 7925. That keeps 7921 to 7929 free of gaps, even though the source
     * order is shuffled.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7922;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7923;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7924;
    public static final int GPUImageView_gpuimage_show_loading = 7930;
    public static final int GPUImageView_gpuimage_surface_type = 7931;
    public static final int GenericDraweeHierarchy_actualImageScaleType = 7932;
    public static final int GenericDraweeHierarchy_backgroundImage = 7933;
    public static final int GenericDraweeHierarchy_fadeDuration = 7934;
    public static final int GenericDraweeHierarchy_failureImage = 7935;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 7936;
    public static final int GenericDraweeHierarchy_overlayImage = 7937;
    public static final int GenericDraweeHierarchy_placeholderImage = 7938;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7939;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7940;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7941;
    public static final int GenericDraweeHierarchy_progressBarImage = 7942;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7943;
    public static final int GenericDraweeHierarchy_retryImage = 7944;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 7945;
    public static final int GenericDraweeHierarchy_roundAsCircle = 7946;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 7947;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 7948;
    public static final int GenericDraweeHierarchy_roundBottomRight = 7949;
    public static final int GenericDraweeHierarchy_roundBottomStart = 7950;
    public static final int GenericDraweeHierarchy_roundTopEnd = 7951;
    public static final int GenericDraweeHierarchy_roundTopLeft = 7952;
    public static final int GenericDraweeHierarchy_roundTopRight = 7953;
    public static final int GenericDraweeHierarchy_roundTopStart = 7954;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7955;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 7956;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 7957;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 7958;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 7959;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 7960;
    public static final int GifTextureView_gifSource = 7961;
    public static final int GifTextureView_isOpaque = 7962;
    public static final int GifView_freezesAnimation = 7963;
    public static final int GifView_loopCount = 7964;
    public static final int GradientColor_android_centerColor = 7965;
    public static final int GradientColor_android_centerX = 7966;
    public static final int GradientColor_android_centerY = 7967;
    public static final int GradientColor_android_endColor = 7968;
    public static final int GradientColor_android_endX = 7969;
    public static final int GradientColor_android_endY = 7970;
    public static final int GradientColor_android_gradientRadius = 7971;
    public static final int GradientColor_android_startColor = 7972;
    public static final int GradientColor_android_startX = 7973;
    public static final int GradientColor_android_startY = 7974;
    public static final int GradientColor_android_tileMode = 7975;
    public static final int GradientColor_android_type = 7976;
    public static final int GradientColorItem_android_color = 7977;
    public static final int GradientColorItem_android_offset = 7978;
    public static final int IMGColorRadio_image_color = 7979;
    public static final int IMGColorRadio_image_stroke_color = 7980;
    public static final int ImageFilterView_altSrc = 7981;
    public static final int ImageFilterView_blendSrc = 7982;
    public static final int ImageFilterView_brightness = 7983;
    public static final int ImageFilterView_contrast = 7984;
    public static final int ImageFilterView_crossfade = 7985;
    public static final int ImageFilterView_imagePanX = 7986;
    public static final int ImageFilterView_imagePanY = 7987;
    public static final int ImageFilterView_imageRotate = 7988;
    public static final int ImageFilterView_imageZoom = 7989;
    public static final int ImageFilterView_overlay = 7990;
    public static final int ImageFilterView_round = 7991;
    public static final int ImageFilterView_roundPercent = 7992;
    public static final int ImageFilterView_saturation = 7993;
    public static final int ImageFilterView_warmth = 7994;
    public static final int IndicatorView_gravity = 7995;
    public static final int IndicatorView_indicatorColor = 7996;
    public static final int IndicatorView_indicatorColorSelected = 7997;
    public static final int IndicatorView_indicatorMargin = 7998;
    public static final int IndicatorView_indicatorWidth = 7999;
    /**
     * The four Insets values, 8000 to 8003, follow IndicatorView_indicatorWidth at 7999 with no
     * gap.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 8000;
    public static final int Insets_paddingLeftSystemWindowInsets = 8001;
    public static final int Insets_paddingRightSystemWindowInsets = 8002;
    public static final int Insets_paddingTopSystemWindowInsets = 8003;
    /**
     * Sharing a suffix across groups does not mean sharing an offset. KeyAttribute_android_alpha
     * is 8004 and KeyCycle_android_alpha is 8023, a gap of 19. KeyAttribute_android_elevation is
     * 8005 and KeyCycle_android_elevation is 8024, also 19. But KeyAttribute_curveFit at 8016 and
     * KeyCycle_curveFit at 8033 are 17 apart, so one group's value can't be derived from
     * another's.
     */
    public static final int KeyAttribute_android_alpha = 8004;
    public static final int KeyAttribute_android_elevation = 8005;
    public static final int KeyAttribute_android_rotation = 8006;
    public static final int KeyAttribute_android_rotationX = 8007;
    public static final int KeyAttribute_android_rotationY = 8008;
    public static final int KeyAttribute_android_scaleX = 8009;
    public static final int KeyAttribute_android_scaleY = 8010;
    public static final int KeyAttribute_android_transformPivotX = 8011;
    public static final int KeyAttribute_android_transformPivotY = 8012;
    public static final int KeyAttribute_android_translationX = 8013;
    public static final int KeyAttribute_android_translationY = 8014;
    public static final int KeyAttribute_android_translationZ = 8015;
    public static final int KeyAttribute_curveFit = 8016;
    public static final int KeyAttribute_framePosition = 8017;
    public static final int KeyAttribute_motionProgress = 8018;
    public static final int KeyAttribute_motionTarget = 8019;
    public static final int KeyAttribute_transformPivotTarget = 8020;
    public static final int KeyAttribute_transitionEasing = 8021;
    public static final int KeyAttribute_transitionPathRotate = 8022;
    /**
     * This group has no android_transformPivotX or android_transformPivotY, unlike KeyAttribute.
     * So the positions of matching suffixes drift apart after android_translationZ.
     */
    public static final int KeyCycle_android_alpha = 8023;
    public static final int KeyCycle_android_elevation = 8024;
    public static final int KeyCycle_android_rotation = 8025;
    public static final int KeyCycle_android_rotationX = 8026;
    public static final int KeyCycle_android_rotationY = 8027;
    public static final int KeyCycle_android_scaleX = 8028;
    public static final int KeyCycle_android_scaleY = 8029;
    public static final int KeyCycle_android_translationX = 8030;
    public static final int KeyCycle_android_translationY = 8031;
    public static final int KeyCycle_android_translationZ = 8032;
    public static final int KeyCycle_curveFit = 8033;
    public static final int KeyCycle_framePosition = 8034;
    public static final int KeyCycle_motionProgress = 8035;
    public static final int KeyCycle_motionTarget = 8036;
    public static final int KeyCycle_transitionEasing = 8037;
    public static final int KeyCycle_transitionPathRotate = 8038;
    public static final int KeyCycle_waveOffset = 8039;
    public static final int KeyCycle_wavePeriod = 8040;
    public static final int KeyCycle_wavePhase = 8041;
    public static final int KeyCycle_waveShape = 8042;
    public static final int KeyCycle_waveVariesBy = 8043;
    public static final int KeyPosition_curveFit = 8044;
    public static final int KeyPosition_drawPath = 8045;
    public static final int KeyPosition_framePosition = 8046;
    public static final int KeyPosition_keyPositionType = 8047;
    public static final int KeyPosition_motionTarget = 8048;
    public static final int KeyPosition_pathMotionArc = 8049;
    public static final int KeyPosition_percentHeight = 8050;
    public static final int KeyPosition_percentWidth = 8051;
    public static final int KeyPosition_percentX = 8052;
    public static final int KeyPosition_percentY = 8053;
    public static final int KeyPosition_sizePercent = 8054;
    public static final int KeyPosition_transitionEasing = 8055;
    /**
     * KeyTimeCycle runs from 8056 to 8076. It includes waveDecay at 8072, which KeyCycle does not
     * have, and leaves out KeyCycle's waveVariesBy. Matching names between the two groups still
     * need separate constants.
     */
    public static final int KeyTimeCycle_android_alpha = 8056;
    public static final int KeyTimeCycle_android_elevation = 8057;
    public static final int KeyTimeCycle_android_rotation = 8058;
    public static final int KeyTimeCycle_android_rotationX = 8059;
    public static final int KeyTimeCycle_android_rotationY = 8060;
    public static final int KeyTimeCycle_android_scaleX = 8061;
    public static final int KeyTimeCycle_android_scaleY = 8062;
    public static final int KeyTimeCycle_android_translationX = 8063;
    public static final int KeyTimeCycle_android_translationY = 8064;
    public static final int KeyTimeCycle_android_translationZ = 8065;
    public static final int KeyTimeCycle_curveFit = 8066;
    public static final int KeyTimeCycle_framePosition = 8067;
    public static final int KeyTimeCycle_motionProgress = 8068;
    public static final int KeyTimeCycle_motionTarget = 8069;
    public static final int KeyTimeCycle_transitionEasing = 8070;
    public static final int KeyTimeCycle_transitionPathRotate = 8071;
    public static final int KeyTimeCycle_waveDecay = 8072;
    public static final int KeyTimeCycle_waveOffset = 8073;
    public static final int KeyTimeCycle_wavePeriod = 8074;
    public static final int KeyTimeCycle_wavePhase = 8075;
    public static final int KeyTimeCycle_waveShape = 8076;
    /**
     * KeyTrigger spans 8077 to 8089, 13 values, ending just before LabelsView_isIndicator at 8090.
     */
    public static final int KeyTrigger_framePosition = 8077;
    public static final int KeyTrigger_motionTarget = 8078;
    public static final int KeyTrigger_motion_postLayoutCollision = 8079;
    public static final int KeyTrigger_motion_triggerOnCollision = 8080;
    public static final int KeyTrigger_onCross = 8081;
    public static final int KeyTrigger_onNegativeCross = 8082;
    public static final int KeyTrigger_onPositiveCross = 8083;
    public static final int KeyTrigger_triggerId = 8084;
    public static final int KeyTrigger_triggerReceiver = 8085;
    public static final int KeyTrigger_triggerSlack = 8086;
    public static final int KeyTrigger_viewTransitionOnCross = 8087;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 8088;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 8089;
    public static final int LabelsView_isIndicator = 8090;
    public static final int LabelsView_isTextBold = 8091;
    public static final int LabelsView_labelBackground = 8092;
    public static final int LabelsView_labelGravity = 8093;
    public static final int LabelsView_labelTextColor = 8094;
    public static final int LabelsView_labelTextHeight = 8095;
    public static final int LabelsView_labelTextPadding = 8096;
    public static final int LabelsView_labelTextPaddingBottom = 8097;
    public static final int LabelsView_labelTextPaddingLeft = 8098;
    public static final int LabelsView_labelTextPaddingRight = 8099;
    public static final int LabelsView_labelTextPaddingTop = 8100;
    public static final int LabelsView_labelTextSize = 8101;
    public static final int LabelsView_labelTextWidth = 8102;
    public static final int LabelsView_lineMargin = 8103;
    public static final int LabelsView_maxLines = 8104;
    public static final int LabelsView_maxSelect = 8105;
    public static final int LabelsView_minSelect = 8106;
    public static final int LabelsView_selectType = 8107;
    public static final int LabelsView_singleLine = 8108;
    public static final int LabelsView_wordMargin = 8109;
    /**
     * The Layout group starts at 8110, right after LabelsView_wordMargin at 8109.
     */
    public static final int Layout_android_layout_height = 8110;
    public static final int Layout_android_layout_marginBottom = 8111;
    public static final int Layout_android_layout_marginEnd = 8112;
    public static final int Layout_android_layout_marginLeft = 8113;
    public static final int Layout_android_layout_marginRight = 8114;
    public static final int Layout_android_layout_marginStart = 8115;
    public static final int Layout_android_layout_marginTop = 8116;
    public static final int Layout_android_layout_width = 8117;
    public static final int Layout_android_orientation = 8118;
    public static final int Layout_barrierAllowsGoneWidgets = 8119;
    public static final int Layout_barrierDirection = 8120;
    public static final int Layout_barrierMargin = 8121;
    public static final int Layout_chainUseRtl = 8122;
    public static final int Layout_constraint_referenced_ids = 8123;
    public static final int Layout_constraint_referenced_tags = 8124;
    public static final int Layout_layout_constrainedHeight = 8125;
    public static final int Layout_layout_constrainedWidth = 8126;
    /**
     * This is the highest value in the class, 8127. The lowest is 7428, on
     * Constraint_layout_constraintTop_toTopOf.
     */
    public static final int Layout_layout_constraintBaseline_creator = 8127;
  }
}
