/*
 * Logging helpers: i, d, e and v forward to android.util.Log only while the isDebug constant is
 * true. f and writeLog ignore that switch and append one prefixed line to a per-day text file
 * under the external cache directory. clearAppLog prunes that same directory by file age. The
 * static context field is read by writeLog, clearAppLog and the name and path helpers, so it must
 * be assigned before any of them runs.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogUtil {
    /**
     * Used in the log file name, so every line written on one calendar day lands in the same file.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Timestamp pattern for the prefix of each file line, down to milliseconds.
     */
    public static final String FORMAT_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";

    private static final String TAG = "LogUtil";

    //不写进文件
    private static final boolean isWritToFile = false;
    /**
     * Compile-time switch for the four console methods only; writeLog never checks it.
     */
    private static final boolean isDebug = true;

    private StringBuffer mMessage = null;

    public static final String TAG_ERROR = "error";
    public static final String TAG_COMMON = "rain";
    public static final String TAG_HTTP = "http";

    public LogUtil() {
        mMessage = new StringBuffer();
    }

    /**
     * 信息讯息
     *
     * @param tag     类名标签
     * @param message 日志详细
     */

    public static void i(String tag, String message) {
        if (isDebug)
            Log.i(tag, message);
    }

    /**
     * 调试讯息
     *
     * @param tag     类名标签
     * @param message 日志详细
     */

    public static void d(String tag, String message) {
        if (isDebug)
            Log.d(tag, message);
    }

    /**
     * 错误讯息
     *
     * @param tag     类名标签
     * @param message 日志详细
     */

    public static void e(String tag, String message) {
        if (isDebug)
            Log.e(tag, message);
    }

    /**
     * 详细讯息
     *
     * @param tag     类名标签
     * @param message 日志详细
     */

    public static void v(String tag, String message) {
        if (isDebug)
            Log.v(tag, message);
    }

    /**
     * Writes to the file only; nothing goes to logcat, whatever isDebug is.
     */
    public static void f(String tag, String message) {
        writeLog(tag, message);
    }

    /**
     * 将日志追加写入日志文件
     *
     * @param tag 类名标签
     * @param message 日志详细
     */
    public static void writeLog(String tag, String message) {
        //日志日期
        String str = DateUtil.convertToString(System.currentTimeMillis(), DATE_FORMAT);
        int pid = android.os.Process.myPid();
        long tid = Thread.currentThread().getId();

        //日志名称
        String logName = getAppName(context) + "-" + str + ".txt";
        // The file ends up as <external cache>/dfsx/Logs/APPLog/<app label>-<yyyy-MM-dd>.txt.
        String path = getAppCacheLogPath(context) + "/APPLog/";

        //设置每条日志前缀，格式为：日期时间 Pid:进程号 tid:线程号 Tag/标签: 日志内容
        String mess = DateUtil.convertToString(System.currentTimeMillis(), FORMAT_MM_DD_HH_MM_SS_SSS) + " Pid:" + pid + " tid:" + tid + " Tag/" + tag + ": " + message + "\r\n";
        try {
            File dirFile = new File(path);
            if (!dirFile.exists()) {//创建日志目录
                dirFile.mkdirs();
            }

            // Append mode keeps earlier lines, and the writer is opened and closed for every line,
            // so each call stands alone but pays for a file open.
            FileWriter fw = new FileWriter(path + logName, true);
            fw.write(mess);
            fw.flush();
            fw.close();
        } catch (IOException e) {
            // A failed write is only printed, so file logging does not throw an IOException to the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * Read by writeLog, clearAppLog and getAppCacheLogPath; left null, those calls throw a
     * NullPointerException outside their try blocks.
     */
    public static Context context;

    /**
     * 文件夹清理
     * 日志最多保存约2.1天
     */
    public static void clearAppLog() {
        String path = getAppCacheLogPath(context) + "/APPLog/";
        File file = new File(path);
        try {
            if (file.isDirectory()) {
                File[] childFiles = file.listFiles();
                for (int i = 0; i < childFiles.length; i++) {
                    File f = childFiles[i];
                    // The cutoff 1.8144000000000003E08 ms is 181,440,000 ms, that is 50.4 hours or
                    // 2.1 days, measured against each entry's last-modified time.
                    long modifyDate = f.lastModified();
                    //超过约2.1天（毫秒）的日志文件删除
                    if ((System.currentTimeMillis() - modifyDate) > 1.8144000000000003E08) {
                        // Only regular files are deleted; old subdirectories are skipped, and the
                        // scan does not descend into them.
                        if (f.exists() && f.isFile()) {
                            d(TAG,"即将删除APP日志："+f.getAbsolutePath());
                            f.delete();
                        }
                    } else {
                        d(TAG,"没有达到删除条件的日志文件："+f.getAbsolutePath());
                    }
                }
            } else d(TAG,"非文件夹!");
        } catch (Exception e) {
            // Any exception ends the scan, so files not yet reached wait for the next call.
            e.printStackTrace();
            d(TAG,"清除过期日志异常!"+e.toString());
        }

    }

    /**
     * Looks up the label of the context's own package; returns an empty string when the package
     * lookup fails.
     */
    public static String getAppName(Context context) {
        String appName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
            appName = (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }
    private static String getAppCacheLogPath(Context context) {
        // Root of the log tree in the app's external cache directory; writeLog and clearAppLog
        // both append /APPLog/ to it.
        return context.getExternalCacheDir().getAbsolutePath() + "/dfsx/Logs";
    }
}
