/*
 * Maps style keys to block view class names: "1" and the default style map to
 * OrderedListBlockView, and "2" maps to OrderedListBlockView2.
 */
package com.norrenia.tms.ui.block.orderedList;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.orderedList.orderedList2.OrderedListBlockView2;

import java.util.HashMap;
import java.util.Map;

public class OrderedListStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", OrderedListBlockView.class.getName());
        classMap.put("2", OrderedListBlockView2.class.getName());
        classMap.put(style_default,OrderedListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        // Returns the shared static map itself rather than a copy.
        return classMap;
    }
}
