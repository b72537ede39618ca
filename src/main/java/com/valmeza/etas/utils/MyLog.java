/*
 * Wraps Log under the tag "ETAS"; init reads the app's debuggable flag once, and only debug lines
 * depend on it.
 */
package com.valmeza.etas.utils;

import android.content.Context;
import android.util.Log;

/**
 * Log of the ETAS SDK; debug lines only when the host app is debuggable.
 */
public class MyLog {

    private static final String TAG = "ETAS";
    /**
     * Static and false until init runs, so debug lines logged earlier are dropped.
     */
    private static boolean debug = false;

    public static void init(Context context) {
        if (context != null && context.getApplicationInfo() != null) {
            // A null context leaves the flag as it was.
            debug = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static void debug(String msg) {
        if (debug) {
            // String.valueOf turns a null message into "null" instead of failing.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
