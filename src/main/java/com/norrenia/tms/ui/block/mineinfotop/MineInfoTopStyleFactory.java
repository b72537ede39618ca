/*
 * BaseStyleFactory asks getClassMap for the view class name that belongs to a style key. The map
 * is filled once in the static block and shared by all factory instances.
 */
package com.norrenia.tms.ui.block.mineinfotop;

import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps style keys of the user home header ("userHomeHeader") to its view class; style "1" and the
 * default style both give MineInfoTopBlockView.
 */
public class MineInfoTopStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
            // Class names are stored as strings, so a renamed view class is still picked up
            // through getName.
            classMap.put(Config.UserHomeHeaderConfig.StyleType.userHomeHeader_1, MineInfoTopBlockView.class.getName());
            classMap.put(style_default, MineInfoTopBlockView.class.getName());
    }
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
