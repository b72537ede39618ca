/*
 * Decides whether playback may go ahead by reading the connection type through NetworkUtil and
 * reporting the outcome, with the caller's msg, through CheckCallBack. The mobile-data consent is
 * a static flag, so every NetChecker in the process shares it.
 */
package com.norrenia.videoijkplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.norrenia.videoijkplayer.util.NetworkUtil;

/**
 * 播放前检查网络，结果回调是否继续播放：WiFi直接继续；移动网络先询问用户是否用流量播放
 * （本次进程内同意一次即可），取消则不继续；无网络时提示并不继续。
 */
public class NetChecker {
    /**
     * 用户已同意用移动流量播放
     */
    private static boolean allowMobile = false;
    private Context context;
    private CheckCallBack callBack;

    public NetChecker(Context context, CheckCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * @param msg 原样交回回调，通常是要播放的地址
     */
    public void checkNet(final Object msg) {
        int status = NetworkUtil.getConnectivityStatus(context);
        // When not connected, a toast is shown and the callback gets false at once.
        if (status == NetworkUtil.TYPE_NOT_CONNECTED) {
            Toast.makeText(context, "网络连接已断开，请检查网络", Toast.LENGTH_SHORT).show();
            callBack(false, msg);
        } else if (status == NetworkUtil.TYPE_WIFI || allowMobile
                || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            // Reached for WiFi (NetworkUtil also reports Ethernet as WiFi), for earlier consent,
            // or when the context cannot show a dialog because it is not an Activity or is
            // finishing.
            callBack(true, msg);
        } else {
            // The dialog is not cancelable, so only one of its two buttons fires the callback, and
            // it does so after checkNet has returned.
            new AlertDialog.Builder(context)
                    .setMessage("当前为非WiFi网络，继续播放将消耗流量，是否继续？")
                    .setPositiveButton("继续播放", (dialog, which) -> {
                        // Set before the callback, so a checkNet started from inside the callback
                        // no longer asks.
                        allowMobile = true;
                        callBack(true, msg);
                    })
                    .setNegativeButton("取消", (dialog, which) -> callBack(false, msg))
                    .setCancelable(false)
                    .show();
        }
    }

    private void callBack(boolean ret, Object msg) {
        // With a null callBack the outcome is dropped.
        if (callBack != null) {
            callBack.callBack(ret, msg);
        }
    }

    public interface CheckCallBack {
        /**
         * @param ret 是否可以播放
         * @param msg checkNet传入的对象
         */
        void callBack(boolean ret, Object msg);
    }
}
