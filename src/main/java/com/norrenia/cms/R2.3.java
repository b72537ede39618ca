package com.norrenia.cms;

/**
 * R2 holds only int constants grouped in nested classes, and it is final, so it cannot be
 * subclassed. Every field is static final with a literal initializer, which makes it a constant
 * variable. The Java compiler copies such values into each class that reads them, so a changed
 * number here reaches already-compiled callers only after they are recompiled.
 */
public final class R2 {
    /**
     * Constants in this nested class are read as R2.styleable.NAME with no R2 instance. Because
     * each is a compile-time constant, it can serve as a switch case label or an annotation
     * element value, which a non-final field could not. If two names ever shared a value, a switch
     * listing both would fail to compile with a duplicate case label.
     */
    public static final class styleable{
        /**
         * This run, 13046 to 13085, is declared ahead of the 12757 to 13045 run below. Declaration
         * order has no effect on the values, so reordering lines changes nothing. The two runs
         * join into one unbroken range, 12757 to 13085, which is 329 values for the 329 fields,
         * each used exactly once. A new constant needs a value outside that range, or every later
         * value must be renumbered, and renumbering changes the numbers inlined into callers.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 13046;
        /**
         * The SwitchCompat_ names take 14 consecutive values, 13047 through 13060. Within a prefix
         * the values run without gaps, so the count of names equals last minus first plus one.
         */
        public static final int SwitchCompat_android_textOff = 13047;
        public static final int SwitchCompat_android_textOn = 13048;
        public static final int SwitchCompat_android_thumb = 13049;
        public static final int SwitchCompat_showText = 13050;
        public static final int SwitchCompat_splitTrack = 13051;
        public static final int SwitchCompat_switchMinWidth = 13052;
        public static final int SwitchCompat_switchPadding = 13053;
        public static final int SwitchCompat_switchTextAppearance = 13054;
        public static final int SwitchCompat_thumbTextPadding = 13055;
        public static final int SwitchCompat_thumbTint = 13056;
        public static final int SwitchCompat_thumbTintMode = 13057;
        public static final int SwitchCompat_track = 13058;
        public static final int SwitchCompat_trackTint = 13059;
        public static final int SwitchCompat_trackTintMode = 13060;
        public static final int SwitchMaterial_useMaterialThemeColors = 13061;
        public static final int SwitchView_hasShadow = 13062;
        public static final int SwitchView_isOpened = 13063;
        public static final int SwitchView_primaryColor = 13064;
        public static final int SwitchView_primaryColorDark = 13065;
        public static final int TabItem_android_icon = 13066;
        public static final int TabItem_android_layout = 13067;
        public static final int TabItem_android_text = 13068;
        public static final int TabLayout_tabBackground = 13069;
        public static final int TabLayout_tabContentStart = 13070;
        public static final int TabLayout_tabGravity = 13071;
        public static final int TabLayout_tabIconTint = 13072;
        public static final int TabLayout_tabIconTintMode = 13073;
        public static final int TabLayout_tabIndicator = 13074;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13075;
        public static final int TabLayout_tabIndicatorAnimationMode = 13076;
        public static final int TabLayout_tabIndicatorColor = 13077;
        public static final int TabLayout_tabIndicatorFullWidth = 13078;
        public static final int TabLayout_tabIndicatorGravity = 13079;
        public static final int TabLayout_tabIndicatorHeight = 13080;
        public static final int TabLayout_tabInlineLabel = 13081;
        public static final int TabLayout_tabMaxWidth = 13082;
        public static final int TabLayout_tabMinWidth = 13083;
        public static final int TabLayout_tabMode = 13084;
        public static final int TabLayout_tabPadding = 13085;
        /**
         * The QMUIRoundRelativeLayout_ names that open this run start at 12757, the lowest value
         * in the class. The rest of the class counts up from here one value per line, with no
         * skips.
         */
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 12757;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 12758;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 12759;
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 12760;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 12761;
        /**
         * QMUISkinDef_ covers 22 values, 12762 through 12783. Here, as in the other groups, the
         * values rise in the same order as the names are listed.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 12762;
        public static final int QMUISkinDef_qmui_skin_background = 12763;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 12764;
        public static final int QMUISkinDef_qmui_skin_border = 12765;
        public static final int QMUISkinDef_qmui_skin_hint_color = 12766;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 12767;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 12768;
        public static final int QMUISkinDef_qmui_skin_progress_color = 12769;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 12770;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 12771;
        public static final int QMUISkinDef_qmui_skin_separator_left = 12772;
        public static final int QMUISkinDef_qmui_skin_separator_right = 12773;
        public static final int QMUISkinDef_qmui_skin_separator_top = 12774;
        public static final int QMUISkinDef_qmui_skin_src = 12775;
        public static final int QMUISkinDef_qmui_skin_text_color = 12776;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 12777;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 12778;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 12779;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 12780;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 12781;
        public static final int QMUISkinDef_qmui_skin_tint_color = 12782;
        public static final int QMUISkinDef_qmui_skin_underline = 12783;
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 12784;
        public static final int QMUISlider_qmui_slider_bar_height = 12785;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 12786;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 12787;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 12788;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 12789;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 12790;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 12791;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 12792;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 12793;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 12794;
        /**
         * android_-prefixed names share one number sequence with the unprefixed names around them.
         * Nothing in this class separates them into their own range.
         */
        public static final int QMUITabSegment_android_textSize = 12795;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 12796;
        public static final int QMUITabSegment_qmui_tab_icon_position = 12797;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 12798;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 12799;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 12800;
        public static final int QMUITabSegment_qmui_tab_mode = 12801;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 12802;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 12803;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 12804;
        public static final int QMUITabSegment_qmui_tab_space = 12805;
        public static final int QMUITextAppearance_android_shadowColor = 12806;
        public static final int QMUITextAppearance_android_shadowDx = 12807;
        public static final int QMUITextAppearance_android_shadowDy = 12808;
        public static final int QMUITextAppearance_android_shadowRadius = 12809;
        public static final int QMUITextAppearance_android_textColor = 12810;
        public static final int QMUITextAppearance_android_textColorHint = 12811;
        public static final int QMUITextAppearance_android_textSize = 12812;
        public static final int QMUITextAppearance_android_textStyle = 12813;
        public static final int QMUITextAppearance_android_typeface = 12814;
        public static final int QMUITextAppearance_textAllCaps = 12815;
        public static final int QMUITextCommonStyleDef_android_background = 12816;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 12817;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 12818;
        public static final int QMUITextCommonStyleDef_android_gravity = 12819;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 12820;
        public static final int QMUITextCommonStyleDef_android_maxLines = 12821;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 12822;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 12823;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 12824;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 12825;
        public static final int QMUITextCommonStyleDef_android_singleLine = 12826;
        public static final int QMUITextCommonStyleDef_android_textColor = 12827;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 12828;
        public static final int QMUITextCommonStyleDef_android_textSize = 12829;
        public static final int QMUITextCommonStyleDef_android_textStyle = 12830;
        public static final int QMUITopBar_android_ellipsize = 12831;
        public static final int QMUITopBar_qmui_topbar_clear_left_padding_when_add_left_back_view = 12832;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 12833;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 12834;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 12835;
        public static final int QMUITopBar_qmui_topbar_left_back_width = 12836;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 12837;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 12838;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 12839;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 12840;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 12841;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 12842;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 12843;
        public static final int QMUITopBar_qmui_topbar_title_bold = 12844;
        public static final int QMUITopBar_qmui_topbar_title_color = 12845;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 12846;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 12847;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 12848;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 12849;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 12850;
        public static final int RadialViewGroup_materialCircleRadius = 12851;
        public static final int RangeSlider_minSeparation = 12852;
        public static final int RangeSlider_values = 12853;
        public static final int RatioRelativeLayout_width_and_height_actor = 12854;
        public static final int RectangleRelativeLayout_ratio = 12855;
        public static final int RecycleListView_paddingBottomNoButtons = 12856;
        public static final int RecycleListView_paddingTopNoTitle = 12857;
        public static final int RecyclerView_android_clipToPadding = 12858;
        public static final int RecyclerView_android_descendantFocusability = 12859;
        public static final int RecyclerView_android_orientation = 12860;
        public static final int RecyclerView_fastScrollEnabled = 12861;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12862;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12863;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12864;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12865;
        public static final int RecyclerView_layoutManager = 12866;
        public static final int RecyclerView_reverseLayout = 12867;
        public static final int RecyclerView_spanCount = 12868;
        public static final int RecyclerView_stackFromEnd = 12869;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12870;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12871;
        public static final int SearchView_android_focusable = 12872;
        public static final int SearchView_android_imeOptions = 12873;
        public static final int SearchView_android_inputType = 12874;
        public static final int SearchView_android_maxWidth = 12875;
        public static final int SearchView_closeIcon = 12876;
        public static final int SearchView_commitIcon = 12877;
        public static final int SearchView_defaultQueryHint = 12878;
        public static final int SearchView_goIcon = 12879;
        public static final int SearchView_iconifiedByDefault = 12880;
        public static final int SearchView_layout = 12881;
        public static final int SearchView_queryBackground = 12882;
        public static final int SearchView_queryHint = 12883;
        public static final int SearchView_searchHintIcon = 12884;
        public static final int SearchView_searchIcon = 12885;
        public static final int SearchView_submitBackground = 12886;
        public static final int SearchView_suggestionRowLayout = 12887;
        public static final int SearchView_voiceIcon = 12888;
        public static final int SetTextSizeView_circleColor = 12889;
        public static final int SetTextSizeView_circleRadius = 12890;
        public static final int SetTextSizeView_lineColor = 12891;
        public static final int SetTextSizeView_lineWidth = 12892;
        public static final int SetTextSizeView_totalCount = 12893;
        /**
         * ShaderImageView_ covers 13 values, 12894 through 12906. The next group,
         * ShapeAppearance_, starts at 12907 with no gap.
         */
        public static final int ShaderImageView_siArrowPosition = 12894;
        public static final int ShaderImageView_siBorderAlpha = 12895;
        public static final int ShaderImageView_siBorderColor = 12896;
        public static final int ShaderImageView_siBorderType = 12897;
        public static final int ShaderImageView_siBorderWidth = 12898;
        public static final int ShaderImageView_siForeground = 12899;
        public static final int ShaderImageView_siRadius = 12900;
        public static final int ShaderImageView_siShape = 12901;
        public static final int ShaderImageView_siSquare = 12902;
        public static final int ShaderImageView_siStrokeCap = 12903;
        public static final int ShaderImageView_siStrokeJoin = 12904;
        public static final int ShaderImageView_siStrokeMiter = 12905;
        public static final int ShaderImageView_siTriangleHeight = 12906;
        public static final int ShapeAppearance_cornerFamily = 12907;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12908;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12909;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12910;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12911;
        public static final int ShapeAppearance_cornerSize = 12912;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12913;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12914;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12915;
        public static final int ShapeAppearance_cornerSizeTopRight = 12916;
        public static final int ShapeableImageView_contentPadding = 12917;
        public static final int ShapeableImageView_contentPaddingBottom = 12918;
        public static final int ShapeableImageView_contentPaddingEnd = 12919;
        public static final int ShapeableImageView_contentPaddingLeft = 12920;
        public static final int ShapeableImageView_contentPaddingRight = 12921;
        public static final int ShapeableImageView_contentPaddingStart = 12922;
        public static final int ShapeableImageView_contentPaddingTop = 12923;
        public static final int ShapeableImageView_shapeAppearance = 12924;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12925;
        public static final int ShapeableImageView_strokeColor = 12926;
        public static final int ShapeableImageView_strokeWidth = 12927;
        public static final int ShapedImageView_round_radius = 12928;
        public static final int ShapedImageView_shape_mode = 12929;
        /**
         * SimpleDraweeView_ is the largest single group in this run, with 31 values from 12930
         * through 12960.
         */
        public static final int SimpleDraweeView_actualImageResource = 12930;
        public static final int SimpleDraweeView_actualImageScaleType = 12931;
        public static final int SimpleDraweeView_actualImageUri = 12932;
        public static final int SimpleDraweeView_backgroundImage = 12933;
        public static final int SimpleDraweeView_fadeDuration = 12934;
        public static final int SimpleDraweeView_failureImage = 12935;
        public static final int SimpleDraweeView_failureImageScaleType = 12936;
        public static final int SimpleDraweeView_overlayImage = 12937;
        public static final int SimpleDraweeView_placeholderImage = 12938;
        public static final int SimpleDraweeView_placeholderImageScaleType = 12939;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 12940;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 12941;
        public static final int SimpleDraweeView_progressBarImage = 12942;
        public static final int SimpleDraweeView_progressBarImageScaleType = 12943;
        public static final int SimpleDraweeView_retryImage = 12944;
        public static final int SimpleDraweeView_retryImageScaleType = 12945;
        public static final int SimpleDraweeView_roundAsCircle = 12946;
        public static final int SimpleDraweeView_roundBottomEnd = 12947;
        public static final int SimpleDraweeView_roundBottomLeft = 12948;
        public static final int SimpleDraweeView_roundBottomRight = 12949;
        public static final int SimpleDraweeView_roundBottomStart = 12950;
        public static final int SimpleDraweeView_roundTopEnd = 12951;
        public static final int SimpleDraweeView_roundTopLeft = 12952;
        public static final int SimpleDraweeView_roundTopRight = 12953;
        public static final int SimpleDraweeView_roundTopStart = 12954;
        public static final int SimpleDraweeView_roundWithOverlayColor = 12955;
        public static final int SimpleDraweeView_roundedCornerRadius = 12956;
        public static final int SimpleDraweeView_roundingBorderColor = 12957;
        public static final int SimpleDraweeView_roundingBorderPadding = 12958;
        public static final int SimpleDraweeView_roundingBorderWidth = 12959;
        public static final int SimpleDraweeView_viewAspectRatio = 12960;
        public static final int Slider_android_enabled = 12961;
        public static final int Slider_android_stepSize = 12962;
        public static final int Slider_android_value = 12963;
        public static final int Slider_android_valueFrom = 12964;
        public static final int Slider_android_valueTo = 12965;
        public static final int Slider_haloColor = 12966;
        public static final int Slider_haloRadius = 12967;
        public static final int Slider_labelBehavior = 12968;
        public static final int Slider_labelStyle = 12969;
        public static final int Slider_thumbColor = 12970;
        public static final int Slider_thumbElevation = 12971;
        public static final int Slider_thumbRadius = 12972;
        public static final int Slider_thumbStrokeColor = 12973;
        public static final int Slider_thumbStrokeWidth = 12974;
        public static final int Slider_tickColor = 12975;
        public static final int Slider_tickColorActive = 12976;
        public static final int Slider_tickColorInactive = 12977;
        public static final int Slider_tickVisible = 12978;
        public static final int Slider_trackColor = 12979;
        public static final int Slider_trackColorActive = 12980;
        public static final int Slider_trackColorInactive = 12981;
        public static final int Slider_trackHeight = 12982;
        /**
         * SmartRefreshLayout_ spans 12983 through 13017, which is 35 values. Its last entry,
         * srlReboundDuration, sits directly before the SmartRefreshLayout_Layout_ group.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 12983;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12984;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12985;
        public static final int SmartRefreshLayout_srlDragRate = 12986;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12987;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12988;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12989;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12990;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12991;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12992;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12993;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 12994;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12995;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12996;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12997;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12998;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12999;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13000;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13001;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13002;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13003;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13004;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13005;
        public static final int SmartRefreshLayout_srlFooterHeight = 13006;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13007;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13008;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13009;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13010;
        public static final int SmartRefreshLayout_srlHeaderHeight = 13011;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13012;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13013;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13014;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13015;
        public static final int SmartRefreshLayout_srlPrimaryColor = 13016;
        public static final int SmartRefreshLayout_srlReboundDuration = 13017;
        /**
         * SmartRefreshLayout_Layout_ is a separate prefix group that carries on the count at
         * 13018, directly after 13017 above. It is not a nested class; the underscore is part of
         * the field name.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13018;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13019;
        public static final int Snackbar_snackbarButtonStyle = 13020;
        public static final int Snackbar_snackbarStyle = 13021;
        public static final int Snackbar_snackbarTextViewStyle = 13022;
        public static final int SnackbarLayout_actionTextColorAlpha = 13023;
        public static final int SnackbarLayout_android_maxWidth = 13024;
        public static final int SnackbarLayout_animationMode = 13025;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13026;
        public static final int SnackbarLayout_backgroundTint = 13027;
        public static final int SnackbarLayout_backgroundTintMode = 13028;
        public static final int SnackbarLayout_elevation = 13029;
        public static final int SnackbarLayout_maxActionInlineWidth = 13030;
        public static final int Spinner_android_dropDownWidth = 13031;
        public static final int Spinner_android_entries = 13032;
        public static final int Spinner_android_popupBackground = 13033;
        public static final int Spinner_android_prompt = 13034;
        public static final int Spinner_popupTheme = 13035;
        /**
         * State_, StateListDrawable_, StateListDrawableItem_ and StateSet_ are four distinct
         * prefixes that sit next to each other. They hold 2, 6, 1 and 1 values, 13036 through
         * 13045.
         */
        public static final int State_android_id = 13036;
        public static final int State_constraints = 13037;
        public static final int StateListDrawable_android_constantSize = 13038;
        public static final int StateListDrawable_android_dither = 13039;
        public static final int StateListDrawable_android_enterFadeDuration = 13040;
        public static final int StateListDrawable_android_exitFadeDuration = 13041;
        public static final int StateListDrawable_android_variablePadding = 13042;
        public static final int StateListDrawable_android_visible = 13043;
        public static final int StateListDrawableItem_android_drawable = 13044;
        /**
         * 13045 ends this run. The next value, 13046, is on the first field of the class, so the
         * two blocks meet without overlap or gap.
         */
        public static final int StateSet_defaultState = 13045;
    }
}
