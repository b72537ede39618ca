/*
 * Shows a confirm dialog whose message comes from the constructor, with 取消 and 合并 buttons. The
 * caller sets OnClickY before showing, and its clickY runs on each 合并 tap.
 */
package com.norrenia.logonproject.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Asks whether to merge the account the phone number belongs to into the current one.
 */
public class AddPhoneDialog extends DialogFragment {

    private final String hintMsg;
    private OnClickY onClickY;

    public AddPhoneDialog(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    public void setOnClickY(OnClickY onClickY) {
        this.onClickY = onClickY;
    }

    /**
     * "合并" keeps the dialog up until the caller dismisses it after the merge.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(hintMsg)
                .setNegativeButton("取消", null)
                .setPositiveButton("合并", null)
                .create();
        // The button only exists once the dialog is shown, so its listener is set here. Replacing
        // the builder's listener stops the automatic dismiss on tap.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // With no listener set, tapping 合并 does nothing and the dialog stays open.
            if (onClickY != null) {
                onClickY.clickY();
            }
        }));
        return dialog;
    }

    public interface OnClickY {
        void clickY();
    }
}
