/*
 * Binds one lottery condition row. Two observables are registered, contentText and btnText, so
 * either one changing rebinds the row. Only the button (views[2]) is clickable; it runs itemClick.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;

/**
 * item_lottery_condition_list: what a lottery asks for and the button that does it.
 */
public class ItemLotteryConditionListBindingImpl extends SimpleDataBinding {

    public ItemLotteryConditionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, BR.viewModel);
    }

    @Override
    protected void bind() {
        LotteryConditionListDialog.LotteryConditionListItemViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // Each observable needs its own slot. Registering btnText on slot 0 as well would
            // replace this registration, so contentText changes would stop updating the row.
            updateRegistration(0, viewModel.contentText);
            updateRegistration(1, viewModel.btnText);
            ((TextView) views[1]).setText(viewModel.contentText.get());
            ((TextView) views[2]).setText(viewModel.btnText.get());
            // The click goes on the button view, not on the row root, so taps elsewhere on the row
            // do nothing.
            ViewAdapter.onClickCommand(views[2], viewModel.itemClick, true, 0L);
        }
    }
}
