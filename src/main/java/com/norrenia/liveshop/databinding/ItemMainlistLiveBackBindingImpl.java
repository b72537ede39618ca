/*
 * Fills a playback card from the view model's entity: cover image, title and view count. A tap on
 * the root runs itemClick. None of these fields is observable, so the card changes only when it is
 * rebound.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.core.utils.StringUtil;
import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel;

/**
 * item_mainlist_live_back: a playback's cover, title and views; a tap plays it.
 */
public class ItemMainlistLiveBackBindingImpl extends SimpleDataBinding {

    public ItemMainlistLiveBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4, BR.viewModel);
    }

    @Override
    protected void bind() {
        MainLiveBackItemViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // entity is not null-checked, so every view model handed to this item must carry one.
            // A placeholder of 0 passes no fallback image.
            ViewAdapter.setImageUri((ImageView) views[1], viewModel.entity.getCover_url(), 0);
            ((TextView) views[2]).setText(viewModel.entity.getTitle());
            ((TextView) views[3]).setText(StringUtil.getNumWString(viewModel.entity.getView_count()) + "人看过");
            // The name is fully qualified because the imported ViewAdapter is the image one. The
            // view one handles the click.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(views[0], viewModel.itemClick, false, 0L);
        }
    }
}
