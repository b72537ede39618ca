/*
 * Thin holder that keeps the base holder's constructors and exposes itemView under the name
 * getConvertView.
 */
package com.norrenia.core.common.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * {@link com.norrenia.core.base.adapter.BaseRecyclerViewHolder} that also hands out its item view
 * as the convert view.
 */
public class BaseRecyclerViewHolder extends com.norrenia.core.base.adapter.BaseRecyclerViewHolder {

    public BaseRecyclerViewHolder(View itemView, int viewType) {
        super(itemView, viewType);
    }

    /**
     * Inflates layoutId into parent's context (not attached) as the item view.
     */
    public BaseRecyclerViewHolder(int layoutId, ViewGroup parent, int viewType) {
        super(layoutId, parent, viewType);
    }

    /**
     * The same view the RecyclerView recycles, so changes made through it carry over when the row
     * is rebound.
     */
    public View getConvertView() {
        return itemView;
    }
}
