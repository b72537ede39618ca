/*
 * Contract for an agreement window that shows a title and content and, when agreement is needed,
 * reports the user's answer.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.view.View;

/**
 * A window showing the user agreement; the app module registers one with UserAgreementManger.
 */
public interface IUserAgreement {

    /**
     * @param needAgree true to show agree/refuse buttons; the answer comes back through callBack
     */
    void showUserAgreementWindow(Context context, View parent, String title, String content, boolean needAgree, CallBack callBack);

    /**
     * Receives true for agreement; UserAgreementManger also sends false when no window is
     * registered.
     */
    interface CallBack {
        void callback(boolean isAgreeLicense);
    }
}
