package com.norrenia.core.log;

import android.util.Log;

/**
 * Debug log of the old theme manager.
 */
public class LogUtils {
    private static final String TAG = "core";

    public static void print(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void print(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
