package com.norrenia.multimedia;

/**
 * Generated resource identifiers for styleable attributes.
 */
public final class R2 {

    /**
     * Every constant in this class is a static final int with a literal value, so each is a
     * compile-time constant. Any class that reads one gets the number copied into it at compile
     * time. Changing a value here does not reach classes built earlier until they are recompiled.
     * Being constants also lets these fields appear as switch case labels and as annotation
     * element values.
     */
    public static final class styleable {
        /**
         * Numbering starts at 0x246a here and rises by exactly one per field through 0x259e on the
         * last SwitchCompat entry. That makes 309 values with no gaps and no repeats (0x259e -
         * 0x246a = 0x134 = 308, plus one). Adding or removing a field in the middle shifts every
         * value after it.
         */
        public static final int QMUIRoundFrameLayout_qmui_radius = 0x0000246a;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 0x0000246b;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 0x0000246c;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 0x0000246d;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 0x0000246e;

        /**
         * The same attribute name gets a different number in each group.
         * QMUIRoundLinearLayout_qmui_radius is 0x2473, while QMUIRoundFrameLayout_qmui_radius
         * above is 0x246a. Passing one group's constant where another view's is expected reads the
         * wrong entry.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 0x0000246f;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 0x00002470;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 0x00002471;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 0x00002472;
        public static final int QMUIRoundLinearLayout_qmui_radius = 0x00002473;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 0x00002474;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 0x00002475;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 0x00002476;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 0x00002477;

        /**
         * This group has the same nine attribute names, in the same order, as
         * QMUIRoundLinearLayout, offset by nine (0x2478 against 0x246f). The frame-layout group
         * above has only the five radius entries.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 0x00002478;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 0x00002479;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 0x0000247a;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 0x0000247b;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 0x0000247c;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 0x0000247d;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 0x0000247e;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 0x0000247f;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x00002480;

        /**
         * Only tick height and width appear for QMUISeekBar. Any other seek bar attribute has no
         * constant in this class.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 0x00002481;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 0x00002482;

        public static final int QMUISkinDef_qmui_skin_alpha = 0x00002483;
        public static final int QMUISkinDef_qmui_skin_background = 0x00002484;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 0x00002485;
        public static final int QMUISkinDef_qmui_skin_border = 0x00002486;
        public static final int QMUISkinDef_qmui_skin_hint_color = 0x00002487;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 0x00002488;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 0x00002489;
        public static final int QMUISkinDef_qmui_skin_progress_color = 0x0000248a;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 0x0000248b;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 0x0000248c;
        public static final int QMUISkinDef_qmui_skin_separator_left = 0x0000248d;
        public static final int QMUISkinDef_qmui_skin_separator_right = 0x0000248e;
        public static final int QMUISkinDef_qmui_skin_separator_top = 0x0000248f;
        public static final int QMUISkinDef_qmui_skin_src = 0x00002490;
        public static final int QMUISkinDef_qmui_skin_text_color = 0x00002491;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 0x00002492;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 0x00002493;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 0x00002494;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 0x00002495;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 0x00002496;
        public static final int QMUISkinDef_qmui_skin_tint_color = 0x00002497;
        public static final int QMUISkinDef_qmui_skin_underline = 0x00002498;

        /**
         * Within a group, fields are ordered by attribute name, so a new name lands among existing
         * ones rather than at the end of its block.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 0x00002499;
        public static final int QMUISlider_qmui_slider_bar_height = 0x0000249a;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 0x0000249b;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 0x0000249c;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 0x0000249d;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 0x0000249e;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 0x0000249f;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 0x000024a0;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 0x000024a1;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 0x000024a2;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 0x000024a3;

        /**
         * Attributes in the android namespace carry an android_ infix and sort ahead of the
         * lowercase qmui_ names in the same group. That is why this textSize entry, 0x24a4, comes
         * before qmui_tab_has_indicator.
         */
        public static final int QMUITabSegment_android_textSize = 0x000024a4;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 0x000024a5;
        public static final int QMUITabSegment_qmui_tab_icon_position = 0x000024a6;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 0x000024a7;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 0x000024a8;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 0x000024a9;
        public static final int QMUITabSegment_qmui_tab_mode = 0x000024aa;
        /**
         * qmui_tab_normal_text_size and qmui_tab_selected_text_size are separate fields from
         * android_textSize at the top of this group. Each has its own value, 0x24ab and 0x24ad
         * against 0x24a4.
         */
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 0x000024ab;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 0x000024ac;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 0x000024ad;
        public static final int QMUITabSegment_qmui_tab_space = 0x000024ae;

        public static final int QMUITextAppearance_android_shadowColor = 0x000024af;
        public static final int QMUITextAppearance_android_shadowDx = 0x000024b0;
        public static final int QMUITextAppearance_android_shadowDy = 0x000024b1;
        public static final int QMUITextAppearance_android_shadowRadius = 0x000024b2;
        public static final int QMUITextAppearance_android_textColor = 0x000024b3;
        public static final int QMUITextAppearance_android_textColorHint = 0x000024b4;
        /**
         * android_textSize appears in three groups with three values: 0x24a4 for QMUITabSegment,
         * 0x24b5 here, and 0x24c6 in QMUITextCommonStyleDef. They are not interchangeable.
         */
        public static final int QMUITextAppearance_android_textSize = 0x000024b5;
        public static final int QMUITextAppearance_android_textStyle = 0x000024b6;
        public static final int QMUITextAppearance_android_typeface = 0x000024b7;
        /**
         * textAllCaps has no android_ infix, unlike the other entries in this group. It sorts last
         * because "t" follows "a".
         */
        public static final int QMUITextAppearance_textAllCaps = 0x000024b8;

        public static final int QMUITextCommonStyleDef_android_background = 0x000024b9;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 0x000024ba;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 0x000024bb;
        public static final int QMUITextCommonStyleDef_android_gravity = 0x000024bc;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 0x000024bd;
        public static final int QMUITextCommonStyleDef_android_maxLines = 0x000024be;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 0x000024bf;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 0x000024c0;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 0x000024c1;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 0x000024c2;
        public static final int QMUITextCommonStyleDef_android_singleLine = 0x000024c3;
        public static final int QMUITextCommonStyleDef_android_textColor = 0x000024c4;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 0x000024c5;
        public static final int QMUITextCommonStyleDef_android_textSize = 0x000024c6;
        public static final int QMUITextCommonStyleDef_android_textStyle = 0x000024c7;

        /**
         * android_ellipsize also appears in QMUITextCommonStyleDef as 0x24bb. This QMUITopBar
         * field is 0x24c8.
         */
        public static final int QMUITopBar_android_ellipsize = 0x000024c8;
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 0x000024c9;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 0x000024ca;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 0x000024cb;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 0x000024cc;
        public static final int QMUITopBar_qmui_topbar_left_back_width = 0x000024cd;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 0x000024ce;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 0x000024cf;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 0x000024d0;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 0x000024d1;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 0x000024d2;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 0x000024d3;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 0x000024d4;
        public static final int QMUITopBar_qmui_topbar_title_bold = 0x000024d5;
        public static final int QMUITopBar_qmui_topbar_title_color = 0x000024d6;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 0x000024d7;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 0x000024d8;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 0x000024d9;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 0x000024da;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 0x000024db;

        public static final int RadialViewGroup_materialCircleRadius = 0x000024dc;

        public static final int RangeSlider_minSeparation = 0x000024dd;
        public static final int RangeSlider_values = 0x000024de;

        /**
         * The attribute name width_and_height_actor is used as it stands. The group holds this one
         * entry, 0x24df.
         */
        public static final int RatioRelativeLayout_width_and_height_actor = 0x000024df;

        public static final int RectangleRelativeLayout_ratio = 0x000024e0;

        /**
         * RecycleListView and RecyclerView below are separate groups with separate ranges: 0x24e1
         * to 0x24e2 here, 0x24e3 to 0x24ee there. The similar prefixes are easy to mix up.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x000024e1;
        public static final int RecycleListView_paddingTopNoTitle = 0x000024e2;

        /**
         * The three android_ entries lead the group, followed by camelCase names in alphabetical
         * order from fastScrollEnabled to stackFromEnd.
         */
        public static final int RecyclerView_android_clipToPadding = 0x000024e3;
        public static final int RecyclerView_android_descendantFocusability = 0x000024e4;
        public static final int RecyclerView_android_orientation = 0x000024e5;
        public static final int RecyclerView_fastScrollEnabled = 0x000024e6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000024e7;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000024e8;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000024e9;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000024ea;
        public static final int RecyclerView_layoutManager = 0x000024eb;
        public static final int RecyclerView_reverseLayout = 0x000024ec;
        public static final int RecyclerView_spanCount = 0x000024ed;
        public static final int RecyclerView_stackFromEnd = 0x000024ee;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000024ef;

        /**
         * The styleable name for this entry is ScrollingViewBehavior_Layout, so the group prefix
         * itself contains an underscore. Splitting a field name at its first underscore does not
         * recover the group.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000024f0;

        public static final int SearchView_android_focusable = 0x000024f1;
        public static final int SearchView_android_imeOptions = 0x000024f2;
        public static final int SearchView_android_inputType = 0x000024f3;
        public static final int SearchView_android_maxWidth = 0x000024f4;
        public static final int SearchView_closeIcon = 0x000024f5;
        public static final int SearchView_commitIcon = 0x000024f6;
        public static final int SearchView_defaultQueryHint = 0x000024f7;
        public static final int SearchView_goIcon = 0x000024f8;
        public static final int SearchView_iconifiedByDefault = 0x000024f9;
        /**
         * The attribute here is literally named layout. The constant is SearchView_layout, 0x24fa,
         * distinct from any layout-related name elsewhere.
         */
        public static final int SearchView_layout = 0x000024fa;
        public static final int SearchView_queryBackground = 0x000024fb;
        public static final int SearchView_queryHint = 0x000024fc;
        public static final int SearchView_searchHintIcon = 0x000024fd;
        public static final int SearchView_searchIcon = 0x000024fe;
        public static final int SearchView_submitBackground = 0x000024ff;
        public static final int SearchView_suggestionRowLayout = 0x00002500;
        public static final int SearchView_voiceIcon = 0x00002501;

        public static final int ShaderImageView_siArrowPosition = 0x00002502;
        public static final int ShaderImageView_siBorderAlpha = 0x00002503;
        public static final int ShaderImageView_siBorderColor = 0x00002504;
        public static final int ShaderImageView_siBorderType = 0x00002505;
        public static final int ShaderImageView_siBorderWidth = 0x00002506;
        public static final int ShaderImageView_siForeground = 0x00002507;
        public static final int ShaderImageView_siRadius = 0x00002508;
        public static final int ShaderImageView_siShape = 0x00002509;
        public static final int ShaderImageView_siSquare = 0x0000250a;
        public static final int ShaderImageView_siStrokeCap = 0x0000250b;
        public static final int ShaderImageView_siStrokeJoin = 0x0000250c;
        public static final int ShaderImageView_siStrokeMiter = 0x0000250d;
        public static final int ShaderImageView_siTriangleHeight = 0x0000250e;

        /**
         * cornerFamily and cornerSize each come as one shared entry plus four per-corner entries.
         * That gives ten fields, 0x250f through 0x2518.
         */
        public static final int ShapeAppearance_cornerFamily = 0x0000250f;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00002510;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00002511;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00002512;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00002513;
        public static final int ShapeAppearance_cornerSize = 0x00002514;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00002515;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00002516;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00002517;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00002518;

        public static final int ShapeableImageView_contentPadding = 0x00002519;
        public static final int ShapeableImageView_contentPaddingBottom = 0x0000251a;
        public static final int ShapeableImageView_contentPaddingEnd = 0x0000251b;
        public static final int ShapeableImageView_contentPaddingLeft = 0x0000251c;
        public static final int ShapeableImageView_contentPaddingRight = 0x0000251d;
        public static final int ShapeableImageView_contentPaddingStart = 0x0000251e;
        public static final int ShapeableImageView_contentPaddingTop = 0x0000251f;
        public static final int ShapeableImageView_shapeAppearance = 0x00002520;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00002521;
        public static final int ShapeableImageView_strokeColor = 0x00002522;
        public static final int ShapeableImageView_strokeWidth = 0x00002523;

        /**
         * ShapedImageView is a separate group from ShapeableImageView above, holding only
         * round_radius and shape_mode at 0x2524 and 0x2525.
         */
        public static final int ShapedImageView_round_radius = 0x00002524;
        public static final int ShapedImageView_shape_mode = 0x00002525;

        /**
         * SimpleDraweeView is the largest block before SmartRefreshLayout, with 31 fields from
         * 0x2526 through 0x2544. Its rounding attributes include both Left/Right and Start/End
         * forms for each bottom and top corner, and each form has its own value.
         */
        public static final int SimpleDraweeView_actualImageResource = 0x00002526;
        public static final int SimpleDraweeView_actualImageScaleType = 0x00002527;
        public static final int SimpleDraweeView_actualImageUri = 0x00002528;
        public static final int SimpleDraweeView_backgroundImage = 0x00002529;
        public static final int SimpleDraweeView_fadeDuration = 0x0000252a;
        public static final int SimpleDraweeView_failureImage = 0x0000252b;
        public static final int SimpleDraweeView_failureImageScaleType = 0x0000252c;
        public static final int SimpleDraweeView_overlayImage = 0x0000252d;
        public static final int SimpleDraweeView_placeholderImage = 0x0000252e;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x0000252f;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00002530;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00002531;
        public static final int SimpleDraweeView_progressBarImage = 0x00002532;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x00002533;
        public static final int SimpleDraweeView_retryImage = 0x00002534;
        public static final int SimpleDraweeView_retryImageScaleType = 0x00002535;
        public static final int SimpleDraweeView_roundAsCircle = 0x00002536;
        public static final int SimpleDraweeView_roundBottomEnd = 0x00002537;
        public static final int SimpleDraweeView_roundBottomLeft = 0x00002538;
        public static final int SimpleDraweeView_roundBottomRight = 0x00002539;
        public static final int SimpleDraweeView_roundBottomStart = 0x0000253a;
        public static final int SimpleDraweeView_roundTopEnd = 0x0000253b;
        public static final int SimpleDraweeView_roundTopLeft = 0x0000253c;
        public static final int SimpleDraweeView_roundTopRight = 0x0000253d;
        public static final int SimpleDraweeView_roundTopStart = 0x0000253e;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x0000253f;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x00002540;
        public static final int SimpleDraweeView_roundingBorderColor = 0x00002541;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x00002542;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x00002543;
        public static final int SimpleDraweeView_viewAspectRatio = 0x00002544;

        /**
         * Slider's android_ entries include valueFrom, valueTo, value and stepSize, each a
         * separate field. RangeSlider's values and minSeparation earlier are a different group,
         * 0x24dd to 0x24de.
         */
        public static final int Slider_android_enabled = 0x00002545;
        public static final int Slider_android_stepSize = 0x00002546;
        public static final int Slider_android_value = 0x00002547;
        public static final int Slider_android_valueFrom = 0x00002548;
        public static final int Slider_android_valueTo = 0x00002549;
        public static final int Slider_haloColor = 0x0000254a;
        public static final int Slider_haloRadius = 0x0000254b;
        public static final int Slider_labelBehavior = 0x0000254c;
        public static final int Slider_labelStyle = 0x0000254d;
        public static final int Slider_thumbColor = 0x0000254e;
        public static final int Slider_thumbElevation = 0x0000254f;
        public static final int Slider_thumbRadius = 0x00002550;
        public static final int Slider_thumbStrokeColor = 0x00002551;
        public static final int Slider_thumbStrokeWidth = 0x00002552;
        public static final int Slider_tickColor = 0x00002553;
        public static final int Slider_tickColorActive = 0x00002554;
        public static final int Slider_tickColorInactive = 0x00002555;
        public static final int Slider_tickVisible = 0x00002556;
        public static final int Slider_trackColor = 0x00002557;
        public static final int Slider_trackColorActive = 0x00002558;
        public static final int Slider_trackColorInactive = 0x00002559;
        public static final int Slider_trackHeight = 0x0000255a;

        /**
         * This is the largest group, 35 fields from 0x255b through 0x257d. Every attribute name
         * carries the srl prefix after the group name.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x0000255b;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000255c;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x0000255d;
        public static final int SmartRefreshLayout_srlDragRate = 0x0000255e;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x0000255f;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00002560;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00002561;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00002562;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00002563;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00002564;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00002565;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00002566;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00002567;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00002568;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00002569;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000256a;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x0000256b;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000256c;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x0000256d;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x0000256e;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x0000256f;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00002570;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00002571;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00002572;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00002573;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00002574;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00002575;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00002576;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00002577;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00002578;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00002579;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x0000257a;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x0000257b;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x0000257c;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x0000257d;

        /**
         * SmartRefreshLayout_Layout is its own group placed after SmartRefreshLayout, not mixed
         * into it. Sorting by full field name would put "L" ahead of "s". Order is by group name
         * first, then by attribute within the group.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x0000257e;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x0000257f;

        /**
         * Snackbar and SnackbarLayout are separate groups. Snackbar holds three style references,
         * 0x2580 to 0x2582, and SnackbarLayout the eight appearance entries that follow.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00002580;
        public static final int Snackbar_snackbarStyle = 0x00002581;
        public static final int Snackbar_snackbarTextViewStyle = 0x00002582;

        public static final int SnackbarLayout_actionTextColorAlpha = 0x00002583;
        public static final int SnackbarLayout_android_maxWidth = 0x00002584;
        public static final int SnackbarLayout_animationMode = 0x00002585;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00002586;
        public static final int SnackbarLayout_backgroundTint = 0x00002587;
        public static final int SnackbarLayout_backgroundTintMode = 0x00002588;
        public static final int SnackbarLayout_elevation = 0x00002589;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000258a;

        public static final int Spinner_android_dropDownWidth = 0x0000258b;
        public static final int Spinner_android_entries = 0x0000258c;
        public static final int Spinner_android_popupBackground = 0x0000258d;
        public static final int Spinner_android_prompt = 0x0000258e;
        public static final int Spinner_popupTheme = 0x0000258f;

        /**
         * State_android_id and State_constraints belong to the State group only.
         * StateListDrawable, StateListDrawableItem and StateSet after it are each separate groups
         * with their own values.
         */
        public static final int State_android_id = 0x00002590;
        public static final int State_constraints = 0x00002591;

        public static final int StateListDrawable_android_constantSize = 0x00002592;
        public static final int StateListDrawable_android_dither = 0x00002593;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00002594;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00002595;
        public static final int StateListDrawable_android_variablePadding = 0x00002596;
        public static final int StateListDrawable_android_visible = 0x00002597;

        public static final int StateListDrawableItem_android_drawable = 0x00002598;

        public static final int StateSet_defaultState = 0x00002599;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x0000259a;

        public static final int SwitchCompat_android_textOff = 0x0000259b;
        public static final int SwitchCompat_android_textOn = 0x0000259c;
        public static final int SwitchCompat_android_thumb = 0x0000259d;
        /**
         * SwitchCompat_showText, 0x259e, is the highest value in the class. A new group sorted
         * after SwitchCompat would continue from 0x259f.
         */
        public static final int SwitchCompat_showText = 0x0000259e;

    }
}
