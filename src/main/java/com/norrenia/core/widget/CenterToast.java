/*
 * Builds a short toast from a custom layout whose title text shows the message, placed in the
 * vertical centre and stretched across the screen width.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norrenia.core.R;

public class CenterToast {
    Toast toast;

    public CenterToast(Context context, String message) {
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.center_toast_layout, null);
        TextView toast_title = toastRoot.findViewById(R.id.toast_title);
        // A null or empty message shows as blank text.
        toast_title.setText(TextUtils.isEmpty(message) ? "" : message);

        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setView(toastRoot);
    }


    public void show() {
        toast.show();
    }

}
