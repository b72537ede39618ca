/*
 * Puts a login check in front of a report action: onReportViewClick asks AppUserManager.checkLogin
 * with the stored context and passes the click to the subclass's onReportClick only when that
 * returns true.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.view.View;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.share.SharePopupwindow;

/**
 * Report click that first makes sure the user is signed in (checkLogin starts sign-in when not);
 * only then onReportClick runs.
 */
public abstract class AbsLoginCheckReportClick implements SharePopupwindow.OnReportViewClickListener {

    /**
     * Context passed to checkLogin; subclasses can also use it.
     */
    protected Context context;

    public AbsLoginCheckReportClick(Context context) {
        this.context = context;
    }

    @Override
    public void onReportViewClick(View v) {
        if (AppUserManager.getInstance().checkLogin(context)) {
            onReportClick(v);
        }
    }

    public abstract void onReportClick(View v);
}
