/*
 * Maps block style keys to the view class that renders them: style "1" and the default style both
 * resolve to AmazingTemplateListBlockView, and getClassMap hands this shared static map to
 * BaseStyleFactory.
 */
package com.norrenia.tms.ui.block.amazingTemplateList;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class AmazingTemplateListFactory extends BaseStyleFactory {
    private final static Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", AmazingTemplateListBlockView.class.getName());
        classMap.put(style_default, AmazingTemplateListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
