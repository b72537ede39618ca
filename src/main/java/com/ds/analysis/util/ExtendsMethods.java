/*
 * Tracks whether the app is on its first open after an install or upgrade, using a private
 * preferences file that stores a flag and the app version code it was last set for.
 * getFirstInstallOpen reports true whenever the running version code exceeds the stored one and
 * otherwise returns the stored flag. setFirstInstallOpen records the current version together with
 * the flag.
 */
package com.ds.analysis.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.ds.analysis.entity.CommonProperties;

public interface ExtendsMethods {
    String spKey = "AppFirstInstallOpen";

    static boolean getFirstInstallOpen() {
        SharedPreferences Preference = CommonProperties.getInstance().getContext().getSharedPreferences("Is_First_Install_Open", Context.MODE_PRIVATE);
        long versionCode = Preference.getLong("analysis_version_code", 0);
        // E.g. nothing stored reads as 0, so version 5 returns true; after
        // setFirstInstallOpen(false) at version 5 it returns false until version 6 runs.
        if (getAppVersionCode(CommonProperties.getInstance().getContext()) > versionCode) {
            return true;
        } else {
            return Preference.getBoolean(spKey, true);
        }
    }

    static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older releases only have the int field, and a
            // lookup failure leaves the result at 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    static void setFirstInstallOpen(boolean isFirstInstallOpen) {
        SharedPreferences Preference = CommonProperties.getInstance().getContext().getSharedPreferences("Is_First_Install_Open", Context.MODE_PRIVATE);
        Preference.edit().putLong("analysis_version_code", getAppVersionCode(CommonProperties.getInstance().getContext())).apply();
        Preference.edit().putBoolean(spKey, isFirstInstallOpen).apply();
    }
}
