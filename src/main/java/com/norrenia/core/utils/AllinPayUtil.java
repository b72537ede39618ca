package com.norrenia.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

/**
 * Pays an Allinpay (通联) order in the Alipay cashier mini program; Alipay returns to the app
 * through schemePrefix when done.
 */
public class AllinPayUtil {

    private static final String CASHIER_APP_ID = "2021001104615521";
    private static final String CASHIER_PAGE = "pages/orderDetail/orderDetail";

    public static void jumpToAliPayMiniProgram(Activity activity, String orderDetail, String schemePrefix) {
        if (activity == null) {
            return;
        }
        try {
            String query = URLEncoder.encode("payinfo=" + URLEncoder.encode(orderDetail, "UTF-8"), "UTF-8");
            String url = "alipays://platformapi/startapp?appId=" + CASHIER_APP_ID
                    + "&page=" + CASHIER_PAGE
                    + "&thirdPartSchema=" + URLEncoder.encode(schemePrefix, "UTF-8")
                    + "&query=" + query;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastMsgFunction(activity, "请先下载支付宝客户端");
        }
    }
}
