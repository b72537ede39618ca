package com.norrenia.core;

/**
 * Every field here is a static final int set from a constant, so javac copies the value into each
 * class that reads it. Changing a number here does not reach callers that are already compiled
 * until they are recompiled too. Because they are compile-time constants, the fields can also
 * appear in annotation elements and switch case labels.
 */
public final class R2 {

    /**
     * Holds 239 ids, from 1961 to 2199. Each value is one more than the one before, in the ASCII
     * order of the field names, where uppercase sorts before lowercase. For example,
     * COLOR_WHITE=1964 comes before COLOR_e40=1965. A new entry needs a value not already used in
     * this class. If two names share a value, nothing can tell them apart, and a switch that lists
     * both will not compile because of the duplicate case label.
     */
    public static final class color {
        /**
         * This is the lowest color id. Counting upward from here, 1961 + 238 = 2199 is the last
         * one.
         */
        public static final int COLOR_21=1961;
        public static final int COLOR_33=1962;
        public static final int COLOR_97=1963;
        /**
         * The value 1964 says nothing about the colour itself. Only the position of the name in
         * the ordering decides the number.
         */
        public static final int COLOR_WHITE=1964;
        public static final int COLOR_e40=1965;
        public static final int COLOR_f7f9=1966;
        public static final int abc_background_cache_hint_selector_material_dark=1967;
        public static final int abc_background_cache_hint_selector_material_light=1968;
        public static final int abc_btn_colored_borderless_text_material=1969;
        public static final int abc_btn_colored_text_material=1970;
        public static final int abc_color_highlight_material=1971;
        public static final int abc_decor_view_status_guard=1972;
        public static final int abc_decor_view_status_guard_light=1973;
        public static final int abc_hint_foreground_material_dark=1974;
        public static final int abc_hint_foreground_material_light=1975;
        public static final int abc_input_method_navigation_guard=1976;
        public static final int abc_primary_text_disable_only_material_dark=1977;
        public static final int abc_primary_text_disable_only_material_light=1978;
        public static final int abc_primary_text_material_dark=1979;
        public static final int abc_primary_text_material_light=1980;
        public static final int abc_search_url_text=1981;
        public static final int abc_search_url_text_normal=1982;
        public static final int abc_search_url_text_pressed=1983;
        public static final int abc_search_url_text_selected=1984;
        public static final int abc_secondary_text_material_dark=1985;
        public static final int abc_secondary_text_material_light=1986;
        public static final int abc_tint_btn_checkable=1987;
        public static final int abc_tint_default=1988;
        public static final int abc_tint_edittext=1989;
        public static final int abc_tint_seek_thumb=1990;
        public static final int abc_tint_spinner=1991;
        public static final int abc_tint_switch_thumb=1992;
        public static final int abc_tint_switch_track=1993;
        public static final int accent_material_dark=1994;
        public static final int accent_material_light=1995;
        public static final int adapter_line_color=1996;
        public static final int albumback=1997;
        public static final int androidx_core_ripple_material_light=1998;
        public static final int androidx_core_secondary_text_default_material_light=1999;
        public static final int background_floating_material_dark=2000;
        public static final int background_floating_material_light=2001;
        public static final int background_material_dark=2002;
        public static final int background_material_light=2003;
        public static final int bar_red=2004;
        public static final int bar_text_normal=2005;
        public static final int bar_text_selected=2006;
        public static final int bg_focus=2007;
        public static final int black=2008;
        public static final int black_21=2009;
        public static final int black_303_item_text_title=2010;
        public static final int black_33=2011;
        public static final int black_36=2012;
        public static final int black_50a=2013;
        public static final int black_80=2014;
        public static final int black_98=2015;
        public static final int black_99=2016;
        public static final int black_title_bar_color=2017;
        public static final int blue2=2018;
        public static final int bright_foreground_disabled_material_dark=2019;
        public static final int bright_foreground_disabled_material_light=2020;
        public static final int bright_foreground_inverse_material_dark=2021;
        public static final int bright_foreground_inverse_material_light=2022;
        public static final int bright_foreground_material_dark=2023;
        public static final int bright_foreground_material_light=2024;
        public static final int btn_filled_blue_bg_disabled=2025;
        public static final int btn_filled_blue_bg_normal=2026;
        public static final int btn_filled_blue_bg_pressed=2027;
        public static final int btn_ghost_blue_border_disabled=2028;
        public static final int btn_ghost_blue_border_normal=2029;
        public static final int btn_ghost_blue_border_pressed=2030;
        public static final int btn_ghost_blue_text_disabled=2031;
        public static final int btn_ghost_blue_text_normal=2032;
        public static final int btn_ghost_blue_text_pressed=2033;
        public static final int button_material_dark=2034;
        public static final int button_material_light=2035;
        public static final int cardview_dark_background=2036;
        public static final int cardview_light_background=2037;
        public static final int cardview_shadow_end_color=2038;
        public static final int cardview_shadow_start_color=2039;
        public static final int checkbox_themeable_attribute_color=2040;
        public static final int cm_default_shared_space_color=2041;
        public static final int cms_menu_bg=2042;
        public static final int cms_menu_indicator_selected=2043;
        public static final int cms_menu_text_normal=2044;
        public static final int cms_menu_text_selected=2045;
        public static final int cms_top_head_bg=2046;
        public static final int cms_top_head_indicator_selected=2047;
        public static final int cms_top_head_text_color=2048;
        public static final int cms_top_head_text_color_selected=2049;
        public static final int cms_top_nav_bg=2050;
        public static final int cms_white_bg_menu_indicator_selected=2051;
        public static final int cms_white_bg_menu_text_normal=2052;
        public static final int cms_white_bg_menu_text_selected=2053;
        /**
         * colorPrimary (2054) sorts before color_FFB2B2B2 (2055) because 'P' comes before '_' in
         * ASCII. Keep this order in mind when deciding where a new name belongs.
         */
        public static final int colorPrimary=2054;
        /**
         * The name reads like a hex colour, but the stored int is 2055. It identifies a resource
         * and is not itself an ARGB value, so the name cannot stand in for the value.
         */
        public static final int color_FFB2B2B2=2055;
        public static final int color_blue=2056;
        public static final int color_cd=2057;
        public static final int color_dialog_left_gray=2058;
        public static final int color_dialog_right_gray=2059;
        public static final int color_ffc2a5=2060;
        public static final int color_gray_5d=2061;
        public static final int color_gray_666=2062;
        public static final int color_list_line=2063;
        public static final int color_tab_gray=2064;
        public static final int color_text_normal=2065;
        public static final int color_user_devide_line=2066;
        public static final int comment_background=2067;
        public static final int comment_op_background=2068;
        public static final int commnuntiy_group_soild=2069;
        public static final int commnuntiy_group_stroke=2070;
        public static final int default_overlay_color=2071;
        public static final int design_bottom_navigation_shadow_color=2072;
        public static final int design_box_stroke_color=2073;
        public static final int design_dark_default_color_background=2074;
        public static final int design_dark_default_color_error=2075;
        public static final int design_dark_default_color_on_background=2076;
        public static final int design_dark_default_color_on_error=2077;
        public static final int design_dark_default_color_on_primary=2078;
        public static final int design_dark_default_color_on_secondary=2079;
        public static final int design_dark_default_color_on_surface=2080;
        public static final int design_dark_default_color_primary=2081;
        public static final int design_dark_default_color_primary_dark=2082;
        public static final int design_dark_default_color_primary_variant=2083;
        public static final int design_dark_default_color_secondary=2084;
        public static final int design_dark_default_color_secondary_variant=2085;
        public static final int design_dark_default_color_surface=2086;
        public static final int design_default_color_background=2087;
        public static final int design_default_color_error=2088;
        public static final int design_default_color_on_background=2089;
        public static final int design_default_color_on_error=2090;
        public static final int design_default_color_on_primary=2091;
        public static final int design_default_color_on_secondary=2092;
        public static final int design_default_color_on_surface=2093;
        public static final int design_default_color_primary=2094;
        public static final int design_default_color_primary_dark=2095;
        public static final int design_default_color_primary_variant=2096;
        public static final int design_default_color_secondary=2097;
        public static final int design_default_color_secondary_variant=2098;
        public static final int design_default_color_surface=2099;
        public static final int design_error=2100;
        public static final int design_fab_shadow_end_color=2101;
        public static final int design_fab_shadow_mid_color=2102;
        public static final int design_fab_shadow_start_color=2103;
        public static final int design_fab_stroke_end_inner_color=2104;
        public static final int design_fab_stroke_end_outer_color=2105;
        public static final int design_fab_stroke_top_inner_color=2106;
        public static final int design_fab_stroke_top_outer_color=2107;
        public static final int design_icon_tint=2108;
        public static final int design_snackbar_background_color=2109;
        public static final int detail_title_text_color=2110;
        public static final int dim_foreground_disabled_material_dark=2111;
        public static final int dim_foreground_disabled_material_light=2112;
        public static final int dim_foreground_material_dark=2113;
        public static final int dim_foreground_material_light=2114;
        /**
         * dpi_selected_color (2115) is placed by its name, so it falls among the d entries and not
         * next to the other selection colours.
         */
        public static final int dpi_selected_color=2115;
        public static final int dracula_album_dropdown_count_text=2116;
        public static final int dracula_album_dropdown_thumbnail_placeholder=2117;
        public static final int dracula_album_dropdown_title_text=2118;
        public static final int dracula_album_empty_view=2119;
        public static final int dracula_album_popup_bg=2120;
        public static final int dracula_bottom_toolbar_apply=2121;
        public static final int dracula_bottom_toolbar_apply_text=2122;
        public static final int dracula_bottom_toolbar_apply_text_disable=2123;
        public static final int dracula_bottom_toolbar_bg=2124;
        public static final int dracula_bottom_toolbar_preview=2125;
        public static final int dracula_bottom_toolbar_preview_text=2126;
        public static final int dracula_bottom_toolbar_preview_text_disable=2127;
        public static final int dracula_capture=2128;
        public static final int dracula_item_checkCircle_backgroundColor=2129;
        public static final int dracula_item_checkCircle_borderColor=2130;
        public static final int dracula_item_placeholder=2131;
        public static final int dracula_page_bg=2132;
        public static final int dracula_preview_bottom_toolbar_apply=2133;
        public static final int dracula_preview_bottom_toolbar_apply_text=2134;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable=2135;
        public static final int dracula_preview_bottom_toolbar_back_text=2136;
        public static final int dracula_primary=2137;
        public static final int dracula_primary_dark=2138;
        public static final int edit_btn_color=2139;
        public static final int elec_album_dropdown_count_text=2140;
        public static final int elec_album_dropdown_thumbnail_placeholder=2141;
        public static final int elec_album_dropdown_title_text=2142;
        public static final int elec_album_empty_view=2143;
        public static final int elec_album_popup_bg=2144;
        public static final int elec_bottom_toolbar_apply=2145;
        public static final int elec_bottom_toolbar_apply_text=2146;
        public static final int elec_bottom_toolbar_apply_text_disable=2147;
        public static final int elec_bottom_toolbar_bg=2148;
        public static final int elec_bottom_toolbar_preview=2149;
        public static final int elec_bottom_toolbar_preview_text=2150;
        public static final int elec_bottom_toolbar_preview_text_disable=2151;
        public static final int elec_capture=2152;
        public static final int elec_item_checkCircle_backgroundColor=2153;
        public static final int elec_item_checkCircle_borderColor=2154;
        public static final int elec_item_placeholder=2155;
        public static final int elec_page_bg=2156;
        public static final int elec_preview_bottom_toolbar_apply=2157;
        public static final int elec_preview_bottom_toolbar_apply_text=2158;
        public static final int elec_preview_bottom_toolbar_apply_text_disable=2159;
        public static final int elec_preview_bottom_toolbar_back_text=2160;
        public static final int elec_primary=2161;
        public static final int elec_primary_dark=2162;
        public static final int emui_color_gray_1=2163;
        public static final int emui_color_gray_10=2164;
        public static final int emui_color_gray_7=2165;
        public static final int error_color_material=2166;
        public static final int error_color_material_dark=2167;
        public static final int error_color_material_light=2168;
        public static final int foreground_material_dark=2169;
        public static final int foreground_material_light=2170;
        public static final int gray_303_bg=2171;
        public static final int grey3=2172;
        public static final int grey4=2173;
        public static final int headerbar_selected_tab_color=2174;
        public static final int headerbar_title_color=2175;
        public static final int highlighted_text_material_dark=2176;
        public static final int highlighted_text_material_light=2177;
        public static final int hint_foreground_material_dark=2178;
        public static final int hint_foreground_material_light=2179;
        public static final int image_color_accent=2180;
        public static final int image_color_black=2181;
        public static final int image_color_blue=2182;
        public static final int image_color_green=2183;
        public static final int image_color_primary=2184;
        public static final int image_color_purple=2185;
        public static final int image_color_red=2186;
        public static final int image_color_text=2187;
        public static final int image_color_white=2188;
        public static final int image_color_yellow=2189;
        public static final int ivory=2190;
        public static final int line_color=2191;
        public static final int lives_bottom_gray=2192;
        public static final int loading_fail_font=2193;
        public static final int logon_editr_color=2194;
        public static final int material_blue_grey_800=2195;
        public static final int material_blue_grey_900=2196;
        public static final int material_blue_grey_950=2197;
        public static final int material_cursor_color=2198;
        /**
         * This is the highest color id, 2199. Any value from 2200 up to 2797 is unused in this
         * file.
         */
        public static final int material_deep_teal_200=2199;
    }

    /**
     * Holds 160 ids, from 2798 to 2957, numbered by the same ASCII name order as color. This range
     * does not overlap color's 1961 to 2199, and 2200 to 2797 are not used anywhere in this file.
     */
    public static final class dimen {
        /**
         * Names ending in _alpha still sit in dimen and are plain int ids. Which nested class a
         * field is in decides its range, not what its name suggests.
         */
        public static final int mtrl_high_ripple_hovered_alpha=2798;
        public static final int mtrl_high_ripple_pressed_alpha=2799;
        public static final int mtrl_large_touch_target=2800;
        public static final int mtrl_low_ripple_default_alpha=2801;
        public static final int mtrl_low_ripple_focused_alpha=2802;
        public static final int mtrl_low_ripple_hovered_alpha=2803;
        public static final int mtrl_low_ripple_pressed_alpha=2804;
        public static final int mtrl_min_touch_target_size=2805;
        public static final int mtrl_navigation_bar_item_default_icon_size=2806;
        public static final int mtrl_navigation_bar_item_default_margin=2807;
        public static final int mtrl_navigation_elevation=2808;
        public static final int mtrl_navigation_item_horizontal_padding=2809;
        public static final int mtrl_navigation_item_icon_padding=2810;
        public static final int mtrl_navigation_item_icon_size=2811;
        public static final int mtrl_navigation_item_shape_horizontal_margin=2812;
        public static final int mtrl_navigation_item_shape_vertical_margin=2813;
        public static final int mtrl_navigation_rail_active_text_size=2814;
        public static final int mtrl_navigation_rail_compact_width=2815;
        public static final int mtrl_navigation_rail_default_width=2816;
        public static final int mtrl_navigation_rail_elevation=2817;
        public static final int mtrl_navigation_rail_icon_margin=2818;
        public static final int mtrl_navigation_rail_icon_size=2819;
        public static final int mtrl_navigation_rail_margin=2820;
        public static final int mtrl_navigation_rail_text_bottom_margin=2821;
        public static final int mtrl_navigation_rail_text_size=2822;
        public static final int mtrl_progress_circular_inset=2823;
        public static final int mtrl_progress_circular_inset_extra_small=2824;
        public static final int mtrl_progress_circular_inset_medium=2825;
        public static final int mtrl_progress_circular_inset_small=2826;
        public static final int mtrl_progress_circular_radius=2827;
        public static final int mtrl_progress_circular_size=2828;
        public static final int mtrl_progress_circular_size_extra_small=2829;
        public static final int mtrl_progress_circular_size_medium=2830;
        public static final int mtrl_progress_circular_size_small=2831;
        public static final int mtrl_progress_circular_track_thickness_extra_small=2832;
        public static final int mtrl_progress_circular_track_thickness_medium=2833;
        public static final int mtrl_progress_circular_track_thickness_small=2834;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=2835;
        public static final int mtrl_progress_track_thickness=2836;
        public static final int mtrl_shape_corner_size_large_component=2837;
        public static final int mtrl_shape_corner_size_medium_component=2838;
        public static final int mtrl_shape_corner_size_small_component=2839;
        public static final int mtrl_slider_halo_radius=2840;
        public static final int mtrl_slider_label_padding=2841;
        public static final int mtrl_slider_label_radius=2842;
        public static final int mtrl_slider_label_square_side=2843;
        public static final int mtrl_slider_thumb_elevation=2844;
        public static final int mtrl_slider_thumb_radius=2845;
        public static final int mtrl_slider_track_height=2846;
        public static final int mtrl_slider_track_side_padding=2847;
        public static final int mtrl_slider_track_top=2848;
        public static final int mtrl_slider_widget_height=2849;
        public static final int mtrl_snackbar_action_text_color_alpha=2850;
        public static final int mtrl_snackbar_background_corner_radius=2851;
        public static final int mtrl_snackbar_background_overlay_color_alpha=2852;
        public static final int mtrl_snackbar_margin=2853;
        public static final int mtrl_snackbar_message_margin_horizontal=2854;
        public static final int mtrl_snackbar_padding_horizontal=2855;
        public static final int mtrl_switch_thumb_elevation=2856;
        public static final int mtrl_textinput_box_corner_radius_medium=2857;
        public static final int mtrl_textinput_box_corner_radius_small=2858;
        public static final int mtrl_textinput_box_label_cutout_padding=2859;
        public static final int mtrl_textinput_box_stroke_width_default=2860;
        public static final int mtrl_textinput_box_stroke_width_focused=2861;
        public static final int mtrl_textinput_counter_margin_start=2862;
        public static final int mtrl_textinput_end_icon_margin_start=2863;
        public static final int mtrl_textinput_outline_box_expanded_padding=2864;
        public static final int mtrl_textinput_start_icon_margin_end=2865;
        public static final int mtrl_toolbar_default_height=2866;
        public static final int mtrl_tooltip_arrowSize=2867;
        public static final int mtrl_tooltip_cornerSize=2868;
        public static final int mtrl_tooltip_minHeight=2869;
        public static final int mtrl_tooltip_minWidth=2870;
        public static final int mtrl_tooltip_padding=2871;
        public static final int mtrl_transition_shared_axis_slide_distance=2872;
        public static final int notification_action_icon_size=2873;
        public static final int notification_action_text_size=2874;
        public static final int notification_big_circle_margin=2875;
        public static final int notification_content_margin_start=2876;
        public static final int notification_large_icon_height=2877;
        public static final int notification_large_icon_width=2878;
        public static final int notification_main_column_padding_top=2879;
        public static final int notification_media_narrow_margin=2880;
        public static final int notification_right_icon_size=2881;
        public static final int notification_right_side_padding_top=2882;
        public static final int notification_small_icon_background_padding=2883;
        public static final int notification_small_icon_size_as_large=2884;
        public static final int notification_subtext_size=2885;
        public static final int notification_top_pad=2886;
        public static final int notification_top_pad_large_text=2887;
        public static final int qmui_btn_border_width=2888;
        public static final int qmui_btn_text_size=2889;
        public static final int qmui_content_padding_horizontal=2890;
        public static final int qmui_content_spacing_horizontal=2891;
        public static final int qmui_dialog_radius=2892;
        public static final int qmui_group_list_section_header_footer_padding_vertical=2893;
        /**
         * This and the next field differ only in "textSize" versus "text_size", yet they are
         * separate ids, 2894 and 2895. Swapping one for the other changes which resource is meant,
         * and the compiler cannot catch it.
         */
        public static final int qmui_group_list_section_header_footer_textSize=2894;
        public static final int qmui_group_list_section_header_footer_text_size=2895;
        public static final int qmui_list_divider_height=2896;
        /**
         * "negative" is only part of the name: the value, 2897, is a positive id like its
         * neighbours.
         */
        public static final int qmui_list_divider_height_negative=2897;
        public static final int qmui_list_item_height=2898;
        public static final int qmui_list_item_height_higher=2899;
        public static final int qmui_list_item_inset_left=2900;
        public static final int qmui_rv_swipe_action_escape_max_velocity=2901;
        public static final int qmui_rv_swipe_action_escape_velocity=2902;
        public static final int qmui_switch_size=2903;
        public static final int qmui_tab_segment_indicator_height=2904;
        public static final int qmui_tab_segment_text_size=2905;
        public static final int qmui_tab_sign_count_view_min_size=2906;
        public static final int qmui_tab_sign_count_view_min_size_with_text=2907;
        public static final int qmui_tips_point_size=2908;
        /**
         * sp_14 is numbered 2909, between the qmui_ and status_ entries, because of where "sp"
         * falls alphabetically. The "14" in the name is not the value.
         */
        public static final int sp_14=2909;
        /**
         * status_bar_height is only an id here, 2910; the height it names is not stored in this
         * class.
         */
        public static final int status_bar_height=2910;
        public static final int subtitle_corner_radius=2911;
        public static final int subtitle_outline_width=2912;
        public static final int subtitle_shadow_offset=2913;
        public static final int subtitle_shadow_radius=2914;
        /**
         * Names starting with test_ are numbered in the same sequence as the rest (2915 onward)
         * and are ordinary ids within this class.
         */
        public static final int test_mtrl_calendar_day_cornerSize=2915;
        public static final int test_navigation_bar_active_item_max_width=2916;
        public static final int test_navigation_bar_active_item_min_width=2917;
        public static final int test_navigation_bar_active_text_size=2918;
        public static final int test_navigation_bar_elevation=2919;
        public static final int test_navigation_bar_height=2920;
        public static final int test_navigation_bar_icon_size=2921;
        public static final int test_navigation_bar_item_max_width=2922;
        public static final int test_navigation_bar_item_min_width=2923;
        public static final int test_navigation_bar_label_padding=2924;
        public static final int test_navigation_bar_shadow_height=2925;
        public static final int test_navigation_bar_text_size=2926;
        public static final int titlebar_titlesize=2927;
        public static final int tooltip_corner_radius=2928;
        public static final int tooltip_horizontal_padding=2929;
        public static final int tooltip_margin=2930;
        public static final int tooltip_precise_anchor_extra_offset=2931;
        public static final int tooltip_precise_anchor_threshold=2932;
        public static final int tooltip_vertical_padding=2933;
        public static final int tooltip_y_offset_non_touch=2934;
        public static final int tooltip_y_offset_touch=2935;
        public static final int ucrop_default_crop_frame_stoke_width=2936;
        public static final int ucrop_default_crop_grid_stoke_width=2937;
        public static final int ucrop_default_crop_logo_size=2938;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2939;
        public static final int ucrop_default_crop_rect_corner_touch_threshold=2940;
        public static final int ucrop_default_crop_rect_min_size=2941;
        public static final int ucrop_height_crop_aspect_ratio_text=2942;
        public static final int ucrop_height_divider_shadow=2943;
        public static final int ucrop_height_horizontal_wheel_progress_line=2944;
        public static final int ucrop_height_wrapper_controls=2945;
        public static final int ucrop_height_wrapper_states=2946;
        public static final int ucrop_margin_horizontal_wheel_progress_line=2947;
        public static final int ucrop_margin_top_controls_text=2948;
        public static final int ucrop_margin_top_widget_text=2949;
        public static final int ucrop_padding_crop_frame=2950;
        public static final int ucrop_progress_size=2951;
        public static final int ucrop_size_dot_scale_text_view=2952;
        public static final int ucrop_size_wrapper_rotate_button=2953;
        public static final int ucrop_text_size_controls_text=2954;
        public static final int ucrop_text_size_widget_text=2955;
        public static final int ucrop_width_horizontal_wheel_progress_line=2956;
        /**
         * This is the highest dimen id, 2957.
         */
        public static final int ucrop_width_middle_wheel_progress_line=2957;
    }
}
