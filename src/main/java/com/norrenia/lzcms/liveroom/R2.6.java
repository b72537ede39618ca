package com.norrenia.lzcms.liveroom;

/**
 * Resource identifier constants for view ids and drawables.
 */
public final class R2 {

    /**
     * Every field in this class is a static final int set from a literal, so each is a
     * compile-time constant. It can be used as a switch case label or an annotation argument.
     * Classes that use it compile the number into their own code rather than reading this field at
     * run time. If a value here changes, every class that uses it must be recompiled, or it keeps
     * the old number.
     */
    public static final class drawable {

        /**
         * Values in this class start at 3049 and go up by exactly one per line, in the same order
         * as the alphabetical names. The last entry is 3301, so the class holds 3301 - 3049 + 1 =
         * 253 distinct values. Keep them distinct: two names with the same number could not both
         * appear as case labels in one switch, because duplicate case labels do not compile.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3049;
        public static final int abc_action_bar_item_background_material = 3050;
        public static final int abc_btn_borderless_material = 3051;
        public static final int abc_btn_check_material = 3052;
        public static final int abc_btn_check_material_anim = 3053;
        public static final int abc_btn_check_to_on_mtrl_000 = 3054;
        public static final int abc_btn_check_to_on_mtrl_015 = 3055;
        public static final int abc_btn_colored_material = 3056;
        public static final int abc_btn_default_mtrl_shape = 3057;
        public static final int abc_btn_radio_material = 3058;
        public static final int abc_btn_radio_material_anim = 3059;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3060;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3061;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3062;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3063;
        public static final int abc_cab_background_internal_bg = 3064;
        public static final int abc_cab_background_top_material = 3065;
        public static final int abc_cab_background_top_mtrl_alpha = 3066;
        public static final int abc_control_background_material = 3067;
        public static final int abc_dialog_material_background = 3068;
        public static final int abc_edit_text_material = 3069;
        public static final int abc_ic_ab_back_material = 3070;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3071;
        public static final int abc_ic_clear_material = 3072;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3073;
        public static final int abc_ic_go_search_api_material = 3074;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3075;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3076;
        public static final int abc_ic_menu_overflow_material = 3077;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3078;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3079;
        public static final int abc_ic_menu_share_mtrl_alpha = 3080;
        public static final int abc_ic_search_api_material = 3081;
        public static final int abc_ic_star_black_16dp = 3082;
        public static final int abc_ic_star_black_36dp = 3083;
        public static final int abc_ic_star_black_48dp = 3084;
        public static final int abc_ic_star_half_black_16dp = 3085;
        public static final int abc_ic_star_half_black_36dp = 3086;
        public static final int abc_ic_star_half_black_48dp = 3087;
        public static final int abc_ic_voice_search_api_material = 3088;
        public static final int abc_item_background_holo_dark = 3089;
        public static final int abc_item_background_holo_light = 3090;
        public static final int abc_list_divider_material = 3091;
        public static final int abc_list_divider_mtrl_alpha = 3092;
        public static final int abc_list_focused_holo = 3093;
        public static final int abc_list_longpressed_holo = 3094;
        public static final int abc_list_pressed_holo_dark = 3095;
        public static final int abc_list_pressed_holo_light = 3096;
        public static final int abc_list_selector_background_transition_holo_dark = 3097;
        public static final int abc_list_selector_background_transition_holo_light = 3098;
        public static final int abc_list_selector_disabled_holo_dark = 3099;
        public static final int abc_list_selector_disabled_holo_light = 3100;
        public static final int abc_list_selector_holo_dark = 3101;
        public static final int abc_list_selector_holo_light = 3102;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3103;
        public static final int abc_popup_background_mtrl_mult = 3104;
        public static final int abc_ratingbar_indicator_material = 3105;
        public static final int abc_ratingbar_material = 3106;
        public static final int abc_ratingbar_small_material = 3107;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3108;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3109;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3110;
        public static final int abc_scrubber_primary_mtrl_alpha = 3111;
        public static final int abc_scrubber_track_mtrl_alpha = 3112;
        public static final int abc_seekbar_thumb_material = 3113;
        public static final int abc_seekbar_tick_mark_material = 3114;
        public static final int abc_seekbar_track_material = 3115;
        public static final int abc_spinner_mtrl_am_alpha = 3116;
        public static final int abc_spinner_textfield_background_material = 3117;
        public static final int abc_star_black_48dp = 3118;
        public static final int abc_star_half_black_48dp = 3119;
        public static final int abc_switch_thumb_material = 3120;
        public static final int abc_switch_track_mtrl_alpha = 3121;
        public static final int abc_tab_indicator_material = 3122;
        public static final int abc_tab_indicator_mtrl_alpha = 3123;
        public static final int abc_text_cursor_material = 3124;
        public static final int abc_text_select_handle_left_mtrl = 3125;
        public static final int abc_text_select_handle_left_mtrl_dark = 3126;
        public static final int abc_text_select_handle_left_mtrl_light = 3127;
        public static final int abc_text_select_handle_middle_mtrl = 3128;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3129;
        public static final int abc_text_select_handle_middle_mtrl_light = 3130;
        public static final int abc_text_select_handle_right_mtrl = 3131;
        public static final int abc_text_select_handle_right_mtrl_dark = 3132;
        public static final int abc_text_select_handle_right_mtrl_light = 3133;
        public static final int abc_textfield_activated_mtrl_alpha = 3134;
        public static final int abc_textfield_default_mtrl_alpha = 3135;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3136;
        public static final int abc_textfield_search_default_mtrl_alpha = 3137;
        public static final int abc_textfield_search_material = 3138;
        /**
         * This name sits in alphabetical order between the abc_ entries and the act_ entries. Its
         * value, 3139, follows 3138 on the line above, so the one-step sequence has no gap here.
         */
        public static final int abc_vector_test = 3139;
        public static final int act_commend_btn_selecter = 3140;
        public static final int act_commend_normal = 3141;
        public static final int act_fav_btn_selecter = 3142;
        public static final int act_favorty_normal = 3143;
        public static final int act_favorty_select = 3144;
        public static final int act_info_back_icon = 3145;
        public static final int act_info_praise_add = 3146;
        public static final int act_info_praise_btn = 3147;
        public static final int act_info_praise_btn_normal = 3148;
        public static final int act_info_praise_plus = 3149;
        public static final int act_praise_btn_selecter = 3150;
        public static final int act_share_btn_selecter = 3151;
        public static final int act_share_normal = 3152;
        public static final int app_default_search_logo = 3153;
        public static final int attention_corner5_bg = 3154;
        public static final int audeo_icon = 3155;
        public static final int avd_hide_password = 3156;
        public static final int avd_show_password = 3157;
        public static final int back_blue = 3158;
        public static final int baiyu_fragment_bg = 3159;
        public static final int baiyu_fragment_view_bg = 3160;
        public static final int bar_item_text_color = 3161;
        public static final int barrage_bkg_selector = 3162;
        public static final int base_icon_empty = 3163;
        public static final int bg_attention_corner_12 = 3164;
        public static final int bg_bet_option_logo = 3165;
        public static final int bg_bottom_cover = 3166;
        public static final int bg_bottom_line_gray = 3167;
        public static final int bg_btn = 3168;
        public static final int bg_capture_notice_shape_4 = 3169;
        public static final int bg_channel = 3170;
        public static final int bg_channel_n = 3171;
        public static final int bg_channel_p = 3172;
        public static final int bg_delete_notice_corner_4 = 3173;
        public static final int bg_dialog_button_devline = 3174;
        public static final int bg_dialog_button_left_nor = 3175;
        public static final int bg_dialog_button_left_pressed = 3176;
        public static final int bg_dialog_button_right_nor = 3177;
        public static final int bg_dialog_button_right_pressed = 3178;
        public static final int bg_dialog_edit_2 = 3179;
        public static final int bg_dialog_main_2 = 3180;
        public static final int bg_dialog_progress = 3181;
        public static final int bg_edit_room_password = 3182;
        public static final int bg_front_seek = 3183;
        public static final int bg_gradient_radius = 3184;
        public static final int bg_gray_ratangle_shape = 3185;
        public static final int bg_guess_header = 3186;
        public static final int bg_invitation = 3187;
        public static final int bg_invitation_bottom = 3188;
        public static final int bg_invitation_list = 3189;
        public static final int bg_item_bet_option_1 = 3190;
        public static final int bg_item_selected_gift = 3191;
        public static final int bg_live_back_state = 3192;
        public static final int bg_live_service_pop = 3193;
        public static final int bg_logon_top_item = 3194;
        public static final int bg_more_video_settings = 3195;
        public static final int bg_multiline_selected = 3196;
        public static final int bg_multiline_unselected = 3197;
        public static final int bg_no_attention_corner_12 = 3198;
        public static final int bg_no_data_image = 3199;
        public static final int bg_notice_pop = 3200;
        public static final int bg_red_retacngle_shape = 3201;
        public static final int bg_result_empty = 3202;
        public static final int bg_result_money = 3203;
        public static final int bg_result_quan = 3204;
        public static final int bg_search_empty = 3205;
        public static final int bg_search_sensitive = 3206;
        public static final int bg_seek = 3207;
        public static final int bg_seek2 = 3208;
        public static final int bg_service_account_empty = 3209;
        public static final int bg_shape_cancel_btn = 3210;
        public static final int bg_shape_comfire_btn = 3211;
        public static final int bg_shape_done = 3212;
        public static final int bg_task_comment = 3213;
        public static final int bg_text_see_live_video = 3214;
        public static final int bg_thumb = 3215;
        public static final int bg_top_cover = 3216;
        public static final int bg_transparent = 3217;
        public static final int bg_update_progress = 3218;
        public static final int bg_video_no_thumb = 3219;
        public static final int bg_video_player_contoller = 3220;
        public static final int bg_white_corner5 = 3221;
        public static final int bg_white_radius7 = 3222;
        public static final int bg_white_radius_6 = 3223;
        public static final int bg_window = 3224;
        public static final int bg_yugao_down_time = 3225;
        public static final int bottom_copy_btn = 3226;
        public static final int bottom_delete_btn = 3227;
        public static final int bottom_download_icon = 3228;
        public static final int bottom_jubao_btn = 3229;
        public static final int bronze_circle = 3230;
        public static final int brvah_sample_footer_loading = 3231;
        public static final int brvah_sample_footer_loading_progress = 3232;
        public static final int bt_nobgd = 3233;
        public static final int btn_bg_live_start = 3234;
        public static final int btn_bg_service_live_start = 3235;
        public static final int btn_bg_upload_video_start = 3236;
        public static final int btn_bg_yugao_start = 3237;
        public static final int btn_checkbox_checked_mtrl = 3238;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3239;
        public static final int btn_checkbox_unchecked_mtrl = 3240;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3241;
        public static final int btn_nav_close = 3242;
        public static final int btn_radio_off_mtrl = 3243;
        public static final int btn_radio_off_to_on_mtrl_animation = 3244;
        public static final int btn_radio_on_mtrl = 3245;
        public static final int btn_radio_on_to_off_mtrl_animation = 3246;
        /**
         * btn_seaddrch_news_icon (3247) and btn_search_news_icon (3248) are separate constants
         * with different values. Code that refers to one never gets the other's number. Renaming
         * or removing either one changes which value its callers compile against.
         */
        public static final int btn_seaddrch_news_icon = 3247;
        public static final int btn_search_news_icon = 3248;
        public static final int btn_shape_pop_send_gift = 3249;
        public static final int button_comfirm_box = 3250;
        public static final int capture_choose_pic = 3251;
        public static final int checkbox_checkd = 3252;
        public static final int chongbang_bg_18 = 3253;
        public static final int clear_icon = 3254;
        public static final int clock_time_point = 3255;
        public static final int cms_replay_icon = 3256;
        public static final int cms_shape_fff_r10dp = 3257;
        public static final int cmy_qfriends_icon = 3258;
        public static final int cmy_qq_icon = 3259;
        public static final int cmy_weibo_icon = 3260;
        public static final int cmy_weixin_icon = 3261;
        public static final int cmy_weixinfrid_icon = 3262;
        public static final int collect_white_no_select = 3263;
        public static final int commend_item_oper = 3264;
        public static final int commend_reply_btn_bg = 3265;
        public static final int commend_reply_layout_bg = 3266;
        public static final int commend_sub_reply_layout_bg = 3267;
        public static final int comment_arrow_blue = 3268;
        public static final int comment_content_bg = 3269;
        public static final int comment_delete = 3270;
        public static final int comment_right_icon = 3271;
        public static final int comment_shenhe = 3272;
        public static final int comment_shenhe_fail = 3273;
        public static final int comments_praise_no_select = 3274;
        public static final int comments_praise_select = 3275;
        public static final int common_haibao_share_popwindow_line = 3276;
        public static final int commuity_att_normal = 3277;
        public static final int community_prise_btn = 3278;
        public static final int community_prise_down = 3279;
        public static final int community_prise_mark = 3280;
        public static final int community_stramp_btn = 3281;
        public static final int contact_information_close = 3282;
        public static final int contact_information_phone = 3283;
        public static final int core_icon_default_avatar = 3284;
        public static final int core_icon_default_avatar_alpha = 3285;
        public static final int core_icon_show_permission_file = 3286;
        public static final int core_icon_show_permission_location = 3287;
        public static final int core_icon_show_permission_notify = 3288;
        public static final int core_icon_show_permission_phone = 3289;
        public static final int core_icon_show_permission_photo = 3290;
        public static final int corner_top_bg = 3291;
        public static final int customer_progress_dialog = 3292;
        public static final int cvideo_no_commad = 3293;
        public static final int cvideo_reping_icon = 3294;
        public static final int cvideo_share = 3295;
        public static final int cvideo_share_white = 3296;
        public static final int daojishi = 3297;
        public static final int dazhou_short_video_title_bg = 3298;
        public static final int default_label_bg = 3299;
        public static final int default_ptr_flip = 3300;
        /**
         * This is the highest value in this class, 3301. It stays well below 5553, where the id
         * class begins, so no drawable value here equals any id value in this file.
         */
        public static final int default_ptr_rotate = 3301;
    }

    /**
     * This class follows the same rules as the drawable class. Each field is a compile-time int
     * constant, is inlined into the classes that use it, and needs those classes recompiled if its
     * number changes.
     */
    public static final class id {

        /**
         * Values in this class start at 5553 and rise by one per line, in alphabetical name order,
         * up to 5754. That gives 5754 - 5553 + 1 = 202 distinct values. None of them overlaps the
         * 3049 to 3301 range used by the drawable class.
         */
        public static final int title_text = 5553;
        public static final int title_textV = 5554;
        public static final int toast_custom_iv = 5555;
        public static final int toast_custom_tv = 5556;
        public static final int toast_img = 5557;
        public static final int toast_layout = 5558;
        public static final int toast_title = 5559;
        public static final int toolbar = 5560;
        public static final int toolbar_title = 5561;
        public static final int top = 5562;
        public static final int topPanel = 5563;
        public static final int top_ad_img = 5564;
        public static final int top_ad_time_txt = 5565;
        public static final int top_bar_container_view = 5566;
        public static final int top_center_view = 5567;
        public static final int top_commend_num_txt = 5568;
        public static final int top_container = 5569;
        public static final int top_content_layout = 5570;
        public static final int top_content_pop_cha = 5571;
        public static final int top_content_pop_content = 5572;
        public static final int top_content_pop_name = 5573;
        public static final int top_empty_view = 5574;
        public static final int top_image = 5575;
        public static final int top_line = 5576;
        public static final int top_list_view_layout = 5577;
        public static final int top_note_info_iew = 5578;
        public static final int top_number_txt = 5579;
        public static final int top_pull_refresh_container = 5580;
        public static final int top_right_text_view = 5581;
        public static final int top_text1 = 5582;
        public static final int top_text2 = 5583;
        public static final int top_text3 = 5584;
        public static final int top_text_month = 5585;
        public static final int top_text_year = 5586;
        public static final int top_view = 5587;
        public static final int top_web_view = 5588;
        public static final int total_money = 5589;
        public static final int total_num = 5590;
        public static final int touch_outside = 5591;
        public static final int transition_current_scene = 5592;
        public static final int transition_layout_save = 5593;
        public static final int transition_position = 5594;
        public static final int transition_scene_layoutid_cache = 5595;
        public static final int transition_transform = 5596;
        public static final int triangle = 5597;
        /**
         * Names here differ only by case or separator in some places. For example, tvTitle (5601)
         * and tv_cancel (5613) follow Java identifier rules. Identifiers are case-sensitive, so
         * names such as tvCheck and a hypothetical tvcheck would be two different fields.
         */
        public static final int tv = 5598;
        public static final int tvCamera = 5599;
        public static final int tvCheck = 5600;
        public static final int tvTitle = 5601;
        public static final int tv_PlayPause = 5602;
        public static final int tv_Quit = 5603;
        public static final int tv_Stop = 5604;
        public static final int tv_album_folder = 5605;
        public static final int tv_booster_name_one = 5606;
        public static final int tv_booster_name_one_des = 5607;
        public static final int tv_booster_name_three = 5608;
        public static final int tv_booster_name_three_des = 5609;
        public static final int tv_booster_name_two = 5610;
        public static final int tv_booster_name_two_des = 5611;
        public static final int tv_btn_edit = 5612;
        public static final int tv_cancel = 5613;
        public static final int tv_clip_reset = 5614;
        public static final int tv_confirm = 5615;
        public static final int tv_content = 5616;
        public static final int tv_description = 5617;
        public static final int tv_dialog_msg = 5618;
        public static final int tv_done = 5619;
        public static final int tv_duration = 5620;
        public static final int tv_empty = 5621;
        public static final int tv_folder_name = 5622;
        public static final int tv_gif = 5623;
        public static final int tv_id = 5624;
        public static final int tv_image_mime_type = 5625;
        public static final int tv_info = 5626;
        public static final int tv_item_file_list = 5627;
        public static final int tv_item_file_list_desc = 5628;
        public static final int tv_item_select_sdcard = 5629;
        public static final int tv_location_now = 5630;
        public static final int tv_long_chart = 5631;
        public static final int tv_media_num = 5632;
        public static final int tv_musicStatus = 5633;
        public static final int tv_musicTime = 5634;
        public static final int tv_musicTotal = 5635;
        public static final int tv_name = 5636;
        public static final int tv_notice_content = 5637;
        public static final int tv_notice_no = 5638;
        public static final int tv_notice_title = 5639;
        public static final int tv_notice_yes = 5640;
        public static final int tv_preview = 5641;
        public static final int tv_prompt = 5642;
        public static final int tv_result = 5643;
        public static final int tv_selected = 5644;
        public static final int tv_sign = 5645;
        public static final int tv_txt_done = 5646;
        public static final int tv_version_txt = 5647;
        public static final int tv_video_title = 5648;
        public static final int tw_image_back = 5649;
        public static final int tw_live_banner = 5650;
        public static final int tw_live_ll = 5651;
        /**
         * two_rely_first (5652) and two_rely_firstss (5653) are two separate fields with
         * consecutive values. two_rely_second (5654) and two_rely_secondss (5655) are the same
         * kind of pair. Code that picks one name of a pair gets only that number.
         */
        public static final int two_rely_first = 5652;
        public static final int two_rely_firstss = 5653;
        public static final int two_rely_second = 5654;
        public static final int two_rely_secondss = 5655;
        public static final int type_circle = 5656;
        public static final int type_fill_circle = 5657;
        public static final int type_rect = 5658;
        public static final int type_round_rect = 5659;
        public static final int ucrop = 5660;
        public static final int ucrop_frame = 5661;
        public static final int ucrop_photobox = 5662;
        public static final int unchecked = 5663;
        public static final int uniform = 5664;
        public static final int unlabeled = 5665;
        public static final int up = 5666;
        public static final int up_down_image = 5667;
        public static final int update_title = 5668;
        public static final int upload_progress = 5669;
        public static final int upload_progress_layout = 5670;
        public static final int upload_result_icon = 5671;
        public static final int upload_result_text = 5672;
        public static final int useLogo = 5673;
        public static final int user_bet_coins_text = 5674;
        public static final int user_coins_text = 5675;
        public static final int user_grade_text = 5676;
        public static final int user_info_view = 5677;
        public static final int user_log_layout = 5678;
        public static final int value = 5679;
        public static final int vertical = 5680;
        public static final int vertical_only = 5681;
        public static final int vertical_pager = 5682;
        public static final int videoSurfaceContainer = 5683;
        public static final int video_act_layout_container = 5684;
        public static final int video_container = 5685;
        public static final int video_container_rl = 5686;
        public static final int video_container_view = 5687;
        public static final int video_controller_layout = 5688;
        public static final int video_controller_rl = 5689;
        public static final int video_controller_view = 5690;
        public static final int video_duration = 5691;
        public static final int video_iocon = 5692;
        public static final int video_line = 5693;
        public static final int video_play_preview = 5694;
        public static final int video_recycler_view_image = 5695;
        public static final int video_recycler_view_ll = 5696;
        public static final int video_speed_seekbar = 5697;
        public static final int video_start_ad_layout = 5698;
        public static final int video_state_text = 5699;
        public static final int video_time_layout_container = 5700;
        public static final int video_title_text = 5701;
        public static final int video_tuwen_bg = 5702;
        public static final int video_tuwen_bg_ll = 5703;
        public static final int video_url_listView = 5704;
        public static final int video_view = 5705;
        public static final int video_yugao_image = 5706;
        public static final int view = 5707;
        public static final int viewBorder = 5708;
        public static final int viewClickMask = 5709;
        public static final int view_count_tag = 5710;
        public static final int view_index_tag = 5711;
        public static final int view_offset_helper = 5712;
        public static final int view_overlay = 5713;
        public static final int view_tag = 5714;
        public static final int view_transition = 5715;
        public static final int view_tree_lifecycle_owner = 5716;
        public static final int view_tree_saved_state_registry_owner = 5717;
        public static final int view_tree_view_model_store_owner = 5718;
        public static final int visible = 5719;
        public static final int visible_removing_fragment_view_tag = 5720;
        public static final int vp_select_file_scan = 5721;
        public static final int vs_op = 5722;
        public static final int vs_op_sub = 5723;
        public static final int web_float = 5724;
        public static final int web_parent_layout_id = 5725;
        /**
         * web_view (5726), web_view_container (5727) and webview (5728) are three distinct
         * constants. Code that reads one of them never gets another's number, so switching a
         * caller between web_view and webview changes the value it compiles against.
         */
        public static final int web_view = 5726;
        public static final int web_view_container = 5727;
        public static final int webview = 5728;
        public static final int webview_notice_close = 5729;
        public static final int webview_notice_detail = 5730;
        public static final int webview_notice_title = 5731;
        public static final int west = 5732;
        public static final int when_playing = 5733;
        public static final int withText = 5734;
        public static final int withinBounds = 5735;
        public static final int wrap = 5736;
        public static final int wrap_content = 5737;
        public static final int wrap_content_constrained = 5738;
        public static final int wrap_reverse = 5739;
        public static final int wrapper_controls = 5740;
        public static final int wrapper_reset_rotate = 5741;
        public static final int wrapper_rotate_by_angle = 5742;
        public static final int wrapper_states = 5743;
        public static final int x_left = 5744;
        public static final int x_right = 5745;
        public static final int year_recycler = 5746;
        public static final int yg_back = 5747;
        public static final int yg_image_back = 5748;
        public static final int yuansheng_pop_cha = 5749;
        public static final int yuansheng_pop_img = 5750;
        public static final int yuansheng_pop_title = 5751;
        public static final int yugao_down_time_view = 5752;
        public static final int zero_corner_chip = 5753;
        /**
         * This is the highest value in this class, 5754. Any new field added with a literal above
         * it must not repeat an existing number, or switches that list both names stop compiling.
         */
        public static final int zoom = 5754;
    }

}
