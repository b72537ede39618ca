/*
 * Maps recommend block style keys to view class names for BaseStyleFactory; style "1" and the
 * default style both give RecommendBlockView.
 */
package com.norrenia.tms.ui.block.recommend;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class RecommendStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<String, String>();

    static {
        classMap.put("1", RecommendBlockView.class.getName());
        classMap.put(style_default, RecommendBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
