package com.norrenia.multimedia;

/**
 * Every field is static final and set from a literal, so each is a compile-time constant. That
 * lets it appear in annotation values and switch case labels. It also means the compiler copies
 * the number into each class that uses it, so a changed value reaches only callers that are
 * recompiled.
 */
public final class R2 {
  /**
   * The values run without gaps from 8756 to 9057, one per entry. Groups are in name order,
   * attributes are in name order within each group, and each step adds one. Keeping the run
   * gapless means an inserted entry shifts every later value up by one. For example, a third
   * OnClick attribute would turn OnSwipe_autoCompleteMode from 8777 into 8778. Every value here is
   * unique, so any of these constants can share one switch as case labels. Two equal values there
   * would fail to compile as duplicate labels.
   */
  public static final class styleable {
    public static final int NavigationView_headerLayout = 8756;

    public static final int NavigationView_itemBackground = 8757;

    public static final int NavigationView_itemHorizontalPadding = 8758;

    public static final int NavigationView_itemIconPadding = 8759;

    public static final int NavigationView_itemIconSize = 8760;

    public static final int NavigationView_itemIconTint = 8761;

    public static final int NavigationView_itemMaxLines = 8762;

    public static final int NavigationView_itemShapeAppearance = 8763;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8764;

    public static final int NavigationView_itemShapeFillColor = 8765;

    public static final int NavigationView_itemShapeInsetBottom = 8766;

    public static final int NavigationView_itemShapeInsetEnd = 8767;

    public static final int NavigationView_itemShapeInsetStart = 8768;

    public static final int NavigationView_itemShapeInsetTop = 8769;

    public static final int NavigationView_itemTextAppearance = 8770;

    public static final int NavigationView_itemTextColor = 8771;

    public static final int NavigationView_menu = 8772;

    public static final int NavigationView_shapeAppearance = 8773;

    public static final int NavigationView_shapeAppearanceOverlay = 8774;

    public static final int OnClick_clickAction = 8775;

    public static final int OnClick_targetId = 8776;

    public static final int OnSwipe_autoCompleteMode = 8777;

    public static final int OnSwipe_dragDirection = 8778;

    public static final int OnSwipe_dragScale = 8779;

    public static final int OnSwipe_dragThreshold = 8780;

    public static final int OnSwipe_limitBoundsTo = 8781;

    public static final int OnSwipe_maxAcceleration = 8782;

    public static final int OnSwipe_maxVelocity = 8783;

    public static final int OnSwipe_moveWhenScrollAtTop = 8784;

    public static final int OnSwipe_nestedScrollFlags = 8785;

    public static final int OnSwipe_onTouchUp = 8786;

    public static final int OnSwipe_rotationCenterId = 8787;

    public static final int OnSwipe_springBoundary = 8788;

    public static final int OnSwipe_springDamping = 8789;

    public static final int OnSwipe_springMass = 8790;

    public static final int OnSwipe_springStiffness = 8791;

    public static final int OnSwipe_springStopThreshold = 8792;

    public static final int OnSwipe_touchAnchorId = 8793;

    public static final int OnSwipe_touchAnchorSide = 8794;

    public static final int OnSwipe_touchRegionId = 8795;

    /**
     * The zms entries follow the psts ones only because 'z' sorts after 'p'. Both belong to one
     * group and share a single run from 8796 to 8813.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 8796;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 8797;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 8798;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 8799;

    public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 8800;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 8801;

    public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 8802;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 8803;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 8804;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8805;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8806;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 8807;

    public static final int PagerSlidingTabStrip_pstsUnderlineEqualText = 8808;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 8809;

    public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 8810;

    public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 8811;

    public static final int PagerSlidingTabStrip_zmsTabTextColor = 8812;

    public static final int PagerSlidingTabStrip_zmsTabTextSize = 8813;

    public static final int PictureLongScaleImageView_assetName = 8814;

    public static final int PictureLongScaleImageView_panEnabled = 8815;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 8816;

    public static final int PictureLongScaleImageView_src = 8817;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 8818;

    public static final int PictureLongScaleImageView_zoomEnabled = 8819;

    public static final int PlayerControlView_ad_marker_color = 8820;

    public static final int PlayerControlView_ad_marker_width = 8821;

    public static final int PlayerControlView_bar_height = 8822;

    public static final int PlayerControlView_buffered_color = 8823;

    public static final int PlayerControlView_controller_layout_id = 8824;

    public static final int PlayerControlView_fastforward_increment = 8825;

    public static final int PlayerControlView_played_ad_marker_color = 8826;

    public static final int PlayerControlView_played_color = 8827;

    public static final int PlayerControlView_repeat_toggle_modes = 8828;

    public static final int PlayerControlView_rewind_increment = 8829;

    public static final int PlayerControlView_scrubber_color = 8830;

    public static final int PlayerControlView_scrubber_disabled_size = 8831;

    public static final int PlayerControlView_scrubber_dragged_size = 8832;

    public static final int PlayerControlView_scrubber_drawable = 8833;

    public static final int PlayerControlView_scrubber_enabled_size = 8834;

    public static final int PlayerControlView_show_shuffle_button = 8835;

    public static final int PlayerControlView_show_timeout = 8836;

    public static final int PlayerControlView_time_bar_min_update_interval = 8837;

    public static final int PlayerControlView_touch_target_height = 8838;

    public static final int PlayerControlView_unplayed_color = 8839;

    /**
     * PlayerView reuses many PlayerControlView attribute names, but each has its own number. For
     * example, ad_marker_color is 8840 here and 8820 under PlayerControlView. The gap is exactly
     * 20 because PlayerControlView holds 20 entries, 8820 to 8839. Both are plain ints, so reading
     * through the wrong group gives a wrong value with no compile error.
     */
    public static final int PlayerView_ad_marker_color = 8840;

    public static final int PlayerView_ad_marker_width = 8841;

    public static final int PlayerView_auto_show = 8842;

    public static final int PlayerView_bar_height = 8843;

    public static final int PlayerView_buffered_color = 8844;

    public static final int PlayerView_controller_layout_id = 8845;

    public static final int PlayerView_default_artwork = 8846;

    public static final int PlayerView_fastforward_increment = 8847;

    public static final int PlayerView_hide_during_ads = 8848;

    public static final int PlayerView_hide_on_touch = 8849;

    public static final int PlayerView_keep_content_on_player_reset = 8850;

    public static final int PlayerView_played_ad_marker_color = 8851;

    public static final int PlayerView_played_color = 8852;

    public static final int PlayerView_player_layout_id = 8853;

    public static final int PlayerView_repeat_toggle_modes = 8854;

    public static final int PlayerView_resize_mode = 8855;

    public static final int PlayerView_rewind_increment = 8856;

    public static final int PlayerView_scrubber_color = 8857;

    public static final int PlayerView_scrubber_disabled_size = 8858;

    public static final int PlayerView_scrubber_dragged_size = 8859;

    public static final int PlayerView_scrubber_drawable = 8860;

    public static final int PlayerView_scrubber_enabled_size = 8861;

    public static final int PlayerView_show_buffering = 8862;

    public static final int PlayerView_show_shuffle_button = 8863;

    public static final int PlayerView_show_timeout = 8864;

    public static final int PlayerView_shutter_background_color = 8865;

    public static final int PlayerView_surface_type = 8866;

    public static final int PlayerView_time_bar_min_update_interval = 8867;

    public static final int PlayerView_touch_target_height = 8868;

    public static final int PlayerView_unplayed_color = 8869;

    public static final int PlayerView_use_artwork = 8870;

    public static final int PlayerView_use_controller = 8871;

    public static final int PopupWindow_android_popupAnimationStyle = 8872;

    public static final int PopupWindow_android_popupBackground = 8873;

    public static final int PopupWindow_overlapAnchor = 8874;

    /**
     * PopupWindowBackgroundState comes after every PopupWindow entry because groups are sorted by
     * group name alone, and a name that is a prefix of another sorts first. Sorting the full
     * constant names as plain strings would put this entry before
     * PopupWindow_android_popupAnimationStyle, since 'B' sorts before '_'.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8875;

    public static final int PreviewView_implementationMode = 8876;

    public static final int PreviewView_scaleType = 8877;

    public static final int ProgressButton_progressbtn_backgroud_color = 8878;

    public static final int ProgressButton_progressbtn_backgroud_second_color = 8879;

    public static final int ProgressButton_progressbtn_radius = 8880;

    public static final int ProgressButton_progressbtn_text_color = 8881;

    public static final int ProgressButton_progressbtn_text_covercolor = 8882;

    /**
     * Within a group, android_ attributes come first because 'a' sorts ahead of the other prefixes
     * used here. The same holds in PopupWindow, PropertySet and QMUIDialogActionStyleDef.
     */
    public static final int ProgressPieView_android_text = 8883;

    public static final int ProgressPieView_android_textColor = 8884;

    public static final int ProgressPieView_android_textSize = 8885;

    public static final int ProgressPieView_ppvBackgroundColor = 8886;

    public static final int ProgressPieView_ppvCounterclockwise = 8887;

    public static final int ProgressPieView_ppvImage = 8888;

    public static final int ProgressPieView_ppvInverted = 8889;

    public static final int ProgressPieView_ppvMax = 8890;

    public static final int ProgressPieView_ppvProgress = 8891;

    public static final int ProgressPieView_ppvProgressColor = 8892;

    public static final int ProgressPieView_ppvProgressFillType = 8893;

    public static final int ProgressPieView_ppvShowStroke = 8894;

    public static final int ProgressPieView_ppvShowText = 8895;

    public static final int ProgressPieView_ppvStartAngle = 8896;

    public static final int ProgressPieView_ppvStrokeColor = 8897;

    public static final int ProgressPieView_ppvStrokeWidth = 8898;

    public static final int ProgressPieView_ppvTypeface = 8899;

    public static final int PropertySet_android_alpha = 8900;

    public static final int PropertySet_android_visibility = 8901;

    public static final int PropertySet_layout_constraintTag = 8902;

    public static final int PropertySet_motionProgress = 8903;

    public static final int PropertySet_visibilityMode = 8904;

    public static final int PtrClassicHeader_ptr_rotate_ani_time = 8905;

    public static final int PtrFrameLayout_ptr_content = 8906;

    public static final int PtrFrameLayout_ptr_duration_to_back_footer = 8907;

    public static final int PtrFrameLayout_ptr_duration_to_back_header = 8908;

    public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 8909;

    public static final int PtrFrameLayout_ptr_duration_to_close_either = 8910;

    public static final int PtrFrameLayout_ptr_duration_to_close_footer = 8911;

    public static final int PtrFrameLayout_ptr_duration_to_close_header = 8912;

    public static final int PtrFrameLayout_ptr_footer = 8913;

    public static final int PtrFrameLayout_ptr_header = 8914;

    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8915;

    public static final int PtrFrameLayout_ptr_mode = 8916;

    public static final int PtrFrameLayout_ptr_pull_to_fresh = 8917;

    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8918;

    public static final int PtrFrameLayout_ptr_resistance = 8919;

    public static final int PtrFrameLayout_ptr_resistance_footer = 8920;

    public static final int PtrFrameLayout_ptr_resistance_header = 8921;

    public static final int PullToRefresh_ptrAdapterViewBackground = 8922;

    public static final int PullToRefresh_ptrAnimationStyle = 8923;

    public static final int PullToRefresh_ptrDrawable = 8924;

    public static final int PullToRefresh_ptrDrawableBottom = 8925;

    public static final int PullToRefresh_ptrDrawableEnd = 8926;

    public static final int PullToRefresh_ptrDrawableStart = 8927;

    public static final int PullToRefresh_ptrDrawableTop = 8928;

    public static final int PullToRefresh_ptrHeaderBackground = 8929;

    public static final int PullToRefresh_ptrHeaderSubTextColor = 8930;

    public static final int PullToRefresh_ptrHeaderTextAppearance = 8931;

    public static final int PullToRefresh_ptrHeaderTextColor = 8932;

    public static final int PullToRefresh_ptrListViewExtrasEnabled = 8933;

    public static final int PullToRefresh_ptrMode = 8934;

    public static final int PullToRefresh_ptrOverScroll = 8935;

    public static final int PullToRefresh_ptrRefreshableViewBackground = 8936;

    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8937;

    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8938;

    public static final int PullToRefresh_ptrShowIndicator = 8939;

    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8940;

    public static final int PxBlurringView_blurRadius = 8941;

    public static final int PxBlurringView_downsampleFactor = 8942;

    public static final int PxBlurringView_overlayColor = 8943;

    /**
     * Each QMUIAlpha group declares the same two attributes, qmui_alpha_disabled then
     * qmui_alpha_pressed, as an adjacent pair. The pairs run from 8944/8945 for QMUIAlphaButton to
     * 8956/8957 for QMUIAlphaTextView, with the groups in name order between them.
     */
    public static final int QMUIAlphaButton_qmui_alpha_disabled = 8944;

    public static final int QMUIAlphaButton_qmui_alpha_pressed = 8945;

    public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 8946;

    public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 8947;

    public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 8948;

    public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 8949;

    public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 8950;

    public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 8951;

    public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 8952;

    public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 8953;

    public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 8954;

    public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 8955;

    public static final int QMUIAlphaTextView_qmui_alpha_disabled = 8956;

    public static final int QMUIAlphaTextView_qmui_alpha_pressed = 8957;

    public static final int QMUIButton_qmui_borderColor = 8958;

    public static final int QMUIButton_qmui_borderWidth = 8959;

    public static final int QMUIButton_qmui_bottomDividerColor = 8960;

    public static final int QMUIButton_qmui_bottomDividerHeight = 8961;

    public static final int QMUIButton_qmui_bottomDividerInsetLeft = 8962;

    public static final int QMUIButton_qmui_bottomDividerInsetRight = 8963;

    public static final int QMUIButton_qmui_hideRadiusSide = 8964;

    public static final int QMUIButton_qmui_leftDividerColor = 8965;

    public static final int QMUIButton_qmui_leftDividerInsetBottom = 8966;

    public static final int QMUIButton_qmui_leftDividerInsetTop = 8967;

    public static final int QMUIButton_qmui_leftDividerWidth = 8968;

    public static final int QMUIButton_qmui_outerNormalColor = 8969;

    public static final int QMUIButton_qmui_outlineExcludePadding = 8970;

    public static final int QMUIButton_qmui_outlineInsetBottom = 8971;

    public static final int QMUIButton_qmui_outlineInsetLeft = 8972;

    public static final int QMUIButton_qmui_outlineInsetRight = 8973;

    public static final int QMUIButton_qmui_outlineInsetTop = 8974;

    public static final int QMUIButton_qmui_radius = 8975;

    public static final int QMUIButton_qmui_rightDividerColor = 8976;

    public static final int QMUIButton_qmui_rightDividerInsetBottom = 8977;

    public static final int QMUIButton_qmui_rightDividerInsetTop = 8978;

    public static final int QMUIButton_qmui_rightDividerWidth = 8979;

    public static final int QMUIButton_qmui_shadowAlpha = 8980;

    public static final int QMUIButton_qmui_shadowElevation = 8981;

    public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 8982;

    public static final int QMUIButton_qmui_topDividerColor = 8983;

    public static final int QMUIButton_qmui_topDividerHeight = 8984;

    public static final int QMUIButton_qmui_topDividerInsetLeft = 8985;

    public static final int QMUIButton_qmui_topDividerInsetRight = 8986;

    public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 8987;

    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8988;

    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8989;

    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8990;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8991;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8992;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8993;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8994;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8995;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8996;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8997;

    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8998;

    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8999;

    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 9000;

    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 9001;

    public static final int QMUICollapsingTopBarLayout_qmui_title = 9002;

    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 9003;

    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 9004;

    /**
     * The same rule places this nested group right after the last QMUICollapsingTopBarLayout
     * attribute (9004). Sorting full names as strings would move it ahead of
     * QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity, because 'L' sorts before 'q'.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 9005;

    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 9006;

    public static final int QMUICommonListItemView_qmui_accessory_type = 9007;

    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 9008;

    public static final int QMUICommonListItemView_qmui_common_list_title_color = 9009;

    public static final int QMUICommonListItemView_qmui_orientation = 9010;

    /**
     * These QMUIConstraintLayout entries have the same attribute names as the QMUIButton ones, but
     * each resolves to a different number. For example, qmui_radius is 9028 here and 8975 under
     * QMUIButton. Use the constant whose prefix matches the view being read.
     */
    public static final int QMUIConstraintLayout_qmui_borderColor = 9011;

    public static final int QMUIConstraintLayout_qmui_borderWidth = 9012;

    public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 9013;

    public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 9014;

    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 9015;

    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 9016;

    public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 9017;

    public static final int QMUIConstraintLayout_qmui_leftDividerColor = 9018;

    public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 9019;

    public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 9020;

    public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 9021;

    public static final int QMUIConstraintLayout_qmui_outerNormalColor = 9022;

    public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 9023;

    public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 9024;

    public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 9025;

    public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 9026;

    public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 9027;

    public static final int QMUIConstraintLayout_qmui_radius = 9028;

    public static final int QMUIConstraintLayout_qmui_rightDividerColor = 9029;

    public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 9030;

    public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 9031;

    public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 9032;

    public static final int QMUIConstraintLayout_qmui_shadowAlpha = 9033;

    public static final int QMUIConstraintLayout_qmui_shadowElevation = 9034;

    public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 9035;

    public static final int QMUIConstraintLayout_qmui_topDividerColor = 9036;

    public static final int QMUIConstraintLayout_qmui_topDividerHeight = 9037;

    public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 9038;

    public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 9039;

    public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 9040;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 9041;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 9042;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 9043;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 9044;

    public static final int QMUIDialogActionStyleDef_android_background = 9045;

    public static final int QMUIDialogActionStyleDef_android_gravity = 9046;

    public static final int QMUIDialogActionStyleDef_android_minWidth = 9047;

    public static final int QMUIDialogActionStyleDef_android_textColor = 9048;

    public static final int QMUIDialogActionStyleDef_android_textSize = 9049;

    public static final int QMUIDialogActionStyleDef_android_textStyle = 9050;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 9051;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 9052;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 9053;

    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 9054;

    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 9055;

    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 9056;

    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 9057;
  }
}
