/*
 * Presents a centered, full-screen, dimmed popup from pop_commit_failed that reports a failed
 * submission. The confirm button first notifies the optional listener and then closes the window,
 * while the close icon only closes it. Before the window is shown, officialReplyCommitView can
 * hide the first text line for the official-reply case.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

/**提交失败的弹出框
 */
public class CommitFailedPop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;

    private CommitFailedPopListener listener;

    // UI references
    private ImageView closeImgV;
    private TextView sureTextV;
    private TextView content_text1;


    /**
     * Views and click handlers are set up once here, so later calls only change visibility or show
     * the window.
     */
    public CommitFailedPop(Context mContext, View locationView) {
        this.mContext = mContext;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_commit_failed, null);
        sureTextV = view.findViewById(R.id.sure_btn);
        closeImgV = view.findViewById(R.id.close_imgV);
        content_text1 = view.findViewById(R.id.content_text1);
    }

    private void initActions(){
        // The listener is called before dismissal, so it still runs even when the window was never
        // shown.
        sureTextV.setOnClickListener(view -> {
            if(listener != null){
                listener.onClicked();
            }

            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });

        closeImgV.setOnClickListener(view -> {
            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });
    }

    /// 官方回复提交失败的视图
    public void officialReplyCommitView(){
        // Only hides content_text1; nothing here makes it visible again, so a reused instance
        // keeps it hidden.
        content_text1.setVisibility(View.GONE);
    }


    /**
     * Every call creates a new window; the buttons close whichever one was created last.
     */
    public void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.CENTER, 0, 0);
    }

    public void setListener(CommitFailedPopListener listener) {
        this.listener = listener;
    }

    public interface CommitFailedPopListener{
        void onClicked();
    }
}
