package com.norrenia.cms;

/**
 * Every field below is a static final int with a literal initializer, so it is a constant variable
 * in the Java sense. Code that reads one gets the number copied into its own class file at compile
 * time, and the field is not consulted at run time. A changed number only takes effect in classes
 * compiled again after the change. Classes compiled earlier keep using the old value.
 */
public final class R2 {

  /**
   * The group holds 7 entries numbered 2087 to 2093, one per line with no gaps. For example,
   * tbrest_test is the seventh entry, and 2087 + 6 = 2093.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2087;
    public static final int abc_allow_stacked_button_bar = 2088;
    public static final int abc_config_actionMenuItemAllCaps = 2089;
    public static final int abc_config_closeDialogWhenTouchOutside = 2090;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2091;
    public static final int mtrl_btn_textappearance_all_caps = 2092;
    public static final int tbrest_test = 2093;
  }

  /**
   * The group holds 264 entries numbered 133 to 396 without gaps, since 396 - 133 + 1 = 264. Each
   * number is one more than the entry above it.
   */
  public static final class attr {
    public static final int ConstraintRotate = 133;
    public static final int QMUIButtonStyle = 134;
    public static final int QMUICommonListItemViewStyle = 135;
    public static final int QMUIGroupListSectionViewStyle = 136;
    public static final int QMUILoadingStyle = 137;
    public static final int QMUIPullLayoutStyle = 138;
    public static final int QMUIPullLoadMoreStyle = 139;
    public static final int QMUIPullRefreshLayoutStyle = 140;
    public static final int QMUIQQFaceStyle = 141;
    public static final int QMUIRadiusImageViewStyle = 142;
    public static final int QMUISeekBarStyle = 143;
    public static final int QMUISliderStyle = 144;
    public static final int QMUISliderThumbStyle = 145;
    public static final int QMUITabSegmentStyle = 146;
    public static final int QMUITipNewStyle = 147;
    public static final int QMUITipPointStyle = 148;
    public static final int QMUITopBarStyle = 149;
    /**
     * SharedValue and SharedValueId differ only by a suffix and carry separate numbers, 150 and
     * 151. Code that switches on one of them does not match the other.
     */
    public static final int SharedValue = 150;
    public static final int SharedValueId = 151;
    public static final int actionBarDivider = 152;
    public static final int actionBarItemBackground = 153;
    public static final int actionBarPopupTheme = 154;
    public static final int actionBarSize = 155;
    public static final int actionBarSplitStyle = 156;
    public static final int actionBarStyle = 157;
    public static final int actionBarTabBarStyle = 158;
    public static final int actionBarTabStyle = 159;
    public static final int actionBarTabTextStyle = 160;
    public static final int actionBarTheme = 161;
    public static final int actionBarWidgetTheme = 162;
    public static final int actionButtonStyle = 163;
    public static final int actionDropDownStyle = 164;
    public static final int actionLayout = 165;
    public static final int actionMenuTextAppearance = 166;
    public static final int actionMenuTextColor = 167;
    public static final int actionModeBackground = 168;
    public static final int actionModeCloseButtonStyle = 169;
    public static final int actionModeCloseContentDescription = 170;
    public static final int actionModeCloseDrawable = 171;
    public static final int actionModeCopyDrawable = 172;
    public static final int actionModeCutDrawable = 173;
    public static final int actionModeFindDrawable = 174;
    public static final int actionModePasteDrawable = 175;
    public static final int actionModePopupWindowStyle = 176;
    public static final int actionModeSelectAllDrawable = 177;
    public static final int actionModeShareDrawable = 178;
    public static final int actionModeSplitBackground = 179;
    public static final int actionModeStyle = 180;
    public static final int actionModeTheme = 181;
    public static final int actionModeWebSearchDrawable = 182;
    public static final int actionOverflowButtonStyle = 183;
    public static final int actionOverflowMenuStyle = 184;
    public static final int actionProviderClass = 185;
    public static final int actionTextColorAlpha = 186;
    public static final int actionViewClass = 187;
    public static final int activityChooserViewStyle = 188;
    public static final int actualImageResource = 189;
    public static final int actualImageScaleType = 190;
    public static final int actualImageUri = 191;
    public static final int ad_marker_color = 192;
    public static final int ad_marker_width = 193;
    public static final int adjustHeightOffset = 194;
    public static final int album_dropdown_count_color = 195;
    public static final int album_dropdown_title_color = 196;
    public static final int album_element_color = 197;
    public static final int album_emptyView = 198;
    public static final int album_emptyView_textColor = 199;
    public static final int album_thumbnail_placeholder = 200;
    public static final int alertDialogButtonGroupStyle = 201;
    public static final int alertDialogCenterButtons = 202;
    public static final int alertDialogStyle = 203;
    public static final int alertDialogTheme = 204;
    public static final int alignContent = 205;
    public static final int alignItems = 206;
    public static final int alignOnlyOneLine = 207;
    public static final int allowStacking = 208;
    public static final int alpha = 209;
    public static final int alphabeticModifiers = 210;
    public static final int altSrc = 211;
    public static final int animateCircleAngleTo = 212;
    public static final int animateRelativeTo = 213;
    /**
     * animateRelativeTo (213) and animate_relativeTo (214) are two distinct fields that differ
     * only by an underscore. 'R' (0x52) sorts before '_' (0x5F), so the camel-case name comes
     * first. Replacing one name with the other changes which number a caller gets.
     */
    public static final int animate_relativeTo = 214;
    public static final int animationMode = 215;
    public static final int appBarLayoutStyle = 216;
    public static final int applyMotionScene = 217;
    public static final int arcMode = 218;
    public static final int arrowHeadLength = 219;
    public static final int arrowShaftLength = 220;
    public static final int assetName = 221;
    public static final int attributeName = 222;
    public static final int autoAdjustHeightAtBottomView = 223;
    public static final int autoCompleteMode = 224;
    public static final int autoCompleteTextViewStyle = 225;
    public static final int autoPlaying = 226;
    public static final int autoSizeMaxTextSize = 227;
    public static final int autoSizeMinTextSize = 228;
    public static final int autoSizePresetSizes = 229;
    public static final int autoSizeStepGranularity = 230;
    public static final int autoSizeTextType = 231;
    public static final int autoTransition = 232;
    public static final int auto_show = 233;
    public static final int background = 234;
    public static final int backgroundColor = 235;
    public static final int backgroundImage = 236;
    public static final int backgroundInsetBottom = 237;
    public static final int backgroundInsetEnd = 238;
    public static final int backgroundInsetStart = 239;
    public static final int backgroundInsetTop = 240;
    public static final int backgroundOverlayColorAlpha = 241;
    public static final int backgroundSplit = 242;
    public static final int backgroundStacked = 243;
    public static final int backgroundTint = 244;
    public static final int backgroundTintMode = 245;
    public static final int badgeGravity = 246;
    public static final int badgeStyle = 247;
    public static final int badgeTextColor = 248;
    public static final int banner_auto_loop = 249;
    public static final int banner_indicator_gravity = 250;
    public static final int banner_indicator_height = 251;
    public static final int banner_indicator_margin = 252;
    public static final int banner_indicator_marginBottom = 253;
    public static final int banner_indicator_marginLeft = 254;
    public static final int banner_indicator_marginRight = 255;
    public static final int banner_indicator_marginTop = 256;
    public static final int banner_indicator_normal_color = 257;
    public static final int banner_indicator_normal_width = 258;
    public static final int banner_indicator_radius = 259;
    public static final int banner_indicator_selected_color = 260;
    public static final int banner_indicator_selected_width = 261;
    public static final int banner_indicator_space = 262;
    public static final int banner_infinite_loop = 263;
    public static final int banner_loop_time = 264;
    public static final int banner_orientation = 265;
    public static final int banner_radius = 266;
    public static final int banner_round_bottom_left = 267;
    public static final int banner_round_bottom_right = 268;
    public static final int banner_round_top_left = 269;
    public static final int banner_round_top_right = 270;
    public static final int barBackground = 271;
    public static final int barHeight = 272;
    public static final int barLength = 273;
    public static final int barLineColor = 274;
    public static final int barLineWidth = 275;
    public static final int barTextSelectedColor = 276;
    public static final int barTextUnselectedColor = 277;
    /**
     * bar_height follows barTextUnselectedColor because 'T' sorts before '_'. It precedes
     * barrierAllowsGoneWidgets because '_' sorts before 'r'. It is a separate entry from barHeight
     * at 272, and the two numbers are not interchangeable.
     */
    public static final int bar_height = 278;
    public static final int barrierAllowsGoneWidgets = 279;
    public static final int barrierDirection = 280;
    public static final int barrierMargin = 281;
    /**
     * The bb_ entries take 282 to 308, a block of 27 consecutive numbers (308 - 282 + 1). They are
     * kept together only because they share a prefix under the sort order.
     */
    public static final int bb_barColor = 282;
    public static final int bb_barPaddingBottom = 283;
    public static final int bb_barPaddingLeft = 284;
    public static final int bb_barPaddingRight = 285;
    public static final int bb_barPaddingTop = 286;
    public static final int bb_delay = 287;
    public static final int bb_indicatorBgRes = 288;
    public static final int bb_indicatorCornerRadius = 289;
    public static final int bb_indicatorGap = 290;
    public static final int bb_indicatorGravity = 291;
    public static final int bb_indicatorHeight = 292;
    public static final int bb_indicatorSelectColor = 293;
    public static final int bb_indicatorSelectRes = 294;
    public static final int bb_indicatorStyle = 295;
    public static final int bb_indicatorUnselectColor = 296;
    public static final int bb_indicatorUnselectRes = 297;
    public static final int bb_indicatorWidth = 298;
    public static final int bb_isAutoScrollEnable = 299;
    public static final int bb_isBarShowWhenLast = 300;
    public static final int bb_isIndicatorShow = 301;
    public static final int bb_isLoopEnable = 302;
    public static final int bb_isTitleShow = 303;
    public static final int bb_period = 304;
    public static final int bb_scale = 305;
    public static final int bb_textColor = 306;
    public static final int bb_textSize = 307;
    public static final int bb_titleLines = 308;
    public static final int behavior_autoHide = 309;
    public static final int behavior_autoShrink = 310;
    public static final int behavior_draggable = 311;
    public static final int behavior_expandedOffset = 312;
    public static final int behavior_fitToContents = 313;
    public static final int behavior_halfExpandedRatio = 314;
    public static final int behavior_hideable = 315;
    public static final int behavior_overlapTop = 316;
    public static final int behavior_peekHeight = 317;
    public static final int behavior_saveFlags = 318;
    public static final int behavior_skipCollapsed = 319;
    public static final int blendSrc = 320;
    public static final int blurRadius = 321;
    /**
     * borderColor (322) and border_color (326) both exist, as do borderWidth (325) and
     * border_width (327). Each pair holds two independent constants with different numbers, so
     * merging or renaming one silently changes what existing case labels match.
     */
    public static final int borderColor = 322;
    public static final int borderRound = 323;
    public static final int borderRoundPercent = 324;
    public static final int borderWidth = 325;
    public static final int border_color = 326;
    public static final int border_width = 327;
    public static final int borderlessButtonStyle = 328;
    public static final int bottomAppBarStyle = 329;
    public static final int bottomNavigationStyle = 330;
    public static final int bottomSheetDialogTheme = 331;
    public static final int bottomSheetStyle = 332;
    public static final int bottomToolbar_apply_textColor = 333;
    public static final int bottomToolbar_bg = 334;
    public static final int bottomToolbar_preview_textColor = 335;
    public static final int boxBackgroundColor = 336;
    public static final int boxBackgroundMode = 337;
    public static final int boxCollapsedPaddingTop = 338;
    public static final int boxCornerRadiusBottomEnd = 339;
    public static final int boxCornerRadiusBottomStart = 340;
    public static final int boxCornerRadiusTopEnd = 341;
    public static final int boxCornerRadiusTopStart = 342;
    public static final int boxStrokeColor = 343;
    public static final int boxStrokeErrorColor = 344;
    public static final int boxStrokeWidth = 345;
    public static final int boxStrokeWidthFocused = 346;
    public static final int brightness = 347;
    public static final int buffered_color = 348;
    public static final int buttonBarButtonStyle = 349;
    public static final int buttonBarNegativeButtonStyle = 350;
    public static final int buttonBarNeutralButtonStyle = 351;
    public static final int buttonBarPositiveButtonStyle = 352;
    public static final int buttonBarStyle = 353;
    public static final int buttonCompat = 354;
    public static final int buttonGravity = 355;
    public static final int buttonIconDimen = 356;
    public static final int buttonPanelSideLayout = 357;
    public static final int buttonStyle = 358;
    public static final int buttonStyleSmall = 359;
    public static final int buttonTint = 360;
    public static final int buttonTintMode = 361;
    /**
     * The bvp_ entries run 362 to 376, fifteen numbers with no gaps. capture_textColor follows at
     * 377 because 'c' sorts after 'b'.
     */
    public static final int bvp_auto_play = 362;
    public static final int bvp_can_loop = 363;
    public static final int bvp_indicator_checked_color = 364;
    public static final int bvp_indicator_gravity = 365;
    public static final int bvp_indicator_normal_color = 366;
    public static final int bvp_indicator_radius = 367;
    public static final int bvp_indicator_slide_mode = 368;
    public static final int bvp_indicator_style = 369;
    public static final int bvp_indicator_visibility = 370;
    public static final int bvp_interval = 371;
    public static final int bvp_page_margin = 372;
    public static final int bvp_page_style = 373;
    public static final int bvp_reveal_width = 374;
    public static final int bvp_round_corner = 375;
    public static final int bvp_scroll_duration = 376;
    public static final int capture_textColor = 377;
    public static final int cardBackgroundColor = 378;
    public static final int cardCornerRadius = 379;
    public static final int cardElevation = 380;
    public static final int cardForegroundColor = 381;
    public static final int cardMaxElevation = 382;
    public static final int cardPreventCornerOverlap = 383;
    public static final int cardUseCompatPadding = 384;
    public static final int cardViewStyle = 385;
    public static final int carousel_backwardTransition = 386;
    public static final int carousel_emptyViewsBehavior = 387;
    public static final int carousel_firstView = 388;
    public static final int carousel_forwardTransition = 389;
    public static final int carousel_infinite = 390;
    public static final int carousel_nextState = 391;
    public static final int carousel_previousState = 392;
    public static final int carousel_touchUpMode = 393;
    public static final int carousel_touchUp_dampeningFactor = 394;
    public static final int carousel_touchUp_velocityThreshold = 395;
    public static final int centerScale = 396;
  }

  /**
   * The group holds 209 entries numbered 2658 to 2866 without gaps, since 2866 - 2658 + 1 = 209.
   * It follows the same character-code sort and one-step numbering as attr.
   */
  public static final class color {
    /**
     * primary (2658) sorts ahead of primaryDark (2659) because a name that is a prefix of another
     * sorts first. primaryDark sorts ahead of primary_dark_material_dark (2662) because 'D' sorts
     * before '_'.
     */
    public static final int primary = 2658;
    public static final int primaryDark = 2659;
    public static final int primaryDisable = 2660;
    public static final int primaryPressed = 2661;
    public static final int primary_dark_material_dark = 2662;
    public static final int primary_dark_material_light = 2663;
    public static final int primary_material_dark = 2664;
    public static final int primary_material_light = 2665;
    public static final int primary_text_default_material_dark = 2666;
    public static final int primary_text_default_material_light = 2667;
    public static final int primary_text_disabled_material_dark = 2668;
    public static final int primary_text_disabled_material_light = 2669;
    public static final int progress = 2670;
    public static final int progress_back = 2671;
    public static final int public_bgd = 2672;
    public static final int public_purple_bkg = 2673;
    public static final int public_red_bkg = 2674;
    public static final int purple_200 = 2675;
    public static final int purple_500 = 2676;
    public static final int purple_700 = 2677;
    public static final int qmui_btn_blue_bg = 2678;
    public static final int qmui_btn_blue_border = 2679;
    public static final int qmui_btn_blue_text = 2680;
    public static final int qmui_config_color_10_pure_black = 2681;
    public static final int qmui_config_color_10_white = 2682;
    public static final int qmui_config_color_15_pure_black = 2683;
    public static final int qmui_config_color_15_white = 2684;
    public static final int qmui_config_color_25_pure_black = 2685;
    public static final int qmui_config_color_25_white = 2686;
    public static final int qmui_config_color_50_blue = 2687;
    public static final int qmui_config_color_50_pure_black = 2688;
    public static final int qmui_config_color_50_white = 2689;
    public static final int qmui_config_color_60_pure_black = 2690;
    public static final int qmui_config_color_75_pure_black = 2691;
    public static final int qmui_config_color_75_white = 2692;
    public static final int qmui_config_color_background = 2693;
    public static final int qmui_config_color_background_pressed = 2694;
    public static final int qmui_config_color_black = 2695;
    public static final int qmui_config_color_blue = 2696;
    public static final int qmui_config_color_gray_1 = 2697;
    public static final int qmui_config_color_gray_2 = 2698;
    public static final int qmui_config_color_gray_3 = 2699;
    public static final int qmui_config_color_gray_4 = 2700;
    public static final int qmui_config_color_gray_5 = 2701;
    public static final int qmui_config_color_gray_6 = 2702;
    public static final int qmui_config_color_gray_7 = 2703;
    public static final int qmui_config_color_gray_8 = 2704;
    public static final int qmui_config_color_gray_9 = 2705;
    public static final int qmui_config_color_link = 2706;
    public static final int qmui_config_color_pressed = 2707;
    public static final int qmui_config_color_pure_black = 2708;
    public static final int qmui_config_color_red = 2709;
    public static final int qmui_config_color_separator = 2710;
    public static final int qmui_config_color_separator_darken = 2711;
    public static final int qmui_config_color_transparent = 2712;
    public static final int qmui_config_color_white = 2713;
    public static final int qmui_drawable_color_list_pressed = 2714;
    public static final int qmui_drawable_color_list_separator = 2715;
    public static final int qmui_s_link_color = 2716;
    public static final int qmui_s_list_item_text_color = 2717;
    public static final int qmui_s_switch_text_color = 2718;
    public static final int qmui_s_transparent = 2719;
    public static final int qmui_topbar_text_color = 2720;
    public static final int radio_d_txt_font = 2721;
    public static final int radio_dd_txt_font = 2722;
    public static final int radio_plying_txt_font = 2723;
    public static final int radio_seek_bangound_color = 2724;
    public static final int radiobutton_themeable_attribute_color = 2725;
    public static final int red = 2726;
    public static final int red_btn_normal = 2727;
    public static final int red_btn_press = 2728;
    public static final int red_btn_text_70 = 2729;
    /**
     * red_e32416 and red_fa0 are ordinary identifiers whose tails are part of the name. Their
     * order, 2730 then 2731, comes from 'e' sorting before 'f'.
     */
    public static final int red_e32416 = 2730;
    public static final int red_fa0 = 2731;
    public static final int remind_content_text = 2732;
    public static final int remind_content_time = 2733;
    public static final int remind_icon = 2734;
    public static final int remind_out = 2735;
    public static final int remind_out_bacgroud = 2736;
    public static final int remind_out_back = 2737;
    public static final int remind_persons_backgroud = 2738;
    public static final int remind_text_select = 2739;
    public static final int remind_time = 2740;
    public static final int remind_use_icon = 2741;
    public static final int remind_view = 2742;
    public static final int result_view = 2743;
    public static final int right_item_bg = 2744;
    public static final int right_item_dividebgbom = 2745;
    public static final int right_item_dividebgtop = 2746;
    public static final int right_item_text = 2747;
    public static final int right_menu_item_bg = 2748;
    public static final int ripple_material_dark = 2749;
    public static final int ripple_material_light = 2750;
    public static final int search_bg_color = 2751;
    public static final int search_edit = 2752;
    public static final int search_font_color = 2753;
    public static final int secondary_text_default_material_dark = 2754;
    public static final int secondary_text_default_material_light = 2755;
    public static final int secondary_text_disabled_material_dark = 2756;
    public static final int secondary_text_disabled_material_light = 2757;
    public static final int select_color = 2758;
    public static final int send_file_action_bar = 2759;
    public static final int send_file_action_bar_selected = 2760;
    public static final int send_file_divider_color = 2761;
    public static final int send_file_title_color = 2762;
    public static final int send_voice_s = 2763;
    public static final int setting_title_color = 2764;
    public static final int shop_bankground = 2765;
    public static final int shop_priset_font = 2766;
    public static final int slider_menu_background_color = 2767;
    public static final int spilt_line = 2768;
    public static final int split_line_grey_color_d9d9d9 = 2769;
    public static final int story_abstruct_color = 2770;
    public static final int style_blue = 2771;
    public static final int switch_thumb_disabled_material_dark = 2772;
    public static final int switch_thumb_disabled_material_light = 2773;
    public static final int switch_thumb_material_dark = 2774;
    public static final int switch_thumb_material_light = 2775;
    public static final int switch_thumb_normal_material_dark = 2776;
    public static final int switch_thumb_normal_material_light = 2777;
    public static final int tab_text_unselected = 2778;
    public static final int tabs_color = 2779;
    public static final int tabs_title_color = 2780;
    public static final int talent_no_rank_backnground = 2781;
    public static final int talent_praise_bankground = 2782;
    public static final int talent_rank_space = 2783;
    public static final int teal_200 = 2784;
    public static final int teal_700 = 2785;
    /**
     * Entries whose names begin with test_ are numbered in sequence like the rest, 2786 and 2787.
     * Removing them would shift every later color number by two.
     */
    public static final int test_mtrl_calendar_day = 2786;
    public static final int test_mtrl_calendar_day_selected = 2787;
    public static final int text_10 = 2788;
    public static final int text_11 = 2789;
    public static final int text_back_ground = 2790;
    public static final int text_commom_font_color = 2791;
    public static final int text_hint = 2792;
    public static final int text_switch_host_person = 2793;
    public static final int text_unenable = 2794;
    public static final int theme = 2795;
    public static final int theme_text = 2796;
    public static final int theme_text_input = 2797;
    public static final int tip = 2798;
    public static final int tips_new = 2799;
    public static final int tips_tv_bg = 2800;
    public static final int tips_tv_bg1 = 2801;
    public static final int tips_tv_bgcolor = 2802;
    public static final int title_bg = 2803;
    public static final int toolbar_btn_nomal = 2804;
    public static final int toolbar_btn_select = 2805;
    public static final int toolbar_spilt_line = 2806;
    public static final int tooltip_background_dark = 2807;
    public static final int tooltip_background_light = 2808;
    public static final int topbar_switch_color = 2809;
    public static final int topbar_white_switch_color = 2810;
    public static final int transmit_file_color = 2811;
    /**
     * transparent (2812) and transparent_background (2813) are separate constants. The shorter
     * name comes first because it is a prefix of the longer one.
     */
    public static final int transparent = 2812;
    public static final int transparent_background = 2813;
    public static final int tv_list_button_background_line = 2814;
    public static final int tv_name_selected = 2815;
    public static final int tv_space_bankground = 2816;
    public static final int ucrop_color_active_aspect_ratio = 2817;
    public static final int ucrop_color_active_controls_color = 2818;
    public static final int ucrop_color_ba3 = 2819;
    public static final int ucrop_color_black = 2820;
    public static final int ucrop_color_blaze_orange = 2821;
    public static final int ucrop_color_crop_background = 2822;
    public static final int ucrop_color_default_crop_frame = 2823;
    public static final int ucrop_color_default_crop_grid = 2824;
    public static final int ucrop_color_default_dimmed = 2825;
    public static final int ucrop_color_default_logo = 2826;
    public static final int ucrop_color_ebony_clay = 2827;
    public static final int ucrop_color_ec = 2828;
    public static final int ucrop_color_heather = 2829;
    public static final int ucrop_color_inactive_aspect_ratio = 2830;
    public static final int ucrop_color_inactive_controls_color = 2831;
    public static final int ucrop_color_progress_wheel_line = 2832;
    public static final int ucrop_color_statusbar = 2833;
    public static final int ucrop_color_toolbar = 2834;
    public static final int ucrop_color_toolbar_widget = 2835;
    public static final int ucrop_color_white = 2836;
    public static final int ucrop_color_widget = 2837;
    public static final int ucrop_color_widget_active = 2838;
    public static final int ucrop_color_widget_background = 2839;
    public static final int ucrop_color_widget_rotate_angle = 2840;
    public static final int ucrop_color_widget_rotate_mid_line = 2841;
    public static final int ucrop_color_widget_text = 2842;
    public static final int ucrop_scale_text_view_selector = 2843;
    public static final int up_btn_background = 2844;
    public static final int use_text_color = 2845;
    public static final int user_center_no_result = 2846;
    public static final int video_w2_bankground = 2847;
    public static final int viewfinder_mask = 2848;
    public static final int voicer_dialog_line_color = 2849;
    public static final int voicer_dialog_normal_color = 2850;
    public static final int voicer_dialog_select_color = 2851;
    public static final int vote_num_color = 2852;
    public static final int vote_title_color = 2853;
    public static final int warningsend = 2854;
    public static final int webview_progress_color = 2855;
    public static final int weixin_msg_bg = 2856;
    public static final int weixin_msg_line_bg = 2857;
    /**
     * white at 2858 precedes white_background_press at 2859 for the same prefix rule. whitehalf at
     * 2863 comes after all the white_ entries because '_' sorts before 'h'.
     */
    public static final int white = 2858;
    public static final int white_background_press = 2859;
    public static final int white_btn_press = 2860;
    public static final int white_btn_text_normal = 2861;
    public static final int white_btn_text_press = 2862;
    public static final int whitehalf = 2863;
    public static final int windows_color = 2864;
    public static final int yellow = 2865;
    /**
     * This last color is 2866. Any new color sorting after yellow_color would take 2867, which
     * stays clear of the attr and bool ranges shown here.
     */
    public static final int yellow_color = 2866;
  }
}
