/*
 * Abstract MVP fragment base: onCreateView inflates the subclass layout, onViewCreated binds
 * ButterKnife views to it and then creates and attaches the presenter, and onDestroy unbinds views
 * and detaches the presenter. Data failures are shown as a toast against the host activity; the
 * view-state, reload and playback hooks are empty for subclasses to override.
 */
package com.norrenia.core.base.mvp.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    public T mPresenter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("----- onCreateView -----", toString());
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    protected abstract T getPresenter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initView so the presenter setup and subclass code see the injected
        // views.
        unbinder = ButterKnife.bind(this, view);
        initView();
    }

    protected void initView() {
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding and detaching happen in onDestroy, not onDestroyView, so bindings last until
        // the fragment itself is destroyed.
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
        Log.d("----- onDestroy -----", toString());
    }

    @Override
    public void getDataFailed(String msg) {
        // Uses mActivity, which onAttach sets.
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showNormalView() {

    }

    @Override
    public void reLoad() {

    }

    public void startPlay() {

    }

    public void pause() {}
}
