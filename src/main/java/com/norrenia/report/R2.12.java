package com.norrenia.report;

/**
 * Resource identifier holder with the attr, array and anim constant groups.
 */
public final class R2 {

    /**
     * Each constant here is a compile-time constant, so the Java compiler copies its number into
     * every class that reads it. A changed value reaches already built callers only after they are
     * recompiled too. Being constants also lets these names serve as switch case labels and
     * annotation arguments.
     */
    public static final class anim {
        /**
         * Anim values start at 1 and rise by one per name in ASCII order of the names: 102 names
         * run 1 to 102.
         */
        public static final int abc_fade_in                  = 1;
        public static final int abc_fade_out                 = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter              = 4;
        public static final int abc_popup_exit               = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom          = 7;
        public static final int abc_slide_in_top             = 8;
        public static final int abc_slide_out_bottom         = 9;
        public static final int abc_slide_out_top            = 10;
        public static final int abc_tooltip_enter            = 11;
        public static final int abc_tooltip_exit             = 12;
        public static final int act_info_praise_anim         = 13;
        public static final int activity_persent_in          = 14;
        public static final int activity_persent_out         = 15;
        public static final int activity_persent_silent      = 16;
        public static final int activity_translate_in        = 17;
        public static final int activity_translate_out       = 18;
        public static final int anim_dialog_enter            = 19;
        public static final int anim_dialog_exit             = 20;
        public static final int anim_loading                 = 21;
        public static final int anim_pop_bottom_down         = 22;
        public static final int anim_pop_bottom_up           = 23;
        public static final int anim_pop_down                = 24;
        public static final int anim_pop_up                  = 25;
        public static final int anim_rotate_refresh          = 26;
        /**
         * The btn_ names take 27 to 38. Here "checked" sorts before "unchecked", and later in this
         * run "off" sorts before "on".
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 27;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 28;
        public static final int btn_checkbox_to_checked_icon_null_animation = 29;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 30;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 31;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 32;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 33;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 34;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 35;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 36;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 37;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 38;
        public static final int decelerate_factor_interpolator = 39;
        public static final int decelerate_low_factor_interpolator = 40;
        public static final int design_bottom_sheet_slide_in = 41;
        public static final int design_bottom_sheet_slide_out = 42;
        public static final int design_snackbar_in           = 43;
        public static final int design_snackbar_out          = 44;
        public static final int fragment_close_enter         = 45;
        public static final int fragment_close_exit          = 46;
        public static final int fragment_fade_enter          = 47;
        public static final int fragment_fade_exit           = 48;
        /**
         * fragment_fast_out_extra_slow_in (49) falls between fragment_fade_exit (48) and
         * fragment_open_enter (50), since "fad" < "fas" < "ope".
         */
        public static final int fragment_fast_out_extra_slow_in = 49;
        public static final int fragment_open_enter          = 50;
        public static final int fragment_open_exit           = 51;
        public static final int grow_from_bottom             = 52;
        /**
         * grow_from_bottom (52) precedes grow_from_bottomleft_to_topright (53) because the shorter
         * name is a prefix of the longer one.
         */
        public static final int grow_from_bottomleft_to_topright = 53;
        public static final int grow_from_bottomright_to_topleft = 54;
        public static final int grow_from_top                = 55;
        public static final int grow_from_topleft_to_bottomright = 56;
        public static final int grow_from_topright_to_bottomleft = 57;
        public static final int image_anim_fade_in           = 58;
        public static final int image_click                  = 59;
        public static final int image_dialog_enter           = 60;
        public static final int image_dialog_exit            = 61;
        public static final int image_fade_in                = 62;
        public static final int image_fade_out               = 63;
        public static final int mtrl_bottom_sheet_slide_in   = 64;
        public static final int mtrl_bottom_sheet_slide_out  = 65;
        public static final int mtrl_card_lowers_interpolator = 66;
        public static final int picture_anim_album_dismiss   = 67;
        public static final int picture_anim_album_show      = 68;
        public static final int picture_anim_anticipate_interpolator = 69;
        public static final int picture_anim_down_out        = 70;
        public static final int picture_anim_enter           = 71;
        public static final int picture_anim_exit            = 72;
        public static final int picture_anim_fade_in         = 73;
        public static final int picture_anim_fade_out        = 74;
        public static final int picture_anim_modal_in        = 75;
        public static final int picture_anim_modal_out       = 76;
        public static final int picture_anim_overshoot_interpolator = 77;
        public static final int picture_anim_up_in           = 78;
        public static final int scale_in_center              = 79;
        public static final int scale_out_center             = 80;
        public static final int settingswindow_in_anim       = 81;
        public static final int settingswindow_out_anim      = 82;
        public static final int shrink_from_bottom           = 83;
        public static final int shrink_from_bottomleft_to_topright = 84;
        public static final int shrink_from_bottomright_to_topleft = 85;
        public static final int shrink_from_top              = 86;
        public static final int shrink_from_topleft_to_bottomright = 87;
        public static final int shrink_from_topright_to_bottomleft = 88;
        public static final int slide_from_bottom            = 89;
        public static final int slide_in_from_bottom         = 90;
        public static final int slide_in_from_top            = 91;
        public static final int slide_out_bottom             = 92;
        /**
         * slide_out_to_bottom (93) follows slide_out_bottom (92) because 'b' sorts before 't' at
         * the first differing position.
         */
        public static final int slide_out_to_bottom          = 93;
        public static final int slide_out_to_top             = 94;
        public static final int tooltip_enter                = 95;
        public static final int tooltip_exit                 = 96;
        public static final int ucrop_anim_fade_in           = 97;
        public static final int ucrop_close                  = 98;
        public static final int ucrop_item_animation_fall_down = 99;
        public static final int ucrop_layout_animation_fall_down = 100;
        public static final int ucrop_loader_circle_path     = 101;
        /**
         * This is the last anim value, 102. Array begins at 103 only because of it, so an anim
         * name added here without moving the array values would reuse 103.
         */
        public static final int ucrop_loader_circle_scale    = 102;
    }

    /**
     * Values in this group run from 1594 to 1953 without a gap, one per name, so there are 1953 −
     * 1594 + 1 = 360 names. Names are in case-sensitive ASCII order: uppercase letters sort before
     * '_', and '_' sorts before lowercase. Inserting a name shifts every later value in the group
     * up by one.
     */
    public static final class attr {
        public static final int shapeAppearanceSmallComponent = 1594;
        /**
         * shapeAppearanceSmallComponent (1594) comes before shape_mode (1595) because 'A' (65)
         * sorts before '_' (95).
         */
        public static final int shape_mode                      = 1595;
        public static final int showAnimationBehavior           = 1596;
        public static final int showAsAction                    = 1597;
        public static final int showDelay                       = 1598;
        public static final int showDivider                     = 1599;
        public static final int showDividerHorizontal           = 1600;
        public static final int showDividerVertical             = 1601;
        public static final int showDividers                    = 1602;
        public static final int showMotionSpec                  = 1603;
        public static final int showPaths                       = 1604;
        public static final int showText                        = 1605;
        public static final int showTitle                       = 1606;
        public static final int shrinkMotionSpec                = 1607;

        /**
         * The blank line does not skip a number: shrinkMotionSpec is 1607 and this is 1608. Blank
         * lines only set apart runs of names that share a prefix.
         */
        public static final int siArrowPosition                = 1608;
        public static final int siBorderAlpha                  = 1609;
        public static final int siBorderColor                  = 1610;
        public static final int siBorderType                   = 1611;
        public static final int siBorderWidth                  = 1612;
        public static final int siForeground                   = 1613;
        public static final int siRadius                       = 1614;
        public static final int siShape                        = 1615;
        public static final int siSquare                       = 1616;
        public static final int siStrokeCap                    = 1617;
        public static final int siStrokeJoin                   = 1618;
        public static final int siStrokeMiter                  = 1619;
        public static final int siTriangleHeight               = 1620;

        public static final int singleChoiceItemLayout          = 1621;
        public static final int singleLine                      = 1622;
        public static final int singleSelection                 = 1623;
        public static final int sizePercent                     = 1624;
        public static final int sliderStyle                     = 1625;
        public static final int snackbarButtonStyle             = 1626;
        public static final int snackbarStyle                   = 1627;
        public static final int snackbarTextViewStyle           = 1628;
        public static final int spanCount                       = 1629;
        public static final int spinBars                        = 1630;
        public static final int spinnerDropDownItemStyle        = 1631;
        public static final int spinnerStyle                    = 1632;
        public static final int splitTrack                      = 1633;
        public static final int springBoundary                  = 1634;
        public static final int springDamping                   = 1635;
        public static final int springMass                      = 1636;
        public static final int springStiffness                 = 1637;
        public static final int springStopThreshold             = 1638;
        public static final int src                             = 1639;
        public static final int srcCompat                       = 1640;

        /**
         * The srl run spans 1641 to 1705, which is 65 names. An srl name added in order shifts
         * stackFromEnd (1706) and everything after it.
         */
        public static final int srlAccentColor                  = 1641;
        public static final int srlAnimatingColor               = 1642;
        public static final int srlClassicsSpinnerStyle         = 1643;
        public static final int srlDisableContentWhenLoading    = 1644;
        public static final int srlDisableContentWhenRefresh    = 1645;
        public static final int srlDragRate                     = 1646;
        public static final int srlDrawableArrow                = 1647;
        public static final int srlDrawableArrowSize            = 1648;
        public static final int srlDrawableMarginRight          = 1649;
        public static final int srlDrawableProgress             = 1650;
        public static final int srlDrawableProgressSize         = 1651;
        public static final int srlDrawableSize                 = 1652;
        public static final int srlEnableAutoLoadMore           = 1653;
        public static final int srlEnableClipFooterWhenFixedBehind = 1654;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1655;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1656;
        public static final int srlEnableFooterFollowWhenNoMoreData     = 1657;
        public static final int srlEnableFooterTranslationContent       = 1658;
        public static final int srlEnableHeaderTranslationContent       = 1659;
        public static final int srlEnableHorizontalDrag                 = 1660;
        public static final int srlEnableLastTime                       = 1661;
        public static final int srlEnableLoadMore                       = 1662;
        public static final int srlEnableLoadMoreWhenContentNotFull     = 1663;
        public static final int srlEnableNestedScrolling                = 1664;
        public static final int srlEnableOverScrollBounce               = 1665;
        public static final int srlEnableOverScrollDrag                 = 1666;
        public static final int srlEnablePreviewInEditMode              = 1667;
        public static final int srlEnablePullToCloseTwoLevel            = 1668;
        public static final int srlEnablePureScrollMode                 = 1669;
        public static final int srlEnableRefresh                        = 1670;
        public static final int srlEnableScrollContentWhenLoaded        = 1671;
        public static final int srlEnableScrollContentWhenRefreshed     = 1672;
        public static final int srlEnableTwoLevel                       = 1673;
        public static final int srlFinishDuration                       = 1674;
        public static final int srlFixedFooterViewId                    = 1675;
        public static final int srlFixedHeaderViewId                    = 1676;
        public static final int srlFloorDuration                        = 1677;
        public static final int srlFloorRage                            = 1678;
        public static final int srlFooterHeight                         = 1679;
        public static final int srlFooterInsetStart                     = 1680;
        public static final int srlFooterMaxDragRate                    = 1681;
        public static final int srlFooterTranslationViewId              = 1682;
        public static final int srlFooterTriggerRate                    = 1683;
        public static final int srlHeaderHeight                         = 1684;
        public static final int srlHeaderInsetStart                     = 1685;
        public static final int srlHeaderMaxDragRate                    = 1686;
        public static final int srlHeaderTranslationViewId              = 1687;
        public static final int srlHeaderTriggerRate                    = 1688;
        public static final int srlMaxRage                              = 1689;
        public static final int srlNormalColor                          = 1690;
        public static final int srlPrimaryColor                         = 1691;
        public static final int srlReboundDuration                      = 1692;
        public static final int srlRefreshRage                          = 1693;
        public static final int srlTextFailed                           = 1694;
        public static final int srlTextFinish                           = 1695;
        public static final int srlTextLoading                          = 1696;
        public static final int srlTextNothing                          = 1697;
        public static final int srlTextPulling                          = 1698;
        public static final int srlTextRefreshing                       = 1699;
        public static final int srlTextRelease                          = 1700;
        public static final int srlTextSecondary                        = 1701;
        public static final int srlTextSizeTime                         = 1702;
        public static final int srlTextSizeTitle                        = 1703;
        public static final int srlTextTimeMarginTop                    = 1704;
        public static final int srlTextUpdate                           = 1705;

        /**
         * stackFromEnd follows srlTextUpdate because "sr" sorts before "st", so it takes 1706
         * directly after 1705.
         */
        public static final int stackFromEnd                    = 1706;
        public static final int staggered                       = 1707;
        public static final int startIconCheckable              = 1708;
        public static final int startIconContentDescription     = 1709;
        public static final int startIconDrawable               = 1710;
        public static final int startIconTint                   = 1711;
        public static final int startIconTintMode               = 1712;
        /**
         * state_above_anchor follows startIconTintMode because "star" sorts before "stat". The
         * underscore later in the name plays no part here.
         */
        public static final int state_above_anchor              = 1713;
        public static final int state_collapsed                 = 1714;
        public static final int state_collapsible               = 1715;
        public static final int state_dragged                   = 1716;
        public static final int state_liftable                  = 1717;
        public static final int state_lifted                    = 1718;
        public static final int statusBarBackground             = 1719;
        public static final int statusBarForeground             = 1720;
        public static final int statusBarScrim                  = 1721;
        public static final int strokeColor                     = 1722;
        public static final int strokeWidth                     = 1723;
        public static final int subMenuArrow                    = 1724;
        public static final int submitBackground                = 1725;
        public static final int subtitle                        = 1726;
        public static final int subtitleCentered                = 1727;
        public static final int subtitleTextAppearance          = 1728;
        public static final int subtitleTextColor               = 1729;
        public static final int subtitleTextStyle               = 1730;
        public static final int suffixText                      = 1731;
        public static final int suffixTextAppearance            = 1732;
        public static final int suffixTextColor                 = 1733;
        public static final int suggestionRowLayout             = 1734;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor    = 1735;
        public static final int switchMinWidth                  = 1736;
        public static final int switchPadding                   = 1737;
        public static final int switchStyle                     = 1738;
        public static final int switchTextAppearance            = 1739;
        public static final int tabBackground                   = 1740;
        public static final int tabContentStart                 = 1741;
        public static final int tabGravity                      = 1742;
        public static final int tabIconTint                     = 1743;
        public static final int tabIconTintMode                 = 1744;
        public static final int tabIndicator                    = 1745;
        public static final int tabIndicatorAnimationDuration   = 1746;
        public static final int tabIndicatorAnimationMode       = 1747;
        public static final int tabIndicatorColor               = 1748;
        public static final int tabIndicatorFullWidth           = 1749;
        public static final int tabIndicatorGravity             = 1750;
        public static final int tabIndicatorHeight              = 1751;
        public static final int tabIndicatorWidth               = 1752;
        public static final int tabInlineLabel                  = 1753;
        public static final int tabMaxWidth                     = 1754;
        public static final int tabMinWidth                     = 1755;
        public static final int tabMode                         = 1756;
        public static final int tabPadding                      = 1757;
        public static final int tabPaddingBottom                = 1758;
        public static final int tabPaddingEnd                   = 1759;
        public static final int tabPaddingStart                 = 1760;
        public static final int tabPaddingTop                   = 1761;
        public static final int tabRippleColor                  = 1762;
        /**
         * tabSelectTextColor (1763) and tabSelectedTextColor (1764) differ by one letter. The
         * shorter name comes first because 'T' (84) sorts before 'e' (101).
         */
        public static final int tabSelectTextColor              = 1763;
        public static final int tabSelectedTextColor            = 1764;
        public static final int tabStyle                        = 1765;
        public static final int tabTextAppearance               = 1766;
        public static final int tabTextColor                    = 1767;
        public static final int tabTextSize                     = 1768;
        public static final int tabUnboundedRipple              = 1769;
        /**
         * tab_Mode (1770) is a separate constant from tabMode (1756). It sorts after
         * tabUnboundedRipple because 'U' (85) comes before '_' (95).
         */
        public static final int tab_Mode                        = 1770;
        public static final int targetId                        = 1771;
        public static final int telltales_tailColor             = 1772;
        public static final int telltales_tailScale             = 1773;
        public static final int telltales_velocityMode          = 1774;
        public static final int text                            = 1775;
        public static final int textAllCaps                     = 1776;
        public static final int textAppearanceBody1             = 1777;
        public static final int textAppearanceBody2             = 1778;
        public static final int textAppearanceButton            = 1779;
        public static final int textAppearanceCaption           = 1780;
        public static final int textAppearanceHeadline1         = 1781;
        public static final int textAppearanceHeadline2         = 1782;
        public static final int textAppearanceHeadline3         = 1783;
        public static final int textAppearanceHeadline4         = 1784;
        public static final int textAppearanceHeadline5         = 1785;
        public static final int textAppearanceHeadline6         = 1786;
        public static final int textAppearanceLargePopupMenu    = 1787;
        public static final int textAppearanceLineHeightEnabled     = 1788;
        public static final int textAppearanceListItem              = 1789;
        public static final int textAppearanceListItemSecondary     = 1790;
        public static final int textAppearanceListItemSmall         = 1791;
        public static final int textAppearanceOverline              = 1792;
        public static final int textAppearancePopupMenuHeader       = 1793;
        public static final int textAppearanceSearchResultSubtitle  = 1794;
        public static final int textAppearanceSearchResultTitle     = 1795;
        public static final int textAppearanceSmallPopupMenu        = 1796;
        public static final int textAppearanceSubtitle1             = 1797;
        public static final int textAppearanceSubtitle2             = 1798;
        public static final int textBackground                      = 1799;
        public static final int textBackgroundPanX                  = 1800;
        public static final int textBackgroundPanY                  = 1801;
        public static final int textBackgroundRotate                = 1802;
        public static final int textBackgroundZoom                  = 1803;
        public static final int textColor                           = 1804;
        public static final int textColorAlertDialogListItem        = 1805;
        public static final int textColorSearchUrl                  = 1806;
        public static final int textEndPadding                      = 1807;
        public static final int textFillColor                       = 1808;
        public static final int textInputLayoutFocusedRectEnabled   = 1809;
        public static final int textInputStyle                      = 1810;
        public static final int textLocale                          = 1811;
        public static final int textOutlineColor                    = 1812;
        public static final int textOutlineThickness                = 1813;
        public static final int textPanX                            = 1814;
        public static final int textPanY                            = 1815;
        public static final int textSize                            = 1816;
        public static final int textStartPadding                    = 1817;
        /**
         * text_normal_color sorts after textStartPadding ('S' before '_') and before
         * textureBlurFactor ('_' before 'u'). That is why the text_ names sit between 1817 and
         * 1821.
         */
        public static final int text_normal_color                   = 1818;
        public static final int text_origin_color                   = 1819;
        public static final int text_selected_color                 = 1820;
        public static final int textureBlurFactor                   = 1821;
        public static final int textureEffect                       = 1822;
        public static final int textureHeight                       = 1823;
        public static final int textureWidth                        = 1824;
        public static final int theme                               = 1825;
        public static final int themeLineHeight                     = 1826;
        public static final int thickness                           = 1827;
        public static final int thumbColor                          = 1828;
        public static final int thumbElevation                      = 1829;
        public static final int thumbRadius                         = 1830;
        public static final int thumbStrokeColor                    = 1831;
        public static final int thumbStrokeWidth                    = 1832;
        public static final int thumbTextPadding                    = 1833;
        public static final int thumbTint                           = 1834;
        public static final int thumbTintMode                       = 1835;
        public static final int tickColor                           = 1836;
        public static final int tickColorActive                     = 1837;
        public static final int tickColorInactive                   = 1838;
        public static final int tickMark                            = 1839;
        public static final int tickMarkTint                        = 1840;
        public static final int tickMarkTintMode                    = 1841;
        public static final int tickVisible                         = 1842;
        public static final int tileBackgroundColor                 = 1843;
        public static final int tint                                = 1844;
        public static final int tintMode                            = 1845;
        public static final int tipsClickable                       = 1846;
        public static final int tipsColor                           = 1847;
        public static final int tipsGravity                         = 1848;
        public static final int tipsUnderline                       = 1849;
        public static final int title                               = 1850;
        public static final int titleCentered                       = 1851;
        public static final int titleCollapseMode                   = 1852;
        public static final int titleEnabled                        = 1853;
        public static final int titleMargin                         = 1854;
        public static final int titleMarginBottom                   = 1855;
        public static final int titleMarginEnd                      = 1856;
        public static final int titleMarginStart                    = 1857;
        public static final int titleMarginTop                      = 1858;
        public static final int titleMargins                        = 1859;
        public static final int titleTextAppearance                 = 1860;
        public static final int titleTextColor                      = 1861;
        public static final int titleTextStyle                      = 1862;
        public static final int toolbar                             = 1863;
        public static final int toolbarId                           = 1864;
        public static final int toolbarNavigationButtonStyle        = 1865;
        public static final int toolbarStyle                        = 1866;
        public static final int tooltipForegroundColor              = 1867;
        public static final int tooltipFrameBackground              = 1868;
        public static final int tooltipStyle                        = 1869;
        public static final int tooltipText                         = 1870;
        public static final int touchAnchorId                       = 1871;
        public static final int touchAnchorSide                     = 1872;
        public static final int touchRegionId                       = 1873;
        public static final int track                               = 1874;
        public static final int trackColor                          = 1875;
        public static final int trackColorActive                    = 1876;
        public static final int trackColorInactive                  = 1877;
        public static final int trackCornerRadius                   = 1878;
        public static final int trackHeight                         = 1879;
        public static final int trackThickness                      = 1880;
        public static final int trackTint                           = 1881;
        public static final int trackTintMode                       = 1882;
        /**
         * track_icon (1883) follows trackTintMode (1882) by the same rule: 'T' sorts before '_'.
         */
        public static final int track_icon                          = 1883;
        public static final int transformPivotTarget                = 1884;
        public static final int transitionDisable                   = 1885;
        public static final int transitionEasing                    = 1886;
        public static final int transitionFlags                     = 1887;
        public static final int transitionPathRotate                = 1888;
        public static final int transitionShapeAppearance           = 1889;
        public static final int triggerId                           = 1890;
        public static final int triggerReceiver                     = 1891;
        public static final int triggerSlack                        = 1892;
        public static final int ttcIndex                            = 1893;
        public static final int ucrop_artv_ratio_title              = 1894;
        public static final int ucrop_artv_ratio_x                  = 1895;
        public static final int ucrop_artv_ratio_y                  = 1896;
        public static final int ucrop_aspect_ratio_x                = 1897;
        public static final int ucrop_aspect_ratio_y                = 1898;
        public static final int ucrop_circle_dimmed_layer           = 1899;
        public static final int ucrop_dimmed_color                  = 1900;
        public static final int ucrop_frame_color                   = 1901;
        public static final int ucrop_frame_stroke_size             = 1902;
        public static final int ucrop_grid_color                    = 1903;
        public static final int ucrop_grid_column_count             = 1904;
        public static final int ucrop_grid_row_count                = 1905;
        public static final int ucrop_grid_stroke_size              = 1906;
        public static final int ucrop_show_frame                    = 1907;
        public static final int ucrop_show_grid                     = 1908;
        public static final int ucrop_show_oval_crop_frame          = 1909;
        public static final int upDuration                          = 1910;
        public static final int useCompatPadding                    = 1911;
        public static final int useMaterialThemeColors              = 1912;
        public static final int values                              = 1913;
        public static final int verticalOffset                      = 1914;

        /**
         * verticalOffset is 1914 and this is 1915, so the blank line above again leaves no gap in
         * the numbering.
         */
        public static final int video_height                    = 1915;
        public static final int video_width                     = 1916;
        public static final int viewAspectRatio                 = 1917;
        public static final int viewInflaterClass               = 1918;
        public static final int viewOrientation                 = 1919;
        public static final int viewSpace                       = 1920;
        public static final int viewTransitionMode              = 1921;
        public static final int viewTransitionOnCross           = 1922;
        public static final int viewTransitionOnNegativeCross   = 1923;
        public static final int viewTransitionOnPositiveCross   = 1924;
        public static final int visibilityMode                  = 1925;
        public static final int voiceIcon                       = 1926;
        public static final int warmth                          = 1927;
        public static final int waveDecay    = 1928;
        public static final int waveOffset   = 1929;
        public static final int wavePeriod   = 1930;
        public static final int wavePhase    = 1931;
        public static final int waveShape    = 1932;
        public static final int waveVariesBy = 1933;
        /**
         * width_and_height_actor sits between waveVariesBy and windowActionBar because "wa" < "wi"
         * and "wid" < "win".
         */
        public static final int width_and_height_actor = 1934;
        public static final int windowActionBar                 = 1935;
        public static final int windowActionBarOverlay          = 1936;
        public static final int windowActionModeOverlay         = 1937;
        public static final int windowFixedHeightMajor          = 1938;
        public static final int windowFixedHeightMinor          = 1939;
        public static final int windowFixedWidthMajor           = 1940;
        public static final int windowFixedWidthMinor           = 1941;
        public static final int windowMinWidthMajor             = 1942;
        public static final int windowMinWidthMinor             = 1943;
        public static final int windowNoTitle                   = 1944;
        public static final int wordMargin                      = 1945;
        public static final int yearSelectedStyle               = 1946;
        public static final int yearStyle                       = 1947;
        public static final int yearTodayStyle                  = 1948;
        public static final int zmsSelectedTabTextColor         = 1949;
        public static final int zmsSelectedTabTextSize          = 1950;
        public static final int zmsTabTextColor                 = 1951;
        public static final int zmsTabTextSize                  = 1952;
        /**
         * This is the highest value in the class, 1953. Every shown value lies between 1 and this
         * number.
         */
        public static final int zoomEnabled                     = 1953;
    }

    /**
     * This group starts at 103, one past the last anim value of 102, and ends at 110 for its 8
     * names. Its range stays clear of anim (1 to 102) and attr (1594 to 1953), so no value here is
     * held by two constants.
     */
    public static final class array {
        public static final int pref_entries_pixel_format        = 103;
        public static final int pref_entries_player              = 104;
        /**
         * pref_entries_* takes 103 and 104, ahead of pref_entry_* at 105 to 108, because 'i' sorts
         * before 'y'.
         */
        public static final int pref_entry_summaries_pixel_format= 105;
        public static final int pref_entry_summaries_player      = 106;
        public static final int pref_entry_values_pixel_format   = 107;
        public static final int pref_entry_values_player         = 108;
        /**
         * sort_list (109) precedes sort_list_scan (110) because a name that is a prefix of another
         * sorts first.
         */
        public static final int sort_list            = 109;
        public static final int sort_list_scan       = 110;
    }
}
