// Stand-in for LoadSir (com.kingja.loadsir.core), not served by Maven: holds the state callbacks
// that the app registers once, and wraps a view in a LoadService that switches between them.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir defaultInstance;
    final List<Callback> callbacks = new ArrayList<>();

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) defaultInstance = new LoadSir();
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target (a View) in a LoadLayout that shows it as the success state. */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // The target is always cast to View, so an Activity target, which LoadSir accepts by
        // wrapping its content, throws ClassCastException in this stub.
        return new LoadService((View) target, callbacks, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes these callbacks the default LoadSir's. */
        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.callbacks.clear();
            loadSir.callbacks.addAll(callbacks);
        }
    }
}
