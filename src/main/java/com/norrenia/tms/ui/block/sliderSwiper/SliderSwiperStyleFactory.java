/*
 * Maps the style keys "1" and the base class's default style to SliderSwiperBlockView by class
 * name, so both keys give the same view. The map is returned through getClassMap.
 */
package com.norrenia.tms.ui.block.sliderSwiper;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class SliderSwiperStyleFactory extends BaseStyleFactory {
    /**
     * Static and filled once when the class loads, so every factory instance shares one map.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", SliderSwiperBlockView.class.getName());
        classMap.put(style_default, SliderSwiperBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
