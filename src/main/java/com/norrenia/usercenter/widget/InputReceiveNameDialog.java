/*
 * A full-screen popup that asks for a payee name, with cancel and confirm actions reported through
 * OnReceiveNameDialogClickListener. The constructor inflates the layout and sets up the window
 * before it attaches listeners to the views it found. Confirm is refused with a toast while the
 * field is empty. Otherwise the popup closes and the listener receives the raw text. A text
 * watcher also removes a leading "0" character from whatever is typed.
 */
package com.norrenia.usercenter.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.fasttransfer.util.ToastUtil;
import com.norrenia.usercenter.R;

public class InputReceiveNameDialog {

    protected Context context;
    protected PopupWindow popupWindow;
    protected View popContainer;
    private TextView cancelTextV;
    private TextView sureTextV;
    private EditText editText;

    private OnReceiveNameDialogClickListener clickListener;

    public void setClickListener(OnReceiveNameDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The order matters: init assigns the views that initActions then attaches listeners to.
     */
    public InputReceiveNameDialog(Context context) {
        this.context = context;
        init();
        initActions();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        popContainer = layoutInflater.inflate(R.layout.layout_input_receive_name_dialog, null);
        initView(popContainer);
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable alpha = context.getResources().getDrawable(com.norrenia.fasttransfer.R.color.transparent);
        popupWindow.setBackgroundDrawable(alpha);
    }

    private void initView(View popView) {
        cancelTextV = popView.findViewById(R.id.cancel_textV);
        sureTextV = popView.findViewById(R.id.sure_textV);
        editText = popView.findViewById(R.id.content_textV);
    }

    private void initActions() {
        // The popup is dismissed before the listener is told, and both steps are skipped when
        // their target is null.
        cancelTextV.setOnClickListener(view -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (clickListener != null) {
                clickListener.onCancelClick();
            }
        });

        sureTextV.setOnClickListener(view -> {
            // Only a zero-length field is refused. Text made only of spaces passes and is sent as
            // it is, without trimming.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtil.showToast(context, "请输入收款人姓名");
                return;
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (clickListener != null) {
                // The text is read again after dismissal, and the listener is called only when one
                // has been set.
                clickListener.onSureClick(editText.getText().toString());
            }
        });

        //去掉开头的零
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String editString = editable.toString();
                // Each change that leaves a "0" first makes setText drop that character, and the
                // watcher fires again, so "00a" ends as "a".
                if (editString.length() >= 1 && editString.substring(0, 1).equals("0")) {
                    editText.setText(editString.substring(1));
                }
            }
        });
    }

    /**
     * The popup is centred with no offset over the window of the given anchor view.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public interface OnReceiveNameDialogClickListener {
        void onCancelClick();

        void onSureClick(String s);
    }
}
