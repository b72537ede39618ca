package com.norrenia.usercenter;

/**
 * Nested resource holders, which map resource names to integer ids.
 */
public final class R2 {

    /**
     * Holds color ids. Each field is a static final int set from a literal, so it is a
     * compile-time constant. Java copies its value into every class that reads it, so a changed
     * number here only reaches callers once they are recompiled. Being constants also lets these
     * fields appear in switch case labels and annotation arguments, which a non-final or computed
     * field would not allow.
     */
    public static final class color {
        /**
         * The ids run consecutively from 2029 to 2425, with no gaps and no repeats, one per field.
         * They follow the fields' names sorted by character code: digits before upper case, upper
         * case before the underscore, and the underscore before lower case. COLOR_21 takes the
         * first id, 2029, and new_wallet_coin_color the last, 2029 + 396 = 2425, which makes 397
         * fields.
         */
        public static final int COLOR_21 = 2029;
        public static final int COLOR_33 = 2030;
        public static final int COLOR_97 = 2031;
        public static final int COLOR_LINE_E9 = 2032;
        public static final int COLOR_WHITE = 2033;
        /**
         * COLOR_e40 comes after COLOR_WHITE because a lower-case letter sorts after every
         * upper-case one. That places it at 2034, after the four COLOR_ names that are all
         * capitals.
         */
        public static final int COLOR_e40 = 2034;
        public static final int COLOR_f7f9 = 2035;
        /**
         * All abc_ entries follow every COLOR_ entry for the same reason: lower-case 'a' sorts
         * after upper-case 'C'. The first of them takes 2036, one past COLOR_f7f9 at 2035.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2036;
        public static final int abc_background_cache_hint_selector_material_light = 2037;
        public static final int abc_btn_colored_borderless_text_material = 2038;
        public static final int abc_btn_colored_text_material = 2039;
        public static final int abc_color_highlight_material = 2040;
        public static final int abc_decor_view_status_guard = 2041;
        public static final int abc_decor_view_status_guard_light = 2042;
        public static final int abc_hint_foreground_material_dark = 2043;
        public static final int abc_hint_foreground_material_light = 2044;
        public static final int abc_input_method_navigation_guard = 2045;
        public static final int abc_primary_text_disable_only_material_dark = 2046;
        public static final int abc_primary_text_disable_only_material_light = 2047;
        public static final int abc_primary_text_material_dark = 2048;
        public static final int abc_primary_text_material_light = 2049;
        public static final int abc_search_url_text = 2050;
        public static final int abc_search_url_text_normal = 2051;
        public static final int abc_search_url_text_pressed = 2052;
        public static final int abc_search_url_text_selected = 2053;
        public static final int abc_secondary_text_material_dark = 2054;
        public static final int abc_secondary_text_material_light = 2055;
        public static final int abc_tint_btn_checkable = 2056;
        public static final int abc_tint_default = 2057;
        public static final int abc_tint_edittext = 2058;
        public static final int abc_tint_seek_thumb = 2059;
        public static final int abc_tint_spinner = 2060;
        public static final int abc_tint_switch_thumb = 2061;
        public static final int abc_tint_switch_track = 2062;
        public static final int accent_material_dark = 2063;
        public static final int accent_material_light = 2064;
        public static final int adapter_line_color = 2065;
        public static final int albumback = 2066;
        public static final int androidx_core_ripple_material_light = 2067;
        public static final int androidx_core_secondary_text_default_material_light = 2068;
        public static final int background_floating_material_dark = 2069;
        public static final int background_floating_material_light = 2070;
        public static final int background_material_dark = 2071;
        public static final int background_material_light = 2072;
        public static final int bar_red = 2073;
        public static final int bar_text_normal = 2074;
        public static final int bar_text_selected = 2075;
        public static final int bg_focus = 2076;
        public static final int black = 2077;
        public static final int black_21 = 2078;
        public static final int black_303_item_text_title = 2079;
        public static final int black_33 = 2080;
        public static final int black_36 = 2081;
        public static final int black_50a = 2082;
        public static final int black_80 = 2083;
        public static final int black_98 = 2084;
        public static final int black_99 = 2085;
        public static final int black_title_bar_color = 2086;
        public static final int blue2 = 2087;
        public static final int bright_foreground_disabled_material_dark = 2088;
        public static final int bright_foreground_disabled_material_light = 2089;
        public static final int bright_foreground_inverse_material_dark = 2090;
        public static final int bright_foreground_inverse_material_light = 2091;
        public static final int bright_foreground_material_dark = 2092;
        public static final int bright_foreground_material_light = 2093;
        public static final int btn_filled_blue_bg_disabled = 2094;
        public static final int btn_filled_blue_bg_normal = 2095;
        public static final int btn_filled_blue_bg_pressed = 2096;
        public static final int btn_ghost_blue_border_disabled = 2097;
        public static final int btn_ghost_blue_border_normal = 2098;
        public static final int btn_ghost_blue_border_pressed = 2099;
        public static final int btn_ghost_blue_text_disabled = 2100;
        public static final int btn_ghost_blue_text_normal = 2101;
        public static final int btn_ghost_blue_text_pressed = 2102;
        public static final int button_enable_color = 2103;
        public static final int button_material_dark = 2104;
        public static final int button_material_light = 2105;
        public static final int cardview_dark_background = 2106;
        public static final int cardview_light_background = 2107;
        public static final int cardview_shadow_end_color = 2108;
        public static final int cardview_shadow_start_color = 2109;
        public static final int checkbox_themeable_attribute_color = 2110;
        public static final int cm_default_shared_space_color = 2111;
        public static final int cms_menu_bg = 2112;
        public static final int cms_menu_indicator_selected = 2113;
        public static final int cms_menu_text_normal = 2114;
        public static final int cms_menu_text_selected = 2115;
        public static final int cms_top_head_bg = 2116;
        public static final int cms_top_head_indicator_selected = 2117;
        public static final int cms_top_head_text_color = 2118;
        public static final int cms_top_head_text_color_selected = 2119;
        public static final int cms_top_nav_bg = 2120;
        public static final int cms_white_bg_menu_indicator_selected = 2121;
        public static final int cms_white_bg_menu_text_normal = 2122;
        public static final int cms_white_bg_menu_text_selected = 2123;
        public static final int coin_withdraw_all_color = 2124;
        public static final int coin_withdraw_btn_color = 2125;
        public static final int coin_withdraw_btn_disable_color = 2126;
        public static final int coin_withdraw_btn_title_color = 2127;
        public static final int coin_withdraw_desc_color = 2128;
        public static final int coin_withdraw_detail_failed_color = 2129;
        public static final int coin_withdraw_detail_line_color = 2130;
        public static final int coin_withdraw_detail_normal_color = 2131;
        public static final int coin_withdraw_detail_normal_title_color = 2132;
        public static final int coin_withdraw_detail_progress_line_color = 2133;
        public static final int coin_withdraw_history_bg_color = 2134;
        public static final int coin_withdraw_history_date_check_color = 2135;
        public static final int coin_withdraw_history_line_color = 2136;
        public static final int coin_withdraw_history_money_color = 2137;
        public static final int coin_withdraw_history_refuse_color = 2138;
        public static final int coin_withdraw_history_sub_title_color = 2139;
        public static final int coin_withdraw_history_success_color = 2140;
        public static final int coin_withdraw_history_title_color = 2141;
        public static final int coin_withdraw_history_wait_color = 2142;
        public static final int coin_withdraw_line_color = 2143;
        public static final int coin_withdraw_normal_color = 2144;
        public static final int coin_withdraw_right_btn_color = 2145;
        public static final int coin_withdraw_tint_color = 2146;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark sort ahead of color_189 because
         * upper-case letters come before the underscore. Their ids, 2147 to 2149, keep that order,
         * and color_189 then takes 2150.
         */
        public static final int colorAccent = 2147;
        public static final int colorPrimary = 2148;
        public static final int colorPrimaryDark = 2149;
        public static final int color_189 = 2150;
        public static final int color_333 = 2151;
        public static final int color_666 = 2152;
        public static final int color_979 = 2153;
        public static final int color_999 = 2154;
        public static final int color_EE = 2155;
        public static final int color_FFB2B2B2 = 2156;
        public static final int color_black_25a = 2157;
        public static final int color_black_30a = 2158;
        public static final int color_black_80a = 2159;
        public static final int color_blue = 2160;
        public static final int color_cd = 2161;
        public static final int color_dialog_left_gray = 2162;
        public static final int color_dialog_right_gray = 2163;
        public static final int color_e7e = 2164;
        public static final int color_ea1d29 = 2165;
        public static final int color_eae = 2166;
        public static final int color_f8f = 2167;
        public static final int color_faf = 2168;
        public static final int color_ff3 = 2169;
        public static final int color_ffc2a5 = 2170;
        public static final int color_gray_5d = 2171;
        public static final int color_gray_666 = 2172;
        public static final int color_list_line = 2173;
        public static final int color_tab_gray = 2174;
        public static final int color_text_normal = 2175;
        public static final int color_user_devide_line = 2176;
        public static final int color_white_75a = 2177;
        public static final int color_white_85a = 2178;
        public static final int comment_background = 2179;
        public static final int comment_op_background = 2180;
        public static final int commnuntiy_group_soild = 2181;
        public static final int commnuntiy_group_stroke = 2182;
        public static final int conmminty_file_tilte_color = 2183;
        public static final int day_task_66_black = 2184;
        public static final int day_task_B3_white = 2185;
        public static final int day_task_FF_99 = 2186;
        public static final int day_task_detail_33 = 2187;
        public static final int day_task_detail_66 = 2188;
        public static final int day_task_detail_bg_color = 2189;
        public static final int day_task_detail_progress_color = 2190;
        public static final int day_task_progress_default_color = 2191;
        public static final int day_task_status_bg_color = 2192;
        public static final int default_background_color = 2193;
        public static final int default_overlay_color = 2194;
        public static final int default_progress_color = 2195;
        public static final int default_stroke_color = 2196;
        public static final int default_text_color = 2197;
        public static final int design_bottom_navigation_shadow_color = 2198;
        public static final int design_box_stroke_color = 2199;
        public static final int design_dark_default_color_background = 2200;
        public static final int design_dark_default_color_error = 2201;
        public static final int design_dark_default_color_on_background = 2202;
        public static final int design_dark_default_color_on_error = 2203;
        public static final int design_dark_default_color_on_primary = 2204;
        public static final int design_dark_default_color_on_secondary = 2205;
        public static final int design_dark_default_color_on_surface = 2206;
        public static final int design_dark_default_color_primary = 2207;
        public static final int design_dark_default_color_primary_dark = 2208;
        public static final int design_dark_default_color_primary_variant = 2209;
        public static final int design_dark_default_color_secondary = 2210;
        public static final int design_dark_default_color_secondary_variant = 2211;
        public static final int design_dark_default_color_surface = 2212;
        public static final int design_default_color_background = 2213;
        public static final int design_default_color_error = 2214;
        public static final int design_default_color_on_background = 2215;
        public static final int design_default_color_on_error = 2216;
        public static final int design_default_color_on_primary = 2217;
        public static final int design_default_color_on_secondary = 2218;
        public static final int design_default_color_on_surface = 2219;
        public static final int design_default_color_primary = 2220;
        public static final int design_default_color_primary_dark = 2221;
        public static final int design_default_color_primary_variant = 2222;
        public static final int design_default_color_secondary = 2223;
        public static final int design_default_color_secondary_variant = 2224;
        public static final int design_default_color_surface = 2225;
        public static final int design_error = 2226;
        public static final int design_fab_shadow_end_color = 2227;
        public static final int design_fab_shadow_mid_color = 2228;
        public static final int design_fab_shadow_start_color = 2229;
        public static final int design_fab_stroke_end_inner_color = 2230;
        public static final int design_fab_stroke_end_outer_color = 2231;
        public static final int design_fab_stroke_top_inner_color = 2232;
        public static final int design_fab_stroke_top_outer_color = 2233;
        public static final int design_icon_tint = 2234;
        public static final int design_snackbar_background_color = 2235;
        public static final int detail_title_text_color = 2236;
        public static final int dim_foreground_disabled_material_dark = 2237;
        public static final int dim_foreground_disabled_material_light = 2238;
        public static final int dim_foreground_material_dark = 2239;
        public static final int dim_foreground_material_light = 2240;
        public static final int dpi_selected_color = 2241;
        public static final int dracula_album_dropdown_count_text = 2242;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2243;
        public static final int dracula_album_dropdown_title_text = 2244;
        public static final int dracula_album_empty_view = 2245;
        public static final int dracula_album_popup_bg = 2246;
        public static final int dracula_bottom_toolbar_apply = 2247;
        public static final int dracula_bottom_toolbar_apply_text = 2248;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2249;
        public static final int dracula_bottom_toolbar_bg = 2250;
        public static final int dracula_bottom_toolbar_preview = 2251;
        public static final int dracula_bottom_toolbar_preview_text = 2252;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2253;
        public static final int dracula_capture = 2254;
        public static final int dracula_item_checkCircle_backgroundColor = 2255;
        public static final int dracula_item_checkCircle_borderColor = 2256;
        public static final int dracula_item_placeholder = 2257;
        public static final int dracula_page_bg = 2258;
        public static final int dracula_preview_bottom_toolbar_apply = 2259;
        public static final int dracula_preview_bottom_toolbar_apply_text = 2260;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2261;
        public static final int dracula_preview_bottom_toolbar_back_text = 2262;
        public static final int dracula_primary = 2263;
        public static final int dracula_primary_dark = 2264;
        public static final int edit_btn_color = 2265;
        public static final int elec_album_dropdown_count_text = 2266;
        public static final int elec_album_dropdown_thumbnail_placeholder = 2267;
        public static final int elec_album_dropdown_title_text = 2268;
        public static final int elec_album_empty_view = 2269;
        public static final int elec_album_popup_bg = 2270;
        public static final int elec_bottom_toolbar_apply = 2271;
        public static final int elec_bottom_toolbar_apply_text = 2272;
        public static final int elec_bottom_toolbar_apply_text_disable = 2273;
        public static final int elec_bottom_toolbar_bg = 2274;
        public static final int elec_bottom_toolbar_preview = 2275;
        public static final int elec_bottom_toolbar_preview_text = 2276;
        public static final int elec_bottom_toolbar_preview_text_disable = 2277;
        public static final int elec_capture = 2278;
        public static final int elec_item_checkCircle_backgroundColor = 2279;
        public static final int elec_item_checkCircle_borderColor = 2280;
        public static final int elec_item_placeholder = 2281;
        public static final int elec_page_bg = 2282;
        public static final int elec_preview_bottom_toolbar_apply = 2283;
        public static final int elec_preview_bottom_toolbar_apply_text = 2284;
        public static final int elec_preview_bottom_toolbar_apply_text_disable = 2285;
        public static final int elec_preview_bottom_toolbar_back_text = 2286;
        public static final int elec_primary = 2287;
        public static final int elec_primary_dark = 2288;
        public static final int emui_color_gray_1 = 2289;
        public static final int emui_color_gray_10 = 2290;
        public static final int emui_color_gray_7 = 2291;
        public static final int error_color_material = 2292;
        public static final int error_color_material_dark = 2293;
        public static final int error_color_material_light = 2294;
        public static final int exo_edit_mode_background_color = 2295;
        public static final int exo_error_message_background_color = 2296;
        public static final int foreground_material_dark = 2297;
        public static final int foreground_material_light = 2298;
        public static final int get_red_packet_coin_color = 2299;
        public static final int get_red_packet_date_color = 2300;
        public static final int get_red_packet_line_color = 2301;
        public static final int get_red_packet_title_color = 2302;
        public static final int gray_303_bg = 2303;
        public static final int gray_75 = 2304;
        public static final int gray_bg = 2305;
        public static final int grey3 = 2306;
        public static final int grey4 = 2307;
        public static final int headerbar_selected_tab_color = 2308;
        public static final int headerbar_title_color = 2309;
        public static final int highlighted_text_material_dark = 2310;
        public static final int highlighted_text_material_light = 2311;
        public static final int hint_foreground_material_dark = 2312;
        public static final int hint_foreground_material_light = 2313;
        public static final int image_bottom_select_color = 2314;
        public static final int image_color_accent = 2315;
        public static final int image_color_black = 2316;
        public static final int image_color_blue = 2317;
        public static final int image_color_green = 2318;
        public static final int image_color_primary = 2319;
        public static final int image_color_purple = 2320;
        public static final int image_color_red = 2321;
        public static final int image_color_text = 2322;
        public static final int image_color_white = 2323;
        public static final int image_color_yellow = 2324;
        public static final int item_list_view_divide_color = 2325;
        public static final int ivory = 2326;
        public static final int label_shape_box_color = 2327;
        public static final int label_text_color = 2328;
        public static final int line = 2329;
        public static final int line_color = 2330;
        public static final int lives_bottom_gray = 2331;
        public static final int loading_fail_font = 2332;
        public static final int logon_editr_color = 2333;
        public static final int material_blue_grey_800 = 2334;
        public static final int material_blue_grey_900 = 2335;
        public static final int material_blue_grey_950 = 2336;
        public static final int material_cursor_color = 2337;
        public static final int material_deep_teal_200 = 2338;
        public static final int material_deep_teal_500 = 2339;
        public static final int material_grey_100 = 2340;
        public static final int material_grey_300 = 2341;
        public static final int material_grey_50 = 2342;
        public static final int material_grey_600 = 2343;
        public static final int material_grey_800 = 2344;
        public static final int material_grey_850 = 2345;
        public static final int material_grey_900 = 2346;
        public static final int material_on_background_disabled = 2347;
        public static final int material_on_background_emphasis_high_type = 2348;
        public static final int material_on_background_emphasis_medium = 2349;
        public static final int material_on_primary_disabled = 2350;
        public static final int material_on_primary_emphasis_high_type = 2351;
        public static final int material_on_primary_emphasis_medium = 2352;
        public static final int material_on_surface_disabled = 2353;
        public static final int material_on_surface_emphasis_high_type = 2354;
        public static final int material_on_surface_emphasis_medium = 2355;
        public static final int material_on_surface_stroke = 2356;
        public static final int material_slider_active_tick_marks_color = 2357;
        public static final int material_slider_active_track_color = 2358;
        public static final int material_slider_halo_color = 2359;
        public static final int material_slider_inactive_tick_marks_color = 2360;
        public static final int material_slider_inactive_track_color = 2361;
        public static final int material_slider_thumb_color = 2362;
        public static final int material_timepicker_button_background = 2363;
        public static final int material_timepicker_button_stroke = 2364;
        public static final int material_timepicker_clock_text_color = 2365;
        public static final int material_timepicker_clockface = 2366;
        public static final int material_timepicker_modebutton_tint = 2367;
        public static final int mtrl_bottom_nav_colored_item_tint = 2368;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2369;
        public static final int mtrl_bottom_nav_item_tint = 2370;
        public static final int mtrl_bottom_nav_ripple_color = 2371;
        public static final int mtrl_btn_bg_color_selector = 2372;
        public static final int mtrl_btn_ripple_color = 2373;
        public static final int mtrl_btn_stroke_color_selector = 2374;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2375;
        public static final int mtrl_btn_text_btn_ripple_color = 2376;
        public static final int mtrl_btn_text_color_disabled = 2377;
        public static final int mtrl_btn_text_color_selector = 2378;
        public static final int mtrl_btn_transparent_bg_color = 2379;
        public static final int mtrl_calendar_item_stroke_color = 2380;
        public static final int mtrl_calendar_selected_range = 2381;
        public static final int mtrl_card_view_foreground = 2382;
        public static final int mtrl_card_view_ripple = 2383;
        public static final int mtrl_chip_background_color = 2384;
        public static final int mtrl_chip_close_icon_tint = 2385;
        public static final int mtrl_chip_ripple_color = 2386;
        public static final int mtrl_chip_surface_color = 2387;
        public static final int mtrl_chip_text_color = 2388;
        public static final int mtrl_choice_chip_background_color = 2389;
        public static final int mtrl_choice_chip_ripple_color = 2390;
        public static final int mtrl_choice_chip_text_color = 2391;
        public static final int mtrl_error = 2392;
        public static final int mtrl_fab_bg_color_selector = 2393;
        public static final int mtrl_fab_icon_text_color_selector = 2394;
        public static final int mtrl_fab_ripple_color = 2395;
        public static final int mtrl_filled_background_color = 2396;
        public static final int mtrl_filled_icon_tint = 2397;
        public static final int mtrl_filled_stroke_color = 2398;
        public static final int mtrl_indicator_text_color = 2399;
        public static final int mtrl_navigation_bar_colored_item_tint = 2400;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2401;
        public static final int mtrl_navigation_bar_item_tint = 2402;
        public static final int mtrl_navigation_bar_ripple_color = 2403;
        public static final int mtrl_navigation_item_background_color = 2404;
        public static final int mtrl_navigation_item_icon_tint = 2405;
        public static final int mtrl_navigation_item_text_color = 2406;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2407;
        public static final int mtrl_on_surface_ripple_color = 2408;
        public static final int mtrl_outlined_icon_tint = 2409;
        public static final int mtrl_outlined_stroke_color = 2410;
        public static final int mtrl_popupmenu_overlay_color = 2411;
        public static final int mtrl_scrim_color = 2412;
        public static final int mtrl_tabs_colored_ripple_color = 2413;
        public static final int mtrl_tabs_icon_color_selector = 2414;
        public static final int mtrl_tabs_icon_color_selector_colored = 2415;
        public static final int mtrl_tabs_legacy_text_color_selector = 2416;
        public static final int mtrl_tabs_ripple_color = 2417;
        public static final int mtrl_text_btn_text_color_selector = 2418;
        public static final int mtrl_textinput_default_box_stroke_color = 2419;
        public static final int mtrl_textinput_disabled_color = 2420;
        public static final int mtrl_textinput_filled_box_default_background_color = 2421;
        public static final int mtrl_textinput_focused_box_stroke_color = 2422;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2423;
        public static final int my_attention_backgroud = 2424;
        /**
         * This is the last color id, 2425. The dimen holder starts at 3161, so the two ranges do
         * not overlap, and no number in one holder equals a number in the other.
         */
        public static final int new_wallet_coin_color = 2425;
    }

    /**
     * Holds dimension ids. The same rules apply as for the color holder: the values are constants
     * copied into callers at compile time, and they can be used in case labels and annotation
     * arguments.
     */
    public static final class dimen {
        /**
         * The ids run consecutively from 3161 to 3184, which is 24 fields, in name order. The
         * ucrop_ entries come first and the zms entries last because 'u' sorts before 'z'. So
         * ucrop_width_middle_wheel_progress_line ends the first group at 3181, and the zms group
         * holds 3182 to 3184.
         */
        public static final int ucrop_default_crop_grid_stoke_width = 3161;
        public static final int ucrop_default_crop_logo_size = 3162;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3163;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3164;
        public static final int ucrop_default_crop_rect_min_size = 3165;
        public static final int ucrop_height_crop_aspect_ratio_text = 3166;
        public static final int ucrop_height_divider_shadow = 3167;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3168;
        public static final int ucrop_height_wrapper_controls = 3169;
        public static final int ucrop_height_wrapper_states = 3170;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3171;
        public static final int ucrop_margin_top_controls_text = 3172;
        public static final int ucrop_margin_top_widget_text = 3173;
        public static final int ucrop_padding_crop_frame = 3174;
        public static final int ucrop_progress_size = 3175;
        public static final int ucrop_size_dot_scale_text_view = 3176;
        public static final int ucrop_size_wrapper_rotate_button = 3177;
        public static final int ucrop_text_size_controls_text = 3178;
        public static final int ucrop_text_size_widget_text = 3179;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3180;
        public static final int ucrop_width_middle_wheel_progress_line = 3181;
        /**
         * Within the zms group, zmsSelectedTabTextSize comes first because 'S' sorts before 'T'.
         * zmsTabPaddingLeftRight comes before zmsTabTextSize because 'P' sorts before 'T'. The ids
         * 3182, 3183 and 3184 follow that order.
         */
        public static final int zmsSelectedTabTextSize = 3182;
        public static final int zmsTabPaddingLeftRight = 3183;
        public static final int zmsTabTextSize = 3184;
    }

}
