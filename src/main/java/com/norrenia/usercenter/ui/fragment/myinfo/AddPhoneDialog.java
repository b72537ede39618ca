/*
 * Dialog fragment with a custom layout: it shows the hint from its arguments, sends 合并 to the
 * caller's OnClickY and closes on 取消.
 */
package com.norrenia.usercenter.ui.fragment.myinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.usercenter.databinding.DralogAddPhoneHintBinding;

/**
 * Shown when the phone number to bind already belongs to another account: it shows the server's
 * message and asks whether to merge the two accounts.
 */
public class AddPhoneDialog extends DialogFragment {

    private static final String KEY_HINT = "hint";
    private OnClickY onClickY;

    public interface OnClickY {
        void clickY();
    }

    /**
     * The no-argument constructor lets the system recreate the fragment; the hint lives in the
     * arguments bundle, which survives that.
     */
    public AddPhoneDialog() {
    }

    public AddPhoneDialog(String hint) {
        Bundle args = new Bundle();
        args.putString(KEY_HINT, hint);
        setArguments(args);
    }

    public void setOnClickY(OnClickY onClickY) {
        this.onClickY = onClickY;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DralogAddPhoneHintBinding binding = DralogAddPhoneHintBinding.inflate(inflater, container, false);
        // requireArguments throws if the dialog was built with the empty constructor and no
        // arguments were set.
        binding.tvAddPhoneHint.setText(requireArguments().getString(KEY_HINT));
        binding.adaPhoneY.setText("合并");
        binding.adaPhoneN.setText("取消");
        // This click does not dismiss the dialog. onClickY is held only in a field, so a recreated
        // dialog has no listener until it is set again, and the click then does nothing.
        binding.adaPhoneY.setOnClickListener(v -> {
            if (onClickY != null) {
                onClickY.clickY();
            }
        });
        binding.adaPhoneN.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
