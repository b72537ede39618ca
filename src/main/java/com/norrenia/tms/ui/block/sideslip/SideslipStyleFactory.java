/*
 * Maps sideslip style keys to view class names, with both the default style and "1" selecting
 * SideslipBlockView1.
 */
package com.norrenia.tms.ui.block.sideslip;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.sideslip.sideslip_1.SideslipBlockView1;

import java.util.HashMap;
import java.util.Map;

public class SideslipStyleFactory extends BaseStyleFactory {

    /**
     * Filled once in the static block and returned unchanged by getClassMap.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put(style_default, SideslipBlockView1.class.getName());
        classMap.put("1", SideslipBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
