/*
 * Wraps one item view for BaseRecyclerViewAdapter. getView looks each child up once and then
 * serves it from a SparseArray, and setText builds on that. The view type is kept for adapters
 * that use several layouts.
 */
package com.norrenia.core.base.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder that finds and caches its item's views by id and keeps the view type it was
 * made for.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Fixed at construction; getViewType returns it unchanged.
     */
    private final int viewType;

    public BaseRecyclerViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    /**
     * Inflates layoutId into parent's layout params without attaching it.
     */
    public BaseRecyclerViewHolder(int layoutId, ViewGroup parent, int viewType) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), viewType);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // An id with no matching view caches null, which reads as a miss, so the lookup runs again
        // and still returns null.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public int getViewType() {
        return viewType;
    }

    public BaseRecyclerViewHolder setText(int id, CharSequence text) {
        TextView textView = getView(id);
        textView.setText(text);
        // Returns the holder so several setText calls can be chained.
        return this;
    }

    /**
     * Holders that register themselves for their views' clicks handle them in an override; the
     * holder itself does nothing with a click.
     */
    @Override
    public void onClick(View v) {
    }
}
