package com.norrenia.usercenter;

/**
 * Resource identifier constants.
 */
public final class R2 {
  /**
   * Each resource kind has its own nested class, so one name can appear under two kinds without a
   * clash, and code reads the kind from the path, as in R2.drawable.x or R2.id.x. Every field is a
   * static final int with a constant initializer, which makes it a compile-time constant. Java
   * copies the value into each class that reads it, and the constant can serve as an annotation
   * argument or a switch case label. A changed number here only reaches callers that are
   * recompiled.
   */
  public static final class drawable {
    /**
     * Drawable values start at 3185 and rise by one per name, in the same alphabetical order as
     * the names. A name's value is 3185 plus its position, so this first entry is 3185 and the
     * 313th, dialog_style_down_pressed, is 3185 + 312 = 3497. A name inserted mid-list needs every
     * later value shifted by one. Reusing an existing value would instead make two constants
     * equal, and a switch using both as case labels would fail to compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3185;

    public static final int abc_action_bar_item_background_material = 3186;

    public static final int abc_btn_borderless_material = 3187;

    public static final int abc_btn_check_material = 3188;

    public static final int abc_btn_check_material_anim = 3189;

    /**
     * The digit suffixes in names such as mtrl_000 and mtrl_015 are part of the identifier only.
     * Nothing here reads them as numbers, and their order follows plain string sorting.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3190;

    public static final int abc_btn_check_to_on_mtrl_015 = 3191;

    public static final int abc_btn_colored_material = 3192;

    public static final int abc_btn_default_mtrl_shape = 3193;

    public static final int abc_btn_radio_material = 3194;

    public static final int abc_btn_radio_material_anim = 3195;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3196;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3197;

    /**
     * Under string sorting, the suffix 00001 sorts before 00012, which matches the values 3198 and
     * 3199.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3198;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3199;

    public static final int abc_cab_background_internal_bg = 3200;

    public static final int abc_cab_background_top_material = 3201;

    public static final int abc_cab_background_top_mtrl_alpha = 3202;

    public static final int abc_control_background_material = 3203;

    public static final int abc_dialog_material_background = 3204;

    public static final int abc_edit_text_material = 3205;

    public static final int abc_ic_ab_back_material = 3206;

    public static final int abc_ic_arrow_drop_right_black_24dp = 3207;

    public static final int abc_ic_clear_material = 3208;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 3209;

    public static final int abc_ic_go_search_api_material = 3210;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3211;

    public static final int abc_ic_menu_cut_mtrl_alpha = 3212;

    public static final int abc_ic_menu_overflow_material = 3213;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3214;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 3215;

    public static final int abc_ic_menu_share_mtrl_alpha = 3216;

    public static final int abc_ic_search_api_material = 3217;

    public static final int abc_ic_star_black_16dp = 3218;

    public static final int abc_ic_star_black_36dp = 3219;

    public static final int abc_ic_star_black_48dp = 3220;

    public static final int abc_ic_star_half_black_16dp = 3221;

    public static final int abc_ic_star_half_black_36dp = 3222;

    public static final int abc_ic_star_half_black_48dp = 3223;

    public static final int abc_ic_voice_search_api_material = 3224;

    public static final int abc_item_background_holo_dark = 3225;

    public static final int abc_item_background_holo_light = 3226;

    public static final int abc_list_divider_material = 3227;

    public static final int abc_list_divider_mtrl_alpha = 3228;

    public static final int abc_list_focused_holo = 3229;

    public static final int abc_list_longpressed_holo = 3230;

    public static final int abc_list_pressed_holo_dark = 3231;

    public static final int abc_list_pressed_holo_light = 3232;

    public static final int abc_list_selector_background_transition_holo_dark = 3233;

    public static final int abc_list_selector_background_transition_holo_light = 3234;

    public static final int abc_list_selector_disabled_holo_dark = 3235;

    public static final int abc_list_selector_disabled_holo_light = 3236;

    public static final int abc_list_selector_holo_dark = 3237;

    public static final int abc_list_selector_holo_light = 3238;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 3239;

    public static final int abc_popup_background_mtrl_mult = 3240;

    public static final int abc_ratingbar_indicator_material = 3241;

    public static final int abc_ratingbar_material = 3242;

    public static final int abc_ratingbar_small_material = 3243;

    public static final int abc_scrubber_control_off_mtrl_alpha = 3244;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3245;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3246;

    public static final int abc_scrubber_primary_mtrl_alpha = 3247;

    public static final int abc_scrubber_track_mtrl_alpha = 3248;

    public static final int abc_seekbar_thumb_material = 3249;

    public static final int abc_seekbar_tick_mark_material = 3250;

    public static final int abc_seekbar_track_material = 3251;

    public static final int abc_spinner_mtrl_am_alpha = 3252;

    public static final int abc_spinner_textfield_background_material = 3253;

    public static final int abc_star_black_48dp = 3254;

    public static final int abc_star_half_black_48dp = 3255;

    public static final int abc_switch_thumb_material = 3256;

    public static final int abc_switch_track_mtrl_alpha = 3257;

    public static final int abc_tab_indicator_material = 3258;

    public static final int abc_tab_indicator_mtrl_alpha = 3259;

    public static final int abc_text_cursor_material = 3260;

    public static final int abc_text_select_handle_left_mtrl = 3261;

    public static final int abc_text_select_handle_left_mtrl_dark = 3262;

    public static final int abc_text_select_handle_left_mtrl_light = 3263;

    public static final int abc_text_select_handle_middle_mtrl = 3264;

    public static final int abc_text_select_handle_middle_mtrl_dark = 3265;

    public static final int abc_text_select_handle_middle_mtrl_light = 3266;

    public static final int abc_text_select_handle_right_mtrl = 3267;

    public static final int abc_text_select_handle_right_mtrl_dark = 3268;

    public static final int abc_text_select_handle_right_mtrl_light = 3269;

    public static final int abc_textfield_activated_mtrl_alpha = 3270;

    public static final int abc_textfield_default_mtrl_alpha = 3271;

    public static final int abc_textfield_search_activated_mtrl_alpha = 3272;

    public static final int abc_textfield_search_default_mtrl_alpha = 3273;

    public static final int abc_textfield_search_material = 3274;

    public static final int abc_vector_test = 3275;

    public static final int act_commend_btn_selecter = 3276;

    public static final int act_commend_normal = 3277;

    public static final int act_fav_btn_selecter = 3278;

    public static final int act_favorty_normal = 3279;

    public static final int act_favorty_select = 3280;

    public static final int act_info_back_icon = 3281;

    public static final int act_info_praise_add = 3282;

    public static final int act_info_praise_btn = 3283;

    public static final int act_info_praise_btn_normal = 3284;

    public static final int act_info_praise_plus = 3285;

    public static final int act_praise_btn_selecter = 3286;

    public static final int act_share_btn_selecter = 3287;

    public static final int act_share_normal = 3288;

    public static final int add_attention = 3289;

    public static final int already_attent = 3290;

    public static final int app_default_search_logo = 3291;

    public static final int arrow_right = 3292;

    public static final int attention_corner5_bg = 3293;

    public static final int attention_corner_cancel_bg = 3294;

    public static final int attention_corner_redff_bg = 3295;

    public static final int attention_corner_white_bg = 3296;

    public static final int audeo_icon = 3297;

    public static final int avd_hide_password = 3298;

    public static final int avd_show_password = 3299;

    public static final int back_blue = 3300;

    public static final int baiyu_fragment_bg = 3301;

    public static final int baiyu_fragment_view_bg = 3302;

    public static final int bar_item_text_color = 3303;

    public static final int base_icon_empty = 3304;

    public static final int bg_attention_corner_12 = 3305;

    public static final int bg_bottom_cover = 3306;

    public static final int bg_bottom_line_gray = 3307;

    public static final int bg_btn = 3308;

    public static final int bg_capture_notice_shape_4 = 3309;

    public static final int bg_channel = 3310;

    public static final int bg_channel_n = 3311;

    public static final int bg_channel_p = 3312;

    public static final int bg_coins_rule_bg = 3313;

    public static final int bg_daily_task_top = 3314;

    public static final int bg_delete_notice_corner_4 = 3315;

    public static final int bg_dialog_button_devline = 3316;

    public static final int bg_dialog_button_left_nor = 3317;

    public static final int bg_dialog_button_left_pressed = 3318;

    public static final int bg_dialog_button_right_nor = 3319;

    public static final int bg_dialog_button_right_pressed = 3320;

    public static final int bg_dialog_edit_2 = 3321;

    public static final int bg_dialog_main_2 = 3322;

    public static final int bg_dialog_progress = 3323;

    public static final int bg_edit_room_password = 3324;

    public static final int bg_front_seek = 3325;

    public static final int bg_gray_ratangle_shape = 3326;

    public static final int bg_image_edite_seek = 3327;

    public static final int bg_live_service_pop = 3328;

    public static final int bg_logon_top_item = 3329;

    public static final int bg_money = 3330;

    public static final int bg_more_video_settings = 3331;

    public static final int bg_no_attention_corner_12 = 3332;

    public static final int bg_no_data_image = 3333;

    public static final int bg_no_login_layout = 3334;

    public static final int bg_no_login_layout3 = 3335;

    public static final int bg_no_login_layout3_blue = 3336;

    public static final int bg_no_pay_record = 3337;

    public static final int bg_pay_succeed = 3338;

    public static final int bg_qian_dao = 3339;

    public static final int bg_qiandao_img = 3340;

    public static final int bg_red_retacngle_shape = 3341;

    public static final int bg_result_empty = 3342;

    public static final int bg_result_money = 3343;

    public static final int bg_result_quan = 3344;

    public static final int bg_search_empty = 3345;

    public static final int bg_search_sensitive = 3346;

    public static final int bg_seek = 3347;

    public static final int bg_seek2 = 3348;

    public static final int bg_service_account_empty = 3349;

    public static final int bg_shape_cancel_btn = 3350;

    public static final int bg_shape_comfire_btn = 3351;

    public static final int bg_shape_done = 3352;

    public static final int bg_task_comment = 3353;

    public static final int bg_text_start_live = 3354;

    public static final int bg_thumb = 3355;

    public static final int bg_top_cover = 3356;

    public static final int bg_transparent = 3357;

    public static final int bg_update_progress = 3358;

    public static final int bg_upload_seek = 3359;

    public static final int bg_video_no_thumb = 3360;

    public static final int bg_video_player_contoller = 3361;

    public static final int bg_wallet_money = 3362;

    public static final int bg_white_radius_6 = 3363;

    public static final int bg_window = 3364;

    public static final int bg_yugao_down_time = 3365;

    public static final int bottom_copy_btn = 3366;

    public static final int bottom_delete_btn = 3367;

    public static final int bottom_download_icon = 3368;

    public static final int bottom_jubao_btn = 3369;

    public static final int brvah_sample_footer_loading = 3370;

    public static final int brvah_sample_footer_loading_progress = 3371;

    public static final int bt_nobgd = 3372;

    public static final int btn_bg_live_start = 3373;

    public static final int btn_bg_service_live_start = 3374;

    public static final int btn_bg_upload_video_start = 3375;

    public static final int btn_bg_yugao_start = 3376;

    public static final int btn_checkbox_checked_mtrl = 3377;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3378;

    public static final int btn_checkbox_unchecked_mtrl = 3379;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3380;

    public static final int btn_join_shop = 3381;

    public static final int btn_nav_close = 3382;

    public static final int btn_qian_dao = 3383;

    public static final int btn_radio_off_mtrl = 3384;

    public static final int btn_radio_off_to_on_mtrl_animation = 3385;

    public static final int btn_radio_on_mtrl = 3386;

    public static final int btn_radio_on_to_off_mtrl_animation = 3387;

    public static final int btn_seaddrch_news_icon = 3388;

    public static final int btn_search_news_icon = 3389;

    public static final int btn_shape_ren_zheng = 3390;

    public static final int button_comfirm_box = 3391;

    public static final int capture_choose_pic = 3392;

    public static final int card = 3393;

    public static final int carmera_connection_top_bg = 3394;

    public static final int change_phone_success = 3395;

    public static final int checkbox_checkd = 3396;

    public static final int clear_icon = 3397;

    public static final int close_black = 3398;

    public static final int cms_replay_icon = 3399;

    public static final int cms_shape_fff_r10dp = 3400;

    public static final int cmy_qfriends_icon = 3401;

    public static final int cmy_qq_icon = 3402;

    public static final int cmy_weibo_icon = 3403;

    public static final int cmy_weixin_icon = 3404;

    public static final int cmy_weixinfrid_icon = 3405;

    public static final int coin_recharge_item = 3406;

    public static final int coin_recharge_item_normal = 3407;

    public static final int coin_recharge_item_select = 3408;

    public static final int coin_withdraw = 3409;

    public static final int coin_withdraw_alipay = 3410;

    public static final int coin_withdraw_blue = 3411;

    public static final int coin_withdraw_button_bg = 3412;

    public static final int coin_withdraw_check_normal = 3413;

    public static final int coin_withdraw_check_selected = 3414;

    public static final int coin_withdraw_coin = 3415;

    public static final int coin_withdraw_failed = 3416;

    public static final int coin_withdraw_green = 3417;

    public static final int coin_withdraw_hisotry_date_checker = 3418;

    public static final int coin_withdraw_line = 3419;

    public static final int coin_withdraw_push = 3420;

    public static final int coin_withdraw_push_gray = 3421;

    public static final int coin_withdraw_success = 3422;

    public static final int coin_withdraw_symbol = 3423;

    public static final int coin_withdraw_weixin = 3424;

    public static final int coin_withdraw_wx = 3425;

    public static final int collect_white_no_select = 3426;

    public static final int commend_item_oper = 3427;

    public static final int commend_reply_btn_bg = 3428;

    public static final int commend_reply_layout_bg = 3429;

    public static final int commend_sub_reply_layout_bg = 3430;

    public static final int comment_arrow_blue = 3431;

    public static final int comment_content_bg = 3432;

    public static final int comment_delete = 3433;

    public static final int comment_right_icon = 3434;

    public static final int comment_shenhe = 3435;

    public static final int comment_shenhe_fail = 3436;

    public static final int comments_praise_no_select = 3437;

    public static final int comments_praise_select = 3438;

    public static final int common_haibao_share_popwindow_line = 3439;

    public static final int commuity_att_normal = 3440;

    public static final int commuity_att_selected = 3441;

    public static final int commuity_parise_normal = 3442;

    public static final int commuity_pen = 3443;

    public static final int commuity_share = 3444;

    public static final int community_del_btn2 = 3445;

    public static final int community_prise_btn = 3446;

    public static final int community_prise_down = 3447;

    public static final int community_prise_mark = 3448;

    public static final int community_stramp_btn = 3449;

    public static final int community_visit_icon = 3450;

    public static final int communti_brower_img = 3451;

    public static final int communtiy_item_fal_sel = 3452;

    public static final int communtiy_item_falnoral = 3453;

    public static final int communtiy_item_praise_sel = 3454;

    public static final int comnity_report_icon = 3455;

    public static final int contact_information_close = 3456;

    public static final int contact_information_phone = 3457;

    public static final int core_icon_default_avatar = 3458;

    public static final int core_icon_default_avatar_alpha = 3459;

    public static final int core_icon_show_permission_file = 3460;

    public static final int core_icon_show_permission_location = 3461;

    public static final int core_icon_show_permission_notify = 3462;

    public static final int core_icon_show_permission_phone = 3463;

    public static final int core_icon_show_permission_photo = 3464;

    public static final int custom_recharge_dialog = 3465;

    public static final int customer_progress_dialog = 3466;

    public static final int cvideo_no_commad = 3467;

    public static final int cvideo_reping_icon = 3468;

    public static final int cvideo_share = 3469;

    public static final int cvideo_share_white = 3470;

    public static final int daily_task_new_progress = 3471;

    public static final int day_task_gift = 3472;

    public static final int day_task_head_bg = 3473;

    public static final int day_task_progress = 3474;

    public static final int day_task_push = 3475;

    public static final int dazhou_short_video_title_bg = 3476;

    public static final int default_label_bg = 3477;

    public static final int default_ptr_flip = 3478;

    public static final int default_ptr_rotate = 3479;

    public static final int department_search_bg = 3480;

    public static final int design_bottom_navigation_item_background = 3481;

    public static final int design_fab_background = 3482;

    public static final int design_ic_visibility = 3483;

    public static final int design_ic_visibility_off = 3484;

    public static final int design_password_eye = 3485;

    public static final int design_snackbar_background = 3486;

    public static final int dialog_background = 3487;

    public static final int dialog_btntext_color = 3488;

    public static final int dialog_div = 3489;

    public static final int dialog_exit = 3490;

    public static final int dialog_loading = 3491;

    public static final int dialog_style_cancle = 3492;

    public static final int dialog_style_cancle_normal = 3493;

    public static final int dialog_style_cancle_pressed = 3494;

    public static final int dialog_style_down = 3495;

    public static final int dialog_style_down_normal = 3496;

    /**
     * This is the last drawable value, 3497. The id block starts at 6328, so the two ranges do not
     * overlap, and a value alone tells which kind it belongs to. Any new drawable value has to
     * stay below 6328 to keep that true.
     */
    public static final int dialog_style_down_pressed = 3497;
  }

  /**
   * Id values follow the same rule as the drawable block. They start at 6328 and rise by one per
   * name in alphabetical order, so the 144 names here take 6328 through 6471. The order compares
   * characters case-sensitively by code, which is why useLogo (6348) and userGrouplay (6349) sort
   * before user_black_list_num_text (6350).
   */
  public static final class id {
    /**
     * This is the first id value, 6328. Every later id is 6328 plus its position in the list.
     */
    public static final int ucrop_photobox = 6328;

    public static final int unchecked = 6329;

    public static final int uniform = 6330;

    public static final int unlabeled = 6331;

    public static final int up = 6332;

    public static final int update_title = 6333;

    public static final int upload_btn = 6334;

    public static final int upload_descript_edit = 6335;

    public static final int upload_failed_btn = 6336;

    public static final int upload_image_file_ll = 6337;

    public static final int upload_image_file_recycler = 6338;

    public static final int upload_layout = 6339;

    public static final int upload_progress = 6340;

    public static final int upload_progress_layout = 6341;

    public static final int upload_result_icon = 6342;

    public static final int upload_result_text = 6343;

    public static final int upload_video_file_ll = 6344;

    public static final int uploaded_btn = 6345;

    public static final int uploaded_fail = 6346;

    public static final int uploading_btn = 6347;

    /**
     * An upper-case letter sorts before an underscore or a lower-case letter, so useLogo and
     * userGrouplay come ahead of the user_ names. A new camel-case id has to follow the same
     * comparison or the value sequence breaks.
     */
    public static final int useLogo = 6348;

    public static final int userGrouplay = 6349;

    public static final int user_black_list_num_text = 6350;

    public static final int user_black_list_view = 6351;

    public static final int user_concern_num_text = 6352;

    public static final int user_concern_view = 6353;

    public static final int user_content_ll = 6354;

    public static final int user_content_num_text = 6355;

    public static final int user_fans_num_text = 6356;

    public static final int user_fans_title = 6357;

    public static final int user_fans_view = 6358;

    public static final int user_id_layout = 6359;

    public static final int user_id_text = 6360;

    public static final int user_logo_image = 6361;

    public static final int user_logo_image_view = 6362;

    public static final int user_logo_layout = 6363;

    public static final int user_logo_no_login = 6364;

    public static final int user_name = 6365;

    public static final int user_name_note_text = 6366;

    public static final int user_name_text = 6367;

    public static final int user_person_info_image = 6368;

    public static final int user_qiandao_text = 6369;

    public static final int user_renzheng_image = 6370;

    public static final int user_settings_image = 6371;

    public static final int user_signature = 6372;

    public static final int user_start_live = 6373;

    public static final int user_store_num_text = 6374;

    public static final int user_store_view = 6375;

    public static final int user_zan_num_text = 6376;

    /**
     * Short names such as value, view, up and vertical are ordinary identifiers. Read through
     * R2.id they cannot clash with anything. After a static import of R2.id members, a local
     * variable or field with the same name shadows the constant, so a qualified reference is the
     * dependable form.
     */
    public static final int value = 6377;

    public static final int verfy_number_edt = 6378;

    public static final int verify_imgV = 6379;

    public static final int verity_comfirm_btn = 6380;

    public static final int verity_comfirm_desc = 6381;

    public static final int verity_retry_btn = 6382;

    public static final int verity_telephone_txt = 6383;

    public static final int version_intro = 6384;

    public static final int vertical = 6385;

    public static final int vertical_only = 6386;

    public static final int vertical_pager = 6387;

    /**
     * videoLayout (6388) and video_layout (6400) are separate constants with separate values.
     * Swapping one for the other still compiles but points at a different entry.
     */
    public static final int videoLayout = 6388;

    public static final int videoSurfaceContainer = 6389;

    public static final int videoView = 6390;

    public static final int video_act_layout_container = 6391;

    public static final int video_container = 6392;

    public static final int video_container_view = 6393;

    public static final int video_controller_layout = 6394;

    public static final int video_controller_rl = 6395;

    public static final int video_duration = 6396;

    public static final int video_frames_layout = 6397;

    public static final int video_frames_recyclerView = 6398;

    public static final int video_iocon = 6399;

    public static final int video_layout = 6400;

    public static final int video_line = 6401;

    public static final int video_loader = 6402;

    public static final int video_play_preview = 6403;

    public static final int video_quality_recycler = 6404;

    public static final int video_quality_recycler_title = 6405;

    public static final int video_speed_seekbar = 6406;

    public static final int video_tailor_cancel = 6407;

    public static final int video_tailor_finish = 6408;

    public static final int video_tailor_range_view = 6409;

    public static final int video_view = 6410;

    /**
     * view (6411), viewPager (6414) and viewpager (6424) are three distinct constants, because
     * Java names are case-sensitive. A reference that differs only in letter case compiles against
     * a different value without any warning.
     */
    public static final int view = 6411;

    public static final int viewBorder = 6412;

    public static final int viewClickMask = 6413;

    public static final int viewPager = 6414;

    public static final int view_count_tag = 6415;

    public static final int view_index_tag = 6416;

    public static final int view_offset_helper = 6417;

    public static final int view_overlay = 6418;

    public static final int view_tag = 6419;

    public static final int view_transition = 6420;

    public static final int view_tree_lifecycle_owner = 6421;

    public static final int view_tree_saved_state_registry_owner = 6422;

    public static final int view_tree_view_model_store_owner = 6423;

    public static final int viewpager = 6424;

    public static final int visible = 6425;

    public static final int visible_removing_fragment_view_tag = 6426;

    public static final int visit_user_imge = 6427;

    public static final int vp_select_file_scan = 6428;

    public static final int vs_op = 6429;

    public static final int vs_op_sub = 6430;

    public static final int web_float = 6431;

    public static final int web_net_error_img = 6432;

    public static final int web_parent_layout_id = 6433;

    /**
     * web_view (6434) and webview (6436) are likewise distinct. The underscore is part of the
     * name, and each has its own value.
     */
    public static final int web_view = 6434;

    public static final int web_view_container = 6435;

    public static final int webview = 6436;

    public static final int webview_notice_close = 6437;

    public static final int webview_notice_detail = 6438;

    public static final int webview_notice_title = 6439;

    public static final int west = 6440;

    public static final int when_playing = 6441;

    public static final int withText = 6442;

    public static final int withdraw_linearlayout = 6443;

    public static final int withdraw_textV = 6444;

    public static final int withinBounds = 6445;

    /**
     * wrap (6446), wrap_content (6447) and wrap_content_constrained (6448) share a prefix but
     * nothing else. A shorter name sorts before a longer one that extends it, which keeps their
     * values in prefix order.
     */
    public static final int wrap = 6446;

    public static final int wrap_content = 6447;

    public static final int wrap_content_constrained = 6448;

    public static final int wrap_reverse = 6449;

    public static final int wrapper_controls = 6450;

    public static final int wrapper_reset_rotate = 6451;

    public static final int wrapper_rotate_by_angle = 6452;

    public static final int wrapper_states = 6453;

    public static final int wx_bind_ll = 6454;

    public static final int wx_bind_textV = 6455;

    public static final int wx_cb = 6456;

    public static final int wx_ll = 6457;

    public static final int x_left = 6458;

    public static final int x_right = 6459;

    public static final int xieyi_ll = 6460;

    public static final int xieyi_view = 6461;

    public static final int year_recycler = 6462;

    public static final int year_textV = 6463;

    public static final int year_wv = 6464;

    public static final int yijian_ll = 6465;

    public static final int yijian_view = 6466;

    public static final int yinsi_ll = 6467;

    public static final int yinsi_view = 6468;

    public static final int yugao_down_time_view = 6469;

    public static final int zero_corner_chip = 6470;

    /**
     * This is the last id value, 6471. A name sorting after zoom would take 6472 under the same
     * pattern, while one sorting earlier would shift every value after it.
     */
    public static final int zoom = 6471;
  }
}
