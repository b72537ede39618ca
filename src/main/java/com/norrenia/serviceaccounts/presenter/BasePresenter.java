/*
 * Holds the attached view and the subscriptions added through addDispose. destroy disposes the
 * live ones, clears the list and nulls the view, so callbacks that check mView stop reaching the
 * screen.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.IBaseView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the view and the requests of a screen; destroy() cancels the requests still running.
 */
public class BasePresenter<V extends IBaseView> {

    protected V mView;

    /**
     * Injected after construction, so it is null while a subclass constructor runs; addDispose
     * then creates it.
     */
    @Inject
    protected List<Disposable> mDisposable;

    public void attachView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    protected void addDispose(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (mDisposable == null) {
            mDisposable = new ArrayList<>();
        }
        mDisposable.add(disposable);
    }

    public void destroy() {
        if (mDisposable != null) {
            for (Disposable disposable : mDisposable) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            // Cleared so that a second destroy has nothing left to dispose.
            mDisposable.clear();
        }
        mView = null;
    }
}
