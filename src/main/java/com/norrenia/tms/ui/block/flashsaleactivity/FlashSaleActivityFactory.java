/*
 * Resolves a flash-sale block's style key to the view class that renders it.
 */
package com.norrenia.tms.ui.block.flashsaleactivity;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class FlashSaleActivityFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap;

    static {
        // Style "1" and the default style both map to the same block view.
        classMap = new HashMap<>();
        classMap.put("1", FlashSaleActivityBlockView.class.getName());
        classMap.put(style_default, FlashSaleActivityBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
