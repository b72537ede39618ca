/*
 * Maps a payment channel id to an AbsPay implementation: PAY_WX gives a WXPay, and any other id
 * gives null.
 */
package com.norrenia.payinntegration.business;

import android.content.Context;

public class PayFactory {
    public static final int PAY_WX = 1001;

    public static AbsPay createPay(Context context, int id, String app_id, AbsPay.OnPayListener listener) {
        switch (id) {
            case PAY_WX:
                return new WXPay(context, app_id, listener);
            default:
                return null;
        }
    }
}
