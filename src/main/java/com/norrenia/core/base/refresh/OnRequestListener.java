/*
 * Callback a paging loader uses to have its owner fetch one page of data.
 */
package com.norrenia.core.base.refresh;

/**
 * Asked for a page of data by an IRefreshLoader: page 1 on refresh, the next page on load-more.
 */
public interface OnRequestListener {
    void onRequestLoad(int page, int pageSize);
}
