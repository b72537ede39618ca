/*
 * Shows a short toast with the http layer's context from any thread.
 */
package com.ds.http.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ds.http.RxHttpUtils;

public class ToastUtils {
    public static void showToast(String msg) {
        if (RxHttpUtils.getContext() == null) {
            return;
        }
        // Posting to the main looper lets callers on io threads show the toast. Nothing is shown
        // if no context has been set.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(RxHttpUtils.getContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
