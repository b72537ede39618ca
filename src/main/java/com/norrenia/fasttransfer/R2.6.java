package com.norrenia.fasttransfer;

// Resource identifier constants for colors, booleans and attributes.
public final class R2 {
	/**
	 * Every constant in R2 is a static final int with a literal initializer, so it is a
	 * compile-time constant. javac copies the value into each class that reads it, so a changed
	 * value reaches a caller only when that caller is recompiled. Callers can also use these
	 * values as switch case labels, which a non-final or computed field would not allow.
	 */
	public static final class bool {
		/**
		 * Booleans take the contiguous range 2020 to 2026, seven entries, in ASCII name order.
		 * This range does not overlap the color range (2245 to 2570) or the attribute range (116
		 * to 221). So within this file a single number names exactly one constant across all three
		 * nested classes.
		 */
		public static final int abc_action_bar_embed_tabs = 2020;

		public static final int abc_allow_stacked_button_bar = 2021;

		public static final int abc_config_actionMenuItemAllCaps = 2022;

		public static final int abc_config_closeDialogWhenTouchOutside = 2023;

		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2024;

		public static final int mtrl_btn_textappearance_all_caps = 2025;

		/**
		 * This is the last boolean, at 2026, which is 2020 + 6. A boolean added after it in name
		 * order would take 2027, which still lies below the color range starting at 2245.
		 */
		public static final int tbrest_test = 2026;
	}
	
	/**
	 * Colors take the contiguous range 2245 to 2570, which is 326 entries, one per name, each one
	 * higher than the last. A name at zero-based index k has value 2245 + k. For example, white is
	 * at index 324, so 2245 + 324 = 2569, and whitehalf follows at 2570. Inserting a name in the
	 * middle without renumbering everything after it breaks this one-step sequence.
	 */
	public static final class color {
		public static final int elec_preview_bottom_toolbar_apply = 2245;

		public static final int elec_preview_bottom_toolbar_apply_text = 2246;

		public static final int elec_preview_bottom_toolbar_apply_text_disable = 2247;

		public static final int elec_preview_bottom_toolbar_back_text = 2248;

		public static final int elec_primary = 2249;

		public static final int elec_primary_dark = 2250;

		public static final int emui_color_gray_1 = 2251;

		public static final int emui_color_gray_10 = 2252;

		public static final int emui_color_gray_7 = 2253;

		public static final int error_color_material = 2254;

		public static final int error_color_material_dark = 2255;

		public static final int error_color_material_light = 2256;

		public static final int exo_edit_mode_background_color = 2257;

		public static final int exo_error_message_background_color = 2258;

		public static final int foreground_material_dark = 2259;

		public static final int foreground_material_light = 2260;

		public static final int gray_303_bg = 2261;

		public static final int grey3 = 2262;

		public static final int grey4 = 2263;

		public static final int headerbar_selected_tab_color = 2264;

		public static final int headerbar_title_color = 2265;

		public static final int highlighted_text_material_dark = 2266;

		public static final int highlighted_text_material_light = 2267;

		public static final int hint_foreground_material_dark = 2268;

		public static final int hint_foreground_material_light = 2269;

		public static final int image_bottom_select_color = 2270;

		public static final int image_color_accent = 2271;

		public static final int image_color_black = 2272;

		public static final int image_color_blue = 2273;

		public static final int image_color_green = 2274;

		public static final int image_color_primary = 2275;

		public static final int image_color_purple = 2276;

		public static final int image_color_red = 2277;

		public static final int image_color_text = 2278;

		public static final int image_color_white = 2279;

		public static final int image_color_yellow = 2280;

		public static final int ivory = 2281;

		public static final int line_color = 2282;

		public static final int lives_bottom_gray = 2283;

		public static final int loading_fail_font = 2284;

		public static final int logon_editr_color = 2285;

		public static final int material_blue_grey_800 = 2286;

		public static final int material_blue_grey_900 = 2287;

		public static final int material_blue_grey_950 = 2288;

		public static final int material_cursor_color = 2289;

		public static final int material_deep_teal_200 = 2290;

		public static final int material_deep_teal_500 = 2291;

		public static final int material_grey_100 = 2292;

		public static final int material_grey_300 = 2293;

		public static final int material_grey_50 = 2294;

		public static final int material_grey_600 = 2295;

		public static final int material_grey_800 = 2296;

		public static final int material_grey_850 = 2297;

		public static final int material_grey_900 = 2298;

		public static final int material_on_background_disabled = 2299;

		public static final int material_on_background_emphasis_high_type = 2300;

		/**
		 * From here the attributes continue in lowercase ASCII order. actionBar* names precede
		 * actionButtonStyle because 'B' in "Bar" sorts before 'B' in "Button" and then 'a' sorts
		 * before 'u'. Each step raises the value by exactly one, up to backgroundInsetStart at
		 * 221.
		 */
		public static final int material_on_background_emphasis_medium = 2301;

		public static final int material_on_primary_disabled = 2302;

		public static final int material_on_primary_emphasis_high_type = 2303;

		public static final int material_on_primary_emphasis_medium = 2304;

		public static final int material_on_surface_disabled = 2305;

		public static final int material_on_surface_emphasis_high_type = 2306;

		public static final int material_on_surface_emphasis_medium = 2307;

		public static final int material_on_surface_stroke = 2308;

		public static final int material_slider_active_tick_marks_color = 2309;

		public static final int material_slider_active_track_color = 2310;

		public static final int material_slider_halo_color = 2311;

		public static final int material_slider_inactive_tick_marks_color = 2312;

		public static final int material_slider_inactive_track_color = 2313;

		public static final int material_slider_thumb_color = 2314;

		public static final int material_timepicker_button_background = 2315;

		public static final int material_timepicker_button_stroke = 2316;

		public static final int material_timepicker_clock_text_color = 2317;

		public static final int material_timepicker_clockface = 2318;

		public static final int material_timepicker_modebutton_tint = 2319;

		public static final int mtrl_bottom_nav_colored_item_tint = 2320;

		public static final int mtrl_bottom_nav_colored_ripple_color = 2321;

		public static final int mtrl_bottom_nav_item_tint = 2322;

		public static final int mtrl_bottom_nav_ripple_color = 2323;

		public static final int mtrl_btn_bg_color_selector = 2324;

		public static final int mtrl_btn_ripple_color = 2325;

		public static final int mtrl_btn_stroke_color_selector = 2326;

		public static final int mtrl_btn_text_btn_bg_color_selector = 2327;

		public static final int mtrl_btn_text_btn_ripple_color = 2328;

		public static final int mtrl_btn_text_color_disabled = 2329;

		public static final int mtrl_btn_text_color_selector = 2330;

		public static final int mtrl_btn_transparent_bg_color = 2331;

		public static final int mtrl_calendar_item_stroke_color = 2332;

		public static final int mtrl_calendar_selected_range = 2333;

		public static final int mtrl_card_view_foreground = 2334;

		public static final int mtrl_card_view_ripple = 2335;

		public static final int mtrl_chip_background_color = 2336;

		public static final int mtrl_chip_close_icon_tint = 2337;

		public static final int mtrl_chip_ripple_color = 2338;

		public static final int mtrl_chip_surface_color = 2339;

		public static final int mtrl_chip_text_color = 2340;

		public static final int mtrl_choice_chip_background_color = 2341;

		public static final int mtrl_choice_chip_ripple_color = 2342;

		public static final int mtrl_choice_chip_text_color = 2343;

		public static final int mtrl_error = 2344;

		public static final int mtrl_fab_bg_color_selector = 2345;

		public static final int mtrl_fab_icon_text_color_selector = 2346;

		public static final int mtrl_fab_ripple_color = 2347;

		public static final int mtrl_filled_background_color = 2348;

		public static final int mtrl_filled_icon_tint = 2349;

		public static final int mtrl_filled_stroke_color = 2350;

		public static final int mtrl_indicator_text_color = 2351;

		public static final int mtrl_navigation_bar_colored_item_tint = 2352;

		public static final int mtrl_navigation_bar_colored_ripple_color = 2353;

		public static final int mtrl_navigation_bar_item_tint = 2354;

		public static final int mtrl_navigation_bar_ripple_color = 2355;

		public static final int mtrl_navigation_item_background_color = 2356;

		public static final int mtrl_navigation_item_icon_tint = 2357;

		public static final int mtrl_navigation_item_text_color = 2358;

		public static final int mtrl_on_primary_text_btn_text_color_selector = 2359;

		public static final int mtrl_on_surface_ripple_color = 2360;

		public static final int mtrl_outlined_icon_tint = 2361;

		public static final int mtrl_outlined_stroke_color = 2362;

		public static final int mtrl_popupmenu_overlay_color = 2363;

		public static final int mtrl_scrim_color = 2364;

		public static final int mtrl_tabs_colored_ripple_color = 2365;

		public static final int mtrl_tabs_icon_color_selector = 2366;

		public static final int mtrl_tabs_icon_color_selector_colored = 2367;

		public static final int mtrl_tabs_legacy_text_color_selector = 2368;

		public static final int mtrl_tabs_ripple_color = 2369;

		public static final int mtrl_text_btn_text_color_selector = 2370;

		public static final int mtrl_textinput_default_box_stroke_color = 2371;

		public static final int mtrl_textinput_disabled_color = 2372;

		public static final int mtrl_textinput_filled_box_default_background_color = 2373;

		public static final int mtrl_textinput_focused_box_stroke_color = 2374;

		public static final int mtrl_textinput_hovered_box_stroke_color = 2375;

		public static final int my_attention_backgroud = 2376;

		/**
		 * The color names keep ASCII order even for irregular spellings such as news_bottom_g and
		 * news_destaul_Layou_backnground. Here "news_b" sorts before "news_d", so the values 2377
		 * and 2378 follow directly. An added color must slot into this same order, and every color
		 * after it must then be renumbered by one.
		 */
		public static final int news_bottom_g = 2377;

		public static final int news_destaul_Layou_backnground = 2378;

		public static final int news_title_color = 2379;

		public static final int news_title_color1 = 2380;

		public static final int normal_text_color = 2381;

		public static final int notification_action_color_filter = 2382;

		public static final int notification_icon_bg_color = 2383;

		public static final int notification_material_background_media_default_color = 2384;

		public static final int pe_color_accent = 2385;

		public static final int pe_color_black = 2386;

		public static final int pe_color_blue = 2387;

		public static final int pe_color_blue2 = 2388;

		public static final int pe_color_blue3 = 2389;

		public static final int pe_color_cheng = 2390;

		public static final int pe_color_cyan = 2391;

		public static final int pe_color_green = 2392;

		public static final int pe_color_primary = 2393;

		public static final int pe_color_qianlv = 2394;

		public static final int pe_color_red = 2395;

		public static final int pe_color_text = 2396;

		public static final int pe_color_white = 2397;

		public static final int pe_color_yellow = 2398;

		public static final int pers30_black = 2399;

		public static final int picture_color_20 = 2400;

		public static final int picture_color_20c064 = 2401;

		public static final int picture_color_394a3e = 2402;

		public static final int picture_color_4d = 2403;

		public static final int picture_color_4e4d4e = 2404;

		/**
		 * This name mixes upper and lower case after the prefix. A reference must match it
		 * character for character, because a differently cased spelling is a different identifier
		 * and will not compile.
		 */
		public static final int picture_color_529BeA = 2405;

		public static final int picture_color_53575e = 2406;

		public static final int picture_color_66 = 2407;

		public static final int picture_color_70 = 2408;

		public static final int picture_color_80 = 2409;

		public static final int picture_color_9b = 2410;

		public static final int picture_color_a83 = 2411;

		public static final int picture_color_aab2bd = 2412;

		public static final int picture_color_ba3 = 2413;

		public static final int picture_color_bfe85d = 2414;

		public static final int picture_color_black = 2415;

		public static final int picture_color_blue = 2416;

		public static final int picture_color_e = 2417;

		public static final int picture_color_e0ff6100 = 2418;

		public static final int picture_color_eb = 2419;

		public static final int picture_color_ec = 2420;

		public static final int picture_color_f0 = 2421;

		public static final int picture_color_f2 = 2422;

		public static final int picture_color_fa = 2423;

		public static final int picture_color_fa632d = 2424;

		public static final int picture_color_ff572e = 2425;

		public static final int picture_color_ffd042 = 2426;

		public static final int picture_color_ffe85d = 2427;

		public static final int picture_color_grey = 2428;

		public static final int picture_color_grey_3e = 2429;

		public static final int picture_color_half_grey = 2430;

		public static final int picture_color_half_white = 2431;

		public static final int picture_color_light_grey = 2432;

		/**
		 * This constant, qmui_config_color_transparent and plain transparent are three separate
		 * names with three separate values (2433, 2489, 2538). Each must be referenced by its own
		 * name, and swapping one for another changes which value a caller receives.
		 */
		public static final int picture_color_transparent = 2433;

		public static final int picture_color_transparent_e0db = 2434;

		public static final int picture_color_transparent_white = 2435;

		public static final int picture_color_white = 2436;

		public static final int picture_list_text_color = 2437;

		public static final int picture_preview_text_color = 2438;

		public static final int preview_bottom_size = 2439;

		public static final int preview_bottom_toolbar_bg = 2440;

		public static final int primary_dark_material_dark = 2441;

		public static final int primary_dark_material_light = 2442;

		public static final int primary_material_dark = 2443;

		public static final int primary_material_light = 2444;

		public static final int primary_text_default_material_dark = 2445;

		public static final int primary_text_default_material_light = 2446;

		public static final int primary_text_disabled_material_dark = 2447;

		public static final int primary_text_disabled_material_light = 2448;

		public static final int public_bgd = 2449;

		public static final int public_purple_bkg = 2450;

		public static final int public_red_bkg = 2451;

		public static final int purple_200 = 2452;

		public static final int purple_500 = 2453;

		public static final int purple_700 = 2454;

		public static final int qmui_btn_blue_bg = 2455;

		public static final int qmui_btn_blue_border = 2456;

		public static final int qmui_btn_blue_text = 2457;

		public static final int qmui_config_color_10_pure_black = 2458;

		public static final int qmui_config_color_10_white = 2459;

		public static final int qmui_config_color_15_pure_black = 2460;

		public static final int qmui_config_color_15_white = 2461;

		public static final int qmui_config_color_25_pure_black = 2462;

		public static final int qmui_config_color_25_white = 2463;

		public static final int qmui_config_color_50_blue = 2464;

		public static final int qmui_config_color_50_pure_black = 2465;

		public static final int qmui_config_color_50_white = 2466;

		public static final int qmui_config_color_60_pure_black = 2467;

		public static final int qmui_config_color_75_pure_black = 2468;

		public static final int qmui_config_color_75_white = 2469;

		public static final int qmui_config_color_background = 2470;

		public static final int qmui_config_color_background_pressed = 2471;

		public static final int qmui_config_color_black = 2472;

		public static final int qmui_config_color_blue = 2473;

		public static final int qmui_config_color_gray_1 = 2474;

		public static final int qmui_config_color_gray_2 = 2475;

		public static final int qmui_config_color_gray_3 = 2476;

		public static final int qmui_config_color_gray_4 = 2477;

		public static final int qmui_config_color_gray_5 = 2478;

		public static final int qmui_config_color_gray_6 = 2479;

		public static final int qmui_config_color_gray_7 = 2480;

		public static final int qmui_config_color_gray_8 = 2481;

		public static final int qmui_config_color_gray_9 = 2482;

		public static final int qmui_config_color_link = 2483;

		public static final int qmui_config_color_pressed = 2484;

		public static final int qmui_config_color_pure_black = 2485;

		public static final int qmui_config_color_red = 2486;

		public static final int qmui_config_color_separator = 2487;

		public static final int qmui_config_color_separator_darken = 2488;

		public static final int qmui_config_color_transparent = 2489;

		public static final int qmui_config_color_white = 2490;

		public static final int qmui_drawable_color_list_pressed = 2491;

		public static final int qmui_drawable_color_list_separator = 2492;

		public static final int qmui_s_link_color = 2493;

		public static final int qmui_s_list_item_text_color = 2494;

		public static final int qmui_s_switch_text_color = 2495;

		public static final int qmui_s_transparent = 2496;

		public static final int qmui_topbar_text_color = 2497;

		public static final int radiobutton_themeable_attribute_color = 2498;

		public static final int red = 2499;

		public static final int ripple_material_dark = 2500;

		public static final int ripple_material_light = 2501;

		public static final int search_font_color = 2502;

		public static final int secondary_text_default_material_dark = 2503;

		public static final int secondary_text_default_material_light = 2504;

		public static final int secondary_text_disabled_material_dark = 2505;

		public static final int secondary_text_disabled_material_light = 2506;

		public static final int select_color = 2507;

		public static final int selector_image_upload_menu_color = 2508;

		public static final int setting_title_color = 2509;

		public static final int shadow_color = 2510;

		public static final int shop_bankground = 2511;

		public static final int shop_priset_font = 2512;

		public static final int slider_menu_background_color = 2513;

		public static final int style_blue = 2514;

		public static final int switch_thumb_disabled_material_dark = 2515;

		public static final int switch_thumb_disabled_material_light = 2516;

		public static final int switch_thumb_material_dark = 2517;

		public static final int switch_thumb_material_light = 2518;

		public static final int switch_thumb_normal_material_dark = 2519;

		public static final int switch_thumb_normal_material_light = 2520;

		public static final int tab_text_unselected = 2521;

		public static final int tabs_color = 2522;

		public static final int tabs_title_color = 2523;

		public static final int talent_no_rank_backnground = 2524;

		public static final int talent_praise_bankground = 2525;

		public static final int talent_rank_space = 2526;

		public static final int teal_200 = 2527;

		public static final int teal_700 = 2528;

		public static final int test_mtrl_calendar_day = 2529;

		public static final int test_mtrl_calendar_day_selected = 2530;

		public static final int text_commom_font_color = 2531;

		public static final int text_hint = 2532;

		public static final int tip = 2533;

		public static final int tooltip_background_dark = 2534;

		public static final int tooltip_background_light = 2535;

		public static final int topbar_switch_color = 2536;

		public static final int topbar_white_switch_color = 2537;

		public static final int transparent = 2538;

		public static final int ucrop_color_active_aspect_ratio = 2539;

		public static final int ucrop_color_active_controls_color = 2540;

		/**
		 * ucrop_color_ba3 at 2541 and picture_color_ba3 at 2413 share a suffix but not a value.
		 * The same holds for ucrop_color_ec (2550) and picture_color_ec (2420). The prefix is part
		 * of the identifier, so the names cannot stand in for one another.
		 */
		public static final int ucrop_color_ba3 = 2541;

		public static final int ucrop_color_black = 2542;

		public static final int ucrop_color_blaze_orange = 2543;

		public static final int ucrop_color_crop_background = 2544;

		public static final int ucrop_color_default_crop_frame = 2545;

		public static final int ucrop_color_default_crop_grid = 2546;

		public static final int ucrop_color_default_dimmed = 2547;

		public static final int ucrop_color_default_logo = 2548;

		public static final int ucrop_color_ebony_clay = 2549;

		public static final int ucrop_color_ec = 2550;

		public static final int ucrop_color_heather = 2551;

		public static final int ucrop_color_inactive_aspect_ratio = 2552;

		public static final int ucrop_color_inactive_controls_color = 2553;

		public static final int ucrop_color_progress_wheel_line = 2554;

		public static final int ucrop_color_statusbar = 2555;

		public static final int ucrop_color_toolbar = 2556;

		public static final int ucrop_color_toolbar_widget = 2557;

		public static final int ucrop_color_white = 2558;

		public static final int ucrop_color_widget = 2559;

		public static final int ucrop_color_widget_active = 2560;

		public static final int ucrop_color_widget_background = 2561;

		public static final int ucrop_color_widget_rotate_angle = 2562;

		public static final int ucrop_color_widget_rotate_mid_line = 2563;

		public static final int ucrop_color_widget_text = 2564;

		public static final int ucrop_scale_text_view_selector = 2565;

		public static final int voicer_dialog_line_color = 2566;

		public static final int voicer_dialog_normal_color = 2567;

		public static final int voicer_dialog_select_color = 2568;

		public static final int white = 2569;

		/**
		 * This is the last color, at 2570. The color range ends here, and no other nested class in
		 * this file uses a value above 2026 except this one.
		 */
		public static final int whitehalf = 2570;
	}

	/**
	 * Attributes take the contiguous range 116 to 221, which is 106 entries. The names run in
	 * ASCII order with values rising by one, so every name starting with an uppercase letter comes
	 * before every lowercase one.
	 */
	public static final class attr {
		/**
		 * The uppercase names ConstraintRotate through SharedValueId hold 116 to 134, ahead of
		 * actionBarDivider at 135. This matches ASCII order, where 'Z' sorts before 'a'. Keep that
		 * order in mind when adding a capitalised name, because it lands in this block and not
		 * among the lowercase names.
		 */
		public static final int ConstraintRotate = 116;

		public static final int QMUIButtonStyle = 117;

		public static final int QMUICommonListItemViewStyle = 118;

		public static final int QMUIGroupListSectionViewStyle = 119;

		public static final int QMUILoadingStyle = 120;

		public static final int QMUIPullLayoutStyle = 121;

		public static final int QMUIPullLoadMoreStyle = 122;

		public static final int QMUIPullRefreshLayoutStyle = 123;

		public static final int QMUIQQFaceStyle = 124;

		public static final int QMUIRadiusImageViewStyle = 125;

		public static final int QMUISeekBarStyle = 126;

		public static final int QMUISliderStyle = 127;

		public static final int QMUISliderThumbStyle = 128;

		public static final int QMUITabSegmentStyle = 129;

		public static final int QMUITipNewStyle = 130;

		public static final int QMUITipPointStyle = 131;

		public static final int QMUITopBarStyle = 132;

		public static final int SharedValue = 133;

		public static final int SharedValueId = 134;

		public static final int actionBarDivider = 135;

		public static final int actionBarItemBackground = 136;

		public static final int actionBarPopupTheme = 137;

		public static final int actionBarSize = 138;

		public static final int actionBarSplitStyle = 139;

		public static final int actionBarStyle = 140;

		public static final int actionBarTabBarStyle = 141;

		public static final int actionBarTabStyle = 142;

		public static final int actionBarTabTextStyle = 143;

		public static final int actionBarTheme = 144;

		public static final int actionBarWidgetTheme = 145;

		public static final int actionButtonStyle = 146;

		public static final int actionDropDownStyle = 147;

		public static final int actionLayout = 148;

		public static final int actionMenuTextAppearance = 149;

		public static final int actionMenuTextColor = 150;

		public static final int actionModeBackground = 151;

		public static final int actionModeCloseButtonStyle = 152;

		public static final int actionModeCloseContentDescription = 153;

		public static final int actionModeCloseDrawable = 154;

		public static final int actionModeCopyDrawable = 155;

		public static final int actionModeCutDrawable = 156;

		public static final int actionModeFindDrawable = 157;

		public static final int actionModePasteDrawable = 158;

		public static final int actionModePopupWindowStyle = 159;

		public static final int actionModeSelectAllDrawable = 160;

		public static final int actionModeShareDrawable = 161;

		public static final int actionModeSplitBackground = 162;

		public static final int actionModeStyle = 163;

		public static final int actionModeTheme = 164;

		public static final int actionModeWebSearchDrawable = 165;

		public static final int actionOverflowButtonStyle = 166;

		public static final int actionOverflowMenuStyle = 167;

		public static final int actionProviderClass = 168;

		public static final int actionTextColorAlpha = 169;

		public static final int actionViewClass = 170;

		public static final int activityChooserViewStyle = 171;

		public static final int actualImageResource = 172;

		public static final int actualImageScaleType = 173;

		public static final int actualImageUri = 174;

		public static final int ad_marker_color = 175;

		public static final int ad_marker_width = 176;

		public static final int album_dropdown_count_color = 177;

		public static final int album_dropdown_title_color = 178;

		public static final int album_element_color = 179;

		public static final int album_emptyView = 180;

		public static final int album_emptyView_textColor = 181;

		public static final int album_thumbnail_placeholder = 182;

		public static final int alertDialogButtonGroupStyle = 183;

		public static final int alertDialogCenterButtons = 184;

		public static final int alertDialogStyle = 185;

		public static final int alertDialogTheme = 186;

		public static final int alignContent = 187;

		public static final int alignItems = 188;

		public static final int alignOnlyOneLine = 189;

		public static final int allowStacking = 190;

		public static final int alpha = 191;

		public static final int alphabeticModifiers = 192;

		public static final int altSrc = 193;

		public static final int animateCircleAngleTo = 194;

		public static final int animateRelativeTo = 195;

		/**
		 * This name and animateRelativeTo above it differ only by an underscore and letter case,
		 * yet they hold different values, 196 and 195. Java identifiers are case-sensitive, so a
		 * reference to one never resolves to the other, and the two values are not
		 * interchangeable.
		 */
		public static final int animate_relativeTo = 196;

		public static final int animationMode = 197;

		public static final int appBarLayoutStyle = 198;

		public static final int applyMotionScene = 199;

		public static final int arcMode = 200;

		public static final int arrowHeadLength = 201;

		public static final int arrowShaftLength = 202;

		public static final int aspectRatioX = 203;

		public static final int aspectRatioY = 204;

		public static final int assetName = 205;

		public static final int attributeName = 206;

		public static final int autoCompleteMode = 207;

		public static final int autoCompleteTextViewStyle = 208;

		public static final int autoSizeMaxTextSize = 209;

		public static final int autoSizeMinTextSize = 210;

		public static final int autoSizePresetSizes = 211;

		public static final int autoSizeStepGranularity = 212;

		public static final int autoSizeTextType = 213;

		public static final int autoTransition = 214;

		public static final int auto_show = 215;

		public static final int background = 216;

		public static final int backgroundColor = 217;

		public static final int backgroundImage = 218;

		public static final int backgroundInsetBottom = 219;

		public static final int backgroundInsetEnd = 220;

		/**
		 * This is the last attribute, at 221, which is 116 + 105 for the 106th entry. A new
		 * attribute sorting after this name would take 222. That value is still well below the
		 * boolean range starting at 2020, so no value in this file would be duplicated.
		 */
		public static final int backgroundInsetStart = 221;
	}
}
