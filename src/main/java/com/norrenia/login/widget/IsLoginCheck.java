/*
 * Gates actions on the login state held by AppUserManager: checkLogin returns true when logged in
 * and otherwise opens the login dialog and returns false, while checkLoginResult only reports the
 * state.
 */
package com.norrenia.login.widget;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.norrenia.core.global_config.user_config.AppUserManager;

public class IsLoginCheck {
    private FragmentActivity context;
    /**
     * Static, so it is shared by every instance; checkLogin dismisses any earlier dialog before
     * showing a new one, keeping at most one open.
     */
    private static LogonAuthDilog editNameDialog;

    public IsLoginCheck(Context context) {
        this.context = (FragmentActivity) context;
    }

    public boolean checkLogin() {
        if (AppUserManager.getInstance().isLogin()) {
            return true;
        } else {
            if (editNameDialog != null) {
                editNameDialog.dismiss();
                editNameDialog = null;
            }
            editNameDialog = new LogonAuthDilog(context);
            editNameDialog.show();
            return false;
        }
    }

    //用于那些不启动登录不用提示的地方调用
    public boolean checkLoginResult(){
        if (AppUserManager.getInstance().isLogin()) {
            return true;
        } else {
            return false;
        }
    }
}
