/*
 * Completion callbacks and a mode switch for a view with pull refresh and load-more.
 */
package com.norrenia.tms.ui.group;

public interface IRefreshView {

    void onRefreshComplete();

    void setRefreshMode(MODE mode);

    void onLoadMoreComplete();

    enum MODE {
        REFRESH,//可以刷新
        MORE,//可以加载更多
        BOTH,//可以刷新和加载更多
        NONE//不能刷新和加载更多
    }
}
