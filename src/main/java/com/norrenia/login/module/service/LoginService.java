/*
 * Implements the shared login-service contract by delegating each call: login checks go to
 * IsLoginCheck, both login screens start LoginActivity, registration goes to RegisterUtil, and the
 * token comes synchronously from the TokenHelper singleton.
 */
package com.norrenia.login.module.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrenia.login.api.RegisterUtil;
import com.norrenia.login.api.TokenHelper;
import com.norrenia.login.ui.activity.LoginActivity;
import com.norrenia.login.widget.IsLoginCheck;
import com.norrenia.modulecommon.login.ILoginService;

public class LoginService implements ILoginService {

    @Override
    public void init(Context context) {
        Log.d("LoginService", "+++++LoginService init+++++");

    }

    @Override
    public boolean checkLogin(Context context) {
        return new IsLoginCheck(context).checkLogin();
    }

    @Override
    public void startLoginAct(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void startForceLoginAct(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The only difference from startLoginAct is this IS_FORCE_LOGIN extra, set to true.
        intent.putExtra("IS_FORCE_LOGIN", true);
        context.startActivity(intent);
    }

    @Override
    public void startRegisterAct(Context context) {
        RegisterUtil.goRegister(context);
    }

    @Override
    public String getTokenSync() {
        return TokenHelper.getInstance().getTokenSync();
    }

}
