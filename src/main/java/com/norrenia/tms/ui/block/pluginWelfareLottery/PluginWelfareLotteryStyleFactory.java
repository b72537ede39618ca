/*
 * Maps style "1" and the default style to PluginWelfareLotteryBlockView's class name in a static
 * map filled once at class load and returned to the base factory by getClassMap.
 */
package com.norrenia.tms.ui.block.pluginWelfareLottery;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PluginWelfareLotteryStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", PluginWelfareLotteryBlockView.class.getName());
        classMap.put(style_default, PluginWelfareLotteryBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
