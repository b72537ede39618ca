/*
 * Each observer is wrapped so it fires only when a fresh setValue() has armed the pending flag.
 * The first wrapper to take the flag clears it, so with several observers just one receives a
 * given value. An observer added later does not get the value LiveData replays to it.
 */
package com.norrenia.liveshop.core.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, so a screen that is re-created
 * does not see an old event again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is armed before super.setValue(), which delivers to active observers right
        // away, so the wrappers find it set.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * For events that carry no value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
