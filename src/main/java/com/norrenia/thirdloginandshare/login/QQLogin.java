/*
 * Login that never contacts a QQ client: login() shows a short notice and reports failure straight
 * away.
 */
package com.norrenia.thirdloginandshare.login;

import android.content.Context;
import android.widget.Toast;

/**
 * QQ登录。The QQ connect SDK is not part of this build, so the login always reports an error.
 */
public class QQLogin extends AbsThirdLogin {
    public static final int TYPE = 2;

    public QQLogin(Context context, OnThirdLoginListener thirdLoginListener) {
        super(context, thirdLoginListener);
    }

    @Override
    public void login() {
        Toast.makeText(context, "暂不支持QQ登录", Toast.LENGTH_SHORT).show();
        // The error callback runs inside login(), before it returns, so the caller must be ready
        // for it when calling login().
        thirdLoginListener.onThirdLoginError(TYPE);
    }
}
