package com.norrenia.fasttransfer;

/**
 * Holds only static final int constants with literal initializers. Java copies such values into
 * every class that reads them when that class is compiled, so a changed number takes effect only
 * in recompiled callers. Because they are compile-time constants, they can also serve as switch
 * case labels.
 */
public final class R2 {
	/**
	 * Values here run from 1 to 107 with no gaps or repeats, in alphabetical order of name.
	 */
	public static final class anim {
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		public static final int act_info_praise_anim = 13;
		public static final int activity_persent_in = 14;
		public static final int activity_persent_out = 15;
		public static final int activity_persent_silent = 16;
		public static final int activity_translate_in = 17;
		public static final int activity_translate_out = 18;
		public static final int anim_dialog_enter = 19;
		public static final int anim_dialog_exit = 20;
		public static final int anim_loading = 21;
		public static final int anim_pop_bottom_down = 22;
		public static final int anim_pop_bottom_up = 23;
		public static final int anim_pop_down = 24;
		public static final int anim_pop_up = 25;
		public static final int anim_rotate = 26;
		public static final int anim_rotate_refresh = 27;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 28;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 29;
		public static final int btn_checkbox_to_checked_icon_null_animation = 30;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 31;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 32;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 33;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 34;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 35;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 36;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 37;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 38;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 39;
		public static final int decelerate_factor_interpolator = 40;
		public static final int decelerate_low_factor_interpolator = 41;
		public static final int design_bottom_sheet_slide_in = 42;
		public static final int design_bottom_sheet_slide_out = 43;
		public static final int design_snackbar_in = 44;
		public static final int design_snackbar_out = 45;
		public static final int fragment_close_enter = 46;
		public static final int fragment_close_exit = 47;
		public static final int fragment_fade_enter = 48;
		public static final int fragment_fade_exit = 49;
		public static final int fragment_fast_out_extra_slow_in = 50;
		public static final int fragment_open_enter = 51;
		public static final int fragment_open_exit = 52;
		public static final int grow_from_bottom = 53;
		public static final int grow_from_bottomleft_to_topright = 54;
		public static final int grow_from_bottomright_to_topleft = 55;
		public static final int grow_from_top = 56;
		public static final int grow_from_topleft_to_bottomright = 57;
		public static final int grow_from_topright_to_bottomleft = 58;
		public static final int image_anim_fade_in = 59;
		public static final int image_click = 60;
		public static final int image_dialog_enter = 61;
		public static final int image_dialog_exit = 62;
		public static final int image_fade_in = 63;
		public static final int image_fade_out = 64;
		public static final int mtrl_bottom_sheet_slide_in = 65;
		public static final int mtrl_bottom_sheet_slide_out = 66;
		public static final int mtrl_card_lowers_interpolator = 67;
		public static final int pe_dialog_enter = 68;
		public static final int pe_dialog_exit = 69;
		public static final int pe_fade_in = 70;
		public static final int pe_fade_out = 71;
		public static final int picture_anim_album_dismiss = 72;
		public static final int picture_anim_album_show = 73;
		public static final int picture_anim_anticipate_interpolator = 74;
		public static final int picture_anim_down_out = 75;
		public static final int picture_anim_enter = 76;
		public static final int picture_anim_exit = 77;
		public static final int picture_anim_fade_in = 78;
		public static final int picture_anim_fade_out = 79;
		public static final int picture_anim_modal_in = 80;
		public static final int picture_anim_modal_out = 81;
		public static final int picture_anim_overshoot_interpolator = 82;
		public static final int picture_anim_up_in = 83;
		public static final int scale_in_center = 84;
		public static final int scale_out_center = 85;
		public static final int settingswindow_in_anim = 86;
		public static final int settingswindow_out_anim = 87;
		public static final int shrink_from_bottom = 88;
		public static final int shrink_from_bottomleft_to_topright = 89;
		public static final int shrink_from_bottomright_to_topleft = 90;
		public static final int shrink_from_top = 91;
		public static final int shrink_from_topleft_to_bottomright = 92;
		public static final int shrink_from_topright_to_bottomleft = 93;
		public static final int slide_from_bottom = 94;
		public static final int slide_in_from_bottom = 95;
		public static final int slide_in_from_top = 96;
		public static final int slide_out_bottom = 97;
		public static final int slide_out_to_bottom = 98;
		public static final int slide_out_to_top = 99;
		public static final int tooltip_enter = 100;
		public static final int tooltip_exit = 101;
		public static final int ucrop_anim_fade_in = 102;
		public static final int ucrop_close = 103;
		public static final int ucrop_item_animation_fall_down = 104;
		public static final int ucrop_layout_animation_fall_down = 105;
		public static final int ucrop_loader_circle_path = 106;
		public static final int ucrop_loader_circle_scale = 107;
	}
	/**
	 * Numbering continues from anim at 108 instead of restarting at 1, so no value here equals one
	 * in anim. Inserting a name into anim while keeping the sequence means shifting every later
	 * number, including all of these.
	 */
	public static final class array {
		public static final int pref_entries_pixel_format = 108;
		public static final int pref_entries_player = 109;
		public static final int pref_entry_summaries_pixel_format = 110;
		public static final int pref_entry_summaries_player = 111;
		public static final int pref_entry_values_pixel_format = 112;
		public static final int pref_entry_values_player = 113;
		/**
		 * The two sort lists are separate constants with distinct values, so choosing the wrong
		 * one is not caught at compile time.
		 */
		public static final int sort_list = 114;
		public static final int sort_list_scan = 115;
	}
}
