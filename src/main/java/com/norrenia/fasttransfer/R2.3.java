package com.norrenia.fasttransfer;

/**
 * Holds nothing but int constants in a nested holder class. The class is final, so it cannot be
 * subclassed, and it has no instance state, so creating an instance gives access to nothing extra.
 */
public final class R2 {

    /**
     * Each name is the declaring group, then an underscore, then the attribute name, for example
     * PlayerView plus show_timeout. The values shown run without gaps from 9195 to 9486, so 9486 -
     * 9195 + 1 = 292 constants, and no two share a value. Keeping that gapless run means that
     * inserting a name anywhere but the end shifts every later value by one.
     */
    public static final class styleable {

        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The Java compiler copies the value into each class that reads it, rather than
         * looking it up at run time. If a value is edited here, any class compiled against the old
         * value keeps the old number until it is rebuilt. Being constants, these fields can also
         * serve as switch case labels and annotation arguments.
         */
        public static final int OnSwipe_touchAnchorSide = 9195;

        public static final int OnSwipe_touchRegionId = 9196;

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
         * The same attribute name under two groups gets two separate constants.
         * PlayerControlView_ad_marker_color is 9221, while PlayerView_ad_marker_color below is
         * 9241. Code that reads one group's attributes must use that group's constant, because the
         * other group's value points somewhere else.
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

        /**
         * The android_ part belongs to the attribute name as it stands. It is ordered within the
         * PopupWindow group like any other attribute.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9273;

        public static final int PopupWindow_android_popupBackground = 9274;

        public static final int PopupWindow_overlapAnchor = 9275;

        /**
         * This entry follows PopupWindow_overlapAnchor even though plain character order would put
         * "PopupWindowB" before "PopupWindow_", since 'B' sorts below '_'. The sequence groups by
         * whole declaration name first and then sorts attributes within each group. New entries
         * must follow that grouping rather than a raw string sort.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9276;

        public static final int PreviewView_implementationMode = 9277;

        public static final int PreviewView_scaleType = 9278;

        public static final int ProgressButton_progressbtn_backgroud_color = 9279;

        public static final int ProgressButton_progressbtn_backgroud_second_color = 9280;

        public static final int ProgressButton_progressbtn_radius = 9281;

        public static final int ProgressButton_progressbtn_text_color = 9282;

        public static final int ProgressButton_progressbtn_text_covercolor = 9283;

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

        public static final int PxBlurringView_blurRadius = 9342;

        public static final int PxBlurringView_downsampleFactor = 9343;

        public static final int PxBlurringView_overlayColor = 9344;

        /**
         * Each QMUIAlpha group from here to 334 declares the same two attributes,
         * qmui_alpha_disabled and qmui_alpha_pressed. Every group still gets its own pair of
         * numbers, 9345/9346 up to 9357/9358, so the pairs cannot be swapped between widgets.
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
         * QMUIButton, QMUIConstraintLayout and QMUIFrameLayout list the same attribute names in
         * the same alphabetical order. Matching attributes therefore sit a fixed distance apart:
         * QMUIButton_qmui_borderColor is 9359 and QMUIConstraintLayout_qmui_borderColor is 9412, a
         * gap of 53. That gap holds only while all three lists stay identical, so it should not be
         * relied on.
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

        /**
         * This is a separate declaration group named QMUICollapsingTopBarLayout_Layout, not an
         * attribute of QMUICollapsingTopBarLayout. It starts its own block right after that
         * group's last attribute, qmui_topBarId at 9405. Splitting the name at the first
         * underscore alone would misread it.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 9406;

        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 9407;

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

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 9442;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 9443;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 9444;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 9445;

        /**
         * The android_ attributes in this group sort together with the qmui_ ones by full
         * attribute name, so android_textStyle at 9451 comes before
         * qmui_dialog_action_button_padding_horizontal at 9452.
         */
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

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 9457;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 9458;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 9459;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 9460;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 9461;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 9462;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 9463;

        /**
         * qmui_dialog_menu_item_check_mark_margin_hor also appears under QMUIDialogMenuCheckDef as
         * 9457. Here under QMUIDialogMenuMarkDef it is 9464. The two are not interchangeable even
         * though the attribute name is identical.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 9464;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 9465;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 9466;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 9467;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 9468;

        /**
         * These two groups each hold a single attribute, so each group takes up exactly one value
         * in the run.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 9469;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 9470;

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
         * This is the last and highest value in the holder, 9486.
         */
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 9486;

    }
}
