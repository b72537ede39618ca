/*
 * Dialog with one text field and a confirm button that passes the trimmed text to the caller's
 * OnClickY. The constructor fixes the title, the hint line and the length cap, and the view
 * applies them when it is created.
 */
package com.norrenia.usercenter.ui.fragment.myinfo;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.usercenter.databinding.DralogChangeTextInfoBinding;

/**
 * Asks for one line of text (nickname, signature, address) of at most maxLength characters; the
 * caller gets the text and closes the dialog itself.
 */
public class ChangeTextInfoDialog extends DialogFragment {

    private final String hint;
    private final String title;
    private final int maxLength;
    private OnClickY onClickY;

    public interface OnClickY {
        void clickY(String content);
    }

    public ChangeTextInfoDialog(String hint, String title, int maxLength) {
        this.hint = hint;
        this.title = title;
        this.maxLength = maxLength;
    }

    public void setOnClickY(OnClickY onClickY) {
        this.onClickY = onClickY;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DralogChangeTextInfoBinding binding = DralogChangeTextInfoBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(title);
        binding.tvHint.setText(hint);
        // The title doubles as the field's placeholder, while hint fills the separate hint line.
        binding.etInput.setHint(title);
        // The length filter caps typed and pasted input: with maxLength 10, pasting 15 characters
        // keeps the first 10.
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.tvOk.setText("确定");
        binding.tvOk.setOnClickListener(v -> {
            if (onClickY != null) {
                // Spaces at both ends are trimmed, so an input of only spaces reaches the callback
                // as an empty string; no other check is made.
                onClickY.clickY(binding.etInput.getText().toString().trim());
            }
        });
        return binding.getRoot();
    }
}
