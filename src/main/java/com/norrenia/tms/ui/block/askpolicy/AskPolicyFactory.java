/*
 * Maps block style keys to the class name of the view to build for them, so the key "1" and the
 * inherited default style key both resolve to AskPolicyBlockView.
 */
package com.norrenia.tms.ui.block.askpolicy;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class AskPolicyFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", AskPolicyBlockView.class.getName());
        classMap.put(style_default, AskPolicyBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
