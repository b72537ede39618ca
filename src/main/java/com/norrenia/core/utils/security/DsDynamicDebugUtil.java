/*
 * Reads FLAG_DEBUGGABLE from the app's own info and kills the process when that flag is clear
 * while Debug reports a connected debugger.
 */
package com.norrenia.core.utils.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

/**
 * Ends the process when a debugger is attached to a build that is not debuggable.
 */
public class DsDynamicDebugUtil {

    public static void checkDebuggableInNotDebugModel(Context context) {
        // A debuggable build skips the check, so debug builds can still be stepped through.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (!debuggable && Debug.isDebuggerConnected()) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
