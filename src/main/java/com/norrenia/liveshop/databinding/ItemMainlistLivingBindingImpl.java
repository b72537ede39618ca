/*
 * Fills a main-list card for a running or announced show. The entity decides the state label and
 * whether the reserve button appears. The observable isSubscription drives that button's text. The
 * button runs subscriptionClick, and the rest of the card runs itemClick.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel;

/**
 * item_mainlist_living: a live or announced show (cover, title, owner, state); an announced one
 * has the follow button. A tap enters the show.
 */
public class ItemMainlistLivingBindingImpl extends SimpleDataBinding {

    public ItemMainlistLivingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, BR.viewModel);
    }

    @Override
    protected void bind() {
        MainNotEndingItemViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // Only isSubscription is registered, so reserving flips "预约" to "已预约" at once. Entity
            // fields change on screen only after a rebind.
            updateRegistration(0, viewModel.isSubscription);
            ViewAdapter.setImageUri((ImageView) views[1], viewModel.entity.getCover_url(), 0);
            ((TextView) views[2]).setText(viewModel.entity.getTitle());
            ((TextView) views[3]).setText(viewModel.entity.getOwner_nickname());
            ((TextView) views[4]).setText(viewModel.entity.isForenotice() ? "预告" : "直播中");
            // For a running show the button is GONE. Its text and click are still set, so they are
            // ready if a rebind turns it into an announced show.
            views[5].setVisibility(viewModel.entity.isForenotice() ? View.VISIBLE : View.GONE);
            ((TextView) views[5]).setText(viewModel.isSubscription.get() ? "已预约" : "预约");
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(views[5], viewModel.subscriptionClick, true, 0L);
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(views[0], viewModel.itemClick, false, 0L);
        }
    }
}
