/*
 * Adds a paged refresh loader to BaseActivity. When the layout is set, it looks up the refresh
 * view the subclass names and wires a SmartRefreshLoader to it with this activity as the listener.
 * Result handlers then end each refresh or load-more through finishRequestLoad, and a network
 * error ends the running request as a failure.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.presenter.BasePresenter;
import com.norrenia.serviceaccounts.view.refresh.OnRefreshListener;
import com.norrenia.serviceaccounts.view.refresh.RefreshLoader;
import com.norrenia.serviceaccounts.view.refresh.SmartRefreshLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A list screen with pull-to-refresh and load-more on the refresh layout the subclass names.
 */
public abstract class BaseRefreshActivity<P extends BasePresenter> extends BaseActivity<P> implements OnRefreshListener {

    protected RefreshLoader mRefreshLoader;

    /**
     * The refresh loader is made as soon as the layout is set, before the screen sets up its
     * presenter and views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // When the id does not point at a SmartRefreshLayout, mRefreshLoader stays null and
        // finishRequestLoad then does nothing.
        Object layout = findViewById(findRefreshLayoutId());
        if (layout instanceof SmartRefreshLayout) {
            mRefreshLoader = new SmartRefreshLoader((SmartRefreshLayout) layout, getPageSize(), 1);
            mRefreshLoader.setRefreshListener(this);
            mRefreshLoader.setUpRefresh();
        }
    }

    /**
     * The id of the SmartRefreshLayout in the layout.
     */
    protected abstract int findRefreshLayoutId();

    /**
     * Rows per page handed to the loader. It is read once, inside setContentView, so a different
     * value later has no effect on the loader.
     */
    protected int getPageSize() {
        return 10;
    }

    /**
     * Ends the running refresh or load-more; false when the page brought nothing.
     */
    protected void onLoadComplete(boolean success) {
        finishRequestLoad(success);
    }

    protected void finishRequestLoad(boolean success) {
        if (mRefreshLoader != null) {
            mRefreshLoader.finishRequest(success);
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        onLoadComplete(false);
    }
}
