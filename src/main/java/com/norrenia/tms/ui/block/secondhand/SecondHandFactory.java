/*
 * Maps style keys to the block view class used for a second-hand block; "1" and the base factory's
 * default style key both resolve to SecondHandBlockView.
 */
package com.norrenia.tms.ui.block.secondhand;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class SecondHandFactory extends BaseStyleFactory {
    /**
     * Static, so every factory instance shares one map, filled once when the class loads.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", SecondHandBlockView.class.getName());
        classMap.put(style_default, SecondHandBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
