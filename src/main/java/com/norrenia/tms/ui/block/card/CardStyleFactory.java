/*
 * Maps card style keys to the view class to create: style "1" and the default style both give
 * CardBlockView, so either key builds the same block.
 */
package com.norrenia.tms.ui.block.card;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class CardStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap;

    static {
        classMap = new HashMap<>();
        classMap.put( "1", CardBlockView.class.getName());
        classMap.put(style_default, CardBlockView.class.getName());

    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
