/*
 * Maps slider style keys to the class names of their block views and hands the map to
 * BaseStyleFactory through getClassMap.
 */
package com.norrenia.tms.ui.block.slider;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.slider.slider4.SliderBlockView4;
import com.norrenia.tms.ui.block.slider.slider5.SliderBlockView5;
import com.norrenia.tms.ui.block.slider.slider_1.SliderBlockView1;
import com.norrenia.tms.ui.block.slider.slider_2.SliderBlockView2;
import com.norrenia.tms.ui.block.slider.slider_3.SliderBlockView3;

import java.util.HashMap;
import java.util.Map;

public class SliderStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        // Keys "1" through "5" each pick the view with the same number.
        classMap.put("1", SliderBlockView1.class.getName());
        classMap.put("2", SliderBlockView2.class.getName());
        classMap.put("3", SliderBlockView3.class.getName());
        classMap.put("4", SliderBlockView4.class.getName());
        classMap.put("5", SliderBlockView5.class.getName());
        // The default style falls back to the style "1" view, SliderBlockView1.
        classMap.put(BaseStyleFactory.style_default, SliderBlockView1.class.getName());
    }

    /**
     * Returns the shared static map itself, not a copy, so every instance sees the same entries.
     */
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
