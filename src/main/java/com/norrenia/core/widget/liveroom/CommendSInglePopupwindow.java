/*
 * A bottom-anchored popup with one comment input box and a send button. show places it at the
 * bottom, offset by the navigation bar height. It can reset the text and set a hint, then focuses
 * the input and raises the keyboard after a short delay. dismiss and the dismiss listener hide the
 * keyboard again. The content id and ref id set from outside are handed, together with the typed
 * text, to the send listener when the button is tapped, and long-pressing the input pastes
 * clipboard text at the cursor.
 */
package com.norrenia.core.widget.liveroom;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.norrenia.core.R;
import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.Util;

/**
 * 单个评论的详情评论
 */

public class CommendSInglePopupwindow extends AbsPopupwindow {
    private Button mSendBtn;
    /**
     * Passed as the first argument of onSendClick; set through setConentId before the user can
     * send.
     */
    private long conentId;
    /**
     * Passed unchanged as the second argument of onSendClick; set through setRef_id.
     */
    private long ref_id;
    private EditText mCommendEdt;
    private InputMethodManager imm;
    private OnBtnSendClickListener sendClickListener;
    /**
     * Its decor view supplies the window token used to hide the keyboard.
     */
    private Activity act;
    /**
     * Main-looper handler that setSoftInput uses to delay keyboard changes by 100 ms.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    public CommendSInglePopupwindow(Context context) {
        super(context);

        // The cast means the popup must be built with an Activity context; any other Context
        // throws ClassCastException here.
        act =  (Activity) context;
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.layout_commend_dialog;
    }

    @Override
    protected void setPopupWindowSize() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onInitWindowView(View view) {
        mCommendEdt = (EditText) view.findViewById(R.id.commentEdit_replay_edt);
        mSendBtn = (Button) view.findViewById(R.id.dialog_comfirm_btn);

        // Recolors the send button whenever EditChangedLister reports a change in whether the
        // field has text.
        mCommendEdt.addTextChangedListener(new EditChangedLister(new EditChangedLister.EditeTextStatuimpl() {
            @Override
            public void onTextStatusCHanged(boolean hasText) {
                if (hasText) {
                    mSendBtn.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    mSendBtn.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
        }));

        mCommendEdt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int index;
                // 从系统服务中获取剪贴板管理器
                ClipboardManager clipMgr = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 获取编辑框中光标位置
                index = mCommendEdt.getSelectionStart();
                if (clipMgr != null) {
                    if (!TextUtils.isEmpty(clipMgr.getText())) {// 判断剪贴板是否有内容
                        String str = clipMgr.getText().toString();
                        Editable editable = mCommendEdt.getEditableText();
                        // Example: with text "abc", the cursor at 1 and clipboard "X", the result
                        // is "aXbc"; a cursor at 3 (the end) or at -1 fails this check and the
                        // text is appended, giving "abcX".
                        if (index >= 0 && index < editable.length()) {
                            editable.insert(index, str); // 将指定文本插入当前光标位置
                        } else {
                            editable.append(str);// 将指定文本附加在文本末尾
                        }
                        // The cursor always ends at the end of the whole text, even when the paste
                        // went into the middle.
                        mCommendEdt.setSelection(mCommendEdt.getText().length());
                    }
                }
                // Returning false leaves the long click unconsumed, so the view's default
                // long-press handling still runs after the paste.
                return false;
            }
        });

        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is forwarded as typed, empty or not, and the popup does not close
                // itself, so the listener decides when to call dismiss.
                String content = mCommendEdt.getText().toString();

                if (sendClickListener != null)
                    sendClickListener.onSendClick(conentId, ref_id, content);

            }
        });
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // 设置SoftInputMode属性
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Hides the keyboard whenever the window closes, including closes that do not go through
        // this class's dismiss().
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSoftInput(false);
            }
        });
    }

    /**
     * The 100 ms delay on the main thread gives the popup time to attach and the field time to
     * take focus. Showing toggles the keyboard instead of targeting a view, while hiding uses the
     * activity's decor-view window token.
     */
    public void setSoftInput(final boolean isShow){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(act.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        },100);

    }

    @Override
    public void show(View v) {
        // An empty hint leaves the previous text and hint in place.
        show(v,"");
    }

    public void show(View v, String hint) {
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(context));
        if(!TextUtils.isEmpty(hint)){
            // A non-empty hint also clears any leftover text so that the hint is visible.
            mCommendEdt.setText("");
            mCommendEdt.setHint(hint);
        }
        // Focus is requested before the keyboard so that the keyboard opens for this field.
        mCommendEdt.requestFocus();
        setSoftInput(true);
    }

    @Override
    public void dismiss() {
        setSoftInput(false);
        // Clearing before the base dismiss makes the next show start with an empty field.
        mCommendEdt.setText("");
        super.dismiss();
    }

    public void setOnBtnSendClickListener(CommendSInglePopupwindow.OnBtnSendClickListener listener) {
        this.sendClickListener = listener;
    }

    public interface OnBtnSendClickListener {
        /**
         * Receives conentId as topic, then ref_id and the typed text.
         */
        public void onSendClick(long topic, long ref_id, String content);

    }


    public long getConentId() {
        return conentId;
    }

    public void setRef_id(long ref_id) {
        this.ref_id = ref_id;
    }

    public void setConentId(long conentId) {
        this.conentId = conentId;
    }
}
