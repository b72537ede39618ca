// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served): loadmore.LoadMoreView,
// the load-more row of BaseQuickAdapter: a layout whose loading, fail and end views are shown by status.
package com.chad.library.adapter.base.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndGone() {
        return mLoadMoreEndGone;
    }

    public void convert(BaseViewHolder holder) {
        holder.setGone(getLoadingViewId(), false);
        holder.setGone(getLoadFailViewId(), false);
        // The load-end id is looked up even when it is 0, whereas the library skips the load-end
        // view whose id is 0.
        holder.setGone(getLoadEndViewId(), false);
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
                holder.setGone(getLoadingViewId(), true);
                break;
            case STATUS_FAIL:
                holder.setGone(getLoadFailViewId(), true);
                break;
            case STATUS_END:
                holder.setGone(getLoadEndViewId(), !mLoadMoreEndGone);
                break;
        }
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
