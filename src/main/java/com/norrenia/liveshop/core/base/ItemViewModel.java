/*
 * Subclasses reach the list's view model through the protected field, which the constructor
 * requires.
 */
package com.norrenia.liveshop.core.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item; it keeps the view model of the list it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
