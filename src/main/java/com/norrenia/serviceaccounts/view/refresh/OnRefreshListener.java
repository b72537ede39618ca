/*
 * Single callback the refresh layer uses to ask its owner for one page, given a page size and a
 * page number.
 */
package com.norrenia.serviceaccounts.view.refresh;

/**
 * Asks the screen for a page: a pull-down asks for page 1, a load-more for the next page.
 */
public interface OnRefreshListener {
    void onRequestLoad(int pageSize, int pageNo);
}
