/*
 * Builds a new AlertDialog on every show, with cancel and confirm buttons. Only confirm calls the
 * listener, and it reads the listener at that moment, so setOnclickListener may be called before
 * or after show.
 */
package com.norrenia.serviceaccounts.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Asks to confirm putting a user on the blacklist; the listener runs on confirm.
 */
public class ConfirmBlackNumDialog {

    private final Context mContext;
    private View.OnClickListener mListener;

    public ConfirmBlackNumDialog(Context context) {
        mContext = context;
    }

    public void setOnclickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(mContext)
                .setMessage("拉黑后将不再看到对方发布的内容，确定拉黑吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        // The listener receives a null View, so it must not use its argument.
                        mListener.onClick(null);
                    }
                })
                .show();
    }
}
