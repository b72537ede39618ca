/*
 * Maps block style keys to view class names for BaseStyleFactory; both style "1" and the default
 * style resolve to SideslipManualBlockView.
 */
package com.norrenia.tms.ui.block.sideslipManual;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class SideslipManualStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", SideslipManualBlockView.class.getName());
        classMap.put(BaseStyleFactory.style_default, SideslipManualBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
