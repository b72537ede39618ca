package com.norrenia.report;

// Resource ids, grouped by resource type.
public final class R2 {
  /**
   * Style ids are unique and run from 6722 to 6835 with no gaps, 114 entries. Within the group
   * they rise in the code-point order of the field names. So every uppercase Widget_ name comes
   * before lowercase names such as actionActivity (6812). No style id equals a string id, because
   * strings stop at 5700.
   */
  public static final class style {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies the value into every class that reads it, so a changed value reaches a caller
     * only once that caller is recompiled. Being constants, the ids can also be used as switch
     * case labels and annotation arguments. Because every value is distinct, a switch over ids
     * from one group has no duplicate labels.
     */
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6722;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6723;

    public static final int Widget_MaterialComponents_CardView = 6724;

    public static final int Widget_MaterialComponents_CheckedTextView = 6725;

    public static final int Widget_MaterialComponents_ChipGroup = 6726;

    /**
     * Chip_Action (6727) sorts after ChipGroup (6726) because '_' is 95 and 'G' is 71, so an
     * underscore suffix follows a capital letter at the same position.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 6727;

    public static final int Widget_MaterialComponents_Chip_Choice = 6728;

    public static final int Widget_MaterialComponents_Chip_Entry = 6729;

    public static final int Widget_MaterialComponents_Chip_Filter = 6730;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 6731;

    /**
     * ExtraSmall (6732), Medium (6733) and Small (6734) follow name order, not size order, so
     * comparing these ids says nothing about size.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6732;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6733;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6734;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 6735;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6736;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6737;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6738;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6739;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6740;

    public static final int Widget_MaterialComponents_FloatingActionButton = 6741;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6742;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 6743;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6744;

    public static final int Widget_MaterialComponents_MaterialCalendar = 6745;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6746;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6747;

    /**
     * Day_Invalid (6748) comes after DayTextView (6747) because 'T' is 84 and '_' is 95.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6748;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6749;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6750;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6751;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6752;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6753;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6754;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6755;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6756;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6757;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6758;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6759;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6760;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6761;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6762;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6763;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6764;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6765;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6766;

    public static final int Widget_MaterialComponents_NavigationRailView = 6767;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 6768;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 6769;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 6770;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 6771;

    public static final int Widget_MaterialComponents_NavigationView = 6772;

    public static final int Widget_MaterialComponents_PopupMenu = 6773;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6774;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6775;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6776;

    public static final int Widget_MaterialComponents_ProgressIndicator = 6777;

    public static final int Widget_MaterialComponents_ShapeableImageView = 6778;

    public static final int Widget_MaterialComponents_Slider = 6779;

    public static final int Widget_MaterialComponents_Snackbar = 6780;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6781;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 6782;

    public static final int Widget_MaterialComponents_TabLayout = 6783;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 6784;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6785;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6786;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6787;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6788;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6789;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6790;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6791;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6792;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6793;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6794;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6795;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6796;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6797;

    public static final int Widget_MaterialComponents_TextView = 6798;

    public static final int Widget_MaterialComponents_TimePicker = 6799;

    public static final int Widget_MaterialComponents_TimePicker_Button = 6800;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 6801;

    public static final int Widget_MaterialComponents_TimePicker_Display = 6802;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6803;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6804;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6805;

    public static final int Widget_MaterialComponents_Toolbar = 6806;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 6807;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6808;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 6809;

    public static final int Widget_MaterialComponents_Tooltip = 6810;

    /**
     * Widget_Support_CoordinatorLayout (6811) follows every Widget_MaterialComponents_ entry
     * because 'S' (83) is greater than 'M' (77).
     */
    public static final int Widget_Support_CoordinatorLayout = 6811;

    /**
     * actionActivity (6812) starts the lowercase names, and the values continue from the uppercase
     * block without a gap.
     */
    public static final int actionActivity = 6812;

    public static final int alert_dialog = 6813;

    public static final int bg_logon_top_btn = 6814;

    public static final int checkbox = 6815;

    public static final int confirmBlackDialog = 6816;

    public static final int coummnunity_praise_theme = 6817;

    public static final int coummnunity_stramp_theme = 6818;

    public static final int customer_progress_dialog = 6819;

    public static final int dialog = 6820;

    public static final int dialogWindowAnim = 6821;

    public static final int mystyle = 6822;

    public static final int picture_WeChat_style = 6823;

    public static final int picture_default_style = 6824;

    public static final int shareDialogTheme = 6825;

    public static final int subscribe_popwindow_anim_style = 6826;

    public static final int theme_customer_progress_dialog = 6827;

    public static final int transparentFrameWindowStyle = 6828;

    public static final int ucrop_ImageViewWidgetIcon = 6829;

    public static final int ucrop_TextViewCropAspectRatio = 6830;

    public static final int ucrop_TextViewWidget = 6831;

    public static final int ucrop_TextViewWidgetText = 6832;

    public static final int ucrop_WrapperIconState = 6833;

    public static final int ucrop_WrapperRotateButton = 6834;

    public static final int weekDayTextStyle = 6835;
  }

  /**
   * String ids are unique and run from 5431 to 5700 with no gaps, 270 entries counting a_cache.
   * Apart from a_cache, the values rise in declaration order, which is the code-point order of the
   * field names.
   */
  public static final class string {
    /**
     * a_cache is declared first but is not the lowest string id. Its value 5458 matches its
     * code-point position. It comes after VideoView_render_texture_view (5457) because uppercase
     * 'V' is 86 and lowercase 'a' is 97. It comes before abc_action_bar_home_description (5459)
     * because '_' is 95 and 'b' is 98. Take numeric order from the values, not from the order the
     * fields are declared.
     */
    public static final int a_cache = 5458;

    public static final int DOMAIN_MOBILE_WEB = 5431;

    public static final int DOMAIN_NAME = 5432;

    /**
     * N_A (5433) sits between DOMAIN_NAME (5432) and TrackType_audio (5434) because 'D' < 'N' <
     * 'T'.
     */
    public static final int N_A = 5433;

    public static final int TrackType_audio = 5434;

    public static final int TrackType_metadata = 5435;

    public static final int TrackType_subtitle = 5436;

    public static final int TrackType_timedtext = 5437;

    public static final int TrackType_unknown = 5438;

    public static final int TrackType_video = 5439;

    public static final int VideoView_ar_16_9_fit_parent = 5440;

    public static final int VideoView_ar_4_3_fit_parent = 5441;

    public static final int VideoView_ar_aspect_fill_parent = 5442;

    public static final int VideoView_ar_aspect_fit_parent = 5443;

    public static final int VideoView_ar_aspect_wrap_content = 5444;

    public static final int VideoView_ar_match_parent = 5445;

    public static final int VideoView_error_button = 5446;

    public static final int VideoView_error_text_invalid_progressive_playback = 5447;

    public static final int VideoView_error_text_unknown = 5448;

    public static final int VideoView_player_AndroidMediaPlayer = 5449;

    public static final int VideoView_player_IjkExoMediaPlayer = 5450;

    public static final int VideoView_player_IjkKsyMediaPlayer = 5451;

    public static final int VideoView_player_IjkMediaPlayer = 5452;

    public static final int VideoView_player_none = 5453;

    public static final int VideoView_render_gl_texture_view = 5454;

    public static final int VideoView_render_none = 5455;

    public static final int VideoView_render_surface_view = 5456;

    public static final int VideoView_render_texture_view = 5457;

    public static final int abc_action_bar_home_description = 5459;

    public static final int abc_action_bar_home_description_format = 5460;

    public static final int abc_action_bar_home_subtitle_description_format = 5461;

    public static final int abc_action_bar_up_description = 5462;

    public static final int abc_action_menu_overflow_description = 5463;

    public static final int abc_action_mode_done = 5464;

    public static final int abc_activity_chooser_view_see_all = 5465;

    public static final int abc_activitychooserview_choose_application = 5466;

    public static final int abc_capital_off = 5467;

    public static final int abc_capital_on = 5468;

    public static final int abc_font_family_body_1_material = 5469;

    public static final int abc_font_family_body_2_material = 5470;

    public static final int abc_font_family_button_material = 5471;

    public static final int abc_font_family_caption_material = 5472;

    public static final int abc_font_family_display_1_material = 5473;

    public static final int abc_font_family_display_2_material = 5474;

    public static final int abc_font_family_display_3_material = 5475;

    public static final int abc_font_family_display_4_material = 5476;

    public static final int abc_font_family_headline_material = 5477;

    public static final int abc_font_family_menu_material = 5478;

    public static final int abc_font_family_subhead_material = 5479;

    public static final int abc_font_family_title_material = 5480;

    public static final int abc_menu_alt_shortcut_label = 5481;

    public static final int abc_menu_ctrl_shortcut_label = 5482;

    public static final int abc_menu_delete_shortcut_label = 5483;

    public static final int abc_menu_enter_shortcut_label = 5484;

    public static final int abc_menu_function_shortcut_label = 5485;

    public static final int abc_menu_meta_shortcut_label = 5486;

    public static final int abc_menu_shift_shortcut_label = 5487;

    public static final int abc_menu_space_shortcut_label = 5488;

    public static final int abc_menu_sym_shortcut_label = 5489;

    public static final int abc_prepend_shortcut_label = 5490;

    public static final int abc_search_hint = 5491;

    public static final int abc_searchview_description_clear = 5492;

    public static final int abc_searchview_description_query = 5493;

    public static final int abc_searchview_description_search = 5494;

    public static final int abc_searchview_description_submit = 5495;

    public static final int abc_searchview_description_voice = 5496;

    public static final int abc_shareactionprovider_share_with = 5497;

    public static final int abc_shareactionprovider_share_with_application = 5498;

    public static final int abc_toolbar_collapse_description = 5499;

    public static final int accs_permission_description = 5500;

    public static final int accs_permission_label = 5501;

    public static final int agentweb_cancel = 5502;

    public static final int agentweb_default_page_error = 5503;

    public static final int agentweb_download = 5504;

    public static final int agentweb_honeycomblow = 5505;

    public static final int agentweb_leave = 5506;

    public static final int agentweb_leave_app_and_go_other_page = 5507;

    public static final int agentweb_tips = 5508;

    public static final int agoo_permission_description = 5509;

    public static final int agoo_permission_label = 5510;

    public static final int ali_channel_id = 5511;

    public static final int alibaba_appkey = 5512;

    public static final int alibaba_appsecret = 5513;

    public static final int alipay_standard_sdk_loading = 5514;

    public static final int alipay_standard_sdk_loading_go_auth = 5515;

    public static final int alipay_standard_sdk_loading_go_pay = 5516;

    public static final int aliyun_accs_channel_process = 5517;

    public static final int aliyun_accs_target_process = 5518;

    public static final int analysis_appId = 5519;

    public static final int analysis_app_secret = 5520;

    public static final int analysis_channel = 5521;

    public static final int analysis_is_real_time = 5522;

    public static final int analysis_max_cache_count = 5523;

    public static final int analysis_max_duration_upload = 5524;

    public static final int androidx_camera_default_config_provider = 5525;

    public static final int androidx_startup = 5526;

    public static final int app_name = 5527;

    public static final int app_version_code = 5528;

    public static final int app_version_name = 5529;

    public static final int appbar_scrolling_view_behavior = 5530;

    public static final int baidu_api_key = 5531;

    public static final int banner_adapter_null_error = 5532;

    public static final int bit_rate = 5533;

    public static final int bottom_sheet_behavior = 5534;

    public static final int bottomsheet_action_expand_halfway = 5535;

    public static final int brand_info = 5536;

    public static final int brvah_app_name = 5537;

    public static final int brvah_load_end = 5538;

    public static final int brvah_load_failed = 5539;

    public static final int brvah_loading = 5540;

    public static final int camera = 5541;

    public static final int cancel = 5542;

    public static final int character_counter_content_description = 5543;

    public static final int character_counter_overflowed_content_description = 5544;

    public static final int character_counter_pattern = 5545;

    public static final int chip_text = 5546;

    public static final int clear_text_end_icon_content_description = 5547;

    public static final int close = 5548;

    public static final int collection_cms_title = 5549;

    public static final int collection_paike_title = 5550;

    public static final int collection_quanzi_title = 5551;

    public static final int collection_wenzheng_title = 5552;

    public static final int comments_cms_title = 5553;

    public static final int comments_paike_title = 5554;

    public static final int comments_quanzi_title = 5555;

    public static final int component_cost = 5556;

    public static final int config_bugly_app_id = 5557;

    public static final int cube_ptr_hours_ago = 5558;

    public static final int cube_ptr_last_update = 5559;

    public static final int cube_ptr_load_complete = 5560;

    public static final int cube_ptr_loading = 5561;

    public static final int cube_ptr_minutes_ago = 5562;

    public static final int cube_ptr_pull_down = 5563;

    /**
     * cube_ptr_pull_down_to_refresh (5564) directly follows cube_ptr_pull_down (5563): a name that
     * extends another sorts right after it. The pairs at 5565 and 5566 and at 5459 and 5460 follow
     * the same rule.
     */
    public static final int cube_ptr_pull_down_to_refresh = 5564;

    public static final int cube_ptr_pull_up = 5565;

    public static final int cube_ptr_pull_up_to_load = 5566;

    public static final int cube_ptr_refresh_complete = 5567;

    public static final int cube_ptr_refreshing = 5568;

    public static final int cube_ptr_release_to_load = 5569;

    public static final int cube_ptr_release_to_refresh = 5570;

    public static final int cube_ptr_seconds_ago = 5571;

    public static final int datacollection_access_token = 5572;

    public static final int datacollection_area_id = 5573;

    public static final int denied_message = 5574;

    public static final int dialogNegativeButton = 5575;

    public static final int dialogPositiveButton = 5576;

    public static final int download_progress = 5577;

    public static final int download_success = 5578;

    public static final int downloaded = 5579;

    public static final int edit = 5580;

    public static final int errcode_cancel = 5581;

    public static final int errcode_deny = 5582;

    public static final int errcode_unknown = 5583;

    public static final int error_icon_content_description = 5584;

    public static final int exposed_dropdown_menu_content_description = 5585;

    public static final int fab_transformation_scrim_behavior = 5586;

    public static final int fab_transformation_sheet_behavior = 5587;

    public static final int file = 5588;

    public static final int file_desc = 5589;

    public static final int file_size_exeeded = 5590;

    public static final int findstream_cost = 5591;

    public static final int finish = 5592;

    public static final int folder_desc = 5593;

    public static final int fps = 5594;

    public static final int fvdec_cost = 5595;

    public static final int fvdisp_cost = 5596;

    public static final int fvpkt_cost = 5597;

    public static final int hello_blank_fragment = 5598;

    public static final int help = 5599;

    public static final int hide_bottom_view_on_scroll_behavior = 5600;

    public static final int hms_apk_not_installed_hints = 5601;

    public static final int hms_bindfaildlg_message = 5602;

    public static final int hms_bindfaildlg_title = 5603;

    public static final int hms_confirm = 5604;

    public static final int hms_is_spoof = 5605;

    public static final int hms_push_channel = 5606;

    public static final int hms_spoof_hints = 5607;

    public static final int honor_appid = 5608;

    public static final int huawei_appid = 5609;

    public static final int i_know = 5610;

    public static final int icon_content_description = 5611;

    public static final int ijkplayer_dummy = 5612;

    public static final int image = 5613;

    public static final int image_all_photo = 5614;

    public static final int image_cancel = 5615;

    public static final int image_clip = 5616;

    public static final int image_done = 5617;

    public static final int image_doodle = 5618;

    public static final int image_mosaic = 5619;

    public static final int image_mosaic_tip = 5620;

    public static final int image_original = 5621;

    public static final int image_preview = 5622;

    public static final int image_reset = 5623;

    public static final int image_rotate = 5624;

    public static final int image_text = 5625;

    public static final int image_undo = 5626;

    public static final int images_tab = 5627;

    public static final int indicator_color_error = 5628;

    public static final int is_api_key_value_encoded = 5629;

    public static final int item_view_role_description = 5630;

    public static final int kjscapi_id = 5631;

    public static final int load_cost = 5632;

    public static final int loading = 5633;

    public static final int low_permission = 5634;

    public static final int manufacturer_info = 5635;

    public static final int material_clock_display_divider = 5636;

    public static final int material_clock_toggle_content_description = 5637;

    public static final int material_hour_selection = 5638;

    public static final int material_hour_suffix = 5639;

    public static final int material_minute_selection = 5640;

    public static final int material_minute_suffix = 5641;

    public static final int material_motion_easing_accelerated = 5642;

    public static final int material_motion_easing_decelerated = 5643;

    public static final int material_motion_easing_emphasized = 5644;

    public static final int material_motion_easing_linear = 5645;

    public static final int material_motion_easing_standard = 5646;

    public static final int material_slider_range_end = 5647;

    public static final int material_slider_range_start = 5648;

    public static final int material_timepicker_am = 5649;

    public static final int material_timepicker_clock_mode_description = 5650;

    public static final int material_timepicker_hour = 5651;

    public static final int material_timepicker_minute = 5652;

    public static final int material_timepicker_pm = 5653;

    public static final int material_timepicker_select_time = 5654;

    public static final int material_timepicker_text_input_mode_description = 5655;

    public static final int max_limit_file = 5656;

    public static final int max_limit_files = 5657;

    public static final int mb = 5658;

    public static final int media_information = 5659;

    public static final int meizu_appid = 5660;

    public static final int meizu_appkey = 5661;

    /**
     * The double underscore is part of the field name. At 5662 this field comes before mi_bit_rate
     * (5664) because '_' is 95 and 'b' is 98.
     */
    public static final int mi__selected_audio_track = 5662;

    public static final int mi__selected_video_track = 5663;

    public static final int mi_bit_rate = 5664;

    public static final int mi_channels = 5665;

    public static final int mi_codec = 5666;

    public static final int mi_frame_rate = 5667;

    public static final int mi_language = 5668;

    public static final int mi_length = 5669;

    public static final int mi_media = 5670;

    public static final int mi_pixel_format = 5671;

    public static final int mi_player = 5672;

    public static final int mi_profile_level = 5673;

    public static final int mi_resolution = 5674;

    public static final int mi_sample_rate = 5675;

    public static final int mi_stream_fmt1 = 5676;

    public static final int mi_type = 5677;

    public static final int model_info = 5678;

    public static final int mtrl_badge_numberless_content_description = 5679;

    public static final int mtrl_chip_close_icon_content_description = 5680;

    public static final int mtrl_exceed_max_badge_number_content_description = 5681;

    public static final int mtrl_exceed_max_badge_number_suffix = 5682;

    public static final int mtrl_picker_a11y_next_month = 5683;

    public static final int mtrl_picker_a11y_prev_month = 5684;

    public static final int mtrl_picker_announce_current_selection = 5685;

    public static final int mtrl_picker_cancel = 5686;

    public static final int mtrl_picker_confirm = 5687;

    public static final int mtrl_picker_date_header_selected = 5688;

    public static final int mtrl_picker_date_header_title = 5689;

    public static final int mtrl_picker_date_header_unselected = 5690;

    public static final int mtrl_picker_day_of_week_column_header = 5691;

    public static final int mtrl_picker_invalid_format = 5692;

    public static final int mtrl_picker_invalid_format_example = 5693;

    public static final int mtrl_picker_invalid_format_use = 5694;

    public static final int mtrl_picker_invalid_range = 5695;

    public static final int mtrl_picker_navigate_to_year_description = 5696;

    public static final int mtrl_picker_out_of_range = 5697;

    public static final int mtrl_picker_range_header_only_end_selected = 5698;

    public static final int mtrl_picker_range_header_only_start_selected = 5699;

    public static final int mtrl_picker_range_header_selected = 5700;
  }
}
