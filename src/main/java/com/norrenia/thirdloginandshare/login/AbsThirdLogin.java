/*
 * Base for a third-party login: it keeps the context and listener given at construction,
 * subclasses start the flow in login() and report back through the listener, and onDestory lets a
 * subclass drop anything it registered while waiting for a result.
 */
package com.norrenia.thirdloginandshare.login;

import android.content.Context;

/**
 * 第三方登录基类。平台类型：1新浪微博，2QQ，4支付宝，11微信；失败时以平台类型作为错误码回调。
 */
public abstract class AbsThirdLogin {
    protected Context context;
    protected OnThirdLoginListener thirdLoginListener;

    public AbsThirdLogin(Context context, OnThirdLoginListener thirdLoginListener) {
        this.context = context;
        this.thirdLoginListener = thirdLoginListener;
    }

    public abstract void login();

    /**
     * 释放登录时注册的监听
     */
    public void onDestory() {
    }

    public interface OnThirdLoginListener {
        /**
         * @param token     授权码或access token
         * @param openid    用户在该平台的openid，没有时为空串
         * @param thirdType 平台类型
         */
        void onThirdLoginCompelete(String token, String openid, int thirdType);

        void onThirdLoginError(int errorCode);
    }
}
