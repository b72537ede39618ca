/*
 * Maps short-video style keys to view class names: "1" and the default style select
 * ShortVideoBlockView, and "2" selects ShortVideoBlockView2.
 */
package com.norrenia.tms.ui.block.shortvideo;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class ShortVideoStyleFactory extends BaseStyleFactory {

    /**
     * Filled once in the static block and returned as is by getClassMap.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", ShortVideoBlockView.class.getName());
        classMap.put("2" , ShortVideoBlockView2.class.getName());
        classMap.put(style_default, ShortVideoBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
