/*
 * Shows a centered, non-cancelable notice built from a custom layout with a message, a cancel
 * button and a confirm button. The constructor creates the AlertDialog and inflates the layout;
 * show fills in the texts, wires the buttons and then displays it, and each button dismisses the
 * dialog before calling its listener, if one is set.
 */
package com.norrenia.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrenia.core.utils.Util;

public class ForceNoticeDialog{

    AlertDialog alertDialog;
    Context context;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    OnSureListener onSureListener;
    OnCancelListener onCancelListener;

    View contentView;


    public OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public ForceNoticeDialog(Context context) {
        this.context = context;
        // setCancelable(false) blocks back-press and outside-touch dismissal.
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).create();
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_force_notice_dialog, (ViewGroup) alertDialog.findViewById(android.R.id.custom), false);
    }
    /**
     * Button texts follow one rule: null hides that button, an empty string keeps the layout's
     * default text, and anything else replaces it; an empty or null tip keeps the default message.
     */
    public void show(String tip, String cancel, String sure) {

        TextView pop_notice_content = contentView.findViewById(R.id.pop_notice_content);
        TextView pop_notice_cancle = contentView.findViewById(R.id.pop_notice_cancle);
        TextView pop_notice_sure = contentView.findViewById(R.id.pop_notice_sure);
        if (!TextUtils.isEmpty(tip)) {
            pop_notice_content.setText(tip);
        }
        if (cancel == null) {
            pop_notice_cancle.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(cancel)) {
                pop_notice_cancle.setText(cancel);
            }
        }
        if (sure == null) {
            pop_notice_sure.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(sure)) {
                pop_notice_sure.setText(sure);
            }
        }
        pop_notice_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
        // Listeners are read at click time, so setOnSureListener may be called after show, as the
        // managers do.
        pop_notice_sure.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (onSureListener != null) {
                onSureListener.onSure();
            }
        });
        // Window sizing and the content view come after show, since AlertDialog installs its own
        // default content the first time it is shown and would replace a view set earlier.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Leaves 40 dp on each side: if dp2px gives 120 on a 1080-pixel-wide screen, the width is
        // 1080 - 2 x 120 = 840.
        layoutParams.width = Util.getScreenWidth(context) - Util.dp2px(context, 40)*2;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        alertDialog.getWindow().setContentView(contentView);
    }

    public boolean isShowing(){
        // The context must be an Activity, since it is cast here; a destroyed activity counts as
        // not showing even while the AlertDialog still reports it shown.
        return context != null && !((Activity) context).isDestroyed() && alertDialog.isShowing();
    }
    public interface OnSureListener {
        void onSure();
    }
    public interface OnCancelListener {
        void onCancel();
    }
}
