/*
 * Reads the app's version name and version code from PackageManager, returning "" when the package
 * info cannot be read. It also forwards dp conversion to PixelUtil and schedules tasks on the main
 * looper.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * 应用版本、主线程调度等
 */
public class AndroidUtil {

    /**
     * Bound to the main looper when the class loads, so runOnUIThread works when called from any
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static int dp2px(Context context, float dpValue) {
        return PixelUtil.dp2px(context, dpValue);
    }

    /**
     * The version code as text, "" when the package cannot be read.
     */
    public static String getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return "";
        }
        // From API 28 the long version code is used, which includes any major-version bits; older
        // releases read the int field. A versionCode of 42 gives "42".
        return String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 read only the basic info; any failure, including a missing package, returns
            // null, which both getters turn into "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs the task on the main thread after delayMillis.
     */
    public static void runOnUIThread(Runnable task, long delayMillis) {
        // A delay of 0 still queues the task, so it runs after the main thread's current work.
        MAIN.postDelayed(task, delayMillis);
    }
}
