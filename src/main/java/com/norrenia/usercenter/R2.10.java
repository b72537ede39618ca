package com.norrenia.usercenter;

/**
 * This file is an excerpt of the R2 class. It holds the color, bool and attr
 * resource identifier constants, and the other members of the class are declared elsewhere.
 */
public final class R2 {
    /**
     * Seven flag constants numbered 2022 to 2028 with no gaps. Each is a compile-time constant, so
     * any class that reads bool.X gets the number copied into its own class file. Changing a value
     * here has no effect on that class until it is recompiled.
     */
    public static final class bool {
        /**
         * Names are listed in character-code order and values rise in that same order. This holds
         * in all three groups shown, so a new name placed in sorted order would shift the value of
         * every constant after it.
         */
        public static final int abc_action_bar_embed_tabs = 2022;
        public static final int abc_allow_stacked_button_bar = 2023;
        public static final int abc_config_actionMenuItemAllCaps = 2024;
        public static final int abc_config_closeDialogWhenTouchOutside = 2025;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2026;
        public static final int mtrl_btn_textappearance_all_caps = 2027;
        /**
         * This is the last bool value. The color group below starts at 2426, so the bool and color
         * ranges shown here do not overlap.
         */
        public static final int tbrest_test = 2028;
    }

    /**
     * Attribute constants numbered 118 to 224 with one value per name. That is 224 - 118 + 1 = 107
     * entries. A name's position in the list is its value minus 118, for example alpha is 193 -
     * 118 = 75.
     */
    public static final class attr {
        /**
         * Uppercase names come first because uppercase letters have lower character codes than
         * lowercase ones. That is why SharedValueId (136) comes before actionBarDivider (137).
         */
        public static final int ConstraintRotate = 118;
        public static final int QMUIButtonStyle = 119;
        public static final int QMUICommonListItemViewStyle = 120;
        public static final int QMUIGroupListSectionViewStyle = 121;
        public static final int QMUILoadingStyle = 122;
        public static final int QMUIPullLayoutStyle = 123;
        public static final int QMUIPullLoadMoreStyle = 124;
        public static final int QMUIPullRefreshLayoutStyle = 125;
        public static final int QMUIQQFaceStyle = 126;
        public static final int QMUIRadiusImageViewStyle = 127;
        public static final int QMUISeekBarStyle = 128;
        public static final int QMUISliderStyle = 129;
        public static final int QMUISliderThumbStyle = 130;
        public static final int QMUITabSegmentStyle = 131;
        public static final int QMUITipNewStyle = 132;
        public static final int QMUITipPointStyle = 133;
        public static final int QMUITopBarStyle = 134;
        /**
         * SharedValue and SharedValueId are separate constants with consecutive values. The first
         * name is a prefix of the second, and a shorter prefix always sorts first.
         */
        public static final int SharedValue = 135;
        public static final int SharedValueId = 136;
        public static final int actionBarDivider = 137;
        public static final int actionBarItemBackground = 138;
        public static final int actionBarPopupTheme = 139;
        public static final int actionBarSize = 140;
        public static final int actionBarSplitStyle = 141;
        public static final int actionBarStyle = 142;
        public static final int actionBarTabBarStyle = 143;
        public static final int actionBarTabStyle = 144;
        public static final int actionBarTabTextStyle = 145;
        public static final int actionBarTheme = 146;
        public static final int actionBarWidgetTheme = 147;
        public static final int actionButtonStyle = 148;
        public static final int actionDropDownStyle = 149;
        public static final int actionLayout = 150;
        public static final int actionMenuTextAppearance = 151;
        public static final int actionMenuTextColor = 152;
        public static final int actionModeBackground = 153;
        public static final int actionModeCloseButtonStyle = 154;
        public static final int actionModeCloseContentDescription = 155;
        public static final int actionModeCloseDrawable = 156;
        public static final int actionModeCopyDrawable = 157;
        public static final int actionModeCutDrawable = 158;
        public static final int actionModeFindDrawable = 159;
        public static final int actionModePasteDrawable = 160;
        public static final int actionModePopupWindowStyle = 161;
        public static final int actionModeSelectAllDrawable = 162;
        public static final int actionModeShareDrawable = 163;
        public static final int actionModeSplitBackground = 164;
        public static final int actionModeStyle = 165;
        public static final int actionModeTheme = 166;
        public static final int actionModeWebSearchDrawable = 167;
        public static final int actionOverflowButtonStyle = 168;
        public static final int actionOverflowMenuStyle = 169;
        public static final int actionProviderClass = 170;
        public static final int actionTextColorAlpha = 171;
        public static final int actionViewClass = 172;
        public static final int activityChooserViewStyle = 173;
        public static final int actualImageResource = 174;
        public static final int actualImageScaleType = 175;
        public static final int actualImageUri = 176;
        /**
         * Names mixing underscores and capitals follow the same order. Here the ad_ names sort
         * between actualImageUri and album_ because 'd' falls between 'c' and 'l'.
         */
        public static final int ad_marker_color = 177;
        public static final int ad_marker_width = 178;
        public static final int album_dropdown_count_color = 179;
        public static final int album_dropdown_title_color = 180;
        public static final int album_element_color = 181;
        public static final int album_emptyView = 182;
        public static final int album_emptyView_textColor = 183;
        public static final int album_thumbnail_placeholder = 184;
        public static final int alertDialogButtonGroupStyle = 185;
        public static final int alertDialogCenterButtons = 186;
        public static final int alertDialogStyle = 187;
        public static final int alertDialogTheme = 188;
        public static final int alignContent = 189;
        public static final int alignItems = 190;
        public static final int alignOnlyOneLine = 191;
        public static final int allowStacking = 192;
        public static final int alpha = 193;
        public static final int alphabeticModifiers = 194;
        public static final int altSrc = 195;
        /**
         * animateCircleAngleTo, animateRelativeTo and animate_relativeTo are three distinct
         * identifiers with three distinct values (196, 197, 198). Java names are case sensitive
         * and an underscore is part of the name. A reference to one never resolves to another.
         */
        public static final int animateCircleAngleTo = 196;
        public static final int animateRelativeTo = 197;
        /**
         * '_' has a higher character code than any uppercase letter, so animate_relativeTo (198)
         * sorts after animateRelativeTo (197). It also sorts before animationMode (199) because
         * 'e' is lower than 'i'.
         */
        public static final int animate_relativeTo = 198;
        public static final int animationMode = 199;
        public static final int appBarLayoutStyle = 200;
        public static final int applyMotionScene = 201;
        public static final int arcMode = 202;
        public static final int arrowHeadLength = 203;
        public static final int arrowShaftLength = 204;
        public static final int aspectRatioX = 205;
        public static final int aspectRatioY = 206;
        public static final int assetName = 207;
        public static final int attributeName = 208;
        public static final int autoCompleteMode = 209;
        public static final int autoCompleteTextViewStyle = 210;
        public static final int autoSizeMaxTextSize = 211;
        public static final int autoSizeMinTextSize = 212;
        public static final int autoSizePresetSizes = 213;
        public static final int autoSizeStepGranularity = 214;
        public static final int autoSizeTextType = 215;
        public static final int autoTransition = 216;
        public static final int auto_show = 217;
        public static final int background = 218;
        public static final int backgroundColor = 219;
        public static final int backgroundImage = 220;
        public static final int backgroundInsetBottom = 221;
        public static final int backgroundInsetEnd = 222;
        public static final int backgroundInsetStart = 223;
        public static final int backgroundInsetTop = 224;
        public static final int backgroundOverlayColorAlpha = 225;
        public static final int backgroundSplit = 226;
        public static final int backgroundStacked = 227;
        public static final int backgroundTint = 228;
        public static final int backgroundTintMode = 229;
        public static final int badgeGravity = 230;
        public static final int badgeStyle = 231;
        public static final int badgeTextColor = 232;
        /**
         * The banner_ names form a run from 233 to 256 ending at bar_height. The b-names keep the
         * same sort rule, so barLength (255) comes before bar_height (256) because 'L' sorts
         * before '_'.
         */
        public static final int banner_auto_loop = 233;
        public static final int banner_indicator_gravity = 234;
        public static final int banner_indicator_height = 235;
        public static final int banner_indicator_margin = 236;
        public static final int banner_indicator_marginBottom = 237;
        public static final int banner_indicator_marginLeft = 238;
        public static final int banner_indicator_marginRight = 239;
        public static final int banner_indicator_marginTop = 240;
        public static final int banner_indicator_normal_color = 241;
        public static final int banner_indicator_normal_width = 242;
        public static final int banner_indicator_radius = 243;
        public static final int banner_indicator_selected_color = 244;
        public static final int banner_indicator_selected_width = 245;
        public static final int banner_indicator_space = 246;
        public static final int banner_infinite_loop = 247;
        public static final int banner_loop_time = 248;
        public static final int banner_orientation = 249;
        public static final int banner_radius = 250;
        public static final int banner_round_bottom_left = 251;
        public static final int banner_round_bottom_right = 252;
        public static final int banner_round_top_left = 253;
        public static final int banner_round_top_right = 254;
        /**
         * barrierAllowsGoneWidgets (257) follows bar_height (256) because '_' sorts before 'r'.
         */
        public static final int barLength = 255;
        public static final int bar_height = 256;
        public static final int barrierAllowsGoneWidgets = 257;
        public static final int barrierDirection = 258;
        public static final int barrierMargin = 259;
        /**
         * The bb_ run goes from 260 to 286, twenty-seven names. It sits before behavior_ because
         * the second letter 'b' is lower than 'e'.
         */
        public static final int bb_barColor = 260;
        public static final int bb_barPaddingBottom = 261;
        public static final int bb_barPaddingLeft = 262;
        public static final int bb_barPaddingRight = 263;
        public static final int bb_barPaddingTop = 264;
        public static final int bb_delay = 265;
        public static final int bb_indicatorBgRes = 266;
        public static final int bb_indicatorCornerRadius = 267;
        public static final int bb_indicatorGap = 268;
        public static final int bb_indicatorGravity = 269;
        public static final int bb_indicatorHeight = 270;
        public static final int bb_indicatorSelectColor = 271;
        public static final int bb_indicatorSelectRes = 272;
        public static final int bb_indicatorStyle = 273;
        public static final int bb_indicatorUnselectColor = 274;
        public static final int bb_indicatorUnselectRes = 275;
        public static final int bb_indicatorWidth = 276;
        public static final int bb_isAutoScrollEnable = 277;
        public static final int bb_isBarShowWhenLast = 278;
        public static final int bb_isIndicatorShow = 279;
        public static final int bb_isLoopEnable = 280;
        public static final int bb_isTitleShow = 281;
        public static final int bb_period = 282;
        public static final int bb_scale = 283;
        public static final int bb_textColor = 284;
        public static final int bb_textSize = 285;
        public static final int bb_titleLines = 286;
        public static final int behavior_autoHide = 287;
        public static final int behavior_autoShrink = 288;
        public static final int behavior_draggable = 289;
        public static final int behavior_expandedOffset = 290;
        public static final int behavior_fitToContents = 291;
        public static final int behavior_halfExpandedRatio = 292;
        public static final int behavior_hideable = 293;
        public static final int behavior_overlapTop = 294;
        public static final int behavior_peekHeight = 295;
        public static final int behavior_saveFlags = 296;
        public static final int behavior_skipCollapsed = 297;
        public static final int blendSrc = 298;
        public static final int blurRadius = 299;
        /**
         * borderColor and border_color (300 and 304) are separate constants, as are borderWidth
         * and border_width (303 and 305). Code that uses one gets only that value, never the
         * other.
         */
        public static final int borderColor = 300;
        public static final int borderRound = 301;
        public static final int borderRoundPercent = 302;
        public static final int borderWidth = 303;
        public static final int border_color = 304;
        public static final int border_width = 305;
        /**
         * borderlessButtonStyle (306) comes after border_width (305) because '_' sorts before
         * lowercase 'l'.
         */
        public static final int borderlessButtonStyle = 306;
        public static final int bottomAppBarStyle = 307;
        public static final int bottomNavigationStyle = 308;
        public static final int bottomSheetDialogTheme = 309;
        public static final int bottomSheetStyle = 310;
        public static final int bottomToolbar_apply_textColor = 311;
        public static final int bottomToolbar_bg = 312;
        public static final int bottomToolbar_preview_textColor = 313;
        public static final int boxBackgroundColor = 314;
        public static final int boxBackgroundMode = 315;
        public static final int boxCollapsedPaddingTop = 316;
        public static final int boxCornerRadiusBottomEnd = 317;
        public static final int boxCornerRadiusBottomStart = 318;
        public static final int boxCornerRadiusTopEnd = 319;
        public static final int boxCornerRadiusTopStart = 320;
        public static final int boxStrokeColor = 321;
        /**
         * This is the last attr value shown. The range 118 to 224 does not overlap the bool or
         * color ranges here, so among these three groups a number belongs to only one constant.
         */
        public static final int boxStrokeErrorColor = 322;
    }

    /**
     * Color constants numbered 2426 to 2675 with no gaps. That is 2675 - 2426 + 1 = 250 entries.
     * Like the other groups these are compile-time constants, so they can appear as case labels in
     * a switch or as annotation values. Two names with the same value used as labels in one switch
     * would fail to compile.
     */
    public static final class color {
        /**
         * The first value is 2426, leaving a gap after the last bool value (2028). Numbers in that
         * gap are not used by any constant in these three groups.
         */
        public static final int new_wallet_coin_desc_color = 2426;
        public static final int new_wallet_coin_list_line_color = 2427;
        public static final int new_wallet_coin_list_title_color = 2428;
        public static final int news_bottom_g = 2429;
        public static final int news_destaul_Layou_backnground = 2430;
        public static final int news_item_title_forget_color = 2431;
        public static final int news_title_color = 2432;
        public static final int news_title_color1 = 2433;
        public static final int normal_text_color = 2434;
        public static final int notification_action_color_filter = 2435;
        public static final int notification_icon_bg_color = 2436;
        public static final int notification_material_background_media_default_color = 2437;
        public static final int pe_color_accent = 2438;
        public static final int pe_color_black = 2439;
        public static final int pe_color_blue = 2440;
        public static final int pe_color_blue2 = 2441;
        public static final int pe_color_blue3 = 2442;
        public static final int pe_color_cheng = 2443;
        public static final int pe_color_cyan = 2444;
        public static final int pe_color_green = 2445;
        public static final int pe_color_primary = 2446;
        public static final int pe_color_qianlv = 2447;
        public static final int pe_color_red = 2448;
        public static final int pe_color_text = 2449;
        public static final int pe_color_white = 2450;
        public static final int pe_color_yellow = 2451;
        /**
         * These names are referenced exactly as spelled. Renaming a constant breaks every
         * reference to it at compile time. Renumbering it silently changes only the classes that
         * are recompiled.
         */
        public static final int perosn_home_midlle_font2 = 2452;
        public static final int perosn_home_midlle_sele_font2 = 2453;
        public static final int pers30_black = 2454;
        public static final int picture_color_20 = 2455;
        /**
         * Within picture_color_ names, digits sort before letters. picture_color_20 (2455) comes
         * before picture_color_20c064 (2456) because a name sorts before any longer name that
         * starts with it.
         */
        public static final int picture_color_20c064 = 2456;
        public static final int picture_color_394a3e = 2457;
        public static final int picture_color_4d = 2458;
        public static final int picture_color_4e4d4e = 2459;
        public static final int picture_color_529BeA = 2460;
        public static final int picture_color_53575e = 2461;
        public static final int picture_color_66 = 2462;
        public static final int picture_color_70 = 2463;
        public static final int picture_color_80 = 2464;
        public static final int picture_color_9b = 2465;
        public static final int picture_color_a83 = 2466;
        public static final int picture_color_aab2bd = 2467;
        public static final int picture_color_ba3 = 2468;
        public static final int picture_color_bfe85d = 2469;
        public static final int picture_color_black = 2470;
        public static final int picture_color_blue = 2471;
        public static final int picture_color_e = 2472;
        public static final int picture_color_e0ff6100 = 2473;
        public static final int picture_color_eb = 2474;
        public static final int picture_color_ec = 2475;
        public static final int picture_color_f0 = 2476;
        public static final int picture_color_f2 = 2477;
        public static final int picture_color_fa = 2478;
        public static final int picture_color_fa632d = 2479;
        public static final int picture_color_ff572e = 2480;
        public static final int picture_color_ffd042 = 2481;
        public static final int picture_color_ffe85d = 2482;
        public static final int picture_color_grey = 2483;
        public static final int picture_color_grey_3e = 2484;
        public static final int picture_color_half_grey = 2485;
        public static final int picture_color_half_white = 2486;
        public static final int picture_color_light_grey = 2487;
        public static final int picture_color_transparent = 2488;
        public static final int picture_color_transparent_e0db = 2489;
        public static final int picture_color_transparent_white = 2490;
        public static final int picture_color_white = 2491;
        public static final int picture_list_text_color = 2492;
        public static final int picture_preview_text_color = 2493;
        public static final int preview_bottom_size = 2494;
        public static final int preview_bottom_toolbar_bg = 2495;
        public static final int primary_dark_material_dark = 2496;
        public static final int primary_dark_material_light = 2497;
        public static final int primary_material_dark = 2498;
        public static final int primary_material_light = 2499;
        public static final int primary_text_default_material_dark = 2500;
        public static final int primary_text_default_material_light = 2501;
        public static final int primary_text_disabled_material_dark = 2502;
        public static final int primary_text_disabled_material_light = 2503;
        public static final int public_bgd = 2504;
        public static final int public_purple_bkg = 2505;
        public static final int public_red_bkg = 2506;
        public static final int publish_red_packet_bg_color = 2507;
        public static final int publish_red_packet_btn_text_color = 2508;
        public static final int publish_red_packet_desc_color = 2509;
        public static final int publish_red_packet_light_color = 2510;
        public static final int publish_red_packet_normal_color = 2511;
        public static final int publish_red_packet_tint_color = 2512;
        public static final int publish_red_packet_tip_bg_color = 2513;
        public static final int publish_red_packet_tip_text_color = 2514;
        public static final int purple_200 = 2515;
        public static final int purple_500 = 2516;
        public static final int purple_700 = 2517;
        public static final int qmui_btn_blue_bg = 2518;
        public static final int qmui_btn_blue_border = 2519;
        public static final int qmui_btn_blue_text = 2520;
        public static final int qmui_config_color_10_pure_black = 2521;
        public static final int qmui_config_color_10_white = 2522;
        public static final int qmui_config_color_15_pure_black = 2523;
        public static final int qmui_config_color_15_white = 2524;
        public static final int qmui_config_color_25_pure_black = 2525;
        public static final int qmui_config_color_25_white = 2526;
        public static final int qmui_config_color_50_blue = 2527;
        public static final int qmui_config_color_50_pure_black = 2528;
        public static final int qmui_config_color_50_white = 2529;
        public static final int qmui_config_color_60_pure_black = 2530;
        public static final int qmui_config_color_75_pure_black = 2531;
        public static final int qmui_config_color_75_white = 2532;
        public static final int qmui_config_color_background = 2533;
        public static final int qmui_config_color_background_pressed = 2534;
        public static final int qmui_config_color_black = 2535;
        public static final int qmui_config_color_blue = 2536;
        public static final int qmui_config_color_gray_1 = 2537;
        public static final int qmui_config_color_gray_2 = 2538;
        public static final int qmui_config_color_gray_3 = 2539;
        public static final int qmui_config_color_gray_4 = 2540;
        public static final int qmui_config_color_gray_5 = 2541;
        public static final int qmui_config_color_gray_6 = 2542;
        public static final int qmui_config_color_gray_7 = 2543;
        public static final int qmui_config_color_gray_8 = 2544;
        public static final int qmui_config_color_gray_9 = 2545;
        public static final int qmui_config_color_link = 2546;
        public static final int qmui_config_color_pressed = 2547;
        public static final int qmui_config_color_pure_black = 2548;
        public static final int qmui_config_color_red = 2549;
        public static final int qmui_config_color_separator = 2550;
        public static final int qmui_config_color_separator_darken = 2551;
        public static final int qmui_config_color_transparent = 2552;
        public static final int qmui_config_color_white = 2553;
        public static final int qmui_drawable_color_list_pressed = 2554;
        public static final int qmui_drawable_color_list_separator = 2555;
        public static final int qmui_s_link_color = 2556;
        public static final int qmui_s_list_item_text_color = 2557;
        public static final int qmui_s_switch_text_color = 2558;
        public static final int qmui_s_transparent = 2559;
        public static final int qmui_topbar_text_color = 2560;
        public static final int radiobutton_themeable_attribute_color = 2561;
        public static final int recharge_btn_color = 2562;
        public static final int recharge_btn_title_color = 2563;
        public static final int recharge_desc_color = 2564;
        public static final int recharge_history_color = 2565;
        public static final int recharge_item_desc_color = 2566;
        public static final int recharge_item_title_color = 2567;
        public static final int recharget_dialog_edit_bg_color = 2568;
        /**
         * red (2569) precedes red_ee (2570) and the red_packet_ names for the same prefix reason.
         */
        public static final int red = 2569;
        public static final int red_ee = 2570;
        public static final int red_packet_detail_tip_color = 2571;
        public static final int red_packet_history_head_color = 2572;
        public static final int red_packet_history_head_text_color = 2573;
        public static final int red_packet_history_list_head_bg = 2574;
        public static final int red_packet_history_normal_text_color = 2575;
        public static final int red_packet_history_number_color = 2576;
        public static final int red_packet_history_select_bg_color = 2577;
        public static final int red_packet_history_select_text_color = 2578;
        public static final int red_packet_history_tab_backgroud_color = 2579;
        public static final int red_packet_history_tab_text_color = 2580;
        public static final int red_packet_list_date_color = 2581;
        public static final int red_packet_list_dialog_title_color = 2582;
        public static final int red_packet_list_title_color = 2583;
        public static final int red_packet_normal_text_color = 2584;
        public static final int red_packet_unfinished_btn_bg_color = 2585;
        public static final int red_packet_unfinished_btn_title_color = 2586;
        public static final int red_packet_unfinished_title_color = 2587;
        public static final int red_pakcet_detail_sub_title_color = 2588;
        public static final int red_pakcet_detail_title_color = 2589;
        public static final int ripple_material_dark = 2590;
        public static final int ripple_material_light = 2591;
        public static final int search_font_color = 2592;
        public static final int secondary_text_default_material_dark = 2593;
        public static final int secondary_text_default_material_light = 2594;
        public static final int secondary_text_disabled_material_dark = 2595;
        public static final int secondary_text_disabled_material_light = 2596;
        public static final int select_color = 2597;
        public static final int selector_bar_text_color = 2598;
        public static final int selector_coin_withdraw_btn_color = 2599;
        public static final int selector_day_task_status_title_color = 2600;
        public static final int selector_day_task_status_title_color_new = 2601;
        public static final int selector_image_upload_menu_color = 2602;
        public static final int setting_title_color = 2603;
        public static final int shadow_color = 2604;
        public static final int shop_bankground = 2605;
        public static final int shop_priset_font = 2606;
        public static final int slider_menu_background_color = 2607;
        public static final int style_blue = 2608;
        public static final int switch_thumb_disabled_material_dark = 2609;
        public static final int switch_thumb_disabled_material_light = 2610;
        public static final int switch_thumb_material_dark = 2611;
        public static final int switch_thumb_material_light = 2612;
        public static final int switch_thumb_normal_material_dark = 2613;
        public static final int switch_thumb_normal_material_light = 2614;
        public static final int tab_text_unselected = 2615;
        public static final int tabs_color = 2616;
        public static final int tabs_title_color = 2617;
        public static final int talent_no_rank_backnground = 2618;
        public static final int talent_praise_bankground = 2619;
        public static final int talent_rank_space = 2620;
        public static final int teal_200 = 2621;
        public static final int teal_700 = 2622;
        public static final int test_mtrl_calendar_day = 2623;
        public static final int test_mtrl_calendar_day_selected = 2624;
        /**
         * text_10 and text_11 (2625, 2626) come before text_commom_font_color (2627) because
         * digits have lower character codes than letters.
         */
        public static final int text_10 = 2625;
        public static final int text_11 = 2626;
        public static final int text_commom_font_color = 2627;
        public static final int text_hint = 2628;
        /**
         * tip (2629) sorts before tooltip_ (2630) because 'i' is lower than 'o'. tooltip_ sorts
         * before topbar_ (2632) because 'o' is lower than 'p' at the third character.
         */
        public static final int tip = 2629;
        public static final int tooltip_background_dark = 2630;
        public static final int tooltip_background_light = 2631;
        public static final int topbar_switch_color = 2632;
        public static final int topbar_white_switch_color = 2633;
        public static final int transparent = 2634;
        public static final int tv_name_selected = 2635;
        public static final int ucrop_color_active_aspect_ratio = 2636;
        public static final int ucrop_color_active_controls_color = 2637;
        public static final int ucrop_color_ba3 = 2638;
        public static final int ucrop_color_black = 2639;
        public static final int ucrop_color_blaze_orange = 2640;
        public static final int ucrop_color_crop_background = 2641;
        public static final int ucrop_color_default_crop_frame = 2642;
        public static final int ucrop_color_default_crop_grid = 2643;
        public static final int ucrop_color_default_dimmed = 2644;
        public static final int ucrop_color_default_logo = 2645;
        public static final int ucrop_color_ebony_clay = 2646;
        public static final int ucrop_color_ec = 2647;
        public static final int ucrop_color_heather = 2648;
        public static final int ucrop_color_inactive_aspect_ratio = 2649;
        public static final int ucrop_color_inactive_controls_color = 2650;
        public static final int ucrop_color_progress_wheel_line = 2651;
        public static final int ucrop_color_statusbar = 2652;
        public static final int ucrop_color_toolbar = 2653;
        public static final int ucrop_color_toolbar_widget = 2654;
        public static final int ucrop_color_white = 2655;
        public static final int ucrop_color_widget = 2656;
        public static final int ucrop_color_widget_active = 2657;
        public static final int ucrop_color_widget_background = 2658;
        public static final int ucrop_color_widget_rotate_angle = 2659;
        public static final int ucrop_color_widget_rotate_mid_line = 2660;
        public static final int ucrop_color_widget_text = 2661;
        /**
         * ucrop_scale_text_view_selector (2662) follows every ucrop_color_ name because 's' sorts
         * after 'c'.
         */
        public static final int ucrop_scale_text_view_selector = 2662;
        public static final int voicer_dialog_line_color = 2663;
        public static final int voicer_dialog_normal_color = 2664;
        public static final int voicer_dialog_select_color = 2665;
        public static final int wallet_history_add_color = 2666;
        public static final int wallet_history_bg_color = 2667;
        public static final int wallet_history_date_choose_text_color = 2668;
        public static final int wallet_history_line_color = 2669;
        public static final int wallet_history_list_date_color = 2670;
        public static final int wallet_history_list_title_color = 2671;
        public static final int wallet_history_reduce_color = 2672;
        public static final int wallet_history_withdraw_color = 2673;
        /**
         * white (2674) and whitehalf (2675) are the last two values. The shorter name comes first
         * because it is a prefix of the longer one.
         */
        public static final int white = 2674;
        public static final int whitehalf = 2675;
    }
}
