/*
 * Binds the main list fragment to a MainViewModel. Pull to refresh and load more run its commands,
 * and three lists each get their own item binding and layout manager.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.ui.viewmodel.MainViewModel;

/**
 * fragment_main_list: pull to refresh and load more (playbacks) on the lists of live shows, hot
 * categories and playbacks.
 */
public class FragmentMainListBindingImpl extends FragmentMainListBinding {

    public FragmentMainListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
    }

    @Override
    protected void bind() {
        MainViewModel viewModel = get(BR.viewModel);
        if (viewModel == null) {
            return;
        }
        // Setting these listeners replaces any from an earlier bind, and the lambdas use the view
        // model of the current bind.
        refreshLayout.setOnRefreshListener(layout -> viewModel.onRefreshCommand.execute());
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.onLoadMoreCommand.execute());
        setAdapter(views[2], LayoutManagers.linear(), viewModel.notEndingItemBinding, viewModel.notEndingObservableList);
        setAdapter(views[3], LayoutManagers.grid(5), viewModel.recommendItemBinding, viewModel.recommendObservableList);
        // Only this last list has nested scrolling turned off, on the line below.
        setAdapter(views[4], LayoutManagers.grid(2), viewModel.liveBackItemBinding, viewModel.liveBackObservableList);
        ((RecyclerView) views[4]).setNestedScrollingEnabled(false);
    }
}
