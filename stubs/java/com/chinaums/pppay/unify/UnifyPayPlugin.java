// Stand-in for China UMS unified pay (com.chinaums.pppay.unify.UnifyPayPlugin), not served by Maven.
// Payment is not rebuilt: every request answers unpaid (code 1000, "未支付").
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {

    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) {
            // Ignores the request and answers unpaid at once, where the SDK starts payment through
            // the requested channel.
            listener.onResult("1000", "{\"resultMsg\":\"未支付\"}");
        }
    }

    public void clean() {
        listener = null;
    }
}
