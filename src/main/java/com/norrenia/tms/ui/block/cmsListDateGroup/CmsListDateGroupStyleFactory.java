/*
 * Maps style keys to the block view class names that BaseStyleFactory reads through getClassMap,
 * so a date-grouped CMS list renders as view 1 or view 2.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.cmsListDateGroup.group1.CmsListDateGroupBlockView1;
import com.norrenia.tms.ui.block.cmsListDateGroup.group2.CmsListDateGroupBlockView2;

import java.util.HashMap;
import java.util.Map;

public class CmsListDateGroupStyleFactory extends BaseStyleFactory {

    private static final Map<String, String> classMap = new HashMap<String, String>();
    static {
        classMap.put("1", CmsListDateGroupBlockView1.class.getName());
        classMap.put("2", CmsListDateGroupBlockView2.class.getName());
        // The default style key resolves to view 1, the same class as key "1".
        classMap.put(style_default, CmsListDateGroupBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
