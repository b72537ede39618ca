/*
 * Binding for a layout with no bound values: one view slot, no variable, and a bind() that does
 * nothing.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * fragment_one_catgory_lives: a layout without bound values; no screen of the module shows it.
 */
public class FragmentOneCatgoryLivesBindingImpl extends SimpleDataBinding {

    public FragmentOneCatgoryLivesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    protected void bind() {
    }
}
