/*
 * Sends log messages to Android's Log and also appends each one as a timestamped line to a per-day
 * text file in the app's cache. Every level method calls writeLog, which builds the file name from
 * the app label and the current date and opens, appends to and closes the file on each call. The
 * static context must be assigned before any logging or cleanup, because the path and the app name
 * are both taken from it. clearAppLog deletes files in the same folder that have gone unmodified
 * for longer than a fixed age.
 */
package com.norrenia.push.aliyunpush;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.norrenia.core.utils.DateUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogUtil {
    private static final String TAG = "LogUtil";

    private static final boolean isDebug = true;

    private static final boolean isWritToFile = true;

    /**
     * Shared by every static method for the app name and cache path; it stays null until the
     * caller assigns it.
     */
    public static Context context;

    public static final String FORMAT_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private StringBuffer mMessage = null;

    public static final String TAG_COMMON = "rain";
    public static final String TAG_HTTP = "http";
    public static final String TAG_ERROR = "error";

    public LogUtil() {
        mMessage = new StringBuffer();
    }

    public static void i(String tag, String message) {
        writeLog(tag, "i:" + message);
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        writeLog(tag, "D:" + message);
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        writeLog(tag, "E:█████████" + message);
        Log.e(tag, message);
    }

    public static void v(String tag, String message) {
        writeLog(tag, "V:" + message);
        Log.v(tag, message);
    }

    /**
     * Writes only to the file, without a level prefix and without a logcat call.
     */
    public static void f(String tag, String message) {
        writeLog(tag, message);
    }

    /**
     * A line has the form "timestamp Pid:p tid:t Tag/tag: message" and ends in CRLF; the file is
     * cacheDir/dfsx/Logs/APPLog/appName-yyyy-MM-dd.txt, so each day starts a new file.
     */
    public static void writeLog(String tag, String location) {
        if (isWritToFile) {
            String log_date = DateUtil.convertToString(System.currentTimeMillis(), DATE_FORMAT);
            int pid = android.os.Process.myPid();
            long tid = Thread.currentThread().getId();
            String log_name = getAppName(context) + "-" + log_date + ".txt";
            String log_path = getAppCacheLogPath(context) + "/APPLog/";

            String msg = DateUtil.convertToString(System.currentTimeMillis(), FORMAT_MM_DD_HH_MM_SS_SSS) + " Pid:" + pid + " tid:" + tid + " Tag/" + tag + ": " + location + "\r\n";
            try {
                File file = new File(log_path);
                if (!file.exists()) {
                    // Creates the whole folder chain on first use, since the cache may not yet
                    // hold the dfsx subfolders.
                    file.mkdirs();
                }
                // Append mode adds to the day's file instead of replacing it.
                FileWriter fw = new FileWriter(log_path + log_name, true);
                fw.write(msg);
                fw.flush();
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清除app中过期的log文件
     */
    public static void clearAppLog() {
        // Uses the same folder that writeLog writes to, so the two must stay in step.
        String log_path = getAppCacheLogPath(context) + "/APPLog/";
        File file = new File(log_path);
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    File subFile = files[i];
                    // Age is measured from the last write, so a file still receiving appends today
                    // is never old enough.
                    long time = subFile.lastModified();

                    long useTime = System.currentTimeMillis() - time;
                    // 约 2.1 天（毫秒）
                    if (useTime > 1.8144000000000003E8) {

                        if (subFile.exists() && subFile.isFile()) {
                            // This log call itself appends to today's file in the same folder, and
                            // that file is too recent to be deleted in this pass.
                            LogUtil.d(TAG, "即将删除APP日志：" + subFile.getAbsolutePath());
                            subFile.delete();
                        }
                    } else {
                        LogUtil.d(TAG, "没有达到删除条件的日志文件：" + subFile.getAbsolutePath());
                    }
                }
            } else {
                LogUtil.d(TAG, "非文件夹!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG, "清除过期日志异常!" + e.toString());
        }
    }

    /**
     * Returns the app's visible label, or an empty string if the package lookup fails.
     */
    public static String getAppName(Context context) {
        String appName = "";
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;//获取应用信息
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
            appName = applicationInfo != null ? (String) packageManager.getApplicationLabel(applicationInfo) : "";
            return appName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    private static String getAppCacheLogPath(Context context) {
        // The external cache is null when shared storage is unavailable, and then the internal
        // cache is used instead.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return cacheDir.getAbsolutePath() + "/dfsx/Logs";
    }


}
