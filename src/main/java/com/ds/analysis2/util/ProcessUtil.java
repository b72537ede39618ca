/*
 * Decides whether the caller runs in the app's main process by comparing the current process name
 * with the package name. The current name is found by matching this pid against ActivityManager's
 * running processes. When the name can't be found or an exception occurs, the answer is true.
 */
package com.ds.analysis2.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 判断是否是主进程
 */
public class ProcessUtil {
    /**
     * 判断是否属于主进程
     *
     * @param context
     * @return
     */
    public static boolean isAppMainProcess(Context context) {
        try {
            String mainProcessName = getPackageName(context);
            int myPid = android.os.Process.myPid();
            String processName = getAppNameByPID(context, myPid);
            // Empty when the manager is null or no running process matches this pid.
            if (TextUtils.isEmpty(processName)) {
                // returning true here, as running in the main process is the
                // most natural behavior
                return true;
            }
            // Compared ignoring case. A secondary process such as "<package>:remote" differs and
            // gives false, and a null package name also gives false.
            if (processName.equalsIgnoreCase(mainProcessName)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // returning true here, as running in the main process is the
            // most natural behavior
            return true;
        }
        return false;
    }

    /**
     * 根据Pid得到进程名
     */
    private static String getAppNameByPID(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if(manager!=null){
            // A null list from getRunningAppProcesses throws here, and the catch in
            // isAppMainProcess turns that into true.
            for (RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        }

        return "";
    }

    /**
     * 获取包名
     * @param context
     * @return
     */
    public synchronized static String getPackageName(Context context) {
        try{
            PackageManager pm = context.getPackageManager();
            // Returns the package name from PackageInfo, or null after any failure.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.packageName;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
