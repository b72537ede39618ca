package com.norrenia.lzcms.liveroom;

/**
 * Resource-constant class: the nested dimen and color holders map resource
 * names to their integer identifiers.
 */
public final class R2 {
    /**
     * Holds twelve color identifiers, 2025 through 2036, each one greater than the entry before
     * it. None of these values falls inside the dimen range, so each int here names exactly one
     * entry of R2.
     */
    public static final class color {
        /**
         * Each field is a static final int initialized with a literal, which makes it a
         * compile-time constant. Javac copies the value into every class that reads it, so a
         * changed number reaches those classes only after they are recompiled as well.
         */
        public static final int COLOR_21  = 2025;
        public static final int COLOR_33  = 2026;
        public static final int COLOR_97  = 2027;
        /**
         * Because these fields are constant expressions, they may be used as switch case labels
         * and as annotation arguments, which ordinary static fields could not be.
         */
        public static final int COLOR_WHITE  = 2028;
        public static final int COLOR_e40  = 2029;
        public static final int COLOR_f7f9  = 2030;
        /**
         * Values follow the character order of the names. Upper-case letters sort before
         * lower-case ones, so every COLOR_ entry comes first, and
         * abc_background_cache_hint_selector_material_dark takes 2031 right after COLOR_f7f9 at
         * 2030.
         */
        public static final int abc_background_cache_hint_selector_material_dark  = 2031;
        public static final int abc_background_cache_hint_selector_material_light  = 2032;
        public static final int abc_btn_colored_borderless_text_material  = 2033;
        public static final int abc_btn_colored_text_material  = 2034;
        public static final int abc_color_highlight_material  = 2035;
        public static final int abc_decor_view_status_guard  = 2036;
    }
    /**
     * Holds 347 dimen identifiers, 2702 through 3048 inclusive, each one greater than the entry
     * before it and in the same character order of names as the color holder.
     */
    public static final class dimen {
        /**
         * Order is by characters, not by the number inside a name. dp_4 (2702) precedes dp_40
         * (2703) because a name sorts before any longer name that starts with it. dp_40 precedes
         * dp_8 (2704) because '4' sorts before '8'.
         */
        public static final int dp_4  = 2702;
        public static final int dp_40  = 2703;
        public static final int dp_8  = 2704;
        public static final int exo_media_button_height  = 2705;
        public static final int exo_media_button_width  = 2706;
        public static final int fastscroll_default_thickness  = 2707;
        public static final int fastscroll_margin  = 2708;
        public static final int fastscroll_minimum_range  = 2709;
        public static final int font_community_title_size  = 2710;
        public static final int gd_playset_play_auto_h  = 2711;
        public static final int header_footer_left_right_padding  = 2712;
        public static final int header_footer_top_bottom_padding  = 2713;
        public static final int highlight_alpha_material_colored  = 2714;
        public static final int highlight_alpha_material_dark  = 2715;
        public static final int highlight_alpha_material_light  = 2716;
        public static final int hint_alpha_material_dark  = 2717;
        public static final int hint_alpha_material_light  = 2718;
        public static final int hint_pressed_alpha_material_dark  = 2719;
        public static final int hint_pressed_alpha_material_light  = 2720;
        public static final int image_color  = 2721;
        public static final int image_color_margin  = 2722;
        public static final int image_mode_space  = 2723;
        public static final int indicator_corner_radius  = 2724;
        public static final int indicator_internal_padding  = 2725;
        public static final int indicator_right_padding  = 2726;
        public static final int item_touch_helper_max_drag_scroll_per_frame  = 2727;
        public static final int item_touch_helper_swipe_escape_max_velocity  = 2728;
        public static final int item_touch_helper_swipe_escape_velocity  = 2729;
        public static final int logon_text_size  = 2730;
        public static final int material_bottom_sheet_max_width  = 2731;
        public static final int material_clock_display_padding  = 2732;
        public static final int material_clock_face_margin_top  = 2733;
        public static final int material_clock_hand_center_dot_radius  = 2734;
        public static final int material_clock_hand_padding  = 2735;
        public static final int material_clock_hand_stroke_width  = 2736;
        public static final int material_clock_number_text_size  = 2737;
        public static final int material_clock_period_toggle_height  = 2738;
        public static final int material_clock_period_toggle_margin_left  = 2739;
        public static final int material_clock_period_toggle_width  = 2740;
        public static final int material_clock_size  = 2741;
        public static final int material_cursor_inset_bottom  = 2742;
        public static final int material_cursor_inset_top  = 2743;
        public static final int material_cursor_width  = 2744;
        public static final int material_emphasis_disabled  = 2745;
        public static final int material_emphasis_high_type  = 2746;
        public static final int material_emphasis_medium  = 2747;
        public static final int material_filled_edittext_font_1_3_padding_bottom  = 2748;
        public static final int material_filled_edittext_font_1_3_padding_top  = 2749;
        public static final int material_filled_edittext_font_2_0_padding_bottom  = 2750;
        public static final int material_filled_edittext_font_2_0_padding_top  = 2751;
        public static final int material_font_1_3_box_collapsed_padding_top  = 2752;
        public static final int material_font_2_0_box_collapsed_padding_top  = 2753;
        public static final int material_helper_text_default_padding_top  = 2754;
        public static final int material_helper_text_font_1_3_padding_horizontal  = 2755;
        public static final int material_helper_text_font_1_3_padding_top  = 2756;
        public static final int material_input_text_to_prefix_suffix_padding  = 2757;
        public static final int material_text_view_test_line_height  = 2758;
        public static final int material_text_view_test_line_height_override  = 2759;
        public static final int material_textinput_default_width  = 2760;
        public static final int material_textinput_max_width  = 2761;
        public static final int material_textinput_min_width  = 2762;
        public static final int material_time_picker_minimum_screen_height  = 2763;
        public static final int material_time_picker_minimum_screen_width  = 2764;
        public static final int material_timepicker_dialog_buttons_margin_top  = 2765;
        public static final int media_grid_size  = 2766;
        public static final int media_grid_spacing  = 2767;
        public static final int middle_text_size  = 2768;
        public static final int mtrl_alert_dialog_background_inset_bottom  = 2769;
        public static final int mtrl_alert_dialog_background_inset_end  = 2770;
        public static final int mtrl_alert_dialog_background_inset_start  = 2771;
        public static final int mtrl_alert_dialog_background_inset_top  = 2772;
        public static final int mtrl_alert_dialog_picker_background_inset  = 2773;
        public static final int mtrl_badge_horizontal_edge_offset  = 2774;
        public static final int mtrl_badge_long_text_horizontal_padding  = 2775;
        public static final int mtrl_badge_radius  = 2776;
        public static final int mtrl_badge_text_horizontal_edge_offset  = 2777;
        public static final int mtrl_badge_text_size  = 2778;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset  = 2779;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset  = 2780;
        public static final int mtrl_badge_with_text_radius  = 2781;
        /**
         * Upper-case letters sort before '_', so mtrl_bottomappbar_fabOffsetEndMode (2782) comes
         * ahead of mtrl_bottomappbar_fab_bottom_margin (2783). A camel-case name added to this
         * holder has to be placed by the same comparison to keep the values increasing.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode  = 2782;
        public static final int mtrl_bottomappbar_fab_bottom_margin  = 2783;
        public static final int mtrl_bottomappbar_fab_cradle_margin  = 2784;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius  = 2785;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset  = 2786;
        public static final int mtrl_bottomappbar_height  = 2787;
        public static final int mtrl_btn_corner_radius  = 2788;
        public static final int mtrl_btn_dialog_btn_min_width  = 2789;
        public static final int mtrl_btn_disabled_elevation  = 2790;
        public static final int mtrl_btn_disabled_z  = 2791;
        public static final int mtrl_btn_elevation  = 2792;
        public static final int mtrl_btn_focused_z  = 2793;
        public static final int mtrl_btn_hovered_z  = 2794;
        public static final int mtrl_btn_icon_btn_padding_left  = 2795;
        public static final int mtrl_btn_icon_padding  = 2796;
        public static final int mtrl_btn_inset  = 2797;
        public static final int mtrl_btn_letter_spacing  = 2798;
        public static final int mtrl_btn_max_width  = 2799;
        public static final int mtrl_btn_padding_bottom  = 2800;
        public static final int mtrl_btn_padding_left  = 2801;
        public static final int mtrl_btn_padding_right  = 2802;
        public static final int mtrl_btn_padding_top  = 2803;
        public static final int mtrl_btn_pressed_z  = 2804;
        public static final int mtrl_btn_snackbar_margin_horizontal  = 2805;
        public static final int mtrl_btn_stroke_size  = 2806;
        public static final int mtrl_btn_text_btn_icon_padding  = 2807;
        public static final int mtrl_btn_text_btn_padding_left  = 2808;
        public static final int mtrl_btn_text_btn_padding_right  = 2809;
        public static final int mtrl_btn_text_size  = 2810;
        public static final int mtrl_btn_z  = 2811;
        public static final int mtrl_calendar_action_confirm_button_min_width  = 2812;
        public static final int mtrl_calendar_action_height  = 2813;
        public static final int mtrl_calendar_action_padding  = 2814;
        public static final int mtrl_calendar_bottom_padding  = 2815;
        public static final int mtrl_calendar_content_padding  = 2816;
        public static final int mtrl_calendar_day_corner  = 2817;
        public static final int mtrl_calendar_day_height  = 2818;
        public static final int mtrl_calendar_day_horizontal_padding  = 2819;
        public static final int mtrl_calendar_day_today_stroke  = 2820;
        public static final int mtrl_calendar_day_vertical_padding  = 2821;
        public static final int mtrl_calendar_day_width  = 2822;
        public static final int mtrl_calendar_days_of_week_height  = 2823;
        public static final int mtrl_calendar_dialog_background_inset  = 2824;
        public static final int mtrl_calendar_header_content_padding  = 2825;
        public static final int mtrl_calendar_header_content_padding_fullscreen  = 2826;
        public static final int mtrl_calendar_header_divider_thickness  = 2827;
        public static final int mtrl_calendar_header_height  = 2828;
        public static final int mtrl_calendar_header_height_fullscreen  = 2829;
        public static final int mtrl_calendar_header_selection_line_height  = 2830;
        public static final int mtrl_calendar_header_text_padding  = 2831;
        public static final int mtrl_calendar_header_toggle_margin_bottom  = 2832;
        public static final int mtrl_calendar_header_toggle_margin_top  = 2833;
        public static final int mtrl_calendar_landscape_header_width  = 2834;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis  = 2835;
        public static final int mtrl_calendar_month_horizontal_padding  = 2836;
        public static final int mtrl_calendar_month_vertical_padding  = 2837;
        public static final int mtrl_calendar_navigation_bottom_padding  = 2838;
        public static final int mtrl_calendar_navigation_height  = 2839;
        public static final int mtrl_calendar_navigation_top_padding  = 2840;
        public static final int mtrl_calendar_pre_l_text_clip_padding  = 2841;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen  = 2842;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom  = 2843;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen  = 2844;
        public static final int mtrl_calendar_selection_text_baseline_to_top  = 2845;
        public static final int mtrl_calendar_text_input_padding_top  = 2846;
        public static final int mtrl_calendar_title_baseline_to_top  = 2847;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen  = 2848;
        public static final int mtrl_calendar_year_corner  = 2849;
        public static final int mtrl_calendar_year_height  = 2850;
        public static final int mtrl_calendar_year_horizontal_padding  = 2851;
        public static final int mtrl_calendar_year_vertical_padding  = 2852;
        public static final int mtrl_calendar_year_width  = 2853;
        public static final int mtrl_card_checked_icon_margin  = 2854;
        public static final int mtrl_card_checked_icon_size  = 2855;
        public static final int mtrl_card_corner_radius  = 2856;
        public static final int mtrl_card_dragged_z  = 2857;
        public static final int mtrl_card_elevation  = 2858;
        public static final int mtrl_card_spacing  = 2859;
        public static final int mtrl_chip_pressed_translation_z  = 2860;
        public static final int mtrl_chip_text_size  = 2861;
        public static final int mtrl_edittext_rectangle_top_offset  = 2862;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation  = 2863;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset  = 2864;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding  = 2865;
        public static final int mtrl_extended_fab_bottom_padding  = 2866;
        public static final int mtrl_extended_fab_corner_radius  = 2867;
        public static final int mtrl_extended_fab_disabled_elevation  = 2868;
        public static final int mtrl_extended_fab_disabled_translation_z  = 2869;
        public static final int mtrl_extended_fab_elevation  = 2870;
        public static final int mtrl_extended_fab_end_padding  = 2871;
        public static final int mtrl_extended_fab_end_padding_icon  = 2872;
        public static final int mtrl_extended_fab_icon_size  = 2873;
        public static final int mtrl_extended_fab_icon_text_spacing  = 2874;
        public static final int mtrl_extended_fab_min_height  = 2875;
        public static final int mtrl_extended_fab_min_width  = 2876;
        public static final int mtrl_extended_fab_start_padding  = 2877;
        public static final int mtrl_extended_fab_start_padding_icon  = 2878;
        public static final int mtrl_extended_fab_top_padding  = 2879;
        public static final int mtrl_extended_fab_translation_z_base  = 2880;
        public static final int mtrl_extended_fab_translation_z_hovered_focused  = 2881;
        public static final int mtrl_extended_fab_translation_z_pressed  = 2882;
        public static final int mtrl_fab_elevation  = 2883;
        public static final int mtrl_fab_min_touch_target  = 2884;
        public static final int mtrl_fab_translation_z_hovered_focused  = 2885;
        public static final int mtrl_fab_translation_z_pressed  = 2886;
        public static final int mtrl_high_ripple_default_alpha  = 2887;
        public static final int mtrl_high_ripple_focused_alpha  = 2888;
        public static final int mtrl_high_ripple_hovered_alpha  = 2889;
        public static final int mtrl_high_ripple_pressed_alpha  = 2890;
        public static final int mtrl_large_touch_target  = 2891;
        public static final int mtrl_low_ripple_default_alpha  = 2892;
        public static final int mtrl_low_ripple_focused_alpha  = 2893;
        public static final int mtrl_low_ripple_hovered_alpha  = 2894;
        public static final int mtrl_low_ripple_pressed_alpha  = 2895;
        public static final int mtrl_min_touch_target_size  = 2896;
        public static final int mtrl_navigation_bar_item_default_icon_size  = 2897;
        public static final int mtrl_navigation_bar_item_default_margin  = 2898;
        public static final int mtrl_navigation_elevation  = 2899;
        public static final int mtrl_navigation_item_horizontal_padding  = 2900;
        public static final int mtrl_navigation_item_icon_padding  = 2901;
        public static final int mtrl_navigation_item_icon_size  = 2902;
        public static final int mtrl_navigation_item_shape_horizontal_margin  = 2903;
        public static final int mtrl_navigation_item_shape_vertical_margin  = 2904;
        public static final int mtrl_navigation_rail_active_text_size  = 2905;
        public static final int mtrl_navigation_rail_compact_width  = 2906;
        public static final int mtrl_navigation_rail_default_width  = 2907;
        public static final int mtrl_navigation_rail_elevation  = 2908;
        public static final int mtrl_navigation_rail_icon_margin  = 2909;
        public static final int mtrl_navigation_rail_icon_size  = 2910;
        public static final int mtrl_navigation_rail_margin  = 2911;
        public static final int mtrl_navigation_rail_text_bottom_margin  = 2912;
        public static final int mtrl_navigation_rail_text_size  = 2913;
        public static final int mtrl_progress_circular_inset  = 2914;
        public static final int mtrl_progress_circular_inset_extra_small  = 2915;
        public static final int mtrl_progress_circular_inset_medium  = 2916;
        public static final int mtrl_progress_circular_inset_small  = 2917;
        public static final int mtrl_progress_circular_radius  = 2918;
        public static final int mtrl_progress_circular_size  = 2919;
        public static final int mtrl_progress_circular_size_extra_small  = 2920;
        public static final int mtrl_progress_circular_size_medium  = 2921;
        public static final int mtrl_progress_circular_size_small  = 2922;
        public static final int mtrl_progress_circular_track_thickness_extra_small  = 2923;
        public static final int mtrl_progress_circular_track_thickness_medium  = 2924;
        public static final int mtrl_progress_circular_track_thickness_small  = 2925;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius  = 2926;
        public static final int mtrl_progress_track_thickness  = 2927;
        public static final int mtrl_shape_corner_size_large_component  = 2928;
        public static final int mtrl_shape_corner_size_medium_component  = 2929;
        public static final int mtrl_shape_corner_size_small_component  = 2930;
        public static final int mtrl_slider_halo_radius  = 2931;
        public static final int mtrl_slider_label_padding  = 2932;
        public static final int mtrl_slider_label_radius  = 2933;
        public static final int mtrl_slider_label_square_side  = 2934;
        public static final int mtrl_slider_thumb_elevation  = 2935;
        public static final int mtrl_slider_thumb_radius  = 2936;
        public static final int mtrl_slider_track_height  = 2937;
        public static final int mtrl_slider_track_side_padding  = 2938;
        public static final int mtrl_slider_track_top  = 2939;
        public static final int mtrl_slider_widget_height  = 2940;
        public static final int mtrl_snackbar_action_text_color_alpha  = 2941;
        public static final int mtrl_snackbar_background_corner_radius  = 2942;
        public static final int mtrl_snackbar_background_overlay_color_alpha  = 2943;
        public static final int mtrl_snackbar_margin  = 2944;
        public static final int mtrl_snackbar_message_margin_horizontal  = 2945;
        public static final int mtrl_snackbar_padding_horizontal  = 2946;
        public static final int mtrl_switch_thumb_elevation  = 2947;
        public static final int mtrl_textinput_box_corner_radius_medium  = 2948;
        public static final int mtrl_textinput_box_corner_radius_small  = 2949;
        public static final int mtrl_textinput_box_label_cutout_padding  = 2950;
        public static final int mtrl_textinput_box_stroke_width_default  = 2951;
        public static final int mtrl_textinput_box_stroke_width_focused  = 2952;
        public static final int mtrl_textinput_counter_margin_start  = 2953;
        public static final int mtrl_textinput_end_icon_margin_start  = 2954;
        public static final int mtrl_textinput_outline_box_expanded_padding  = 2955;
        public static final int mtrl_textinput_start_icon_margin_end  = 2956;
        public static final int mtrl_toolbar_default_height  = 2957;
        public static final int mtrl_tooltip_arrowSize  = 2958;
        public static final int mtrl_tooltip_cornerSize  = 2959;
        public static final int mtrl_tooltip_minHeight  = 2960;
        public static final int mtrl_tooltip_minWidth  = 2961;
        public static final int mtrl_tooltip_padding  = 2962;
        public static final int mtrl_transition_shared_axis_slide_distance  = 2963;
        public static final int notification_action_icon_size  = 2964;
        public static final int notification_action_text_size  = 2965;
        public static final int notification_big_circle_margin  = 2966;
        public static final int notification_content_margin_start  = 2967;
        public static final int notification_large_icon_height  = 2968;
        public static final int notification_large_icon_width  = 2969;
        public static final int notification_main_column_padding_top  = 2970;
        public static final int notification_media_narrow_margin  = 2971;
        public static final int notification_right_icon_size  = 2972;
        public static final int notification_right_side_padding_top  = 2973;
        public static final int notification_small_icon_background_padding  = 2974;
        public static final int notification_small_icon_size_as_large  = 2975;
        public static final int notification_subtext_size  = 2976;
        public static final int notification_top_pad  = 2977;
        public static final int notification_top_pad_large_text  = 2978;
        public static final int qmui_btn_border_width  = 2979;
        public static final int qmui_btn_text_size  = 2980;
        public static final int qmui_content_padding_horizontal  = 2981;
        public static final int qmui_content_spacing_horizontal  = 2982;
        public static final int qmui_dialog_radius  = 2983;
        public static final int qmui_group_list_section_header_footer_padding_vertical  = 2984;
        /**
         * This entry and the one below differ only in how the last word is spelled, and they carry
         * separate values, 2985 and 2986. Code that reads one constant does not see the other, so
         * the two are not interchangeable.
         */
        public static final int qmui_group_list_section_header_footer_textSize  = 2985;
        public static final int qmui_group_list_section_header_footer_text_size  = 2986;
        public static final int qmui_list_divider_height  = 2987;
        public static final int qmui_list_divider_height_negative  = 2988;
        public static final int qmui_list_item_height  = 2989;
        public static final int qmui_list_item_height_higher  = 2990;
        public static final int qmui_list_item_inset_left  = 2991;
        public static final int qmui_rv_swipe_action_escape_max_velocity  = 2992;
        public static final int qmui_rv_swipe_action_escape_velocity  = 2993;
        public static final int qmui_switch_size  = 2994;
        public static final int qmui_tab_segment_indicator_height  = 2995;
        public static final int qmui_tab_segment_text_size  = 2996;
        public static final int qmui_tab_sign_count_view_min_size  = 2997;
        public static final int qmui_tab_sign_count_view_min_size_with_text  = 2998;
        public static final int qmui_tips_point_size  = 2999;
        /**
         * sp_14 (3000) falls between the qmui_ block and status_bar_height (3001) because 'p'
         * sorts before 't'. Where a name lands is set by its characters alone.
         */
        public static final int sp_14  = 3000;
        public static final int status_bar_height  = 3001;
        public static final int subtitle_corner_radius  = 3002;
        public static final int subtitle_outline_width  = 3003;
        public static final int subtitle_shadow_offset  = 3004;
        public static final int subtitle_shadow_radius  = 3005;
        /**
         * The test_ entries are public constants like every other field here; nothing in this
         * class limits where they may be read.
         */
        public static final int test_mtrl_calendar_day_cornerSize  = 3006;
        public static final int test_navigation_bar_active_item_max_width  = 3007;
        public static final int test_navigation_bar_active_item_min_width  = 3008;
        public static final int test_navigation_bar_active_text_size  = 3009;
        public static final int test_navigation_bar_elevation  = 3010;
        public static final int test_navigation_bar_height  = 3011;
        public static final int test_navigation_bar_icon_size  = 3012;
        public static final int test_navigation_bar_item_max_width  = 3013;
        public static final int test_navigation_bar_item_min_width  = 3014;
        public static final int test_navigation_bar_label_padding  = 3015;
        public static final int test_navigation_bar_shadow_height  = 3016;
        public static final int test_navigation_bar_text_size  = 3017;
        public static final int titlebar_titlesize  = 3018;
        public static final int tooltip_corner_radius  = 3019;
        public static final int tooltip_horizontal_padding  = 3020;
        public static final int tooltip_margin  = 3021;
        public static final int tooltip_precise_anchor_extra_offset  = 3022;
        public static final int tooltip_precise_anchor_threshold  = 3023;
        public static final int tooltip_vertical_padding  = 3024;
        public static final int tooltip_y_offset_non_touch  = 3025;
        public static final int tooltip_y_offset_touch  = 3026;
        /**
         * The ucrop_ block runs from 3027 to the end of the holder. Any name sorting after
         * ucrop_width_middle_wheel_progress_line would take a value above 3048.
         */
        public static final int ucrop_default_crop_frame_stoke_width  = 3027;
        public static final int ucrop_default_crop_grid_stoke_width  = 3028;
        public static final int ucrop_default_crop_logo_size  = 3029;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length  = 3030;
        public static final int ucrop_default_crop_rect_corner_touch_threshold  = 3031;
        public static final int ucrop_default_crop_rect_min_size  = 3032;
        public static final int ucrop_height_crop_aspect_ratio_text  = 3033;
        public static final int ucrop_height_divider_shadow  = 3034;
        public static final int ucrop_height_horizontal_wheel_progress_line  = 3035;
        public static final int ucrop_height_wrapper_controls  = 3036;
        public static final int ucrop_height_wrapper_states  = 3037;
        public static final int ucrop_margin_horizontal_wheel_progress_line  = 3038;
        public static final int ucrop_margin_top_controls_text  = 3039;
        public static final int ucrop_margin_top_widget_text  = 3040;
        public static final int ucrop_padding_crop_frame  = 3041;
        public static final int ucrop_progress_size  = 3042;
        public static final int ucrop_size_dot_scale_text_view  = 3043;
        public static final int ucrop_size_wrapper_rotate_button  = 3044;
        public static final int ucrop_text_size_controls_text  = 3045;
        public static final int ucrop_text_size_widget_text  = 3046;
        public static final int ucrop_width_horizontal_wheel_progress_line  = 3047;
        /**
         * Last dimen value, 3048. Inserting a name anywhere above while keeping the ordered,
         * gap-free numbering moves every later entry up by one, so this one would become 3049.
         * Every class that inlined the old values would then have to be recompiled, or it would
         * keep using the numbers it was built with.
         */
        public static final int ucrop_width_middle_wheel_progress_line  = 3048;
    }
}
