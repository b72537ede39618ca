package com.norrenia.fasttransfer;

/**
 * A final holder with no fields or methods of its own, only the nested id class. Callers read the
 * values as R2.id.name and never create an instance.
 */
public final class R2 {

  /**
   * Every value here is one more than the one above it, and the names run in plain character-code
   * order: digits before capitals, capitals before '_', and '_' before small letters. Adding a
   * name in the middle and keeping this scheme shifts every value below it by one. The fields are
   * static final ints with constant initialisers, so Java copies the number into each class that
   * reads them at compile time. A class compiled against an older copy keeps its old number until
   * it is recompiled. No two values below are equal, which is what lets several of them sit as
   * case labels in the same switch.
   */
  public static final class id {

    /**
     * This is the lowest value in the block, 0x1334 (4916). Each later line adds one, up to 0x1542
     * (5442) at the end.
     */
    public static final int pop_shaixuan_success = 0x1334;

    public static final int pop_shows_configs_cancle = 0x1335;

    public static final int pop_shows_configs_ll = 0x1336;

    public static final int pop_shows_configs_recycler = 0x1337;

    public static final int pop_upload_progress = 0x1338;

    public static final int pop_upload_progress_txt = 0x1339;

    public static final int pop_upload_title = 0x133a;

    public static final int pop_upload_type1 = 0x133b;

    public static final int pop_upload_type1_img = 0x133c;

    public static final int pop_upload_type2 = 0x133d;

    public static final int pop_upload_type2_img = 0x133e;

    public static final int popup_root_view = 0x133f;

    public static final int popupwindows_cancel_btn = 0x1340;

    public static final int position = 0x1341;

    public static final int positionIcon = 0x1342;

    public static final int postLayout = 0x1343;

    public static final int praise_container = 0x1344;

    public static final int preview_back_img = 0x1345;

    public static final int preview_download_img = 0x1346;

    public static final int preview_file_measure = 0x1347;

    public static final int preview_file_retouch_state = 0x1348;

    public static final int preview_file_size = 0x1349;

    public static final int preview_file_state = 0x134a;

    public static final int preview_file_upload_user = 0x134b;

    public static final int preview_filename = 0x134c;

    public static final int preview_image = 0x134d;

    public static final int preview_liveroom_title = 0x134e;

    public static final int preview_loading_img_btn = 0x134f;

    public static final int preview_more = 0x1350;

    public static final int preview_pager = 0x1351;

    public static final int preview_pic_id = 0x1352;

    public static final int preview_upload_img = 0x1353;

    public static final int preview_zan_img = 0x1354;

    public static final int primary = 0x1355;

    public static final int progress = 0x1356;

    public static final int progressBar = 0x1357;

    public static final int progress_circular = 0x1358;

    public static final int progress_horizontal = 0x1359;

    public static final int progress_seekBar = 0x135a;

    public static final int progress_textV = 0x135b;

    /**
     * psoter_imagveo sorts after the progress_ names because 's' comes after 'r' in the second
     * letter. Its value follows progress_textV by one.
     */
    public static final int psoter_imagveo = 0x135c;

    public static final int ptr_classic_header_rotate_view = 0x135d;

    public static final int ptr_classic_header_rotate_view_header_last_update = 0x135e;

    public static final int ptr_classic_header_rotate_view_header_text = 0x135f;

    public static final int ptr_classic_header_rotate_view_header_title = 0x1360;

    public static final int ptr_classic_header_rotate_view_progressbar = 0x1361;

    public static final int pull_recyclerView = 0x1362;

    public static final int pull_to_refresh_image = 0x1363;

    public static final int pull_to_refresh_progress = 0x1364;

    public static final int pull_to_refresh_sub_text = 0x1365;

    public static final int pull_to_refresh_text = 0x1366;

    public static final int push_big_bigtext_defaultView = 0x1367;

    public static final int push_big_bigview_defaultView = 0x1368;

    public static final int push_big_defaultView = 0x1369;

    public static final int push_big_notification = 0x136a;

    public static final int push_big_notification_content = 0x136b;

    public static final int push_big_notification_date = 0x136c;

    public static final int push_big_notification_icon = 0x136d;

    public static final int push_big_notification_icon2 = 0x136e;

    public static final int push_big_notification_title = 0x136f;

    public static final int push_big_pic_default_Content = 0x1370;

    public static final int push_big_text_notification_area = 0x1371;

    public static final int push_pure_bigview_banner = 0x1372;

    public static final int push_pure_bigview_expanded = 0x1373;

    public static final int push_pure_close = 0x1374;

    public static final int qmui_bottom_sheet_cancel = 0x1375;

    public static final int qmui_bottom_sheet_title = 0x1376;

    public static final int qmui_click_debounce_action = 0x1377;

    public static final int qmui_click_timestamp = 0x1378;

    public static final int qmui_dialog_content_id = 0x1379;

    public static final int qmui_dialog_edit_input = 0x137a;

    public static final int qmui_dialog_edit_right_icon = 0x137b;

    public static final int qmui_dialog_layout = 0x137c;

    public static final int qmui_dialog_operator_layout_id = 0x137d;

    public static final int qmui_dialog_root_layout = 0x137e;

    public static final int qmui_dialog_title_id = 0x137f;

    public static final int qmui_popup_close_btn_id = 0x1380;

    public static final int qmui_skin_adapter = 0x1381;

    public static final int qmui_skin_apply_listener = 0x1382;

    public static final int qmui_skin_current = 0x1383;

    public static final int qmui_skin_default_attr_provider = 0x1384;

    public static final int qmui_skin_ignore_apply = 0x1385;

    public static final int qmui_skin_intercept_dispatch = 0x1386;

    public static final int qmui_skin_skip_for_maker = 0x1387;

    public static final int qmui_skin_value = 0x1388;

    public static final int qmui_tab_segment_item_id = 0x1389;

    public static final int qmui_tip_content_id = 0x138a;

    public static final int qmui_topbar_item_left_back = 0x138b;

    public static final int qmui_view_can_not_cache_tag = 0x138c;

    public static final int qmui_view_offset_helper = 0x138d;

    public static final int quality_choose_des = 0x138e;

    public static final int quality_choose_ll = 0x138f;

    public static final int quality_choose_name = 0x1390;

    public static final int quality_choose_pass_btn = 0x1391;

    public static final int quality_choose_size = 0x1392;

    public static final int quality_choose_sure_btn = 0x1393;

    public static final int quick_entry_container = 0x1394;

    public static final int quit = 0x1395;

    public static final int radial = 0x1396;

    public static final int radio = 0x1397;

    public static final int radio_1080 = 0x1398;

    public static final int radio_480 = 0x1399;

    public static final int radio_720 = 0x139a;

    public static final int rb_arrow = 0x139b;

    public static final int rb_box = 0x139c;

    public static final int rb_doodle = 0x139d;

    public static final int rb_mosaic = 0x139e;

    public static final int rb_round = 0x139f;

    public static final int rb_select = 0x13a0;

    public static final int rcv_file_list = 0x13a1;

    public static final int rcv_file_list_scan = 0x13a2;

    public static final int rcv_file_picture_list = 0x13a3;

    public static final int rcv_pop_select_sdcard = 0x13a4;

    public static final int realTabcontent = 0x13a5;

    public static final int recond_times_txt = 0x13a6;

    public static final int rectangle = 0x13a7;

    public static final int rectangles = 0x13a8;

    public static final int recy = 0x13a9;

    public static final int recycler_content = 0x13aa;

    public static final int recycler_content_title = 0x13ab;

    public static final int recycler_location_all = 0x13ac;

    public static final int recycler_quick_entry = 0x13ad;

    public static final int red_packet_empty_ll = 0x13ae;

    public static final int red_packet_num_img = 0x13af;

    public static final int red_packet_open_result_ll = 0x13b0;

    public static final int red_packet_result_ll = 0x13b1;

    public static final int refresh = 0x13b2;

    public static final int refresh_container = 0x13b3;

    public static final int refresh_ptr_frame = 0x13b4;

    public static final int refresh_recycler = 0x13b5;

    public static final int refresh_swip = 0x13b6;

    public static final int reload_btn = 0x13b7;

    public static final int reload_ll = 0x13b8;

    public static final int replay_all_ll = 0x13b9;

    public static final int replay_all_text = 0x13ba;

    public static final int replay_count_text = 0x13bb;

    public static final int replay_countsss_text = 0x13bc;

    public static final int replay_ip_value = 0x13bd;

    public static final int replay_item_hor = 0x13be;

    public static final int replay_praise_child_btn = 0x13bf;

    public static final int replay_praise_view = 0x13c0;

    public static final int replay_share_view = 0x13c1;

    public static final int replay_thumb = 0x13c2;

    public static final int replay_time_value = 0x13c3;

    public static final int replay_title_value = 0x13c4;

    public static final int replay_user_logo = 0x13c5;

    public static final int replay_user_name = 0x13c6;

    public static final int replya_exlist_layout = 0x13c7;

    public static final int report_layout = 0x13c8;

    public static final int report_layout2 = 0x13c9;

    public static final int reset = 0x13ca;

    public static final int resolution_textV = 0x13cb;

    public static final int restart_preview = 0x13cc;

    public static final int result_bg_img = 0x13cd;

    public static final int result_empty_layout = 0x13ce;

    public static final int result_money_layout = 0x13cf;

    public static final int result_money_text = 0x13d0;

    public static final int result_quan_layout = 0x13d1;

    public static final int result_quan_title = 0x13d2;

    public static final int result_recycler = 0x13d3;

    public static final int retry_btn = 0x13d4;

    /**
     * retyr_btn (0x13d5) and retry_btn (0x13d4) are different ids. Code holding one of these
     * numbers never matches the other.
     */
    public static final int retyr_btn = 0x13d5;

    public static final int reverseSawtooth = 0x13d6;

    public static final int rg_modes = 0x13d7;

    public static final int right = 0x13d8;

    public static final int rightToLeft = 0x13d9;

    public static final int right_icon = 0x13da;

    public static final int right_ll = 0x13db;

    public static final int right_side = 0x13dc;

    public static final int right_text = 0x13dd;

    public static final int rlAlbum = 0x13de;

    public static final int rlSeekBar = 0x13df;

    public static final int root = 0x13e0;

    public static final int rootView = 0x13e1;

    public static final int rootViewBg = 0x13e2;

    public static final int root_ll = 0x13e3;

    public static final int rotate_scroll_wheel = 0x13e4;

    public static final int rote_hor_layout = 0x13e5;

    /**
     * rote_image (0x13e6) sorts between rote_hor_layout and rote_layout. It follows the same
     * character order, with 'i' before 'l'.
     */
    public static final int rote_image = 0x13e6;

    public static final int rote_layout = 0x13e7;

    public static final int rote_left_layout = 0x13e8;

    public static final int rote_left_text = 0x13e9;

    public static final int rote_right_layout = 0x13ea;

    public static final int rote_text = 0x13eb;

    public static final int rote_ver_layout = 0x13ec;

    public static final int round = 0x13ed;

    public static final int round_rect = 0x13ee;

    public static final int rounded = 0x13ef;

    public static final int row = 0x13f0;

    public static final int row_index_key = 0x13f1;

    public static final int row_reverse = 0x13f2;

    public static final int rv_gallery = 0x13f3;

    public static final int rv_images = 0x13f4;

    public static final int save_non_transition_alpha = 0x13f5;

    public static final int save_overlay_view = 0x13f6;

    public static final int sawtooth = 0x13f7;

    public static final int scale = 0x13f8;

    public static final int scale_scroll_wheel = 0x13f9;

    public static final int scan_title = 0x13fa;

    public static final int screen = 0x13fb;

    public static final int script_image = 0x13fc;

    public static final int scrollIndicatorDown = 0x13fd;

    public static final int scrollIndicatorUp = 0x13fe;

    /**
     * scrollView (0x13ff) and scrollview (0x1402) differ only in case and are separate values.
     * Capital 'V' sorts before '_' and small letters, so this one comes before scroll_item_text_id
     * and scrollable.
     */
    public static final int scrollView = 0x13ff;

    public static final int scroll_item_text_id = 0x1400;

    public static final int scrollable = 0x1401;

    public static final int scrollview = 0x1402;

    public static final int sd_card_recycler = 0x1403;

    public static final int sdv_image = 0x1404;

    public static final int search_badge = 0x1405;

    public static final int search_bar = 0x1406;

    public static final int search_btn = 0x1407;

    public static final int search_button = 0x1408;

    public static final int search_cancel_btn = 0x1409;

    public static final int search_close_btn = 0x140a;

    public static final int search_edit_frame = 0x140b;

    public static final int search_edt = 0x140c;

    public static final int search_go_btn = 0x140d;

    public static final int search_list_del = 0x140e;

    public static final int search_list_item_title = 0x140f;

    public static final int search_mag_icon = 0x1410;

    public static final int search_plate = 0x1411;

    public static final int search_src_text = 0x1412;

    public static final int search_voice_btn = 0x1413;

    public static final int section_select_checkbox = 0x1414;

    public static final int section_select_layout = 0x1415;

    /**
     * seekBar (0x1416) and seekbar (0x1419) are two ids. seekBarLayout and seekTxt sort between
     * them because 'B', 'L' and 'T' all come before 'b'.
     */
    public static final int seekBar = 0x1416;

    public static final int seekBarLayout = 0x1417;

    public static final int seekTxt = 0x1418;

    public static final int seekbar = 0x1419;

    public static final int select_album_text = 0x141a;

    public static final int select_bar_layout = 0x141b;

    public static final int select_dialog_listview = 0x141c;

    public static final int selected = 0x141d;

    public static final int selected_cb = 0x141e;

    public static final int selected_folder = 0x141f;

    public static final int selection_type = 0x1420;

    public static final int seltect_item_txt = 0x1421;

    public static final int share = 0x1422;

    /**
     * Java names are case-sensitive, so share_QQ (0x1423) and share_qq (0x1432) are two ids with
     * two values. The capital 'Q' sorts before small letters, which puts this one first.
     */
    public static final int share_QQ = 0x1423;

    /**
     * share_QQfriends (0x1424) and share_qqfriends (0x1434) are likewise separate. A lookup by
     * either name returns only its own value.
     */
    public static final int share_QQfriends = 0x1424;

    public static final int share_fiends = 0x1425;

    public static final int share_haibao = 0x1426;

    public static final int share_haibao_appname = 0x1427;

    public static final int share_haibao_container = 0x1428;

    public static final int share_haibao_ewm = 0x1429;

    public static final int share_haibao_icon = 0x142a;

    public static final int share_haibao_icon_cl = 0x142b;

    public static final int share_haibao_time = 0x142c;

    public static final int share_haibao_title = 0x142d;

    public static final int share_live_ll = 0x142e;

    public static final int share_ll = 0x142f;

    public static final int share_ll2 = 0x1430;

    public static final int share_others_ll = 0x1431;

    public static final int share_qq = 0x1432;

    public static final int share_qq_zone = 0x1433;

    public static final int share_qqfriends = 0x1434;

    public static final int share_wb = 0x1435;

    public static final int share_wx = 0x1436;

    public static final int share_wxfriends = 0x1437;

    public static final int share_xiangce = 0x1438;

    public static final int sharedValueSet = 0x1439;

    public static final int sharedValueUnset = 0x143a;

    /**
     * shortcut, show and showCustom follow the share_ and sharedValue names in character order.
     * Within the show group, showCustom, showHome, showImage and showTitle each take the next
     * value.
     */
    public static final int shortcut = 0x143b;

    public static final int show = 0x143c;

    public static final int showCustom = 0x143d;

    public static final int showHome = 0x143e;

    public static final int showImage = 0x143f;

    public static final int showTitle = 0x1440;

    public static final int simple_img_banner = 0x1441;

    public static final int sin = 0x1442;

    public static final int single_ad_img = 0x1443;

    public static final int single_center_ll = 0x1444;

    public static final int single_open = 0x1445;

    public static final int single_open_ll = 0x1446;

    public static final int single_packet_title = 0x1447;

    public static final int single_red_packet_rl = 0x1448;

    public static final int single_text = 0x1449;

    public static final int size_textV = 0x144a;

    public static final int skipped = 0x144b;

    public static final int slide = 0x144c;

    public static final int smallLabel = 0x144d;

    public static final int small_image = 0x144e;

    public static final int small_img = 0x144f;

    public static final int small_img_ll = 0x1450;

    public static final int small_video = 0x1451;

    public static final int smart_refresh_layout = 0x1452;

    public static final int snackbar_action = 0x1453;

    public static final int snackbar_text = 0x1454;

    public static final int sound = 0x1455;

    public static final int sound_layout = 0x1456;

    public static final int sound_seek = 0x1457;

    public static final int south = 0x1458;

    public static final int space_around = 0x1459;

    public static final int space_between = 0x145a;

    public static final int space_evenly = 0x145b;

    public static final int spacer = 0x145c;

    public static final int special_effects_controller_view_tag = 0x145d;

    public static final int speed_text_1 = 0x145e;

    public static final int speed_text_2 = 0x145f;

    public static final int speed_text_3 = 0x1460;

    public static final int speed_text_4 = 0x1461;

    public static final int speed_text_5 = 0x1462;

    public static final int spherical_view = 0x1463;

    public static final int spline = 0x1464;

    public static final int split_action_bar = 0x1465;

    public static final int spread = 0x1466;

    public static final int spread_inside = 0x1467;

    public static final int spring = 0x1468;

    public static final int square = 0x1469;

    public static final int src_atop = 0x146a;

    public static final int src_in = 0x146b;

    public static final int src_over = 0x146c;

    public static final int srl_classics_arrow = 0x146d;

    public static final int srl_classics_center = 0x146e;

    public static final int srl_classics_progress = 0x146f;

    public static final int srl_classics_title = 0x1470;

    public static final int srl_classics_update = 0x1471;

    public static final int standard = 0x1472;

    public static final int start = 0x1473;

    public static final int startHorizontal = 0x1474;

    public static final int startToEnd = 0x1475;

    public static final int startVertical = 0x1476;

    public static final int state_aspect_ratio = 0x1477;

    public static final int state_rotate = 0x1478;

    public static final int state_scale = 0x1479;

    public static final int staticLayout = 0x147a;

    public static final int staticPostLayout = 0x147b;

    public static final int statuBar = 0x147c;

    public static final int status_bar_latest_event_content = 0x147d;

    public static final int status_btn = 0x147e;

    public static final int stop = 0x147f;

    public static final int stretch = 0x1480;

    public static final int stroke = 0x1481;

    public static final int submenuarrow = 0x1482;

    public static final int submit_area = 0x1483;

    public static final int suggest_list_view = 0x1484;

    public static final int suggest_text = 0x1485;

    public static final int sure_btn = 0x1486;

    public static final int sure_textV = 0x1487;

    /**
     * '_' sorts before 'v', so surface_view (0x1488) comes just before surfaceview (0x1489). They
     * are two distinct values.
     */
    public static final int surface_view = 0x1488;

    public static final int surfaceview = 0x1489;

    public static final int switch_dpi_rv = 0x148a;

    public static final int switcher = 0x148b;

    /**
     * tabContent and tabMode sort before tab_item_indicator because capitals come before '_'.
     * tabl_select_file_scan comes after tab_item_text because 'l' comes after '_'.
     */
    public static final int tabContent = 0x148c;

    public static final int tabMode = 0x148d;

    public static final int tab_item_indicator = 0x148e;

    public static final int tab_item_text = 0x148f;

    public static final int tabl_select_file_scan = 0x1490;

    public static final int tablayout_txt = 0x1491;

    public static final int table = 0x1492;

    public static final int tag_accessibility_actions = 0x1493;

    public static final int tag_accessibility_clickable_spans = 0x1494;

    public static final int tag_accessibility_heading = 0x1495;

    public static final int tag_accessibility_pane_title = 0x1496;

    public static final int tag_base_grid_list = 0x1497;

    public static final int tag_imgV = 0x1498;

    public static final int tag_key_data = 0x1499;

    public static final int tag_key_position = 0x149a;

    public static final int tag_on_apply_window_listener = 0x149b;

    public static final int tag_on_receive_content_listener = 0x149c;

    public static final int tag_on_receive_content_mime_types = 0x149d;

    public static final int tag_screen_reader_focusable = 0x149e;

    public static final int tag_state_description = 0x149f;

    public static final int tag_transition_group = 0x14a0;

    public static final int tag_unhandled_key_event_manager = 0x14a1;

    public static final int tag_unhandled_key_listeners = 0x14a2;

    public static final int tag_window_insets_animation_callback = 0x14a3;

    public static final int test_checkbox_android_button_tint = 0x14a4;

    public static final int test_checkbox_app_button_tint = 0x14a5;

    public static final int test_radiobutton_android_button_tint = 0x14a6;

    public static final int test_radiobutton_app_button_tint = 0x14a7;

    public static final int text = 0x14a8;

    /**
     * The digit '2' sorts before capitals and '_'. That places text2 right after text and ahead of
     * textSpacerNoButtons, textView and text_QQ.
     */
    public static final int text2 = 0x14a9;

    public static final int textSpacerNoButtons = 0x14aa;

    public static final int textSpacerNoTitle = 0x14ab;

    public static final int textView = 0x14ac;

    public static final int textWatcher = 0x14ad;

    public static final int text_QQ = 0x14ae;

    public static final int text_bottom_hint = 0x14af;

    public static final int text_delete = 0x14b0;

    public static final int text_down_time = 0x14b1;

    public static final int text_fenestrule = 0x14b2;

    public static final int text_friends = 0x14b3;

    public static final int text_front = 0x14b4;

    public static final int text_hint = 0x14b5;

    public static final int text_information_source = 0x14b6;

    public static final int text_input_end_icon = 0x14b7;

    public static final int text_input_error_icon = 0x14b8;

    public static final int text_input_start_icon = 0x14b9;

    public static final int text_interaction_record = 0x14ba;

    public static final int text_middle_hint = 0x14bb;

    public static final int text_name = 0x14bc;

    public static final int text_play_my_order = 0x14bd;

    public static final int text_play_my_wallet = 0x14be;

    public static final int text_play_setting = 0x14bf;

    public static final int text_refresh = 0x14c0;

    public static final int text_report = 0x14c1;

    public static final int text_retry = 0x14c2;

    public static final int text_save = 0x14c3;

    public static final int text_skip = 0x14c4;

    public static final int text_switch_dpi = 0x14c5;

    public static final int text_top_hint = 0x14c6;

    public static final int text_video_duration = 0x14c7;

    public static final int text_video_speed = 0x14c8;

    public static final int text_view_crop = 0x14c9;

    public static final int text_view_rotate = 0x14ca;

    public static final int text_view_scale = 0x14cb;

    public static final int text_wechat = 0x14cc;

    public static final int text_weibo = 0x14cd;

    public static final int textinput_counter = 0x14ce;

    public static final int textinput_error = 0x14cf;

    public static final int textinput_helper_text = 0x14d0;

    public static final int textinput_placeholder = 0x14d1;

    public static final int textinput_prefix_text = 0x14d2;

    public static final int textinput_suffix_text = 0x14d3;

    public static final int texture = 0x14d4;

    public static final int texture_view = 0x14d5;

    public static final int third_parties_webview = 0x14d6;

    public static final int third_parties_webview_container = 0x14d7;

    public static final int thumb = 0x14d8;

    public static final int time = 0x14d9;

    /**
     * time_center_view (0x14da) follows time (0x14d9). Any name starting with time_ sorts after
     * time, since a shorter prefix sorts first.
     */
    public static final int time_center_view = 0x14da;

    public static final int time_down_img = 0x14db;

    public static final int time_down_ll = 0x14dc;

    public static final int time_ll = 0x14dd;

    public static final int tipTextView = 0x14de;

    public static final int title = 0x14df;

    public static final int titleBar = 0x14e0;

    public static final int titleDividerNoCustom = 0x14e1;

    public static final int titleTextViewFromMediaChooserHeaderBar = 0x14e2;

    public static final int title_ll = 0x14e3;

    public static final int title_template = 0x14e4;

    public static final int title_text = 0x14e5;

    public static final int title_textV = 0x14e6;

    public static final int toast_custom_iv = 0x14e7;

    public static final int toast_custom_tv = 0x14e8;

    public static final int toast_img = 0x14e9;

    public static final int toast_layout = 0x14ea;

    public static final int toast_title = 0x14eb;

    public static final int toolbar = 0x14ec;

    public static final int toolbar_title = 0x14ed;

    public static final int top = 0x14ee;

    public static final int topPanel = 0x14ef;

    public static final int top_ad_img = 0x14f0;

    public static final int top_ad_time_txt = 0x14f1;

    public static final int top_bar_container_view = 0x14f2;

    public static final int top_container = 0x14f3;

    public static final int top_detail_img = 0x14f4;

    public static final int top_empty_view = 0x14f5;

    public static final int top_header_back = 0x14f6;

    public static final int top_header_edit = 0x14f7;

    public static final int top_header_layout = 0x14f8;

    public static final int top_header_more = 0x14f9;

    public static final int top_header_title = 0x14fa;

    public static final int top_image = 0x14fb;

    public static final int top_line = 0x14fc;

    public static final int top_list_view_layout = 0x14fd;

    public static final int top_ll = 0x14fe;

    public static final int top_pull_refresh_container = 0x14ff;

    public static final int top_selected_img = 0x1500;

    public static final int top_text1 = 0x1501;

    public static final int top_text2 = 0x1502;

    public static final int top_text3 = 0x1503;

    public static final int top_text_month = 0x1504;

    public static final int top_text_year = 0x1505;

    public static final int top_title_text = 0x1506;

    public static final int top_vertical_line = 0x1507;

    public static final int top_web_view = 0x1508;

    public static final int total_money = 0x1509;

    public static final int total_num = 0x150a;

    public static final int touch_outside = 0x150b;

    public static final int transition_current_scene = 0x150c;

    public static final int transition_layout_save = 0x150d;

    public static final int transition_position = 0x150e;

    public static final int transition_scene_layoutid_cache = 0x150f;

    public static final int transition_transform = 0x1510;

    public static final int triangle = 0x1511;

    public static final int trimmer_view = 0x1512;

    public static final int trips_text = 0x1513;

    public static final int tv = 0x1514;

    public static final int tvCamera = 0x1515;

    public static final int tvCheck = 0x1516;

    public static final int tvTitle = 0x1517;

    /**
     * Names with a capital after "tv_" sort first, so tv_PlayPause, tv_Quit and tv_Stop come
     * before tv_album_folder. tv_Stop (0x151a) and stop (0x147f) are separate ids.
     */
    public static final int tv_PlayPause = 0x1518;

    public static final int tv_Quit = 0x1519;

    public static final int tv_Stop = 0x151a;

    public static final int tv_album_folder = 0x151b;

    public static final int tv_btn_edit = 0x151c;

    public static final int tv_camera2_cancel = 0x151d;

    public static final int tv_camera2_confirm = 0x151e;

    public static final int tv_camera2_content = 0x151f;

    public static final int tv_camera2_take_photo = 0x1520;

    public static final int tv_cancel = 0x1521;

    public static final int tv_clip_reset = 0x1522;

    public static final int tv_confirm = 0x1523;

    public static final int tv_content = 0x1524;

    public static final int tv_description = 0x1525;

    public static final int tv_dialog_msg = 0x1526;

    public static final int tv_done = 0x1527;

    public static final int tv_duration = 0x1528;

    public static final int tv_empty = 0x1529;

    public static final int tv_folder_name = 0x152a;

    public static final int tv_gif = 0x152b;

    public static final int tv_help = 0x152c;

    public static final int tv_id = 0x152d;

    public static final int tv_image_mime_type = 0x152e;

    public static final int tv_info = 0x152f;

    public static final int tv_item_file_list = 0x1530;

    public static final int tv_item_file_list_desc = 0x1531;

    public static final int tv_item_select_sdcard = 0x1532;

    public static final int tv_location_now = 0x1533;

    public static final int tv_long_chart = 0x1534;

    public static final int tv_media_num = 0x1535;

    public static final int tv_musicStatus = 0x1536;

    public static final int tv_musicTime = 0x1537;

    public static final int tv_musicTotal = 0x1538;

    public static final int tv_name = 0x1539;

    public static final int tv_notice_content = 0x153a;

    public static final int tv_notice_no = 0x153b;

    public static final int tv_notice_title = 0x153c;

    public static final int tv_notice_yes = 0x153d;

    public static final int tv_preview = 0x153e;

    public static final int tv_prompt = 0x153f;

    public static final int tv_result = 0x1540;

    public static final int tv_selected = 0x1541;

    /**
     * This is the highest value. 0x1542 - 0x1334 = 0x20E (526), plus one gives the 527 entries
     * above. A name sorting after this one would take 0x1543 under the same scheme.
     */
    public static final int tv_sign = 0x1542;
  }
}
