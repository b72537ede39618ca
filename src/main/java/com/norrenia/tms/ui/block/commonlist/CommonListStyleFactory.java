/*
 * Maps block style keys to the view class name to build; style "1" and the base factory's default
 * style both resolve to CommonListBlockView.
 */
package com.norrenia.tms.ui.block.commonlist;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class CommonListStyleFactory extends BaseStyleFactory {
    /**
     * Filled once in the static block and shared by all instances.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", CommonListBlockView.class.getName());
        classMap.put(BaseStyleFactory.style_default, CommonListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
