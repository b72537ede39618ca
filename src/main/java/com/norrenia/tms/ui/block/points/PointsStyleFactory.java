/*
 * Maps style "1" and the default style to PointsBlockView's class name in a static map filled once
 * at class load, returned by getClassMap.
 */
package com.norrenia.tms.ui.block.points;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PointsStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", PointsBlockView.class.getName());
        classMap.put(style_default, PointsBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
