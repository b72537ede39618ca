package com.norrenia.lzcms.liveroom;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. It can serve as a switch case label or an annotation argument, which a non-final field
 * cannot. Java also copies the value into every class that reads it. If a number here changes,
 * classes already compiled against the old value keep the old number until they are recompiled
 * too.
 */
public final class R2 {
    /**
     * Each name has the form Owner_attribute, where the part before the first underscore is the
     * owning view or style group. The values in this class run from 9911 to 10235 with no gaps and
     * no repeats, which is 10235 - 9911 + 1 = 325 constants. They must stay distinct. Two fields
     * sharing a number cannot both be case labels in one switch, because that is a compile error.
     * A shared number would also make a lookup by number ambiguous.
     */
    public static final class styleable {
        /**
         * The run starts here at 9911. Each following field is normally one more than the field
         * above it, but the text order and the number order part ways in two places below.
         */
        public static final int QMUISkinDef_qmui_skin_hint_color = 9911;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 9912;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 9913;
        public static final int QMUISkinDef_qmui_skin_progress_color = 9914;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 9915;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 9916;
        public static final int QMUISkinDef_qmui_skin_separator_left = 9917;
        public static final int QMUISkinDef_qmui_skin_separator_right = 9918;
        public static final int QMUISkinDef_qmui_skin_separator_top = 9919;
        public static final int QMUISkinDef_qmui_skin_src = 9920;
        public static final int QMUISkinDef_qmui_skin_text_color = 9921;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 9922;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 9923;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 9924;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 9925;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 9926;
        public static final int QMUISkinDef_qmui_skin_tint_color = 9927;
        public static final int QMUISkinDef_qmui_skin_underline = 9928;
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 9929;
        public static final int QMUISlider_qmui_slider_bar_height = 9930;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 9931;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 9932;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 9933;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 9934;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 9935;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 9936;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 9937;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 9938;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 9939;
        /**
         * Names with android_ after the owner prefix keep that segment as written. This one sits
         * in the same +1 sequence as its neighbours and gets no special numbering.
         */
        public static final int QMUITabSegment_android_textSize = 9940;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 9941;
        public static final int QMUITabSegment_qmui_tab_icon_position = 9942;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 9943;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 9944;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 9945;
        public static final int QMUITabSegment_qmui_tab_mode = 9946;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 9947;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 9948;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 9949;
        public static final int QMUITabSegment_qmui_tab_space = 9950;
        public static final int QMUITextAppearance_android_shadowColor = 9951;
        public static final int QMUITextAppearance_android_shadowDx = 9952;
        public static final int QMUITextAppearance_android_shadowDy = 9953;
        public static final int QMUITextAppearance_android_shadowRadius = 9954;
        public static final int QMUITextAppearance_android_textColor = 9955;
        public static final int QMUITextAppearance_android_textColorHint = 9956;
        public static final int QMUITextAppearance_android_textSize = 9957;
        public static final int QMUITextAppearance_android_textStyle = 9958;
        public static final int QMUITextAppearance_android_typeface = 9959;
        public static final int QMUITextAppearance_textAllCaps = 9960;
        public static final int QMUITextCommonStyleDef_android_background = 9961;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 9962;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 9963;
        public static final int QMUITextCommonStyleDef_android_gravity = 9964;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 9965;
        public static final int QMUITextCommonStyleDef_android_maxLines = 9966;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 9967;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 9968;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 9969;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 9970;
        public static final int QMUITextCommonStyleDef_android_singleLine = 9971;
        public static final int QMUITextCommonStyleDef_android_textColor = 9972;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 9973;
        public static final int QMUITextCommonStyleDef_android_textSize = 9974;
        public static final int QMUITextCommonStyleDef_android_textStyle = 9975;
        public static final int QMUITopBar_android_ellipsize = 9976;
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 9977;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 9978;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 9979;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 9980;
        public static final int QMUITopBar_qmui_topbar_left_back_width = 9981;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 9982;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 9983;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 9984;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 9985;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 9986;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 9987;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 9988;
        public static final int QMUITopBar_qmui_topbar_title_bold = 9989;
        public static final int QMUITopBar_qmui_topbar_title_color = 9990;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 9991;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 9992;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 9993;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 9994;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 9995;
        /**
         * Here the owner prefix changes from the QMUI groups to RadialViewGroup, but the numbering
         * does not restart. It carries on from 9995 to 9996, so a number alone does not tell which
         * owner group a field belongs to.
         */
        public static final int RadialViewGroup_materialCircleRadius = 9996;
        public static final int RangeSlider_minSeparation = 9997;
        public static final int RangeSlider_values = 9998;
        public static final int RatioRelativeLayout_width_and_height_actor = 9999;
        /**
         * 10000 has no special meaning here. It falls at this position only because it comes next
         * after 9999.
         */
        public static final int RectangleRelativeLayout_ratio = 10000;
        public static final int RecycleListView_paddingBottomNoButtons = 10001;
        public static final int RecycleListView_paddingTopNoTitle = 10002;
        public static final int RecyclerView_android_clipToPadding = 10003;
        public static final int RecyclerView_android_descendantFocusability = 10004;
        public static final int RecyclerView_android_orientation = 10005;
        public static final int RecyclerView_fastScrollEnabled = 10006;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10007;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10008;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10009;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10010;
        public static final int RecyclerView_layoutManager = 10011;
        public static final int RecyclerView_reverseLayout = 10012;
        public static final int RecyclerView_spanCount = 10013;
        public static final int RecyclerView_stackFromEnd = 10014;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10015;
        public static final int ScrollTextView_clickEnable = 10016;
        public static final int ScrollTextView_isHorizontal = 10017;
        public static final int ScrollTextView_isScrollForever = 10018;
        public static final int ScrollTextView_speed = 10019;
        public static final int ScrollTextView_text = 10020;
        public static final int ScrollTextView_text_color = 10021;
        public static final int ScrollTextView_text_size = 10022;
        public static final int ScrollTextView_times = 10023;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10024;
        public static final int SearchView_android_focusable = 10025;
        public static final int SearchView_android_imeOptions = 10026;
        public static final int SearchView_android_inputType = 10027;
        public static final int SearchView_android_maxWidth = 10028;
        public static final int SearchView_closeIcon = 10029;
        public static final int SearchView_commitIcon = 10030;
        public static final int SearchView_defaultQueryHint = 10031;
        public static final int SearchView_goIcon = 10032;
        public static final int SearchView_iconifiedByDefault = 10033;
        public static final int SearchView_layout = 10034;
        public static final int SearchView_queryBackground = 10035;
        public static final int SearchView_queryHint = 10036;
        public static final int SearchView_searchHintIcon = 10037;
        public static final int SearchView_searchIcon = 10038;
        public static final int SearchView_submitBackground = 10039;
        public static final int SearchView_suggestionRowLayout = 10040;
        public static final int SearchView_voiceIcon = 10041;
        public static final int SelectGiftHeight_mheight = 10042;
        public static final int ShaderImageView_siArrowPosition = 10043;
        public static final int ShaderImageView_siBorderAlpha = 10044;
        public static final int ShaderImageView_siBorderColor = 10045;
        public static final int ShaderImageView_siBorderType = 10046;
        public static final int ShaderImageView_siBorderWidth = 10047;
        public static final int ShaderImageView_siForeground = 10048;
        public static final int ShaderImageView_siRadius = 10049;
        public static final int ShaderImageView_siShape = 10050;
        public static final int ShaderImageView_siSquare = 10051;
        public static final int ShaderImageView_siStrokeCap = 10052;
        public static final int ShaderImageView_siStrokeJoin = 10053;
        public static final int ShaderImageView_siStrokeMiter = 10054;
        public static final int ShaderImageView_siTriangleHeight = 10055;
        public static final int ShapeAppearance_cornerFamily = 10056;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10057;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10058;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10059;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10060;
        public static final int ShapeAppearance_cornerSize = 10061;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10062;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10063;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10064;
        public static final int ShapeAppearance_cornerSizeTopRight = 10065;
        public static final int ShapeableImageView_contentPadding = 10066;
        public static final int ShapeableImageView_contentPaddingBottom = 10067;
        public static final int ShapeableImageView_contentPaddingEnd = 10068;
        public static final int ShapeableImageView_contentPaddingLeft = 10069;
        public static final int ShapeableImageView_contentPaddingRight = 10070;
        public static final int ShapeableImageView_contentPaddingStart = 10071;
        public static final int ShapeableImageView_contentPaddingTop = 10072;
        public static final int ShapeableImageView_shapeAppearance = 10073;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10074;
        public static final int ShapeableImageView_strokeColor = 10075;
        public static final int ShapeableImageView_strokeWidth = 10076;
        public static final int ShapedImageView_round_radius = 10077;
        public static final int ShapedImageView_shape_mode = 10078;
        public static final int SimpleDraweeView_actualImageResource = 10079;
        public static final int SimpleDraweeView_actualImageScaleType = 10080;
        public static final int SimpleDraweeView_actualImageUri = 10081;
        public static final int SimpleDraweeView_backgroundImage = 10082;
        public static final int SimpleDraweeView_fadeDuration = 10083;
        public static final int SimpleDraweeView_failureImage = 10084;
        public static final int SimpleDraweeView_failureImageScaleType = 10085;
        public static final int SimpleDraweeView_overlayImage = 10086;
        public static final int SimpleDraweeView_placeholderImage = 10087;
        public static final int SimpleDraweeView_placeholderImageScaleType = 10088;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 10089;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 10090;
        public static final int SimpleDraweeView_progressBarImage = 10091;
        public static final int SimpleDraweeView_progressBarImageScaleType = 10092;
        public static final int SimpleDraweeView_retryImage = 10093;
        public static final int SimpleDraweeView_retryImageScaleType = 10094;
        public static final int SimpleDraweeView_roundAsCircle = 10095;
        public static final int SimpleDraweeView_roundBottomEnd = 10096;
        public static final int SimpleDraweeView_roundBottomLeft = 10097;
        public static final int SimpleDraweeView_roundBottomRight = 10098;
        public static final int SimpleDraweeView_roundBottomStart = 10099;
        public static final int SimpleDraweeView_roundTopEnd = 10100;
        public static final int SimpleDraweeView_roundTopLeft = 10101;
        public static final int SimpleDraweeView_roundTopRight = 10102;
        public static final int SimpleDraweeView_roundTopStart = 10103;
        public static final int SimpleDraweeView_roundWithOverlayColor = 10104;
        public static final int SimpleDraweeView_roundedCornerRadius = 10105;
        public static final int SimpleDraweeView_roundingBorderColor = 10106;
        public static final int SimpleDraweeView_roundingBorderPadding = 10107;
        public static final int SimpleDraweeView_roundingBorderWidth = 10108;
        public static final int SimpleDraweeView_viewAspectRatio = 10109;
        public static final int SlideMenu_Layout_layout_role = 10110;
        /**
         * The Slider group takes 10111 through 10132. The next number in sequence, 10133, does not
         * go to the field listed next. It goes to SmartRefreshLayout_srlAccentColor further down.
         */
        public static final int Slider_android_enabled = 10111;
        public static final int Slider_android_stepSize = 10112;
        public static final int Slider_android_value = 10113;
        public static final int Slider_android_valueFrom = 10114;
        public static final int Slider_android_valueTo = 10115;
        public static final int Slider_haloColor = 10116;
        public static final int Slider_haloRadius = 10117;
        public static final int Slider_labelBehavior = 10118;
        public static final int Slider_labelStyle = 10119;
        public static final int Slider_thumbColor = 10120;
        public static final int Slider_thumbElevation = 10121;
        public static final int Slider_thumbRadius = 10122;
        public static final int Slider_thumbStrokeColor = 10123;
        public static final int Slider_thumbStrokeWidth = 10124;
        public static final int Slider_tickColor = 10125;
        public static final int Slider_tickColorActive = 10126;
        public static final int Slider_tickColorInactive = 10127;
        public static final int Slider_tickVisible = 10128;
        public static final int Slider_trackColor = 10129;
        public static final int Slider_trackColorActive = 10130;
        public static final int Slider_trackColorInactive = 10131;
        public static final int Slider_trackHeight = 10132;
        /**
         * This field and the next are listed before the srl fields but hold 10168 and 10169, which
         * come after the srl run of 10133 to 10167. When adding or checking a value, use the
         * numeric neighbours, not the line above. One more than Slider_trackHeight (10132) gives
         * 10133, not 10168.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10168;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10169;
        /**
         * The srl run covers 10133 to 10167, which is 35 fields. It ends one below the 10168 held
         * by SmartRefreshLayout_Layout_layout_srlBackgroundColor above.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 10133;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10134;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10135;
        public static final int SmartRefreshLayout_srlDragRate = 10136;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10137;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10138;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10139;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10140;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10141;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10142;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10143;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10144;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10145;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10146;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10147;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10148;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10149;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10150;
        public static final int SmartRefreshLayout_srlEnableRefresh = 10151;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10152;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10153;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10154;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10155;
        public static final int SmartRefreshLayout_srlFooterHeight = 10156;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10157;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10158;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10159;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10160;
        public static final int SmartRefreshLayout_srlHeaderHeight = 10161;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10162;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10163;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10164;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10165;
        public static final int SmartRefreshLayout_srlPrimaryColor = 10166;
        public static final int SmartRefreshLayout_srlReboundDuration = 10167;
        /**
         * Numbering picks up at 10170, directly after the 10169 on the
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle line. Ordering by number therefore
         * lines up with the text again from this point.
         */
        public static final int Snackbar_snackbarButtonStyle = 10170;
        public static final int Snackbar_snackbarStyle = 10171;
        public static final int Snackbar_snackbarTextViewStyle = 10172;
        /**
         * This field holds 10174 but is listed before SnackbarLayout_actionTextColorAlpha, which
         * holds 10173. The text order and the number order are swapped for these two lines.
         * Reordering the lines does not change any value, since each field carries its own
         * literal.
         */
        public static final int SnackbarLayout_android_maxWidth = 10174;
        public static final int SnackbarLayout_actionTextColorAlpha = 10173;
        /**
         * The sequence continues at 10175, after the 10174 held by SnackbarLayout_android_maxWidth
         * two lines up. From here to the end, each field is again one more than the field above
         * it.
         */
        public static final int SnackbarLayout_animationMode = 10175;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10176;
        public static final int SnackbarLayout_backgroundTint = 10177;
        public static final int SnackbarLayout_backgroundTintMode = 10178;
        public static final int SnackbarLayout_elevation = 10179;
        public static final int SnackbarLayout_maxActionInlineWidth = 10180;
        public static final int Spinner_android_dropDownWidth = 10181;
        public static final int Spinner_android_entries = 10182;
        public static final int Spinner_android_popupBackground = 10183;
        public static final int Spinner_android_prompt = 10184;
        public static final int Spinner_popupTheme = 10185;
        /**
         * The short owner prefix State is a separate group from StateListDrawable,
         * StateListDrawableItem and StateSet below. Each takes its own consecutive numbers, and
         * only the text before the first underscore separates them.
         */
        public static final int State_android_id = 10186;
        public static final int State_constraints = 10187;
        public static final int StateListDrawable_android_constantSize = 10188;
        public static final int StateListDrawable_android_dither = 10189;
        public static final int StateListDrawable_android_enterFadeDuration = 10190;
        public static final int StateListDrawable_android_exitFadeDuration = 10191;
        public static final int StateListDrawable_android_variablePadding = 10192;
        public static final int StateListDrawable_android_visible = 10193;
        public static final int StateListDrawableItem_android_drawable = 10194;
        public static final int StateSet_defaultState = 10195;
        /**
         * This group has a single attribute and takes a single number, 10196. It sits between the
         * StateSet field at 10195 and the SwitchCompat fields starting at 10197.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 10196;
        public static final int SwitchCompat_android_textOff = 10197;
        public static final int SwitchCompat_android_textOn = 10198;
        public static final int SwitchCompat_android_thumb = 10199;
        public static final int SwitchCompat_showText = 10200;
        public static final int SwitchCompat_splitTrack = 10201;
        public static final int SwitchCompat_switchMinWidth = 10202;
        public static final int SwitchCompat_switchPadding = 10203;
        public static final int SwitchCompat_switchTextAppearance = 10204;
        public static final int SwitchCompat_thumbTextPadding = 10205;
        public static final int SwitchCompat_thumbTint = 10206;
        public static final int SwitchCompat_thumbTintMode = 10207;
        public static final int SwitchCompat_track = 10208;
        public static final int SwitchCompat_trackTint = 10209;
        public static final int SwitchCompat_trackTintMode = 10210;
        public static final int SwitchMaterial_useMaterialThemeColors = 10211;
        public static final int SwitchView_hasShadow = 10212;
        public static final int SwitchView_isOpened = 10213;
        public static final int SwitchView_primaryColor = 10214;
        public static final int SwitchView_primaryColorDark = 10215;
        public static final int TabItem_android_icon = 10216;
        public static final int TabItem_android_layout = 10217;
        public static final int TabItem_android_text = 10218;
        public static final int TabLayout_tabBackground = 10219;
        public static final int TabLayout_tabContentStart = 10220;
        public static final int TabLayout_tabGravity = 10221;
        public static final int TabLayout_tabIconTint = 10222;
        public static final int TabLayout_tabIconTintMode = 10223;
        public static final int TabLayout_tabIndicator = 10224;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10225;
        public static final int TabLayout_tabIndicatorAnimationMode = 10226;
        public static final int TabLayout_tabIndicatorColor = 10227;
        public static final int TabLayout_tabIndicatorFullWidth = 10228;
        public static final int TabLayout_tabIndicatorGravity = 10229;
        public static final int TabLayout_tabIndicatorHeight = 10230;
        public static final int TabLayout_tabInlineLabel = 10231;
        public static final int TabLayout_tabMaxWidth = 10232;
        public static final int TabLayout_tabMinWidth = 10233;
        public static final int TabLayout_tabMode = 10234;
        /**
         * This is the highest value in this class, 10235. A field added anywhere in this list must
         * not reuse any number from 9911 to 10235. The out-of-order pairs above mean a new field
         * cannot take one more than the line above it without checking the whole range.
         */
        public static final int TabLayout_tabPadding = 10235;
    }
}
