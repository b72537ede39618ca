/*
 * Collects a reply or a comment in a bottom popup with a character counter and hands the text back
 * to the caller. showReplyPopupWindow and showCommentPopupWindow reset the editor, store the
 * comment id, show the window and raise the keyboard. The confirm button then passes the text and
 * that stored id to the listener. The two modes differ only in the header texts and the editor
 * hint, and they share one view built in the constructor.
 */
package com.norrenia.askpolicy.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.askpolicy.R;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**用户回复内容弹出框
 */
public class ReplyContentPop {

    private Context mContext;
    private View locationView;
    private View view;
    private CustomPopWindow customPopWindow;

    private ReplyContentPopListener listener;

    /**
     * Set by each show method and passed back unchanged in the listener callback; stays 0 until
     * one of them runs.
     */
    private long commentId = 0;

    // UI References
    private TextView replyTextV;
    private TextView nameTextV;
    private EditText contentEdt;
    private TextView lenTextV;
    private QMUIRoundButton cancelBtn;
    private TextView sureTextV;

    public ReplyContentPop(Context context, View locationView) {
        this.mContext = context;
        this.locationView = locationView;
        initViews();
        initActions();
    }

    private void initViews(){
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_reply_content,null);
        replyTextV = view.findViewById(R.id.replay_textV);
        nameTextV = view.findViewById(R.id.name_textV);
        contentEdt = view.findViewById(R.id.content_edt);
        lenTextV = view.findViewById(R.id.len_textV);
        cancelBtn = view.findViewById(R.id.cancel_btn);
        sureTextV = view.findViewById(R.id.sure_textV);
    }

    private void initActions(){
        contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the editor's full text rather than the callback arguments, so the count
                // matches what is shown; for example, typing "hello" displays 5/500.
                String content = contentEdt.getText().toString();
                int len = 0;
                if(!TextUtils.isEmpty(content))
                    len = content.length();
                lenTextV.setText(len + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Hides the keyboard through the editor's window token, then closes the window; no text is
        // returned on cancel.
        cancelBtn.setOnClickListener(view -> {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(contentEdt.getWindowToken(), 0);
            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });

        sureTextV.setOnClickListener(view -> {
            String content = contentEdt.getText().toString();
            // Empty text keeps the window open and shows a toast; text made only of spaces is not
            // empty and is passed on.
            if(TextUtils.isEmpty(content)){
                ToastUtils.toastMsgFunction(mContext, "内容不能为空");
                return;
            }
            if(listener != null){
                // The listener gets the text before the keyboard is hidden and the window is
                // closed.
                listener.onClicked(content, commentId);
            }
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(contentEdt.getWindowToken(), 0);

            if(customPopWindow != null)
                customPopWindow.dissmiss();
        });
    }

    public void showReplyPopupWindow(String name,long commentId){
        // Stored before showing so the confirm button reports the id of the item being replied to.
        this.commentId = commentId;
        replyTextV.setText("回复");
        nameTextV.setText("@" + name);
        contentEdt.setHint("请输入回复内容");
        // Clears text left from an earlier use, which also resets the counter to 0/500 through the
        // text watcher.
        contentEdt.setText("");
        // Showing comes first so the editor is inside a displayed window when the keyboard and
        // focus are requested.
        showPopupWindow();
        EditText editText = contentEdt;
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        // 切换（开启/关闭）键盘
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        //要获得焦点
        editText.requestFocus();
    }

    public void showCommentPopupWindow(long commentId){
        this.commentId = commentId;
        // Comment mode clears the reply label and uses the name line as a heading, reusing the
        // same views as reply mode.
        replyTextV.setText("");
        nameTextV.setText("评论");
        contentEdt.setHint("请输入评论内容");
        contentEdt.setText("");
        showPopupWindow();
        EditText editText = contentEdt;
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        // 切换（开启/关闭）键盘
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        //要获得焦点
        editText.requestFocus();
    }

    /**
     * Only this popup turns on outside-touch dismissal; a window closed that way skips the
     * keyboard hiding done by the buttons.
     */
    private void showPopupWindow(){
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .enableOutsideTouchableDissmiss(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ReplyContentPopListener listener) {
        this.listener = listener;
    }

    public interface ReplyContentPopListener{
        void onClicked(String content, long commentId);
    }
}
