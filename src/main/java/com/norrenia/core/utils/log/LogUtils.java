/*
 * Thin wrappers over android.util.Log.
 */
package com.norrenia.core.utils.log;

import android.util.Log;

/**
 * Logcat output under one default tag for untagged messages.
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null msg into "null", because Log rejects a null message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * A Throwable is logged with its stack trace, anything else as its text.
     */
    public static void print(Object msg) {
        if (msg instanceof Throwable) {
            // The empty message leaves the stack trace as the whole log entry.
            Log.e(DEFAULT_TAG, "", (Throwable) msg);
        } else {
            Log.d(DEFAULT_TAG, String.valueOf(msg));
        }
    }
}
