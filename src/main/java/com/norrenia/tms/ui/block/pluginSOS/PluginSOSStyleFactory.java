/*
 * Maps style "1" and the default style to PluginSOSBlockView's class name in a static map filled
 * once at class load and handed to the base factory.
 */
package com.norrenia.tms.ui.block.pluginSOS;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PluginSOSStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", PluginSOSBlockView.class.getName());
        classMap.put(style_default, PluginSOSBlockView.class.getName());
    }
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
