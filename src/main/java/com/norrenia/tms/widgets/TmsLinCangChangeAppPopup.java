/*
 * Shows a dialog offering to switch to the area the user was located in. The constructor builds
 * the AlertDialog and inflates the custom layout, initActions wires the two buttons, and
 * showPopupWindow fills the texts from a SubArea and displays the dialog. The continue button only
 * closes it, while the change button first calls the listener's onChanged and then closes it.
 */
package com.norrenia.tms.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norrenia.core.model.SubArea;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TmsLinCangChangeAppPopup {

    private Context mContext;
    private TmsLinCangChangeAppPopupListener listener;
    private View contentView;
    private AlertDialog alertDialog;
    private TextView titleTextV;
    private Button continueBtn;
    private QMUIRoundButton changeBtn;

    public TmsLinCangChangeAppPopup(Context context) {
        this.mContext = context;
        initViews();
        initActions();
    }

    /**
     * Without a listener, the change button just closes the dialog.
     */
    public void setListener(TmsLinCangChangeAppPopupListener listener) {
        this.listener = listener;
    }

    private void initViews() {
        // Not cancelable, so back presses and outside taps leave it open and only the two buttons
        // close it.
        alertDialog = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .create();
        contentView = LayoutInflater.from(mContext).inflate(R.layout.tms_popup_lincang_change_app, (ViewGroup) alertDialog.findViewById(android.R.id.custom), false);
        titleTextV = contentView.findViewById(R.id.title_textV);
        continueBtn = contentView.findViewById(R.id.continue_btn);
        changeBtn = contentView.findViewById(R.id.change_btn);
    }

    private void initActions() {
        continueBtn.setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });
        changeBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChanged();
            }
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * subArea must not be null; its address fills the title and the change button, while the
     * continue button gets a fixed label.
     */
    public void showPopupWindow(SubArea subArea) {
        if (titleTextV != null) {
            titleTextV.setText("定位显示您在" + subArea.getAddress());
        }
        if (continueBtn != null) {
            continueBtn.setText("继续浏览" + "临沧市");
        }
        if (changeBtn != null) {
            changeBtn.setText("切换到" + subArea.getAddress());
        }
        if (alertDialog != null) {
            // Size and content go on the window after show(): the width is the screen width minus
            // 40dp per side, e.g. 1080px at 3x density gives 1080 - 240 = 840px, and the custom
            // view with a transparent background replaces the dialog's default layout and frame.
            alertDialog.show();
            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = Util.getScreenWidth(mContext) - Util.dp2px(mContext, 40) * 2;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
            alertDialog.getWindow().setContentView(contentView);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface TmsLinCangChangeAppPopupListener {
        void onChanged();
    }
}
