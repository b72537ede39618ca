/*
 * Maps shop list style keys to block view class names: "1" and the default style key go to
 * ShopListBlockView1 and "2" goes to ShopListBlockView2, so the default shares the first layout.
 */
package com.norrenia.tms.ui.block.shoplist;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.shoplist.shoplist1.ShopListBlockView1;
import com.norrenia.tms.ui.block.shoplist.shoplist2.ShopListBlockView2;

import java.util.HashMap;
import java.util.Map;

public class ShopListStyleFactory extends BaseStyleFactory {

    /**
     * Static and filled once when the class loads, so all factory instances return the same map.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", ShopListBlockView1.class.getName());
        classMap.put("2", ShopListBlockView2.class.getName());

        classMap.put(style_default, ShopListBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
