package com.norrenia.serviceaccounts;

import android.text.TextUtils;

/**
 * Keeps the signed-in user's token for the module and asks the host to sign in when an action
 * needs a user.
 */
public class LoginChecker {

    /**
     * The host's sign-in prompt, called when an action needs a user and there is none.
     */
    public interface LoginCheck {
        void onLoginCheck(LoginChecker checker);
    }

    private static final LoginChecker sInstance = new LoginChecker();

    private String mToken;
    private LoginCheck mLoginCheck;

    private LoginChecker() {
    }

    public static LoginChecker getInstance() {
        return sInstance;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setLoginCheck(LoginCheck loginCheck) {
        mLoginCheck = loginCheck;
    }

    /**
     * True when a user is signed in; otherwise the sign-in prompt is shown and false returned.
     */
    public boolean checkLogin() {
        if (!TextUtils.isEmpty(mToken)) {
            return true;
        }
        if (mLoginCheck != null) {
            mLoginCheck.onLoginCheck(this);
        }
        return false;
    }
}
