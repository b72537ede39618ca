/*
 * Bottom sheet bound to a BoosterDialogViewModel. show(showId, roomId) asks the model to load the
 * ranking and then shows the sheet. The go-booster button dismisses the sheet before calling the
 * optional listener, so the caller can start sharing after the sheet has closed.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.DialogBoosterLayoutBinding;
import com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel;

/**
 * 助力榜: the show's booster ranking, with a button that starts inviting (sharing).
 */
public class BoosterListDialog extends BaseBottomSheetDialog {
    private final BoosterDialogViewModel viewModel;
    private OnGoBoosterClickListener onGoBoosterClickListener;

    public BoosterListDialog(Context context) {
        super(context);
        viewModel = new BoosterDialogViewModel((Application) context.getApplicationContext());
        DialogBoosterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_booster_layout, null, false);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        binding.imageCancel.setOnClickListener(v -> dismiss());
        binding.btnGoBooster.setOnClickListener(v -> {
            dismiss();
            if (onGoBoosterClickListener != null) {
                onGoBoosterClickListener.onGoBoosterClick();
            }
        });
    }

    public void setOnGoBoosterClickListener(OnGoBoosterClickListener onGoBoosterClickListener) {
        this.onGoBoosterClickListener = onGoBoosterClickListener;
    }

    /**
     * The inherited show() with no ids shows the sheet without asking the model for data.
     */
    public void show(long showId, String roomId) {
        viewModel.getData(showId, roomId);
        show();
    }

    public interface OnGoBoosterClickListener {
        void onGoBoosterClick();
    }
}
