/*
 * Resolves popup style keys to the view class to build. Both "1" and the default style key map to
 * PopupBlockView, held in one static map that getClassMap returns.
 */
package com.norrenia.tms.ui.block.popup;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class PopupStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<String, String>();
    static {
        classMap.put("1", PopupBlockView.class.getName());
        classMap.put(style_default, PopupBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
