/*
 * Base for RxJava 2 observers whose subclasses only handle onNext.
 */
package com.norrenia.core.common.Util;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer where only onNext needs writing; errors are logged.
 */
public abstract class SimpleRx1Observer<T> implements Observer<T> {

    /**
     * The Disposable is dropped, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SimpleRx1Observer", "onError", e);
    }

    @Override
    public void onComplete() {
    }
}
