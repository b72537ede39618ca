/*
 * Resolves base-template-list style keys to view class names. Style "1" and the default key both
 * map to BaseTemplateListBlockView, so either key yields the same view class.
 */
package com.norrenia.tms.ui.block.baseTemplateList;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class BaseTemplateListFactory extends BaseStyleFactory {

    // 成员变量 classMap，类型为 Map<String, String>，私有且静态
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", BaseTemplateListBlockView.class.getName());
        // Same class as style "1".
        classMap.put(BaseStyleFactory.style_default, BaseTemplateListBlockView.class.getName());
    }

    // 重写父类的 getClassMap() 方法
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
