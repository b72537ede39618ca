/*
 * Declares the controls of a refresh list: its mode, separate gesture switches, an automatic
 * refresh and the calls that end a request.
 */
package com.norrenia.core.base.refresh;

/**
 * Drives pull-to-refresh and load-more of a list and keeps its page number.
 */
public interface IRefreshLoader {
    /**
     * Which gestures the list offers.
     */
    enum MODE {
        NONE,
        REFRESH,
        LOAD_MORE,
        /**
         * BOTH turns on pull-to-refresh and load-more together.
         */
        BOTH
    }

    void setRefreshMode(MODE mode);

    void enableRefresh(boolean enable);

    void enableLoadMore(boolean enable);

    /**
     * Shows the refresh header and requests page 1.
     */
    void autoRefresh();

    /**
     * Ends the running refresh or load-more; a failed load-more keeps the page number.
     */
    void finishRequest(boolean success);

    void finishRefresh(boolean success);
}
