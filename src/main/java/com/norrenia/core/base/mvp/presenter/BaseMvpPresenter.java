/*
 * A minimal BasePresenter that stores the view on attach and drops it on detach.
 */
package com.norrenia.core.base.mvp.presenter;

import com.norrenia.core.base.view.BaseView;

/**
 * Keeps the attached view in mView; mView is null after detachView.
 */
public class BaseMvpPresenter<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Subclass code that may run after detach has to check mView for null.
        mView = null;
    }
}
