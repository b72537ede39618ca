/*
 * Builds its content in code: a spinner above a message on a padded panel, inside a window with no
 * title and a transparent background. show creates and displays one in a single call and returns
 * it so the caller can dismiss it.
 */
package com.norrenia.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 带文字的转圈等待框。
 */
public class CustomeProgressDialog extends Dialog {

    public CustomeProgressDialog(Context context, String message) {
        super(context);
        // The title feature is turned off before setContentView, as the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(60, 40, 60, 40);
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        layout.addView(text);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Taps outside do not close it; back still does, since the dialog stays cancelable.
        setCanceledOnTouchOutside(false);
    }

    public static CustomeProgressDialog show(Context context, String message) {
        CustomeProgressDialog dialog = new CustomeProgressDialog(context, message);
        dialog.show();
        return dialog;
    }
}
