package com.norrenia.lzcms.liveroom;

// Nested styleable holder of resource id constants for view attributes.
public final class R2 {
    /**
     * Each constant name joins a styleable name and an attribute name with an underscore, and each
     * holds its own int id. All values here are distinct and run upward by exactly one with no
     * gaps, from 9353 to 9643 (291 constants). A new entry placed mid-list would have to renumber
     * every entry after it to keep that run.
     */
    public static final class styleable {
        /**
         * These are static final ints set from literals, so Java treats them as compile-time
         * constants. Any class that reads one copies the number into its own bytecode and is not
         * linked to this field at run time. A changed value only takes effect in classes that are
         * recompiled against the new one.
         */
        public static final int OnSwipe_touchAnchorId = 9353;
        public static final int OnSwipe_touchAnchorSide = 9354;
        public static final int OnSwipe_touchRegionId = 9355;
        /**
         * Entries are grouped by styleable. Within a group they are sorted by attribute name, and
         * the ids follow that order. Here the PagerSlidingTabStrip group begins at 9356, right
         * after OnSwipe_touchRegionId at 9355.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 9356;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 9357;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 9358;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 9359;
        public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 9360;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 9361;
        public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle = 9362;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9363;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 9364;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9365;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9366;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9367;
        public static final int PagerSlidingTabStrip_pstsUnderlineEqualText = 9368;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9369;
        /**
         * The ids follow sort order, not the attribute prefix. So the zms attributes (9370 to
         * 9373) come after every psts attribute in this group.
         */
        public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor = 9370;
        public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize = 9371;
        public static final int PagerSlidingTabStrip_zmsTabTextColor = 9372;
        public static final int PagerSlidingTabStrip_zmsTabTextSize = 9373;
        public static final int PictureLongScaleImageView_assetName = 9374;
        public static final int PictureLongScaleImageView_panEnabled = 9375;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9376;
        public static final int PictureLongScaleImageView_src = 9377;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9378;
        public static final int PictureLongScaleImageView_zoomEnabled = 9379;
        /**
         * PlayerControlView and PlayerView share many attribute names, such as ad_marker_color.
         * Each pair still gets its own id: 9380 for PlayerControlView_ad_marker_color and 9400 for
         * PlayerView_ad_marker_color. Code must use the constant of the styleable it is actually
         * reading.
         */
        public static final int PlayerControlView_ad_marker_color = 9380;
        public static final int PlayerControlView_ad_marker_width = 9381;
        public static final int PlayerControlView_bar_height = 9382;
        public static final int PlayerControlView_buffered_color = 9383;
        public static final int PlayerControlView_controller_layout_id = 9384;
        public static final int PlayerControlView_fastforward_increment = 9385;
        public static final int PlayerControlView_played_ad_marker_color = 9386;
        public static final int PlayerControlView_played_color = 9387;
        public static final int PlayerControlView_repeat_toggle_modes = 9388;
        public static final int PlayerControlView_rewind_increment = 9389;
        public static final int PlayerControlView_scrubber_color = 9390;
        public static final int PlayerControlView_scrubber_disabled_size = 9391;
        public static final int PlayerControlView_scrubber_dragged_size = 9392;
        public static final int PlayerControlView_scrubber_drawable = 9393;
        public static final int PlayerControlView_scrubber_enabled_size = 9394;
        public static final int PlayerControlView_show_shuffle_button = 9395;
        public static final int PlayerControlView_show_timeout = 9396;
        public static final int PlayerControlView_time_bar_min_update_interval = 9397;
        public static final int PlayerControlView_touch_target_height = 9398;
        public static final int PlayerControlView_unplayed_color = 9399;
        public static final int PlayerView_ad_marker_color = 9400;
        public static final int PlayerView_ad_marker_width = 9401;
        public static final int PlayerView_auto_show = 9402;
        public static final int PlayerView_bar_height = 9403;
        public static final int PlayerView_buffered_color = 9404;
        public static final int PlayerView_controller_layout_id = 9405;
        public static final int PlayerView_default_artwork = 9406;
        public static final int PlayerView_fastforward_increment = 9407;
        public static final int PlayerView_hide_during_ads = 9408;
        public static final int PlayerView_hide_on_touch = 9409;
        public static final int PlayerView_keep_content_on_player_reset = 9410;
        public static final int PlayerView_played_ad_marker_color = 9411;
        public static final int PlayerView_played_color = 9412;
        public static final int PlayerView_player_layout_id = 9413;
        public static final int PlayerView_repeat_toggle_modes = 9414;
        public static final int PlayerView_resize_mode = 9415;
        public static final int PlayerView_rewind_increment = 9416;
        public static final int PlayerView_scrubber_color = 9417;
        public static final int PlayerView_scrubber_disabled_size = 9418;
        public static final int PlayerView_scrubber_dragged_size = 9419;
        public static final int PlayerView_scrubber_drawable = 9420;
        public static final int PlayerView_scrubber_enabled_size = 9421;
        public static final int PlayerView_show_buffering = 9422;
        public static final int PlayerView_show_shuffle_button = 9423;
        public static final int PlayerView_show_timeout = 9424;
        public static final int PlayerView_shutter_background_color = 9425;
        public static final int PlayerView_surface_type = 9426;
        public static final int PlayerView_time_bar_min_update_interval = 9427;
        public static final int PlayerView_touch_target_height = 9428;
        public static final int PlayerView_unplayed_color = 9429;
        public static final int PlayerView_use_artwork = 9430;
        public static final int PlayerView_use_controller = 9431;
        /**
         * A name with "_android_" after the styleable part refers to the platform attribute of
         * that name, following the usual Android styleable naming. The id itself is still local to
         * this list, like every other entry.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9432;
        public static final int PopupWindow_android_popupBackground = 9433;
        public static final int PopupWindow_overlapAnchor = 9434;
        /**
         * The ordering groups whole styleable names, so every PopupWindow_ entry (9432 to 9434)
         * comes before PopupWindowBackgroundState (9435). A plain character sort of the full
         * constant names would not give this order, because '_' sorts after uppercase letters.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9435;
        public static final int PreviewView_implementationMode = 9436;
        public static final int PreviewView_scaleType = 9437;
        public static final int ProgressButton_progressbtn_backgroud_color = 9438;
        public static final int ProgressButton_progressbtn_backgroud_second_color = 9439;
        public static final int ProgressButton_progressbtn_radius = 9440;
        public static final int ProgressButton_progressbtn_text_color = 9441;
        public static final int ProgressButton_progressbtn_text_covercolor = 9442;
        /**
         * In this group the android_ attributes (9443 to 9445) sort ahead of the ppv attributes,
         * because the ordering is by attribute name within the styleable.
         */
        public static final int ProgressPieView_android_text = 9443;
        public static final int ProgressPieView_android_textColor = 9444;
        public static final int ProgressPieView_android_textSize = 9445;
        public static final int ProgressPieView_ppvBackgroundColor = 9446;
        public static final int ProgressPieView_ppvCounterclockwise = 9447;
        public static final int ProgressPieView_ppvImage = 9448;
        public static final int ProgressPieView_ppvInverted = 9449;
        public static final int ProgressPieView_ppvMax = 9450;
        public static final int ProgressPieView_ppvProgress = 9451;
        public static final int ProgressPieView_ppvProgressColor = 9452;
        public static final int ProgressPieView_ppvProgressFillType = 9453;
        public static final int ProgressPieView_ppvShowStroke = 9454;
        public static final int ProgressPieView_ppvShowText = 9455;
        public static final int ProgressPieView_ppvStartAngle = 9456;
        public static final int ProgressPieView_ppvStrokeColor = 9457;
        public static final int ProgressPieView_ppvStrokeWidth = 9458;
        public static final int ProgressPieView_ppvTypeface = 9459;
        public static final int PropertySet_android_alpha = 9460;
        public static final int PropertySet_android_visibility = 9461;
        public static final int PropertySet_layout_constraintTag = 9462;
        public static final int PropertySet_motionProgress = 9463;
        public static final int PropertySet_visibilityMode = 9464;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 9465;
        public static final int PtrFrameLayout_ptr_content = 9466;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 9467;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 9468;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 9469;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 9470;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 9471;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 9472;
        public static final int PtrFrameLayout_ptr_footer = 9473;
        public static final int PtrFrameLayout_ptr_header = 9474;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 9475;
        public static final int PtrFrameLayout_ptr_mode = 9476;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 9477;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 9478;
        public static final int PtrFrameLayout_ptr_resistance = 9479;
        public static final int PtrFrameLayout_ptr_resistance_footer = 9480;
        public static final int PtrFrameLayout_ptr_resistance_header = 9481;
        public static final int PullToRefresh_ptrAdapterViewBackground = 9482;
        public static final int PullToRefresh_ptrAnimationStyle = 9483;
        public static final int PullToRefresh_ptrDrawable = 9484;
        public static final int PullToRefresh_ptrDrawableBottom = 9485;
        public static final int PullToRefresh_ptrDrawableEnd = 9486;
        public static final int PullToRefresh_ptrDrawableStart = 9487;
        public static final int PullToRefresh_ptrDrawableTop = 9488;
        public static final int PullToRefresh_ptrHeaderBackground = 9489;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 9490;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 9491;
        public static final int PullToRefresh_ptrHeaderTextColor = 9492;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 9493;
        public static final int PullToRefresh_ptrMode = 9494;
        public static final int PullToRefresh_ptrOverScroll = 9495;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 9496;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 9497;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 9498;
        public static final int PullToRefresh_ptrShowIndicator = 9499;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 9500;
        public static final int PxBlurringView_blurRadius = 9501;
        public static final int PxBlurringView_downsampleFactor = 9502;
        public static final int PxBlurringView_overlayColor = 9503;
        /**
         * The attribute names qmui_alpha_disabled and qmui_alpha_pressed repeat across seven
         * QMUIAlpha styleables. Each styleable has its own pair of ids, for example 9504/9505 for
         * QMUIAlphaButton and 9516/9517 for QMUIAlphaTextView. One styleable's constant cannot
         * stand in for another's.
         */
        public static final int QMUIAlphaButton_qmui_alpha_disabled = 9504;
        public static final int QMUIAlphaButton_qmui_alpha_pressed = 9505;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled = 9506;
        public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed = 9507;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled = 9508;
        public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed = 9509;
        public static final int QMUIAlphaImageButton_qmui_alpha_disabled = 9510;
        public static final int QMUIAlphaImageButton_qmui_alpha_pressed = 9511;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled = 9512;
        public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed = 9513;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled = 9514;
        public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed = 9515;
        public static final int QMUIAlphaTextView_qmui_alpha_disabled = 9516;
        public static final int QMUIAlphaTextView_qmui_alpha_pressed = 9517;
        /**
         * QMUIButton (9518 to 9547) and QMUIConstraintLayout (9571 to 9600) declare the same 30
         * attributes in the same order. Matching entries therefore sit exactly 53 apart, for
         * example qmui_radius at 9535 and 9588.
         */
        public static final int QMUIButton_qmui_borderColor = 9518;
        public static final int QMUIButton_qmui_borderWidth = 9519;
        public static final int QMUIButton_qmui_bottomDividerColor = 9520;
        public static final int QMUIButton_qmui_bottomDividerHeight = 9521;
        public static final int QMUIButton_qmui_bottomDividerInsetLeft = 9522;
        public static final int QMUIButton_qmui_bottomDividerInsetRight = 9523;
        public static final int QMUIButton_qmui_hideRadiusSide = 9524;
        public static final int QMUIButton_qmui_leftDividerColor = 9525;
        public static final int QMUIButton_qmui_leftDividerInsetBottom = 9526;
        public static final int QMUIButton_qmui_leftDividerInsetTop = 9527;
        public static final int QMUIButton_qmui_leftDividerWidth = 9528;
        public static final int QMUIButton_qmui_outerNormalColor = 9529;
        public static final int QMUIButton_qmui_outlineExcludePadding = 9530;
        public static final int QMUIButton_qmui_outlineInsetBottom = 9531;
        public static final int QMUIButton_qmui_outlineInsetLeft = 9532;
        public static final int QMUIButton_qmui_outlineInsetRight = 9533;
        public static final int QMUIButton_qmui_outlineInsetTop = 9534;
        public static final int QMUIButton_qmui_radius = 9535;
        public static final int QMUIButton_qmui_rightDividerColor = 9536;
        public static final int QMUIButton_qmui_rightDividerInsetBottom = 9537;
        public static final int QMUIButton_qmui_rightDividerInsetTop = 9538;
        public static final int QMUIButton_qmui_rightDividerWidth = 9539;
        public static final int QMUIButton_qmui_shadowAlpha = 9540;
        public static final int QMUIButton_qmui_shadowElevation = 9541;
        public static final int QMUIButton_qmui_showBorderOnlyBeforeL = 9542;
        public static final int QMUIButton_qmui_topDividerColor = 9543;
        public static final int QMUIButton_qmui_topDividerHeight = 9544;
        public static final int QMUIButton_qmui_topDividerInsetLeft = 9545;
        public static final int QMUIButton_qmui_topDividerInsetRight = 9546;
        public static final int QMUIButton_qmui_useThemeGeneralShadowElevation = 9547;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 9548;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 9549;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 9550;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 9551;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 9552;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 9553;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 9554;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 9555;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 9556;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 9557;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 9558;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 9559;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 9560;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 9561;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 9562;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 9563;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 9564;
        /**
         * The styleable here is QMUICollapsingTopBarLayout_Layout, whose own name contains an
         * underscore. Splitting a constant name at its first underscore would wrongly read this as
         * QMUICollapsingTopBarLayout with an attribute starting "Layout_qmui_". These two ids
         * (9565, 9566) sort after all the plain QMUICollapsingTopBarLayout entries.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 9565;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 9566;
        public static final int QMUICommonListItemView_qmui_accessory_type = 9567;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 9568;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 9569;
        public static final int QMUICommonListItemView_qmui_orientation = 9570;
        public static final int QMUIConstraintLayout_qmui_borderColor = 9571;
        public static final int QMUIConstraintLayout_qmui_borderWidth = 9572;
        public static final int QMUIConstraintLayout_qmui_bottomDividerColor = 9573;
        public static final int QMUIConstraintLayout_qmui_bottomDividerHeight = 9574;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft = 9575;
        public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight = 9576;
        public static final int QMUIConstraintLayout_qmui_hideRadiusSide = 9577;
        public static final int QMUIConstraintLayout_qmui_leftDividerColor = 9578;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom = 9579;
        public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop = 9580;
        public static final int QMUIConstraintLayout_qmui_leftDividerWidth = 9581;
        public static final int QMUIConstraintLayout_qmui_outerNormalColor = 9582;
        public static final int QMUIConstraintLayout_qmui_outlineExcludePadding = 9583;
        public static final int QMUIConstraintLayout_qmui_outlineInsetBottom = 9584;
        public static final int QMUIConstraintLayout_qmui_outlineInsetLeft = 9585;
        public static final int QMUIConstraintLayout_qmui_outlineInsetRight = 9586;
        public static final int QMUIConstraintLayout_qmui_outlineInsetTop = 9587;
        public static final int QMUIConstraintLayout_qmui_radius = 9588;
        public static final int QMUIConstraintLayout_qmui_rightDividerColor = 9589;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom = 9590;
        public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop = 9591;
        public static final int QMUIConstraintLayout_qmui_rightDividerWidth = 9592;
        public static final int QMUIConstraintLayout_qmui_shadowAlpha = 9593;
        public static final int QMUIConstraintLayout_qmui_shadowElevation = 9594;
        public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL = 9595;
        public static final int QMUIConstraintLayout_qmui_topDividerColor = 9596;
        public static final int QMUIConstraintLayout_qmui_topDividerHeight = 9597;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft = 9598;
        public static final int QMUIConstraintLayout_qmui_topDividerInsetRight = 9599;
        public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation = 9600;
        /**
         * Long attribute names like this one are kept whole in the constant name. The id still
         * follows the same one-step sequence as every other entry.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 9601;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 9602;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 9603;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 9604;
        public static final int QMUIDialogActionStyleDef_android_background = 9605;
        public static final int QMUIDialogActionStyleDef_android_gravity = 9606;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 9607;
        public static final int QMUIDialogActionStyleDef_android_textColor = 9608;
        public static final int QMUIDialogActionStyleDef_android_textSize = 9609;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 9610;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 9611;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 9612;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 9613;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 9614;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 9615;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 9616;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 9617;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 9618;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 9619;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 9620;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 9621;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 9622;
        /**
         * QMUIDialogMenuMarkDef repeats the attribute qmui_dialog_menu_item_check_mark_margin_hor
         * from QMUIDialogMenuCheckDef (9616) under a separate id, 9623.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 9623;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 9624;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 9625;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 9626;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 9627;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 9628;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 9629;
        public static final int QMUIEmptyView_qmui_btn_text = 9630;
        public static final int QMUIEmptyView_qmui_detail_text = 9631;
        public static final int QMUIEmptyView_qmui_show_loading = 9632;
        public static final int QMUIEmptyView_qmui_title_text = 9633;
        public static final int QMUIFloatLayout_android_gravity = 9634;
        public static final int QMUIFloatLayout_android_maxLines = 9635;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 9636;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 9637;
        public static final int QMUIFloatLayout_qmui_maxNumber = 9638;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 9639;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 9640;
        /**
         * QMUIFrameLayout starts the same attribute run as QMUIButton and QMUIConstraintLayout,
         * with qmui_borderColor at 9641. Its entries follow the same alphabetical order.
         */
        public static final int QMUIFrameLayout_qmui_borderColor = 9641;
        public static final int QMUIFrameLayout_qmui_borderWidth = 9642;
        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 9643;
    }
}
