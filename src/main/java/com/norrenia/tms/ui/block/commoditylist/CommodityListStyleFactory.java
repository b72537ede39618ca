/*
 * Maps block style keys to the class names of commodity list block views, and hands this shared
 * static map to BaseStyleFactory through getClassMap.
 */
package com.norrenia.tms.ui.block.commoditylist;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.commoditylist.commodity1.CommodityListBlockView1;
import com.norrenia.tms.ui.block.commoditylist.commodity2.CommodityListBlockView2;

import java.util.HashMap;
import java.util.Map;

public class CommodityListStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", CommodityListBlockView1.class.getName());
        classMap.put("2", CommodityListBlockView2.class.getName());
        // The default style key resolves to the first view, so "1" and the default give the same
        // block.
        classMap.put(style_default, CommodityListBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
