/*
 * Points the adapter library's load-more footer at one layout and the ids of its three state
 * views; the base class switches which view is shown.
 */
package com.norrenia.cms.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.norrenia.cms.R;

/**
 * The cms lists' load-more footer: loading, failed (tap to retry) and no-more rows.
 */
public class DefaultLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // This layout must contain all three ids returned below.
        return R.layout.cms_default_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.cms_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.cms_load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.cms_load_more_end;
    }
}
