/*
 * Shows one chat message in a room's message list: views[0] is the row root and views[1] is the
 * text, which follows the view model's observable message.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel;

/**
 * item_live_room_messge: one styled chat line.
 */
public class ItemLiveRoomMessgeBindingImpl extends SimpleDataBinding {

    public ItemLiveRoomMessgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, BR.viewModel);
    }

    @Override
    protected void bind() {
        LiveRoomMessageItemViewModel viewModel = get(BR.viewModel);
        if (viewModel != null) {
            // Slot 0 ties the binding to message, so each later change to it marks the row dirty
            // and rebinds it. A null view model leaves whatever text was there before.
            updateRegistration(0, viewModel.message);
            ((TextView) views[1]).setText(viewModel.message.get());
        }
    }
}
