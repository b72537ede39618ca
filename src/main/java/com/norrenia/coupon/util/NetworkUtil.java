/*
 * Sorts the device's active network into three int codes. A connected Wi-Fi network gives
 * TYPE_WIFI, any other connected network gives TYPE_MOBILE, and anything else gives
 * TYPE_NOT_CONNECTED.
 */
package com.norrenia.coupon.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetworkUtil {
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no network.
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }
            // Any connected network that is not Wi-Fi, for example Ethernet, is reported as
            // mobile.
            return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }
}
