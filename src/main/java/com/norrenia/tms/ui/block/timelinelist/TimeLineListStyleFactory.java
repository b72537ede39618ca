/*
 * Maps the timeline list block's style keys to the class name of its view. Both "1" and the
 * default style key resolve to TimeLineListBlockView, and the map is filled once in a static block
 * and shared by all instances.
 */
package com.norrenia.tms.ui.block.timelinelist;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class TimeLineListStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", TimeLineListBlockView.class.getName());
        classMap.put(style_default, TimeLineListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
