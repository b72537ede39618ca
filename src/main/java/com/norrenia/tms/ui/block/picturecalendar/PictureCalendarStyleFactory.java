/*
 * Maps picture-calendar style keys to the picture-calendar block view's class name. Both "1" and
 * the inherited default style key give that view, exposed through getClassMap's shared static map.
 */
package com.norrenia.tms.ui.block.picturecalendar;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PictureCalendarStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", PictureCalendarBlockView.class.getName());
        classMap.put(style_default, PictureCalendarBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
