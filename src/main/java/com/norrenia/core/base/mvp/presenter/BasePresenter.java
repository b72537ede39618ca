/*
 * Declares the two calls by which a presenter is hooked to a view and later released from it.
 */
package com.norrenia.core.base.mvp.presenter;

import com.norrenia.core.base.view.BaseView;

/**
 * A presenter bound to one view between attachView and detachView.
 */
public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
