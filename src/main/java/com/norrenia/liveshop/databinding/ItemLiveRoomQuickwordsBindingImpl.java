/*
 * Binds one quick-phrase item: its text goes into views[1], and a tap on the whole row (views[0])
 * runs the view model's itemClick command.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel;

/**
 * item_live_room_quickwords: the phrase; a tap uses it.
 */
public class ItemLiveRoomQuickwordsBindingImpl extends SimpleDataBinding {

    public ItemLiveRoomQuickwordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, BR.viewModel);
    }

    @Override
    protected void bind() {
        QuickWordsItemViewModel viewModel = get(BR.viewModel);
        // text is a plain field and is not registered, so a change to it shows only after the next
        // rebind, such as setting the view model again.
        if (viewModel != null) {
            ((TextView) views[1]).setText(viewModel.text);
            ViewAdapter.onClickCommand(views[0], viewModel.itemClick, false, 0L);
        }
    }
}
