/*
 * Simplest top bar variant: after the base setup it inflates its own layout and sends taps on the
 * search entry to the shared search handler.
 */
package com.norrenia.cms.widget.homepage.viewfactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.homepage.AbsHomePageTopBar;

/**
 * 定制头部，只多了个搜索的按钮
 */

public class ChayuHomePageTopBar extends AbsHomePageTopBar {

    public ChayuHomePageTopBar(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.chayu_honmepager_top_bar, this, true);
        findViewById(R.id.chayu_ll_topbar_search).setOnClickListener(view -> onSearchClick());
    }
}
