/*
 * Wraps one row view and caches its children by id, so repeated lookups skip findViewById.
 */
package com.norrenia.core.common.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * The row views of a list item, found by id once and then cached.
 */
public class BaseViewHodler {

    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHodler(View convertView) {
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }

    public View getView(int id) {
        View view = views.get(id);
        // A null result is stored too, but it reads back as absent, so a missing id is searched
        // again on every call.
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
