package com.norrenia.cms;

/**
 * Every field here is a static final int with a literal initializer, which makes it a compile-time
 * constant. That lets it appear in switch case labels and annotation values. It also means the
 * value is copied into each class that references it, so a changed number only takes effect in
 * those classes after they are recompiled.
 */
public final class R2 {
  /**
   * Each name is the group name, an underscore, then the attribute name. The values run from 12181
   * to 12483 without gaps or repeats, which gives 303 distinct constants, one per line.
   */
  public static final class styleable {
    public static final int NavigationView_itemShapeInsetBottom=12181;
    public static final int NavigationView_itemShapeInsetEnd=12182;
    public static final int NavigationView_itemShapeInsetStart=12183;
    public static final int NavigationView_itemShapeInsetTop=12184;
    public static final int NavigationView_itemTextAppearance=12185;
    public static final int NavigationView_itemTextColor=12186;
    public static final int NavigationView_menu=12187;
    public static final int NavigationView_shapeAppearance=12188;
    public static final int NavigationView_shapeAppearanceOverlay=12189;
    public static final int OnClick_clickAction = 12190;
    public static final int OnClick_targetId = 12191;
    public static final int OnSwipe_autoCompleteMode = 12192;
    public static final int OnSwipe_dragDirection = 12193;
    public static final int OnSwipe_dragScale = 12194;
    public static final int OnSwipe_dragThreshold = 12195;
    public static final int OnSwipe_limitBoundsTo = 12196;
    public static final int OnSwipe_maxAcceleration = 12197;
    public static final int OnSwipe_maxVelocity = 12198;
    public static final int OnSwipe_moveWhenScrollAtTop = 12199;
    public static final int OnSwipe_nestedScrollFlags = 12200;
    public static final int OnSwipe_onTouchUp = 12201;
    public static final int OnSwipe_rotationCenterId = 12202;
    public static final int OnSwipe_springBoundary = 12203;
    public static final int OnSwipe_springDamping = 12204;
    public static final int OnSwipe_springMass = 12205;
    public static final int OnSwipe_springStiffness = 12206;
    public static final int OnSwipe_springStopThreshold = 12207;
    public static final int OnSwipe_touchAnchorId = 12208;
    public static final int OnSwipe_touchAnchorSide = 12209;
    public static final int OnSwipe_touchRegionId = 12210;
    public static final int PagerSlidingTabStrip_pstsDividerColor=12211;
    public static final int PagerSlidingTabStrip_pstsDividerPadding=12212;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor=12213;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight=12214;
    public static final int PagerSlidingTabStrip_pstsIndicatorWidth=12215;
    public static final int PagerSlidingTabStrip_pstsScrollOffset=12216;
    public static final int PagerSlidingTabStrip_pstsSelectedTabTextStyle=12217;
    public static final int PagerSlidingTabStrip_pstsShouldExpand=12218;
    public static final int PagerSlidingTabStrip_pstsTabBackground=12219;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=12220;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps=12221;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor=12222;
    public static final int PagerSlidingTabStrip_pstsUnderlineEqualText=12223;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight=12224;
    public static final int PagerSlidingTabStrip_zmsSelectedTabTextColor=12225;
    public static final int PagerSlidingTabStrip_zmsSelectedTabTextSize=12226;
    public static final int PagerSlidingTabStrip_zmsTabTextColor=12227;
    public static final int PagerSlidingTabStrip_zmsTabTextSize=12228;
    public static final int PictureLongScaleImageView_assetName=12229;
    public static final int PictureLongScaleImageView_panEnabled=12230;
    public static final int PictureLongScaleImageView_quickScaleEnabled=12231;
    public static final int PictureLongScaleImageView_src=12232;
    public static final int PictureLongScaleImageView_tileBackgroundColor=12233;
    public static final int PictureLongScaleImageView_zoomEnabled=12234;
    /**
     * PlayerControlView and PlayerView use many of the same attribute suffixes but have separate
     * numbers. For example, ad_marker_color is 12235 here and 12255 under PlayerView. Always look
     * a constant up by its full group-prefixed name, never by the suffix alone.
     */
    public static final int PlayerControlView_ad_marker_color=12235;
    public static final int PlayerControlView_ad_marker_width=12236;
    public static final int PlayerControlView_bar_height=12237;
    public static final int PlayerControlView_buffered_color=12238;
    public static final int PlayerControlView_controller_layout_id=12239;
    public static final int PlayerControlView_fastforward_increment=12240;
    public static final int PlayerControlView_played_ad_marker_color=12241;
    public static final int PlayerControlView_played_color=12242;
    public static final int PlayerControlView_repeat_toggle_modes=12243;
    public static final int PlayerControlView_rewind_increment=12244;
    public static final int PlayerControlView_scrubber_color=12245;
    public static final int PlayerControlView_scrubber_disabled_size=12246;
    public static final int PlayerControlView_scrubber_dragged_size=12247;
    public static final int PlayerControlView_scrubber_drawable=12248;
    public static final int PlayerControlView_scrubber_enabled_size=12249;
    public static final int PlayerControlView_show_shuffle_button=12250;
    public static final int PlayerControlView_show_timeout=12251;
    public static final int PlayerControlView_time_bar_min_update_interval=12252;
    public static final int PlayerControlView_touch_target_height=12253;
    public static final int PlayerControlView_unplayed_color=12254;
    /**
     * This group repeats suffixes from PlayerControlView with its own range, 12255 to 12286. It
     * also adds entries that group lacks, such as player_layout_id, resize_mode and surface_type.
     */
    public static final int PlayerView_ad_marker_color=12255;
    public static final int PlayerView_ad_marker_width=12256;
    public static final int PlayerView_auto_show=12257;
    public static final int PlayerView_bar_height=12258;
    public static final int PlayerView_buffered_color=12259;
    public static final int PlayerView_controller_layout_id=12260;
    public static final int PlayerView_default_artwork=12261;
    public static final int PlayerView_fastforward_increment=12262;
    public static final int PlayerView_hide_during_ads=12263;
    public static final int PlayerView_hide_on_touch=12264;
    public static final int PlayerView_keep_content_on_player_reset=12265;
    public static final int PlayerView_played_ad_marker_color=12266;
    public static final int PlayerView_played_color=12267;
    public static final int PlayerView_player_layout_id=12268;
    public static final int PlayerView_repeat_toggle_modes=12269;
    public static final int PlayerView_resize_mode=12270;
    public static final int PlayerView_rewind_increment=12271;
    public static final int PlayerView_scrubber_color=12272;
    public static final int PlayerView_scrubber_disabled_size=12273;
    public static final int PlayerView_scrubber_dragged_size=12274;
    public static final int PlayerView_scrubber_drawable=12275;
    public static final int PlayerView_scrubber_enabled_size=12276;
    public static final int PlayerView_show_buffering=12277;
    public static final int PlayerView_show_shuffle_button=12278;
    public static final int PlayerView_show_timeout=12279;
    public static final int PlayerView_shutter_background_color=12280;
    public static final int PlayerView_surface_type=12281;
    public static final int PlayerView_time_bar_min_update_interval=12282;
    public static final int PlayerView_touch_target_height=12283;
    public static final int PlayerView_unplayed_color=12284;
    public static final int PlayerView_use_artwork=12285;
    public static final int PlayerView_use_controller=12286;
    public static final int PopupWindow_android_popupAnimationStyle=12287;
    public static final int PopupWindow_android_popupBackground=12288;
    public static final int PopupWindow_overlapAnchor=12289;
    public static final int PopupWindowBackgroundState_state_above_anchor=12290;
    public static final int PreviewView_implementationMode=12291;
    public static final int PreviewView_scaleType=12292;
    public static final int ProgressButton_progressbtn_backgroud_color=12293;
    public static final int ProgressButton_progressbtn_backgroud_second_color=12294;
    public static final int ProgressButton_progressbtn_radius=12295;
    public static final int ProgressButton_progressbtn_text_color=12296;
    public static final int ProgressButton_progressbtn_text_covercolor=12297;
    public static final int ProgressPieView_android_text=12298;
    public static final int ProgressPieView_android_textColor=12299;
    public static final int ProgressPieView_android_textSize=12300;
    public static final int ProgressPieView_ppvBackgroundColor=12301;
    public static final int ProgressPieView_ppvCounterclockwise=12302;
    public static final int ProgressPieView_ppvImage=12303;
    public static final int ProgressPieView_ppvInverted=12304;
    public static final int ProgressPieView_ppvMax=12305;
    public static final int ProgressPieView_ppvProgress=12306;
    public static final int ProgressPieView_ppvProgressColor=12307;
    public static final int ProgressPieView_ppvProgressFillType=12308;
    public static final int ProgressPieView_ppvShowStroke=12309;
    public static final int ProgressPieView_ppvShowText=12310;
    public static final int ProgressPieView_ppvStartAngle=12311;
    public static final int ProgressPieView_ppvStrokeColor=12312;
    public static final int ProgressPieView_ppvStrokeWidth=12313;
    public static final int ProgressPieView_ppvTypeface=12314;
    public static final int PropertySet_android_alpha=12315;
    public static final int PropertySet_android_visibility=12316;
    public static final int PropertySet_layout_constraintTag=12317;
    public static final int PropertySet_motionProgress=12318;
    public static final int PropertySet_visibilityMode=12319;
    public static final int PtrClassicHeader_ptr_rotate_ani_time=12320;
    public static final int PtrFrameLayout_ptr_content=12321;
    public static final int PtrFrameLayout_ptr_duration_to_back_footer=12322;
    public static final int PtrFrameLayout_ptr_duration_to_back_header=12323;
    public static final int PtrFrameLayout_ptr_duration_to_back_refresh=12324;
    public static final int PtrFrameLayout_ptr_duration_to_close_either=12325;
    public static final int PtrFrameLayout_ptr_duration_to_close_footer=12326;
    public static final int PtrFrameLayout_ptr_duration_to_close_header=12327;
    public static final int PtrFrameLayout_ptr_footer=12328;
    public static final int PtrFrameLayout_ptr_header=12329;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh=12330;
    public static final int PtrFrameLayout_ptr_mode=12331;
    public static final int PtrFrameLayout_ptr_pull_to_fresh=12332;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=12333;
    public static final int PtrFrameLayout_ptr_resistance=12334;
    public static final int PtrFrameLayout_ptr_resistance_footer=12335;
    public static final int PtrFrameLayout_ptr_resistance_header=12336;
    public static final int PullToRefresh_ptrAdapterViewBackground=12337;
    public static final int PullToRefresh_ptrAnimationStyle=12338;
    public static final int PullToRefresh_ptrDrawable=12339;
    public static final int PullToRefresh_ptrDrawableBottom=12340;
    public static final int PullToRefresh_ptrDrawableEnd=12341;
    public static final int PullToRefresh_ptrDrawableStart=12342;
    public static final int PullToRefresh_ptrDrawableTop=12343;
    public static final int PullToRefresh_ptrHeaderBackground=12344;
    public static final int PullToRefresh_ptrHeaderSubTextColor=12345;
    public static final int PullToRefresh_ptrHeaderTextAppearance=12346;
    public static final int PullToRefresh_ptrHeaderTextColor=12347;
    public static final int PullToRefresh_ptrListViewExtrasEnabled=12348;
    public static final int PullToRefresh_ptrMode=12349;
    public static final int PullToRefresh_ptrOverScroll=12350;
    public static final int PullToRefresh_ptrRefreshableViewBackground=12351;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling=12352;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=12353;
    public static final int PullToRefresh_ptrShowIndicator=12354;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance=12355;
    public static final int PxBlurringView_blurRadius=12356;
    public static final int PxBlurringView_downsampleFactor=12357;
    public static final int PxBlurringView_overlayColor=12358;
    /**
     * The pair qmui_alpha_disabled and qmui_alpha_pressed appears under seven groups, each with
     * its own numbers. For example, the disabled value is 12359 here, 12361 for the constraint
     * layout group, and 12371 for the text view group. The constants are not interchangeable.
     */
    public static final int QMUIAlphaButton_qmui_alpha_disabled=12359;
    public static final int QMUIAlphaButton_qmui_alpha_pressed=12360;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled=12361;
    public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed=12362;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled=12363;
    public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed=12364;
    public static final int QMUIAlphaImageButton_qmui_alpha_disabled=12365;
    public static final int QMUIAlphaImageButton_qmui_alpha_pressed=12366;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled=12367;
    public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed=12368;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled=12369;
    public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed=12370;
    public static final int QMUIAlphaTextView_qmui_alpha_disabled=12371;
    public static final int QMUIAlphaTextView_qmui_alpha_pressed=12372;
    /**
     * QMUIButton holds 30 attributes, from 12373 to 12402. The same 30 suffixes appear later in
     * the same order under QMUIConstraintLayout.
     */
    public static final int QMUIButton_qmui_borderColor=12373;
    public static final int QMUIButton_qmui_borderWidth=12374;
    public static final int QMUIButton_qmui_bottomDividerColor=12375;
    public static final int QMUIButton_qmui_bottomDividerHeight=12376;
    public static final int QMUIButton_qmui_bottomDividerInsetLeft=12377;
    public static final int QMUIButton_qmui_bottomDividerInsetRight=12378;
    public static final int QMUIButton_qmui_hideRadiusSide=12379;
    public static final int QMUIButton_qmui_leftDividerColor=12380;
    public static final int QMUIButton_qmui_leftDividerInsetBottom=12381;
    public static final int QMUIButton_qmui_leftDividerInsetTop=12382;
    public static final int QMUIButton_qmui_leftDividerWidth=12383;
    public static final int QMUIButton_qmui_outerNormalColor=12384;
    public static final int QMUIButton_qmui_outlineExcludePadding=12385;
    public static final int QMUIButton_qmui_outlineInsetBottom=12386;
    public static final int QMUIButton_qmui_outlineInsetLeft=12387;
    public static final int QMUIButton_qmui_outlineInsetRight=12388;
    public static final int QMUIButton_qmui_outlineInsetTop=12389;
    public static final int QMUIButton_qmui_radius=12390;
    public static final int QMUIButton_qmui_rightDividerColor=12391;
    public static final int QMUIButton_qmui_rightDividerInsetBottom=12392;
    public static final int QMUIButton_qmui_rightDividerInsetTop=12393;
    public static final int QMUIButton_qmui_rightDividerWidth=12394;
    public static final int QMUIButton_qmui_shadowAlpha=12395;
    public static final int QMUIButton_qmui_shadowElevation=12396;
    public static final int QMUIButton_qmui_showBorderOnlyBeforeL=12397;
    public static final int QMUIButton_qmui_topDividerColor=12398;
    public static final int QMUIButton_qmui_topDividerHeight=12399;
    public static final int QMUIButton_qmui_topDividerInsetLeft=12400;
    public static final int QMUIButton_qmui_topDividerInsetRight=12401;
    public static final int QMUIButton_qmui_useThemeGeneralShadowElevation=12402;
    /**
     * These two Layout entries come first in the text but take 12420 and 12421, after the 12403 to
     * 12419 block below them. Line order is not numeric order here, so a value cannot be inferred
     * from its neighbours.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode=12420;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier=12421;
    /**
     * This group's own attributes run from 12403 for collapsedTitleGravity to 12419 for topBarId,
     * with no gaps.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity=12403;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance=12404;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim=12405;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity=12406;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin=12407;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom=12408;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd=12409;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart=12410;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop=12411;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance=12412;
    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin=12413;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration=12414;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger=12415;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim=12416;
    public static final int QMUICollapsingTopBarLayout_qmui_title=12417;
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled=12418;
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId=12419;
    public static final int QMUICommonListItemView_qmui_accessory_type=12422;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color=12423;
    public static final int QMUICommonListItemView_qmui_common_list_title_color=12424;
    public static final int QMUICommonListItemView_qmui_orientation=12425;
    /**
     * This group mirrors QMUIButton suffix for suffix, each value shifted by 53. For example,
     * qmui_borderColor is 12373 there and 12426 here, and qmui_useThemeGeneralShadowElevation is
     * 12402 there and 12455 here.
     */
    public static final int QMUIConstraintLayout_qmui_borderColor=12426;
    public static final int QMUIConstraintLayout_qmui_borderWidth=12427;
    public static final int QMUIConstraintLayout_qmui_bottomDividerColor=12428;
    public static final int QMUIConstraintLayout_qmui_bottomDividerHeight=12429;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft=12430;
    public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight=12431;
    public static final int QMUIConstraintLayout_qmui_hideRadiusSide=12432;
    public static final int QMUIConstraintLayout_qmui_leftDividerColor=12433;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom=12434;
    public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop=12435;
    public static final int QMUIConstraintLayout_qmui_leftDividerWidth=12436;
    public static final int QMUIConstraintLayout_qmui_outerNormalColor=12437;
    public static final int QMUIConstraintLayout_qmui_outlineExcludePadding=12438;
    public static final int QMUIConstraintLayout_qmui_outlineInsetBottom=12439;
    public static final int QMUIConstraintLayout_qmui_outlineInsetLeft=12440;
    public static final int QMUIConstraintLayout_qmui_outlineInsetRight=12441;
    public static final int QMUIConstraintLayout_qmui_outlineInsetTop=12442;
    public static final int QMUIConstraintLayout_qmui_radius=12443;
    public static final int QMUIConstraintLayout_qmui_rightDividerColor=12444;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom=12445;
    public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop=12446;
    public static final int QMUIConstraintLayout_qmui_rightDividerWidth=12447;
    public static final int QMUIConstraintLayout_qmui_shadowAlpha=12448;
    public static final int QMUIConstraintLayout_qmui_shadowElevation=12449;
    public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL=12450;
    public static final int QMUIConstraintLayout_qmui_topDividerColor=12451;
    public static final int QMUIConstraintLayout_qmui_topDividerHeight=12452;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft=12453;
    public static final int QMUIConstraintLayout_qmui_topDividerInsetRight=12454;
    public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation=12455;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index=12456;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content=12457;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height=12458;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space=12459;
    /**
     * Several QMUIDialog groups carry android_ prefixed entries such as android_gravity,
     * android_textColor and android_textSize, each with its own number. The same suffix under
     * QMUIDialogMenuTextStyleDef is 12480, not 12461.
     */
    public static final int QMUIDialogActionStyleDef_android_background=12460;
    public static final int QMUIDialogActionStyleDef_android_gravity=12461;
    public static final int QMUIDialogActionStyleDef_android_minWidth=12462;
    public static final int QMUIDialogActionStyleDef_android_textColor=12463;
    public static final int QMUIDialogActionStyleDef_android_textSize=12464;
    public static final int QMUIDialogActionStyleDef_android_textStyle=12465;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal=12466;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space=12467;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color=12468;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color=12469;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable=12470;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor=12471;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom=12472;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop=12473;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist=12474;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist=12475;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical=12476;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height=12477;
    /**
     * The suffix qmui_dialog_menu_item_check_mark_margin_hor also appears under
     * QMUIDialogMenuCheckDef, with 12471 there and 12478 here. Pick the constant by its group.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor=12478;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable=12479;
    public static final int QMUIDialogMenuTextStyleDef_android_gravity=12480;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor=12481;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize=12482;
    /**
     * This is the last and highest value in the class, 12483.
     */
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle=12483;
  }
}
