/*
 * Maps style keys to the view classes that render a navigation menu block. The lookup that uses
 * this map is inherited from BaseStyleFactory.
 */
package com.norrenia.tms.ui.block.menu;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.menu.menu_1.NavigationMenuBlockView1;
import com.norrenia.tms.ui.block.menu.menu_2.NavigationMenuBlockView2;

import java.util.HashMap;
import java.util.Map;

public class NavigationMenuStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", NavigationMenuBlockView1.class.getName());
        classMap.put("2", NavigationMenuBlockView2.class.getName());
        // The default style key resolves to the same view class as style "1".
        classMap.put(style_default, NavigationMenuBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }


}
