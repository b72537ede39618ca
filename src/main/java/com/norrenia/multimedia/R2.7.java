package com.norrenia.multimedia;

/**
 * Every field in these nested classes is a static final int set from a literal, so each is a
 * compile-time constant. Classes that read one get the number copied into their own bytecode.
 * Changing a value here has no effect on them until they are recompiled too. Being constants also
 * lets the fields appear in annotation attributes and switch case labels. A non-final field could
 * not be used there.
 */
public final class R2 {
    /**
     * Layout ids run from 5263 to 5657 with no gaps and no repeats, one per name in alphabetical
     * order. That gives 395 entries (5657 - 5263 + 1). Adding a name in the middle means either
     * shifting every later value up by one or breaking the ordering.
     */
    public static final class layout {

        /**
         * This first value fixes the start of the run. Every other layout id here is this number
         * plus its position in the list, e.g. abc_action_bar_view_list_nav_layout is 5263 + 2 =
         * 5265.
         */
        public static final int abc_action_bar_title_item = 5263;
        public static final int abc_action_bar_up_container = 5264;
        public static final int abc_action_bar_view_list_nav_layout = 5265;
        public static final int abc_action_menu_item_layout = 5266;
        public static final int abc_action_menu_layout = 5267;
        public static final int abc_action_mode_bar = 5268;
        public static final int abc_action_mode_close_item_material = 5269;
        public static final int abc_activity_chooser_view = 5270;
        public static final int abc_activity_chooser_view_list_item = 5271;
        public static final int abc_alert_dialog_button_bar_material = 5272;
        public static final int abc_alert_dialog_material = 5273;
        public static final int abc_alert_dialog_title_material = 5274;
        public static final int abc_cascading_menu_item_layout = 5275;
        public static final int abc_dialog_title_material = 5276;
        public static final int abc_expanded_menu_layout = 5277;
        public static final int abc_list_menu_item_checkbox = 5278;
        public static final int abc_list_menu_item_icon = 5279;
        public static final int abc_list_menu_item_layout = 5280;
        public static final int abc_list_menu_item_radio = 5281;
        public static final int abc_popup_menu_header_item_layout = 5282;
        public static final int abc_popup_menu_item_layout = 5283;
        public static final int abc_screen_content_include = 5284;
        public static final int abc_screen_simple = 5285;
        public static final int abc_screen_simple_overlay_action_mode = 5286;
        public static final int abc_screen_toolbar = 5287;
        public static final int abc_search_dropdown_item_icons_2line = 5288;
        public static final int abc_search_view = 5289;
        public static final int abc_select_dialog_material = 5290;
        public static final int abc_tooltip = 5291;
        public static final int abs_pull_recycler_view_layout = 5292;
        public static final int act_api_version_error = 5293;
        public static final int act_communty_full_video = 5294;
        public static final int act_frag_content = 5295;
        public static final int act_tms_frag_content = 5296;
        public static final int act_top_bar = 5297;
        public static final int act_video_layout = 5298;
        public static final int activity_capture = 5299;
        public static final int activity_cms_full_video = 5300;
        public static final int activity_endisable_service = 5301;
        public static final int activity_float_web = 5302;
        public static final int activity_home_media_chooser = 5303;
        public static final int activity_pager = 5304;
        public static final int activity_permissions = 5305;
        public static final int activity_pictures_detail = 5306;
        public static final int activity_result1 = 5307;
        public static final int activity_search = 5308;
        public static final int activity_select_file = 5309;
        public static final int activity_select_file_by_scan = 5310;
        public static final int activity_select_picture = 5311;
        public static final int activity_video_media_chooser = 5312;
        public static final int adapter_base_grid_container = 5313;
        public static final int adapter_suggest_layout = 5314;
        public static final int agentweb_error_page = 5315;
        public static final int banner_layout = 5316;
        public static final int bottom_selected_pop_layout = 5317;
        public static final int bread_item = 5318;
        public static final int brvah_quick_view_load_more = 5319;
        public static final int buket_list_item = 5320;
        public static final int center_bar_item_radio_button = 5321;
        public static final int center_group_change_bar_layout = 5322;
        public static final int center_share_ui = 5323;
        public static final int center_toast_layout = 5324;
        public static final int cms_content_delete_dialog = 5325;
        public static final int comment_empty_layout = 5326;
        public static final int common_haibao_share_popupwindow_layout = 5327;
        public static final int communiact_share_popwindow_layout = 5328;
        public static final int community_user_header = 5329;
        public static final int core_item_show_permission = 5330;
        public static final int core_layout_show_permission = 5331;
        public static final int cube_ptr_classic_default_footer = 5332;
        public static final int cube_ptr_classic_default_header = 5333;
        public static final int cummunity_top_tag_layout = 5334;
        public static final int custom_dialog = 5335;
        public static final int design_bottom_navigation_item = 5336;
        public static final int design_bottom_sheet_dialog = 5337;
        public static final int design_layout_snackbar = 5338;
        public static final int design_layout_snackbar_include = 5339;
        public static final int design_layout_tab_icon = 5340;
        public static final int design_layout_tab_text = 5341;
        public static final int design_menu_item_action_area = 5342;
        public static final int design_navigation_item = 5343;
        public static final int design_navigation_item_header = 5344;
        public static final int design_navigation_item_separator = 5345;
        public static final int design_navigation_item_subheader = 5346;
        public static final int design_navigation_menu = 5347;
        public static final int design_navigation_menu_item = 5348;
        public static final int design_text_input_end_icon = 5349;
        public static final int design_text_input_start_icon = 5350;
        public static final int dialog_confirm_black_num = 5351;
        public static final int dialog_edit_room_password = 5352;
        public static final int dialog_loading = 5353;
        public static final int dialog_update = 5354;
        public static final int dialog_voicer_list = 5355;
        public static final int dlna_select_device_dialog = 5356;
        public static final int dz_topbar_layout = 5357;
        public static final int empty_container_layout = 5358;
        public static final int empty_file_list = 5359;
        public static final int empty_loading_layout = 5360;
        public static final int enhance_tab_layout = 5361;
        public static final int ess_media_item = 5362;
        public static final int exo_list_divider = 5363;
        public static final int exo_playback_control_view = 5364;
        public static final int exo_player_control_view = 5365;
        public static final int exo_player_view = 5366;
        public static final int exo_simple_player_view = 5367;
        public static final int exo_track_selection_dialog = 5368;
        public static final int falling_red_packet_pop = 5369;
        public static final int file_upload_progress = 5370;
        public static final int float_audio_play_layout = 5371;
        public static final int footer_layout = 5372;
        public static final int frag_base_refresh_layout = 5373;
        public static final int frag_base_webview_layout = 5374;
        public static final int frag_column_mulity_head_layout = 5375;
        public static final int frag_list_view = 5376;
        public static final int fragment_applied_list = 5377;
        public static final int fragment_detail = 5378;
        public static final int fragment_file_type_list = 5379;
        public static final int fragment_full_video_container = 5380;
        public static final int fragment_home = 5381;
        public static final int fragment_joined_list = 5382;
        public static final int fragment_my_comments = 5383;
        public static final int fragment_notice_detail = 5384;
        public static final int fragment_option_home = 5385;
        public static final int fragment_search_list = 5386;
        public static final int fragment_third_parties_web = 5387;
        public static final int front_setting_popupwindow_layout = 5388;
        public static final int gz_topbar_layout = 5389;
        public static final int haibao_horizontal_share_popupwindow_layout = 5390;
        public static final int haibao_share_popupwindow_layout = 5391;
        public static final int haibao_vertical_share_popupwindow_layout = 5392;
        public static final int hwpush_trans_activity = 5393;
        public static final int image_color_layout = 5394;
        public static final int image_edit_activity = 5395;
        public static final int image_edit_clip_layout = 5396;
        public static final int image_edit_opt_layout = 5397;
        public static final int image_gallery_activity = 5398;
        public static final int image_layout_gallery_menu_item = 5399;
        public static final int image_layout_gallery_pop = 5400;
        public static final int image_layout_image = 5401;
        public static final int image_text_dialog = 5402;
        public static final int intenal_header = 5403;
        public static final int item_applied_list = 5404;
        public static final int item_black_num_share_popupwindow_layout = 5405;
        public static final int item_capture = 5406;
        public static final int item_delete_share_popupwindow_layout = 5407;
        public static final int item_file_list = 5408;
        public static final int item_live_iamge_text = 5409;
        public static final int item_middle_popupwindows = 5410;
        public static final int item_my = 5411;
        public static final int item_my_channel_header = 5412;
        public static final int item_my_comments = 5413;
        public static final int item_other = 5414;
        public static final int item_other_channel_header = 5415;
        public static final int item_pager_image = 5416;
        public static final int item_pop_live_delivery_play_address = 5417;
        public static final int item_popupwindows = 5418;
        public static final int item_praise_flow = 5419;
        public static final int item_quick_entry = 5420;
        public static final int item_red_packet_result = 5421;
        public static final int item_search_list = 5422;
        public static final int item_select_sdcard = 5423;
        public static final int item_share_popupwindow_layout = 5424;
        public static final int item_single_choose_pop = 5425;
        public static final int item_voicer_list = 5426;
        public static final int layout_base_refresh = 5427;
        public static final int layout_bottom_tab_head = 5428;
        public static final int layout_choose_dpi = 5429;
        public static final int layout_cms_error_view = 5430;
        public static final int layout_commend_dialog = 5431;
        public static final int layout_common_empty = 5432;
        public static final int layout_common_force_notice_dialog = 5433;
        public static final int layout_detail_header = 5434;
        public static final int layout_down_image = 5435;
        public static final int layout_empty = 5436;
        public static final int layout_force_notice_dialog = 5437;
        public static final int layout_more = 5438;
        public static final int layout_normal_empty = 5439;
        public static final int layout_notice_dialog = 5440;
        public static final int layout_option_home_valid = 5441;
        public static final int layout_player_network = 5442;
        public static final int layout_progress_dialog = 5443;
        public static final int layout_recycler_empty_view = 5444;
        public static final int layout_search_empty = 5445;
        public static final int layout_search_empty_sensitive = 5446;
        public static final int layout_service_empty = 5447;
        public static final int layout_service_loading = 5448;
        public static final int layout_single_choose_pop_empty = 5449;
        public static final int layout_single_image_title = 5450;
        public static final int layout_switch_dpi_hint = 5451;
        public static final int liangshan_commend_replay_item = 5452;
        public static final int linyi_haibao_share_popupwindow_layout = 5453;
        public static final int live_custom_plugins_item = 5454;
        public static final int loading_layout = 5455;
        public static final int loading_view_layout = 5456;
        public static final int luxian_layout_home_component = 5457;
        public static final int luxian_layout_main_column_component = 5458;
        public static final int luxian_layout_service_component = 5459;
        public static final int lx_dialog = 5460;
        public static final int material_chip_input_combo = 5461;
        public static final int material_clock_display = 5462;
        public static final int material_clock_display_divider = 5463;
        public static final int material_clock_period_toggle = 5464;
        public static final int material_clock_period_toggle_land = 5465;
        public static final int material_clockface_textview = 5466;
        public static final int material_clockface_view = 5467;
        public static final int material_radial_view_group = 5468;
        public static final int material_textinput_timepicker = 5469;
        public static final int material_time_chip = 5470;
        public static final int material_time_input = 5471;
        public static final int material_timepicker = 5472;
        public static final int material_timepicker_dialog = 5473;
        public static final int material_timepicker_textinput_display = 5474;
        public static final int media_ad_contoller = 5475;
        public static final int media_contoller = 5476;
        public static final int movie_recorder_view = 5477;
        public static final int mtrl_alert_dialog = 5478;
        public static final int mtrl_alert_dialog_actions = 5479;
        public static final int mtrl_alert_dialog_title = 5480;
        public static final int mtrl_alert_select_dialog_item = 5481;
        public static final int mtrl_alert_select_dialog_multichoice = 5482;
        public static final int mtrl_alert_select_dialog_singlechoice = 5483;
        public static final int mtrl_calendar_day = 5484;
        public static final int mtrl_calendar_day_of_week = 5485;
        public static final int mtrl_calendar_days_of_week = 5486;
        public static final int mtrl_calendar_horizontal = 5487;
        public static final int mtrl_calendar_month = 5488;
        public static final int mtrl_calendar_month_labeled = 5489;
        public static final int mtrl_calendar_month_navigation = 5490;
        public static final int mtrl_calendar_months = 5491;
        public static final int mtrl_calendar_vertical = 5492;
        public static final int mtrl_calendar_year = 5493;
        public static final int mtrl_layout_snackbar = 5494;
        public static final int mtrl_layout_snackbar_include = 5495;
        public static final int mtrl_navigation_rail_item = 5496;
        public static final int mtrl_picker_actions = 5497;
        public static final int mtrl_picker_dialog = 5498;
        public static final int mtrl_picker_fullscreen = 5499;
        public static final int mtrl_picker_header_dialog = 5500;
        public static final int mtrl_picker_header_fullscreen = 5501;
        public static final int mtrl_picker_header_selection_text = 5502;
        public static final int mtrl_picker_header_title_text = 5503;
        public static final int mtrl_picker_header_toggle = 5504;
        public static final int mtrl_picker_text_input_date = 5505;
        public static final int mtrl_picker_text_input_date_range = 5506;
        public static final int my_live_more_layout = 5507;
        public static final int my_toast_layout = 5508;
        public static final int nc_commend_replay_item = 5509;
        public static final int new_commend_replay_item = 5510;
        public static final int new_item_gridview_video = 5511;
        public static final int news_chile_commend_bottom = 5512;
        public static final int no_data_empty_layout = 5513;
        public static final int no_default_frg_layout = 5514;
        public static final int notification_action = 5515;
        public static final int notification_action_tombstone = 5516;
        public static final int notification_media_action = 5517;
        public static final int notification_media_cancel_action = 5518;
        public static final int notification_template_big_media = 5519;
        public static final int notification_template_big_media_custom = 5520;
        public static final int notification_template_big_media_narrow = 5521;
        public static final int notification_template_big_media_narrow_custom = 5522;
        public static final int notification_template_custom_big = 5523;
        public static final int notification_template_icon_group = 5524;
        public static final int notification_template_lines = 5525;
        public static final int notification_template_lines_media = 5526;
        public static final int notification_template_media = 5527;
        public static final int notification_template_media_custom = 5528;
        public static final int notification_template_part_chronometer = 5529;
        public static final int notification_template_part_time = 5530;
        public static final int pcamo_video_control = 5531;
        public static final int picture_activity_external_preview = 5532;
        public static final int picture_activity_video_play = 5533;
        public static final int picture_album_folder_item = 5534;
        public static final int picture_alert_dialog = 5535;
        public static final int picture_audio_dialog = 5536;
        public static final int picture_bottom_bar = 5537;
        public static final int picture_camera_view = 5538;
        public static final int picture_custom_camera = 5539;
        public static final int picture_dialog_camera_selected = 5540;
        public static final int picture_empty = 5541;
        public static final int picture_image_grid_item = 5542;
        public static final int picture_image_preview = 5543;
        public static final int picture_item_camera = 5544;
        public static final int picture_new_bottom_bar = 5545;
        public static final int picture_new_title_bar = 5546;
        public static final int picture_play_audio = 5547;
        public static final int picture_preview = 5548;
        public static final int picture_prompt_dialog = 5549;
        public static final int picture_selector = 5550;
        public static final int picture_title_bar = 5551;
        public static final int picture_wechat_preview_gallery = 5552;
        public static final int picture_wechat_style_preview = 5553;
        public static final int picture_wechat_style_selector = 5554;
        public static final int picture_wind_base_dialog = 5555;
        public static final int picture_window_folder = 5556;
        public static final int pop_applied_list = 5557;
        public static final int pop_authentication_notice = 5558;
        public static final int pop_calendar_choose = 5559;
        public static final int pop_calendar_choose_year_item = 5560;
        public static final int pop_capture_notice = 5561;
        public static final int pop_commed_oper_layout = 5562;
        public static final int pop_contact_information = 5563;
        public static final int pop_delete_notice = 5564;
        public static final int pop_live_delivery_play_address = 5565;
        public static final int pop_live_service_share = 5566;
        public static final int pop_location_change = 5567;
        public static final int pop_notice = 5568;
        public static final int pop_red_packet_ad = 5569;
        public static final int pop_red_packet_joined = 5570;
        public static final int pop_red_packet_no_open_notice = 5571;
        public static final int pop_red_packet_notice = 5572;
        public static final int pop_search_filter_drop_down = 5573;
        public static final int pop_select_sdcard = 5574;
        public static final int pop_single_choose = 5575;
        public static final int pop_subscribe_v2 = 5576;
        public static final int pop_sugest_list = 5577;
        public static final int pop_teen_model = 5578;
        public static final int pop_web_longpress = 5579;
        public static final int process_popupwindows = 5580;
        public static final int public_bottom_dialog = 5581;
        public static final int public_listitem_bottom_dialog = 5582;
        public static final int pull_to_refresh_header_horizontal = 5583;
        public static final int pull_to_refresh_header_vertical = 5584;
        public static final int push_expandable_big_image_notification = 5585;
        public static final int push_expandable_big_text_notification = 5586;
        public static final int push_pure_pic_notification_f6 = 5587;
        public static final int push_pure_pic_notification_f7 = 5588;
        public static final int push_pure_pic_notification_f8 = 5589;
        public static final int push_pure_pic_notification_f9 = 5590;
        public static final int push_pure_pic_notification_f9_275 = 5591;
        public static final int push_pure_pic_notification_f9_337 = 5592;
        public static final int qmui_bottom_sheet_dialog = 5593;
        public static final int qmui_common_list_item = 5594;
        public static final int qmui_empty_view = 5595;
        public static final int qmui_group_list_section_layout = 5596;
        public static final int recycler_empty_view = 5597;
        public static final int red_packet_open_weak_empty_layout = 5598;
        public static final int red_packet_open_weak_layout = 5599;
        public static final int refresh_view = 5600;
        public static final int report_middle_popupwindows = 5601;
        public static final int search_empty_view = 5602;
        public static final int search_list_item = 5603;
        public static final int select_dialog_item_material = 5604;
        public static final int select_dialog_multichoice_material = 5605;
        public static final int select_dialog_singlechoice_material = 5606;
        public static final int service_intenal_header = 5607;
        public static final int srl_classics_footer = 5608;
        public static final int srl_classics_header = 5609;
        public static final int support_simple_spinner_dropdown_item = 5610;
        public static final int tab_item_layout = 5611;
        public static final int tablayout_text_layout_normal = 5612;
        public static final int tablayout_text_line = 5613;
        public static final int table_media_info = 5614;
        public static final int table_media_info_row1 = 5615;
        public static final int table_media_info_row2 = 5616;
        public static final int table_media_info_section = 5617;
        public static final int test_action_chip = 5618;
        public static final int test_chip_zero_corner_radius = 5619;
        public static final int test_design_checkbox = 5620;
        public static final int test_design_radiobutton = 5621;
        public static final int test_navigation_bar_item_layout = 5622;
        public static final int test_reflow_chipgroup = 5623;
        public static final int test_toolbar = 5624;
        public static final int test_toolbar_custom_background = 5625;
        public static final int test_toolbar_elevation = 5626;
        public static final int test_toolbar_surface = 5627;
        public static final int text_bubble = 5628;
        public static final int text_view_with_line_height_from_appearance = 5629;
        public static final int text_view_with_line_height_from_layout = 5630;
        public static final int text_view_with_line_height_from_style = 5631;
        public static final int text_view_with_theme_line_height = 5632;
        public static final int text_view_without_line_height = 5633;
        public static final int toast_custom_view = 5634;
        public static final int tooltip = 5635;
        public static final int ucrop_activity_photobox = 5636;
        public static final int ucrop_aspect_ratio = 5637;
        public static final int ucrop_controls = 5638;
        public static final int ucrop_layout_rotate_wheel = 5639;
        public static final int ucrop_layout_scale_wheel = 5640;
        public static final int ucrop_picture_gf_adapter_edit_list = 5641;
        public static final int ucrop_view = 5642;
        public static final int upload_process_popupwindow = 5643;
        public static final int upload_result_popupwindow = 5644;
        public static final int video_play_container = 5645;
        public static final int video_speed_setting_popupwindow_layout = 5646;
        public static final int view_channel_manager = 5647;
        public static final int view_empty_status_bar = 5648;
        public static final int view_grid_bucket_item_media_chooser = 5649;
        public static final int view_grid_item_media_chooser = 5650;
        public static final int view_grid_layout_media_chooser = 5651;
        public static final int view_header_bar_media_chooser = 5652;
        public static final int view_loading_media_chooser = 5653;
        public static final int view_video_ad = 5654;
        public static final int web_float_btn = 5655;
        public static final int white_top_bar_layout = 5656;
        /**
         * This is the last layout id. Menu picks up at the very next number, 5658. Appending a
         * layout as 5658 would collide with browse_menu unless menu, and then plurals, are moved
         * up as well.
         */
        public static final int window_video_float_layout = 5657;
    }

    /**
     * Menu ids continue straight after layout: four entries, 5658 to 5661, still alphabetical. The
     * run closes at 5661 because plurals begins at 5662.
     */
    public static final class menu {

        public static final int browse_menu = 5658;
        public static final int image_menu_gallery = 5659;
        public static final int media_menu = 5660;
        public static final int ucrop_menu_activity = 5661;
    }

    /**
     * This class has a single entry, 5662, directly after the last menu id. A second entry here
     * would need 5663. No field in this file uses that number, so it would not collide with
     * string.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5662;
    }

    /**
     * String ids do not continue from plurals. Nothing in this file uses 5663 through 6157, and
     * this class starts at 6158. From there the ids are consecutive up to 6201, which is 44
     * entries (6201 - 6158 + 1), again in alphabetical order of name.
     */
    public static final class string {

        /**
         * This is the lowest string value here. The order is alphabetical, so a new name sorting
         * before this one would either take 6157 or push every string id up by one.
         */
        public static final int status_bar_notification_info_overflow = 6158;
        public static final int string_core_show_permission_bottom_hint = 6159;
        public static final int string_core_show_permission_middle_hint = 6160;
        public static final int string_core_show_permission_top_hint = 6161;
        public static final int string_help_text = 6162;
        public static final int string_stick = 6163;
        public static final int system_default_channel = 6164;
        public static final int tcp_speed = 6165;
        public static final int tedpermission_close = 6166;
        public static final int tedpermission_confirm = 6167;
        public static final int tedpermission_setting = 6168;
        /**
         * The third_* fields hold only an int key, the same as every other entry in this class.
         * For example, third_qq_app_secret is just 6172. No application id, key or secret text is
         * stored in this file, and code that needs the text has to resolve it through this number.
         */
        public static final int third_alipay_app_id = 6169;
        public static final int third_qq_app_id = 6170;
        public static final int third_qq_app_id_scheme = 6171;
        /**
         * Names ending in _secret or _key have no special treatment here. They are plain ints in
         * sequence with their neighbours, like third_qq_app_secret at 6172 followed by
         * third_wechat_app_id at 6173.
         */
        public static final int third_qq_app_secret = 6172;
        public static final int third_wechat_app_id = 6173;
        public static final int third_wechat_app_secret = 6174;
        public static final int third_weibo_app_key = 6175;
        public static final int tip_click = 6176;
        public static final int tip_drag = 6177;
        public static final int tv_location_all = 6178;
        public static final int tv_location_now = 6179;
        public static final int tv_quick_entry = 6180;
        public static final int ucrop_crop = 6181;
        public static final int ucrop_gif_tag = 6182;
        public static final int ucrop_label_edit_photo = 6183;
        public static final int ucrop_label_original = 6184;
        public static final int ucrop_menu_crop = 6185;
        public static final int ucrop_rotate = 6186;
        public static final int ucrop_scale = 6187;
        public static final int unknow_version = 6188;
        public static final int unread_notification = 6189;
        public static final int v_cache = 6190;
        public static final int vdec = 6191;
        public static final int video = 6192;
        public static final int videos_tab = 6193;
        /**
         * vivo_appid and vivo_appkey, and further down xiaomi_appid and xiaomi_appkey, are
         * adjacent ids (6194 and 6195, 6199 and 6200) only because their names sort next to each
         * other. Nothing in this file links the members of a pair beyond that.
         */
        public static final int vivo_appid = 6194;
        public static final int vivo_appkey = 6195;
        public static final int web_start_app_scheme = 6196;
        public static final int weibosdk_demo_not_support_api_hint = 6197;
        public static final int weibosdk_demo_toast_auth_failed = 6198;
        public static final int xiaomi_appid = 6199;
        public static final int xiaomi_appkey = 6200;
        /**
         * This is the highest value in the file. A string name sorting after this one would take
         * 6202. No class shown here uses that number.
         */
        public static final int xunfei_tts_appId = 6201;
    }
}
