/*
 * Maps block style keys to the view class that renders them: style "1" and the default style both
 * resolve, by class name, to UserRecommendBlockView through getClassMap.
 */
package com.norrenia.tms.ui.block.userrecommend;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class UserRecommendStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", UserRecommendBlockView.class.getName());
        classMap.put(style_default, UserRecommendBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
