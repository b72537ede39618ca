/*
 * Fills a category tile with the cover and name from entity. On the "more" tile the label is
 * replaced by "更多". A tap runs itemClick.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel;

/**
 * item_mainlist_recommend (and item_all_category, which binds the same way): a category's cover
 * and name, or "更多" on the more item; a tap opens it.
 */
public class ItemMainlistRecommendBindingImpl extends SimpleDataBinding {

    public ItemMainlistRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, BR.viewModel);
    }

    @Override
    protected void bind() {
        MainRecommendItemViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // The cover is read from entity even on the "more" tile, so that tile's view model
            // still needs a non-null entity.
            ViewAdapter.setImageUri((ImageView) views[1], viewModel.entity.getCover_url(), 0);
            ((TextView) views[2]).setText(viewModel.isMore() ? "更多" : viewModel.entity.getName());
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(views[0], viewModel.itemClick, false, 0L);
        }
    }
}
