/*
 * Base for fragments whose list pages through pull-to-refresh and load-more. When the view is
 * bound, it looks up the view whose id the subclass returns. Only if that view is a
 * SmartRefreshLayout does it wrap it in a SmartRefreshLoader built with getPageSize() and 1,
 * register itself as the listener, set the loader up and, unless canAutoRefresh returns false,
 * start a refresh. Subclasses end each request through onLoadComplete, and a network error ends it
 * as failed.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import com.norrenia.serviceaccounts.presenter.BasePresenter;
import com.norrenia.serviceaccounts.view.refresh.OnRefreshListener;
import com.norrenia.serviceaccounts.view.refresh.RefreshLoader;
import com.norrenia.serviceaccounts.view.refresh.SmartRefreshLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A list fragment with pull-to-refresh and load-more on the refresh layout the subclass names;
 * pages are asked for through onRequestLoad and ended with onLoadComplete.
 */
public abstract class RefreshFragment<P extends BasePresenter> extends BaseFragment<P> implements OnRefreshListener {

    /**
     * Stays null when the id finds no SmartRefreshLayout; every use below checks for that.
     */
    protected RefreshLoader mRefreshLoader;

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        View layout = view.findViewById(findRefreshLayoutId());
        if (layout instanceof SmartRefreshLayout) {
            mRefreshLoader = new SmartRefreshLoader((SmartRefreshLayout) layout, getPageSize(), 1);
            // The listener is set before setUpRefresh and autoRefresh, so a refresh they start
            // already has this fragment to report to.
            mRefreshLoader.setRefreshListener(this);
            mRefreshLoader.setUpRefresh();
            if (canAutoRefresh()) {
                mRefreshLoader.autoRefresh();
            }
        }
    }

    /**
     * Whether the first page loads by itself when the view is made.
     */
    protected boolean canAutoRefresh() {
        return true;
    }

    /**
     * The id of the SmartRefreshLayout in the layout.
     */
    protected abstract int findRefreshLayoutId();

    /**
     * Read once, when the view is bound, so a loader already made keeps the size it got then.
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

    /**
     * Does nothing when no loader was made, so subclasses may call it without checking for a
     * refresh layout.
     */
    protected void finishRequestLoad(boolean success) {
        if (mRefreshLoader != null) {
            mRefreshLoader.finishRequest(success);
        }
    }

    /**
     * A network error finishes the running refresh or load-more as failed, the same as an empty
     * page.
     */
    @Override
    public void onNetError() {
        super.onNetError();
        onLoadComplete(false);
    }
}
