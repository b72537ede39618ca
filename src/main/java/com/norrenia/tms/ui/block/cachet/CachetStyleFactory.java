/*
 * Maps cachet style keys to the view class to create: style "1" and the default style both give
 * CachetBlockView, so either key builds the same block.
 */
package com.norrenia.tms.ui.block.cachet;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class CachetStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap;

    static {
        classMap = new HashMap<>();
        classMap.put( "1", CachetBlockView.class.getName());
        classMap.put(style_default, CachetBlockView.class.getName());

    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
