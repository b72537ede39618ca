package com.norrenia.cms;

// Integer constants for the styleable attribute groups of the QMUI views.
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies such values into each class that reads them, so a changed value only
     * takes effect in callers once they are recompiled. Because they are constants, they can also
     * be used as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * Fields are ordered by name, not by value, so the hex values do not always increase from
         * line to line. Where the order by value is needed, sort by the number.
         */
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 0x000030c4;
        public static final int QMUIEmptyView_qmui_btn_text = 0x000030c5;
        public static final int QMUIEmptyView_qmui_detail_text = 0x000030c6;
        public static final int QMUIEmptyView_qmui_show_loading = 0x000030c7;
        public static final int QMUIEmptyView_qmui_title_text = 0x000030c8;
        /**
         * Following the usual styleable naming, an entry with android_ after the group name refers
         * to an attribute from the platform's android namespace. An entry with qmui_ refers to an
         * attribute declared in the app or library namespace.
         */
        public static final int QMUIFloatLayout_android_gravity = 0x000030c9;
        public static final int QMUIFloatLayout_android_maxLines = 0x000030ca;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 0x000030cb;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 0x000030cc;
        public static final int QMUIFloatLayout_qmui_maxNumber = 0x000030cd;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 0x000030ce;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 0x000030cf;
        /**
         * This group has 30 entries, 0x30d0 through 0x30ed. The QMUILinearLayout,
         * QMUIPriorityLinearLayout and QMUIRelativeLayout groups repeat the same 30 qmui_ names in
         * the same order. Each group keeps its own values, so an entry from one group is not
         * interchangeable with the same-named entry of another.
         */
        public static final int QMUIFrameLayout_qmui_borderColor = 0x000030d0;
        public static final int QMUIFrameLayout_qmui_borderWidth = 0x000030d1;
        public static final int QMUIFrameLayout_qmui_bottomDividerColor = 0x000030d2;
        public static final int QMUIFrameLayout_qmui_bottomDividerHeight = 0x000030d3;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetLeft = 0x000030d4;
        public static final int QMUIFrameLayout_qmui_bottomDividerInsetRight = 0x000030d5;
        public static final int QMUIFrameLayout_qmui_hideRadiusSide = 0x000030d6;
        public static final int QMUIFrameLayout_qmui_leftDividerColor = 0x000030d7;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetBottom = 0x000030d8;
        public static final int QMUIFrameLayout_qmui_leftDividerInsetTop = 0x000030d9;
        public static final int QMUIFrameLayout_qmui_leftDividerWidth = 0x000030da;
        public static final int QMUIFrameLayout_qmui_outerNormalColor = 0x000030db;
        public static final int QMUIFrameLayout_qmui_outlineExcludePadding = 0x000030dc;
        public static final int QMUIFrameLayout_qmui_outlineInsetBottom = 0x000030dd;
        public static final int QMUIFrameLayout_qmui_outlineInsetLeft = 0x000030de;
        public static final int QMUIFrameLayout_qmui_outlineInsetRight = 0x000030df;
        public static final int QMUIFrameLayout_qmui_outlineInsetTop = 0x000030e0;
        public static final int QMUIFrameLayout_qmui_radius = 0x000030e1;
        public static final int QMUIFrameLayout_qmui_rightDividerColor = 0x000030e2;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetBottom = 0x000030e3;
        public static final int QMUIFrameLayout_qmui_rightDividerInsetTop = 0x000030e4;
        public static final int QMUIFrameLayout_qmui_rightDividerWidth = 0x000030e5;
        public static final int QMUIFrameLayout_qmui_shadowAlpha = 0x000030e6;
        public static final int QMUIFrameLayout_qmui_shadowElevation = 0x000030e7;
        public static final int QMUIFrameLayout_qmui_showBorderOnlyBeforeL = 0x000030e8;
        public static final int QMUIFrameLayout_qmui_topDividerColor = 0x000030e9;
        public static final int QMUIFrameLayout_qmui_topDividerHeight = 0x000030ea;
        public static final int QMUIFrameLayout_qmui_topDividerInsetLeft = 0x000030eb;
        public static final int QMUIFrameLayout_qmui_topDividerInsetRight = 0x000030ec;
        public static final int QMUIFrameLayout_qmui_useThemeGeneralShadowElevation = 0x000030ed;
        /**
         * This group has 34 entries, 0x30ee through 0x310f. The four android_ size limits come
         * first by name, followed by the same 30 qmui_ names used by the layout groups.
         */
        public static final int QMUILayout_android_maxHeight = 0x000030ee;
        public static final int QMUILayout_android_maxWidth = 0x000030ef;
        public static final int QMUILayout_android_minHeight = 0x000030f0;
        public static final int QMUILayout_android_minWidth = 0x000030f1;
        public static final int QMUILayout_qmui_borderColor = 0x000030f2;
        public static final int QMUILayout_qmui_borderWidth = 0x000030f3;
        public static final int QMUILayout_qmui_bottomDividerColor = 0x000030f4;
        public static final int QMUILayout_qmui_bottomDividerHeight = 0x000030f5;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 0x000030f6;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 0x000030f7;
        public static final int QMUILayout_qmui_hideRadiusSide = 0x000030f8;
        public static final int QMUILayout_qmui_leftDividerColor = 0x000030f9;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 0x000030fa;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 0x000030fb;
        public static final int QMUILayout_qmui_leftDividerWidth = 0x000030fc;
        public static final int QMUILayout_qmui_outerNormalColor = 0x000030fd;
        public static final int QMUILayout_qmui_outlineExcludePadding = 0x000030fe;
        public static final int QMUILayout_qmui_outlineInsetBottom = 0x000030ff;
        /**
         * The values carry straight on from 0x30ff to 0x3100, so this field is the next number
         * after the one above it, not the start of a new range.
         */
        public static final int QMUILayout_qmui_outlineInsetLeft = 0x00003100;
        public static final int QMUILayout_qmui_outlineInsetRight = 0x00003101;
        public static final int QMUILayout_qmui_outlineInsetTop = 0x00003102;
        public static final int QMUILayout_qmui_radius = 0x00003103;
        public static final int QMUILayout_qmui_rightDividerColor = 0x00003104;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 0x00003105;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 0x00003106;
        public static final int QMUILayout_qmui_rightDividerWidth = 0x00003107;
        public static final int QMUILayout_qmui_shadowAlpha = 0x00003108;
        public static final int QMUILayout_qmui_shadowElevation = 0x00003109;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 0x0000310a;
        public static final int QMUILayout_qmui_topDividerColor = 0x0000310b;
        public static final int QMUILayout_qmui_topDividerHeight = 0x0000310c;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 0x0000310d;
        public static final int QMUILayout_qmui_topDividerInsetRight = 0x0000310e;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 0x0000310f;
        public static final int QMUILinearLayout_qmui_borderColor = 0x00003110;
        public static final int QMUILinearLayout_qmui_borderWidth = 0x00003111;
        public static final int QMUILinearLayout_qmui_bottomDividerColor = 0x00003112;
        public static final int QMUILinearLayout_qmui_bottomDividerHeight = 0x00003113;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetLeft = 0x00003114;
        public static final int QMUILinearLayout_qmui_bottomDividerInsetRight = 0x00003115;
        public static final int QMUILinearLayout_qmui_hideRadiusSide = 0x00003116;
        public static final int QMUILinearLayout_qmui_leftDividerColor = 0x00003117;
        public static final int QMUILinearLayout_qmui_leftDividerInsetBottom = 0x00003118;
        public static final int QMUILinearLayout_qmui_leftDividerInsetTop = 0x00003119;
        public static final int QMUILinearLayout_qmui_leftDividerWidth = 0x0000311a;
        public static final int QMUILinearLayout_qmui_outerNormalColor = 0x0000311b;
        public static final int QMUILinearLayout_qmui_outlineExcludePadding = 0x0000311c;
        public static final int QMUILinearLayout_qmui_outlineInsetBottom = 0x0000311d;
        public static final int QMUILinearLayout_qmui_outlineInsetLeft = 0x0000311e;
        public static final int QMUILinearLayout_qmui_outlineInsetRight = 0x0000311f;
        public static final int QMUILinearLayout_qmui_outlineInsetTop = 0x00003120;
        public static final int QMUILinearLayout_qmui_radius = 0x00003121;
        public static final int QMUILinearLayout_qmui_rightDividerColor = 0x00003122;
        public static final int QMUILinearLayout_qmui_rightDividerInsetBottom = 0x00003123;
        public static final int QMUILinearLayout_qmui_rightDividerInsetTop = 0x00003124;
        public static final int QMUILinearLayout_qmui_rightDividerWidth = 0x00003125;
        public static final int QMUILinearLayout_qmui_shadowAlpha = 0x00003126;
        public static final int QMUILinearLayout_qmui_shadowElevation = 0x00003127;
        public static final int QMUILinearLayout_qmui_showBorderOnlyBeforeL = 0x00003128;
        public static final int QMUILinearLayout_qmui_topDividerColor = 0x00003129;
        public static final int QMUILinearLayout_qmui_topDividerHeight = 0x0000312a;
        public static final int QMUILinearLayout_qmui_topDividerInsetLeft = 0x0000312b;
        public static final int QMUILinearLayout_qmui_topDividerInsetRight = 0x0000312c;
        public static final int QMUILinearLayout_qmui_useThemeGeneralShadowElevation = 0x0000312d;
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 0x0000312e;
        public static final int QMUILinkTextView_qmui_linkTextColor = 0x0000312f;
        public static final int QMUILoadingView_android_color = 0x00003130;
        public static final int QMUILoadingView_qmui_loading_view_size = 0x00003131;
        /**
         * The two _Layout entries sort before the group's own entries by name, but their values,
         * 0x3150 and 0x3151, come after the group's 30 values, 0x3132 through 0x314f. By the usual
         * styleable naming, a _Layout suffix marks attributes read for the children of the named
         * layout.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 0x00003150;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 0x00003151;
        /**
         * This is the lowest value of the group's 30 entries, 0x3132. The last of the 30 is
         * 0x314f, and 0x314f - 0x3132 + 1 = 30.
         */
        public static final int QMUIPriorityLinearLayout_qmui_borderColor = 0x00003132;
        public static final int QMUIPriorityLinearLayout_qmui_borderWidth = 0x00003133;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerColor = 0x00003134;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerHeight = 0x00003135;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetLeft = 0x00003136;
        public static final int QMUIPriorityLinearLayout_qmui_bottomDividerInsetRight = 0x00003137;
        public static final int QMUIPriorityLinearLayout_qmui_hideRadiusSide = 0x00003138;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerColor = 0x00003139;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetBottom = 0x0000313a;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerInsetTop = 0x0000313b;
        public static final int QMUIPriorityLinearLayout_qmui_leftDividerWidth = 0x0000313c;
        public static final int QMUIPriorityLinearLayout_qmui_outerNormalColor = 0x0000313d;
        public static final int QMUIPriorityLinearLayout_qmui_outlineExcludePadding = 0x0000313e;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetBottom = 0x0000313f;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetLeft = 0x00003140;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetRight = 0x00003141;
        public static final int QMUIPriorityLinearLayout_qmui_outlineInsetTop = 0x00003142;
        public static final int QMUIPriorityLinearLayout_qmui_radius = 0x00003143;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerColor = 0x00003144;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetBottom = 0x00003145;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerInsetTop = 0x00003146;
        public static final int QMUIPriorityLinearLayout_qmui_rightDividerWidth = 0x00003147;
        public static final int QMUIPriorityLinearLayout_qmui_shadowAlpha = 0x00003148;
        public static final int QMUIPriorityLinearLayout_qmui_shadowElevation = 0x00003149;
        public static final int QMUIPriorityLinearLayout_qmui_showBorderOnlyBeforeL = 0x0000314a;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerColor = 0x0000314b;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerHeight = 0x0000314c;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetLeft = 0x0000314d;
        public static final int QMUIPriorityLinearLayout_qmui_topDividerInsetRight = 0x0000314e;
        public static final int QMUIPriorityLinearLayout_qmui_useThemeGeneralShadowElevation = 0x0000314f;
        /**
         * The values continue at 0x3152, directly after the two _Layout entries of the group
         * above.
         */
        public static final int QMUIProgressBar_android_textColor = 0x00003152;
        public static final int QMUIProgressBar_android_textSize = 0x00003153;
        public static final int QMUIProgressBar_qmui_background_color = 0x00003154;
        public static final int QMUIProgressBar_qmui_max_value = 0x00003155;
        public static final int QMUIProgressBar_qmui_progress_color = 0x00003156;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 0x00003157;
        public static final int QMUIProgressBar_qmui_stroke_width = 0x00003158;
        public static final int QMUIProgressBar_qmui_type = 0x00003159;
        public static final int QMUIProgressBar_qmui_value = 0x0000315a;
        /**
         * The eleven _Layout entries of this group hold 0x315c through 0x3166. The group's own
         * entry, sorted last by name, holds 0x315b, the lowest value of the group.
         */
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 0x0000315c;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 0x0000315d;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 0x0000315e;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 0x0000315f;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 0x00003160;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 0x00003161;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 0x00003162;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 0x00003163;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 0x00003164;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 0x00003165;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 0x00003166;
        /**
         * This entry appears after the _Layout names, yet its value, 0x315b, is one below the
         * first of them, 0x315c.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 0x0000315b;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 0x00003167;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 0x00003168;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 0x00003169;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 0x0000316a;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 0x0000316b;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 0x0000316c;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 0x0000316d;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 0x0000316e;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 0x0000316f;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 0x00003170;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 0x00003171;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 0x00003172;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 0x00003173;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 0x00003174;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 0x00003175;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 0x00003176;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 0x00003177;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 0x00003178;
        /**
         * The eight android_ entries take 0x3179 through 0x3180, and the four qmui_ entries follow
         * at 0x3181 through 0x3184.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 0x00003179;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 0x0000317a;
        public static final int QMUIQQFaceView_android_maxLines = 0x0000317b;
        public static final int QMUIQQFaceView_android_maxWidth = 0x0000317c;
        public static final int QMUIQQFaceView_android_singleLine = 0x0000317d;
        public static final int QMUIQQFaceView_android_text = 0x0000317e;
        public static final int QMUIQQFaceView_android_textColor = 0x0000317f;
        public static final int QMUIQQFaceView_android_textSize = 0x00003180;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 0x00003181;
        public static final int QMUIQQFaceView_qmui_more_action_color = 0x00003182;
        public static final int QMUIQQFaceView_qmui_more_action_text = 0x00003183;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 0x00003184;
        /**
         * The name of this group sorts before QMUIRadiusImageView because the character 2 orders
         * before the underscore. Its values, 0x318e through 0x3195, still follow that group's
         * 0x3185 through 0x318d.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 0x0000318e;
        public static final int QMUIRadiusImageView2_qmui_border_width = 0x0000318f;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 0x00003190;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 0x00003191;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 0x00003192;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 0x00003193;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 0x00003194;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 0x00003195;
        /**
         * This group holds 0x3185 through 0x318d, directly after the last QMUIQQFaceView value,
         * 0x3184.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 0x00003185;
        public static final int QMUIRadiusImageView_qmui_border_width = 0x00003186;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 0x00003187;
        public static final int QMUIRadiusImageView_qmui_is_circle = 0x00003188;
        public static final int QMUIRadiusImageView_qmui_is_oval = 0x00003189;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 0x0000318a;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 0x0000318b;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 0x0000318c;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 0x0000318d;
        /**
         * This is the last of the four groups sharing the same 30 qmui_ names, at 0x3196 through
         * 0x31b3.
         */
        public static final int QMUIRelativeLayout_qmui_borderColor = 0x00003196;
        public static final int QMUIRelativeLayout_qmui_borderWidth = 0x00003197;
        public static final int QMUIRelativeLayout_qmui_bottomDividerColor = 0x00003198;
        public static final int QMUIRelativeLayout_qmui_bottomDividerHeight = 0x00003199;
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetLeft = 0x0000319a;
        public static final int QMUIRelativeLayout_qmui_bottomDividerInsetRight = 0x0000319b;
        public static final int QMUIRelativeLayout_qmui_hideRadiusSide = 0x0000319c;
        public static final int QMUIRelativeLayout_qmui_leftDividerColor = 0x0000319d;
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetBottom = 0x0000319e;
        public static final int QMUIRelativeLayout_qmui_leftDividerInsetTop = 0x0000319f;
        public static final int QMUIRelativeLayout_qmui_leftDividerWidth = 0x000031a0;
        public static final int QMUIRelativeLayout_qmui_outerNormalColor = 0x000031a1;
        public static final int QMUIRelativeLayout_qmui_outlineExcludePadding = 0x000031a2;
        public static final int QMUIRelativeLayout_qmui_outlineInsetBottom = 0x000031a3;
        public static final int QMUIRelativeLayout_qmui_outlineInsetLeft = 0x000031a4;
        public static final int QMUIRelativeLayout_qmui_outlineInsetRight = 0x000031a5;
        public static final int QMUIRelativeLayout_qmui_outlineInsetTop = 0x000031a6;
        public static final int QMUIRelativeLayout_qmui_radius = 0x000031a7;
        public static final int QMUIRelativeLayout_qmui_rightDividerColor = 0x000031a8;
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetBottom = 0x000031a9;
        public static final int QMUIRelativeLayout_qmui_rightDividerInsetTop = 0x000031aa;
        public static final int QMUIRelativeLayout_qmui_rightDividerWidth = 0x000031ab;
        public static final int QMUIRelativeLayout_qmui_shadowAlpha = 0x000031ac;
        public static final int QMUIRelativeLayout_qmui_shadowElevation = 0x000031ad;
        public static final int QMUIRelativeLayout_qmui_showBorderOnlyBeforeL = 0x000031ae;
        public static final int QMUIRelativeLayout_qmui_topDividerColor = 0x000031af;
        public static final int QMUIRelativeLayout_qmui_topDividerHeight = 0x000031b0;
        public static final int QMUIRelativeLayout_qmui_topDividerInsetLeft = 0x000031b1;
        public static final int QMUIRelativeLayout_qmui_topDividerInsetRight = 0x000031b2;
        public static final int QMUIRelativeLayout_qmui_useThemeGeneralShadowElevation = 0x000031b3;
        /**
         * The QMUIRoundButton, QMUIRoundFrameLayout and QMUIRoundLinearLayout groups each take
         * nine consecutive values in the same name order. For example, 0x31b4 through 0x31bc here,
         * then 0x31bd through 0x31c5, then 0x31c6 through 0x31ce.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 0x000031b4;
        public static final int QMUIRoundButton_qmui_borderColor = 0x000031b5;
        public static final int QMUIRoundButton_qmui_borderWidth = 0x000031b6;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 0x000031b7;
        /**
         * qmui_radius and the four per-corner radius names are separate entries with separate
         * values. A lookup by one does not return the value of another.
         */
        public static final int QMUIRoundButton_qmui_radius = 0x000031b8;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 0x000031b9;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 0x000031ba;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 0x000031bb;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 0x000031bc;
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 0x000031bd;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 0x000031be;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 0x000031bf;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 0x000031c0;
        public static final int QMUIRoundFrameLayout_qmui_radius = 0x000031c1;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 0x000031c2;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 0x000031c3;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 0x000031c4;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 0x000031c5;
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 0x000031c6;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x000031c7;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x000031c8;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x000031c9;
        public static final int QMUIRoundLinearLayout_qmui_radius = 0x000031ca;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x000031cb;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x000031cc;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x000031cd;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x000031ce;
        /**
         * This group starts at 0x31cf, directly after the QMUIRoundLinearLayout group ends at
         * 0x31ce.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x000031cf;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x000031d0;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x000031d1;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x000031d2;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 0x000031d3;
        /**
         * At 0x31d4 this is the highest value in the class. A value added after it must not reuse
         * any number from 0x30c4 through 0x31d4.
         */
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x000031d4;
    }
}
