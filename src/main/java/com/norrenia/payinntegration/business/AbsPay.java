/*
 * Base of the payment channels: a subclass implements pay and reports failures through payFailed,
 * which hands the stored app_id to the listener as the order number.
 */
package com.norrenia.payinntegration.business;

import android.content.Context;

/**
 * 支付基类。app_id为创建时传入的订单标识，失败回调时原样交回。
 */
public abstract class AbsPay {
    protected Context context;
    protected String app_id;
    protected OnPayListener listener;

    public AbsPay(Context context, String app_id, OnPayListener listener) {
        this.context = context;
        this.app_id = app_id;
        this.listener = listener;
    }

    /**
     * @param payInfo 服务端返回的支付参数
     */
    public abstract void pay(String payInfo);

    protected void payFailed(int code, String msg) {
        // With no listener, a failure is dropped.
        if (listener != null) {
            listener.onPayFailed(code, app_id, msg);
        }
    }

    public interface OnPayListener {
        void onPaySucceed(String result);

        void onPayFailed(int code, String orderSn, String msg);
    }
}
