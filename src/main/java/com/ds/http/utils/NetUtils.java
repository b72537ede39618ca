/*
 * Reports whether the device has an active network that is connected. It uses the
 * ConnectivityManager of a given context or of the http layer's own context.
 */
package com.ds.http.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {
    /**
     * Same check with the context the http layer was set up with.
     */
    public static boolean isNetworkConnected() {
        return isNetworkConnected(com.ds.http.RxHttpUtils.getContext());
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
