/*
 * Maps block style keys to view class names for BaseStyleFactory: style 1 and the default style
 * both resolve to SpecialBlockView.
 */
package com.norrenia.tms.ui.block.special;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class SpecialStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1",SpecialBlockView.class.getName());
        classMap.put(style_default,SpecialBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
