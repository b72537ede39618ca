/*
 * Row view model for the commodity list. Both commands post the row's commodity to an event of the
 * host CommodityListViewModel, and whoever observes those events opens the details or the
 * purchase.
 */
package com.norrenia.liveshop.ui.viewmodel;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

/**
 * A commodity of the room's list, numbered from the top; a tap opens its details, its button buys
 * it.
 */
public class CommodityListItemViewModel extends ItemViewModel<CommodityListViewModel> {
    public CommodityDetailsBean entity;
    /**
     * Number shown for the row, set by the code that builds the list.
     */
    public int index;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.goDetailsEvent.setValue(entity));
    public BindingCommand buyClick = new BindingCommand(() -> viewModel.goPurchaseEvent.setValue(entity));

    public CommodityListItemViewModel(CommodityListViewModel viewModel, CommodityDetailsBean entity, int index) {
        super(viewModel);
        this.entity = entity;
        this.index = index;
    }
}
