/*
 * Shows a long toast by posting it to the main looper from any thread, with the application
 * instance as context. Null or empty text shows nothing.
 */
package com.norrenia.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.norrenia.core.CoreApp;

/**
 * Long toasts with the application context, posted to the main thread.
 */
public class ToastTools {

    public static void showLong(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Always posts, even when already on the main thread, so the toast appears only after the
        // current main-thread task ends.
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(CoreApp.getAppInstance(), msg, Toast.LENGTH_LONG).show());
    }
}
