package com.norrenia.report;

/*
 * Nested classes that group resource identifier constants for view ids and drawables.
 */
public final class R2 {

    /**
     * Every field in this class and in drawable is a static final int set from a literal, so each
     * one is a compile-time constant. Java copies such a value into any class that reads it when
     * that class is compiled, and that is also why these fields can be used as annotation
     * arguments and as switch case labels. Changing a number here does not reach readers that are
     * already compiled. They keep the old value until they are recompiled.
     */
    public static final class id {
        /**
         * The id values form one unbroken run that starts here at 0x12e0 and rises by exactly one
         * per field. The last field, zero_corner_chip, holds 0x139a, so this class holds 0x139a -
         * 0x12e0 + 1 = 0xbb, that is 187, constants, and no two of them share a value. Keep it
         * that way. Two names with the same value cannot be told apart at run time, and a switch
         * that lists both fails to compile with a duplicate case label.
         */
        public static final int text_top_hint = 0x0000_12e0;
        public static final int text_video_speed = 0x0000_12e1;
        public static final int text_view_crop = 0x0000_12e2;
        public static final int text_view_rotate = 0x0000_12e3;
        public static final int text_view_scale = 0x0000_12e4;
        public static final int text_wechat = 0x0000_12e5;
        public static final int text_weibo = 0x0000_12e6;
        public static final int textinput_counter = 0x0000_12e7;
        public static final int textinput_error = 0x0000_12e8;
        public static final int textinput_helper_text = 0x0000_12e9;
        public static final int textinput_placeholder = 0x0000_12ea;
        public static final int textinput_prefix_text = 0x0000_12eb;
        public static final int textinput_suffix_text = 0x0000_12ec;
        public static final int texture_view = 0x0000_12ed;
        public static final int third_parties_webview = 0x0000_12ee;
        public static final int third_parties_webview_container = 0x0000_12ef;
        public static final int time = 0x0000_12f0;
        public static final int time_center_view = 0x0000_12f1;
        public static final int time_down_img = 0x0000_12f2;
        public static final int time_down_ll = 0x0000_12f3;
        public static final int time_ll = 0x0000_12f4;
        public static final int tipTextView = 0x0000_12f5;
        public static final int title = 0x0000_12f6;
        public static final int titleBar = 0x0000_12f7;
        public static final int titleDividerNoCustom = 0x0000_12f8;
        public static final int titleTextViewFromMediaChooserHeaderBar = 0x0000_12f9;
        public static final int title_ll = 0x0000_12fa;
        public static final int title_template = 0x0000_12fb;
        public static final int title_text = 0x0000_12fc;
        public static final int title_textV = 0x0000_12fd;
        public static final int toast_custom_iv = 0x0000_12fe;
        /**
         * The run carries across hexadecimal digit boundaries without skipping anything.
         * toast_custom_tv holds 0x12ff and the next field, toast_img, holds 0x1300.
         */
        public static final int toast_custom_tv = 0x0000_12ff;
        public static final int toast_img = 0x0000_1300;
        public static final int toast_layout = 0x0000_1301;
        public static final int toast_title = 0x0000_1302;
        public static final int toolbar = 0x0000_1303;
        public static final int toolbar_title = 0x0000_1304;
        public static final int top = 0x0000_1305;
        public static final int topPanel = 0x0000_1306;
        public static final int top_ad_img = 0x0000_1307;
        public static final int top_ad_time_txt = 0x0000_1308;
        public static final int top_bar_container_view = 0x0000_1309;
        public static final int top_center_view = 0x0000_130a;
        public static final int top_container = 0x0000_130b;
        public static final int top_empty_view = 0x0000_130c;
        public static final int top_image = 0x0000_130d;
        public static final int top_line = 0x0000_130e;
        public static final int top_list_view_layout = 0x0000_130f;
        public static final int top_pull_refresh_container = 0x0000_1310;
        public static final int top_right_text_view = 0x0000_1311;
        public static final int top_text1 = 0x0000_1312;
        public static final int top_text2 = 0x0000_1313;
        public static final int top_text3 = 0x0000_1314;
        public static final int top_text_month = 0x0000_1315;
        public static final int top_text_year = 0x0000_1316;
        public static final int top_web_view = 0x0000_1317;
        public static final int total_money = 0x0000_1318;
        public static final int total_num = 0x0000_1319;
        public static final int touch_outside = 0x0000_131a;
        public static final int transition_current_scene = 0x0000_131b;
        public static final int transition_layout_save = 0x0000_131c;
        public static final int transition_position = 0x0000_131d;
        public static final int transition_scene_layoutid_cache = 0x0000_131e;
        public static final int transition_transform = 0x0000_131f;
        public static final int triangle = 0x0000_1320;
        /**
         * Fields are ordered by the character codes of their names, not by a case-insensitive
         * sort. Digits come before capital letters, capital letters before the underscore, and the
         * underscore before small letters. So tv (0x1321) comes first, then tvCamera (0x1322),
         * tvCheck and tvTitle, and only after them tv_PlayPause (0x1325). The values follow that
         * order. A new name placed in its sorted position keeps the run unbroken only if every
         * later value in the same class moves up by one, and each moved value reaches compiled
         * readers only after they are recompiled.
         */
        public static final int tv = 0x0000_1321;
        public static final int tvCamera = 0x0000_1322;
        public static final int tvCheck = 0x0000_1323;
        public static final int tvTitle = 0x0000_1324;
        public static final int tv_PlayPause = 0x0000_1325;
        public static final int tv_Quit = 0x0000_1326;
        public static final int tv_Stop = 0x0000_1327;
        public static final int tv_album_folder = 0x0000_1328;
        public static final int tv_btn_edit = 0x0000_1329;
        public static final int tv_cancel = 0x0000_132a;
        public static final int tv_clip_reset = 0x0000_132b;
        public static final int tv_confirm = 0x0000_132c;
        public static final int tv_content = 0x0000_132d;
        public static final int tv_description = 0x0000_132e;
        public static final int tv_dialog_msg = 0x0000_132f;
        public static final int tv_done = 0x0000_1330;
        public static final int tv_duration = 0x0000_1331;
        public static final int tv_empty = 0x0000_1332;
        public static final int tv_folder_name = 0x0000_1333;
        public static final int tv_gif = 0x0000_1334;
        public static final int tv_id = 0x0000_1335;
        public static final int tv_image_mime_type = 0x0000_1336;
        public static final int tv_info = 0x0000_1337;
        public static final int tv_item_file_list = 0x0000_1338;
        public static final int tv_item_file_list_desc = 0x0000_1339;
        public static final int tv_item_select_sdcard = 0x0000_133a;
        public static final int tv_location_now = 0x0000_133b;
        public static final int tv_long_chart = 0x0000_133c;
        public static final int tv_media_num = 0x0000_133d;
        public static final int tv_musicStatus = 0x0000_133e;
        public static final int tv_musicTime = 0x0000_133f;
        public static final int tv_musicTotal = 0x0000_1340;
        public static final int tv_name = 0x0000_1341;
        public static final int tv_notice_content = 0x0000_1342;
        public static final int tv_notice_no = 0x0000_1343;
        public static final int tv_notice_title = 0x0000_1344;
        public static final int tv_notice_yes = 0x0000_1345;
        public static final int tv_preview = 0x0000_1346;
        public static final int tv_prompt = 0x0000_1347;
        public static final int tv_result = 0x0000_1348;
        public static final int tv_selected = 0x0000_1349;
        public static final int tv_sign = 0x0000_134a;
        public static final int tv_txt_done = 0x0000_134b;
        public static final int tv_version_txt = 0x0000_134c;
        public static final int tv_video_title = 0x0000_134d;
        public static final int two_rely_first = 0x0000_134e;
        /**
         * A name that is a prefix of another sorts directly before it, so two_rely_firstss
         * (0x134f) follows two_rely_first (0x134e) and comes before two_rely_second (0x1350).
         */
        public static final int two_rely_firstss = 0x0000_134f;
        public static final int two_rely_second = 0x0000_1350;
        public static final int two_rely_secondss = 0x0000_1351;
        public static final int type_circle = 0x0000_1352;
        public static final int type_fill_circle = 0x0000_1353;
        public static final int type_rect = 0x0000_1354;
        public static final int type_round_rect = 0x0000_1355;
        public static final int ucrop = 0x0000_1356;
        public static final int ucrop_frame = 0x0000_1357;
        public static final int ucrop_photobox = 0x0000_1358;
        public static final int unchecked = 0x0000_1359;
        public static final int uniform = 0x0000_135a;
        public static final int unlabeled = 0x0000_135b;
        public static final int up = 0x0000_135c;
        public static final int update_title = 0x0000_135d;
        public static final int upload_progress = 0x0000_135e;
        public static final int upload_progress_layout = 0x0000_135f;
        public static final int upload_result_icon = 0x0000_1360;
        public static final int upload_result_text = 0x0000_1361;
        public static final int useLogo = 0x0000_1362;
        public static final int value = 0x0000_1363;
        public static final int vertical = 0x0000_1364;
        public static final int vertical_only = 0x0000_1365;
        public static final int vertical_pager = 0x0000_1366;
        public static final int videoSurfaceContainer = 0x0000_1367;
        public static final int video_act_layout_container = 0x0000_1368;
        public static final int video_container_view = 0x0000_1369;
        public static final int video_controller_layout = 0x0000_136a;
        public static final int video_controller_rl = 0x0000_136b;
        public static final int video_duration = 0x0000_136c;
        public static final int video_iocon = 0x0000_136d;
        public static final int video_line = 0x0000_136e;
        public static final int video_play_preview = 0x0000_136f;
        public static final int video_speed_seekbar = 0x0000_1370;
        public static final int video_view = 0x0000_1371;
        public static final int view = 0x0000_1372;
        public static final int viewBorder = 0x0000_1373;
        public static final int viewClickMask = 0x0000_1374;
        public static final int view_count_tag = 0x0000_1375;
        public static final int view_index_tag = 0x0000_1376;
        public static final int view_offset_helper = 0x0000_1377;
        public static final int view_overlay = 0x0000_1378;
        public static final int view_tag = 0x0000_1379;
        public static final int view_transition = 0x0000_137a;
        public static final int view_tree_lifecycle_owner = 0x0000_137b;
        public static final int view_tree_saved_state_registry_owner = 0x0000_137c;
        public static final int view_tree_view_model_store_owner = 0x0000_137d;
        public static final int visible = 0x0000_137e;
        public static final int visible_removing_fragment_view_tag = 0x0000_137f;
        public static final int vp_select_file_scan = 0x0000_1380;
        public static final int vs_op = 0x0000_1381;
        public static final int vs_op_sub = 0x0000_1382;
        public static final int web_float = 0x0000_1383;
        public static final int web_parent_layout_id = 0x0000_1384;
        public static final int web_view = 0x0000_1385;
        public static final int web_view_container = 0x0000_1386;
        public static final int webview = 0x0000_1387;
        public static final int webview_notice_close = 0x0000_1388;
        public static final int webview_notice_detail = 0x0000_1389;
        public static final int webview_notice_title = 0x0000_138a;
        public static final int west = 0x0000_138b;
        public static final int withText = 0x0000_138c;
        /**
         * withinBounds (0x138d) comes after withText (0x138c) because 'T' sorts below 'i' by
         * character code. A case-insensitive sort would reverse these two, so a sort of that kind
         * must not be used to place new names here.
         */
        public static final int withinBounds = 0x0000_138d;
        public static final int wrap = 0x0000_138e;
        public static final int wrap_content = 0x0000_138f;
        public static final int wrap_content_constrained = 0x0000_1390;
        public static final int wrap_reverse = 0x0000_1391;
        public static final int wrapper_controls = 0x0000_1392;
        public static final int wrapper_reset_rotate = 0x0000_1393;
        public static final int wrapper_rotate_by_angle = 0x0000_1394;
        public static final int wrapper_states = 0x0000_1395;
        public static final int x_left = 0x0000_1396;
        public static final int x_right = 0x0000_1397;
        public static final int year_recycler = 0x0000_1398;
        public static final int yugao_down_time_view = 0x0000_1399;
        /**
         * zero_corner_chip closes the id run at 0x139a. A name added after it in sort order takes
         * 0x139b and leaves every earlier value unchanged.
         */
        public static final int zero_corner_chip = 0x0000_139a;
    }

    /**
     * Drawable values run from 0x0b8e up to 0x0c9f, again one per field with no gaps, which gives
     * 0x0c9f - 0x0b8e + 1 = 0x112, that is 274, constants. The whole run lies below the first id
     * value, 0x12e0, so no drawable constant equals any id constant. Between the two runs 0x12e0 -
     * 0x0c9f - 1 = 0x640, that is 1600, values go unused. If a value from one class were moved
     * into the other's range, a drawable and an id would compare equal.
     */
    public static final class drawable {
        /**
         * Same ordering rule as the id class, sorted by character code.
         * abc_ab_share_pack_mtrl_alpha precedes abc_action_bar_item_background_material because at
         * the sixth character 'b' sorts below 'c'.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x0000_0b8e;
        public static final int abc_action_bar_item_background_material = 0x0000_0b8f;
        public static final int abc_btn_borderless_material = 0x0000_0b90;
        public static final int abc_btn_check_material = 0x0000_0b91;
        public static final int abc_btn_check_material_anim = 0x0000_0b92;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x0000_0b93;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x0000_0b94;
        public static final int abc_btn_colored_material = 0x0000_0b95;
        public static final int abc_btn_default_mtrl_shape = 0x0000_0b96;
        public static final int abc_btn_radio_material = 0x0000_0b97;
        public static final int abc_btn_radio_material_anim = 0x0000_0b98;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0000_0b99;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0000_0b9a;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0000_0b9b;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0000_0b9c;
        public static final int abc_cab_background_internal_bg = 0x0000_0b9d;
        public static final int abc_cab_background_top_material = 0x0000_0b9e;
        public static final int abc_cab_background_top_mtrl_alpha = 0x0000_0b9f;
        public static final int abc_control_background_material = 0x0000_0ba0;
        public static final int abc_dialog_material_background = 0x0000_0ba1;
        public static final int abc_edit_text_material = 0x0000_0ba2;
        public static final int abc_ic_ab_back_material = 0x0000_0ba3;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0000_0ba4;
        public static final int abc_ic_clear_material = 0x0000_0ba5;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0000_0ba6;
        public static final int abc_ic_go_search_api_material = 0x0000_0ba7;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0000_0ba8;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x0000_0ba9;
        public static final int abc_ic_menu_overflow_material = 0x0000_0baa;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0000_0bab;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0000_0bac;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0000_0bad;
        public static final int abc_ic_search_api_material = 0x0000_0bae;
        public static final int abc_ic_star_black_16dp = 0x0000_0baf;
        public static final int abc_ic_star_black_36dp = 0x0000_0bb0;
        public static final int abc_ic_star_black_48dp = 0x0000_0bb1;
        public static final int abc_ic_star_half_black_16dp = 0x0000_0bb2;
        public static final int abc_ic_star_half_black_36dp = 0x0000_0bb3;
        public static final int abc_ic_star_half_black_48dp = 0x0000_0bb4;
        public static final int abc_ic_voice_search_api_material = 0x0000_0bb5;
        public static final int abc_item_background_holo_dark = 0x0000_0bb6;
        public static final int abc_item_background_holo_light = 0x0000_0bb7;
        public static final int abc_list_divider_material = 0x0000_0bb8;
        public static final int abc_list_divider_mtrl_alpha = 0x0000_0bb9;
        public static final int abc_list_focused_holo = 0x0000_0bba;
        public static final int abc_list_longpressed_holo = 0x0000_0bbb;
        public static final int abc_list_pressed_holo_dark = 0x0000_0bbc;
        public static final int abc_list_pressed_holo_light = 0x0000_0bbd;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0000_0bbe;
        public static final int abc_list_selector_background_transition_holo_light = 0x0000_0bbf;
        public static final int abc_list_selector_disabled_holo_dark = 0x0000_0bc0;
        public static final int abc_list_selector_disabled_holo_light = 0x0000_0bc1;
        public static final int abc_list_selector_holo_dark = 0x0000_0bc2;
        public static final int abc_list_selector_holo_light = 0x0000_0bc3;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0000_0bc4;
        public static final int abc_popup_background_mtrl_mult = 0x0000_0bc5;
        public static final int abc_ratingbar_indicator_material = 0x0000_0bc6;
        public static final int abc_ratingbar_material = 0x0000_0bc7;
        public static final int abc_ratingbar_small_material = 0x0000_0bc8;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0000_0bc9;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0000_0bca;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0000_0bcb;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0000_0bcc;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0000_0bcd;
        public static final int abc_seekbar_thumb_material = 0x0000_0bce;
        public static final int abc_seekbar_tick_mark_material = 0x0000_0bcf;
        public static final int abc_seekbar_track_material = 0x0000_0bd0;
        public static final int abc_spinner_mtrl_am_alpha = 0x0000_0bd1;
        public static final int abc_spinner_textfield_background_material = 0x0000_0bd2;
        public static final int abc_star_black_48dp = 0x0000_0bd3;
        public static final int abc_star_half_black_48dp = 0x0000_0bd4;
        public static final int abc_switch_thumb_material = 0x0000_0bd5;
        public static final int abc_switch_track_mtrl_alpha = 0x0000_0bd6;
        public static final int abc_tab_indicator_material = 0x0000_0bd7;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0000_0bd8;
        public static final int abc_text_cursor_material = 0x0000_0bd9;
        public static final int abc_text_select_handle_left_mtrl = 0x0000_0bda;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x0000_0bdb;
        public static final int abc_text_select_handle_left_mtrl_light = 0x0000_0bdc;
        public static final int abc_text_select_handle_middle_mtrl = 0x0000_0bdd;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0000_0bde;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0000_0bdf;
        public static final int abc_text_select_handle_right_mtrl = 0x0000_0be0;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0000_0be1;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0000_0be2;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0000_0be3;
        public static final int abc_textfield_default_mtrl_alpha = 0x0000_0be4;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000_0be5;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0000_0be6;
        public static final int abc_textfield_search_material = 0x0000_0be7;
        public static final int abc_vector_test = 0x0000_0be8;
        public static final int act_commend_btn_selecter = 0x0000_0be9;
        public static final int act_commend_normal = 0x0000_0bea;
        public static final int act_fav_btn_selecter = 0x0000_0beb;
        public static final int act_favorty_normal = 0x0000_0bec;
        public static final int act_favorty_select = 0x0000_0bed;
        public static final int act_info_back_icon = 0x0000_0bee;
        public static final int act_info_praise_add = 0x0000_0bef;
        public static final int act_info_praise_btn = 0x0000_0bf0;
        public static final int act_info_praise_btn_normal = 0x0000_0bf1;
        public static final int act_info_praise_plus = 0x0000_0bf2;
        public static final int act_praise_btn_selecter = 0x0000_0bf3;
        public static final int act_share_btn_selecter = 0x0000_0bf4;
        public static final int act_share_normal = 0x0000_0bf5;
        public static final int app_default_search_logo = 0x0000_0bf6;
        public static final int attention_corner5_bg = 0x0000_0bf7;
        public static final int audeo_icon = 0x0000_0bf8;
        public static final int avd_hide_password = 0x0000_0bf9;
        public static final int avd_show_password = 0x0000_0bfa;
        public static final int back_blue = 0x0000_0bfb;
        public static final int baiyu_fragment_bg = 0x0000_0bfc;
        public static final int baiyu_fragment_view_bg = 0x0000_0bfd;
        public static final int bar_item_text_color = 0x0000_0bfe;
        /**
         * base_icon_empty holds 0x0bff and bg_attention_corner_12 on the next line holds 0x0c00.
         * The run continues through the change of the third hexadecimal digit with no skipped
         * value.
         */
        public static final int base_icon_empty = 0x0000_0bff;
        public static final int bg_attention_corner_12 = 0x0000_0c00;
        public static final int bg_bottom_cover = 0x0000_0c01;
        public static final int bg_bottom_line_gray = 0x0000_0c02;
        public static final int bg_btn = 0x0000_0c03;
        public static final int bg_capture_notice_shape_4 = 0x0000_0c04;
        public static final int bg_channel = 0x0000_0c05;
        public static final int bg_channel_n = 0x0000_0c06;
        public static final int bg_channel_p = 0x0000_0c07;
        public static final int bg_delete_notice_corner_4 = 0x0000_0c08;
        public static final int bg_dialog_button_devline = 0x0000_0c09;
        public static final int bg_dialog_button_left_nor = 0x0000_0c0a;
        public static final int bg_dialog_button_left_pressed = 0x0000_0c0b;
        public static final int bg_dialog_button_right_nor = 0x0000_0c0c;
        public static final int bg_dialog_button_right_pressed = 0x0000_0c0d;
        public static final int bg_dialog_edit_2 = 0x0000_0c0e;
        public static final int bg_dialog_main_2 = 0x0000_0c0f;
        public static final int bg_dialog_progress = 0x0000_0c10;
        public static final int bg_edit_room_password = 0x0000_0c11;
        public static final int bg_front_seek = 0x0000_0c12;
        public static final int bg_gray_ratangle_shape = 0x0000_0c13;
        public static final int bg_live_service_pop = 0x0000_0c14;
        public static final int bg_logon_top_item = 0x0000_0c15;
        public static final int bg_more_video_settings = 0x0000_0c16;
        public static final int bg_no_attention_corner_12 = 0x0000_0c17;
        public static final int bg_no_data_image = 0x0000_0c18;
        public static final int bg_red_retacngle_shape = 0x0000_0c19;
        public static final int bg_result_empty = 0x0000_0c1a;
        public static final int bg_result_money = 0x0000_0c1b;
        public static final int bg_result_quan = 0x0000_0c1c;
        public static final int bg_search_empty = 0x0000_0c1d;
        public static final int bg_search_sensitive = 0x0000_0c1e;
        public static final int bg_seek = 0x0000_0c1f;
        /**
         * bg_seek2 (0x0c20) follows bg_seek (0x0c1f) because a name that is a prefix of another
         * sorts first. It precedes bg_service_account_empty because at the third letter after the
         * underscore 'e' sorts below 'r'.
         */
        public static final int bg_seek2 = 0x0000_0c20;
        public static final int bg_service_account_empty = 0x0000_0c21;
        public static final int bg_shape_cancel_btn = 0x0000_0c22;
        public static final int bg_shape_comfire_btn = 0x0000_0c23;
        public static final int bg_shape_done = 0x0000_0c24;
        public static final int bg_task_comment = 0x0000_0c25;
        public static final int bg_thumb = 0x0000_0c26;
        public static final int bg_top_cover = 0x0000_0c27;
        public static final int bg_transparent = 0x0000_0c28;
        public static final int bg_update_progress = 0x0000_0c29;
        public static final int bg_video_no_thumb = 0x0000_0c2a;
        public static final int bg_video_player_contoller = 0x0000_0c2b;
        public static final int bg_white_radius_6 = 0x0000_0c2c;
        public static final int bg_window = 0x0000_0c2d;
        public static final int bg_yugao_down_time = 0x0000_0c2e;
        public static final int bottom_copy_btn = 0x0000_0c2f;
        public static final int bottom_delete_btn = 0x0000_0c30;
        public static final int bottom_jubao_btn = 0x0000_0c31;
        public static final int brvah_sample_footer_loading = 0x0000_0c32;
        public static final int brvah_sample_footer_loading_progress = 0x0000_0c33;
        /**
         * bt_nobgd (0x0c34) sorts before btn_bg_live_start (0x0c35) because the underscore sorts
         * below the small letter 'n'. The same rule puts comment_shenhe_fail before
         * comments_praise_no_select.
         */
        public static final int bt_nobgd = 0x0000_0c34;
        public static final int btn_bg_live_start = 0x0000_0c35;
        public static final int btn_bg_service_live_start = 0x0000_0c36;
        public static final int btn_bg_upload_video_start = 0x0000_0c37;
        public static final int btn_bg_yugao_start = 0x0000_0c38;
        public static final int btn_checkbox_checked_mtrl = 0x0000_0c39;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0000_0c3a;
        public static final int btn_checkbox_unchecked_mtrl = 0x0000_0c3b;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0000_0c3c;
        public static final int btn_nav_close = 0x0000_0c3d;
        public static final int btn_radio_off_mtrl = 0x0000_0c3e;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0000_0c3f;
        public static final int btn_radio_on_mtrl = 0x0000_0c40;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0000_0c41;
        public static final int btn_seaddrch_news_icon = 0x0000_0c42;
        public static final int btn_search_news_icon = 0x0000_0c43;
        public static final int button_comfirm_box = 0x0000_0c44;
        public static final int capture_choose_pic = 0x0000_0c45;
        public static final int checkbox_checkd = 0x0000_0c46;
        public static final int clear_icon = 0x0000_0c47;
        public static final int cms_replay_icon = 0x0000_0c48;
        public static final int cms_shape_fff_r10dp = 0x0000_0c49;
        public static final int cmy_qfriends_icon = 0x0000_0c4a;
        public static final int cmy_qq_icon = 0x0000_0c4b;
        public static final int cmy_weibo_icon = 0x0000_0c4c;
        public static final int cmy_weixin_icon = 0x0000_0c4d;
        public static final int cmy_weixinfrid_icon = 0x0000_0c4e;
        public static final int collect_white_no_select = 0x0000_0c4f;
        public static final int commend_item_oper = 0x0000_0c50;
        public static final int commend_reply_btn_bg = 0x0000_0c51;
        public static final int commend_reply_layout_bg = 0x0000_0c52;
        public static final int commend_sub_reply_layout_bg = 0x0000_0c53;
        public static final int comment_arrow_blue = 0x0000_0c54;
        public static final int comment_content_bg = 0x0000_0c55;
        public static final int comment_delete = 0x0000_0c56;
        public static final int comment_right_icon = 0x0000_0c57;
        public static final int comment_shenhe = 0x0000_0c58;
        public static final int comment_shenhe_fail = 0x0000_0c59;
        /**
         * comments_praise_no_select (0x0c5a) and comments_praise_select (0x0c5b) are adjacent
         * because "no" sorts below "se". Values are assigned by sort position, so they do not
         * group related states together unless the names happen to sort that way.
         */
        public static final int comments_praise_no_select = 0x0000_0c5a;
        public static final int comments_praise_select = 0x0000_0c5b;
        public static final int common_haibao_share_popwindow_line = 0x0000_0c5c;
        public static final int commuity_att_normal = 0x0000_0c5d;
        public static final int community_prise_btn = 0x0000_0c5e;
        public static final int community_prise_down = 0x0000_0c5f;
        public static final int community_prise_mark = 0x0000_0c60;
        public static final int community_stramp_btn = 0x0000_0c61;
        public static final int contact_information_close = 0x0000_0c62;
        public static final int contact_information_phone = 0x0000_0c63;
        public static final int core_icon_default_avatar = 0x0000_0c64;
        public static final int core_icon_default_avatar_alpha = 0x0000_0c65;
        public static final int core_icon_show_permission_file = 0x0000_0c66;
        public static final int core_icon_show_permission_location = 0x0000_0c67;
        public static final int core_icon_show_permission_notify = 0x0000_0c68;
        public static final int core_icon_show_permission_phone = 0x0000_0c69;
        public static final int core_icon_show_permission_photo = 0x0000_0c6a;
        public static final int customer_progress_dialog = 0x0000_0c6b;
        public static final int cvideo_no_commad = 0x0000_0c6c;
        public static final int cvideo_reping_icon = 0x0000_0c6d;
        public static final int cvideo_share = 0x0000_0c6e;
        public static final int cvideo_share_white = 0x0000_0c6f;
        public static final int dazhou_short_video_title_bg = 0x0000_0c70;
        public static final int default_label_bg = 0x0000_0c71;
        public static final int default_ptr_flip = 0x0000_0c72;
        public static final int default_ptr_rotate = 0x0000_0c73;
        public static final int design_bottom_navigation_item_background = 0x0000_0c74;
        public static final int design_fab_background = 0x0000_0c75;
        public static final int design_ic_visibility = 0x0000_0c76;
        public static final int design_ic_visibility_off = 0x0000_0c77;
        public static final int design_password_eye = 0x0000_0c78;
        public static final int design_snackbar_background = 0x0000_0c79;
        public static final int dialog_btntext_color = 0x0000_0c7a;
        public static final int dialog_div = 0x0000_0c7b;
        public static final int dialog_exit = 0x0000_0c7c;
        public static final int dialog_loading = 0x0000_0c7d;
        public static final int dialog_style_cancle = 0x0000_0c7e;
        public static final int dialog_style_cancle_normal = 0x0000_0c7f;
        public static final int dialog_style_cancle_pressed = 0x0000_0c80;
        public static final int dialog_style_down = 0x0000_0c81;
        public static final int dialog_style_down_normal = 0x0000_0c82;
        public static final int dialog_style_down_pressed = 0x0000_0c83;
        public static final int dialog_style_middle = 0x0000_0c84;
        public static final int dialog_style_middle_normal = 0x0000_0c85;
        public static final int dialog_style_middle_pressed = 0x0000_0c86;
        public static final int dialog_style_up = 0x0000_0c87;
        public static final int dialog_style_up_normal = 0x0000_0c88;
        public static final int dialog_style_up_pressed = 0x0000_0c89;
        public static final int dialog_top_bk = 0x0000_0c8a;
        public static final int file_item = 0x0000_0c8b;
        public static final int file_upload_progress = 0x0000_0c8c;
        public static final int float_audio_bg_4 = 0x0000_0c8d;
        public static final int float_audio_cancle = 0x0000_0c8e;
        public static final int float_audio_left_back = 0x0000_0c8f;
        public static final int float_audio_pause = 0x0000_0c90;
        public static final int float_audio_play = 0x0000_0c91;
        public static final int float_audio_right_back = 0x0000_0c92;
        public static final int float_web_btn = 0x0000_0c93;
        public static final int float_web_header_close = 0x0000_0c94;
        public static final int float_web_header_right = 0x0000_0c95;
        public static final int float_web_header_select = 0x0000_0c96;
        public static final int git_refresh = 0x0000_0c97;
        public static final int glide_default_image = 0x0000_0c98;
        public static final int group_dscribr_bg = 0x0000_0c99;
        public static final int gz_act_finish = 0x0000_0c9a;
        public static final int gz_more_share = 0x0000_0c9b;
        public static final int haibao_bg = 0x0000_0c9c;
        public static final int haibao_horizontal_bg = 0x0000_0c9d;
        public static final int haibao_inner_bg = 0x0000_0c9e;
        /**
         * haibao_share_default_bg closes the drawable run at 0x0c9f. Neither nested class uses any
         * value from 0x0ca0 up to 0x12df, so a drawable added after this name in sort order can
         * take 0x0ca0 without colliding with an id.
         */
        public static final int haibao_share_default_bg = 0x0000_0c9f;
    }
}
