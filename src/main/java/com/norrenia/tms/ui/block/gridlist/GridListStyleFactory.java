/*
 * Registers GridListBlockView as the block class for style key "1" and for the default style. The
 * static map is filled once at class load and shared by every instance.
 */
package com.norrenia.tms.ui.block.gridlist;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class GridListStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

    static {
        classMap.put("1", GridListBlockView.class.getName());
        classMap.put(GridListStyleFactory.style_default, GridListBlockView.class.getName());
    }

}
