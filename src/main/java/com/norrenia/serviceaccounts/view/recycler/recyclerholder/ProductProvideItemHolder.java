/*
 * Row holder for a product-provide post. It passes the layout, parent and view type to
 * BaseRecyclerViewHolder and adds nothing of its own.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.view.ViewGroup;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;

/**
 * 产品提供帖子一行。
 */
public class ProductProvideItemHolder extends BaseRecyclerViewHolder {

    public ProductProvideItemHolder(int layoutId, ViewGroup parent, int viewType) {
        super(layoutId, parent, viewType);
    }
}
