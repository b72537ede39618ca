/*
 * Each broadcast reads the current status from NetworkUtil rather than from the intent, and hands
 * it to the shared NetworkChangeManager.
 */
package com.norrenia.videoijkplayer.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 网络变化广播（CONNECTIVITY_ACTION），把新的网络类型交给NetworkChangeManager分发。
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkChangeManager.getInstance().onNetworkStatus(NetworkUtil.getConnectivityStatus(context));
    }

    /**
     * Implemented by callers that register with NetworkChangeManager.
     */
    public interface OnNetworkChangeListener {
        /**
         * @param netStatus NetworkUtil.TYPE_NOT_CONNECTED、TYPE_WIFI或TYPE_MOBILE
         */
        void onChange(int netStatus);
    }
}
