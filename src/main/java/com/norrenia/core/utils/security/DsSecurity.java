/*
 * Runs startup integrity checks on Android P and later. A background task verifies the signing
 * certificate against a fingerprint chosen by build variant, then checks debug state. Frida
 * detection runs and an activity lifecycle callback is registered. A signature mismatch ends the
 * process.
 */
package com.norrenia.core.utils.security;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.norrenia.antifrida.utils.AntiFridaUtil;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.ThreadDispatchUtil;

public class DsSecurity {

    //检查签名与调试状态等
    public static void SecurityCheck( Application application){

        // Below API 28 none of the checks, including the lifecycle callback registration, take
        // place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            signCheckForbidDebug(application);
            AntiFridaUtil.INSTANCE.checkFridaRunning();
            application.registerActivityLifecycleCallbacks(new AntiActCoverageLiftcycle());
        }
    }

    //签名校验
    public static void signCheckForbidDebug(Context context) {

        // Runs on an async queue so the certificate check does not block the caller.
        ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
            @Override
            public void run() {
                //检查签名校验程序被修改
                String sign;
                // Each known build variant has its own expected fingerprint; any other variant
                // falls through to the last one.
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                    sign = "E9:A6:01:D4:74:80:22:73:BB:E1:9B:FF:C5:30:F6:38:0E:F1:64:AF";

                }else  if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI){
                    sign = "03:03:3B:D5:F3:F1:05:43:18:ED:09:1A:7D:46:D1:86:D7:D6:8C:B1";
                }else  if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN){
                    sign = "3D:36:C3:D3:A4:6E:BA:E2:09:E1:ED:33:9A:61:81:5C:3D:FE:04:5A";
                }else  if(AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGE){
                    sign = "32:E5:32:38:6B:94:5B:2B:47:6E:C0:EA:F5:23:6C:4C:CD:3B:C9:BD";
                }else {
                    sign = "62:7C:F3:D6:20:12:84:22:44:60:50:0E:D1:C8:4A:48:AF:83:F6:8B";
                }
                DsSignCheck signCheck = new DsSignCheck(context, sign);
                boolean signCheckRes = signCheck.check();
                // On a mismatch the process is killed and exited, so the debug check below runs
                // only after a successful signature check.
                if (!signCheckRes) {
                    //回收资源,退出程序
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                //检查调试模式状态
                DsDynamicDebugUtil.checkDebuggableInNotDebugModel(context);
            }
        });
    }
}
