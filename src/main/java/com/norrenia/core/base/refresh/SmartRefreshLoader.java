/*
 * Turns a SmartRefreshLayout's pull-to-refresh and load-more gestures into page requests. Each
 * gesture sets its busy flag, moves the page counter and asks the OnRequestListener for that page.
 * The owner must then call finishRequest when the data arrives, so the layout's spinners stop and
 * the flags clear.
 */
package com.norrenia.core.base.refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * IRefreshLoader on a SmartRefreshLayout, 20 items a page.
 */
public class SmartRefreshLoader implements IRefreshLoader {
    public static final int PAGE_SIZE = 20;
    private final SmartRefreshLayout refreshLayout;
    private final OnRequestListener listener;
    private int page = 1;
    private boolean refreshing = false;
    private boolean loading = false;

    public SmartRefreshLoader(SmartRefreshLayout refreshLayout, OnRequestListener listener) {
        this.refreshLayout = refreshLayout;
        this.listener = listener;
        refreshLayout.setOnRefreshListener(layout -> {
            refreshing = true;
            page = 1;
            listener.onRequestLoad(page, PAGE_SIZE);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            loading = true;
            // Load-more advances the page before asking, so after pages 1 and 2 the next request
            // is page 3.
            page++;
            listener.onRequestLoad(page, PAGE_SIZE);
        });
    }

    @Override
    public void setRefreshMode(MODE mode) {
        // Any other mode, or null, disables both gestures.
        enableRefresh(mode == MODE.REFRESH || mode == MODE.BOTH);
        enableLoadMore(mode == MODE.LOAD_MORE || mode == MODE.BOTH);
    }

    @Override
    public void enableRefresh(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    @Override
    public void enableLoadMore(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    @Override
    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void finishRequest(boolean success) {
        // A failed load-more steps the page back, so a failed page 3 leaves page at 2 and the next
        // load-more asks for page 3 again.
        if (loading) {
            loading = false;
            if (!success) {
                page--;
            }
            refreshLayout.finishLoadMore();
        }
        if (refreshing) {
            finishRefresh(success);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        refreshing = false;
        refreshLayout.finishRefresh(success);
    }
}
