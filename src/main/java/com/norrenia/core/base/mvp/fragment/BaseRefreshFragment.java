/*
 * Abstract fragment built on a shared layout with a pull-to-refresh container, a content frame,
 * top and bottom slots and an empty view. After the MVP setup, initView wraps the refresh layout
 * in a SmartRefreshLoader that reports requests to this fragment as its OnRequestListener, inserts
 * the subclass content, applies the refresh mode and lets subclasses fill the top and bottom
 * slots. onViewCreated then starts an automatic refresh unless canAutoRefresh returns false, and
 * subclasses report results through onLoadComplete and onRefreshComplete.
 */
package com.norrenia.core.base.mvp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.norrenia.core.R;
import com.norrenia.core.R2;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.refresh.IRefreshLoader;
import com.norrenia.core.base.refresh.OnRequestListener;
import com.norrenia.core.base.refresh.SmartRefreshLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshFragment<P extends BasePresenter> extends BaseMvpFragment<P> implements OnRequestListener {
    @BindView(R2.id.refresh_container)
    protected SmartRefreshLayout refreshContainer;
    @BindView(R2.id.frame_content)
    protected FrameLayout frameContent;
    /**
     * Package-private; subclasses elsewhere reach this slot through addTopLayout.
     */
    @BindView(R2.id.top_container)
    FrameLayout topContainer;
    @BindView(R2.id.bottom_container)
    FrameLayout bottomContainer;
    @BindView(R2.id.empty_layout)
    protected LinearLayout emptyLayout;

    protected IRefreshLoader refreshLoader;

    protected abstract View getRefreshContent();

    protected abstract IRefreshLoader.MODE getMode();

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_refresh;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super.onViewCreated binds views and runs initView, so refreshLoader exists before
        // autoRefresh is called.
        super.onViewCreated(view, savedInstanceState);
        if (canAutoRefresh()) {
            refreshLoader.autoRefresh();
        }
    }

    protected boolean canAutoRefresh() {
        return true;
    }

    @Override
    protected void initView() {
        // The presenter is attached first; the refresh setup below relies on views bound just
        // before initView.
        super.initView();

        refreshLoader = new SmartRefreshLoader(refreshContainer, this);
        // getRefreshContent runs on every view creation and must return a view with no parent,
        // since addView rejects an attached one.
        frameContent.addView(getRefreshContent());
        refreshLoader.setRefreshMode(getMode());
        addTopLayout(topContainer);
        addBottomLayout(bottomContainer);
    }

    protected void addBottomLayout(FrameLayout bottomContainer) {

    }

    protected void addTopLayout(FrameLayout topContainer) {

    }

    @Override
    public void getDataFailed(String msg) {
        // After the toast the pending request is finished as failed so the loader stops; the null
        // check covers failures reported before initView.
        super.getDataFailed(msg);
        if (refreshLoader != null)
            refreshLoader.finishRequest(false);
    }

    protected void onLoadComplete(boolean isSuccess) {
        // These two completion methods use refreshLoader with no null check, so they need initView
        // to have run.
        refreshLoader.finishRequest(isSuccess);
    }

    protected void onRefreshComplete(boolean isSuccess) {
        refreshLoader.finishRefresh(isSuccess);
    }
}
