/*
 * Holds subscriptions in one static composite shared by the whole process. clear() disposes all of
 * them at once for every caller, and the composite stays usable for later add() calls.
 */
package com.norrenia.liveshop.core.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the bus subscriptions so they can be disposed when their owner goes away.
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static boolean isDisposed() {
        return mSubscriptions.isDisposed();
    }

    public static void add(Disposable s) {
        // Null is ignored, here and in remove().
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /**
     * Disposes the subscription as well as forgetting it.
     */
    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }

    public static void clear() {
        mSubscriptions.clear();
    }
}
