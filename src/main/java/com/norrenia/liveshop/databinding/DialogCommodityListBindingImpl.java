/*
 * Binds the commodity list dialog: a header showing the view model's count over a list fed by its
 * item view models with a linear layout manager.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;

/**
 * dialog_commodity_list: the count of commodities over their list.
 */
public class DialogCommodityListBindingImpl extends DialogCommodityListBinding {

    public DialogCommodityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest views index that bind() reads.
        super(bindingComponent, root, 3);
    }

    @Override
    protected void bind() {
        CommodityListViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // count is registered in slot 0 before it is read; a null view model leaves the views
            // as they were.
            updateRegistration(0, viewModel.count);
            ((TextView) views[1]).setText("全部商品 " + viewModel.count.get());
            setAdapter(views[2], LayoutManagers.linear(), viewModel.itemBinding, viewModel.itemViewModels);
        }
    }
}
