package com.norrenia.usercenter;

/**
 * Holds int constants only and is final, so nothing can subclass it. Every field is static final
 * with a constant initializer, which makes it a compile-time constant. Code that reads one gets
 * the number copied in at compile time. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Each name is a component prefix, an underscore, then an attribute name. The attribute name
	 * alone is not unique: several prefixes reuse it, and each pairing gets its own number.
	 * Because these are constants, they can appear as switch case labels and annotation arguments.
	 * Two equal values used in one switch would not compile as duplicate case labels, so every
	 * value in this class must stay distinct.
	 */
	public static final class styleable {

		/**
		 * Values rise by exactly one per line in the listed order, from 10287 here to 10581 at the
		 * end, with no gaps or repeats. A new entry needs a number not already taken below. Just
		 * renumbering the rest shifts every later constant, and callers compiled against the old
		 * numbers go stale.
		 */
		public static final int PictureLongScaleImageView_quickScaleEnabled=10287;
		public static final int PictureLongScaleImageView_src=10288;
		public static final int PictureLongScaleImageView_tileBackgroundColor=10289;
		public static final int PictureLongScaleImageView_zoomEnabled=10290;
		/**
		 * This group runs from 10291 to 10310, which is 20 entries. Its attribute names reappear
		 * under the PlayerView prefix below with different numbers. For example, ad_marker_color
		 * is 10291 here and 10311 there, so the prefix must match the view whose attributes are
		 * being read.
		 */
		public static final int PlayerControlView_ad_marker_color=10291;
		public static final int PlayerControlView_ad_marker_width=10292;
		public static final int PlayerControlView_bar_height=10293;
		public static final int PlayerControlView_buffered_color=10294;
		public static final int PlayerControlView_controller_layout_id=10295;
		public static final int PlayerControlView_fastforward_increment=10296;
		public static final int PlayerControlView_played_ad_marker_color=10297;
		public static final int PlayerControlView_played_color=10298;
		public static final int PlayerControlView_repeat_toggle_modes=10299;
		public static final int PlayerControlView_rewind_increment=10300;
		public static final int PlayerControlView_scrubber_color=10301;
		public static final int PlayerControlView_scrubber_disabled_size=10302;
		public static final int PlayerControlView_scrubber_dragged_size=10303;
		public static final int PlayerControlView_scrubber_drawable=10304;
		public static final int PlayerControlView_scrubber_enabled_size=10305;
		public static final int PlayerControlView_show_shuffle_button=10306;
		public static final int PlayerControlView_show_timeout=10307;
		public static final int PlayerControlView_time_bar_min_update_interval=10308;
		public static final int PlayerControlView_touch_target_height=10309;
		public static final int PlayerControlView_unplayed_color=10310;
		/**
		 * This group runs from 10311 to 10342, which is 32 entries. It repeats the control-view
		 * attribute names and adds view-only ones such as resize_mode and surface_type, so its
		 * offsets do not line up with the group above.
		 */
		public static final int PlayerView_ad_marker_color=10311;
		public static final int PlayerView_ad_marker_width=10312;
		public static final int PlayerView_auto_show=10313;
		public static final int PlayerView_bar_height=10314;
		public static final int PlayerView_buffered_color=10315;
		public static final int PlayerView_controller_layout_id=10316;
		public static final int PlayerView_default_artwork=10317;
		public static final int PlayerView_fastforward_increment=10318;
		public static final int PlayerView_hide_during_ads=10319;
		public static final int PlayerView_hide_on_touch=10320;
		public static final int PlayerView_keep_content_on_player_reset=10321;
		public static final int PlayerView_played_ad_marker_color=10322;
		public static final int PlayerView_played_color=10323;
		public static final int PlayerView_player_layout_id=10324;
		public static final int PlayerView_repeat_toggle_modes=10325;
		public static final int PlayerView_resize_mode=10326;
		public static final int PlayerView_rewind_increment=10327;
		public static final int PlayerView_scrubber_color=10328;
		public static final int PlayerView_scrubber_disabled_size=10329;
		public static final int PlayerView_scrubber_dragged_size=10330;
		public static final int PlayerView_scrubber_drawable=10331;
		public static final int PlayerView_scrubber_enabled_size=10332;
		public static final int PlayerView_show_buffering=10333;
		public static final int PlayerView_show_shuffle_button=10334;
		public static final int PlayerView_show_timeout=10335;
		public static final int PlayerView_shutter_background_color=10336;
		public static final int PlayerView_surface_type=10337;
		public static final int PlayerView_time_bar_min_update_interval=10338;
		public static final int PlayerView_touch_target_height=10339;
		public static final int PlayerView_unplayed_color=10340;
		public static final int PlayerView_use_artwork=10341;
		public static final int PlayerView_use_controller=10342;
		/**
		 * The android_ names use the same numbering as the rest. The extra spaces around the
		 * equals sign change nothing in Java.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 10343;
		public static final int PopupWindow_android_popupBackground = 10344;
		public static final int PopupWindow_overlapAnchor = 10345;
		/**
		 * PopupWindowBackgroundState follows PopupWindow because the names are in sorted order. A
		 * new prefix has to go into that order to keep lookups by eye working.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor=10346;
		public static final int PreviewView_implementationMode=10347;
		public static final int PreviewView_scaleType=10348;
		public static final int ProgressButton_progressbtn_backgroud_color=10349;
		public static final int ProgressButton_progressbtn_backgroud_second_color=10350;
		public static final int ProgressButton_progressbtn_radius=10351;
		public static final int ProgressButton_progressbtn_text_color=10352;
		public static final int ProgressButton_progressbtn_text_covercolor=10353;
		/**
		 * ProgressPieView has 17 entries, 10354 to 10370. The three android_ attributes come first
		 * and the ppv ones follow in alphabetical order.
		 */
		public static final int ProgressPieView_android_text = 10354;
		public static final int ProgressPieView_android_textColor = 10355;
		public static final int ProgressPieView_android_textSize = 10356;
		public static final int ProgressPieView_ppvBackgroundColor = 10357;
		public static final int ProgressPieView_ppvCounterclockwise = 10358;
		public static final int ProgressPieView_ppvImage = 10359;
		public static final int ProgressPieView_ppvInverted = 10360;
		public static final int ProgressPieView_ppvMax = 10361;
		public static final int ProgressPieView_ppvProgress = 10362;
		public static final int ProgressPieView_ppvProgressColor = 10363;
		public static final int ProgressPieView_ppvProgressFillType = 10364;
		public static final int ProgressPieView_ppvShowStroke = 10365;
		public static final int ProgressPieView_ppvShowText = 10366;
		public static final int ProgressPieView_ppvStartAngle = 10367;
		public static final int ProgressPieView_ppvStrokeColor = 10368;
		public static final int ProgressPieView_ppvStrokeWidth = 10369;
		public static final int ProgressPieView_ppvTypeface = 10370;
		public static final int PropertySet_android_alpha=10371;
		public static final int PropertySet_android_visibility=10372;
		public static final int PropertySet_layout_constraintTag=10373;
		public static final int PropertySet_motionProgress=10374;
		public static final int PropertySet_visibilityMode=10375;
		public static final int PtrClassicHeader_ptr_rotate_ani_time=10376;
		/**
		 * PtrFrameLayout has 16 entries, 10377 to 10392. The PullToRefresh group that follows uses
		 * ptr-prefixed attribute names too, but its numbers never overlap with this group.
		 */
		public static final int PtrFrameLayout_ptr_content=10377;
		public static final int PtrFrameLayout_ptr_duration_to_back_footer=10378;
		public static final int PtrFrameLayout_ptr_duration_to_back_header=10379;
		public static final int PtrFrameLayout_ptr_duration_to_back_refresh=10380;
		public static final int PtrFrameLayout_ptr_duration_to_close_either=10381;
		public static final int PtrFrameLayout_ptr_duration_to_close_footer=10382;
		public static final int PtrFrameLayout_ptr_duration_to_close_header=10383;
		public static final int PtrFrameLayout_ptr_footer=10384;
		public static final int PtrFrameLayout_ptr_header=10385;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh=10386;
		public static final int PtrFrameLayout_ptr_mode=10387;
		public static final int PtrFrameLayout_ptr_pull_to_fresh=10388;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=10389;
		public static final int PtrFrameLayout_ptr_resistance=10390;
		public static final int PtrFrameLayout_ptr_resistance_footer=10391;
		public static final int PtrFrameLayout_ptr_resistance_header=10392;
		public static final int PullToRefresh_ptrAdapterViewBackground=10393;
		public static final int PullToRefresh_ptrAnimationStyle=10394;
		public static final int PullToRefresh_ptrDrawable=10395;
		public static final int PullToRefresh_ptrDrawableBottom=10396;
		public static final int PullToRefresh_ptrDrawableEnd=10397;
		public static final int PullToRefresh_ptrDrawableStart=10398;
		public static final int PullToRefresh_ptrDrawableTop=10399;
		public static final int PullToRefresh_ptrHeaderBackground=10400;
		public static final int PullToRefresh_ptrHeaderSubTextColor=10401;
		public static final int PullToRefresh_ptrHeaderTextAppearance=10402;
		public static final int PullToRefresh_ptrHeaderTextColor=10403;
		public static final int PullToRefresh_ptrListViewExtrasEnabled=10404;
		public static final int PullToRefresh_ptrMode=10405;
		public static final int PullToRefresh_ptrOverScroll=10406;
		public static final int PullToRefresh_ptrRefreshableViewBackground=10407;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling=10408;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=10409;
		public static final int PullToRefresh_ptrShowIndicator=10410;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance=10411;
		public static final int PxBlurringView_blurRadius=10412;
		public static final int PxBlurringView_downsampleFactor=10413;
		public static final int PxBlurringView_overlayColor=10414;
		/**
		 * Each QMUIAlpha prefix contributes exactly two entries, disabled then pressed. The seven
		 * prefixes fill 10415 to 10428, so pressed is always the disabled value plus one.
		 */
		public static final int QMUIAlphaButton_qmui_alpha_disabled=10415;
		public static final int QMUIAlphaButton_qmui_alpha_pressed=10416;
		public static final int QMUIAlphaConstraintLayout_qmui_alpha_disabled=10417;
		public static final int QMUIAlphaConstraintLayout_qmui_alpha_pressed=10418;
		public static final int QMUIAlphaFrameLayout_qmui_alpha_disabled=10419;
		public static final int QMUIAlphaFrameLayout_qmui_alpha_pressed=10420;
		public static final int QMUIAlphaImageButton_qmui_alpha_disabled=10421;
		public static final int QMUIAlphaImageButton_qmui_alpha_pressed=10422;
		public static final int QMUIAlphaLinearLayout_qmui_alpha_disabled=10423;
		public static final int QMUIAlphaLinearLayout_qmui_alpha_pressed=10424;
		public static final int QMUIAlphaRelativeLayout_qmui_alpha_disabled=10425;
		public static final int QMUIAlphaRelativeLayout_qmui_alpha_pressed=10426;
		public static final int QMUIAlphaTextView_qmui_alpha_disabled=10427;
		public static final int QMUIAlphaTextView_qmui_alpha_pressed=10428;
		/**
		 * QMUIButton, QMUIConstraintLayout and QMUIFrameLayout each list the same 30 attribute
		 * names in the same order. An attribute therefore sits at the same offset from its group's
		 * start in all three. For example, qmui_radius is 10446 - 10429 = 17 here, 10499 - 10482 =
		 * 17, and 10569 - 10552 = 17. Adding a name to only one of these groups breaks that match.
		 */
		public static final int QMUIButton_qmui_borderColor=10429;
		public static final int QMUIButton_qmui_borderWidth=10430;
		public static final int QMUIButton_qmui_bottomDividerColor=10431;
		public static final int QMUIButton_qmui_bottomDividerHeight=10432;
		public static final int QMUIButton_qmui_bottomDividerInsetLeft=10433;
		public static final int QMUIButton_qmui_bottomDividerInsetRight=10434;
		public static final int QMUIButton_qmui_hideRadiusSide=10435;
		public static final int QMUIButton_qmui_leftDividerColor=10436;
		public static final int QMUIButton_qmui_leftDividerInsetBottom=10437;
		public static final int QMUIButton_qmui_leftDividerInsetTop=10438;
		public static final int QMUIButton_qmui_leftDividerWidth=10439;
		public static final int QMUIButton_qmui_outerNormalColor=10440;
		public static final int QMUIButton_qmui_outlineExcludePadding=10441;
		public static final int QMUIButton_qmui_outlineInsetBottom=10442;
		public static final int QMUIButton_qmui_outlineInsetLeft=10443;
		public static final int QMUIButton_qmui_outlineInsetRight=10444;
		public static final int QMUIButton_qmui_outlineInsetTop=10445;
		public static final int QMUIButton_qmui_radius=10446;
		public static final int QMUIButton_qmui_rightDividerColor=10447;
		public static final int QMUIButton_qmui_rightDividerInsetBottom=10448;
		public static final int QMUIButton_qmui_rightDividerInsetTop=10449;
		public static final int QMUIButton_qmui_rightDividerWidth=10450;
		public static final int QMUIButton_qmui_shadowAlpha=10451;
		public static final int QMUIButton_qmui_shadowElevation=10452;
		public static final int QMUIButton_qmui_showBorderOnlyBeforeL=10453;
		public static final int QMUIButton_qmui_topDividerColor=10454;
		public static final int QMUIButton_qmui_topDividerHeight=10455;
		public static final int QMUIButton_qmui_topDividerInsetLeft=10456;
		public static final int QMUIButton_qmui_topDividerInsetRight=10457;
		public static final int QMUIButton_qmui_useThemeGeneralShadowElevation=10458;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity=10459;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance=10460;
		public static final int QMUICollapsingTopBarLayout_qmui_contentScrim=10461;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity=10462;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin=10463;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom=10464;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd=10465;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart=10466;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop=10467;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance=10468;
		public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin=10469;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration=10470;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger=10471;
		public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim=10472;
		public static final int QMUICollapsingTopBarLayout_qmui_title=10473;
		public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled=10474;
		public static final int QMUICollapsingTopBarLayout_qmui_topBarId=10475;
		/**
		 * The _Layout_ segment makes this a separate prefix from QMUICollapsingTopBarLayout. These
		 * two entries are not part of the 17 entries above, which run from 10459 to 10475.
		 */
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode=10476;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier=10477;
		public static final int QMUICommonListItemView_qmui_accessory_type=10478;
		public static final int QMUICommonListItemView_qmui_common_list_detail_color=10479;
		public static final int QMUICommonListItemView_qmui_common_list_title_color=10480;
		public static final int QMUICommonListItemView_qmui_orientation=10481;
		/**
		 * This has the same 30 names as QMUIButton, from 10482 to 10511, offset by 53 from the
		 * matching button entry.
		 */
		public static final int QMUIConstraintLayout_qmui_borderColor=10482;
		public static final int QMUIConstraintLayout_qmui_borderWidth=10483;
		public static final int QMUIConstraintLayout_qmui_bottomDividerColor=10484;
		public static final int QMUIConstraintLayout_qmui_bottomDividerHeight=10485;
		public static final int QMUIConstraintLayout_qmui_bottomDividerInsetLeft=10486;
		public static final int QMUIConstraintLayout_qmui_bottomDividerInsetRight=10487;
		public static final int QMUIConstraintLayout_qmui_hideRadiusSide=10488;
		public static final int QMUIConstraintLayout_qmui_leftDividerColor=10489;
		public static final int QMUIConstraintLayout_qmui_leftDividerInsetBottom=10490;
		public static final int QMUIConstraintLayout_qmui_leftDividerInsetTop=10491;
		public static final int QMUIConstraintLayout_qmui_leftDividerWidth=10492;
		public static final int QMUIConstraintLayout_qmui_outerNormalColor=10493;
		public static final int QMUIConstraintLayout_qmui_outlineExcludePadding=10494;
		public static final int QMUIConstraintLayout_qmui_outlineInsetBottom=10495;
		public static final int QMUIConstraintLayout_qmui_outlineInsetLeft=10496;
		public static final int QMUIConstraintLayout_qmui_outlineInsetRight=10497;
		public static final int QMUIConstraintLayout_qmui_outlineInsetTop=10498;
		public static final int QMUIConstraintLayout_qmui_radius=10499;
		public static final int QMUIConstraintLayout_qmui_rightDividerColor=10500;
		public static final int QMUIConstraintLayout_qmui_rightDividerInsetBottom=10501;
		public static final int QMUIConstraintLayout_qmui_rightDividerInsetTop=10502;
		public static final int QMUIConstraintLayout_qmui_rightDividerWidth=10503;
		public static final int QMUIConstraintLayout_qmui_shadowAlpha=10504;
		public static final int QMUIConstraintLayout_qmui_shadowElevation=10505;
		public static final int QMUIConstraintLayout_qmui_showBorderOnlyBeforeL=10506;
		public static final int QMUIConstraintLayout_qmui_topDividerColor=10507;
		public static final int QMUIConstraintLayout_qmui_topDividerHeight=10508;
		public static final int QMUIConstraintLayout_qmui_topDividerInsetLeft=10509;
		public static final int QMUIConstraintLayout_qmui_topDividerInsetRight=10510;
		public static final int QMUIConstraintLayout_qmui_useThemeGeneralShadowElevation=10511;
		/**
		 * QMUIDialogActionContainerCustomDef and QMUIDialogActionStyleDef are separate prefixes.
		 * Code that reads one group cannot pick up numbers from the other, even where the
		 * attribute names look related.
		 */
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index=10512;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content=10513;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height=10514;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space=10515;
		public static final int QMUIDialogActionStyleDef_android_background = 10516;
		public static final int QMUIDialogActionStyleDef_android_gravity = 10517;
		public static final int QMUIDialogActionStyleDef_android_minWidth = 10518;
		public static final int QMUIDialogActionStyleDef_android_textColor = 10519;
		public static final int QMUIDialogActionStyleDef_android_textSize = 10520;
		public static final int QMUIDialogActionStyleDef_android_textStyle = 10521;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 10522;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 10523;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 10524;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 10525;
		/**
		 * qmui_dialog_menu_item_check_mark_margin_hor appears under both the Check and the Mark
		 * prefixes, as 10527 and 10534. The two entries are independent and can change separately.
		 */
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable=10526;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor=10527;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 10528;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 10529;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 10530;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 10531;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 10532;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 10533;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor=10534;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable=10535;
		public static final int QMUIDialogMenuTextStyleDef_android_gravity = 10536;
		public static final int QMUIDialogMenuTextStyleDef_android_textColor = 10537;
		public static final int QMUIDialogMenuTextStyleDef_android_textSize = 10538;
		public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle=10539;
		public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent=10540;
		public static final int QMUIEmptyView_qmui_btn_text=10541;
		public static final int QMUIEmptyView_qmui_detail_text=10542;
		public static final int QMUIEmptyView_qmui_show_loading=10543;
		public static final int QMUIEmptyView_qmui_title_text=10544;
		/**
		 * android_gravity appears under several prefixes with different numbers. Here it is 10545,
		 * under QMUIDialogActionStyleDef it is 10517, and under QMUIDialogMenuTextStyleDef it is
		 * 10536.
		 */
		public static final int QMUIFloatLayout_android_gravity=10545;
		public static final int QMUIFloatLayout_android_maxLines=10546;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing=10547;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing=10548;
		public static final int QMUIFloatLayout_qmui_maxNumber=10549;
		public static final int QMUIFontFitTextView_qmui_maxTextSize=10550;
		public static final int QMUIFontFitTextView_qmui_minTextSize=10551;
		/**
		 * This has the same 30 names as QMUIButton, from 10552 to 10581, offset by 123 from the
		 * matching button entry.
		 */
		public static final int QMUIFrameLayout_qmui_borderColor=10552;
		public static final int QMUIFrameLayout_qmui_borderWidth=10553;
		public static final int QMUIFrameLayout_qmui_bottomDividerColor=10554;
		public static final int QMUIFrameLayout_qmui_bottomDividerHeight=10555;
		public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft=10556;
		public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight=10557;
		public static final int QMUIFrameLayout_qmui_hideRadiusSide=10558;
		public static final int QMUIFrameLayout_qmui_leftDividerColor=10559;
		public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom=10560;
		public static final int QMUIFrameLayout_qmui_leftDividerInsetTop=10561;
		public static final int QMUIFrameLayout_qmui_leftDividerWidth=10562;
		public static final int QMUIFrameLayout_qmui_outerNormalColor=10563;
		public static final int QMUIFrameLayout_qmui_outlineExcludePadding=10564;
		public static final int QMUIFrameLayout_qmui_outlineInsetBottom=10565;
		public static final int QMUIFrameLayout_qmui_outlineInsetLeft=10566;
		public static final int QMUIFrameLayout_qmui_outlineInsetRight=10567;
		public static final int QMUIFrameLayout_qmui_outlineInsetTop=10568;
		public static final int QMUIFrameLayout_qmui_radius=10569;
		public static final int QMUIFrameLayout_qmui_rightDividerColor=10570;
		public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom=10571;
		public static final int QMUIFrameLayout_qmui_rightDividerInsetTop=10572;
		public static final int QMUIFrameLayout_qmui_rightDividerWidth=10573;
		public static final int QMUIFrameLayout_qmui_shadowAlpha=10574;
		public static final int QMUIFrameLayout_qmui_shadowElevation=10575;
		public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL=10576;
		public static final int QMUIFrameLayout_qmui_topDividerColor=10577;
		public static final int QMUIFrameLayout_qmui_topDividerHeight=10578;
		public static final int QMUIFrameLayout_qmui_topDividerInsetLeft=10579;
		public static final int QMUIFrameLayout_qmui_topDividerInsetRight=10580;
		/**
		 * This is the highest value in the class. Anything appended after it should start at 10582
		 * to keep the run unbroken.
		 */
		public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation=10581;
	}
}
