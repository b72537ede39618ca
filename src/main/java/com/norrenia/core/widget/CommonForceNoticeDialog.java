/*
 * Shows a non-cancelable, centred AlertDialog with a title, a body and up to two buttons, using
 * one inflated content view that each show variant fills in and installs after the dialog is
 * shown. Each button first dismisses the dialog, then calls the current
 * OnNoticeDialogClickListener; the OnDialogBtnClickListener form is adapted onto it. The three
 * show methods differ in the body: plain text, a SpannableString with tappable links, or the
 * separate live_content view with wider side margins.
 */
package com.norrenia.core.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.Util;

public class CommonForceNoticeDialog {

    private Context context;
    private AlertDialog alertDialog;
    private View contentView;
    private OnNoticeDialogClickListener clickListener;
    private TextView titleTextV, contentTextV, cancelTextV, sureTextV,live_content;
    private View bottom_center_view;


    /**
     * Replaces any listener set before, including one adapted by the other overload.
     */
    public void setClickListener(OnNoticeDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The sure button reports as the first button and the cancel button as the second.
     */
    public void setClickListener(final OnDialogBtnClickListener listener) {
        // The adapter passes the tapped TextView to the wrapped listener.
        this.clickListener = new OnNoticeDialogClickListener() {
            @Override
            public void onSureClick() {
                listener.onOneBtnClick(sureTextV);
            }

            @Override
            public void onCancelClick() {
                listener.onTwoBtnClick(cancelTextV);
            }
        };
    }

    public CommonForceNoticeDialog(Context context) {
        this.context = context;
        // setCancelable(false) stops the back key and outside taps from closing it, so only the
        // two buttons or dimiss close it.
        alertDialog = new AlertDialog.Builder(context).setCancelable(false).create();
        // Inflated without attaching; it becomes the window's content only after
        // alertDialog.show() inside each show method.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_force_notice_dialog, (ViewGroup) alertDialog.findViewById(android.R.id.custom), false);
        titleTextV = contentView.findViewById(R.id.title_textV);
        contentTextV = contentView.findViewById(R.id.content_textV);
        cancelTextV = contentView.findViewById(R.id.cancel_textV);
        sureTextV = contentView.findViewById(R.id.sure_textV);
        bottom_center_view = contentView.findViewById(R.id.bottom_center_view);
        live_content = contentView.findViewById(R.id.live_content);
    }

    /**
     * An empty title or content clears that text. An empty button text hides that button and the
     * divider, and nothing here sets them visible again, so a later call on the same instance
     * keeps them hidden; contentTextV is likewise not restored after showLiveError.
     */
    public void show(String title, String content, String cancelText, String sureText) {
        if (!TextUtils.isEmpty(title)) {
            titleTextV.setText(title);
        } else {
            titleTextV.setText("");
        }
        if (!TextUtils.isEmpty(content)) {
            contentTextV.setText(content);
        } else {
            contentTextV.setText("");
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextV.setText(cancelText);
        } else {
            cancelTextV.setVisibility(View.GONE);
            bottom_center_view.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sureText)) {
            sureTextV.setText(sureText);
        } else {
            sureTextV.setVisibility(View.GONE);
            bottom_center_view.setVisibility(View.GONE);

        }
        // Listeners are reassigned on every call, and each calls dismiss before notifying
        // clickListener.
        cancelTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickListener != null) {
                    clickListener.onCancelClick();
                }
            }
        });
        sureTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickListener != null) {
                    clickListener.onSureClick();
                }
            }
        });
        // The content view is installed after show(), once the AlertDialog has built its own
        // layout, so it replaces that layout instead of being replaced by it.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 40dp on each side; on a 1080px screen at density 3 that
        // is 1080 - 2 * 120 = 840px.
        params.width = Util.getScreenWidth(context) - Util.dp2px(context, 40) * 2;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        alertDialog.getWindow().setContentView(contentView);
    }

    public void showLiveError(String title, String content, String cancelText, String sureText) {
        // Hides the usual body and shows live_content instead; neither show overload reverses
        // this.
        contentTextV.setVisibility(View.GONE);
        live_content.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            titleTextV.setText(title);
        } else {
            titleTextV.setText("");
        }
        if (!TextUtils.isEmpty(content)) {
            live_content.setText(content);
        } else {
            live_content.setText("");
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextV.setText(cancelText);
        } else {
            cancelTextV.setVisibility(View.GONE);
            bottom_center_view.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sureText)) {
            sureTextV.setText(sureText);
        } else {
            sureTextV.setVisibility(View.GONE);
            bottom_center_view.setVisibility(View.GONE);

        }
        cancelTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickListener != null) {
                    clickListener.onCancelClick();
                }
            }
        });
        sureTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickListener != null) {
                    clickListener.onSureClick();
                }
            }
        });
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Margins here are 50dp a side, so 1080 - 2 * 150 = 780px at density 3.
        params.width = Util.getScreenWidth(context) - Util.dp2px(context, 50) * 2;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        alertDialog.getWindow().setContentView(contentView);
    }

    public void show(String title, SpannableString content, String cancelText, String sureText) {
        if (!TextUtils.isEmpty(title)) {
            titleTextV.setText(title);
        } else {
            titleTextV.setText("");
        }
        if (!TextUtils.isEmpty(content)) {
            contentTextV.setText(content);
            // LinkMovementMethod makes ClickableSpans in the text respond to taps.
            contentTextV.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            contentTextV.setText("");
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextV.setText(cancelText);
        } else {
            cancelTextV.setVisibility(View.GONE);
            bottom_center_view.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sureText)) {
            sureTextV.setText(sureText);
        } else {
            sureTextV.setVisibility(View.GONE);
            bottom_center_view.setVisibility(View.GONE);

        }
        cancelTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickListener != null) {
                    clickListener.onCancelClick();
                }
            }
        });
        sureTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickListener != null) {
                    clickListener.onSureClick();
                }
            }
        });
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = Util.getScreenWidth(context) - Util.dp2px(context, 40) * 2;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        alertDialog.getWindow().setContentView(contentView);
    }


    /**
     * Applies one color to every state of the sure button.
     */
    public void setSureBtnTextColor(int color) {
        sureTextV.setTextColor(ColorStateList.valueOf(color));
    }

    /**
     * Closes without calling clickListener.
     */
    public void dimiss() {
        alertDialog.dismiss();
    }

    public boolean isShowing() {
        // The context is cast to Activity without a check, so this needs an Activity context; a
        // destroyed Activity counts as not showing.
        if (context != null && !((Activity) context).isDestroyed() && alertDialog.isShowing()) {
            return true;
        }
        return false;
    }


    /**
     * Callbacks run after the matching button has dismissed the dialog.
     */
    public interface OnNoticeDialogClickListener {
        void onSureClick();

        void onCancelClick();
    }

    public interface OnDialogBtnClickListener {
        void onOneBtnClick(View view);

        void onTwoBtnClick(View view);
    }
}
