/*
 * Maps special group style keys to view class names for BaseStyleFactory: style 2 selects
 * SpecialListBlockView2, while style 1 and the default style both select SpecialListBlockView.
 */
package com.norrenia.tms.ui.block.speciallist;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.speciallist.speciallist2.SpecialListBlockView2;

import java.util.HashMap;
import java.util.Map;

public class SpecialGroupStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1",SpecialListBlockView.class.getName());
        classMap.put("2", SpecialListBlockView2.class.getName());
        classMap.put(style_default,SpecialListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
