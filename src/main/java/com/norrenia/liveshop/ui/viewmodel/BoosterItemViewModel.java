/*
 * Holds one invitation entry and its list position for a row whose host is BoosterDialogViewModel.
 */
package com.norrenia.liveshop.ui.viewmodel;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.entity.InvitationBean;

/**
 * A booster below the top three; position is zero-based, so the rank shown is position + 1.
 */
public class BoosterItemViewModel extends ItemViewModel<BoosterDialogViewModel> {
    public InvitationBean entity;
    public int position;

    public BoosterItemViewModel(BoosterDialogViewModel viewModel, InvitationBean entity, int position) {
        super(viewModel);
        this.entity = entity;
        // Stored as given; turning it into the shown rank is left to the binding.
        this.position = position;
    }
}
