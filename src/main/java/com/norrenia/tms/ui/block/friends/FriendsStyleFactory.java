/*
 * Maps block style keys to the view class names used for the friends block: keys "1" and the
 * default key map to one class, and key "3" maps to another.
 */
package com.norrenia.tms.ui.block.friends;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.friends.friends3.FriendsBlockView3;

import java.util.HashMap;
import java.util.Map;

/**
 * BlockView 样式生成类
 */
public class FriendsStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", FriendsBlockView.class.getName());
        classMap.put("3", FriendsBlockView3.class.getName());
        // A style with no key of its own can resolve to this default entry.
        classMap.put(style_default, FriendsBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
