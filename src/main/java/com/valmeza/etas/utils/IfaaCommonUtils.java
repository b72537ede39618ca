/*
 * Static helpers for null and blank checks, the package name and application id, permission checks
 * and sending a request through a given IfaaClient.
 */
package com.valmeza.etas.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;

/**
 * Small helpers of the ETAS SDK.
 */
public class IfaaCommonUtils {

    public static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Whitespace counts as blank, so "  " gives true, as null does.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** The package the authenticators are created for. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The application id sent to the IFAA server: the app's package name. */
    public static String getApplicationID(Context context) {
        // Same value as getPackageName; the two are separate only by purpose.
        return context.getPackageName();
    }

    /**
     * From the app's own process, this reports whether the app itself holds the permission.
     */
    public static boolean checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hands straight to the client; the callback arrives later, on whatever thread that client
     * uses.
     */
    public static void ifaaClientExcute(IfaaClient ifaaClient, IfaaRequestBaseInfo requestBaseInfo, IfaaHttpCallback callback) {
        ifaaClient.execute(requestBaseInfo, callback);
    }
}
