/*
 * Holds the items for subclasses in list, filled only through update.
 */
package com.norrenia.core.base.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseRecyclerViewAdapter over a list of T held in list.
 */
public abstract class BaseRecyclerViewDataAdapter<T> extends BaseRecyclerViewAdapter {
    protected List<T> list;

    /**
     * Replaces the items, or with isAppend adds them after the current ones; null adds nothing.
     */
    public void update(List<T> data, boolean isAppend) {
        // A new list replaces the old one instead of clearing it, so a list taken earlier from
        // getData keeps the old items.
        if (!isAppend || list == null) {
            list = new ArrayList<>();
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // list stays null until the first update, which counts as no items.
        return list == null ? 0 : list.size();
    }
}
