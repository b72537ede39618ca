/*
 * Turns the server's payment JSON into a WeChat PayReq, registers the app with the SDK using the
 * appid from that JSON, and launches WeChat. Every failure goes through payFailed.
 */
package com.norrenia.payinntegration.business;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信支付：解析服务端的支付参数并拉起微信。没有安装微信、参数错误或拉起失败时回调失败；
 * 支付结果由微信回调页返回。
 */
public class WXPay extends AbsPay {

    public WXPay(Context context, String app_id, OnPayListener listener) {
        super(context, app_id, listener);
    }

    @Override
    public void pay(String payInfo) {
        PayReq req = new PayReq();
        try {
            JSONObject json = new JSONObject(payInfo);
            // 参数可能直接给出，也可能包在data里
            if (json.optJSONObject("data") != null) {
                json = json.getJSONObject("data");
            }
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            // Only package has a default; if any other key is missing, getString throws.
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
        } catch (Exception e) {
            payFailed(-1, "支付信息错误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId, true);
        api.registerApp(req.appId);
        if (!api.isWXAppInstalled()) {
            payFailed(-2, "您还未安装微信客户端");
            return;
        }
        // false only means WeChat could not be launched; true does not mean the payment succeeded.
        if (!api.sendReq(req)) {
            payFailed(-1, "调起微信支付失败");
        }
    }
}
