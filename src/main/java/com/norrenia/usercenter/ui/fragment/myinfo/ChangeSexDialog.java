/*
 * Dialog offering a choice of two sexes and a cancel button. Each choice passes its number to the
 * OnClickY set by the caller and leaves the dialog open, so the caller closes it. With no callback
 * set, a choice does nothing.
 */
package com.norrenia.usercenter.ui.fragment.myinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.usercenter.databinding.DralogChangeTextHintBinding;

/**
 * Asks for the user's sex: 1 for male, 2 for female; cancel closes without an answer.
 */
public class ChangeSexDialog extends DialogFragment {

    private OnClickY onClickY;

    public interface OnClickY {
        void clickY(int sex);
    }

    public void setOnClickY(OnClickY onClickY) {
        this.onClickY = onClickY;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DralogChangeTextHintBinding binding = DralogChangeTextHintBinding.inflate(inflater, container, false);
        binding.tvSex.setText("选择性别");
        binding.tvNang.setText("男");
        binding.tvNv.setText("女");
        binding.tvNo.setText("取消");
        binding.tvNang.setOnClickListener(v -> choose(1));
        binding.tvNv.setOnClickListener(v -> choose(2));
        // Cancel dismisses without calling onClickY.
        binding.tvNo.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /**
     * Shared by both choices; the null check means a dialog shown before setOnClickY ignores taps.
     */
    private void choose(int sex) {
        if (onClickY != null) {
            onClickY.clickY(sex);
        }
    }
}
