/*
 * Maps style keys to the view class names that BaseStyleFactory reads through getClassMap: "1" and
 * the default key pick the three-tile view, and "2" picks the two-column grid view.
 */
package com.norrenia.tms.ui.block.cube;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.cube.cube_1.NavigationCubeBlockView1;
import com.norrenia.tms.ui.block.cube.cube_2.NavigationCubeBlockView2;

import java.util.HashMap;
import java.util.Map;

public class NavigationCubeStyleFactory extends BaseStyleFactory {
    /**
     * This map is filled once in the static block and shared by every factory instance.
     */
    private static final Map<String, String> classMap;

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

    static {
        classMap = new HashMap<>();
        classMap.put("1", NavigationCubeBlockView1.class.getName());
        classMap.put("2", NavigationCubeBlockView2.class.getName());
        classMap.put(style_default, NavigationCubeBlockView1.class.getName());
    }

}
