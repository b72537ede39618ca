package com.norrenia.cms;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies its value into every class that reads it. A changed number takes
 * effect in those classes only after they are recompiled too. Because they are constants, the
 * fields can also serve as switch case labels and annotation arguments, where ordinary variables
 * are not allowed.
 */
public final class R2 {
  /**
   * The values run without gaps from 7389 to 7419, which is 31 constants, in name order. This
   * range does not overlap the id range (4881 to 5230) or the layout range (8159 to 8265). So a
   * value taken from one nested class never equals a value from another.
   */
  public static final class integer {
    /**
     * The name of this constant says nothing about its value. 7389 is a key to look up, not a
     * duration. Code that wants the number the name describes must resolve it through whatever
     * lookup accepts these keys, not use 7389 directly.
     */
    public static final int abc_config_activityDefaultDur=7389;

    public static final int abc_config_activityShortDur=7390;

    /**
     * Like every entry in this class, this holds a lookup key (7391), not an amount of time. Doing
     * arithmetic on it, such as adding a delay, gives a meaningless result.
     */
    public static final int app_bar_elevation_anim_duration=7391;

    public static final int bottom_sheet_slide_duration=7392;

    public static final int cancel_button_image_alpha=7393;

    public static final int config_tooltipAnimTime=7394;

    public static final int default_blur_radius=7395;

    public static final int default_downsample_factor=7396;

    public static final int design_snackbar_text_max_lines=7397;

    public static final int design_tab_indicator_anim_duration_ms=7398;

    public static final int hide_password_duration=7399;

    public static final int material_motion_duration_long_1=7400;

    public static final int material_motion_duration_long_2=7401;

    public static final int material_motion_duration_medium_1=7402;

    public static final int material_motion_duration_medium_2=7403;

    public static final int material_motion_duration_short_1=7404;

    public static final int material_motion_duration_short_2=7405;

    public static final int material_motion_path=7406;

    public static final int mtrl_badge_max_character_count=7407;

    public static final int mtrl_btn_anim_delay_ms=7408;

    public static final int mtrl_btn_anim_duration_ms=7409;

    public static final int mtrl_calendar_header_orientation=7410;

    public static final int mtrl_calendar_selection_text_lines=7411;

    public static final int mtrl_calendar_year_selector_span=7412;

    public static final int mtrl_card_anim_delay_ms=7413;

    public static final int mtrl_card_anim_duration_ms=7414;

    public static final int mtrl_chip_anim_duration=7415;

    public static final int mtrl_tab_indicator_anim_duration_ms=7416;

    public static final int show_password_duration=7417;

    public static final int status_bar_notification_info_maxnum=7418;

    public static final int ucrop_progress_loading_anim_time=7419;
  }

  /**
   * The values here run without gaps from 4881 to 5230, one per name, which is 350 constants. They
   * rise in the order the names sort by character code, so all upper-case-initial names (BOTTOM to
   * VERTICAL) come before accelerate. Each value appears only once in this class. That lets any
   * set of these constants share one switch, since a repeated case label is a compile error.
   */
  public static final class id {
    /**
     * Java names are case-sensitive, so BOTTOM (4881) and bottom (5103) are two separate constants
     * with different values. CENTER (4888) and center (5220) work the same way. Writing one in
     * place of the other still compiles but gives the wrong number.
     */
    public static final int BOTTOM=4881;

    public static final int BOTTOM_END=4882;

    public static final int BOTTOM_START=4883;

    public static final int BaseQuickAdapter_databinding_support=4884;

    public static final int BaseQuickAdapter_dragging_support=4885;

    public static final int BaseQuickAdapter_swiping_support=4886;

    public static final int BaseQuickAdapter_viewholder_support=4887;

    public static final int CENTER=4888;

    public static final int CORNER_RECTANGLE=4889;

    public static final int DRAWABLE_RESOURCE=4890;

    public static final int FixedBehind=4891;

    public static final int FixedFront=4892;

    public static final int HORIZONTAL=4893;

    public static final int HZ_TextView=4894;

    public static final int HZ_describr_Text=4895;

    public static final int ImgBack=4896;

    public static final int LEFT=4897;

    public static final int LlAdPause=4898;

    public static final int LlAdSubscript=4899;

    public static final int MULTI=4900;

    /**
     * MatchLayout sorts after MULTI because 'U' comes before 'a' in character code order. That is
     * why it holds 4901 here rather than sitting next to other names that start with "Ma".
     */
    public static final int MatchLayout=4901;

    public static final int NONE=4902;

    public static final int NO_DEBUG=4903;

    public static final int RIGHT=4904;

    public static final int SHOW_ALL=4905;

    public static final int SHOW_PATH=4906;

    public static final int SHOW_PROGRESS=4907;

    public static final int SINGLE=4908;

    public static final int SINGLE_IRREVOCABLY=4909;

    public static final int Scale=4910;

    /**
     * TOP (4911) and TOP_START (4913) are not bit flags. They are plain consecutive numbers, so
     * combining them with | or & does not produce a meaningful position.
     */
    public static final int TOP=4911;

    public static final int TOP_END=4912;

    public static final int TOP_START=4913;

    public static final int TopListener=4914;

    public static final int TopMore=4915;

    public static final int Translate=4916;

    public static final int TvInfo=4917;

    public static final int TvTitle=4918;

    public static final int VERTICAL=4919;

    public static final int accelerate=4920;

    public static final int accessibility_action_clickable_span=4921;

    /**
     * The values follow the order of the names as strings, not the number in the suffix.
     * accessibility_custom_action_0 is 4922, _1 is 4923, and _10 is 4924. So
     * accessibility_custom_action_0 + n does not give action n. Look up each constant by name.
     */
    public static final int accessibility_custom_action_0=4922;

    public static final int accessibility_custom_action_1=4923;

    public static final int accessibility_custom_action_10=4924;

    public static final int accessibility_custom_action_11=4925;

    public static final int accessibility_custom_action_12=4926;

    public static final int accessibility_custom_action_13=4927;

    public static final int accessibility_custom_action_14=4928;

    public static final int accessibility_custom_action_15=4929;

    public static final int accessibility_custom_action_16=4930;

    public static final int accessibility_custom_action_17=4931;

    public static final int accessibility_custom_action_18=4932;

    public static final int accessibility_custom_action_19=4933;

    /**
     * accessibility_custom_action_2 is 4934, eleven above _1 at 4923, because _10 to _19 sort
     * between them. accessibility_custom_action_3 is 4945 for the same reason.
     */
    public static final int accessibility_custom_action_2=4934;

    public static final int accessibility_custom_action_20=4935;

    public static final int accessibility_custom_action_21=4936;

    public static final int accessibility_custom_action_22=4937;

    public static final int accessibility_custom_action_23=4938;

    public static final int accessibility_custom_action_24=4939;

    public static final int accessibility_custom_action_25=4940;

    public static final int accessibility_custom_action_26=4941;

    public static final int accessibility_custom_action_27=4942;

    public static final int accessibility_custom_action_28=4943;

    public static final int accessibility_custom_action_29=4944;

    public static final int accessibility_custom_action_3=4945;

    public static final int accessibility_custom_action_30=4946;

    public static final int accessibility_custom_action_31=4947;

    public static final int accessibility_custom_action_4=4948;

    public static final int accessibility_custom_action_5=4949;

    public static final int accessibility_custom_action_6=4950;

    public static final int accessibility_custom_action_7=4951;

    public static final int accessibility_custom_action_8=4952;

    public static final int accessibility_custom_action_9=4953;

    public static final int act_animal_btn=4954;

    public static final int act_back_btn=4955;

    public static final int act_btn_more_dialog=4956;

    public static final int act_commend_num_txt=4957;

    public static final int act_des_txt=4958;

    public static final int act_fav_num_txt=4959;

    public static final int act_finish=4960;

    public static final int act_item_fav=4961;

    public static final int act_main_root_layout=4962;

    public static final int act_play_btn=4963;

    public static final int act_praise_btn=4964;

    public static final int act_praise_number_tx=4965;

    public static final int act_share_num_txt=4966;

    public static final int act_user_attion=4967;

    public static final int act_user_image=4968;

    public static final int act_user_image_ll=4969;

    public static final int act_user_name=4970;

    public static final int action0=4971;

    public static final int actionDown=4972;

    public static final int actionDownUp=4973;

    public static final int actionUp=4974;

    public static final int action_bar=4975;

    public static final int action_bar_activity_content=4976;

    public static final int action_bar_container=4977;

    public static final int action_bar_root=4978;

    public static final int action_bar_spinner=4979;

    public static final int action_bar_subtitle=4980;

    public static final int action_bar_title=4981;

    public static final int action_container=4982;

    public static final int action_context_bar=4983;

    public static final int action_divider=4984;

    public static final int action_image=4985;

    public static final int action_menu_divider=4986;

    public static final int action_menu_presenter=4987;

    public static final int action_mode_bar=4988;

    public static final int action_mode_bar_stub=4989;

    public static final int action_mode_close_button=4990;

    public static final int action_text=4991;

    public static final int actions=4992;

    public static final int activity_chooser_view_content=4993;

    public static final int adSubscriptLl=4994;

    public static final int ad_des_ll=4995;

    public static final int ad_icon=4996;

    public static final int ad_img=4997;

    public static final int ad_item_img=4998;

    public static final int add=4999;

    public static final int add_pic_layout=5000;

    public static final int add_remind_txt=5001;

    public static final int address_recyclerV=5002;

    public static final int agree_info=5003;

    public static final int agree_title=5004;

    public static final int agreement_negative=5005;

    public static final int agreement_positive=5006;

    public static final int album_cover=5007;

    public static final int album_media_count=5008;

    public static final int album_name=5009;

    public static final int alertTitle=5010;

    public static final int aligned=5011;

    public static final int allStates=5012;

    public static final int all_time=5013;

    public static final int always=5014;

    public static final int animateToEnd=5015;

    public static final int animateToStart=5016;

    public static final int antiClockwise=5017;

    public static final int anticipate=5018;

    public static final int app_bar=5019;

    public static final int appbar=5020;

    public static final int arc=5021;

    public static final int area_textV=5022;

    public static final int asConfigured=5023;

    public static final int async=5024;

    public static final int attitudes_records_list=5025;

    public static final int audio_icon=5026;

    public static final int audio_index_list_left_view=5027;

    public static final int audio_index_list_news_author=5028;

    public static final int audio_index_list_news_flag_ll=5029;

    public static final int audio_index_list_news_flag_play=5030;

    public static final int audio_index_list_news_flag_text=5031;

    public static final int audio_index_list_news_img=5032;

    public static final int audio_index_list_news_text=5033;

    public static final int audio_index_list_right_view=5034;

    public static final int audio_index_recycler=5035;

    public static final int audio_info_list=5036;

    public static final int audio_info_tab_author=5037;

    public static final int audio_info_tab_back=5038;

    public static final int audio_info_tab_blur=5039;

    public static final int audio_info_tab_blur_title=5040;

    public static final int audio_info_tab_flag=5041;

    public static final int audio_info_tab_flag_img=5042;

    public static final int audio_info_tab_flag_txt=5043;

    public static final int audio_info_tab_header_title=5044;

    public static final int audio_info_tab_icon=5045;

    public static final int audio_info_tab_share=5046;

    public static final int audio_info_tab_stop_bg=5047;

    public static final int audio_info_tab_stop_rl=5048;

    public static final int audio_info_tab_title=5049;

    public static final int audio_playing_back=5050;

    public static final int audio_playing_before=5051;

    public static final int audio_playing_bg=5052;

    public static final int audio_playing_btn=5053;

    public static final int audio_playing_current_time=5054;

    public static final int audio_playing_des=5055;

    public static final int audio_playing_icon=5056;

    public static final int audio_playing_next=5057;

    public static final int audio_playing_sb_ll=5058;

    public static final int audio_playing_sb_progress=5059;

    public static final int audio_playing_total_time=5060;

    public static final int autherLl=5061;

    public static final int autherThumb=5062;

    public static final int auther_item_icon=5063;

    public static final int auther_item_name=5064;

    public static final int author_des=5065;

    public static final int author_time_tx=5066;

    public static final int author_user_name=5067;

    public static final int auto=5068;

    public static final int autoComplete=5069;

    public static final int autoCompleteToEnd=5070;

    public static final int autoCompleteToStart=5071;

    public static final int auto_focus=5072;

    public static final int avatar_imgV=5073;

    public static final int backArrowImageViewFromMediaChooserHeaderView=5074;

    public static final int back_btn=5075;

    public static final int back_finish=5076;

    public static final int back_finish_view=5077;

    public static final int back_layout=5078;

    public static final int backer_finish=5079;

    public static final int banner_container=5080;

    public static final int banner_data_key=5081;

    public static final int banner_indicator_text=5082;

    public static final int banner_indicator_view=5083;

    public static final int banner_pager=5084;

    public static final int banner_pos_key=5085;

    public static final int banner_title_tv=5086;

    public static final int bar_racio_chat=5087;

    public static final int bar_racio_service=5088;

    public static final int bar_racio_tables=5089;

    public static final int barrier=5090;

    public static final int base_grid_menu_container_id=5091;

    public static final int baseline=5092;

    public static final int beginning=5093;

    public static final int bestChoice=5094;

    public static final int bevel=5095;

    public static final int bgFullVideoThem=5096;

    public static final int bkg_time_down=5097;

    public static final int blocking=5098;

    public static final int body=5099;

    public static final int body_iew=5100;

    public static final int both=5101;

    public static final int bototm_commen_numbertxt=5102;

    /**
     * This is not the same constant as BOTTOM near the top of this class. The values differ by 222
     * (5103 - 4881), so a check written against one never matches the other.
     */
    public static final int bottom=5103;

    public static final int bottomLine=5104;

    public static final int bottom_ad_container_2=5105;

    public static final int bottom_ad_container_3=5106;

    public static final int bottom_ad_container_4=5107;

    public static final int bottom_cancel=5108;

    public static final int bottom_center_view=5109;

    public static final int bottom_container=5110;

    public static final int bottom_copy_btn=5111;

    public static final int bottom_delete_btn=5112;

    public static final int bottom_horizontal_line=5113;

    public static final int bottom_image=5114;

    public static final int bottom_jubao_btn=5115;

    public static final int bottom_lay=5116;

    public static final int bottom_layout=5117;

    public static final int bottom_line=5118;

    public static final int bottom_line_space=5119;

    public static final int bottom_list_view_layout=5120;

    public static final int bottom_ll=5121;

    public static final int bottom_more_view=5122;

    public static final int bottom_pull_refresh_container=5123;

    public static final int bottom_share_btn=5124;

    public static final int bottom_sheet=5125;

    public static final int bottom_space_line=5126;

    public static final int bottom_sure=5127;

    public static final int bottom_tab_news=5128;

    public static final int bottom_tab_science=5129;

    public static final int bottom_tab_self_help=5130;

    public static final int bottom_today=5131;

    public static final int bounce=5132;

    public static final int breadcrumbs_view=5133;

    public static final int bright_percentage=5134;

    public static final int brightness_layout=5135;

    public static final int brightness_seek=5136;

    public static final int browser_pic_title=5137;

    public static final int browser_select_count=5138;

    public static final int browser_sort=5139;

    public static final int btmLL=5140;

    public static final int btnCheck=5141;

    public static final int btnOk=5142;

    public static final int btn_ad=5143;

    public static final int btn_bread=5144;

    public static final int btn_cancel=5145;

    public static final int btn_cancle=5146;

    public static final int btn_cansel=5147;

    public static final int btn_cideo_retun=5148;

    public static final int btn_clip=5149;

    public static final int btn_commit=5150;

    public static final int btn_concern=5151;

    public static final int btn_del=5152;

    public static final int btn_dialog_cancel=5153;

    public static final int btn_dialog_ok=5154;

    public static final int btn_go_person=5155;

    public static final int btn_gundan=5156;

    public static final int btn_layout=5157;

    public static final int btn_no_back_play=5158;

    public static final int btn_ok=5159;

    public static final int btn_pick_photo=5160;

    public static final int btn_play_controller=5161;

    public static final int btn_report=5162;

    public static final int btn_report2=5163;

    public static final int btn_short_video_look_again=5164;

    public static final int btn_start_live=5165;

    public static final int btn_take_photo=5166;

    public static final int btn_text=5167;

    public static final int btn_undo=5168;

    public static final int btn_update=5169;

    public static final int btsn_closed=5170;

    public static final int butt=5171;

    public static final int buttonPanel=5172;

    public static final int button_attention=5173;

    public static final int button_back=5174;

    public static final int button_cancel=5175;

    public static final int button_coin=5176;

    public static final int button_confirm=5177;

    public static final int button_point=5178;

    public static final int button_search=5179;

    public static final int button_switch=5180;

    public static final int bvp_layout_indicator=5181;

    public static final int caipiao_comment_empty=5182;

    public static final int caipiao_info_act_finish=5183;

    public static final int caipiao_info_frag_mian=5184;

    public static final int caipiao_info_list=5185;

    public static final int caipiao_info_pager=5186;

    public static final int caipiao_info_search=5187;

    public static final int caipiao_info_title=5188;

    public static final int caipiao_list=5189;

    public static final int caipiao_more=5190;

    public static final int caipiao_pop_text1=5191;

    public static final int caipiao_pop_text2=5192;

    public static final int caipiao_pop_text3=5193;

    public static final int caipiao_zoushitu=5194;

    public static final int calendarview=5195;

    public static final int call_imgV=5196;

    public static final int cameraImageViewFromMediaChooserHeaderBar=5197;

    public static final int cameraPreviewView=5198;

    public static final int cameraView=5199;

    public static final int cancel_action=5200;

    public static final int cancel_btn=5201;

    public static final int cancel_button=5202;

    public static final int cancel_textV=5203;

    public static final int cancle_btn=5204;

    public static final int capsule_img_banner=5205;

    public static final int capture=5206;

    public static final int capture_choose_pic=5207;

    public static final int capture_container=5208;

    public static final int capture_crop_view=5209;

    public static final int capture_layout=5210;

    public static final int capture_mask_bottom=5211;

    public static final int capture_mask_top=5212;

    public static final int capture_preview=5213;

    public static final int capture_scan_line=5214;

    public static final int capture_title=5215;

    public static final int carryVelocity=5216;

    public static final int cb_box=5217;

    public static final int cb_original=5218;

    public static final int cb_short_video_sound=5219;

    /**
     * center is 5220 and CENTER is 4888. The same spelling in different case gives different
     * values, as with BOTTOM and bottom.
     */
    public static final int center=5220;

    public static final int centerCrop=5221;

    public static final int centerInside=5222;

    public static final int centerShareLl=5223;

    public static final int centerTxt=5224;

    public static final int center_indicator=5225;

    public static final int center_result_ll=5226;

    public static final int center_rl=5227;

    public static final int center_txt=5228;

    public static final int center_view=5229;

    public static final int cg_colors=5230;
  }

  /**
   * The values run without gaps from 8159 to 8265, which is 107 constants, in name order. None of
   * them equals a value in integer or id. A new name placed between existing ones would shift
   * every value after it, and classes compiled against the old numbers would keep those old
   * numbers.
   */
  public static final class layout {
    /**
     * The suffixed entries below are separate constants with consecutive values: 8159, 8160 and
     * 8161. The suffix does not relate to the value, so _275 is not 275 and cannot be built from
     * the base name.
     */
    public static final int push_pure_pic_notification_f9=8159;

    public static final int push_pure_pic_notification_f9_275=8160;

    public static final int push_pure_pic_notification_f9_337=8161;

    public static final int qiannan_honmepager_top_bar=8162;

    public static final int qimen_homepager_top_bar=8163;

    public static final int qmui_bottom_sheet_dialog=8164;

    public static final int qmui_common_list_item=8165;

    public static final int qmui_empty_view=8166;

    public static final int qmui_group_list_section_layout=8167;

    public static final int radio_header_layout=8168;

    public static final int radio_host_person=8169;

    public static final int radio_item_list=8170;

    public static final int radio_program_item_list=8171;

    public static final int recycler_empty_view=8172;

    public static final int red_packet_open_weak_empty_layout=8173;

    public static final int red_packet_open_weak_layout=8174;

    public static final int refresh_view=8175;

    public static final int report_middle_popupwindows=8176;

    public static final int search_empty_view=8177;

    public static final int search_list_item=8178;

    public static final int seda_homepager_top_bar=8179;

    public static final int seda_tibetan_homepager_top_bar=8180;

    public static final int select_dialog_item_material=8181;

    public static final int select_dialog_multichoice_material=8182;

    public static final int select_dialog_singlechoice_material=8183;

    public static final int service_column_item=8184;

    public static final int service_intenal_header=8185;

    public static final int shawan_homepager_top_bar=8186;

    public static final int shimian_homepager_top_bar=8187;

    public static final int shiqu_homepager_top_bar=8188;

    public static final int spiner_item_layout=8189;

    public static final int spiner_window_layout=8190;

    public static final int srl_classics_footer=8191;

    public static final int srl_classics_header=8192;

    public static final int support_simple_spinner_dropdown_item=8193;

    public static final int tab_item_layout=8194;

    public static final int tablayout_text_layout=8195;

    public static final int tablayout_text_layout_line=8196;

    public static final int tablayout_text_layout_normal=8197;

    public static final int tablayout_text_line=8198;

    public static final int table_media_info=8199;

    public static final int table_media_info_row1=8200;

    public static final int table_media_info_row2=8201;

    public static final int table_media_info_section=8202;

    public static final int test_action_chip=8203;

    public static final int test_chip_zero_corner_radius=8204;

    public static final int test_design_checkbox=8205;

    public static final int test_design_radiobutton=8206;

    public static final int test_navigation_bar_item_layout=8207;

    public static final int test_reflow_chipgroup=8208;

    public static final int test_toolbar=8209;

    public static final int test_toolbar_custom_background=8210;

    public static final int test_toolbar_elevation=8211;

    public static final int test_toolbar_surface=8212;

    public static final int text_bubble=8213;

    public static final int text_view_with_line_height_from_appearance=8214;

    public static final int text_view_with_line_height_from_layout=8215;

    public static final int text_view_with_line_height_from_style=8216;

    public static final int text_view_with_theme_line_height=8217;

    public static final int text_view_without_line_height=8218;

    public static final int third_my_life_service_item=8219;

    public static final int third_service_column_item=8220;

    public static final int tianquan_homepager_top_bar=8221;

    public static final int tms_error_defalut_fragment=8222;

    public static final int tms_top_bar_weather_with_icon=8223;

    public static final int toast_custom_view=8224;

    public static final int tooltip=8225;

    public static final int top_header_layout=8226;

    public static final int tougao_edit_words_header_layout=8227;

    public static final int ucrop_activity_photobox=8228;

    public static final int ucrop_aspect_ratio=8229;

    public static final int ucrop_controls=8230;

    public static final int ucrop_layout_rotate_wheel=8231;

    public static final int ucrop_layout_scale_wheel=8232;

    public static final int ucrop_picture_gf_adapter_edit_list=8233;

    public static final int ucrop_view=8234;

    public static final int upload_process_popupwindow=8235;

    public static final int upload_result_popupwindow=8236;

    public static final int video_file_act=8237;

    public static final int video_loading_progress=8238;

    public static final int video_play_container=8239;

    public static final int video_speed_setting_popupwindow_layout=8240;

    public static final int view_channel_manager=8241;

    public static final int view_empty_status_bar=8242;

    public static final int view_grid_bucket_item_media_chooser=8243;

    public static final int view_grid_item_media_chooser=8244;

    public static final int view_grid_layout_media_chooser=8245;

    public static final int view_header_bar_media_chooser=8246;

    public static final int view_loading_media_chooser=8247;

    public static final int view_video_ad=8248;

    public static final int viewpager_scroll_layout=8249;

    public static final int weather_layout=8250;

    public static final int web_float_btn=8251;

    public static final int wenshan_honmepager_top_bar=8252;

    public static final int white_top_bar_layout=8253;

    public static final int window_radio_float_layout=8254;

    public static final int window_video_float_layout=8255;

    public static final int xiangcheng_homepager_top_bar=8256;

    public static final int xinlong_honmepager_top_bar=8257;

    public static final int xinlong_tibetan_honmepager_top_bar=8258;

    public static final int yaan_homepage_top_bar=8259;

    public static final int yajiang_honmepager_top_bar=8260;

    public static final int yingjing_homepage_top_bar=8261;

    public static final int yingshan_honmepager_top_bar=8262;

    public static final int yinyi_item_tv_channel=8263;

    public static final int yucheng_homepager_top_bar=8264;

    /**
     * This is the highest value in this class, 8265. A new entry that sorts after this name would
     * take 8266. The other two nested classes end below 8159, so it would still not collide with
     * them.
     */
    public static final int zw_header_layout=8265;
  }
}
