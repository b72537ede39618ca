/*
 * Replaces BaseMvpFragment's view creation with a data binding inflation of getLayoutId. The
 * binding is stored in mBinding and its root is returned as the fragment view.
 */
package com.norrenia.core.base.mvp.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.core.base.mvp.presenter.BasePresenter;

/**
 * MVP fragment whose layout is inflated through data binding; the binding is in mBinding from
 * initView on.
 */
public abstract class BaseBindingMvpFragment<B extends ViewDataBinding, P extends BasePresenter> extends BaseMvpFragment<P> {
    protected B mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("----- onCreateView -----", toString());
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }
}
