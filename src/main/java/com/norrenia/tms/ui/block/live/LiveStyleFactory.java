/*
 * Maps live block style keys to the view classes that render them, and hands that map to the base
 * factory through getClassMap. Keys "1" to "3" each pick their own view.
 */
package com.norrenia.tms.ui.block.live;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.live.live_1.LiveBlockView1;
import com.norrenia.tms.ui.block.live.live_2.LiveBlockView2;
import com.norrenia.tms.ui.block.live.live_3.LiveBlockView3;

import java.util.HashMap;
import java.util.Map;

public class LiveStyleFactory extends BaseStyleFactory {

    private final static Map<String, String> classMap;

    static {
        classMap = new HashMap<>();
        classMap.put("1", LiveBlockView1.class.getName());
        classMap.put("2", LiveBlockView2.class.getName());
        classMap.put("3", LiveBlockView3.class.getName());
        // The default key maps to the same class as "1".
        classMap.put(style_default, LiveBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
