/*
 * Process-wide holder for one IUserAgreement implementation. Callers ask it to show the agreement;
 * it forwards to the registered window or answers the callback with false when none is set.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.view.View;

/**
 * Holds the user agreement window the app registers and shows it on request.
 */
public class UserAgreementManger {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final UserAgreementManger instance = new UserAgreementManger();

    /**
     * Last registered window; a new registration replaces the old, and null unregisters.
     */
    private IUserAgreement userAgreementWindow;

    private UserAgreementManger() {
    }

    public static UserAgreementManger getInstance() {
        return instance;
    }

    public void setUserAgreementWindow(IUserAgreement userAgreementWindow) {
        this.userAgreementWindow = userAgreementWindow;
    }

    /**
     * Without a registered window the agreement cannot be shown, so it counts as not agreed.
     */
    public void showUserAgreementWindow(Context context, View parent, String title, String content, boolean needAgree, IUserAgreement.CallBack callBack) {
        if (userAgreementWindow != null) {
            userAgreementWindow.showUserAgreementWindow(context, parent, title, content, needAgree, callBack);
        } else if (callBack != null) {
            callBack.callback(false);
        }
    }
}
