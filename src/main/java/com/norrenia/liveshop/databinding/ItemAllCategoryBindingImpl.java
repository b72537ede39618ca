/*
 * Reuses the main list's recommend item binding wholesale, so item_all_category must match that
 * layout's views and variable.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * item_all_category: a category of the all-categories grid, bound as the main list's categories.
 */
public class ItemAllCategoryBindingImpl extends ItemMainlistRecommendBindingImpl {

    public ItemAllCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
