/*
 * Checks permissions one by one through ContextCompat and stops at the first one that is denied.
 * The two arrays are ready-made lists for callers. An instance only keeps the application context
 * so it can run repeated checks.
 */
package com.norrenia.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether runtime permissions are still missing.
 */
public class PermissionsChecker {
    /**
     * Shooting and publishing: camera, microphone, storage and location.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Picking or shooting pictures and videos: storage, camera and microphone.
     */
    public static final String[] PERMISSIONS2 = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Keeps the application context rather than the one passed in, so the checker does not
        // hold a reference to a screen.
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermissions(String... permissions) {
        return isLacksPermissions(mContext, permissions);
    }

    /**
     * True when at least one of the permissions is not granted.
     */
    public static boolean isLacksPermissions(Context context, String... permissions) {
        // An empty list finds nothing missing and returns false. Example: with camera granted and
        // microphone denied, the method returns true at the microphone and checks nothing after
        // it.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
