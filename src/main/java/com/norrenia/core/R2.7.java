package com.norrenia.core;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * constant variable. Classes that read one copy the number into their own bytecode when they are
 * compiled. After a value here changes, every class that uses it must be recompiled, or it keeps
 * the old number. Because they are constants, these fields can also be used as switch case labels
 * and annotation arguments, which non-final or computed fields cannot.
 */
public final class R2 {
    /**
     * Ids in this group run from 5408 to 5411, one per field and in name order. The nested class
     * only groups the names. The number alone does not say which group an id belongs to, so it
     * must not repeat a number from another group.
     */
    public static final class menu {
        public static final int browse_menu = 5408;
        public static final int image_menu_gallery = 5409;
        public static final int media_menu = 5410;
        public static final int ucrop_menu_activity = 5411;
    }
    /**
     * Holds a single id, 5412, which follows directly after the last menu id, 5411. Adding a menu
     * entry without renumbering would reuse 5412 and clash with this one.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5412;
    }
    /**
     * Ids in this group run without gaps from 5672 to 5914, which is 243 entries, ascending with
     * the field names. The names sort by character code, not alphabetically ignoring case.
     * Uppercase letters come before lowercase, so a name containing "GL" sorts ahead of one
     * containing "background" at the same position. A new entry inserted in name order shifts
     * every later number by one. Any class compiled against the old numbers then points at the
     * wrong entry until it is rebuilt.
     */
    public static final class string {
        /**
         * First id of the string group. The gap between 5412 and 5672 keeps this range apart from
         * the menu and plurals ids above, so no string id equals one of those.
         */
        public static final int mtrl_picker_date_header_unselected = 5672;
        public static final int mtrl_picker_day_of_week_column_header = 5673;
        public static final int mtrl_picker_invalid_format = 5674;
        public static final int mtrl_picker_invalid_format_example = 5675;
        public static final int mtrl_picker_invalid_format_use = 5676;
        public static final int mtrl_picker_invalid_range = 5677;
        public static final int mtrl_picker_navigate_to_year_description = 5678;
        public static final int mtrl_picker_out_of_range = 5679;
        public static final int mtrl_picker_range_header_only_end_selected = 5680;
        public static final int mtrl_picker_range_header_only_start_selected = 5681;
        public static final int mtrl_picker_range_header_selected = 5682;
        public static final int mtrl_picker_range_header_title = 5683;
        public static final int mtrl_picker_range_header_unselected = 5684;
        public static final int mtrl_picker_save = 5685;
        public static final int mtrl_picker_text_input_date_hint = 5686;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5687;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5688;
        public static final int mtrl_picker_text_input_day_abbr = 5689;
        public static final int mtrl_picker_text_input_month_abbr = 5690;
        public static final int mtrl_picker_text_input_year_abbr = 5691;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5692;
        public static final int mtrl_picker_toggle_to_day_selection = 5693;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5694;
        public static final int mtrl_picker_toggle_to_year_selection = 5695;
        /**
         * Names are used exactly as written. Renaming a field breaks every reference to it by
         * name, even though the number stays the same.
         */
        public static final int my_cahnnel = 5696;
        public static final int newUpdateAvailable = 5697;
        public static final int no_media_file_available = 5698;
        public static final int note_network = 5699;
        public static final int note_not_net = 5700;
        public static final int ok = 5701;
        public static final int openinput_cost = 5702;
        public static final int oppo_appSecret = 5703;
        public static final int oppo_appkey = 5704;
        public static final int os_display_name = 5705;
        public static final int os_version_code = 5706;
        public static final int os_version_name = 5707;
        public static final int other_channel = 5708;
        public static final int other_tip_click = 5709;
        public static final int password_toggle_content_description = 5710;
        public static final int path_password_eye = 5711;
        public static final int path_password_eye_mask_strike_through = 5712;
        public static final int path_password_eye_mask_visible = 5713;
        public static final int path_password_strike_through = 5714;
        public static final int permission = 5715;
        public static final int person_home_cms_title = 5716;
        public static final int person_home_paike_title = 5717;
        public static final int person_home_quanzi_title = 5718;
        public static final int picture_all_audio = 5719;
        public static final int picture_audio = 5720;
        public static final int picture_audio_empty = 5721;
        public static final int picture_audio_error = 5722;
        public static final int picture_camera = 5723;
        public static final int picture_camera_roll = 5724;
        public static final int picture_camera_roll_num = 5725;
        public static final int picture_cancel = 5726;
        public static final int picture_choose_limit_seconds = 5727;
        public static final int picture_choose_max_seconds = 5728;
        public static final int picture_choose_min_seconds = 5729;
        public static final int picture_completed = 5730;
        public static final int picture_confirm = 5731;
        public static final int picture_data_exception = 5732;
        public static final int picture_data_null = 5733;
        public static final int picture_default_original_image = 5734;
        public static final int picture_done = 5735;
        public static final int picture_done_front_num = 5736;
        public static final int picture_editor = 5737;
        public static final int picture_empty = 5738;
        public static final int picture_empty_audio_title = 5739;
        public static final int picture_empty_title = 5740;
        public static final int picture_error = 5741;
        public static final int picture_gif_tag = 5742;
        public static final int picture_go_setting = 5743;
        public static final int picture_jurisdiction = 5744;
        public static final int picture_know = 5745;
        public static final int picture_long_chart = 5746;
        public static final int picture_message_audio_max_num = 5747;
        public static final int picture_message_max_num = 5748;
        public static final int picture_message_video_max_num = 5749;
        public static final int picture_min_img_num = 5750;
        public static final int picture_min_video_num = 5751;
        public static final int picture_not_crop_data = 5752;
        public static final int picture_original_image = 5753;
        public static final int picture_pause_audio = 5754;
        public static final int picture_photo_camera = 5755;
        public static final int picture_photo_pictures = 5756;
        public static final int picture_photo_recording = 5757;
        public static final int picture_photograph = 5758;
        public static final int picture_play_audio = 5759;
        public static final int picture_please = 5760;
        public static final int picture_please_select = 5761;
        public static final int picture_preview = 5762;
        public static final int picture_preview_image_num = 5763;
        public static final int picture_preview_num = 5764;
        public static final int picture_prompt = 5765;
        public static final int picture_prompt_content = 5766;
        public static final int picture_quit_audio = 5767;
        public static final int picture_record_video = 5768;
        public static final int picture_recording_time_is_short = 5769;
        public static final int picture_rule = 5770;
        public static final int picture_save_error = 5771;
        public static final int picture_save_success = 5772;
        public static final int picture_select = 5773;
        public static final int picture_send = 5774;
        public static final int picture_send_num = 5775;
        public static final int picture_stop_audio = 5776;
        public static final int picture_take_picture = 5777;
        public static final int picture_tape = 5778;
        public static final int picture_video_error = 5779;
        public static final int picture_video_toast = 5780;
        public static final int picture_warning = 5781;
        public static final int picture_webp_tag = 5782;
        public static final int plaese_select_file = 5783;
        public static final int please_wait_text = 5784;
        /**
         * Sorts ahead of pref_key_enable_background_play because 'G' has a lower character code
         * than 'b'. The same rule places the GL entries first in the pref_summary and pref_title
         * runs below.
         */
        public static final int pref_key_enable_GL_texture_view = 5785;
        public static final int pref_key_enable_background_play = 5786;
        public static final int pref_key_enable_detached_surface_texture = 5787;
        public static final int pref_key_enable_no_view = 5788;
        public static final int pref_key_enable_surface_view = 5789;
        public static final int pref_key_enable_texture_view = 5790;
        public static final int pref_key_is_live_stream = 5791;
        public static final int pref_key_last_directory = 5792;
        public static final int pref_key_media_codec_handle_resolution_change = 5793;
        public static final int pref_key_pixel_format = 5794;
        public static final int pref_key_player = 5795;
        public static final int pref_key_using_android_player = 5796;
        public static final int pref_key_using_media_codec = 5797;
        public static final int pref_key_using_media_codec_auto_rotate = 5798;
        public static final int pref_key_using_mediadatasource = 5799;
        public static final int pref_key_using_opensl_es = 5800;
        public static final int pref_summary_enable_GL_texture_view = 5801;
        public static final int pref_summary_enable_background_play = 5802;
        public static final int pref_summary_enable_detached_surface_texture = 5803;
        public static final int pref_summary_enable_no_view = 5804;
        public static final int pref_summary_enable_surface_view = 5805;
        public static final int pref_summary_enable_texture_view = 5806;
        public static final int pref_summary_media_codec_handle_resolution_change = 5807;
        public static final int pref_summary_using_android_player = 5808;
        public static final int pref_summary_using_media_codec = 5809;
        public static final int pref_summary_using_media_codec_auto_rotate = 5810;
        public static final int pref_summary_using_mediadatasource = 5811;
        public static final int pref_summary_using_opensl_es = 5812;
        public static final int pref_title_enable_GL_texture_view = 5813;
        public static final int pref_title_enable_background_play = 5814;
        public static final int pref_title_enable_detached_surface_texture = 5815;
        public static final int pref_title_enable_no_view = 5816;
        public static final int pref_title_enable_surface_view = 5817;
        public static final int pref_title_enable_texture_view = 5818;
        public static final int pref_title_general = 5819;
        public static final int pref_title_ijkplayer_audio = 5820;
        public static final int pref_title_ijkplayer_video = 5821;
        public static final int pref_title_media_codec_handle_resolution_change = 5822;
        public static final int pref_title_misc = 5823;
        public static final int pref_title_pixel_format = 5824;
        public static final int pref_title_player = 5825;
        public static final int pref_title_render_view = 5826;
        public static final int pref_title_using_android_player = 5827;
        public static final int pref_title_using_media_codec = 5828;
        public static final int pref_title_using_media_codec_auto_rotate = 5829;
        public static final int pref_title_using_mediadatasource = 5830;
        public static final int pref_title_using_opensl_es = 5831;
        public static final int product_info = 5832;
        /**
         * Six pull_to_refresh entries, 5833 to 5838. The from_bottom variants come first because
         * "from_bottom" sorts ahead of "pull_label" at the same position.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 5833;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 5834;
        public static final int pull_to_refresh_from_bottom_release_label = 5835;
        public static final int pull_to_refresh_pull_label = 5836;
        public static final int pull_to_refresh_refreshing_label = 5837;
        public static final int pull_to_refresh_release_label = 5838;
        public static final int push_cat_body = 5839;
        public static final int push_cat_head = 5840;
        public static final int qmui_cancel = 5841;
        public static final int qmui_tool_fixellipsize = 5842;
        public static final int qr_name = 5843;
        public static final int quit = 5844;
        public static final int refresh_des = 5845;
        public static final int refresh_title = 5846;
        public static final int refreshing = 5847;
        public static final int search_menu_title = 5848;
        public static final int seek_cost = 5849;
        public static final int seek_load_cost = 5850;
        public static final int selected_file_count = 5851;
        public static final int settings = 5852;
        public static final int share_content = 5853;
        /**
         * The srl_footer entries, 5856 to 5862, come before the srl_header entries, 5863 to 5870.
         * Code that walks one of these runs by adding an offset to its first id depends on that
         * order and on there being no gaps.
         */
        public static final int srl_component_falsify = 5854;
        public static final int srl_content_empty = 5855;
        public static final int srl_footer_failed = 5856;
        public static final int srl_footer_finish = 5857;
        public static final int srl_footer_loading = 5858;
        public static final int srl_footer_nothing = 5859;
        public static final int srl_footer_pulling = 5860;
        public static final int srl_footer_refreshing = 5861;
        public static final int srl_footer_release = 5862;
        public static final int srl_header_failed = 5863;
        public static final int srl_header_finish = 5864;
        public static final int srl_header_loading = 5865;
        public static final int srl_header_pulling = 5866;
        public static final int srl_header_refreshing = 5867;
        public static final int srl_header_release = 5868;
        public static final int srl_header_secondary = 5869;
        public static final int srl_header_update = 5870;
        public static final int status_bar_notification_info_overflow = 5871;
        public static final int string_core_show_permission_bottom_hint = 5872;
        public static final int string_core_show_permission_middle_hint = 5873;
        public static final int string_core_show_permission_top_hint = 5874;
        public static final int string_help_text = 5875;
        public static final int string_stick = 5876;
        public static final int system_default_channel = 5877;
        public static final int tcp_speed = 5878;
        public static final int tedpermission_close = 5879;
        public static final int tedpermission_confirm = 5880;
        public static final int tedpermission_setting = 5881;
        public static final int third_alipay_app_id = 5882;
        public static final int third_qq_app_id = 5883;
        public static final int third_qq_app_id_scheme = 5884;
        public static final int third_qq_app_secret = 5885;
        public static final int third_wechat_app_id = 5886;
        public static final int third_wechat_app_secret = 5887;
        public static final int third_weibo_app_key = 5888;
        public static final int tip_click = 5889;
        public static final int tip_drag = 5890;
        public static final int tv_location_all = 5891;
        public static final int tv_location_now = 5892;
        public static final int tv_quick_entry = 5893;
        public static final int ucrop_crop = 5894;
        public static final int ucrop_gif_tag = 5895;
        public static final int ucrop_label_edit_photo = 5896;
        public static final int ucrop_label_original = 5897;
        public static final int ucrop_menu_crop = 5898;
        public static final int ucrop_rotate = 5899;
        public static final int ucrop_scale = 5900;
        public static final int unknow_version = 5901;
        public static final int unread_notification = 5902;
        public static final int v_cache = 5903;
        public static final int vdec = 5904;
        public static final int video = 5905;
        public static final int videos_tab = 5906;
        public static final int vivo_appid = 5907;
        public static final int vivo_appkey = 5908;
        public static final int web_start_app_scheme = 5909;
        public static final int weibosdk_demo_not_support_api_hint = 5910;
        public static final int weibosdk_demo_toast_auth_failed = 5911;
        public static final int xiaomi_appid = 5912;
        public static final int xiaomi_appkey = 5913;
        /**
         * Last and highest id in the string group. A name sorting after this one would take 5915.
         */
        public static final int xunfei_tts_appId = 5914;
    }
}
