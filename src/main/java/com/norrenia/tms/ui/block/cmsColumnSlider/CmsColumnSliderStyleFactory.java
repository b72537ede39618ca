/*
 * Maps a column slider block's style key to the name of the view class that renders it. Style "1"
 * and the default style give the slider view, and style "2" gives a different block view.
 */
package com.norrenia.tms.ui.block.cmsColumnSlider;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.cmsZhengSheng.CmsZhengShengBlockView;

import java.util.HashMap;
import java.util.Map;

public class CmsColumnSliderStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", CmsColumnSliderBlockView.class.getName());
        classMap.put("2", CmsZhengShengBlockView.class.getName());
        classMap.put(style_default, CmsColumnSliderBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
