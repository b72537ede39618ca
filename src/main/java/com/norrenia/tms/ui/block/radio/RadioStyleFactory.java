/*
 * Maps radio block style keys to the fully qualified class names of the radio view variants, and
 * BaseStyleFactory reads that table through getClassMap.
 */
package com.norrenia.tms.ui.block.radio;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class RadioStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<String, String>();

    static {
        classMap.put("1", RadioBlockView.class.getName());
        classMap.put("2", RadioBlockView2.class.getName());
        classMap.put("3", RadioBlockView3.class.getName());
        // The default style reuses the same view class as style "1".
        classMap.put(style_default, RadioBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
