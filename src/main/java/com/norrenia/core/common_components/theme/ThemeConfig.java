/*
 * Holds the theme settings that ThemeMgr.setRemoteCfg parses with GsonUtil from a ThemeResult's
 * config_json string, and that ThemeMgr.change turns into a LocalThemeConfig. Colors arrive as
 * strings and are parsed with Color.parseColor; image and logo fields are Long picture ids looked
 * up in the attachments' picture list. When grayscale is true, change ignores the color and
 * picture fields and uses only grayMode.
 */
package com.norrenia.core.common_components.theme;

import java.util.List;

public class ThemeConfig {

    /**
     * True makes change skip all colors and pictures and fill only grayType.
     */
    private boolean grayscale;
    /**
     * Read as a string: "1" gives grayType 0, "2" gives 2, "3" gives 1, "4" gives 3, and any other
     * value leaves 0.
     */
    private String grayMode;
    private String grayConfig;
    private String appVersion;
    /**
     * Picture id resolved to LocalThemeConfig.topIconUrl; null or an unmatched id gives a null
     * URL.
     */
    private Long navBarLogo;
    /**
     * Color strings such as "#FF0000" or "#80FF0000"; an empty or unparseable value becomes 0 in
     * the local config.
     */
    private String navBarBgColor;
    /**
     * Picture id resolved to topImageUrl.
     */
    private Long navBarBgImage;
    /**
     * Becomes topTxtColor.
     */
    private String navBarTextColor;
    /**
     * The three nav menu colors become tabBgColor, tabUnselectedColor and tabSelectedColor.
     */
    private String navMenuBgColor;
    private String navMenuTextColor;
    private String navMenuTextSelectedColor;
    /**
     * The bottom bar colors become botBgColor, botUnselectedColor and botSelectedColor.
     */
    private String bottomNavBarBgColor;
    /**
     * Picture id resolved to botBgUrl.
     */
    private Long bottomNavBarBgImage;
    private String bottomNavBarTextColor;
    private String bottomNavBarTextSelectedColor;
    /**
     * One picture id per bottom tab; change keeps the order and puts "" for ids with no matching
     * picture.
     */
    private List<Long> bottomNavBarLogo;
    /**
     * Same as bottomNavBarLogo, for the selected state, giving botSelectedUrl.
     */
    private List<Long> bottomNavBarLogoSelected;

    public boolean isGrayscale() {
        return grayscale;
    }

    public void setGrayscale(boolean grayscale) {
        this.grayscale = grayscale;
    }

    public String getGrayConfig() {
        return grayConfig;
    }

    public void setGrayConfig(String grayConfig) {
        this.grayConfig = grayConfig;
    }

    public String getGrayMode() {
        return grayMode;
    }

    public void setGrayMode(String grayMode) {
        this.grayMode = grayMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Long getNavBarLogo() {
        return navBarLogo;
    }

    public void setNavBarLogo(Long navBarLogo) {
        this.navBarLogo = navBarLogo;
    }

    public String getNavBarBgColor() {
        return navBarBgColor;
    }

    public void setNavBarBgColor(String navBarBgColor) {
        this.navBarBgColor = navBarBgColor;
    }

    public Long getNavBarBgImage() {
        return navBarBgImage;
    }

    public void setNavBarBgImage(Long navBarBgImage) {
        this.navBarBgImage = navBarBgImage;
    }

    public String getNavBarTextColor() {
        return navBarTextColor;
    }

    public void setNavBarTextColor(String navBarTextColor) {
        this.navBarTextColor = navBarTextColor;
    }

    public String getNavMenuBgColor() {
        return navMenuBgColor;
    }

    public void setNavMenuBgColor(String navMenuBgColor) {
        this.navMenuBgColor = navMenuBgColor;
    }

    public String getNavMenuTextColor() {
        return navMenuTextColor;
    }

    public void setNavMenuTextColor(String navMenuTextColor) {
        this.navMenuTextColor = navMenuTextColor;
    }

    public String getNavMenuTextSelectedColor() {
        return navMenuTextSelectedColor;
    }

    public void setNavMenuTextSelectedColor(String navMenuTextSelectedColor) {
        this.navMenuTextSelectedColor = navMenuTextSelectedColor;
    }

    public String getBottomNavBarBgColor() {
        return bottomNavBarBgColor;
    }

    public void setBottomNavBarBgColor(String bottomNavBarBgColor) {
        this.bottomNavBarBgColor = bottomNavBarBgColor;
    }

    public Long getBottomNavBarBgImage() {
        return bottomNavBarBgImage;
    }

    public void setBottomNavBarBgImage(Long bottomNavBarBgImage) {
        this.bottomNavBarBgImage = bottomNavBarBgImage;
    }

    public String getBottomNavBarTextSelectedColor() {
        return bottomNavBarTextSelectedColor;
    }

    public void setBottomNavBarTextSelectedColor(String bottomNavBarTextSelectedColor) {
        this.bottomNavBarTextSelectedColor = bottomNavBarTextSelectedColor;
    }

    public String getBottomNavBarTextColor() {
        return bottomNavBarTextColor;
    }

    public void setBottomNavBarTextColor(String bottomNavBarTextColor) {
        this.bottomNavBarTextColor = bottomNavBarTextColor;
    }

    public List<Long> getBottomNavBarLogo() {
        return bottomNavBarLogo;
    }

    public void setBottomNavBarLogo(List<Long> bottomNavBarLogo) {
        this.bottomNavBarLogo = bottomNavBarLogo;
    }

    public List<Long> getBottomNavBarLogoSelected() {
        return bottomNavBarLogoSelected;
    }

    public void setBottomNavBarLogoSelected(List<Long> bottomNavBarLogoSelected) {
        this.bottomNavBarLogoSelected = bottomNavBarLogoSelected;
    }

}
