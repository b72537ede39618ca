/*
 * Maps style keys to block view class names for the commodity side-slip block. Key "1" selects
 * CommoditySiderlipBlockView1, key "2" selects CommoditySiderlipBlockView2, and the inherited
 * style_default key falls back to CommoditySiderlipBlockView1. getClassMap hands this single
 * shared map to the base factory.
 */
package com.norrenia.tms.ui.block.commoditysideslip;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.commoditysideslip.siderlip1.CommoditySiderlipBlockView1;
import com.norrenia.tms.ui.block.commoditysideslip.siderlip2.CommoditySiderlipBlockView2;

import java.util.HashMap;
import java.util.Map;

public class CommoditySideslipStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap;

    static {
        classMap = new HashMap<>();
        classMap.put("1", CommoditySiderlipBlockView1.class.getName());
        classMap.put("2", CommoditySiderlipBlockView2.class.getName());
        classMap.put(style_default, CommoditySiderlipBlockView1.class.getName());

    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
