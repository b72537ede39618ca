/*
 * Adapts RxJava's Observer to four abstract hooks, turning any Throwable into an ApiException
 * through handleException before doOnError, so subclasses always get a code and message.
 */
package com.ds.http.base;

import com.ds.http.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request: errors arrive as ApiException.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void doOnSubscribe(Disposable disposable);

    public abstract void doOnNext(T t);

    public abstract void doOnError(ApiException ex);

    public abstract void doOnCompleted();

    /**
     * Whether the error message is kept from the user.
     */
    protected boolean isHideToast() {
        return false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // For example an HTTP 500 without a readable error body arrives with code 500 and the
        // message "网络错误(500)".
        doOnError(ApiException.handleException(e));
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }
}
