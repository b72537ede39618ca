/*
 * Maps block style keys to the recruit block view, so both the "1" style and the default style
 * resolve to the RecruitBlockView class name.
 */
package com.norrenia.tms.ui.block.recruit;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class RecruitFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap;

    static {
        classMap = new HashMap<>();
        classMap.put("1", RecruitBlockView.class.getName());
        classMap.put(style_default, RecruitBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
