/*
 * Sends a WeChat authorization request and turns the reply into one listener call: login()
 * registers the app, subscribes to SendAuth.Resp on RxBus and then sends the request; the first
 * reply, or a failed send, disposes the subscription and reports either the auth code or an error.
 */
package com.norrenia.thirdloginandshare.login;

import android.content.Context;
import android.widget.Toast;

import com.norrenia.core.rx.RxBus;
import com.norrenia.thirdloginandshare.Constants;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

/**
 * 微信登录：向微信发授权请求，授权结果（SendAuth.Resp）由微信回调页经RxBus送回。
 */
public class WXLogin extends AbsThirdLogin {
    public static final int TYPE = 11;
    /**
     * The pending RxBus subscription; it is non-null only while a reply is awaited.
     */
    private Disposable disposable;

    public WXLogin(Context context, OnThirdLoginListener thirdLoginListener) {
        super(context, thirdLoginListener);
    }

    @Override
    public void login() {
        String appId = Constants.getInstance(context).getWeChat_APP_ID();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            thirdLoginListener.onThirdLoginError(TYPE);
            return;
        }
        // Drops a subscription left by an earlier login(), so a repeated call leaves one
        // subscriber and each reply is reported once.
        onDestory();
        // The subscription is made before sendReq so it is already listening when the reply is
        // posted.
        disposable = RxBus.getInstance().toObserverable(SendAuth.Resp.class).subscribe(resp -> {
            // Disposed before reporting, so only the first reply is handled and later ones are
            // ignored.
            onDestory();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The auth code goes in the token slot and openid is an empty string.
                thirdLoginListener.onThirdLoginCompelete(resp.code, "", TYPE);
            } else {
                thirdLoginListener.onThirdLoginError(TYPE);
            }
        });
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A millisecond timestamp makes each request's state differ from the last.
        req.state = "wechat_login_" + System.currentTimeMillis();
        // A false result means no request went out, so the waiting subscription is dropped and
        // failure is reported at once.
        if (!api.sendReq(req)) {
            onDestory();
            thirdLoginListener.onThirdLoginError(TYPE);
        }
    }

    @Override
    public void onDestory() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
