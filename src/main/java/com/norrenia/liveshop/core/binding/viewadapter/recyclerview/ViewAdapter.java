/*
 * Lets a layout choose a RecyclerView's layout manager through a factory. The factory is given the
 * RecyclerView itself each time the binding runs.
 */
package com.norrenia.liveshop.core.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapter that gives a RecyclerView the layout manager its layout names.
 */
public class ViewAdapter {
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
