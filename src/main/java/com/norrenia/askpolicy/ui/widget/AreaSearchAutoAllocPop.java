/*
 * Builds a full-screen, dimmed popup from pop_area_search_auto_alloc, anchored at the bottom of a
 * given view. The constructor inflates the layout and wires clicks, so the caller only sets an
 * optional listener and calls showPopupWindow. Tapping anywhere on the root layout notifies the
 * listener and closes the window, while the close icon only closes it.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

/**底部弹出框
 */
public class AreaSearchAutoAllocPop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;

    private AreaSearchAutoAllocPopListener listener;

    // UI References
    private RelativeLayout rootRl;
    private ImageView closeImgV;

    /**
     * locationView is used only as the anchor passed to showAtLocation.
     */
    public AreaSearchAutoAllocPop(Context context, View locationView) {
        this.mContext = context;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_area_search_auto_alloc, null);
        rootRl = view.findViewById(R.id.root_rl);
        closeImgV = view.findViewById(R.id.close_imgV);
    }

    private void initActions(){
        // The listener runs before the window is closed; each step is skipped when the listener is
        // unset or the window was never shown.
        rootRl.setOnClickListener(view -> {
            if(listener != null)
                listener.onClicked();
            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });

        closeImgV.setOnClickListener(view -> {
            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });
    }


    /**
     * Builds a new window on each call, replacing the stored one, so the click handlers close only
     * the latest window.
     */
    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 147);
    }

    public void setListener(AreaSearchAutoAllocPopListener listener) {
        this.listener = listener;
    }

    public interface AreaSearchAutoAllocPopListener{
        void onClicked();
    }


}
