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

    private static final String KEY_HINT_MSG = "hintMsg";
    private OnClickY onClickY;

    public AddPhoneDialog() {
    }

    public AddPhoneDialog(String hintMsg) {
        Bundle args = new Bundle();
        args.putString(KEY_HINT_MSG, hintMsg);
        setArguments(args);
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
                .setMessage(requireArguments().getString(KEY_HINT_MSG))
                .setNegativeButton("取消", null)
                .setPositiveButton("合并", null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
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
