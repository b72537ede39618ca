/*
 * Maps style keys to carousel block class names for the base factory: style 1 and the default
 * style give VideoSliderBlock1, style 2 gives VideoSliderBlock2.
 */
package com.norrenia.tms.ui.block.videoslider;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class VideoSliderStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", VideoSliderBlock1.class.getName());
        classMap.put("2", VideoSliderBlock2.class.getName());
        classMap.put(style_default, VideoSliderBlock1.class.getName());
    }
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
