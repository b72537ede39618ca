/*
 * Resolves the style keys "1" and the default key to PluginCmsListQuxianBlockView, through one
 * static map returned by getClassMap.
 */
package com.norrenia.tms.ui.block.quxian;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PluginCmsListQuxianStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<String, String>();
    static {

        classMap.put("1", PluginCmsListQuxianBlockView.class.getName());
        classMap.put(style_default, PluginCmsListQuxianBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
