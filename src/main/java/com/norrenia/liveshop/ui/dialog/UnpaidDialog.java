/*
 * Shows the unpaid-order bottom sheet, whose buttons are driven by an UnpaidDialogViewModel.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.DialogUnpaidBinding;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel;

/**
 * Tells of a recharge order not yet paid: pay it now or cancel it.
 */
public class UnpaidDialog extends BaseBottomSheetDialog {

    /**
     * Inflates with no parent because the sheet's content view is set right after. The view model
     * gets dismiss as its done action, so paying or cancelling also closes the sheet, as the
     * cancel image does.
     */
    public UnpaidDialog(Context context, UnpaidBean unpaidBean) {
        super(context);
        DialogUnpaidBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_unpaid, null, false);
        setContentView(binding.getRoot());
        binding.setViewModel(new UnpaidDialogViewModel(context, unpaidBean, this::dismiss));
        binding.imageCancel.setOnClickListener(v -> dismiss());
    }
}
