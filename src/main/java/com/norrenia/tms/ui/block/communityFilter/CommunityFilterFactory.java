/*
 * Maps style keys to the view class name for BaseStyleFactory: both "1" and style_default resolve
 * to CommunityFilterBlockView through the map that getClassMap returns.
 */
package com.norrenia.tms.ui.block.communityFilter;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class CommunityFilterFactory extends BaseStyleFactory {

 private final static Map<String, String> classMap = new HashMap<String, String>();

    static {
        classMap.put("1", CommunityFilterBlockView.class.getName());
        classMap.put(style_default, CommunityFilterBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
