/*
 * Maps style keys to the class name of the view used for countdown blocks. Both style "1" and the
 * default style resolve to CountDownBlockView, and the map is filled once when the class loads.
 */
package com.norrenia.tms.ui.block.countdown;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class CountDownStyleFactory extends BaseStyleFactory {
    private final static Map<String, String> classMap = new HashMap<String, String>();

    static {
        classMap.put("1", CountDownBlockView.class.getName());
        classMap.put(style_default, CountDownBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
