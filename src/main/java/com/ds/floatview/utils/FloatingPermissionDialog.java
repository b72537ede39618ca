/*
 * Two entry points share one listener contract: check may ask the user with a dialog, while
 * playSettingsCheck reports the permission state silently. In each call exactly one listener
 * method is reached.
 */
package com.ds.floatview.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.provider.Settings;

/**
 * Checks the overlay permission. With it, hasPermission() runs at once; without it a dialog asks
 * the user to open the settings screen: yes runs requestPermission() (the caller opens the
 * settings), no runs noPermission().
 */
public class FloatingPermissionDialog {

    /**
     * requestPermission only reports the user's yes; opening settings and checking again
     * afterwards happen in the listener.
     */
    public interface FloatingPermissionListener {
        void hasPermission();

        void requestPermission();

        /**
         * Shared by both entry points: from check it means the user said no, from
         * playSettingsCheck only that the permission is missing.
         */
        void noPermission();
    }

    public static void check(Context context, FloatingPermissionListener listener) {
        if (Settings.canDrawOverlays(context)) {
            listener.hasPermission();
            return;
        }
        // The context must be able to show a dialog, such as an Activity; setCancelable(false)
        // means it closes only through its two buttons, so one callback is always reached.
        new AlertDialog.Builder(context)
                .setTitle("悬浮窗权限")
                .setMessage("悬浮窗需要悬浮窗权限，是否前往设置开启？")
                .setCancelable(false)
                .setPositiveButton("去开启", (dialog, which) -> listener.requestPermission())
                .setNegativeButton("取消", (dialog, which) -> listener.noPermission())
                .show();
    }

    /**
     * Asks nothing: with the overlay permission hasPermission() runs, without it noPermission().
     * Used when a screen is left and its player may go on in a floating window.
     */
    public static void playSettingsCheck(Activity activity, FloatingPermissionListener listener) {
        if (Settings.canDrawOverlays(activity)) {
            listener.hasPermission();
        } else {
            listener.noPermission();
        }
    }
}
