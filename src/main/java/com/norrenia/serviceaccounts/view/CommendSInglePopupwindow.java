/*
 * Bottom-anchored popup for typing a reply. Callers set the content and reference ids, register a
 * send listener and call show or showOfficial; each show focuses the input and, 100 ms later,
 * requests the keyboard. The send button hands the stored ids and the typed text to the listener
 * without closing the popup. Dismiss hides the keyboard and clears the text, and long-pressing the
 * input pastes clipboard text.
 */
package com.norrenia.serviceaccounts.view;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.Util;
import com.norrenia.serviceaccounts.R;

public class CommendSInglePopupwindow extends AbsPopupwindow {
    private EditText mCommendEdt;
    private Button mSendBtn;
    /**
     * Bound to the main looper, so the delayed keyboard calls run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputMethodManager imm;
    private final Activity act;
    /**
     * Not cleared on dismiss; a caller that skips the setters before showing again sends the
     * previous ids.
     */
    private long conentId,ref_id;
    private OnBtnSendClickListener sendClickListener;

    public CommendSInglePopupwindow(Context context) {
        super(context);
        // The context must be an Activity, otherwise this cast throws; its decor view supplies the
        // window token used to hide the keyboard.
        act = (Activity) context;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.layout_commend_dialog;
    }

    @Override
    protected void setPopupWindowSize() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height of the content.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
    }

    @Override
    protected void onInitWindowView(View rootView) {
        mCommendEdt = (EditText) rootView.findViewById(R.id.commentEdit_replay_edt);
        mSendBtn = (Button) rootView.findViewById(R.id.dialog_comfirm_btn);

        // The status callback is empty, so text changes do not enable or disable the send button
        // here.
        mCommendEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean isenable) {
            }
        }));
        mCommendEdt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                int start = mCommendEdt.getSelectionStart();
                if (cm != null && !TextUtils.isEmpty(cm.getText())) {
                    String addStr = cm.getText().toString();
                    Editable editable = mCommendEdt.getEditableText();//获取EditText的文字
                    // A caret at the end (start equal to length) or no caret (-1) takes the append
                    // branch.
                    if (start >= 0 && start < editable.length()) {
                        editable.insert(start, addStr);//光标所在位置插入文字
                    } else {
                        editable.append(addStr);//末尾追加文字
                    }
                    // The caret moves to the end even when the paste landed in the middle.
                    mCommendEdt.setSelection(mCommendEdt.getText().length());
                }
                // Returning false leaves the long click unconsumed, so the default handling also
                // runs.
                return false;
            }
        });


        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is passed as typed, without trimming, and an empty string is still
                // delivered.
                String trim = mCommendEdt.getText().toString();
                if (sendClickListener != null ){
                    sendClickListener.onSendClick(conentId,ref_id,trim);
                }
            }
        });
    }


    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Each call sets the whole mode, so the next call replaces this one and only ADJUST_RESIZE
        // takes effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Also hides the keyboard when the window closes by a path other than dismiss().
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭输入法
                setSoftInput(false);
            }
        });
    }

    //显示或关闭软键盘
    public void setSoftInput(boolean show) {
        // Each call posts a fresh 100 ms task with no cancellation, so a quick show followed by
        // dismiss runs both, in that order.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    // toggleSoftInput flips the keyboard state, so it hides a keyboard that is
                    // already open.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(act.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }, 100);
    }

    @Override
    public void show(View parent) {
        show(parent, "");
    }

    public void show(View parent, String rep) {
        // Offsetting by the navigation bar height keeps the popup above that bar.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
        // An empty hint leaves the current text and hint as they are.
        if (!TextUtils.isEmpty(rep)) {
            mCommendEdt.setText("");
            mCommendEdt.setHint(rep);
        }
        mCommendEdt.requestFocus();
        setSoftInput(true);
    }

    public void showOfficial(View parent,String content) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
        // Pre-fills the input for editing with the caret after it; empty content leaves the input
        // untouched.
        if (!TextUtils.isEmpty(content)) {
            mCommendEdt.setText(content);
            mCommendEdt.setSelection(mCommendEdt.getText().length());
        }
        mCommendEdt.requestFocus();
        setSoftInput(true);
    }

    @Override
    public void dismiss() {
        setSoftInput(false);
        // Only the text is cleared; a hint set by show stays for the next opening.
        mCommendEdt.setText("");
        super.dismiss();
    }



    public void setOnBtnSendClickListener(OnBtnSendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }


    public interface OnBtnSendClickListener {
        void onSendClick(long contentId, long ref_id,String content);
    }

    public long getConentId() {
        return conentId;
    }


    public void setRef_id(long ref_id) {
        this.ref_id = ref_id;
    }

    public void setConentId(long conentId){
        this.conentId = conentId;
    }
}
