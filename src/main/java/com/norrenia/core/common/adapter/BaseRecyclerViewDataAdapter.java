/*
 * Holds the rows as a list and lets callers replace or extend it with the matching change
 * notification.
 */
package com.norrenia.core.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of T, one row per entry.
 */
public abstract class BaseRecyclerViewDataAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> list;

    public List<T> getData() {
        return list;
    }

    /**
     * Replaces the rows, or with isLoadMore appends entities to them.
     */
    public void update(List<T> entities, boolean isLoadMore) {
        // Appends only when both lists exist: 20 rows plus 20 new ones insert positions 20 to 39.
        // Otherwise the rows are replaced, so load-more on an empty adapter acts as a refresh.
        if (isLoadMore && list != null && entities != null) {
            int start = list.size();
            list.addAll(entities);
            notifyItemRangeInserted(start, entities.size());
        } else {
            // The caller's list is kept, not copied, so later appends change that list too.
            list = entities;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
