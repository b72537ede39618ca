/*
 * Maps picture style keys to the picture block view's class name. Both "1" and the inherited
 * default style key give the same view, and getClassMap returns this shared static map.
 */
package com.norrenia.tms.ui.block.picture;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PictureStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", PictureBlockView.class.getName());
        classMap.put(style_default, PictureBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
