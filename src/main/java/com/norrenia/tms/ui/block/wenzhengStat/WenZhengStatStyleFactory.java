/*
 * Maps the style key "1" and the base default style to WenZhengStatBlockView's class name, so the
 * base factory builds the same statistics view for either key.
 */
package com.norrenia.tms.ui.block.wenzhengStat;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class WenZhengStatStyleFactory extends BaseStyleFactory {


    private static final Map<String,String> classMap = new HashMap<>();

    static {
        classMap.put("1",WenZhengStatBlockView.class.getName());
        classMap.put(style_default,WenZhengStatBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
