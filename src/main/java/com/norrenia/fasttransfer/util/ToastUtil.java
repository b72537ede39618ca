/*
 * Shows a short toast through the application context, so the toast is not tied to an activity. A
 * null context or empty text shows nothing.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts of the fast-pass screens.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
