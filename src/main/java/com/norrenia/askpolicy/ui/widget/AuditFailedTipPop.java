/*
 * Shows a full-screen, dimmed popup built from pop_audit_failed_tip at the bottom of the anchor
 * view. Its views are found in the constructor. The close icon and the confirm text both only
 * close the window, and nothing is reported back to the caller.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

/**审核失败的弹出框
 */
public class AuditFailedTipPop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;

    // UI References
    private TextView title_textV;
    private TextView content_textV;
    private TextView sureTextV;
    private ImageView close_imgV;


    /**
     * Inflation and listener setup happen once here, so every showPopupWindow call reuses the same
     * view.
     */
    public AuditFailedTipPop(Context context, View locationView) {
        this.mContext = context;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_audit_failed_tip, null);
        title_textV = view.findViewById(R.id.title_textV);
        content_textV = view.findViewById(R.id.content_textV);
        sureTextV = view.findViewById(R.id.sure_textV);
        close_imgV = view.findViewById(R.id.close_imgV);

    }

    public void setContent_textV(String message) {
        if(!TextUtils.isEmpty(message)){
            title_textV.setText(message);
        }
    }

    private void initActions(){
        // customPopWindow stays null until showPopupWindow runs, so a tap before then closes
        // nothing.
        close_imgV.setOnClickListener(view -> {
            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });

        sureTextV.setOnClickListener(view -> {
            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });
    }


    /**
     * Each call builds and shows a new window and keeps only the latest, which is the one the
     * buttons close.
     */
    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

}
