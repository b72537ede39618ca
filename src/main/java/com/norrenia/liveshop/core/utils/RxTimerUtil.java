/*
 * Wraps RxJava timers for one owner, delivering on the main thread. timer() and interval() each
 * first cancel whatever the owner started before, then keep the new subscription in mDisposable.
 * An interval keeps firing until the owner calls cancel().
 */
package com.norrenia.liveshop.core.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * One timer at a time, delivering on the main thread; starting another cancels the running one.
 */
public class RxTimerUtil {
    private Disposable mDisposable;

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * Calls next once after the delay in milliseconds.
     */
    public void timer(long milliseconds, final IRxNext next) {
        cancel();
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    /**
     * Calls next every period in milliseconds, with the count of periods so far, until cancelled.
     */
    public void interval(long milliseconds, final IRxNext next) {
        cancel();
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // mDisposable is cleared even when it was already disposed, so cancel() can be called any
        // number of times.
        mDisposable = null;
    }
}
