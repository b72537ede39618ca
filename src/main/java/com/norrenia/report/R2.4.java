package com.norrenia.report;

// Part of the class R2: a nested styleable holder whose constants
// are the resource indices of attributes used by the QMUI widgets.
public final class R2 {
    
    /**
     * Every field is a public static final int with a literal value, so it is a compile-time
     * constant and javac copies the number into each class that reads it. A changed value does not
     * reach callers that were compiled earlier until they are rebuilt. The values here run from
     * 8780 to 9047 and each is used once, 268 in all, so a new entry must not reuse any of them.
     */
    public static final class styleable {
        
        /**
         * These QMUILinearLayout entries use the same suffixes as the last eight
         * QMUIPriorityLinearLayout entries (8814 to 8821), but they have their own numbers, 8780
         * to 8787. A number belongs to its prefix: QMUILinearLayout_qmui_shadowAlpha is 8780 and
         * QMUIPriorityLinearLayout_qmui_shadowAlpha is 8814, so they are never interchangeable.
         */
        public static final int QMUILinearLayout_qmui_shadowAlpha=8780;
        
        public static final int QMUILinearLayout_qmui_shadowElevation=8781;
        
        public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL=8782;
        
        public static final int QMUILinearLayout_qmui_topDividerColor=8783;
        
        public static final int QMUILinearLayout_qmui_topDividerHeight=8784;
        
        public static final int QMUILinearLayout_qmui_topDividerInsetLeft=8785;
        
        public static final int QMUILinearLayout_qmui_topDividerInsetRight=8786;
        
        public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation=8787;
        
        public static final int QMUILinkTextView_qmui_linkBackgroundColor=8788;
        
        public static final int QMUILinkTextView_qmui_linkTextColor=8789;
        
        /**
         * Entries whose names contain android_ take their numbers from the same run as the qmui_
         * entries around them. They are just as specific to their prefix: textColor is 8824 under
         * QMUIProgressBar, 8869 under QMUIQQFaceView, 9008 under QMUITextAppearance and 9025 under
         * QMUITextCommonStyleDef.
         */
        public static final int QMUILoadingView_android_color=8790;
        
        public static final int QMUILoadingView_qmui_loading_view_size=8791;
        
        /**
         * These two are listed here by name, but they are numbered after the whole
         * QMUIPriorityLinearLayout_qmui_* run (8792 to 8821), so they get 8822 and 8823. Where an
         * entry sits in this listing says nothing about its value, so look the number up instead
         * of counting lines.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize=8822;
        
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority=8823;
        
        /**
         * These are thirty consecutive values, 8792 to 8821, one per suffix. QMUIRelativeLayout
         * repeats the same thirty suffixes in the same order at 8892 to 8921, so each matching
         * pair is exactly 100 apart (borderColor is 8792 here and 8892 there). That gap is only
         * the count of entries that fall between the two runs. Nothing keeps it fixed, so never
         * derive one value from the other.
         */
        public static final int QMUIPriorityLinearLayout_qmui_borderColor=8792;
        
        public static final int QMUIPriorityLinearLayout_qmui_borderWidth=8793;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor=8794;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight=8795;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft=8796;
        
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight=8797;
        
        public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide=8798;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor=8799;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom=8800;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop=8801;
        
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth=8802;
        
        public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor=8803;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding=8804;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom=8805;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft=8806;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight=8807;
        
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop=8808;
        
        public static final int QMUIPriorityLinearLayout_qmui_radius=8809;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor=8810;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom=8811;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop=8812;
        
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth=8813;
        
        public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha=8814;
        
        public static final int QMUIPriorityLinearLayout_qmui_shadowElevation=8815;
        
        public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL=8816;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerColor=8817;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight=8818;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft=8819;
        
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight=8820;
        
        public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation=8821;
        
        /**
         * QMUIProgressBar starts at 8824, right after the two QMUIPriorityLinearLayout_Layout_
         * values (8822, 8823) and not after 8821. Values grouped by prefix are therefore not
         * assigned strictly by alphabetical position.
         */
        public static final int QMUIProgressBar_android_textColor=8824;
        
        public static final int QMUIProgressBar_android_textSize=8825;
        
        public static final int QMUIProgressBar_qmui_background_color=8826;
        
        public static final int QMUIProgressBar_qmui_max_value=8827;
        
        public static final int QMUIProgressBar_qmui_progress_color=8828;
        
        public static final int QMUIProgressBar_qmui_stroke_round_cap=8829;
        
        public static final int QMUIProgressBar_qmui_stroke_width=8830;
        
        public static final int QMUIProgressBar_qmui_type=8831;
        
        public static final int QMUIProgressBar_qmui_value=8832;
        
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset=8834;
        
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull=8835;
        
        public static final int QMUIPullLayout_Layout_qmui_is_target=8836;
        
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view=8837;
        
        public static final int QMUIPullLayout_Layout_qmui_pull_edge=8838;
        
        public static final int QMUIPullLayout_Layout_qmui_pull_rate=8839;
        
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction=8840;
        
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel=8841;
        
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up=8842;
        
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset=8843;
        
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset=8844;
        
        /**
         * This is the lowest number in the QMUIPullLayout group (8833), even though it is listed
         * after the Layout_ entries, which hold 8834 to 8844. The numbers follow an order that
         * differs from this alphabetical listing. The Layout_ part of a name belongs to the key,
         * as it does for QMUIPriorityLinearLayout_Layout_ above.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge=8833;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow=8845;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap=8846;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height=8847;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size=8848;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text=8849;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text=8850;
        
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size=8851;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color=8852;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color=8853;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color=8854;
        
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color=8855;
        
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset=8856;
        
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset=8857;
        
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height=8858;
        
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset=8859;
        
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset=8860;
        
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset=8861;
        
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset=8862;
        
        public static final int QMUIQQFaceView_android_ellipsize=8863;
        
        public static final int QMUIQQFaceView_android_lineSpacingExtra=8864;
        
        public static final int QMUIQQFaceView_android_maxLines=8865;
        
        public static final int QMUIQQFaceView_android_maxWidth=8866;
        
        public static final int QMUIQQFaceView_android_singleLine=8867;
        
        public static final int QMUIQQFaceView_android_text=8868;
        
        public static final int QMUIQQFaceView_android_textColor=8869;
        
        public static final int QMUIQQFaceView_android_textSize=8870;
        
        public static final int QMUIQQFaceView_qmui_more_action_bg_color=8871;
        
        public static final int QMUIQQFaceView_qmui_more_action_color=8872;
        
        public static final int QMUIQQFaceView_qmui_more_action_text=8873;
        
        public static final int QMUIQQFaceView_qmui_special_drawable_padding=8874;
        
        public static final int QMUIRadiusImageView_qmui_border_color=8875;
        
        public static final int QMUIRadiusImageView_qmui_border_width=8876;
        
        public static final int QMUIRadiusImageView_qmui_corner_radius=8877;
        
        public static final int QMUIRadiusImageView_qmui_is_circle=8878;
        
        public static final int QMUIRadiusImageView_qmui_is_oval=8879;
        
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled=8880;
        
        public static final int QMUIRadiusImageView_qmui_selected_border_color=8881;
        
        public static final int QMUIRadiusImageView_qmui_selected_border_width=8882;
        
        public static final int QMUIRadiusImageView_qmui_selected_mask_color=8883;
        
        /**
         * QMUIRadiusImageView2 has eight entries, 8884 to 8891, and nothing matches
         * QMUIRadiusImageView_qmui_is_oval (8879). Code that handles both prefixes cannot assume
         * they share one attribute set. The same suffix also maps to different numbers:
         * border_color is 8875 under QMUIRadiusImageView and 8884 here.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color=8884;
        
        public static final int QMUIRadiusImageView2_qmui_border_width=8885;
        
        public static final int QMUIRadiusImageView2_qmui_corner_radius=8886;
        
        public static final int QMUIRadiusImageView2_qmui_is_circle=8887;
        
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled=8888;
        
        public static final int QMUIRadiusImageView2_qmui_selected_border_color=8889;
        
        public static final int QMUIRadiusImageView2_qmui_selected_border_width=8890;
        
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color=8891;
        
        public static final int QMUIRelativeLayout_qmui_borderColor=8892;
        
        public static final int QMUIRelativeLayout_qmui_borderWidth=8893;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerColor=8894;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerHeight=8895;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft=8896;
        
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight=8897;
        
        public static final int QMUIRelativeLayout_qmui_hideRadiusSide=8898;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerColor=8899;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom=8900;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop=8901;
        
        public static final int QMUIRelativeLayout_qmui_leftDividerWidth=8902;
        
        public static final int QMUIRelativeLayout_qmui_outerNormalColor=8903;
        
        public static final int QMUIRelativeLayout_qmui_outlineExcludePadding=8904;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetBottom=8905;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetLeft=8906;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetRight=8907;
        
        public static final int QMUIRelativeLayout_qmui_outlineInsetTop=8908;
        
        public static final int QMUIRelativeLayout_qmui_radius=8909;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerColor=8910;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom=8911;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop=8912;
        
        public static final int QMUIRelativeLayout_qmui_rightDividerWidth=8913;
        
        public static final int QMUIRelativeLayout_qmui_shadowAlpha=8914;
        
        public static final int QMUIRelativeLayout_qmui_shadowElevation=8915;
        
        public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL=8916;
        
        public static final int QMUIRelativeLayout_qmui_topDividerColor=8917;
        
        public static final int QMUIRelativeLayout_qmui_topDividerHeight=8918;
        
        public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft=8919;
        
        public static final int QMUIRelativeLayout_qmui_topDividerInsetRight=8920;
        
        public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation=8921;
        
        /**
         * The four QMUIRound groups share nine suffixes in one order and sit in back-to-back
         * blocks of nine. Their backgroundColor entries are 8922, 8931, 8940 and 8949. Refer to
         * each entry by its field name, since the offset between blocks is a fact of this
         * numbering and no rule keeps it.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor=8922;
        
        public static final int QMUIRoundButton_qmui_borderColor=8923;
        
        public static final int QMUIRoundButton_qmui_borderWidth=8924;
        
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds=8925;
        
        public static final int QMUIRoundButton_qmui_radius=8926;
        
        public static final int QMUIRoundButton_qmui_radiusBottomLeft=8927;
        
        public static final int QMUIRoundButton_qmui_radiusBottomRight=8928;
        
        public static final int QMUIRoundButton_qmui_radiusTopLeft=8929;
        
        public static final int QMUIRoundButton_qmui_radiusTopRight=8930;
        
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor=8931;
        
        public static final int QMUIRoundFrameLayout_qmui_borderColor=8932;
        
        public static final int QMUIRoundFrameLayout_qmui_borderWidth=8933;
        
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds=8934;
        
        public static final int QMUIRoundFrameLayout_qmui_radius=8935;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft=8936;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight=8937;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft=8938;
        
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight=8939;
        
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor=8940;
        
        public static final int QMUIRoundLinearLayout_qmui_borderColor=8941;
        
        public static final int QMUIRoundLinearLayout_qmui_borderWidth=8942;
        
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds=8943;
        
        public static final int QMUIRoundLinearLayout_qmui_radius=8944;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft=8945;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight=8946;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft=8947;
        
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight=8948;
        
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor=8949;
        
        public static final int QMUIRoundRelativeLayout_qmui_borderColor=8950;
        
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth=8951;
        
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds=8952;
        
        public static final int QMUIRoundRelativeLayout_qmui_radius=8953;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft=8954;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight=8955;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft=8956;
        
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight=8957;
        
        public static final int QMUISeekBar_qmui_seek_bar_tick_height=8958;
        
        public static final int QMUISeekBar_qmui_seek_bar_tick_width=8959;
        
        /**
         * QMUISkinDef covers 8960 to 8981, twenty-two entries in one unbroken run. None of its
         * suffixes repeats within the run, so each skin suffix maps to exactly one number here.
         */
        public static final int QMUISkinDef_qmui_skin_alpha=8960;
        
        public static final int QMUISkinDef_qmui_skin_background=8961;
        
        public static final int QMUISkinDef_qmui_skin_bg_tint_color=8962;
        
        public static final int QMUISkinDef_qmui_skin_border=8963;
        
        public static final int QMUISkinDef_qmui_skin_hint_color=8964;
        
        public static final int QMUISkinDef_qmui_skin_more_bg_color=8965;
        
        public static final int QMUISkinDef_qmui_skin_more_text_color=8966;
        
        public static final int QMUISkinDef_qmui_skin_progress_color=8967;
        
        public static final int QMUISkinDef_qmui_skin_second_text_color=8968;
        
        public static final int QMUISkinDef_qmui_skin_separator_bottom=8969;
        
        public static final int QMUISkinDef_qmui_skin_separator_left=8970;
        
        public static final int QMUISkinDef_qmui_skin_separator_right=8971;
        
        public static final int QMUISkinDef_qmui_skin_separator_top=8972;
        
        public static final int QMUISkinDef_qmui_skin_src=8973;
        
        public static final int QMUISkinDef_qmui_skin_text_color=8974;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom=8975;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left=8976;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right=8977;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top=8978;
        
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color=8979;
        
        public static final int QMUISkinDef_qmui_skin_tint_color=8980;
        
        public static final int QMUISkinDef_qmui_skin_underline=8981;
        
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving=8982;
        
        public static final int QMUISlider_qmui_slider_bar_height=8983;
        
        public static final int QMUISlider_qmui_slider_bar_normal_color=8984;
        
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow=8985;
        
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow=8986;
        
        public static final int QMUISlider_qmui_slider_bar_progress_color=8987;
        
        public static final int QMUISlider_qmui_slider_bar_record_progress_color=8988;
        
        public static final int QMUISlider_qmui_slider_bar_thumb_size=8989;
        
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr=8990;
        
        public static final int QMUISlider_qmui_slider_bar_tick_count=8991;
        
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer=8992;
        
        /**
         * QMUITabSegment runs from 8993 to 9003, and android_textSize comes first at 8993. Like
         * every other prefix, it picks up where the previous group (QMUISlider, ending at 8992)
         * stopped.
         */
        public static final int QMUITabSegment_android_textSize=8993;
        
        public static final int QMUITabSegment_qmui_tab_has_indicator=8994;
        
        public static final int QMUITabSegment_qmui_tab_icon_position=8995;
        
        public static final int QMUITabSegment_qmui_tab_indicator_height=8996;
        
        public static final int QMUITabSegment_qmui_tab_indicator_top=8997;
        
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content=8998;
        
        public static final int QMUITabSegment_qmui_tab_mode=8999;
        
        public static final int QMUITabSegment_qmui_tab_normal_text_size=9000;
        
        public static final int QMUITabSegment_qmui_tab_select_no_animation=9001;
        
        public static final int QMUITabSegment_qmui_tab_selected_text_size=9002;
        
        public static final int QMUITabSegment_qmui_tab_space=9003;
        
        public static final int QMUITextAppearance_android_shadowColor=9004;
        
        public static final int QMUITextAppearance_android_shadowDx=9005;
        
        public static final int QMUITextAppearance_android_shadowDy=9006;
        
        public static final int QMUITextAppearance_android_shadowRadius=9007;
        
        public static final int QMUITextAppearance_android_textColor=9008;
        
        public static final int QMUITextAppearance_android_textColorHint=9009;
        
        public static final int QMUITextAppearance_android_textSize=9010;
        
        public static final int QMUITextAppearance_android_textStyle=9011;
        
        public static final int QMUITextAppearance_android_typeface=9012;
        
        /**
         * This is the only entry in the QMUITextAppearance run without android_ in its name. Its
         * 9013 still directly follows 9012 (typeface), so the naming difference has no effect on
         * the numbering.
         */
        public static final int QMUITextAppearance_textAllCaps=9013;
        
        public static final int QMUITextCommonStyleDef_android_background=9014;
        
        public static final int QMUITextCommonStyleDef_android_drawablePadding=9015;
        
        public static final int QMUITextCommonStyleDef_android_ellipsize=9016;
        
        public static final int QMUITextCommonStyleDef_android_gravity=9017;
        
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra=9018;
        
        public static final int QMUITextCommonStyleDef_android_maxLines=9019;
        
        public static final int QMUITextCommonStyleDef_android_paddingBottom=9020;
        
        public static final int QMUITextCommonStyleDef_android_paddingLeft=9021;
        
        public static final int QMUITextCommonStyleDef_android_paddingRight=9022;
        
        public static final int QMUITextCommonStyleDef_android_paddingTop=9023;
        
        public static final int QMUITextCommonStyleDef_android_singleLine=9024;
        
        public static final int QMUITextCommonStyleDef_android_textColor=9025;
        
        public static final int QMUITextCommonStyleDef_android_textColorHint=9026;
        
        public static final int QMUITextCommonStyleDef_android_textSize=9027;
        
        public static final int QMUITextCommonStyleDef_android_textStyle=9028;
        
        public static final int QMUITopBar_android_ellipsize=9029;
        
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view=9030;
        
        public static final int QMUITopBar_qmui_topbar_image_btn_height=9031;
        
        public static final int QMUITopBar_qmui_topbar_image_btn_width=9032;
        
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id=9033;
        
        public static final int QMUITopBar_qmui_topbar_left_back_width=9034;
        
        public static final int QMUITopBar_qmui_topbar_subtitle_bold=9035;
        
        public static final int QMUITopBar_qmui_topbar_subtitle_color=9036;
        
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size=9037;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_bold=9038;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list=9039;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal=9040;
        
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size=9041;
        
        public static final int QMUITopBar_qmui_topbar_title_bold=9042;
        
        public static final int QMUITopBar_qmui_topbar_title_color=9043;
        
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal=9044;
        
        public static final int QMUITopBar_qmui_topbar_title_gravity=9045;
        
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside=9046;
        
        /**
         * 9047 is the highest value in this class and closes the QMUITopBar run of nineteen
         * entries, 9029 to 9047.
         */
        public static final int QMUITopBar_qmui_topbar_title_text_size=9047;
        
    };
}
