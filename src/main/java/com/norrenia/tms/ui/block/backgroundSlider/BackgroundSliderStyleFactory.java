/*
 * Resolves background-slider style keys to fully qualified view class names. Style "1" selects
 * BackgroundSliderBlockView, while the default key selects SliderBlockView1, a different slider
 * view.
 */
package com.norrenia.tms.ui.block.backgroundSlider;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.slider.slider_1.SliderBlockView1;

import java.util.HashMap;
import java.util.Map;

public class BackgroundSliderStyleFactory extends BaseStyleFactory {

    // 成员变量 classMap，类型为 Map<String, String>，私有且静态
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", BackgroundSliderBlockView.class.getName());
        // The default style resolves to a different class than style "1".
        classMap.put(BaseStyleFactory.style_default, SliderBlockView1.class.getName());
    }

    // 重写父类的 getClassMap() 方法
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
