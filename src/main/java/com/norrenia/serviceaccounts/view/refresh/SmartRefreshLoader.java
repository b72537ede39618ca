/*
 * Adapts a SmartRefreshLayout to the RefreshLoader interface and keeps the page number for paged
 * requests. The constructor installs a footer and a build-dependent header, then enables both
 * gestures. setUpRefresh routes the layout's pull-to-refresh and load-more events to onRefresh and
 * onLoadMore, and each of these asks the registered listener for a page. finishRequest must be
 * called when each request ends, so the layout stops its indicator and a failed load-more gives
 * back its page number.
 */
package com.norrenia.serviceaccounts.view.refresh;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.serviceaccounts.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * des:用SmartRefreshLayout实现
 */
public class SmartRefreshLoader implements RefreshLoader, OnRefreshLoadMoreListener {
    private final SmartRefreshLayout mRefreshLayout;
    private final int mPageSize;
    /**
     * Last requested page; a refresh resets it to 1, a load-more advances it, and a failed
     * load-more steps it back.
     */
    private int mPageNo;
    private OnRefreshListener mRefreshListener;

    public SmartRefreshLoader(SmartRefreshLayout refreshLayout, int pageSize, int pageNo) {
        mPageNo = pageNo;
        mPageSize = pageSize;
        mRefreshLayout = refreshLayout;
        refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
        // The listed build flavours get IntenalHeader with its own layout; every other build uses
        // the library's ClassicsHeader.
        switch (AppBuildManager.getInstance().getBuildApk()) {
            case QIANNAN:
            case LIANGDU:
            case LIANGSHAN:
            case YAJIANG:
            case JINGYAN:
                refreshLayout.setRefreshHeader(new IntenalHeader(refreshLayout.getContext(), R.layout.service_intenal_header));
                break;
            default:
                refreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
                break;
        }
        setRefreshAndLoadEnable(true, true);
    }

    @Override
    public void setRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setUpRefresh() {
        // Until this runs, gestures on the layout never reach onRefresh or onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void autoRefresh() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void refreshNoAnimate() {
        // Calls onRefresh directly, so page 1 is requested without the layout entering its
        // refreshing state. As a result, finishRequest finds no refresh to finish.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void finishRequest(boolean success) {
        // Loading is checked first, and only a failed load-more rolls the page back. Example: page
        // 3 is loaded, load-more asks for 4 and fails, so mPageNo returns to 3 and the next
        // load-more asks for 4 again.
        if (mRefreshLayout.isLoading()) {
            if (!success) {
                --mPageNo;
            }
            mRefreshLayout.finishLoadMore();
        } else if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public boolean isRefresh() {
        return mRefreshLayout.isRefreshing();
    }

    @Override
    public void setRefreshAndLoadEnable(boolean enableRefresh, boolean enableLoadMore) {
        mRefreshLayout.setEnableLoadMore(enableLoadMore);
        mRefreshLayout.setEnableRefresh(enableRefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requires setRefreshListener to have been called; the page is incremented before the
        // request is made.
        mRefreshListener.onRequestLoad(mPageSize, ++mPageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNo = 1;
        mRefreshListener.onRequestLoad(mPageSize, 1);
    }
}
