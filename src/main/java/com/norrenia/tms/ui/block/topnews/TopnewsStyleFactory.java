/*
 * Maps the three topnews style keys, "1" to "3", to the class names of their block views and
 * supplies the map through getClassMap. The default style key shares style 1's view.
 */
package com.norrenia.tms.ui.block.topnews;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.topnews.topnews_1.TopnewsBlockView1;
import com.norrenia.tms.ui.block.topnews.topnews_2.TopnewsBlockView2;
import com.norrenia.tms.ui.block.topnews.topnews_3.TopnewsBlockView3;

import java.util.HashMap;
import java.util.Map;

public class TopnewsStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", TopnewsBlockView1.class.getName() );
        classMap.put("2", TopnewsBlockView2.class.getName() );
        classMap.put("3", TopnewsBlockView3.class.getName() );

          classMap.put(style_default, TopnewsBlockView1.class.getName() );
    }
    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
