/*
 * Shows a short-lived, centered, non-cancelable dialog with a success or failure icon and a
 * message, used like a toast. The constructor builds the dialog and inflates and fills the content
 * view. show() then displays the dialog, sizes and centers its window, installs the content view,
 * and schedules a dismissal one second later. The width grows from 123dp to 173dp for messages
 * longer than six characters, while the height stays at 123dp.
 */
package com.norrenia.core.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;

public class MyToast {

    /**
     * Set to null by the delayed dismiss task after the dialog closes.
     */
    Context context = null;
    private AlertDialog alertDialog;
    private String tipMsg = null;

    public MyToast(Context context, boolean success, String msg) {
        this.context = context;
        this.tipMsg = msg;
        alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false).create();

        // Inflated without attaching, so the view only enters the dialog when show() sets it as
        // the window's content.
        contentView = LayoutInflater.from(context).inflate(
                R.layout.my_toast_layout,
                (ViewGroup) alertDialog.findViewById(android.R.id.custom), false);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.toast_layout);
        ImageView iconView = (ImageView) contentView.findViewById(R.id.toast_img);
        TextView msgView = (TextView) contentView.findViewById(R.id.toast_title);
        // For example, a 5-character message keeps 123dp and a 7-character one gets 173dp; show()
        // repeats the same rule for the window size.
        float width1 = 123.0f;
        if (this.tipMsg != null && tipMsg.length() > 6) {
            width1 = 173.0f;
        }
        layout.setLayoutParams(new LinearLayout.LayoutParams(PixelUtil.dp2px(context, width1), PixelUtil.dp2px(context, 123.0f)));
        if (success) {
            iconView.setImageResource(R.drawable.toast_success);
        } else {
            iconView.setImageResource(R.drawable.toast_fail);
        }

        // A null or empty message shows empty text.
        msgView.setText(TextUtils.isEmpty(msg) ? "" : msg);
    }

    private View contentView ;


    public void show() {
        try {
            // The dialog is shown before its window attributes and content view are set, so the
            // window sizing and layout are applied to the live dialog.
            alertDialog.show();
            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();

            float width1 = 123.0f;
            if (this.tipMsg != null && tipMsg.length() > 6) {
                width1 = 173.0f;
            }
            lp.width = PixelUtil.dp2px(context, width1);
            lp.height = PixelUtil.dp2px(context, 123.0f);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
            alertDialog.getWindow().setContentView(contentView);
            // Posted to the main thread after 1000 ms; it dismisses the dialog and drops the
            // context reference.
            ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                @Override
                public void run() {
                    alertDialog.dismiss();
                    context = null;
                }
            }, 1000); // 1秒消失
        } catch (Exception e) {
            // Any exception while showing is only logged at debug level, so the dialog can fail to
            // appear without notice to the caller.
            Log.d(MyToast.class.getName(), "error: " + e.getMessage());
        }
    }
}
