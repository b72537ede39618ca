/*
 * Binds the all-categories fragment's grid from the AllCategoryViewModel nested in
 * AllCategoryLiveFragment; the class adds no fields of its own.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.ui.fragment.AllCategoryLiveFragment;

/**
 * fragment_all_category: the grid of all categories.
 */
public class FragmentAllCategoryBindingImpl extends SimpleDataBinding {

    public FragmentAllCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, BR.viewModel);
    }

    @Override
    protected void bind() {
        AllCategoryLiveFragment.AllCategoryViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // This grid passes 4, while the main list's recommend grid passes 5; item_all_category
            // reuses that grid's item binding. Nothing is bound until a view model is set.
            setAdapter(views[1], LayoutManagers.grid(4), viewModel.itemBinding, viewModel.itemViewModels);
        }
    }
}
