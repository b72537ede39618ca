/*
 * Maps the style keys "1" and style_default to FloatingBlockView's class name, handing this shared
 * static map to BaseStyleFactory through getClassMap.
 */
package com.norrenia.tms.ui.block.floating;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class FloatingStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", FloatingBlockView.class.getName());
        classMap.put(style_default, FloatingBlockView.class.getName());
    }
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
