/*
 * Binds the condition list dialog's only list from the dialog's own itemBinding and
 * itemViewModels, with a linear layout manager.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;

/**
 * dialog_lottery_condition_list: the dialog's condition items.
 */
public class DialogLotteryConditionListBindingImpl extends DialogLotteryConditionListBinding {

    public DialogLotteryConditionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 covers views[1], the one index that bind() reads.
        super(bindingComponent, root, 2);
    }

    @Override
    protected void bind() {
        LotteryConditionListDialog dialog = get(BR.conditionListDialog);
        // Until setConditionListDialog() is called, the list stays unbound.
        if (dialog != null) {
            setAdapter(views[1], LayoutManagers.linear(), dialog.itemBinding, dialog.itemViewModels);
        }
    }
}
