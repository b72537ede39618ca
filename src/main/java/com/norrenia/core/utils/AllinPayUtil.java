/*
 * Only shows a toast asking the user to install the Alipay client; orderDetail and schemePrefix
 * are not read, and a null activity does nothing.
 */
package com.norrenia.core.utils;

import android.app.Activity;

/**
 * Pays an Allinpay (通联) order through the Alipay client. Payment is a service that is not rebuilt
 * here: no Alipay client is reachable, so the user is told so and the order stays unpaid (the page
 * asks the server for the order's state when it resumes).
 */
public class AllinPayUtil {

    public static void jumpToAliPayMiniProgram(Activity activity, String orderDetail, String schemePrefix) {
        if (activity == null) {
            return;
        }
        ToastUtils.toastMsgFunction(activity, "请先下载支付宝客户端");
    }
}
