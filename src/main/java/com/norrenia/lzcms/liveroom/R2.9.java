package com.norrenia.lzcms.liveroom;

// Nested constant groups for attributes, arrays and animations, each holding
// numeric resource identifiers.
public final class R2 {
    /**
     * Every field in this class is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value only
     * reaches a caller once that caller is recompiled. Being constants, these fields can also
     * serve as case labels and as annotation element values.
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
        public static final int anim_dianzan_scale = 21;
        public static final int anim_float_commodity_in = 22;
        public static final int anim_loading = 23;
        public static final int anim_pop_bottom_down = 24;
        public static final int anim_pop_bottom_up = 25;
        public static final int anim_pop_down = 26;
        public static final int anim_pop_up = 27;
        public static final int anim_rotate_refresh = 28;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 29;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 30;
        public static final int btn_checkbox_to_checked_icon_null_animation = 31;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 32;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 33;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 34;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 35;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 36;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 37;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 38;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 39;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 40;
        public static final int decelerate_factor_interpolator = 41;
        public static final int decelerate_low_factor_interpolator = 42;
        public static final int design_bottom_sheet_slide_in = 43;
        public static final int design_bottom_sheet_slide_out = 44;
        public static final int design_snackbar_in = 45;
        public static final int design_snackbar_out = 46;
        public static final int fragment_close_enter = 47;
        public static final int fragment_close_exit = 48;
        public static final int fragment_fade_enter = 49;
        public static final int fragment_fade_exit = 50;
        public static final int fragment_fast_out_extra_slow_in = 51;
        public static final int fragment_open_enter = 52;
        public static final int fragment_open_exit = 53;
        public static final int gift_selected_anim = 54;
        public static final int grow_from_bottom = 55;
        public static final int grow_from_bottomleft_to_topright = 56;
        public static final int grow_from_bottomright_to_topleft = 57;
        public static final int grow_from_top = 58;
        public static final int grow_from_topleft_to_bottomright = 59;
        public static final int grow_from_topright_to_bottomleft = 60;
        public static final int image_anim_fade_in = 61;
        public static final int image_click = 62;
        public static final int image_dialog_enter = 63;
        public static final int image_dialog_exit = 64;
        public static final int image_fade_in = 65;
        public static final int image_fade_out = 66;
        public static final int mtrl_bottom_sheet_slide_in = 67;
        public static final int mtrl_bottom_sheet_slide_out = 68;
        public static final int mtrl_card_lowers_interpolator = 69;
        public static final int picture_anim_album_dismiss = 70;
        public static final int picture_anim_album_show = 71;
        public static final int picture_anim_anticipate_interpolator = 72;
        public static final int picture_anim_down_out = 73;
        public static final int picture_anim_enter = 74;
        public static final int picture_anim_exit = 75;
        public static final int picture_anim_fade_in = 76;
        public static final int picture_anim_fade_out = 77;
        public static final int picture_anim_modal_in = 78;
        public static final int picture_anim_modal_out = 79;
        public static final int picture_anim_overshoot_interpolator = 80;
        public static final int picture_anim_up_in = 81;
        public static final int scale_in_center = 82;
        public static final int scale_out_center = 83;
        public static final int settingswindow_in_anim = 84;
        public static final int settingswindow_out_anim = 85;
        public static final int shrink_from_bottom = 86;
        public static final int shrink_from_bottomleft_to_topright = 87;
        public static final int shrink_from_bottomright_to_topleft = 88;
        public static final int shrink_from_top = 89;
        public static final int shrink_from_topleft_to_bottomright = 90;
        public static final int shrink_from_topright_to_bottomleft = 91;
        public static final int slide_from_bottom = 92;
        public static final int slide_in_from_bottom = 93;
        public static final int slide_in_from_top = 94;
        /**
         * slide_out_bottom (95) and slide_out_to_bottom (96) are separate entries with their own
         * values. Reading one never yields the other.
         */
        public static final int slide_out_bottom = 95;
        public static final int slide_out_to_bottom = 96;
        public static final int slide_out_to_top = 97;
        public static final int tooltip_enter = 98;
        public static final int tooltip_exit = 99;
        public static final int ucrop_anim_fade_in = 100;
        public static final int ucrop_close = 101;
        public static final int ucrop_item_animation_fall_down = 102;
        public static final int ucrop_layout_animation_fall_down = 103;
        public static final int ucrop_loader_circle_path = 104;
        public static final int ucrop_loader_circle_scale = 105;
    }
    /**
     * This group picks up straight after the animations, taking 106 to 113 for its eight entries.
     * The two groups therefore never share a value, and a bare int matches at most one entry
     * across them.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 106;
        public static final int pref_entries_player = 107;
        public static final int pref_entry_summaries_pixel_format = 108;
        public static final int pref_entry_summaries_player = 109;
        public static final int pref_entry_values_pixel_format = 110;
        public static final int pref_entry_values_player = 111;
        public static final int sort_list = 112;
        public static final int sort_list_scan = 113;
    }
    /**
     * Attribute values run from 1790 to 2017 with no gaps, which is 228 entries (2017 - 1790 + 1).
     * They sit well above 113, where the array group ends, so no attribute shares a number with an
     * animation or array entry.
     */
    public static final class attr {
        public static final int surface_type = 1790;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1791;
        public static final int switchMinWidth = 1792;
        public static final int switchPadding = 1793;
        public static final int switchStyle = 1794;
        public static final int switchTextAppearance = 1795;
        public static final int tabBackground = 1796;
        public static final int tabContentStart = 1797;
        public static final int tabGravity = 1798;
        public static final int tabIconTint = 1799;
        public static final int tabIconTintMode = 1800;
        public static final int tabIndicator = 1801;
        public static final int tabIndicatorAnimationDuration = 1802;
        public static final int tabIndicatorAnimationMode = 1803;
        public static final int tabIndicatorColor = 1804;
        public static final int tabIndicatorFullWidth = 1805;
        public static final int tabIndicatorGravity = 1806;
        public static final int tabIndicatorHeight = 1807;
        public static final int tabIndicatorWidth = 1808;
        public static final int tabInlineLabel = 1809;
        public static final int tabMaxWidth = 1810;
        public static final int tabMinWidth = 1811;
        public static final int tabMode = 1812;
        public static final int tabPadding = 1813;
        public static final int tabPaddingBottom = 1814;
        public static final int tabPaddingEnd = 1815;
        public static final int tabPaddingStart = 1816;
        public static final int tabPaddingTop = 1817;
        public static final int tabRippleColor = 1818;
        public static final int tabSelectTextColor = 1819;
        /**
         * tabSelectTextColor (1819) and tabSelectedTextColor (1820) differ by two letters but are
         * distinct entries. Code reading one gets nothing from the other.
         */
        public static final int tabSelectedTextColor = 1820;
        public static final int tabStyle = 1821;
        public static final int tabTextAppearance = 1822;
        public static final int tabTextColor = 1823;
        public static final int tabTextSize = 1824;
        public static final int tabUnboundedRipple = 1825;
        /**
         * tabUnboundedRipple (1825) comes before tab_Mode (1826) because an uppercase letter sorts
         * before an underscore by character code. The same rule puts textStartPadding (1873)
         * before text_color (1874), and text_size (1878) before textureBlurFactor (1879). Keep
         * this ordering when placing a new name, or the ascending numbers stop matching the name
         * order.
         */
        public static final int tab_Mode = 1826;
        public static final int targetId = 1827;
        public static final int telltales_tailColor = 1828;
        public static final int telltales_tailScale = 1829;
        public static final int telltales_velocityMode = 1830;
        public static final int text = 1831;
        public static final int textAllCaps = 1832;
        public static final int textAppearanceBody1 = 1833;
        public static final int textAppearanceBody2 = 1834;
        public static final int textAppearanceButton = 1835;
        public static final int textAppearanceCaption = 1836;
        public static final int textAppearanceHeadline1 = 1837;
        public static final int textAppearanceHeadline2 = 1838;
        public static final int textAppearanceHeadline3 = 1839;
        public static final int textAppearanceHeadline4 = 1840;
        public static final int textAppearanceHeadline5 = 1841;
        public static final int textAppearanceHeadline6 = 1842;
        public static final int textAppearanceLargePopupMenu = 1843;
        public static final int textAppearanceLineHeightEnabled = 1844;
        public static final int textAppearanceListItem = 1845;
        public static final int textAppearanceListItemSecondary = 1846;
        public static final int textAppearanceListItemSmall = 1847;
        public static final int textAppearanceOverline = 1848;
        public static final int textAppearancePopupMenuHeader = 1849;
        public static final int textAppearanceSearchResultSubtitle = 1850;
        public static final int textAppearanceSearchResultTitle = 1851;
        public static final int textAppearanceSmallPopupMenu = 1852;
        public static final int textAppearanceSubtitle1 = 1853;
        public static final int textAppearanceSubtitle2 = 1854;
        public static final int textBackground = 1855;
        public static final int textBackgroundPanX = 1856;
        public static final int textBackgroundPanY = 1857;
        public static final int textBackgroundRotate = 1858;
        public static final int textBackgroundZoom = 1859;
        public static final int textColor = 1860;
        public static final int textColorAlertDialogListItem = 1861;
        public static final int textColorSearchUrl = 1862;
        public static final int textEndPadding = 1863;
        public static final int textFillColor = 1864;
        public static final int textInputLayoutFocusedRectEnabled = 1865;
        public static final int textInputStyle = 1866;
        public static final int textLocale = 1867;
        public static final int textOutlineColor = 1868;
        public static final int textOutlineThickness = 1869;
        public static final int textPanX = 1870;
        public static final int textPanY = 1871;
        /**
         * textSize (1872) and text_size (1878) are different entries, as are textColor (1860) and
         * text_color (1874). Swapping one spelling for the other changes which number a caller
         * compiles in.
         */
        public static final int textSize = 1872;
        public static final int textStartPadding = 1873;
        public static final int text_color = 1874;
        public static final int text_normal_color = 1875;
        public static final int text_origin_color = 1876;
        public static final int text_selected_color = 1877;
        public static final int text_size = 1878;
        public static final int textureBlurFactor = 1879;
        public static final int textureEffect = 1880;
        public static final int textureHeight = 1881;
        public static final int textureWidth = 1882;
        public static final int theme = 1883;
        public static final int themeLineHeight = 1884;
        public static final int thickness = 1885;
        public static final int thumbColor = 1886;
        public static final int thumbElevation = 1887;
        public static final int thumbRadius = 1888;
        public static final int thumbStrokeColor = 1889;
        public static final int thumbStrokeWidth = 1890;
        public static final int thumbTextPadding = 1891;
        public static final int thumbTint = 1892;
        public static final int thumbTintMode = 1893;
        public static final int tickColor = 1894;
        public static final int tickColorActive = 1895;
        public static final int tickColorInactive = 1896;
        public static final int tickMark = 1897;
        public static final int tickMarkTint = 1898;
        public static final int tickMarkTintMode = 1899;
        public static final int tickVisible = 1900;
        public static final int tileBackgroundColor = 1901;
        public static final int time_bar_min_update_interval = 1902;
        public static final int times = 1903;
        public static final int tint = 1904;
        public static final int tintMode = 1905;
        public static final int tipsClickable = 1906;
        public static final int tipsColor = 1907;
        public static final int tipsGravity = 1908;
        public static final int tipsUnderline = 1909;
        public static final int title = 1910;
        public static final int titleCentered = 1911;
        public static final int titleCollapseMode = 1912;
        public static final int titleEnabled = 1913;
        public static final int titleMargin = 1914;
        public static final int titleMarginBottom = 1915;
        public static final int titleMarginEnd = 1916;
        public static final int titleMarginStart = 1917;
        public static final int titleMarginTop = 1918;
        public static final int titleMargins = 1919;
        public static final int titleTextAppearance = 1920;
        public static final int titleTextColor = 1921;
        public static final int titleTextStyle = 1922;
        public static final int toolbar = 1923;
        public static final int toolbarId = 1924;
        public static final int toolbarNavigationButtonStyle = 1925;
        public static final int toolbarStyle = 1926;
        public static final int tooltipForegroundColor = 1927;
        public static final int tooltipFrameBackground = 1928;
        public static final int tooltipStyle = 1929;
        public static final int tooltipText = 1930;
        public static final int touchAnchorId = 1931;
        public static final int touchAnchorSide = 1932;
        public static final int touchRegionId = 1933;
        public static final int touch_target_height = 1934;
        public static final int track = 1935;
        public static final int trackColor = 1936;
        public static final int trackColorActive = 1937;
        public static final int trackColorInactive = 1938;
        public static final int trackCornerRadius = 1939;
        public static final int trackHeight = 1940;
        public static final int trackThickness = 1941;
        public static final int trackTint = 1942;
        public static final int trackTintMode = 1943;
        public static final int track_icon = 1944;
        public static final int transformPivotTarget = 1945;
        public static final int transitionDisable = 1946;
        public static final int transitionEasing = 1947;
        public static final int transitionFlags = 1948;
        public static final int transitionPathRotate = 1949;
        public static final int transitionShapeAppearance = 1950;
        public static final int triggerId = 1951;
        public static final int triggerReceiver = 1952;
        public static final int triggerSlack = 1953;
        public static final int ttcIndex = 1954;
        public static final int ucrop_artv_ratio_title = 1955;
        public static final int ucrop_artv_ratio_x = 1956;
        public static final int ucrop_artv_ratio_y = 1957;
        public static final int ucrop_aspect_ratio_x = 1958;
        public static final int ucrop_aspect_ratio_y = 1959;
        public static final int ucrop_circle_dimmed_layer = 1960;
        public static final int ucrop_dimmed_color = 1961;
        public static final int ucrop_frame_color = 1962;
        public static final int ucrop_frame_stroke_size = 1963;
        public static final int ucrop_grid_color = 1964;
        public static final int ucrop_grid_column_count = 1965;
        public static final int ucrop_grid_row_count = 1966;
        public static final int ucrop_grid_stroke_size = 1967;
        public static final int ucrop_show_frame = 1968;
        public static final int ucrop_show_grid = 1969;
        public static final int ucrop_show_oval_crop_frame = 1970;
        public static final int unplayed_color = 1971;
        public static final int upDuration = 1972;
        public static final int useCompatPadding = 1973;
        public static final int useMaterialThemeColors = 1974;
        public static final int use_artwork = 1975;
        public static final int use_controller = 1976;
        public static final int values = 1977;
        public static final int verticalOffset = 1978;
        public static final int video_height = 1979;
        public static final int video_width = 1980;
        public static final int viewAspectRatio = 1981;
        public static final int viewInflaterClass = 1982;
        public static final int viewOrientation = 1983;
        public static final int viewSpace = 1984;
        public static final int viewTransitionMode = 1985;
        public static final int viewTransitionOnCross = 1986;
        public static final int viewTransitionOnNegativeCross = 1987;
        public static final int viewTransitionOnPositiveCross = 1988;
        public static final int visibilityMode = 1989;
        public static final int voiceIcon = 1990;
        public static final int warmth = 1991;
        public static final int waveDecay = 1992;
        public static final int waveOffset = 1993;
        public static final int wavePeriod = 1994;
        public static final int wavePhase = 1995;
        public static final int waveShape = 1996;
        public static final int waveVariesBy = 1997;
        public static final int width_and_height_actor = 1998;
        public static final int windowActionBar = 1999;
        public static final int windowActionBarOverlay = 2000;
        public static final int windowActionModeOverlay = 2001;
        public static final int windowFixedHeightMajor = 2002;
        public static final int windowFixedHeightMinor = 2003;
        public static final int windowFixedWidthMajor = 2004;
        public static final int windowFixedWidthMinor = 2005;
        public static final int windowMinWidthMajor = 2006;
        public static final int windowMinWidthMinor = 2007;
        public static final int windowNoTitle = 2008;
        public static final int wordMargin = 2009;
        public static final int yearSelectedStyle = 2010;
        public static final int yearStyle = 2011;
        public static final int yearTodayStyle = 2012;
        /**
         * zmsTabTextColor (2015) and zmsTabTextSize (2016) are separate from tabTextColor (1823)
         * and tabTextSize (1824), and so are the two selected variants. Each pair holds its own
         * value.
         */
        public static final int zmsSelectedTabTextColor = 2013;
        public static final int zmsSelectedTabTextSize = 2014;
        public static final int zmsTabTextColor = 2015;
        public static final int zmsTabTextSize = 2016;
        /**
         * zoomEnabled, at 2017, is the highest value in the class. An entry appended after it in
         * this order would take 2018 and keep the run free of gaps.
         */
        public static final int zoomEnabled = 2017;
    }
}
