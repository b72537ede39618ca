/*
 * Presents a centered, full-screen, dimmed popup from pop_commit_success after a submission
 * succeeds. The single confirm button notifies the optional listener and then closes the window;
 * there is no separate close icon. officialPublishSuccessView trims the text and relabels the
 * button for the official-publish case.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.widget.procamera.CustomPopWindow;

/**提交成功的弹出框
 */
public class CommitSuccessPop {
    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;

    private CommitSuccessPopListener listener;

    // UI references
    private TextView sureTextV;
    private TextView content_text1;
    private TextView content_text2;


    public CommitSuccessPop(Context mContext, View locationView) {
        this.mContext = mContext;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_commit_success, null);
        sureTextV = view.findViewById(R.id.sure_btn);
        content_text1 = view.findViewById(R.id.content_text1);
        content_text2 = view.findViewById(R.id.content_text2);
    }

    private void initActions(){
        // The listener runs first, and the window is closed even when no listener is set.
        sureTextV.setOnClickListener(view -> {
            if(listener != null){
                listener.onClicked();
            }

            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });

    }

    /// 官方发布提交成功的视图
    public void officialPublishSuccessView(){
        // Hides both content lines and sets the button text to "返回"; the changes stay on the
        // instance because the view is built once in the constructor.
        content_text1.setVisibility(View.GONE);
        content_text2.setVisibility(View.GONE);
        sureTextV.setText("返回");
    }


    /**
     * Builds a fresh window per call and keeps the latest for the confirm button to close.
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

    public void setListener(CommitSuccessPopListener listener) {
        this.listener = listener;
    }

    public interface CommitSuccessPopListener{
        void onClicked();
    }
}
