/*
 * Maps style keys to the class name of the view used for convenience blocks. Both style "1" and
 * the default style resolve to ConvenientBlockView, and the map is filled once when the class
 * loads.
 */
package com.norrenia.tms.ui.block.convenient;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class ConvenientStyleFactory extends BaseStyleFactory {
    private final static Map<String, String> classMap = new HashMap<String, String>();

    static {
        classMap.put("1", ConvenientBlockView.class.getName());
        classMap.put(style_default, ConvenientBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
