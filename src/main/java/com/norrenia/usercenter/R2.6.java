package com.norrenia.usercenter;

/**
 * Holds int constants grouped under a nested class. Each field is static, final and set from a
 * literal, so each is a compile-time constant, and the Java compiler copies the number into every
 * class that reads it. If a value changes here, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
	/**
	 * Because these fields are constant expressions, they can be used as annotation arguments and
	 * as case labels in a switch. A field assigned at run time could not. If two names with the
	 * same value share one switch, it fails to compile with duplicate labels, so the values must
	 * stay distinct. In this block they are distinct: the values rise by exactly one from 10582 to
	 * 10855, 274 entries with no gaps and no repeats.
	 */
	public static final class styleable {
		/**
		 * Each name is a view prefix, an underscore, then an attribute name. The prefix decides
		 * the number, not the attribute, so the same attribute gets a different number under each
		 * prefix. For example, qmui_radius is 10603 here, 10633 under QMUILinearLayout, 10667
		 * under QMUIPriorityLinearLayout and 10767 under QMUIRelativeLayout. One prefix's constant
		 * cannot stand in for another's. This group runs from 10582 to 10615, 34 entries: four
		 * android_ names, then thirty qmui_ names.
		 */
		public static final int QMUILayout_android_maxHeight = 10582;
		public static final int QMUILayout_android_maxWidth = 10583;
		public static final int QMUILayout_android_minHeight = 10584;
		public static final int QMUILayout_android_minWidth = 10585;
		public static final int QMUILayout_qmui_borderColor = 10586;
		public static final int QMUILayout_qmui_borderWidth = 10587;
		public static final int QMUILayout_qmui_bottomDividerColor = 10588;
		public static final int QMUILayout_qmui_bottomDividerHeight = 10589;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 10590;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 10591;
		public static final int QMUILayout_qmui_hideRadiusSide = 10592;
		public static final int QMUILayout_qmui_leftDividerColor = 10593;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 10594;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 10595;
		public static final int QMUILayout_qmui_leftDividerWidth = 10596;
		public static final int QMUILayout_qmui_outerNormalColor = 10597;
		public static final int QMUILayout_qmui_outlineExcludePadding = 10598;
		public static final int QMUILayout_qmui_outlineInsetBottom = 10599;
		public static final int QMUILayout_qmui_outlineInsetLeft = 10600;
		public static final int QMUILayout_qmui_outlineInsetRight = 10601;
		public static final int QMUILayout_qmui_outlineInsetTop = 10602;
		public static final int QMUILayout_qmui_radius = 10603;
		public static final int QMUILayout_qmui_rightDividerColor = 10604;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 10605;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 10606;
		public static final int QMUILayout_qmui_rightDividerWidth = 10607;
		public static final int QMUILayout_qmui_shadowAlpha = 10608;
		public static final int QMUILayout_qmui_shadowElevation = 10609;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 10610;
		public static final int QMUILayout_qmui_topDividerColor = 10611;
		public static final int QMUILayout_qmui_topDividerHeight = 10612;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 10613;
		public static final int QMUILayout_qmui_topDividerInsetRight = 10614;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 10615;
		/**
		 * QMUILinearLayout repeats the thirty qmui_ names of the group above, in the same order,
		 * at 10616 to 10645. Matching names are 30 apart, for example qmui_borderColor is 10586
		 * above and 10616 here, and qmui_radius is 10603 and 10633. Inserting a name anywhere
		 * earlier shifts every later value by one. That shift stays consistent only if every user
		 * is recompiled.
		 */
		public static final int QMUILinearLayout_qmui_borderColor = 10616;
		public static final int QMUILinearLayout_qmui_borderWidth = 10617;
		public static final int QMUILinearLayout_qmui_bottomDividerColor = 10618;
		public static final int QMUILinearLayout_qmui_bottomDividerHeight = 10619;
		public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 10620;
		public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 10621;
		public static final int QMUILinearLayout_qmui_hideRadiusSide = 10622;
		public static final int QMUILinearLayout_qmui_leftDividerColor = 10623;
		public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 10624;
		public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 10625;
		public static final int QMUILinearLayout_qmui_leftDividerWidth = 10626;
		public static final int QMUILinearLayout_qmui_outerNormalColor = 10627;
		public static final int QMUILinearLayout_qmui_outlineExcludePadding = 10628;
		public static final int QMUILinearLayout_qmui_outlineInsetBottom = 10629;
		public static final int QMUILinearLayout_qmui_outlineInsetLeft = 10630;
		public static final int QMUILinearLayout_qmui_outlineInsetRight = 10631;
		public static final int QMUILinearLayout_qmui_outlineInsetTop = 10632;
		public static final int QMUILinearLayout_qmui_radius = 10633;
		public static final int QMUILinearLayout_qmui_rightDividerColor = 10634;
		public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 10635;
		public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 10636;
		public static final int QMUILinearLayout_qmui_rightDividerWidth = 10637;
		public static final int QMUILinearLayout_qmui_shadowAlpha = 10638;
		public static final int QMUILinearLayout_qmui_shadowElevation = 10639;
		public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL = 10640;
		public static final int QMUILinearLayout_qmui_topDividerColor = 10641;
		public static final int QMUILinearLayout_qmui_topDividerHeight = 10642;
		public static final int QMUILinearLayout_qmui_topDividerInsetLeft = 10643;
		public static final int QMUILinearLayout_qmui_topDividerInsetRight = 10644;
		public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation = 10645;
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 10646;
		public static final int QMUILinkTextView_qmui_linkTextColor = 10647;
		public static final int QMUILoadingView_android_color = 10648;
		public static final int QMUILoadingView_qmui_loading_view_size = 10649;
		/**
		 * This group holds the same thirty qmui_ names again, at 10650 to 10679. It sits 34 after
		 * the matching QMUILinearLayout names, not 30, because the four QMUILinkTextView and
		 * QMUILoadingView entries fall in between. The distance between groups depends on
		 * everything listed between them.
		 */
		public static final int QMUIPriorityLinearLayout_qmui_borderColor = 10650;
		public static final int QMUIPriorityLinearLayout_qmui_borderWidth = 10651;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor = 10652;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight = 10653;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft = 10654;
		public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight = 10655;
		public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide = 10656;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor = 10657;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom = 10658;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop = 10659;
		public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth = 10660;
		public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor = 10661;
		public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding = 10662;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom = 10663;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft = 10664;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight = 10665;
		public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop = 10666;
		public static final int QMUIPriorityLinearLayout_qmui_radius = 10667;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor = 10668;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom = 10669;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop = 10670;
		public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth = 10671;
		public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha = 10672;
		public static final int QMUIPriorityLinearLayout_qmui_shadowElevation = 10673;
		public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL = 10674;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerColor = 10675;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight = 10676;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft = 10677;
		public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight = 10678;
		public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation = 10679;
		/**
		 * The Layout_ names for a prefix come right after that prefix's own names. Here they take
		 * 10680 and 10681, directly after QMUIPriorityLinearLayout ends at 10679. QMUIPullLayout
		 * follows the same pattern: one own name at 10691, then its Layout_ names from 10692 to
		 * 10702.
		 */
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 10680;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 10681;
		public static final int QMUIProgressBar_android_textColor = 10682;
		public static final int QMUIProgressBar_android_textSize = 10683;
		public static final int QMUIProgressBar_qmui_background_color = 10684;
		public static final int QMUIProgressBar_qmui_max_value = 10685;
		public static final int QMUIProgressBar_qmui_progress_color = 10686;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 10687;
		public static final int QMUIProgressBar_qmui_stroke_width = 10688;
		public static final int QMUIProgressBar_qmui_type = 10689;
		public static final int QMUIProgressBar_qmui_value = 10690;
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 10691;
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 10692;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 10693;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 10694;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 10695;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 10696;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 10697;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 10698;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 10699;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 10700;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 10701;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 10702;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 10703;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 10704;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 10705;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 10706;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 10707;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 10708;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 10709;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 10710;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 10711;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 10712;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 10713;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 10714;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 10715;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 10716;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 10717;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 10718;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 10719;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 10720;
		public static final int QMUIQQFaceView_android_ellipsize = 10721;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 10722;
		public static final int QMUIQQFaceView_android_maxLines = 10723;
		public static final int QMUIQQFaceView_android_maxWidth = 10724;
		public static final int QMUIQQFaceView_android_singleLine = 10725;
		public static final int QMUIQQFaceView_android_text = 10726;
		public static final int QMUIQQFaceView_android_textColor = 10727;
		public static final int QMUIQQFaceView_android_textSize = 10728;
		public static final int QMUIQQFaceView_qmui_more_action_bg_color = 10729;
		public static final int QMUIQQFaceView_qmui_more_action_color = 10730;
		public static final int QMUIQQFaceView_qmui_more_action_text = 10731;
		public static final int QMUIQQFaceView_qmui_special_drawable_padding = 10732;
		public static final int QMUIRadiusImageView_qmui_border_color = 10733;
		public static final int QMUIRadiusImageView_qmui_border_width = 10734;
		public static final int QMUIRadiusImageView_qmui_corner_radius = 10735;
		public static final int QMUIRadiusImageView_qmui_is_circle = 10736;
		public static final int QMUIRadiusImageView_qmui_is_oval = 10737;
		public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 10738;
		public static final int QMUIRadiusImageView_qmui_selected_border_color = 10739;
		public static final int QMUIRadiusImageView_qmui_selected_border_width = 10740;
		public static final int QMUIRadiusImageView_qmui_selected_mask_color = 10741;
		/**
		 * QMUIRadiusImageView2 has eight names, 10742 to 10749, while QMUIRadiusImageView has
		 * nine, 10733 to 10741. The same attribute falls at a different position in each group.
		 * For example, qmui_selected_mask_color is the ninth entry at 10741 above and the eighth
		 * at 10749 here. A position within one group cannot be reused for another.
		 */
		public static final int QMUIRadiusImageView2_qmui_border_color = 10742;
		public static final int QMUIRadiusImageView2_qmui_border_width = 10743;
		public static final int QMUIRadiusImageView2_qmui_corner_radius = 10744;
		public static final int QMUIRadiusImageView2_qmui_is_circle = 10745;
		public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 10746;
		public static final int QMUIRadiusImageView2_qmui_selected_border_color = 10747;
		public static final int QMUIRadiusImageView2_qmui_selected_border_width = 10748;
		public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 10749;
		/**
		 * QMUIRelativeLayout holds the same thirty qmui_ names as QMUILayout, QMUILinearLayout and
		 * QMUIPriorityLinearLayout, at 10750 to 10779. qmui_radius here is 10767, 100 after its
		 * QMUIPriorityLinearLayout counterpart at 10667.
		 */
		public static final int QMUIRelativeLayout_qmui_borderColor = 10750;
		public static final int QMUIRelativeLayout_qmui_borderWidth = 10751;
		public static final int QMUIRelativeLayout_qmui_bottomDividerColor = 10752;
		public static final int QMUIRelativeLayout_qmui_bottomDividerHeight = 10753;
		public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft = 10754;
		public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight = 10755;
		public static final int QMUIRelativeLayout_qmui_hideRadiusSide = 10756;
		public static final int QMUIRelativeLayout_qmui_leftDividerColor = 10757;
		public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom = 10758;
		public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop = 10759;
		public static final int QMUIRelativeLayout_qmui_leftDividerWidth = 10760;
		public static final int QMUIRelativeLayout_qmui_outerNormalColor = 10761;
		public static final int QMUIRelativeLayout_qmui_outlineExcludePadding = 10762;
		public static final int QMUIRelativeLayout_qmui_outlineInsetBottom = 10763;
		public static final int QMUIRelativeLayout_qmui_outlineInsetLeft = 10764;
		public static final int QMUIRelativeLayout_qmui_outlineInsetRight = 10765;
		public static final int QMUIRelativeLayout_qmui_outlineInsetTop = 10766;
		public static final int QMUIRelativeLayout_qmui_radius = 10767;
		public static final int QMUIRelativeLayout_qmui_rightDividerColor = 10768;
		public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom = 10769;
		public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop = 10770;
		public static final int QMUIRelativeLayout_qmui_rightDividerWidth = 10771;
		public static final int QMUIRelativeLayout_qmui_shadowAlpha = 10772;
		public static final int QMUIRelativeLayout_qmui_shadowElevation = 10773;
		public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL = 10774;
		public static final int QMUIRelativeLayout_qmui_topDividerColor = 10775;
		public static final int QMUIRelativeLayout_qmui_topDividerHeight = 10776;
		public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft = 10777;
		public static final int QMUIRelativeLayout_qmui_topDividerInsetRight = 10778;
		public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation = 10779;
		/**
		 * The four QMUIRound groups each hold the same nine names in the same order, and each
		 * group starts nine after the previous one. qmui_radius is 10784, 10793, 10802 and 10811.
		 * The names under these prefixes differ from the thirty shared by the layout groups above,
		 * so their values cannot be matched against those.
		 */
		public static final int QMUIRoundButton_qmui_backgroundColor = 10780;
		public static final int QMUIRoundButton_qmui_borderColor = 10781;
		public static final int QMUIRoundButton_qmui_borderWidth = 10782;
		public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 10783;
		public static final int QMUIRoundButton_qmui_radius = 10784;
		public static final int QMUIRoundButton_qmui_radiusBottomLeft = 10785;
		public static final int QMUIRoundButton_qmui_radiusBottomRight = 10786;
		public static final int QMUIRoundButton_qmui_radiusTopLeft = 10787;
		public static final int QMUIRoundButton_qmui_radiusTopRight = 10788;
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 10789;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 10790;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 10791;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 10792;
		public static final int QMUIRoundFrameLayout_qmui_radius = 10793;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 10794;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 10795;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 10796;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 10797;
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 10798;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 10799;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 10800;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 10801;
		public static final int QMUIRoundLinearLayout_qmui_radius = 10802;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 10803;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 10804;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 10805;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 10806;
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 10807;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 10808;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 10809;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 10810;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 10811;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 10812;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 10813;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 10814;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 10815;
		/**
		 * QMUISeekBar has only two names, 10816 and 10817. Group sizes in this block range from
		 * one name (QMUIPullLayout's own entry) to thirty-four. No fixed stride exists between
		 * groups, so a value cannot be worked out from a group's start alone.
		 */
		public static final int QMUISeekBar_qmui_seek_bar_tick_height = 10816;
		public static final int QMUISeekBar_qmui_seek_bar_tick_width = 10817;
		public static final int QMUISkinDef_qmui_skin_alpha = 10818;
		public static final int QMUISkinDef_qmui_skin_background = 10819;
		public static final int QMUISkinDef_qmui_skin_bg_tint_color = 10820;
		public static final int QMUISkinDef_qmui_skin_border = 10821;
		public static final int QMUISkinDef_qmui_skin_hint_color = 10822;
		public static final int QMUISkinDef_qmui_skin_more_bg_color = 10823;
		public static final int QMUISkinDef_qmui_skin_more_text_color = 10824;
		public static final int QMUISkinDef_qmui_skin_progress_color = 10825;
		public static final int QMUISkinDef_qmui_skin_second_text_color = 10826;
		public static final int QMUISkinDef_qmui_skin_separator_bottom = 10827;
		public static final int QMUISkinDef_qmui_skin_separator_left = 10828;
		public static final int QMUISkinDef_qmui_skin_separator_right = 10829;
		public static final int QMUISkinDef_qmui_skin_separator_top = 10830;
		public static final int QMUISkinDef_qmui_skin_src = 10831;
		public static final int QMUISkinDef_qmui_skin_text_color = 10832;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 10833;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 10834;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 10835;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 10836;
		public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 10837;
		public static final int QMUISkinDef_qmui_skin_tint_color = 10838;
		public static final int QMUISkinDef_qmui_skin_underline = 10839;
		public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 10840;
		public static final int QMUISlider_qmui_slider_bar_height = 10841;
		public static final int QMUISlider_qmui_slider_bar_normal_color = 10842;
		public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 10843;
		public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 10844;
		public static final int QMUISlider_qmui_slider_bar_progress_color = 10845;
		public static final int QMUISlider_qmui_slider_bar_record_progress_color = 10846;
		public static final int QMUISlider_qmui_slider_bar_thumb_size = 10847;
		public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 10848;
		public static final int QMUISlider_qmui_slider_bar_tick_count = 10849;
		public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 10850;
		public static final int QMUITabSegment_android_textSize = 10851;
		public static final int QMUITabSegment_qmui_tab_has_indicator = 10852;
		public static final int QMUITabSegment_qmui_tab_icon_position = 10853;
		public static final int QMUITabSegment_qmui_tab_indicator_height = 10854;
		/**
		 * This is the last value in the block, 10855. A name added after it would take 10856 to
		 * keep the run unbroken. A name added earlier moves every name after it up by one.
		 */
		public static final int QMUITabSegment_qmui_tab_indicator_top = 10855;
	}
}
