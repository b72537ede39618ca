/*
 * Registers NotifyBlockView under style key "1" and the default style key. getClassMap hands this
 * shared static map to BaseStyleFactory.
 */
package com.norrenia.tms.ui.block.notify;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class NotifyStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", NotifyBlockView.class.getName());
        classMap.put(style_default, NotifyBlockView.class.getName());
    }

    @Override
    protected Map<String,String> getClassMap() {
        return classMap;
    }
}
