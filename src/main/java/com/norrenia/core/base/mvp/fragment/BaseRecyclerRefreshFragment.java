/*
 * Supplies a RecyclerView as the BaseRefreshFragment content and turns on both refresh gestures.
 */
package com.norrenia.core.base.mvp.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.refresh.IRefreshLoader;

/**
 * Refresh fragment whose content is one RecyclerView; subclasses set it up in
 * initRecyclerContent. Refresh and load-more are both on unless getMode says otherwise.
 */
public abstract class BaseRecyclerRefreshFragment<P extends BasePresenter> extends BaseRefreshFragment<P> {
    protected RecyclerView recyclerContent;

    protected abstract void initRecyclerContent();

    @Override
    protected View getRefreshContent() {
        recyclerContent = new RecyclerView(getContext());
        // Fills the space it is placed in; the layout manager and adapter are left to
        // initRecyclerContent.
        recyclerContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs after recyclerContent is assigned, so the subclass can configure it, and before it
        // is returned for the refresh fragment to place.
        initRecyclerContent();
        return recyclerContent;
    }

    @Override
    protected IRefreshLoader.MODE getMode() {
        return IRefreshLoader.MODE.BOTH;
    }
}
