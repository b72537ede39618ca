/*
 * Category tile shared by the main recommendation row and the all-categories grid, which is why
 * its host may be any BaseViewModel. A tap starts a container activity with either
 * AllCategoryLiveFragment or MainLiveShopFragment.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.os.Bundle;

import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.CategoriesBean;
import com.norrenia.liveshop.ui.fragment.AllCategoryLiveFragment;
import com.norrenia.liveshop.ui.fragment.MainLiveShopFragment;

/**
 * A live category. A tap opens the main list of that category under its name; the "more" item
 * (key ITEM_TYPE_MORE) opens all categories.
 */
public class MainRecommendItemViewModel extends ItemViewModel<BaseViewModel> {
    public CategoriesBean entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        if (isMore()) {
            viewModel.startContainerActivity(AllCategoryLiveFragment.class);
            return;
        }
        // Arguments for MainLiveShopFragment: the status bar is shown, the category name is the
        // title and its key is the category filter.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showStateBar", true);
        bundle.putString("title", entity.getName());
        bundle.putString("liveCategory", entity.getKey());
        viewModel.startContainerActivity(MainLiveShopFragment.class, bundle);
    });

    public MainRecommendItemViewModel(BaseViewModel viewModel, CategoriesBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public boolean isMore() {
        // Compares from the constant side, so a null key counts as a normal category, not as the
        // more item.
        return "ITEM_TYPE_MORE".equals(entity.getKey());
    }
}
