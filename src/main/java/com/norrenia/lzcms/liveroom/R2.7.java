package com.norrenia.lzcms.liveroom;

/**
 * Each nested class groups int constants by resource kind. Every field is static final with a
 * literal initializer, which makes it a compile-time constant. That has two effects. First, it may
 * appear in annotation arguments and in switch case labels, where a field read at run time could
 * not. Second, javac copies the number into every class that reads it. So editing a value here
 * does not reach already compiled callers until they are rebuilt against this file.
 */
public final class R2 {
  /**
   * The dimen values form one gap-free ascending run, 2551 to 2701, with one number per field in
   * the order the names are listed. That gives 2701 - 2551 + 1 = 151 fields. Inserting a name in
   * the middle while keeping the run contiguous shifts every later value up by one. Because
   * readers hold their own copies of the numbers, everything that reads this class must be rebuilt
   * in the same build.
   */
  public static final class dimen {
    /**
     * First value of the dimen run. Any field added before it must take a number below 2551 or
     * renumber the whole block.
     */
    public static final int abc_action_bar_content_inset_material=2551;
    public static final int abc_action_bar_content_inset_with_nav=2552;
    public static final int abc_action_bar_default_height_material=2553;
    public static final int abc_action_bar_default_padding_end_material=2554;
    public static final int abc_action_bar_default_padding_start_material=2555;
    public static final int abc_action_bar_elevation_material=2556;
    public static final int abc_action_bar_icon_vertical_padding_material=2557;
    public static final int abc_action_bar_overflow_padding_end_material=2558;
    public static final int abc_action_bar_overflow_padding_start_material=2559;
    public static final int abc_action_bar_progress_bar_size=2560;
    public static final int abc_action_bar_stacked_max_height=2561;
    public static final int abc_action_bar_stacked_tab_max_width=2562;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2563;
    public static final int abc_action_bar_subtitle_top_margin_material=2564;
    public static final int abc_action_button_min_height_material=2565;
    public static final int abc_action_button_min_width_material=2566;
    public static final int abc_action_button_min_width_overflow_material=2567;
    public static final int abc_alert_dialog_button_bar_height=2568;
    public static final int abc_alert_dialog_button_dimen=2569;
    public static final int abc_button_inset_horizontal_material=2570;
    public static final int abc_button_inset_vertical_material=2571;
    public static final int abc_button_padding_horizontal_material=2572;
    public static final int abc_button_padding_vertical_material=2573;
    public static final int abc_cascading_menus_min_smallest_width=2574;
    /**
     * Mixed case in a name is kept exactly as written. A Java field name is case-sensitive, so a
     * reference that differs only by case will not compile.
     */
    public static final int abc_config_prefDialogWidth=2575;
    public static final int abc_control_corner_material=2576;
    public static final int abc_control_inset_material=2577;
    public static final int abc_control_padding_material=2578;
    public static final int abc_dialog_corner_radius_material=2579;
    public static final int abc_dialog_fixed_height_major=2580;
    public static final int abc_dialog_fixed_height_minor=2581;
    public static final int abc_dialog_fixed_width_major=2582;
    public static final int abc_dialog_fixed_width_minor=2583;
    public static final int abc_dialog_list_padding_bottom_no_buttons=2584;
    public static final int abc_dialog_list_padding_top_no_title=2585;
    public static final int abc_dialog_list_padding_vertical_material=2586;
    public static final int abc_dialog_min_width_major=2587;
    public static final int abc_dialog_min_width_minor=2588;
    public static final int abc_dialog_padding_material=2589;
    public static final int abc_dialog_padding_top_material=2590;
    public static final int abc_dialog_title_divider_material=2591;
    public static final int abc_disabled_alpha_material_dark=2592;
    public static final int abc_disabled_alpha_material_light=2593;
    public static final int abc_dropdownitem_icon_width=2594;
    public static final int abc_dropdownitem_text_padding_left=2595;
    public static final int abc_dropdownitem_text_padding_right=2596;
    public static final int abc_edit_text_inset_bottom_material=2597;
    public static final int abc_edit_text_inset_horizontal_material=2598;
    public static final int abc_edit_text_inset_top_material=2599;
    /**
     * Values rise by exactly one per line here as everywhere in the block. A repeated number would
     * make two names indistinguishable wherever only the int is compared, such as in a switch.
     */
    public static final int abc_floating_window_z=2600;
    public static final int abc_list_item_height_large_material=2601;
    public static final int abc_list_item_height_material=2602;
    public static final int abc_list_item_height_small_material=2603;
    public static final int abc_list_item_padding_horizontal_material=2604;
    public static final int abc_panel_menu_list_width=2605;
    public static final int abc_progress_bar_height_material=2606;
    public static final int abc_search_view_preferred_height=2607;
    public static final int abc_search_view_preferred_width=2608;
    public static final int abc_seekbar_track_background_height_material=2609;
    public static final int abc_seekbar_track_progress_height_material=2610;
    public static final int abc_select_dialog_padding_start_material=2611;
    public static final int abc_star_big=2612;
    public static final int abc_star_medium=2613;
    public static final int abc_star_small=2614;
    public static final int abc_switch_padding=2615;
    public static final int abc_text_size_body_1_material=2616;
    public static final int abc_text_size_body_2_material=2617;
    public static final int abc_text_size_button_material=2618;
    public static final int abc_text_size_caption_material=2619;
    public static final int abc_text_size_display_1_material=2620;
    public static final int abc_text_size_display_2_material=2621;
    public static final int abc_text_size_display_3_material=2622;
    public static final int abc_text_size_display_4_material=2623;
    public static final int abc_text_size_headline_material=2624;
    public static final int abc_text_size_large_material=2625;
    public static final int abc_text_size_medium_material=2626;
    public static final int abc_text_size_menu_header_material=2627;
    public static final int abc_text_size_menu_material=2628;
    public static final int abc_text_size_small_material=2629;
    public static final int abc_text_size_subhead_material=2630;
    public static final int abc_text_size_subtitle_material_toolbar=2631;
    public static final int abc_text_size_title_material=2632;
    public static final int abc_text_size_title_material_toolbar=2633;
    public static final int action_bar_size=2634;
    public static final int activity_horizontal_margin=2635;
    public static final int activity_vertical_margin=2636;
    public static final int album_item_height=2637;
    public static final int appcompat_dialog_background_inset=2638;
    public static final int cardview_compat_inset_shadow=2639;
    public static final int cardview_default_elevation=2640;
    public static final int cardview_default_radius=2641;
    public static final int clock_face_margin_start=2642;
    public static final int compat_button_inset_horizontal_material=2643;
    public static final int compat_button_inset_vertical_material=2644;
    public static final int compat_button_padding_horizontal_material=2645;
    public static final int compat_button_padding_vertical_material=2646;
    public static final int compat_control_corner_material=2647;
    public static final int compat_notification_large_icon_max_height=2648;
    public static final int compat_notification_large_icon_max_width=2649;
    public static final int def_height=2650;
    public static final int default_dimension=2651;
    public static final int design_appbar_elevation=2652;
    public static final int design_bottom_navigation_active_item_max_width=2653;
    public static final int design_bottom_navigation_active_item_min_width=2654;
    public static final int design_bottom_navigation_active_text_size=2655;
    public static final int design_bottom_navigation_elevation=2656;
    public static final int design_bottom_navigation_height=2657;
    public static final int design_bottom_navigation_icon_size=2658;
    public static final int design_bottom_navigation_item_max_width=2659;
    public static final int design_bottom_navigation_item_min_width=2660;
    public static final int design_bottom_navigation_label_padding=2661;
    public static final int design_bottom_navigation_margin=2662;
    public static final int design_bottom_navigation_shadow_height=2663;
    public static final int design_bottom_navigation_text_size=2664;
    public static final int design_bottom_sheet_elevation=2665;
    public static final int design_bottom_sheet_modal_elevation=2666;
    public static final int design_bottom_sheet_peek_height_min=2667;
    public static final int design_fab_border_width=2668;
    public static final int design_fab_elevation=2669;
    public static final int design_fab_image_size=2670;
    public static final int design_fab_size_mini=2671;
    public static final int design_fab_size_normal=2672;
    public static final int design_fab_translation_z_hovered_focused=2673;
    public static final int design_fab_translation_z_pressed=2674;
    public static final int design_navigation_elevation=2675;
    public static final int design_navigation_icon_padding=2676;
    public static final int design_navigation_icon_size=2677;
    public static final int design_navigation_item_horizontal_padding=2678;
    public static final int design_navigation_item_icon_padding=2679;
    public static final int design_navigation_max_width=2680;
    public static final int design_navigation_padding_bottom=2681;
    public static final int design_navigation_separator_vertical_padding=2682;
    public static final int design_snackbar_action_inline_max_width=2683;
    public static final int design_snackbar_action_text_color_alpha=2684;
    public static final int design_snackbar_background_corner_radius=2685;
    public static final int design_snackbar_elevation=2686;
    public static final int design_snackbar_extra_spacing_horizontal=2687;
    public static final int design_snackbar_max_width=2688;
    public static final int design_snackbar_min_width=2689;
    public static final int design_snackbar_padding_horizontal=2690;
    public static final int design_snackbar_padding_vertical=2691;
    public static final int design_snackbar_padding_vertical_2lines=2692;
    public static final int design_snackbar_text_size=2693;
    public static final int design_tab_max_width=2694;
    public static final int design_tab_scrollable_min_width=2695;
    public static final int design_tab_text_size=2696;
    public static final int design_tab_text_size_2line=2697;
    public static final int design_textinput_caption_translate_y=2698;
    public static final int disabled_alpha_material_dark=2699;
    public static final int disabled_alpha_material_light=2700;
    /**
     * Last dimen value. The next number used in this file, 3761, starts the drawable block, so the
     * two ranges stay disjoint. Growing this block past 3760 would collide with drawable values.
     */
    public static final int dp_10=2701;
  }
  /**
   * The drawable values are the gap-free run 3761 to 4035, which is 4035 - 3761 + 1 = 275 fields
   * in listed name order. They share no number with dimen, so an int taken from either block names
   * one field only. Keep new entries inside a free range, or duplicate case labels in a switch
   * over both blocks will fail to compile.
   */
  public static final class drawable {
    /**
     * First value of the drawable run. Names are in ascending character order, so "orange" comes
     * before "org" because 'a' sorts before 'g'. A new name belongs where that order puts it, and
     * its number follows from its position.
     */
    public static final int picture_icon_orange_arrow_up=3761;
    public static final int picture_icon_org_normal=3762;
    public static final int picture_icon_org_selected=3763;
    public static final int picture_icon_placeholder=3764;
    public static final int picture_icon_progress=3765;
    public static final int picture_icon_sel=3766;
    public static final int picture_icon_sel_qq=3767;
    public static final int picture_icon_shadow_bg=3768;
    public static final int picture_icon_video=3769;
    public static final int picture_icon_video_play=3770;
    public static final int picture_icon_warning=3771;
    public static final int picture_icon_wechat_check=3772;
    public static final int picture_icon_wechat_down=3773;
    public static final int picture_icon_wechat_up=3774;
    public static final int picture_image_placeholder=3775;
    public static final int picture_item_select_bg=3776;
    public static final int picture_layer_progress=3777;
    public static final int picture_num_oval=3778;
    public static final int picture_num_oval_blue=3779;
    public static final int picture_num_oval_blue_def=3780;
    public static final int picture_orange_oval=3781;
    public static final int picture_original_blue_checkbox=3782;
    public static final int picture_original_checkbox=3783;
    public static final int picture_original_wechat_checkbox=3784;
    public static final int picture_original_wechat_normal=3785;
    public static final int picture_original_wechat_selected=3786;
    public static final int picture_preview_gallery_border_bg=3787;
    public static final int picture_sb_thumb=3788;
    public static final int picture_seek_bar_thumb_normal=3789;
    public static final int picture_seek_bar_thumb_pressed=3790;
    public static final int picture_send_button_bg=3791;
    public static final int picture_send_button_default_bg=3792;
    public static final int picture_view_normal=3793;
    public static final int picture_view_press=3794;
    public static final int picture_wechat_num_oval_normal=3795;
    public static final int picture_wechat_num_oval_selected=3796;
    public static final int picture_wechat_num_selector=3797;
    public static final int picture_wechat_select_cb=3798;
    /**
     * The numbering carries straight on from the picture_ names to pinglun_ with no break. The
     * group prefixes have no numeric meaning, and only listed order decides the value.
     */
    public static final int pinglun_commend_page_back=3799;
    public static final int pinglun_default_commend=3800;
    public static final int pinglun_replay_icon=3801;
    public static final int pinglun_reply_item_arrow=3802;
    public static final int pinglun_un=3803;
    public static final int player_network_loading=3804;
    public static final int player_network_play=3805;
    public static final int player_network_reload=3806;
    public static final int pop_hudong_cha=3807;
    public static final int prise_white_no_select=3808;
    public static final int ptr_rotate_arrow=3809;
    public static final int ptr_rotate_arrow_up=3810;
    public static final int pub_img_del=3811;
    public static final int public_custom_label_layout_body_add_flag=3812;
    public static final int public_custom_label_layout_body_bg_selected=3813;
    public static final int public_custom_label_layout_body_bg_unselected=3814;
    public static final int public_point_select=3815;
    public static final int public_point_unselect=3816;
    public static final int push_pure_close=3817;
    public static final int qmui_divider=3818;
    public static final int qmui_divider_bottom_bitmap=3819;
    public static final int qmui_divider_top_bitmap=3820;
    public static final int qmui_icon_checkbox_checked=3821;
    public static final int qmui_icon_checkbox_normal=3822;
    public static final int qmui_icon_checkmark=3823;
    public static final int qmui_icon_chevron=3824;
    public static final int qmui_icon_notify_done=3825;
    public static final int qmui_icon_notify_error=3826;
    public static final int qmui_icon_notify_info=3827;
    public static final int qmui_icon_popup_close=3828;
    public static final int qmui_icon_popup_close_with_bg=3829;
    public static final int qmui_icon_pull_down=3830;
    public static final int qmui_icon_quick_action_more_arrow_left=3831;
    public static final int qmui_icon_quick_action_more_arrow_right=3832;
    public static final int qmui_icon_scroll_bar=3833;
    public static final int qmui_icon_switch_checked=3834;
    public static final int qmui_icon_switch_normal=3835;
    public static final int qmui_icon_tip_new=3836;
    public static final int qmui_icon_topbar_back=3837;
    public static final int qmui_popup_arrow_down=3838;
    public static final int qmui_popup_bg=3839;
    public static final int qmui_s_checkbox=3840;
    public static final int qmui_s_icon_switch=3841;
    public static final int qmui_s_list_item_bg_1=3842;
    public static final int qmui_s_list_item_bg_2=3843;
    public static final int qmui_s_switch_thumb=3844;
    public static final int qmui_s_switch_track=3845;
    public static final int qmui_switch_thumb=3846;
    public static final int qmui_switch_thumb_checked=3847;
    public static final int qmui_switch_track=3848;
    public static final int qmui_switch_track_checked=3849;
    public static final int qmui_tips_point=3850;
    public static final int qq_share=3851;
    public static final int qq_share_bk=3852;
    public static final int qq_share_pressed=3853;
    public static final int qq_zone_share_bk=3854;
    public static final int quit_button_xml=3855;
    public static final int quit_pressed=3856;
    public static final int quit_share=3857;
    public static final int qzone_share=3858;
    public static final int qzone_share_pressed=3859;
    public static final int red_money=3860;
    public static final int red_packet_all_open=3861;
    public static final int red_packet_bg=3862;
    public static final int red_packet_click1=3863;
    public static final int red_packet_click2=3864;
    public static final int red_packet_click3=3865;
    public static final int red_packet_click_anim=3866;
    public static final int red_packet_joined_bg=3867;
    public static final int red_packet_notice_bg=3868;
    public static final int red_packet_num=3869;
    public static final int red_packet_num_bg=3870;
    public static final int red_packet_num_cha=3871;
    public static final int red_packet_progress_bg=3872;
    public static final int red_packet_progress_time=3873;
    public static final int red_packet_time_progress=3874;
    public static final int reg_wel_clear=3875;
    public static final int replay_right_enter=3876;
    public static final int reply_item_arrow=3877;
    public static final int report_item_bg=3878;
    public static final int report_popwnd_shape_bg=3879;
    public static final int report_publish_bg=3880;
    public static final int result_fail_icon=3881;
    public static final int result_success_icon=3882;
    /**
     * Short names such as this one are used as they stand. Nothing in this file says more about
     * them than their number.
     */
    public static final int sao=3883;
    public static final int scan_line=3884;
    public static final int search_del=3885;
    public static final int search_filter_bg=3886;
    public static final int search_shaixuan=3887;
    public static final int search_time=3888;
    public static final int select_data_vod=3889;
    public static final int selector_camera_button=3890;
    public static final int selector_check=3891;
    public static final int selector_check_left=3892;
    public static final int selector_edit_btn=3893;
    public static final int selector_lx_dialog_left=3894;
    public static final int selector_lx_dialog_right=3895;
    public static final int selector_multiple_choose_pop_check=3896;
    public static final int selector_single_choose_pop_check=3897;
    public static final int selector_video_button=3898;
    public static final int selector_voicer_name=3899;
    public static final int selector_voicer_tag=3900;
    public static final int shadow=3901;
    public static final int shape_banner_raduis_6=3902;
    public static final int shape_bg_api_version_error=3903;
    public static final int shape_bg_cms_error_retry=3904;
    public static final int shape_bg_white_topbar=3905;
    public static final int shape_bkg_ad_down_time=3906;
    public static final int shape_bottom_shadow=3907;
    public static final int shape_btn_edit_cancel=3908;
    public static final int shape_btn_edit_ok=3909;
    public static final int shape_btn_live_cancle=3910;
    public static final int shape_channel_bg=3911;
    public static final int shape_chat_note_bg=3912;
    public static final int shape_circle_red=3913;
    public static final int shape_commend_box=3914;
    public static final int shape_commend_send=3915;
    public static final int shape_common_force_notice_dialog=3916;
    public static final int shape_common_haibao_share_pop=3917;
    public static final int shape_contact_information=3918;
    public static final int shape_corner1_color_ee4=3919;
    public static final int shape_counter_bg=3920;
    public static final int shape_dialog_check_psd_et_bg=3921;
    public static final int shape_dpi_bg=3922;
    public static final int shape_edit_bar=3923;
    public static final int shape_edit_btn_normal=3924;
    public static final int shape_edit_btn_selected=3925;
    public static final int shape_edit_password_box=3926;
    public static final int shape_editbox=3927;
    public static final int shape_editbox_pic=3928;
    public static final int shape_indicator_bg=3929;
    public static final int shape_indicator_liangshan_selected=3930;
    public static final int shape_indicator_liangshan_unselected=3931;
    public static final int shape_indicator_selected=3932;
    public static final int shape_indicator_unselected=3933;
    public static final int shape_liangshan_editbox=3934;
    public static final int shape_live_delivery_play_address=3935;
    public static final int shape_live_service_add_like=3936;
    public static final int shape_live_service_room_at_bg=3937;
    public static final int shape_live_store_buy_bg=3938;
    public static final int shape_live_store_rank_bg=3939;
    public static final int shape_middle_button=3940;
    public static final int shape_more_delete=3941;
    public static final int shape_notice_dialog=3942;
    public static final int shape_process=3943;
    public static final int shape_report_box=3944;
    public static final int shape_set_no_back_play=3945;
    public static final int shape_single_choose_pop_search=3946;
    public static final int shape_special_main=3947;
    public static final int shape_suggest_bkg=3948;
    public static final int shape_top_circlr_bkg=3949;
    public static final int shape_upload_progressbar=3950;
    public static final int shape_voicer_common_bg=3951;
    public static final int shape_yugao_bkg=3952;
    public static final int share_center_friends=3953;
    public static final int share_center_qq=3954;
    public static final int share_center_qqzone=3955;
    public static final int share_center_wb=3956;
    public static final int share_center_wx=3957;
    public static final int share_friends=3958;
    public static final int share_haibao=3959;
    public static final int share_haibao_left_y=3960;
    public static final int share_haibao_right_y=3961;
    public static final int share_popupwindow_bg=3962;
    public static final int share_qq=3963;
    public static final int share_wb=3964;
    public static final int share_wx=3965;
    public static final int short_viedo_title_bg=3966;
    public static final int silver_circle=3967;
    public static final int single_choose_pop_clear=3968;
    public static final int single_choose_pop_empty=3969;
    public static final int single_choose_pop_search=3970;
    public static final int single_choose_pop_selected=3971;
    public static final int single_choose_pop_unselected=3972;
    public static final int stat_sys_third_app_notify=3973;
    public static final int tablayout_line_bg1=3974;
    public static final int tablayout_line_bg2=3975;
    public static final int tablayout_text_selector_line=3976;
    public static final int tablayout_text_selector_line_bg=3977;
    public static final int talent_person_firse=3978;
    public static final int talent_person_three=3979;
    public static final int talent_person_two=3980;
    public static final int teen_model_bg=3981;
    public static final int test_custom_background=3982;
    public static final int title_text_bg=3983;
    public static final int toast_fail=3984;
    public static final int toast_success=3985;
    public static final int token_out_icon=3986;
    public static final int tooltip_frame_dark=3987;
    public static final int tooltip_frame_light=3988;
    public static final int ucrop_crop=3989;
    public static final int ucrop_gif_bg=3990;
    public static final int ucrop_ic_angle=3991;
    public static final int ucrop_ic_crop=3992;
    public static final int ucrop_ic_crop_unselected=3993;
    public static final int ucrop_ic_cross=3994;
    public static final int ucrop_ic_default_video=3995;
    public static final int ucrop_ic_done=3996;
    public static final int ucrop_ic_next=3997;
    public static final int ucrop_ic_reset=3998;
    public static final int ucrop_ic_rotate=3999;
    public static final int ucrop_ic_rotate_unselected=4000;
    public static final int ucrop_ic_scale=4001;
    public static final int ucrop_ic_scale_unselected=4002;
    public static final int ucrop_oval_true=4003;
    public static final int ucrop_rotate=4004;
    public static final int ucrop_scale=4005;
    public static final int ucrop_shadow_upside=4006;
    public static final int ucrop_vector_ic_crop=4007;
    public static final int ucrop_vector_loader=4008;
    public static final int ucrop_vector_loader_animated=4009;
    public static final int ucrop_wrapper_controls_shape=4010;
    public static final int upfile_other_default=4011;
    /**
     * v_loading_12 sorts right after v_loading_1 because ordering is character by character, not
     * numeric. So 4012 and 4013 are adjacent, and a future v_loading_2 would come after both.
     */
    public static final int v_loading_1=4012;
    public static final int v_loading_12=4013;
    public static final int v_loading_frame=4014;
    public static final int video_controll_bottom_bg=4015;
    public static final int video_controll_top_bg=4016;
    public static final int video_head_icon=4017;
    public static final int video_icon_item=4018;
    public static final int video_icon_item2=4019;
    public static final int video_record_public_background=4020;
    public static final int video_send_normal=4021;
    public static final int video_top_time_bg=4022;
    public static final int wait_audit=4023;
    public static final int weibo_share=4024;
    public static final int weibo_share_bk=4025;
    public static final int weibo_share_pressed=4026;
    public static final int weixin_friends_share=4027;
    public static final int weixin_friends_share_bk=4028;
    public static final int weixin_friends_share_pressed=4029;
    public static final int weixin_share=4030;
    public static final int weixin_share_bk=4031;
    public static final int weixin_share_pressed=4032;
    public static final int xf_voicer_normal=4033;
    public static final int xf_voicer_select=4034;
    /**
     * Last drawable value. Nothing in this file uses 4036 or above, so appending after this line
     * leaves every existing number, and every compiled copy of it, unchanged.
     */
    public static final int yuansheng_pop_cha=4035;
  }
}
