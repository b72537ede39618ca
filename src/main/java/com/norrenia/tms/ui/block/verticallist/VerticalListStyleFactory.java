/*
 * Maps vertical-list style keys to the fully qualified class names of their block views, which
 * BaseStyleFactory reads through getClassMap. Keys "1" to "5" select VerticalListBlockView through
 * VerticalListBlockView5.
 */
package com.norrenia.tms.ui.block.verticallist;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.verticallist.verticallist2.VerticalListBlockView2;
import com.norrenia.tms.ui.block.verticallist.verticallist3.VerticalListBlockView3;
import com.norrenia.tms.ui.block.verticallist.verticallist4.VerticalListBlockView4;
import com.norrenia.tms.ui.block.verticallist.verticallist5.VerticalListBlockView5;

import java.util.HashMap;
import java.util.Map;

public class VerticalListStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", VerticalListBlockView.class.getName());

        classMap.put("2", VerticalListBlockView2.class.getName());
        classMap.put("3", VerticalListBlockView3.class.getName());
        classMap.put("4", VerticalListBlockView4.class.getName());
        classMap.put("5", VerticalListBlockView5.class.getName());

        // The default style key reuses the style "1" view.
        classMap.put(style_default, VerticalListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
