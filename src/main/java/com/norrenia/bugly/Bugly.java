/*
 * Looks up the crash-report app id string resource and writes it to the info log; no reporter is
 * started and nothing is sent.
 */
package com.norrenia.bugly;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting set-up. The crash-report SDK it configures is not served and has no service to
 * report to here, so init only reads the configured app id.
 */
public class Bugly {

    public static void init(Context context) {
        String appId = context.getString(R.string.config_bugly_app_id);
        Log.i("Bugly", "crash reporting app id: " + appId);
    }
}
