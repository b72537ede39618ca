/*
 * Maps TV block style keys to the class names of their views: keys "1" to "4" pick TvBlockView to
 * TvBlockView4, and the default style falls back to TvBlockView.
 */
package com.norrenia.tms.ui.block.tv;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class TvStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", TvBlockView.class.getName());
        classMap.put("2", TvBlockView2.class.getName());
        classMap.put("3", TvBlockView3.class.getName());
        classMap.put("4", TvBlockView4.class.getName());
        classMap.put(BaseStyleFactory.style_default, TvBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
