package com.norrenia.usercenter;

// Resource identifier constants.
public final class R2 {

    /**
     * Animation identifiers, numbered 1 through 109 in the order the names are listed, one value
     * per name with no gaps. Every field here is a static final int with a literal initializer, so
     * each is a compile-time constant. It can serve as a switch case label or an annotation
     * argument, and its value is copied into each class that reads it when that class is compiled.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, and no group in this file uses 0, so a value of 0 never matches
         * any entry.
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
        public static final int layout_apear = 65;
        public static final int layout_disapear = 66;
        public static final int mtrl_bottom_sheet_slide_in = 67;
        public static final int mtrl_bottom_sheet_slide_out = 68;
        public static final int mtrl_card_lowers_interpolator = 69;
        public static final int pe_dialog_enter = 70;
        public static final int pe_dialog_exit = 71;
        public static final int pe_fade_in = 72;
        public static final int pe_fade_out = 73;
        public static final int picture_anim_album_dismiss = 74;
        public static final int picture_anim_album_show = 75;
        public static final int picture_anim_anticipate_interpolator = 76;
        public static final int picture_anim_down_out = 77;
        public static final int picture_anim_enter = 78;
        public static final int picture_anim_exit = 79;
        public static final int picture_anim_fade_in = 80;
        public static final int picture_anim_fade_out = 81;
        public static final int picture_anim_modal_in = 82;
        public static final int picture_anim_modal_out = 83;
        public static final int picture_anim_overshoot_interpolator = 84;
        public static final int picture_anim_up_in = 85;
        public static final int scale_in_center = 86;
        public static final int scale_out_center = 87;
        public static final int settingswindow_in_anim = 88;
        public static final int settingswindow_out_anim = 89;
        public static final int shrink_from_bottom = 90;
        public static final int shrink_from_bottomleft_to_topright = 91;
        public static final int shrink_from_bottomright_to_topleft = 92;
        public static final int shrink_from_top = 93;
        public static final int shrink_from_topleft_to_bottomright = 94;
        public static final int shrink_from_topright_to_bottomleft = 95;
        public static final int slide_from_bottom = 96;
        public static final int slide_in_from_bottom = 97;
        public static final int slide_in_from_top = 98;
        public static final int slide_out_bottom = 99;
        public static final int slide_out_to_bottom = 100;
        public static final int slide_out_to_top = 101;
        public static final int tooltip_enter = 102;
        public static final int tooltip_exit = 103;
        public static final int ucrop_anim_fade_in = 104;
        public static final int ucrop_close = 105;
        public static final int ucrop_item_animation_fall_down = 106;
        public static final int ucrop_layout_animation_fall_down = 107;
        public static final int ucrop_loader_circle_path = 108;
        /**
         * Last animation entry, at 109. The array group below continues at 110, so the two groups
         * never share a value.
         */
        public static final int ucrop_loader_circle_scale = 109;
    }

    /**
     * Array identifiers, 110 through 117, for eight entries. Because they follow on from the
     * animation numbers, one int can be tested against members of both groups in a single switch.
     * Two equal constants in one switch would be a duplicate case label, which Java rejects at
     * compile time.
     */
    public static final class array {
        public static final int pref_entries_pixel_format = 110;
        public static final int pref_entries_player = 111;
        public static final int pref_entry_summaries_pixel_format = 112;
        public static final int pref_entry_summaries_player = 113;
        public static final int pref_entry_values_pixel_format = 114;
        public static final int pref_entry_values_player = 115;
        public static final int sort_list = 116;
        public static final int sort_list_scan = 117;
    }

    /**
     * Attribute identifiers, 1664 through 2021. That is 2021 - 1664 + 1 = 358 entries, again one
     * value per name in listed order with no gaps. Inserting a name partway through without
     * renumbering the ones after it would leave two names with one value, and any switch listing
     * both would stop compiling.
     */
    public static final class attr {
        /**
         * This group does not continue from 117. No name in this file uses 118 through 1663, so no
         * attribute value collides with an animation or array value.
         */
        public static final int showTitle = 1664;
        /**
         * Names are ordered by character code, not case-insensitively. showTitle comes before
         * show_buffering because 'T' (84) sorts before '_' (95), and the numbers ascend with that
         * order.
         */
        public static final int show_buffering = 1665;
        public static final int show_shuffle_button = 1666;
        public static final int show_timeout = 1667;
        public static final int shrinkMotionSpec = 1668;
        public static final int shutter_background_color = 1669;
        public static final int siArrowPosition = 1670;
        public static final int siBorderAlpha = 1671;
        public static final int siBorderColor = 1672;
        public static final int siBorderType = 1673;
        public static final int siBorderWidth = 1674;
        public static final int siForeground = 1675;
        public static final int siRadius = 1676;
        public static final int siShape = 1677;
        public static final int siSquare = 1678;
        public static final int siStrokeCap = 1679;
        public static final int siStrokeJoin = 1680;
        public static final int siStrokeMiter = 1681;
        public static final int siTriangleHeight = 1682;
        public static final int singleChoiceItemLayout = 1683;
        public static final int singleLine = 1684;
        public static final int singleSelection = 1685;
        public static final int sizePercent = 1686;
        public static final int sliderStyle = 1687;
        public static final int snackbarButtonStyle = 1688;
        public static final int snackbarStyle = 1689;
        public static final int snackbarTextViewStyle = 1690;
        public static final int spanCount = 1691;
        public static final int spinBars = 1692;
        public static final int spinnerDropDownItemStyle = 1693;
        public static final int spinnerStyle = 1694;
        public static final int splitTrack = 1695;
        public static final int springBoundary = 1696;
        public static final int springDamping = 1697;
        public static final int springMass = 1698;
        public static final int springStiffness = 1699;
        public static final int springStopThreshold = 1700;
        public static final int src = 1701;
        public static final int srcCompat = 1702;
        public static final int srlAccentColor = 1703;
        public static final int srlAnimatingColor = 1704;
        public static final int srlClassicsSpinnerStyle = 1705;
        public static final int srlDisableContentWhenLoading = 1706;
        public static final int srlDisableContentWhenRefresh = 1707;
        public static final int srlDragRate = 1708;
        public static final int srlDrawableArrow = 1709;
        public static final int srlDrawableArrowSize = 1710;
        public static final int srlDrawableMarginRight = 1711;
        public static final int srlDrawableProgress = 1712;
        public static final int srlDrawableProgressSize = 1713;
        public static final int srlDrawableSize = 1714;
        public static final int srlEnableAutoLoadMore = 1715;
        public static final int srlEnableClipFooterWhenFixedBehind = 1716;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1717;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1718;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1719;
        public static final int srlEnableFooterTranslationContent = 1720;
        public static final int srlEnableHeaderTranslationContent = 1721;
        public static final int srlEnableHorizontalDrag = 1722;
        public static final int srlEnableLastTime = 1723;
        public static final int srlEnableLoadMore = 1724;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1725;
        public static final int srlEnableNestedScrolling = 1726;
        public static final int srlEnableOverScrollBounce = 1727;
        public static final int srlEnableOverScrollDrag = 1728;
        public static final int srlEnablePreviewInEditMode = 1729;
        public static final int srlEnablePullToCloseTwoLevel = 1730;
        public static final int srlEnablePureScrollMode = 1731;
        public static final int srlEnableRefresh = 1732;
        public static final int srlEnableScrollContentWhenLoaded = 1733;
        public static final int srlEnableScrollContentWhenRefreshed = 1734;
        public static final int srlEnableTwoLevel = 1735;
        public static final int srlFinishDuration = 1736;
        public static final int srlFixedFooterViewId = 1737;
        public static final int srlFixedHeaderViewId = 1738;
        public static final int srlFloorDuration = 1739;
        public static final int srlFloorRage = 1740;
        public static final int srlFooterHeight = 1741;
        public static final int srlFooterInsetStart = 1742;
        public static final int srlFooterMaxDragRate = 1743;
        public static final int srlFooterTranslationViewId = 1744;
        public static final int srlFooterTriggerRate = 1745;
        public static final int srlHeaderHeight = 1746;
        public static final int srlHeaderInsetStart = 1747;
        public static final int srlHeaderMaxDragRate = 1748;
        public static final int srlHeaderTranslationViewId = 1749;
        public static final int srlHeaderTriggerRate = 1750;
        public static final int srlMaxRage = 1751;
        public static final int srlNormalColor = 1752;
        public static final int srlPrimaryColor = 1753;
        public static final int srlReboundDuration = 1754;
        public static final int srlRefreshRage = 1755;
        public static final int srlTextFailed = 1756;
        public static final int srlTextFinish = 1757;
        public static final int srlTextLoading = 1758;
        public static final int srlTextNothing = 1759;
        public static final int srlTextPulling = 1760;
        public static final int srlTextRefreshing = 1761;
        public static final int srlTextRelease = 1762;
        public static final int srlTextSecondary = 1763;
        public static final int srlTextSizeTime = 1764;
        public static final int srlTextSizeTitle = 1765;
        public static final int srlTextTimeMarginTop = 1766;
        public static final int srlTextUpdate = 1767;
        public static final int stackFromEnd = 1768;
        public static final int staggered = 1769;
        public static final int startIconCheckable = 1770;
        public static final int startIconContentDescription = 1771;
        public static final int startIconDrawable = 1772;
        public static final int startIconTint = 1773;
        public static final int startIconTintMode = 1774;
        public static final int state_above_anchor = 1775;
        public static final int state_collapsed = 1776;
        public static final int state_collapsible = 1777;
        public static final int state_dragged = 1778;
        public static final int state_liftable = 1779;
        public static final int state_lifted = 1780;
        public static final int statusBarBackground = 1781;
        public static final int statusBarForeground = 1782;
        public static final int statusBarScrim = 1783;
        public static final int strokeColor = 1784;
        public static final int strokeWidth = 1785;
        public static final int subMenuArrow = 1786;
        public static final int submitBackground = 1787;
        public static final int subtitle = 1788;
        public static final int subtitleCentered = 1789;
        public static final int subtitleTextAppearance = 1790;
        public static final int subtitleTextColor = 1791;
        public static final int subtitleTextStyle = 1792;
        public static final int suffixText = 1793;
        public static final int suffixTextAppearance = 1794;
        public static final int suffixTextColor = 1795;
        public static final int suggestionRowLayout = 1796;
        public static final int surface_type = 1797;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1798;
        public static final int switchMinWidth = 1799;
        public static final int switchPadding = 1800;
        public static final int switchStyle = 1801;
        public static final int switchTextAppearance = 1802;
        public static final int tabBackground = 1803;
        public static final int tabContentStart = 1804;
        public static final int tabGravity = 1805;
        public static final int tabIconTint = 1806;
        public static final int tabIconTintMode = 1807;
        public static final int tabIndicator = 1808;
        public static final int tabIndicatorAnimationDuration = 1809;
        public static final int tabIndicatorAnimationMode = 1810;
        public static final int tabIndicatorColor = 1811;
        public static final int tabIndicatorFullWidth = 1812;
        public static final int tabIndicatorGravity = 1813;
        public static final int tabIndicatorHeight = 1814;
        public static final int tabIndicatorWidth = 1815;
        public static final int tabInlineLabel = 1816;
        public static final int tabMaxWidth = 1817;
        public static final int tabMinWidth = 1818;
        /**
         * The names tabMode here (1819) and tab_Mode further down (1833) differ only by case and
         * an underscore. They are separate constants with different values, so using the wrong one
         * still compiles.
         */
        public static final int tabMode = 1819;
        public static final int tabPadding = 1820;
        public static final int tabPaddingBottom = 1821;
        public static final int tabPaddingEnd = 1822;
        public static final int tabPaddingStart = 1823;
        public static final int tabPaddingTop = 1824;
        public static final int tabRippleColor = 1825;
        /**
         * The names tabSelectTextColor (1826) and tabSelectedTextColor on the next line (1827) are
         * two distinct constants. Swapping one for the other is not caught by the compiler.
         */
        public static final int tabSelectTextColor = 1826;
        public static final int tabSelectedTextColor = 1827;
        public static final int tabStyle = 1828;
        public static final int tabTextAppearance = 1829;
        public static final int tabTextColor = 1830;
        public static final int tabTextSize = 1831;
        /**
         * The name tabUnboundedRipple sorts before tab_Mode by the same character-code rule: 'U'
         * (85) is lower than '_' (95).
         */
        public static final int tabUnboundedRipple = 1832;
        public static final int tab_Mode = 1833;
        public static final int targetId = 1834;
        public static final int telltales_tailColor = 1835;
        public static final int telltales_tailScale = 1836;
        public static final int telltales_velocityMode = 1837;
        public static final int text = 1838;
        public static final int textAllCaps = 1839;
        public static final int textAppearanceBody1 = 1840;
        public static final int textAppearanceBody2 = 1841;
        public static final int textAppearanceButton = 1842;
        public static final int textAppearanceCaption = 1843;
        public static final int textAppearanceHeadline1 = 1844;
        public static final int textAppearanceHeadline2 = 1845;
        public static final int textAppearanceHeadline3 = 1846;
        public static final int textAppearanceHeadline4 = 1847;
        public static final int textAppearanceHeadline5 = 1848;
        public static final int textAppearanceHeadline6 = 1849;
        public static final int textAppearanceLargePopupMenu = 1850;
        public static final int textAppearanceLineHeightEnabled = 1851;
        public static final int textAppearanceListItem = 1852;
        public static final int textAppearanceListItemSecondary = 1853;
        public static final int textAppearanceListItemSmall = 1854;
        public static final int textAppearanceOverline = 1855;
        public static final int textAppearancePopupMenuHeader = 1856;
        public static final int textAppearanceSearchResultSubtitle = 1857;
        public static final int textAppearanceSearchResultTitle = 1858;
        public static final int textAppearanceSmallPopupMenu = 1859;
        public static final int textAppearanceSubtitle1 = 1860;
        public static final int textAppearanceSubtitle2 = 1861;
        public static final int textBackground = 1862;
        public static final int textBackgroundPanX = 1863;
        public static final int textBackgroundPanY = 1864;
        public static final int textBackgroundRotate = 1865;
        public static final int textBackgroundZoom = 1866;
        public static final int textColor = 1867;
        public static final int textColorAlertDialogListItem = 1868;
        public static final int textColorSearchUrl = 1869;
        public static final int textEndPadding = 1870;
        public static final int textFillColor = 1871;
        public static final int textInputLayoutFocusedRectEnabled = 1872;
        public static final int textInputStyle = 1873;
        public static final int textLocale = 1874;
        public static final int textOutlineColor = 1875;
        public static final int textOutlineThickness = 1876;
        public static final int textPanX = 1877;
        public static final int textPanY = 1878;
        public static final int textSize = 1879;
        public static final int textStartPadding = 1880;
        /**
         * The name text_normal_color follows textStartPadding because 'S' (83) is lower than '_'
         * (95). The next names, textureBlurFactor and onward, come after text_selected_color
         * because '_' (95) is lower than 'u' (117).
         */
        public static final int text_normal_color = 1881;
        public static final int text_origin_color = 1882;
        public static final int text_selected_color = 1883;
        public static final int textureBlurFactor = 1884;
        public static final int textureEffect = 1885;
        public static final int textureHeight = 1886;
        public static final int textureWidth = 1887;
        public static final int theme = 1888;
        public static final int themeLineHeight = 1889;
        public static final int thickness = 1890;
        public static final int thumbColor = 1891;
        public static final int thumbElevation = 1892;
        public static final int thumbRadius = 1893;
        public static final int thumbStrokeColor = 1894;
        public static final int thumbStrokeWidth = 1895;
        public static final int thumbTextPadding = 1896;
        public static final int thumbTint = 1897;
        public static final int thumbTintMode = 1898;
        public static final int tickColor = 1899;
        public static final int tickColorActive = 1900;
        public static final int tickColorInactive = 1901;
        public static final int tickMark = 1902;
        public static final int tickMarkTint = 1903;
        public static final int tickMarkTintMode = 1904;
        public static final int tickVisible = 1905;
        public static final int tileBackgroundColor = 1906;
        public static final int time_bar_min_update_interval = 1907;
        public static final int tint = 1908;
        public static final int tintMode = 1909;
        public static final int tipsClickable = 1910;
        public static final int tipsColor = 1911;
        public static final int tipsGravity = 1912;
        public static final int tipsUnderline = 1913;
        public static final int title = 1914;
        public static final int titleCentered = 1915;
        public static final int titleCollapseMode = 1916;
        public static final int titleEnabled = 1917;
        public static final int titleMargin = 1918;
        public static final int titleMarginBottom = 1919;
        public static final int titleMarginEnd = 1920;
        public static final int titleMarginStart = 1921;
        public static final int titleMarginTop = 1922;
        public static final int titleMargins = 1923;
        public static final int titleTextAppearance = 1924;
        public static final int titleTextColor = 1925;
        public static final int titleTextStyle = 1926;
        public static final int toolbar = 1927;
        public static final int toolbarId = 1928;
        public static final int toolbarNavigationButtonStyle = 1929;
        public static final int toolbarStyle = 1930;
        public static final int tooltipForegroundColor = 1931;
        public static final int tooltipFrameBackground = 1932;
        public static final int tooltipStyle = 1933;
        public static final int tooltipText = 1934;
        public static final int touchAnchorId = 1935;
        public static final int touchAnchorSide = 1936;
        public static final int touchRegionId = 1937;
        public static final int touch_target_height = 1938;
        public static final int track = 1939;
        public static final int trackColor = 1940;
        public static final int trackColorActive = 1941;
        public static final int trackColorInactive = 1942;
        public static final int trackCornerRadius = 1943;
        public static final int trackHeight = 1944;
        public static final int trackThickness = 1945;
        public static final int trackTint = 1946;
        public static final int trackTintMode = 1947;
        public static final int track_icon = 1948;
        public static final int transformPivotTarget = 1949;
        public static final int transitionDisable = 1950;
        public static final int transitionEasing = 1951;
        public static final int transitionFlags = 1952;
        public static final int transitionPathRotate = 1953;
        public static final int transitionShapeAppearance = 1954;
        public static final int triggerId = 1955;
        public static final int triggerReceiver = 1956;
        public static final int triggerSlack = 1957;
        public static final int ttcIndex = 1958;
        public static final int ucrop_artv_ratio_title = 1959;
        public static final int ucrop_artv_ratio_x = 1960;
        public static final int ucrop_artv_ratio_y = 1961;
        public static final int ucrop_aspect_ratio_x = 1962;
        public static final int ucrop_aspect_ratio_y = 1963;
        public static final int ucrop_circle_dimmed_layer = 1964;
        public static final int ucrop_dimmed_color = 1965;
        public static final int ucrop_frame_color = 1966;
        public static final int ucrop_frame_stroke_size = 1967;
        public static final int ucrop_grid_color = 1968;
        public static final int ucrop_grid_column_count = 1969;
        public static final int ucrop_grid_row_count = 1970;
        public static final int ucrop_grid_stroke_size = 1971;
        public static final int ucrop_show_frame = 1972;
        public static final int ucrop_show_grid = 1973;
        public static final int ucrop_show_oval_crop_frame = 1974;
        public static final int unplayed_color = 1975;
        public static final int upDuration = 1976;
        public static final int useCompatPadding = 1977;
        public static final int useMaterialThemeColors = 1978;
        public static final int use_artwork = 1979;
        public static final int use_controller = 1980;
        public static final int values = 1981;
        public static final int verticalOffset = 1982;
        public static final int video_height = 1983;
        public static final int video_width = 1984;
        public static final int viewAspectRatio = 1985;
        public static final int viewInflaterClass = 1986;
        public static final int viewOrientation = 1987;
        public static final int viewSpace = 1988;
        public static final int viewTransitionMode = 1989;
        public static final int viewTransitionOnCross = 1990;
        public static final int viewTransitionOnNegativeCross = 1991;
        public static final int viewTransitionOnPositiveCross = 1992;
        public static final int visibilityMode = 1993;
        public static final int voiceIcon = 1994;
        public static final int warmth = 1995;
        public static final int waveDecay = 1996;
        public static final int waveOffset = 1997;
        public static final int wavePeriod = 1998;
        public static final int wavePhase = 1999;
        public static final int waveShape = 2000;
        public static final int waveVariesBy = 2001;
        public static final int width_and_height_actor = 2002;
        public static final int windowActionBar = 2003;
        public static final int windowActionBarOverlay = 2004;
        public static final int windowActionModeOverlay = 2005;
        public static final int windowFixedHeightMajor = 2006;
        public static final int windowFixedHeightMinor = 2007;
        public static final int windowFixedWidthMajor = 2008;
        public static final int windowFixedWidthMinor = 2009;
        public static final int windowMinWidthMajor = 2010;
        public static final int windowMinWidthMinor = 2011;
        public static final int windowNoTitle = 2012;
        public static final int wordMargin = 2013;
        public static final int yearSelectedStyle = 2014;
        public static final int yearStyle = 2015;
        public static final int yearTodayStyle = 2016;
        public static final int zmsSelectedTabTextColor = 2017;
        public static final int zmsSelectedTabTextSize = 2018;
        public static final int zmsTabTextColor = 2019;
        public static final int zmsTabTextSize = 2020;
        /**
         * This is the highest value in the file. A changed number reaches a caller only after that
         * caller is recompiled, because the constant was inlined when the caller was built. A
         * class compiled against the old value keeps using it.
         */
        public static final int zoomEnabled = 2021;
    }
}
