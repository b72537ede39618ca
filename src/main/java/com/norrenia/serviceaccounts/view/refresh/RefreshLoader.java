/*
 * Contract between a list screen and its refresh layout: the screen supplies a listener, turns on
 * forwarding with setUpRefresh, and ends each request with finishRequest so the page count stays
 * in step with what really loaded.
 */
package com.norrenia.serviceaccounts.view.refresh;

/**
 * Pull-to-refresh and load-more of a list, with the page counting.
 */
public interface RefreshLoader {

    void setRefreshListener(OnRefreshListener listener);

    /**
     * Starts passing the layout's refresh and load-more to the listener.
     */
    void setUpRefresh();

    void autoRefresh();

    /**
     * Loads page 1 without the header animation.
     */
    void refreshNoAnimate();

    /**
     * Ends the running refresh or load-more; a failed load-more is asked for again next time.
     */
    void finishRequest(boolean success);

    boolean isRefresh();

    void setRefreshAndLoadEnable(boolean enableRefresh, boolean enableLoadMore);
}
