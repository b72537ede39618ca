/*
 * Login that contacts no Weibo client: login() shows a short notice and reports failure with TYPE
 * 1.
 */
package com.norrenia.thirdloginandshare.login;

import android.content.Context;
import android.widget.Toast;

/**
 * 新浪微博登录。The Weibo SDK is not part of this build, so the login always reports an error.
 */
public class SinaLogin extends AbsThirdLogin {
    public static final int TYPE = 1;

    public SinaLogin(Context context, OnThirdLoginListener thirdLoginListener) {
        super(context, thirdLoginListener);
    }

    @Override
    public void login() {
        Toast.makeText(context, "暂不支持微博登录", Toast.LENGTH_SHORT).show();
        // Runs before login() returns; nothing is registered, so onDestory has nothing to release.
        thirdLoginListener.onThirdLoginError(TYPE);
    }
}
