/*
 * Maps shortcut style codes to view class names for BaseStyleFactory: "1" and style_default map to
 * ShortcutBlockView, and "2" maps to ShortcutBlockView2. The static map is filled once when the
 * class loads.
 */
package com.norrenia.tms.ui.block.shortcut;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class ShortcutStyleFactory extends BaseStyleFactory {
    public final static String style_fisrt = "1"; //原始图标首页
    public final static String style_second = "2"; //图标卡片

    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put(style_fisrt, ShortcutBlockView.class.getName());
        classMap.put(style_second, ShortcutBlockView2.class.getName());
        classMap.put(style_default, ShortcutBlockView.class.getName());
    }
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }



}
