/*
 * Wraps one playback for the main list. Its tap, with the entity, goes to a listener set after
 * construction, not to the host MainViewModel.
 */
package com.norrenia.liveshop.ui.viewmodel;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.LiveInfoBean;

/**
 * A playback of the main list; a tap goes to its listener.
 */
public class MainLiveBackItemViewModel extends ItemViewModel<MainViewModel> {
    public LiveInfoBean entity;
    private OnItemClickListener onItemClickListener;
    /**
     * Taps are ignored until setOnItemClickListener has been called with a listener.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(entity);
        }
    });

    public MainLiveBackItemViewModel(MainViewModel viewModel, LiveInfoBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by the code that builds the rows, which decides what a playback tap opens.
     */
    public interface OnItemClickListener {
        void onItemClick(LiveInfoBean entity);
    }
}
