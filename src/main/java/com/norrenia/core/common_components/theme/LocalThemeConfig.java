/*
 * Flat theme values built by ThemeMgr.change for the UI: parsed ARGB colors (0 when absent or
 * invalid), picture URLs resolved from ids, and gray-mode settings; needUpdate is set true on
 * every built instance.
 */
package com.norrenia.core.common_components.theme;

import java.util.List;

public class LocalThemeConfig {

    public int tabBgColor;
    public int tabSelectedColor;
    public int tabUnselectedColor;

    public int topBgColor;
    public int topTxtColor;
    public String topIconUrl;
    public String topImageUrl;

    public int botBgColor;
    public int botSelectedColor;
    public int botUnselectedColor;
    public String botBgUrl;
    public List<String> botSelectedUrl;
    public List<String> botUnselectedUrl;
    public boolean needUpdate; // 是否要更新
    public boolean grayscale;
    public int grayType;

}
