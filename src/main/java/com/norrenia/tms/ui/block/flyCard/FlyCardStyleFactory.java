/*
 * Maps style key "1" and the default style key to FlyCardBlockView's class name, and hands this
 * map to BaseStyleFactory through getClassMap.
 */
package com.norrenia.tms.ui.block.flyCard;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class FlyCardStyleFactory extends BaseStyleFactory {
    private static final Map<String,String> classMap=new HashMap<>();

    static {
        classMap.put("1", FlyCardBlockView.class.getName());
        classMap.put(BaseStyleFactory.style_default, FlyCardBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
