/*
 * Holds one quick phrase. Its tap hands the text to the host LiveRoomViewModel's setEtQuickWord.
 */
package com.norrenia.liveshop.ui.viewmodel;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;

/**
 * A quick chat phrase of the room; a tap puts it in the message box.
 */
public class QuickWordsItemViewModel extends ItemViewModel<LiveRoomViewModel> {
    public String text;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.setEtQuickWord(text));

    public QuickWordsItemViewModel(LiveRoomViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }
}
