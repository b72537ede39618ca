/*
 * Maps style key "1" and the default style to HousePropertyBlockView. The static map is filled
 * once when the class loads and is handed to the base factory.
 */
package com.norrenia.tms.ui.block.houseproperty;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class HousePropertyFactory extends BaseStyleFactory {

    private static final Map<String,String> classMap = new HashMap<>();

    static {
        classMap.put("1", HousePropertyBlockView.class.getName());
        classMap.put(style_default,HousePropertyBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
