// Stand-in for SmartRefreshLayout 1.x's listener.OnLoadMoreListener, not served by Maven.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
