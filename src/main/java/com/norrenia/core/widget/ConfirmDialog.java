/*
 * Shows a message with cancel and confirm buttons in a dialog fragment. The text comes in through
 * the constructors and the confirm callback through setOnDeleteSureClick. Both live only in
 * fields, so they must be set before showing and are not kept across recreation. onCreateView
 * removes the window title and background, fills the layout and makes both buttons dismiss the
 * dialog.
 */
package com.norrenia.core.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.core.R;

/**
 * 确认框：一段提示，取消 / 确定两个按钮，确定时回调 OnDeleteSureClick。
 */
public class ConfirmDialog extends DialogFragment {

    private String content;
    /**
     * Defaults for the constructors that take no button texts.
     */
    private String cancelText = "取消";
    private String sureText = "确定";
    private OnDeleteSureClick onDeleteSureClick;

    /**
     * The fragment system uses this empty constructor when recreating the dialog, and content then
     * stays null.
     */
    public ConfirmDialog() {
    }

    public ConfirmDialog(String content) {
        this.content = content;
    }

    public ConfirmDialog(String content, String cancelText, String sureText) {
        this.content = content;
        this.cancelText = cancelText;
        this.sureText = sureText;
    }

    public void setOnDeleteSureClick(OnDeleteSureClick onDeleteSureClick) {
        this.onDeleteSureClick = onDeleteSureClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog rebuilt after recreation has lost the text and the confirm listener its caller
        // set; it is closed rather than shown with a confirm that does nothing.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The title feature is requested here, before the window content is set, as the window
            // requires.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.core_dialog_confirm, container, false);
        TextView contentView = view.findViewById(R.id.confirm_content);
        TextView cancel = view.findViewById(R.id.confirm_cancel);
        TextView sure = view.findViewById(R.id.confirm_sure);
        contentView.setText(content);
        cancel.setText(cancelText);
        sure.setText(sureText);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            // Dismissing before the callback means the dialog is already closing if the callback
            // opens another screen or dialog.
            dismiss();
            // With no listener set, the confirm button only closes the dialog.
            if (onDeleteSureClick != null) {
                onDeleteSureClick.onSure();
            }
        });
        return view;
    }

    public interface OnDeleteSureClick {
        void onSure();
    }
}
