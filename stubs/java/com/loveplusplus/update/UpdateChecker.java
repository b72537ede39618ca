// Stand-in for the update library's UpdateChecker (com.loveplusplus.update), not served by Maven:
// runs a UrlUpdateChecker off the main thread and, back on it, offers a newer version in a dialog
// whose button opens the download URL (or, with updateHint, says there is none).
package com.loveplusplus.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class UpdateChecker {

    public static void checkForDialog(Activity activity, String url) {
        checkForDialog(activity, url, new UrlUpdateChecker(activity, url));
    }

    /** The checker carries the URL; url is not read here. */
    public static void checkForDialog(final Activity activity, String url, final UrlUpdateChecker checker) {
        new Thread(() -> {
            final ApkCheckResult result = checker.checkUpdate();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (activity.isFinishing()) return;
                if (result.isNeedUpdate) {
                    new AlertDialog.Builder(activity)
                            .setTitle(result.versionName)
                            .setMessage(result.description)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(result.downloadUrl))))
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                } else if (result.updateHint) {
                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }
}
