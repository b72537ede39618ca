/*
 * Moves each progress report onto the main thread through one static main-looper Handler, so
 * subclasses can update views from onUIRequestProgress.
 */
package com.norrenia.core.network.coreprogress.listener.impl;

import android.os.Handler;
import android.os.Looper;

import com.norrenia.core.network.coreprogress.listener.ProgressRequestListener;

/**
 * Progress listener whose onUIRequestProgress runs on the main thread, whatever thread writes the
 * request.
 */
public abstract class UIProgressRequestListener implements ProgressRequestListener {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onRequestProgress(final long bytesWritten, final long contentLength, final boolean done) {
        // When already on the main thread the report is handled at once; otherwise it is posted,
        // so reports keep their order but arrive after the writer has moved on.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUIRequestProgress(bytesWritten, contentLength, done);
        } else {
            mainHandler.post(() -> onUIRequestProgress(bytesWritten, contentLength, done));
        }
    }

    public abstract void onUIRequestProgress(long bytesWrite, long contentLength, boolean done);
}
