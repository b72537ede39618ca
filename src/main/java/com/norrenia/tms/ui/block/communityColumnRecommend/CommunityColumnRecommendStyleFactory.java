/*
 * Maps style keys to the view class name for BaseStyleFactory: both "1" and style_default resolve
 * to CommunityColumnRecommendBlockView through the map that getClassMap returns.
 */
package com.norrenia.tms.ui.block.communityColumnRecommend;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class CommunityColumnRecommendStyleFactory extends BaseStyleFactory {
    private final static Map<String, String> classMap = new HashMap<String, String>();

    static {
        classMap.put("1", CommunityColumnRecommendBlockView.class.getName());
        classMap.put(style_default, CommunityColumnRecommendBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
