/*
 * Maps block style keys to the schedule list view, so both the "1" style and the default style
 * resolve to the ScheduleListBlockView class name for BaseStyleFactory to use.
 */
package com.norrenia.tms.ui.block.schedulelist;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class ScheduleListStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap;

    static {
        classMap = new HashMap<>();
        classMap.put("1", ScheduleListBlockView.class.getName());
        classMap.put(style_default, ScheduleListBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
