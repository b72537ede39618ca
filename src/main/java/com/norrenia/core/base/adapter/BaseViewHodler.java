/*
 * Caches a ListView row's child views by id so repeated binds of the same row skip findViewById.
 * BaseListViewAdapter and BaseGridListAdapter keep one holder per row or cell in that view's tag.
 */
package com.norrenia.core.base.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Holder of one ListView item view; finds and caches child views by id.
 */
public class BaseViewHodler {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public BaseViewHodler(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
