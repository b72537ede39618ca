package com.norrenia.usercenter;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * javac copies the number into each class that reads it. If a value changes, every user must be
 * recompiled, or it keeps the old number. Because the values are constants, they can also be used
 * as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Each name joins a styleable group to one attribute, and each name has its own int value. No
   * two fields in this class share a value. Any new entry needs an unused number, or code that
   * switches on these values cannot tell the two apart.
   */
  public static final class styleable {
    /**
     * The Constraint_ entries run without a break from 9222 to 9244, in name order.
     */
    public static final int Constraint_layout_editor_absoluteX = 9222;

    public static final int Constraint_layout_editor_absoluteY = 9223;

    public static final int Constraint_layout_goneMarginBaseline = 9224;

    public static final int Constraint_layout_goneMarginBottom = 9225;

    public static final int Constraint_layout_goneMarginEnd = 9226;

    public static final int Constraint_layout_goneMarginLeft = 9227;

    public static final int Constraint_layout_goneMarginRight = 9228;

    public static final int Constraint_layout_goneMarginStart = 9229;

    public static final int Constraint_layout_goneMarginTop = 9230;

    public static final int Constraint_layout_marginBaseline = 9231;

    public static final int Constraint_layout_wrapBehaviorInParent = 9232;

    /**
     * The same attribute name under another group is a separate constant.
     * Constraint_motionProgress is 9233, KeyAttribute_motionProgress is 9824,
     * KeyCycle_motionProgress is 9841 and KeyTimeCycle_motionProgress is 9874. Swapping the group
     * prefix silently picks a different value.
     */
    public static final int Constraint_motionProgress = 9233;

    public static final int Constraint_motionStagger = 9234;

    public static final int Constraint_pathMotionArc = 9235;

    public static final int Constraint_pivotAnchor = 9236;

    public static final int Constraint_polarRelativeTo = 9237;

    public static final int Constraint_quantizeMotionInterpolator = 9238;

    public static final int Constraint_quantizeMotionPhase = 9239;

    public static final int Constraint_quantizeMotionSteps = 9240;

    public static final int Constraint_transformPivotTarget = 9241;

    public static final int Constraint_transitionEasing = 9242;

    public static final int Constraint_transitionPathRotate = 9243;

    public static final int Constraint_visibilityMode = 9244;

    /**
     * From here the values run from 9595 up to 9928, one apart. The numbers follow the
     * alphabetical order of the full field names, not the order in which the fields are declared.
     */
    public static final int CoordinatorLayout_keylines = 9595;

    public static final int CoordinatorLayout_statusBarBackground = 9596;

    /**
     * Group names can contain underscores, as CoordinatorLayout_Layout, FlexboxLayout_Layout and
     * ExtendedFloatingActionButton_Behavior_Layout do here. Splitting a field name at its first
     * underscore does not give the group. CoordinatorLayout_Layout_android_layout_gravity belongs
     * to CoordinatorLayout_Layout, not CoordinatorLayout.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9597;

    public static final int CoordinatorLayout_Layout_layout_anchor = 9598;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9599;

    public static final int CoordinatorLayout_Layout_layout_behavior = 9600;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9601;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9602;

    public static final int CoordinatorLayout_Layout_layout_keyline = 9603;

    public static final int CropImageView_aspectRatioX = 9604;

    public static final int CropImageView_aspectRatioY = 9605;

    public static final int CropImageView_fixAspectRatio = 9606;

    public static final int CropImageView_guidelines = 9607;

    public static final int CropImageView_imageResource = 9608;

    public static final int CustomAttribute_attributeName = 9609;

    public static final int CustomAttribute_customBoolean = 9610;

    public static final int CustomAttribute_customColorDrawableValue = 9611;

    public static final int CustomAttribute_customColorValue = 9612;

    public static final int CustomAttribute_customDimension = 9613;

    public static final int CustomAttribute_customFloatValue = 9614;

    public static final int CustomAttribute_customIntegerValue = 9615;

    public static final int CustomAttribute_customPixelDimension = 9616;

    public static final int CustomAttribute_customReference = 9617;

    public static final int CustomAttribute_customStringValue = 9618;

    public static final int CustomAttribute_methodName = 9619;

    public static final int CustomShapeImageView_borderColor = 9620;

    public static final int CustomShapeImageView_imageBorderWidth = 9621;

    public static final int CustomShapeImageView_leftBottomRadius = 9622;

    public static final int CustomShapeImageView_leftTopRadius = 9623;

    public static final int CustomShapeImageView_onlyDrawBorder = 9624;

    public static final int CustomShapeImageView_rightBottomRadius = 9625;

    public static final int CustomShapeImageView_rightTopRadius = 9626;

    public static final int CustomShapeImageView_roundRadius = 9627;

    public static final int CustomShapeImageView_shape = 9628;

    /**
     * DefaultTimeBar takes 13 values, from 9629 for ad_marker_color to 9641 for unplayed_color, in
     * alphabetical order of the attribute names.
     */
    public static final int DefaultTimeBar_ad_marker_color = 9629;

    public static final int DefaultTimeBar_ad_marker_width = 9630;

    public static final int DefaultTimeBar_bar_height = 9631;

    public static final int DefaultTimeBar_buffered_color = 9632;

    public static final int DefaultTimeBar_played_ad_marker_color = 9633;

    public static final int DefaultTimeBar_played_color = 9634;

    public static final int DefaultTimeBar_scrubber_color = 9635;

    public static final int DefaultTimeBar_scrubber_disabled_size = 9636;

    public static final int DefaultTimeBar_scrubber_dragged_size = 9637;

    public static final int DefaultTimeBar_scrubber_drawable = 9638;

    public static final int DefaultTimeBar_scrubber_enabled_size = 9639;

    public static final int DefaultTimeBar_touch_target_height = 9640;

    public static final int DefaultTimeBar_unplayed_color = 9641;

    public static final int DrawableIndicator_normal_drawable = 9642;

    public static final int DrawableIndicator_selected_drawable = 9643;

    public static final int DrawerArrowToggle_arrowHeadLength = 9644;

    public static final int DrawerArrowToggle_arrowShaftLength = 9645;

    public static final int DrawerArrowToggle_barLength = 9646;

    public static final int DrawerArrowToggle_color = 9647;

    public static final int DrawerArrowToggle_drawableSize = 9648;

    public static final int DrawerArrowToggle_gapBetweenBars = 9649;

    public static final int DrawerArrowToggle_spinBars = 9650;

    public static final int DrawerArrowToggle_thickness = 9651;

    public static final int EnhanceTabLayout_tabIndicatorColor = 9652;

    public static final int EnhanceTabLayout_tabIndicatorHeight = 9653;

    public static final int EnhanceTabLayout_tabIndicatorWidth = 9654;

    public static final int EnhanceTabLayout_tabSelectTextColor = 9655;

    public static final int EnhanceTabLayout_tabTextColor = 9656;

    public static final int EnhanceTabLayout_tabTextSize = 9657;

    public static final int EnhanceTabLayout_tab_Mode = 9658;

    public static final int ExtendedFloatingActionButton_collapsedSize = 9659;

    /**
     * ExtendedFloatingActionButton_elevation (9660) and FloatingActionButton_elevation (9693) are
     * different constants. Each group keeps its own value for an attribute it shares with another
     * group.
     */
    public static final int ExtendedFloatingActionButton_elevation = 9660;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9661;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9662;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 9663;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9664;

    /**
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 9665. It is not
     * FloatingActionButton_Behavior_Layout_behavior_autoHide, which is 9706, even though both end
     * in the same attribute name.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9665;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9666;

    /**
     * The FlexboxLayout fields are declared out of numeric order: 9670, 9671 and 9675 come before
     * 9667. Only the value matters, not where the field sits. Sorted by value, the names are
     * alphabetical: alignContent 9667, alignItems 9668, dividerDrawable 9669,
     * dividerDrawableHorizontal 9670, and so on up to showDividerVertical 9678.
     */
    public static final int FlexboxLayout_dividerDrawableHorizontal = 9670;

    public static final int FlexboxLayout_dividerDrawableVertical = 9671;

    public static final int FlexboxLayout_maxLine = 9675;

    /**
     * alignContent holds the lowest FlexboxLayout value, 9667, even though three fields are
     * declared above it.
     */
    public static final int FlexboxLayout_alignContent = 9667;

    public static final int FlexboxLayout_alignItems = 9668;

    public static final int FlexboxLayout_dividerDrawable = 9669;

    public static final int FlexboxLayout_flexDirection = 9672;

    public static final int FlexboxLayout_flexWrap = 9673;

    public static final int FlexboxLayout_justifyContent = 9674;

    public static final int FlexboxLayout_showDivider = 9676;

    public static final int FlexboxLayout_showDividerHorizontal = 9677;

    public static final int FlexboxLayout_showDividerVertical = 9678;

    /**
     * The FlexboxLayout_Layout group covers 9679 to 9688. Its lowest value belongs to
     * layout_alignSelf, which is declared last.
     */
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 9680;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 9681;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 9682;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 9683;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 9684;

    public static final int FlexboxLayout_Layout_layout_minHeight = 9685;

    public static final int FlexboxLayout_Layout_layout_minWidth = 9686;

    public static final int FlexboxLayout_Layout_layout_order = 9687;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 9688;

    /**
     * layout_alignSelf is 9679, one below layout_flexBasisPercent (9680), because "alignSelf"
     * sorts before "flexBasisPercent".
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 9679;

    public static final int FloatingActionButton_android_enabled = 9689;

    public static final int FloatingActionButton_backgroundTint = 9690;

    public static final int FloatingActionButton_backgroundTintMode = 9691;

    public static final int FloatingActionButton_borderWidth = 9692;

    public static final int FloatingActionButton_elevation = 9693;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9694;

    public static final int FloatingActionButton_fabCustomSize = 9695;

    public static final int FloatingActionButton_fabSize = 9696;

    public static final int FloatingActionButton_hideMotionSpec = 9697;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9698;

    public static final int FloatingActionButton_maxImageSize = 9699;

    public static final int FloatingActionButton_pressedTranslationZ = 9700;

    public static final int FloatingActionButton_rippleColor = 9701;

    public static final int FloatingActionButton_shapeAppearance = 9702;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 9703;

    public static final int FloatingActionButton_showMotionSpec = 9704;

    public static final int FloatingActionButton_useCompatPadding = 9705;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9706;

    public static final int FlowLayout_itemSpacing = 9707;

    public static final int FlowLayout_lineSpacing = 9708;

    public static final int FontFamily_fontProviderAuthority = 9709;

    public static final int FontFamily_fontProviderCerts = 9710;

    public static final int FontFamily_fontProviderFetchStrategy = 9711;

    public static final int FontFamily_fontProviderFetchTimeout = 9712;

    public static final int FontFamily_fontProviderPackage = 9713;

    public static final int FontFamily_fontProviderQuery = 9714;

    public static final int FontFamily_fontProviderSystemFontFamily = 9715;

    /**
     * The android_-prefixed and plain forms are separate entries. FontFamilyFont_android_font is
     * 9716 and FontFamilyFont_font is 9721, and likewise fontStyle (9717 and 9722),
     * fontVariationSettings (9718 and 9723), fontWeight (9719 and 9724) and ttcIndex (9720 and
     * 9725). Reading one does not cover the other.
     */
    public static final int FontFamilyFont_android_font = 9716;

    public static final int FontFamilyFont_android_fontStyle = 9717;

    public static final int FontFamilyFont_android_fontVariationSettings = 9718;

    public static final int FontFamilyFont_android_fontWeight = 9719;

    public static final int FontFamilyFont_android_ttcIndex = 9720;

    public static final int FontFamilyFont_font = 9721;

    public static final int FontFamilyFont_fontStyle = 9722;

    public static final int FontFamilyFont_fontVariationSettings = 9723;

    public static final int FontFamilyFont_fontWeight = 9724;

    public static final int FontFamilyFont_ttcIndex = 9725;

    public static final int ForegroundLinearLayout_android_foreground = 9726;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9727;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9728;

    /**
     * Fragment and FragmentContainerView both have android_name and android_tag, under different
     * values: 9730 and 9731 against 9732 and 9733.
     */
    public static final int Fragment_android_id = 9729;

    public static final int Fragment_android_name = 9730;

    public static final int Fragment_android_tag = 9731;

    public static final int FragmentContainerView_android_name = 9732;

    public static final int FragmentContainerView_android_tag = 9733;

    public static final int GPUImageView_gpuimage_show_loading = 9734;

    public static final int GPUImageView_gpuimage_surface_type = 9735;

    /**
     * GenericDraweeHierarchy is the largest group here, with 29 values from 9736 to 9764 (9764 −
     * 9736 + 1 = 29).
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 9736;

    public static final int GenericDraweeHierarchy_backgroundImage = 9737;

    public static final int GenericDraweeHierarchy_fadeDuration = 9738;

    public static final int GenericDraweeHierarchy_failureImage = 9739;

    public static final int GenericDraweeHierarchy_failureImageScaleType = 9740;

    public static final int GenericDraweeHierarchy_overlayImage = 9741;

    public static final int GenericDraweeHierarchy_placeholderImage = 9742;

    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 9743;

    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 9744;

    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9745;

    public static final int GenericDraweeHierarchy_progressBarImage = 9746;

    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 9747;

    public static final int GenericDraweeHierarchy_retryImage = 9748;

    public static final int GenericDraweeHierarchy_retryImageScaleType = 9749;

    public static final int GenericDraweeHierarchy_roundAsCircle = 9750;

    public static final int GenericDraweeHierarchy_roundBottomEnd = 9751;

    public static final int GenericDraweeHierarchy_roundBottomLeft = 9752;

    public static final int GenericDraweeHierarchy_roundBottomRight = 9753;

    public static final int GenericDraweeHierarchy_roundBottomStart = 9754;

    public static final int GenericDraweeHierarchy_roundTopEnd = 9755;

    public static final int GenericDraweeHierarchy_roundTopLeft = 9756;

    public static final int GenericDraweeHierarchy_roundTopRight = 9757;

    public static final int GenericDraweeHierarchy_roundTopStart = 9758;

    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 9759;

    public static final int GenericDraweeHierarchy_roundedCornerRadius = 9760;

    public static final int GenericDraweeHierarchy_roundingBorderColor = 9761;

    public static final int GenericDraweeHierarchy_roundingBorderPadding = 9762;

    public static final int GenericDraweeHierarchy_roundingBorderWidth = 9763;

    public static final int GenericDraweeHierarchy_viewAspectRatio = 9764;

    public static final int GifTextureView_gifSource = 9765;

    public static final int GifTextureView_isOpaque = 9766;

    public static final int GifView_freezesAnimation = 9767;

    public static final int GifView_loopCount = 9768;

    public static final int GradientColor_android_centerColor = 9769;

    public static final int GradientColor_android_centerX = 9770;

    public static final int GradientColor_android_centerY = 9771;

    public static final int GradientColor_android_endColor = 9772;

    public static final int GradientColor_android_endX = 9773;

    public static final int GradientColor_android_endY = 9774;

    public static final int GradientColor_android_gradientRadius = 9775;

    public static final int GradientColor_android_startColor = 9776;

    public static final int GradientColor_android_startX = 9777;

    public static final int GradientColor_android_startY = 9778;

    public static final int GradientColor_android_tileMode = 9779;

    public static final int GradientColor_android_type = 9780;

    public static final int GradientColorItem_android_color = 9781;

    public static final int GradientColorItem_android_offset = 9782;

    public static final int IMGColorRadio_image_color = 9783;

    public static final int IMGColorRadio_image_stroke_color = 9784;

    public static final int IMGColorRadio_pc_stroke_color = 9785;

    public static final int IMGColorRadio_pe_color = 9786;

    public static final int ImageFilterView_altSrc = 9787;

    public static final int ImageFilterView_blendSrc = 9788;

    public static final int ImageFilterView_brightness = 9789;

    public static final int ImageFilterView_contrast = 9790;

    public static final int ImageFilterView_crossfade = 9791;

    public static final int ImageFilterView_imagePanX = 9792;

    public static final int ImageFilterView_imagePanY = 9793;

    public static final int ImageFilterView_imageRotate = 9794;

    public static final int ImageFilterView_imageZoom = 9795;

    public static final int ImageFilterView_overlay = 9796;

    public static final int ImageFilterView_round = 9797;

    public static final int ImageFilterView_roundPercent = 9798;

    public static final int ImageFilterView_saturation = 9799;

    public static final int ImageFilterView_warmth = 9800;

    public static final int IndicatorView_gravity = 9801;

    public static final int IndicatorView_indicatorColor = 9802;

    public static final int IndicatorView_indicatorColorSelected = 9803;

    public static final int IndicatorView_indicatorMargin = 9804;

    public static final int IndicatorView_indicatorWidth = 9805;

    public static final int Insets_paddingBottomSystemWindowInsets = 9806;

    public static final int Insets_paddingLeftSystemWindowInsets = 9807;

    public static final int Insets_paddingRightSystemWindowInsets = 9808;

    public static final int Insets_paddingTopSystemWindowInsets = 9809;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many attribute names under separate ranges.
     * For example, android_alpha is 9810, 9829 and 9862 respectively.
     */
    public static final int KeyAttribute_android_alpha = 9810;

    public static final int KeyAttribute_android_elevation = 9811;

    public static final int KeyAttribute_android_rotation = 9812;

    public static final int KeyAttribute_android_rotationX = 9813;

    public static final int KeyAttribute_android_rotationY = 9814;

    public static final int KeyAttribute_android_scaleX = 9815;

    public static final int KeyAttribute_android_scaleY = 9816;

    public static final int KeyAttribute_android_transformPivotX = 9817;

    public static final int KeyAttribute_android_transformPivotY = 9818;

    public static final int KeyAttribute_android_translationX = 9819;

    public static final int KeyAttribute_android_translationY = 9820;

    public static final int KeyAttribute_android_translationZ = 9821;

    public static final int KeyAttribute_curveFit = 9822;

    public static final int KeyAttribute_framePosition = 9823;

    public static final int KeyAttribute_motionProgress = 9824;

    public static final int KeyAttribute_motionTarget = 9825;

    public static final int KeyAttribute_transformPivotTarget = 9826;

    public static final int KeyAttribute_transitionEasing = 9827;

    public static final int KeyAttribute_transitionPathRotate = 9828;

    public static final int KeyCycle_android_alpha = 9829;

    public static final int KeyCycle_android_elevation = 9830;

    public static final int KeyCycle_android_rotation = 9831;

    public static final int KeyCycle_android_rotationX = 9832;

    public static final int KeyCycle_android_rotationY = 9833;

    public static final int KeyCycle_android_scaleX = 9834;

    public static final int KeyCycle_android_scaleY = 9835;

    public static final int KeyCycle_android_translationX = 9836;

    public static final int KeyCycle_android_translationY = 9837;

    public static final int KeyCycle_android_translationZ = 9838;

    public static final int KeyCycle_curveFit = 9839;

    public static final int KeyCycle_framePosition = 9840;

    public static final int KeyCycle_motionProgress = 9841;

    public static final int KeyCycle_motionTarget = 9842;

    public static final int KeyCycle_transitionEasing = 9843;

    public static final int KeyCycle_transitionPathRotate = 9844;

    public static final int KeyCycle_waveOffset = 9845;

    public static final int KeyCycle_wavePeriod = 9846;

    public static final int KeyCycle_wavePhase = 9847;

    public static final int KeyCycle_waveShape = 9848;

    public static final int KeyCycle_waveVariesBy = 9849;

    public static final int KeyPosition_curveFit = 9850;

    public static final int KeyPosition_drawPath = 9851;

    public static final int KeyPosition_framePosition = 9852;

    public static final int KeyPosition_keyPositionType = 9853;

    public static final int KeyPosition_motionTarget = 9854;

    public static final int KeyPosition_pathMotionArc = 9855;

    public static final int KeyPosition_percentHeight = 9856;

    public static final int KeyPosition_percentWidth = 9857;

    public static final int KeyPosition_percentX = 9858;

    public static final int KeyPosition_percentY = 9859;

    public static final int KeyPosition_sizePercent = 9860;

    public static final int KeyPosition_transitionEasing = 9861;

    public static final int KeyTimeCycle_android_alpha = 9862;

    public static final int KeyTimeCycle_android_elevation = 9863;

    public static final int KeyTimeCycle_android_rotation = 9864;

    public static final int KeyTimeCycle_android_rotationX = 9865;

    public static final int KeyTimeCycle_android_rotationY = 9866;

    public static final int KeyTimeCycle_android_scaleX = 9867;

    public static final int KeyTimeCycle_android_scaleY = 9868;

    public static final int KeyTimeCycle_android_translationX = 9869;

    public static final int KeyTimeCycle_android_translationY = 9870;

    public static final int KeyTimeCycle_android_translationZ = 9871;

    public static final int KeyTimeCycle_curveFit = 9872;

    public static final int KeyTimeCycle_framePosition = 9873;

    public static final int KeyTimeCycle_motionProgress = 9874;

    public static final int KeyTimeCycle_motionTarget = 9875;

    public static final int KeyTimeCycle_transitionEasing = 9876;

    public static final int KeyTimeCycle_transitionPathRotate = 9877;

    public static final int KeyTimeCycle_waveDecay = 9878;

    public static final int KeyTimeCycle_waveOffset = 9879;

    public static final int KeyTimeCycle_wavePeriod = 9880;

    public static final int KeyTimeCycle_wavePhase = 9881;

    public static final int KeyTimeCycle_waveShape = 9882;

    public static final int KeyTrigger_framePosition = 9883;

    public static final int KeyTrigger_motionTarget = 9884;

    public static final int KeyTrigger_motion_postLayoutCollision = 9885;

    public static final int KeyTrigger_motion_triggerOnCollision = 9886;

    public static final int KeyTrigger_onCross = 9887;

    public static final int KeyTrigger_onNegativeCross = 9888;

    public static final int KeyTrigger_onPositiveCross = 9889;

    public static final int KeyTrigger_triggerId = 9890;

    public static final int KeyTrigger_triggerReceiver = 9891;

    public static final int KeyTrigger_triggerSlack = 9892;

    public static final int KeyTrigger_viewTransitionOnCross = 9893;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 9894;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 9895;

    public static final int LabelsView_isIndicator = 9896;

    public static final int LabelsView_isTextBold = 9897;

    public static final int LabelsView_labelBackground = 9898;

    public static final int LabelsView_labelGravity = 9899;

    public static final int LabelsView_labelTextColor = 9900;

    public static final int LabelsView_labelTextHeight = 9901;

    public static final int LabelsView_labelTextPadding = 9902;

    public static final int LabelsView_labelTextPaddingBottom = 9903;

    public static final int LabelsView_labelTextPaddingLeft = 9904;

    public static final int LabelsView_labelTextPaddingRight = 9905;

    public static final int LabelsView_labelTextPaddingTop = 9906;

    public static final int LabelsView_labelTextSize = 9907;

    public static final int LabelsView_labelTextWidth = 9908;

    public static final int LabelsView_lineMargin = 9909;

    public static final int LabelsView_maxLines = 9910;

    public static final int LabelsView_maxSelect = 9911;

    public static final int LabelsView_minSelect = 9912;

    public static final int LabelsView_selectType = 9913;

    public static final int LabelsView_singleLine = 9914;

    public static final int LabelsView_wordMargin = 9915;

    /**
     * The Layout group starts at 9916. In this class it holds the highest value, 9928, for
     * Layout_chainUseRtl.
     */
    public static final int Layout_android_layout_height = 9916;

    public static final int Layout_android_layout_marginBottom = 9917;

    public static final int Layout_android_layout_marginEnd = 9918;

    public static final int Layout_android_layout_marginLeft = 9919;

    public static final int Layout_android_layout_marginRight = 9920;

    public static final int Layout_android_layout_marginStart = 9921;

    public static final int Layout_android_layout_marginTop = 9922;

    public static final int Layout_android_layout_width = 9923;

    public static final int Layout_android_orientation = 9924;

    public static final int Layout_barrierAllowsGoneWidgets = 9925;

    public static final int Layout_barrierDirection = 9926;

    public static final int Layout_barrierMargin = 9927;

    public static final int Layout_chainUseRtl = 9928;
  }
}
