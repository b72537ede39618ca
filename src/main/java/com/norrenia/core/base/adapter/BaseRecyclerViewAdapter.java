package com.norrenia.core.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter working with BaseRecyclerViewHolder; subclasses keep their own data.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
}
