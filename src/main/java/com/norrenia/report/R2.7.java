package com.norrenia.report;

/**
 * Holds the nested groups for string, plurals and menu resources, with their
 * integer ids.
 */
public final class R2 {
    /**
     * Every field in this class is a constant variable, so its value is copied into each class
     * that reads it when that class is compiled. A changed value reaches those readers only after
     * they are recompiled. Being constants, the fields can also serve as switch case labels and
     * annotation arguments, which a non-final field could not.
     */
    public static final class menu {
        /**
         * Menu ids run 5426 to 5429, one per field, rising in name order. The plurals id follows
         * straight on at 5430, so a fifth menu entry cannot take 5430 without colliding with
         * mtrl_badge_content_description.
         */
        public static final int browse_menu = 5426;
        public static final int image_menu_gallery = 5427;
        public static final int media_menu = 5428;
        public static final int ucrop_menu_activity = 5429;
    }
    public static final class plurals {
        /**
         * This is the only plurals id, one above the last menu id of 5429. Strings start later, at
         * 5701, so the two ranges do not overlap.
         */
        public static final int mtrl_badge_content_description = 5430;
    }
    public static final class string {

        /**
         * String ids are consecutive from 5701 to 5932, which is 5932 - 5701 + 1 = 232 fields with
         * no gaps. They rise in plain character order of the names, not case-insensitive order. A
         * name inserted mid-list in that order would need every later value moved up by one to
         * keep the run unbroken.
         */
        public static final int mtrl_picker_range_header_title = 5701;
        public static final int mtrl_picker_range_header_unselected = 5702;
        public static final int mtrl_picker_save = 5703;
        public static final int mtrl_picker_text_input_date_hint = 5704;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5705;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5706;
        public static final int mtrl_picker_text_input_day_abbr = 5707;
        public static final int mtrl_picker_text_input_month_abbr = 5708;
        public static final int mtrl_picker_text_input_year_abbr = 5709;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5710;
        public static final int mtrl_picker_toggle_to_day_selection = 5711;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5712;
        public static final int mtrl_picker_toggle_to_year_selection = 5713;
        public static final int my_cahnnel = 5714;
        public static final int newUpdateAvailable = 5715;
        public static final int no_media_file_available = 5716;
        public static final int note_network = 5717;
        public static final int note_not_net = 5718;
        public static final int ok = 5719;
        public static final int openinput_cost = 5720;
        /**
         * Like every field here, this holds only an int id. No key or secret text appears in this
         * class.
         */
        public static final int oppo_appSecret = 5721;
        public static final int oppo_appkey = 5722;
        public static final int os_display_name = 5723;
        public static final int os_version_code = 5724;
        public static final int os_version_name = 5725;
        public static final int other_channel = 5726;
        public static final int other_tip_click = 5727;
        public static final int password_toggle_content_description = 5728;
        public static final int path_password_eye = 5729;
        public static final int path_password_eye_mask_strike_through = 5730;
        public static final int path_password_eye_mask_visible = 5731;
        public static final int path_password_strike_through = 5732;
        public static final int permission = 5733;
        public static final int person_home_cms_title = 5734;
        public static final int person_home_paike_title = 5735;
        public static final int person_home_quanzi_title = 5736;
        public static final int picture_all_audio = 5737;
        public static final int picture_audio = 5738;
        public static final int picture_audio_empty = 5739;
        public static final int picture_audio_error = 5740;
        public static final int picture_camera = 5741;
        public static final int picture_camera_roll = 5742;
        public static final int picture_camera_roll_num = 5743;
        public static final int picture_cancel = 5744;
        public static final int picture_choose_limit_seconds = 5745;
        public static final int picture_choose_max_seconds = 5746;
        public static final int picture_choose_min_seconds = 5747;
        public static final int picture_completed = 5748;
        public static final int picture_confirm = 5749;
        public static final int picture_data_exception = 5750;
        public static final int picture_data_null = 5751;
        public static final int picture_default_original_image = 5752;
        public static final int picture_done = 5753;
        public static final int picture_done_front_num = 5754;
        public static final int picture_editor = 5755;
        public static final int picture_empty = 5756;
        public static final int picture_empty_audio_title = 5757;
        public static final int picture_empty_title = 5758;
        public static final int picture_error = 5759;
        public static final int picture_gif_tag = 5760;
        public static final int picture_go_setting = 5761;
        public static final int picture_jurisdiction = 5762;
        public static final int picture_know = 5763;
        public static final int picture_long_chart = 5764;
        public static final int picture_message_audio_max_num = 5765;
        public static final int picture_message_max_num = 5766;
        public static final int picture_message_video_max_num = 5767;
        public static final int picture_min_img_num = 5768;
        public static final int picture_min_video_num = 5769;
        public static final int picture_not_crop_data = 5770;
        public static final int picture_original_image = 5771;
        public static final int picture_pause_audio = 5772;
        public static final int picture_photo_camera = 5773;
        public static final int picture_photo_pictures = 5774;
        public static final int picture_photo_recording = 5775;
        public static final int picture_photograph = 5776;
        public static final int picture_play_audio = 5777;
        public static final int picture_please = 5778;
        public static final int picture_please_select = 5779;
        public static final int picture_preview = 5780;
        public static final int picture_preview_image_num = 5781;
        public static final int picture_preview_num = 5782;
        public static final int picture_prompt = 5783;
        public static final int picture_prompt_content = 5784;
        public static final int picture_quit_audio = 5785;
        public static final int picture_record_video = 5786;
        public static final int picture_recording_time_is_short = 5787;
        public static final int picture_rule = 5788;
        public static final int picture_save_error = 5789;
        public static final int picture_save_success = 5790;
        public static final int picture_select = 5791;
        public static final int picture_send = 5792;
        public static final int picture_send_num = 5793;
        public static final int picture_stop_audio = 5794;
        public static final int picture_take_picture = 5795;
        public static final int picture_tape = 5796;
        public static final int picture_video_error = 5797;
        public static final int picture_video_toast = 5798;
        public static final int picture_warning = 5799;
        public static final int picture_webp_tag = 5800;
        public static final int plaese_select_file = 5801;
        public static final int please_wait_text = 5802;
        /**
         * Uppercase letters sort before lowercase ones in this order. That is why
         * pref_key_enable_GL_texture_view takes 5803, ahead of pref_key_enable_background_play at
         * 5804.
         */
        public static final int pref_key_enable_GL_texture_view = 5803;
        public static final int pref_key_enable_background_play = 5804;
        public static final int pref_key_enable_detached_surface_texture = 5805;
        public static final int pref_key_enable_no_view = 5806;
        public static final int pref_key_enable_surface_view = 5807;
        public static final int pref_key_enable_texture_view = 5808;
        public static final int pref_key_is_live_stream = 5809;
        public static final int pref_key_last_directory = 5810;
        public static final int pref_key_media_codec_handle_resolution_change = 5811;
        public static final int pref_key_pixel_format = 5812;
        public static final int pref_key_player = 5813;
        public static final int pref_key_using_android_player = 5814;
        public static final int pref_key_using_media_codec = 5815;
        public static final int pref_key_using_media_codec_auto_rotate = 5816;
        public static final int pref_key_using_mediadatasource = 5817;
        public static final int pref_key_using_opensl_es = 5818;
        public static final int pref_summary_enable_GL_texture_view = 5819;
        public static final int pref_summary_enable_background_play = 5820;
        public static final int pref_summary_enable_detached_surface_texture = 5821;
        public static final int pref_summary_enable_no_view = 5822;
        public static final int pref_summary_enable_surface_view = 5823;
        public static final int pref_summary_enable_texture_view = 5824;
        public static final int pref_summary_media_codec_handle_resolution_change = 5825;
        public static final int pref_summary_using_android_player = 5826;
        public static final int pref_summary_using_media_codec = 5827;
        public static final int pref_summary_using_media_codec_auto_rotate = 5828;
        public static final int pref_summary_using_mediadatasource = 5829;
        public static final int pref_summary_using_opensl_es = 5830;
        public static final int pref_title_enable_GL_texture_view = 5831;
        public static final int pref_title_enable_background_play = 5832;
        public static final int pref_title_enable_detached_surface_texture = 5833;
        public static final int pref_title_enable_no_view = 5834;
        public static final int pref_title_enable_surface_view = 5835;
        public static final int pref_title_enable_texture_view = 5836;
        public static final int pref_title_general = 5837;
        public static final int pref_title_ijkplayer_audio = 5838;
        public static final int pref_title_ijkplayer_video = 5839;
        public static final int pref_title_media_codec_handle_resolution_change = 5840;
        public static final int pref_title_misc = 5841;
        public static final int pref_title_pixel_format = 5842;
        public static final int pref_title_player = 5843;
        public static final int pref_title_render_view = 5844;
        public static final int pref_title_using_android_player = 5845;
        public static final int pref_title_using_media_codec = 5846;
        public static final int pref_title_using_media_codec_auto_rotate = 5847;
        public static final int pref_title_using_mediadatasource = 5848;
        public static final int pref_title_using_opensl_es = 5849;
        public static final int product_info = 5850;
        public static final int pull_to_refresh_from_bottom_pull_label = 5851;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 5852;
        public static final int pull_to_refresh_from_bottom_release_label = 5853;
        public static final int pull_to_refresh_pull_label = 5854;
        public static final int pull_to_refresh_refreshing_label = 5855;
        public static final int pull_to_refresh_release_label = 5856;
        public static final int push_cat_body = 5857;
        public static final int push_cat_head = 5858;
        public static final int qmui_cancel = 5859;
        public static final int qmui_tool_fixellipsize = 5860;
        public static final int qr_name = 5861;
        public static final int quit = 5862;
        public static final int refresh_des = 5863;
        public static final int refresh_title = 5864;
        public static final int refreshing = 5865;
        public static final int search_menu_title = 5866;
        public static final int seek_cost = 5867;
        public static final int seek_load_cost = 5868;
        public static final int selected_file_count = 5869;
        public static final int settings = 5870;
        public static final int share_content = 5871;
        public static final int srl_component_falsify = 5872;
        public static final int srl_content_empty = 5873;
        public static final int srl_footer_failed = 5874;
        public static final int srl_footer_finish = 5875;
        public static final int srl_footer_loading = 5876;
        public static final int srl_footer_nothing = 5877;
        public static final int srl_footer_pulling = 5878;
        public static final int srl_footer_refreshing = 5879;
        public static final int srl_footer_release = 5880;
        public static final int srl_header_failed = 5881;
        public static final int srl_header_finish = 5882;
        public static final int srl_header_loading = 5883;
        public static final int srl_header_pulling = 5884;
        public static final int srl_header_refreshing = 5885;
        public static final int srl_header_release = 5886;
        public static final int srl_header_secondary = 5887;
        public static final int srl_header_update = 5888;
        public static final int status_bar_notification_info_overflow = 5889;
        public static final int string_core_show_permission_bottom_hint = 5890;
        public static final int string_core_show_permission_middle_hint = 5891;
        public static final int string_core_show_permission_top_hint = 5892;
        public static final int string_help_text = 5893;
        public static final int string_stick = 5894;
        public static final int system_default_channel = 5895;
        public static final int tcp_speed = 5896;
        public static final int tedpermission_close = 5897;
        public static final int tedpermission_confirm = 5898;
        public static final int tedpermission_setting = 5899;
        /**
         * This and the other third_ fields are ids only, from 5900 to 5906. The strings they name
         * are not held here.
         */
        public static final int third_alipay_app_id = 5900;
        public static final int third_qq_app_id = 5901;
        public static final int third_qq_app_id_scheme = 5902;
        public static final int third_qq_app_secret = 5903;
        public static final int third_wechat_app_id = 5904;
        public static final int third_wechat_app_secret = 5905;
        public static final int third_weibo_app_key = 5906;
        public static final int tip_click = 5907;
        public static final int tip_drag = 5908;
        public static final int tv_location_all = 5909;
        public static final int tv_location_now = 5910;
        public static final int tv_quick_entry = 5911;
        public static final int ucrop_crop = 5912;
        public static final int ucrop_gif_tag = 5913;
        public static final int ucrop_label_edit_photo = 5914;
        public static final int ucrop_label_original = 5915;
        public static final int ucrop_menu_crop = 5916;
        public static final int ucrop_rotate = 5917;
        public static final int ucrop_scale = 5918;
        public static final int unknow_version = 5919;
        public static final int unread_notification = 5920;
        /**
         * An underscore sorts before any lowercase letter. That puts v_cache at 5921 ahead of vdec
         * at 5922, and likewise video at 5923 ahead of videos_tab at 5924.
         */
        public static final int v_cache = 5921;
        public static final int vdec = 5922;
        public static final int video = 5923;
        public static final int videos_tab = 5924;
        public static final int vivo_appid = 5925;
        public static final int vivo_appkey = 5926;
        public static final int web_start_app_scheme = 5927;
        public static final int weibosdk_demo_not_support_api_hint = 5928;
        public static final int weibosdk_demo_toast_auth_failed = 5929;
        public static final int xiaomi_appid = 5930;
        public static final int xiaomi_appkey = 5931;
        /**
         * This is the highest id in the class. No two fields from 5426 to 5932 share a value, so
         * an added field needs a value above 5932, or one left free in that span, to keep ids
         * distinct.
         */
        public static final int xunfei_tts_appId = 5932;
    }
}
