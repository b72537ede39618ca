/*
 * Shows a full-window popup with two source options, a phone option and an app option, and passes
 * the choice to a listener. Picking either option notifies the listener first and then dismisses
 * the popup; tapping the background only dismisses. The window reference is cleared on dismissal,
 * so showPopupWindow must be called again for each display.
 */
package com.norrenia.askpolicy.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

public class FileChoosePop {
    private Context mContext;
    private View locationView;

    private View view;
    private CustomPopWindow customPopWindow;

    private FileChoosePopListener listener;

    public FileChoosePop (Context mContext,View locationView){
        this.mContext = mContext;
        this.locationView = locationView;
        initViews();
    }

    public void setOnFileChoosePopListener(FileChoosePopListener listener){
        this.listener = listener;
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_file_choose, null);
        RelativeLayout root = (RelativeLayout)view.findViewById(R.id.pop_file_choose_root);
        LinearLayout phone = (LinearLayout)view.findViewById(R.id.pop_file_choose_phone);
        LinearLayout other = (LinearLayout)view.findViewById(R.id.pop_file_choose_app);
        // A background tap closes the popup without any callback.
        root.setOnClickListener(view -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });
        // The null checks let this option work when no listener is set, and skip dismissal when
        // the window is already closed.
        other.setOnClickListener(view -> {
            if (listener != null) listener.onOtherChooseClicked();
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });
        phone.setOnClickListener(view -> {
            if (listener != null) listener.onPhoneChooseClicked();
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
                customPopWindow = null;
            }
        });

    }

    /**
     * Builds a new window around the view inflated once in the constructor, passes -1 for both
     * sizes, and anchors it at the bottom of locationView.
     */
    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view).size(-1, -1).create().showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    public interface FileChoosePopListener{
        void onOtherChooseClicked();
        void onPhoneChooseClicked();
    }
}
