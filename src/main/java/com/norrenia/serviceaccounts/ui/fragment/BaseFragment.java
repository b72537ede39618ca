/*
 * Supplies the shared lifecycle of the module's presenter-driven fragments and the default
 * IBaseView replies. Network errors and messages become toasts, and the request hooks do nothing.
 * Subclasses give the layout id, the injection and the view setup, and fill in only the hooks they
 * need.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrenia.core.utils.ToastUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * The module's fragment: inject, inflate the layout, bind views, attach the presenter, then let
 * the subclass set up its presenter and views; the presenter is destroyed with the view.
 */
public abstract class BaseFragment<P extends BasePresenter> extends com.norrenia.core.base.fragment.BaseFragment implements IBaseView {

    /**
     * Filled by inject(), which runs in onCreate; it may still be null, so each use below checks
     * it first.
     */
    @Inject
    protected P mPresenter;

    protected View rootView;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // The presenter gets this view before any hook runs, so onViewBound, initPresenter and
        // initView can already use it.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        onViewBound(rootView);
        initPresenter();
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound before the presenter is destroyed, and mUnbinder is cleared so that a
        // repeated call skips the unbind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    /**
     * 需要实现注入，由继承的子类实现
     */
    protected abstract void inject();

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    /**
     * The layout is inflated and bound; runs before initPresenter and initView.
     */
    protected void onViewBound(View view) {
    }

    /**
     * 初始化 P 层
     */
    protected void initPresenter() {
    }

    @Override
    public void onNetError() {
        // getContext is null once the fragment is detached, for example when a request finishes
        // after the user has left; the toast is then skipped.
        if (getContext() != null) {
            ToastUtils.toastMsgFunction(getContext(), getString(R.string.message_net_error));
        }
    }

    @Override
    public void toastMessage(String str) {
        if (getContext() != null) {
            ToastUtils.toastMsgFunction(getContext(), str);
        }
    }

    @Override
    public void beforeRequest() {
    }

    @Override
    public void afterRequest() {
    }
}
