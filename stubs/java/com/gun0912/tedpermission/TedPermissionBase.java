// Stand-in for TedPermission's TedPermissionBase (com.gun0912.tedpermission), not served by Maven.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public abstract class TedPermissionBase {

    public static final int REQ_CODE_REQUEST_SETTING = 2000;

    /** Opens the system settings page of this app. */
    public static void startSettingActivityForResult(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
    }
}
