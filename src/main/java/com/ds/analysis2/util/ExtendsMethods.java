/*
 * Detects whether the app is opening for the first time since install or since a version upgrade,
 * using the "Is_First_Install_Open" preferences and the context held by CommonProperties.
 * setFirstInstallOpen records the current version code together with a flag, and
 * getFirstInstallOpen compares that record with the installed version.
 */
package com.ds.analysis2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.ds.analysis2.entity.CommonProperties;

public interface ExtendsMethods {
    String spKey = "AppFirstInstallOpen";

    static boolean getFirstInstallOpen(){
        SharedPreferences versionCodeSP = CommonProperties.getInstance().getContext().getSharedPreferences("Is_First_Install_Open", Context.MODE_PRIVATE);
        long localCode = versionCodeSP.getLong("analysis_version_code",0);
        long appLocalVersionCode = getAppVersionCode(CommonProperties.getInstance().getContext());
        // True when the installed version code is higher than the recorded one, or when the flag
        // is still true (it defaults to true when absent). E.g. recorded 5 and installed 6 gives
        // true even if the flag was saved as false.
        return appLocalVersionCode>localCode || versionCodeSP.getBoolean(spKey, true);
    }

    static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is used; older releases only have the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure the code stays 0, which never exceeds a stored code, so only the
            // flag decides.
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    static void setFirstInstallOpen(boolean open){
        SharedPreferences versionCodeSP = CommonProperties.getInstance().getContext().getSharedPreferences("Is_First_Install_Open", Context.MODE_PRIVATE);
        // Two separate asynchronous apply calls, one for the version code and one for the flag.
        versionCodeSP.edit().putLong("analysis_version_code",getAppVersionCode(CommonProperties.getInstance().getContext())).apply();
        versionCodeSP.edit().putBoolean(spKey, open).apply();
    }

}
