package com.norrenia.cms;

// Nested resource-ID holders for attributes, arrays and animations.
public final class R2 {

    /**
     * Every member is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Other classes compile in the number itself, not a reference to this
     * field, so a changed value takes effect there only after they are recompiled. The same
     * property lets these fields appear in annotation values and switch case labels.
     */
    public static final class anim {
        /**
         * The anim values run without gaps from 1 here to 124 at the end of this class, one per
         * name in ascending character-code order. No constant in this class is zero.
         */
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
        public static final int activity_close_from_top_to_bottom = 14;
        public static final int activity_keep_status = 15;
        public static final int activity_open_from_bottom_to_top = 16;
        public static final int activity_persent_in = 17;
        public static final int activity_persent_out = 18;
        public static final int activity_persent_silent = 19;
        public static final int activity_translate_in = 20;
        public static final int activity_translate_out = 21;
        public static final int add_score_anim = 22;
        public static final int anim_dialog_enter = 23;
        public static final int anim_dialog_exit = 24;
        public static final int anim_loading = 25;
        public static final int anim_pop_bottom_down = 26;
        public static final int anim_pop_bottom_up = 27;
        public static final int anim_pop_down = 28;
        public static final int anim_pop_up = 29;
        public static final int anim_rotate_refresh = 30;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 31;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 32;
        public static final int btn_checkbox_to_checked_icon_null_animation = 33;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 34;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 35;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 36;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 37;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 38;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 39;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 40;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 41;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 42;
        public static final int decelerate_factor_interpolator = 43;
        public static final int decelerate_low_factor_interpolator = 44;
        public static final int design_bottom_sheet_slide_in = 45;
        public static final int design_bottom_sheet_slide_out = 46;
        public static final int design_snackbar_in = 47;
        public static final int design_snackbar_out = 48;
        public static final int frag_bottom_in = 49;
        public static final int frag_bottom_out = 50;
        public static final int fragment_close_enter = 51;
        public static final int fragment_close_exit = 52;
        public static final int fragment_fade_enter = 53;
        public static final int fragment_fade_exit = 54;
        public static final int fragment_fast_out_extra_slow_in = 55;
        public static final int fragment_open_enter = 56;
        public static final int fragment_open_exit = 57;
        public static final int group_view_bottom_in = 58;
        public static final int group_view_bottom_out = 59;
        public static final int group_view_top_in = 60;
        public static final int group_view_top_out = 61;
        /**
         * A name that is a prefix of another sorts first. grow_from_bottom (62) comes before
         * grow_from_bottomleft_to_topright (63), just as sort_list comes before sort_list_scan in
         * the array group.
         */
        public static final int grow_from_bottom = 62;
        public static final int grow_from_bottomleft_to_topright = 63;
        public static final int grow_from_bottomright_to_topleft = 64;
        public static final int grow_from_top = 65;
        public static final int grow_from_topleft_to_bottomright = 66;
        public static final int grow_from_topright_to_bottomleft = 67;
        public static final int head_view_top_in = 68;
        public static final int head_view_top_out = 69;
        public static final int image_anim_fade_in = 70;
        public static final int image_click = 71;
        public static final int image_dialog_enter = 72;
        public static final int image_dialog_exit = 73;
        public static final int image_fade_in = 74;
        public static final int image_fade_out = 75;
        public static final int layout_apear = 76;
        public static final int layout_disapear = 77;
        public static final int liangshan_notice_in = 78;
        public static final int liangshan_notice_out = 79;
        public static final int mtrl_bottom_sheet_slide_in = 80;
        public static final int mtrl_bottom_sheet_slide_out = 81;
        public static final int mtrl_card_lowers_interpolator = 82;
        public static final int nn = 83;
        public static final int notice_in = 84;
        public static final int notice_out = 85;
        public static final int picture_anim_album_dismiss = 86;
        public static final int picture_anim_album_show = 87;
        public static final int picture_anim_anticipate_interpolator = 88;
        public static final int picture_anim_down_out = 89;
        public static final int picture_anim_enter = 90;
        public static final int picture_anim_exit = 91;
        public static final int picture_anim_fade_in = 92;
        public static final int picture_anim_fade_out = 93;
        public static final int picture_anim_modal_in = 94;
        public static final int picture_anim_modal_out = 95;
        public static final int picture_anim_overshoot_interpolator = 96;
        public static final int picture_anim_up_in = 97;
        public static final int radio_circle_rtato = 98;
        public static final int scale_in_center = 99;
        public static final int scale_out_center = 100;
        public static final int settingswindow_in_anim = 101;
        public static final int settingswindow_out_anim = 102;
        public static final int shrink_from_bottom = 103;
        public static final int shrink_from_bottomleft_to_topright = 104;
        public static final int shrink_from_bottomright_to_topleft = 105;
        public static final int shrink_from_top = 106;
        public static final int shrink_from_topleft_to_bottomright = 107;
        public static final int shrink_from_topright_to_bottomleft = 108;
        public static final int slide_from_bottom = 109;
        public static final int slide_in_from_bottom = 110;
        public static final int slide_in_from_top = 111;
        public static final int slide_out_bottom = 112;
        public static final int slide_out_to_bottom = 113;
        public static final int slide_out_to_top = 114;
        public static final int submenu_enter = 115;
        public static final int submenu_exit = 116;
        public static final int tooltip_enter = 117;
        public static final int tooltip_exit = 118;
        public static final int ucrop_anim_fade_in = 119;
        public static final int ucrop_close = 120;
        public static final int ucrop_item_animation_fall_down = 121;
        public static final int ucrop_layout_animation_fall_down = 122;
        public static final int ucrop_loader_circle_path = 123;
        /**
         * 124 is the highest anim value. The array group continues at 125, so the two ranges never
         * overlap.
         */
        public static final int ucrop_loader_circle_scale = 124;
    }

    /**
     * Holds array IDs 125 to 132, a range shared with no other group in this class.
     */
    public static final class array {
        /**
         * Source order here differs from value order. sort_list and sort_list_scan come first in
         * the source but hold 131 and 132, the top of this group's range. Values follow name
         * order, and "pref_" sorts before "sort_", so the six pref_ entries below take 125 to 130.
         * Moving these lines changes nothing, but any new value must stay unique and fit that name
         * order.
         */
        public static final int sort_list = 131;
        public static final int sort_list_scan = 132;
        /**
         * Among the pref_ entries the order is by character code. "pref_entries_" comes before
         * "pref_entry_" because 'i' sorts before 'y'. pref_entries_pixel_format (125) comes before
         * pref_entries_player (126) because 'i' sorts before 'l'.
         */
        public static final int pref_entries_pixel_format = 125;
        public static final int pref_entries_player = 126;
        public static final int pref_entry_summaries_pixel_format = 127;
        public static final int pref_entry_summaries_player = 128;
        public static final int pref_entry_values_pixel_format = 129;
        public static final int pref_entry_values_player = 130;
    }

    /**
     * The attr values start at 1743 and run without gaps to 2086, 344 values in all. That is well
     * above the anim (1 to 124) and array (125 to 132) ranges, so no two constants in this class
     * share a value.
     */
    public static final class attr {
        public static final int sliderStyle = 1743;
        public static final int snackbarButtonStyle = 1744;
        public static final int snackbarStyle = 1745;
        public static final int snackbarTextViewStyle = 1746;
        public static final int spanCount = 1747;
        public static final int spinBars = 1748;
        public static final int spinnerDropDownItemStyle = 1749;
        public static final int spinnerStyle = 1750;
        public static final int splitTrack = 1751;
        public static final int springBoundary = 1752;
        public static final int springDamping = 1753;
        public static final int springMass = 1754;
        public static final int springStiffness = 1755;
        public static final int springStopThreshold = 1756;
        public static final int src = 1757;
        public static final int srcCompat = 1758;
        public static final int srlAccentColor = 1759;
        public static final int srlAnimatingColor = 1760;
        public static final int srlClassicsSpinnerStyle = 1761;
        public static final int srlDisableContentWhenLoading = 1762;
        public static final int srlDisableContentWhenRefresh = 1763;
        public static final int srlDragRate = 1764;
        public static final int srlDrawableArrow = 1765;
        public static final int srlDrawableArrowSize = 1766;
        public static final int srlDrawableMarginRight = 1767;
        public static final int srlDrawableProgress = 1768;
        public static final int srlDrawableProgressSize = 1769;
        public static final int srlDrawableSize = 1770;
        public static final int srlEnableAutoLoadMore = 1771;
        public static final int srlEnableClipFooterWhenFixedBehind = 1772;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1773;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1774;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1775;
        public static final int srlEnableFooterTranslationContent = 1776;
        public static final int srlEnableHeaderTranslationContent = 1777;
        public static final int srlEnableHorizontalDrag = 1778;
        public static final int srlEnableLastTime = 1779;
        public static final int srlEnableLoadMore = 1780;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1781;
        public static final int srlEnableNestedScrolling = 1782;
        public static final int srlEnableOverScrollBounce = 1783;
        public static final int srlEnableOverScrollDrag = 1784;
        public static final int srlEnablePreviewInEditMode = 1785;
        public static final int srlEnablePullToCloseTwoLevel = 1786;
        public static final int srlEnablePureScrollMode = 1787;
        public static final int srlEnableRefresh = 1788;
        public static final int srlEnableScrollContentWhenLoaded = 1789;
        public static final int srlEnableScrollContentWhenRefreshed = 1790;
        public static final int srlEnableTwoLevel = 1791;
        public static final int srlFinishDuration = 1792;
        public static final int srlFixedFooterViewId = 1793;
        public static final int srlFixedHeaderViewId = 1794;
        public static final int srlFloorDuration = 1795;
        public static final int srlFloorRage = 1796;
        public static final int srlFooterHeight = 1797;
        public static final int srlFooterInsetStart = 1798;
        public static final int srlFooterMaxDragRate = 1799;
        public static final int srlFooterTranslationViewId = 1800;
        public static final int srlFooterTriggerRate = 1801;
        public static final int srlHeaderHeight = 1802;
        public static final int srlHeaderInsetStart = 1803;
        public static final int srlHeaderMaxDragRate = 1804;
        public static final int srlHeaderTranslationViewId = 1805;
        public static final int srlHeaderTriggerRate = 1806;
        public static final int srlMaxRage = 1807;
        public static final int srlNormalColor = 1808;
        public static final int srlPrimaryColor = 1809;
        public static final int srlReboundDuration = 1810;
        public static final int srlRefreshRage = 1811;
        public static final int srlTextFailed = 1812;
        public static final int srlTextFinish = 1813;
        public static final int srlTextLoading = 1814;
        public static final int srlTextNothing = 1815;
        public static final int srlTextPulling = 1816;
        public static final int srlTextRefreshing = 1817;
        public static final int srlTextRelease = 1818;
        public static final int srlTextSecondary = 1819;
        public static final int srlTextSizeTime = 1820;
        public static final int srlTextSizeTitle = 1821;
        public static final int srlTextTimeMarginTop = 1822;
        public static final int srlTextUpdate = 1823;
        public static final int stackFromEnd = 1824;
        public static final int staggered = 1825;
        public static final int startIconCheckable = 1826;
        public static final int startIconContentDescription = 1827;
        public static final int startIconDrawable = 1828;
        public static final int startIconTint = 1829;
        public static final int startIconTintMode = 1830;
        /**
         * state_above_anchor (1831) follows startIconTintMode (1830) because "stat" sorts after
         * "star". statusBarBackground (1837) then follows state_lifted because 'u' sorts after
         * 'e'.
         */
        public static final int state_above_anchor = 1831;
        public static final int state_collapsed = 1832;
        public static final int state_collapsible = 1833;
        public static final int state_dragged = 1834;
        public static final int state_liftable = 1835;
        public static final int state_lifted = 1836;
        public static final int statusBarBackground = 1837;
        public static final int statusBarForeground = 1838;
        public static final int statusBarScrim = 1839;
        public static final int stickyOffset = 1840;
        public static final int strokeColor = 1841;
        public static final int strokeWidth = 1842;
        /**
         * By the same rule, subMenuArrow (1843) comes before submitBackground (1844) because 'M'
         * sorts before 'm'.
         */
        public static final int subMenuArrow = 1843;
        public static final int submitBackground = 1844;
        public static final int subtitle = 1845;
        public static final int subtitleCentered = 1846;
        public static final int subtitleTextAppearance = 1847;
        public static final int subtitleTextColor = 1848;
        public static final int subtitleTextStyle = 1849;
        public static final int suffixText = 1850;
        public static final int suffixTextAppearance = 1851;
        public static final int suffixTextColor = 1852;
        public static final int suggestionRowLayout = 1853;
        public static final int surface_type = 1854;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1855;
        public static final int switchMinWidth = 1856;
        public static final int switchPadding = 1857;
        public static final int switchStyle = 1858;
        public static final int switchTextAppearance = 1859;
        public static final int tabBackground = 1860;
        public static final int tabContentStart = 1861;
        public static final int tabGravity = 1862;
        public static final int tabIconTint = 1863;
        public static final int tabIconTintMode = 1864;
        public static final int tabIndicator = 1865;
        public static final int tabIndicatorAnimationDuration = 1866;
        public static final int tabIndicatorAnimationMode = 1867;
        public static final int tabIndicatorColor = 1868;
        public static final int tabIndicatorFullWidth = 1869;
        public static final int tabIndicatorGravity = 1870;
        public static final int tabIndicatorHeight = 1871;
        public static final int tabIndicatorWidth = 1872;
        public static final int tabInlineLabel = 1873;
        public static final int tabMaxWidth = 1874;
        public static final int tabMinWidth = 1875;
        public static final int tabMode = 1876;
        public static final int tabPadding = 1877;
        public static final int tabPaddingBottom = 1878;
        public static final int tabPaddingEnd = 1879;
        public static final int tabPaddingStart = 1880;
        public static final int tabPaddingTop = 1881;
        public static final int tabRippleColor = 1882;
        /**
         * tabSelectTextColor (1883) comes just before tabSelectedTextColor (1884) because 'T' has
         * a lower character code than 'e', the first position where the two names differ.
         */
        public static final int tabSelectTextColor = 1883;
        public static final int tabSelectedTextColor = 1884;
        public static final int tabStyle = 1885;
        public static final int tabTextAppearance = 1886;
        public static final int tabTextColor = 1887;
        public static final int tabTextSize = 1888;
        public static final int tabUnboundedRipple = 1889;
        /**
         * tab_Mode (1890) follows tabUnboundedRipple (1889) because names are compared by
         * character code. An uppercase letter sorts before '_', and '_' sorts before any lowercase
         * letter. A case-insensitive sort would move tab_Mode ahead of every other tab name, so
         * keep ordering by raw character code.
         */
        public static final int tab_Mode = 1890;
        public static final int targetId = 1891;
        public static final int telltales_tailColor = 1892;
        public static final int telltales_tailScale = 1893;
        public static final int telltales_velocityMode = 1894;
        public static final int text = 1895;
        public static final int textAllCaps = 1896;
        public static final int textAppearanceBody1 = 1897;
        public static final int textAppearanceBody2 = 1898;
        public static final int textAppearanceButton = 1899;
        public static final int textAppearanceCaption = 1900;
        public static final int textAppearanceHeadline1 = 1901;
        public static final int textAppearanceHeadline2 = 1902;
        public static final int textAppearanceHeadline3 = 1903;
        public static final int textAppearanceHeadline4 = 1904;
        public static final int textAppearanceHeadline5 = 1905;
        public static final int textAppearanceHeadline6 = 1906;
        public static final int textAppearanceLargePopupMenu = 1907;
        public static final int textAppearanceLineHeightEnabled = 1908;
        public static final int textAppearanceListItem = 1909;
        public static final int textAppearanceListItemSecondary = 1910;
        public static final int textAppearanceListItemSmall = 1911;
        public static final int textAppearanceOverline = 1912;
        public static final int textAppearancePopupMenuHeader = 1913;
        public static final int textAppearanceSearchResultSubtitle = 1914;
        public static final int textAppearanceSearchResultTitle = 1915;
        public static final int textAppearanceSmallPopupMenu = 1916;
        public static final int textAppearanceSubtitle1 = 1917;
        public static final int textAppearanceSubtitle2 = 1918;
        public static final int textBackground = 1919;
        public static final int textBackgroundPanX = 1920;
        public static final int textBackgroundPanY = 1921;
        public static final int textBackgroundRotate = 1922;
        public static final int textBackgroundZoom = 1923;
        public static final int textColor = 1924;
        public static final int textColorAlertDialogListItem = 1925;
        public static final int textColorSearchUrl = 1926;
        public static final int textEndPadding = 1927;
        public static final int textFillColor = 1928;
        public static final int textInputLayoutFocusedRectEnabled = 1929;
        public static final int textInputStyle = 1930;
        public static final int textLocale = 1931;
        public static final int textOutlineColor = 1932;
        public static final int textOutlineThickness = 1933;
        public static final int textPanX = 1934;
        public static final int textPanY = 1935;
        public static final int textSize = 1936;
        public static final int textStartPadding = 1937;
        /**
         * text_normal_color (1938) sits between textStartPadding (1937) and textureBlurFactor
         * (1941), since 'S' < '_' < 'u' in character code.
         */
        public static final int text_normal_color = 1938;
        public static final int text_origin_color = 1939;
        public static final int text_selected_color = 1940;
        public static final int textureBlurFactor = 1941;
        public static final int textureEffect = 1942;
        public static final int textureHeight = 1943;
        public static final int textureWidth = 1944;
        public static final int theme = 1945;
        public static final int themeLineHeight = 1946;
        public static final int thickness = 1947;
        public static final int thumbColor = 1948;
        public static final int thumbElevation = 1949;
        public static final int thumbRadius = 1950;
        public static final int thumbStrokeColor = 1951;
        public static final int thumbStrokeWidth = 1952;
        public static final int thumbTextPadding = 1953;
        public static final int thumbTint = 1954;
        public static final int thumbTintMode = 1955;
        public static final int tickColor = 1956;
        public static final int tickColorActive = 1957;
        public static final int tickColorInactive = 1958;
        public static final int tickMark = 1959;
        public static final int tickMarkTint = 1960;
        public static final int tickMarkTintMode = 1961;
        public static final int tickVisible = 1962;
        public static final int tileBackgroundColor = 1963;
        public static final int time_bar_min_update_interval = 1964;
        public static final int tint = 1965;
        public static final int tintMode = 1966;
        public static final int tipsClickable = 1967;
        public static final int tipsColor = 1968;
        public static final int tipsGravity = 1969;
        public static final int tipsUnderline = 1970;
        public static final int title = 1971;
        public static final int titleCentered = 1972;
        public static final int titleCollapseMode = 1973;
        public static final int titleEnabled = 1974;
        public static final int titleMargin = 1975;
        public static final int titleMarginBottom = 1976;
        public static final int titleMarginEnd = 1977;
        public static final int titleMarginStart = 1978;
        public static final int titleMarginTop = 1979;
        public static final int titleMargins = 1980;
        public static final int titleTextAppearance = 1981;
        public static final int titleTextColor = 1982;
        public static final int titleTextStyle = 1983;
        public static final int toolbar = 1984;
        public static final int toolbarId = 1985;
        public static final int toolbarNavigationButtonStyle = 1986;
        public static final int toolbarStyle = 1987;
        public static final int tooltipForegroundColor = 1988;
        public static final int tooltipFrameBackground = 1989;
        public static final int tooltipStyle = 1990;
        public static final int tooltipText = 1991;
        public static final int totalCount = 1992;
        public static final int touchAnchorId = 1993;
        public static final int touchAnchorSide = 1994;
        public static final int touchRegionId = 1995;
        public static final int touch_target_height = 1996;
        public static final int track = 1997;
        public static final int trackColor = 1998;
        public static final int trackColorActive = 1999;
        public static final int trackColorInactive = 2000;
        public static final int trackCornerRadius = 2001;
        public static final int trackHeight = 2002;
        public static final int trackThickness = 2003;
        public static final int trackTint = 2004;
        public static final int trackTintMode = 2005;
        /**
         * track_icon (2006) follows every trackT name because '_' sorts after uppercase 'T'. The
         * same holds for touch_target_height after touchRegionId and use_artwork after
         * useMaterialThemeColors.
         */
        public static final int track_icon = 2006;
        public static final int transformPivotTarget = 2007;
        public static final int transitionDisable = 2008;
        public static final int transitionEasing = 2009;
        public static final int transitionFlags = 2010;
        public static final int transitionPathRotate = 2011;
        public static final int transitionShapeAppearance = 2012;
        public static final int triggerId = 2013;
        public static final int triggerReceiver = 2014;
        public static final int triggerSlack = 2015;
        public static final int ttcIndex = 2016;
        public static final int ucrop_artv_ratio_title = 2017;
        public static final int ucrop_artv_ratio_x = 2018;
        public static final int ucrop_artv_ratio_y = 2019;
        public static final int ucrop_aspect_ratio_x = 2020;
        public static final int ucrop_aspect_ratio_y = 2021;
        public static final int ucrop_circle_dimmed_layer = 2022;
        public static final int ucrop_dimmed_color = 2023;
        public static final int ucrop_frame_color = 2024;
        public static final int ucrop_frame_stroke_size = 2025;
        public static final int ucrop_grid_color = 2026;
        public static final int ucrop_grid_column_count = 2027;
        public static final int ucrop_grid_row_count = 2028;
        public static final int ucrop_grid_stroke_size = 2029;
        public static final int ucrop_show_frame = 2030;
        public static final int ucrop_show_grid = 2031;
        public static final int ucrop_show_oval_crop_frame = 2032;
        public static final int unplayed_color = 2033;
        public static final int upDuration = 2034;
        public static final int useCompatPadding = 2035;
        public static final int useMaterialThemeColors = 2036;
        public static final int use_artwork = 2037;
        public static final int use_controller = 2038;
        public static final int values = 2039;
        public static final int verticalOffset = 2040;
        public static final int video_height = 2041;
        public static final int video_width = 2042;
        public static final int viewAspectRatio = 2043;
        public static final int viewInflaterClass = 2044;
        public static final int viewOrientation = 2045;
        public static final int viewSpace = 2046;
        public static final int viewTransitionMode = 2047;
        public static final int viewTransitionOnCross = 2048;
        public static final int viewTransitionOnNegativeCross = 2049;
        public static final int viewTransitionOnPositiveCross = 2050;
        public static final int visibilityMode = 2051;
        public static final int voiceIcon = 2052;
        public static final int vpi_orientation = 2053;
        public static final int vpi_rtl = 2054;
        public static final int vpi_slide_mode = 2055;
        public static final int vpi_slider_checked_color = 2056;
        public static final int vpi_slider_normal_color = 2057;
        public static final int vpi_slider_radius = 2058;
        public static final int vpi_style = 2059;
        public static final int warmth = 2060;
        public static final int waveDecay = 2061;
        public static final int waveOffset = 2062;
        public static final int wavePeriod = 2063;
        public static final int wavePhase = 2064;
        public static final int waveShape = 2065;
        public static final int waveVariesBy = 2066;
        public static final int width_and_height_actor = 2067;
        public static final int windowActionBar = 2068;
        public static final int windowActionBarOverlay = 2069;
        public static final int windowActionModeOverlay = 2070;
        public static final int windowFixedHeightMajor = 2071;
        public static final int windowFixedHeightMinor = 2072;
        public static final int windowFixedWidthMajor = 2073;
        public static final int windowFixedWidthMinor = 2074;
        public static final int windowMinWidthMajor = 2075;
        public static final int windowMinWidthMinor = 2076;
        public static final int windowNoTitle = 2077;
        public static final int wordMargin = 2078;
        public static final int yearSelectedStyle = 2079;
        public static final int yearStyle = 2080;
        public static final int yearTodayStyle = 2081;
        public static final int zmsSelectedTabTextColor = 2082;
        public static final int zmsSelectedTabTextSize = 2083;
        public static final int zmsTabTextColor = 2084;
        public static final int zmsTabTextSize = 2085;
        /**
         * 2086 is the highest value in the class. A new attr name that sorts after zoomEnabled
         * would take 2087 and keep the sequence gapless. One that sorts in the middle would need
         * every later value shifted up by one to keep both the order and uniqueness, and every
         * class using a shifted value would then need recompiling.
         */
        public static final int zoomEnabled = 2086;
    }
}
