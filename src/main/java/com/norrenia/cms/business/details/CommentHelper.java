/*
 * Shows one comment-entry popup per helper after a login check, creating it on first use and
 * reusing it afterwards with updated content and reference ids. Sending passes the ids and text to
 * the caller's listener, and the popup closes only when that listener returns true. onFocusChange
 * shows or hides the soft keyboard after a short delay.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.widget.liveroom.CommendSInglePopupwindow;

public class CommentHelper {

    private Context context;
    CommendSInglePopupwindow mCommendPopupWindow;

    public CommentHelper(Context context) {
        this.context = context;
    }

    public void showCommendDialog(View parent, final long contentId, final long refId, final ICommendDialogLbtnlister lister) {
        // When checkLogin reports no login, nothing is shown and no popup is created.
        if (!AppUserManager.getInstance().checkLogin(context))
            return;
        if (mCommendPopupWindow == null) {
            mCommendPopupWindow = new CommendSInglePopupwindow(context);
            mCommendPopupWindow.setConentId(contentId);
            mCommendPopupWindow.setRef_id(refId);
            // This listener is bound only when the popup is created. Later calls keep the listener
            // passed on the first call and only refresh the ids.
            mCommendPopupWindow.setOnBtnSendClickListener(new CommendSInglePopupwindow.OnBtnSendClickListener() {
                @Override
                public void onSendClick(long contentId, long ref_id, String commentMsg) {
                    if (lister.onParams(contentId, ref_id, commentMsg)) {
                        mCommendPopupWindow.dismiss();
                    }
                }
            });
        } else {
            mCommendPopupWindow.setConentId(contentId);
            mCommendPopupWindow.setRef_id(refId);
        }
        mCommendPopupWindow.show(parent);
    }

    public void closeCommendDialog(){
        if (mCommendPopupWindow != null) {
            mCommendPopupWindow.dismiss();
        }
    }

    /**
     * 键盘显示/隐藏
     *
     * @param isFocus
     */
    public void onFocusChange(final boolean isFocus, final EditText edt) {
        // A Handler built with no arguments uses the calling thread's Looper, so this must be
        // called from a thread that has one; the keyboard call runs 100 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) edt.getContext()
                        .getSystemService(context.INPUT_METHOD_SERVICE);
                if (isFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);
                }
            }
        }, 100);
    }

    public interface ICommendDialogLbtnlister {
        boolean onParams(long contentId, long ref_id, String comment);
    }

}
