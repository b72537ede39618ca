/*
 * Maps the style key "1" and the base default style to WebConfigBlockView's class name, so the
 * base factory builds the same view for either key.
 */
package com.norrenia.tms.ui.block.webconfig;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class WebConfigStyleFactory extends BaseStyleFactory {


    private static final Map<String,String> classMap = new HashMap<>();

    static {
        classMap.put("1",WebConfigBlockView.class.getName());
        classMap.put(style_default,WebConfigBlockView.class.getName());

    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
