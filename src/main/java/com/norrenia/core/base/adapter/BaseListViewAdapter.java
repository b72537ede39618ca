/*
 * A ListView adapter using the holder pattern. update fills list, and getView inflates a row only
 * when none is recycled. It then hands the holder and position to setItemViewData, which reads the
 * item from list itself.
 */
package com.norrenia.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of T: each row is inflated from getItemViewLayoutId and filled by
 * setItemViewData through a BaseViewHodler kept in the row's tag.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list = new ArrayList<>();

    public BaseListViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemViewLayoutId();

    /**
     * Receives a position rather than an item; the subclass reads list.get(position).
     */
    public abstract void setItemViewData(BaseViewHodler holder, int position);

    /**
     * Replaces the items, or with isAppend adds them after the current ones.
     */
    public void update(List<T> data, boolean isAppend) {
        // Clears the same list instance, so a list obtained earlier from getData still reflects
        // the adapter's content.
        if (!isAppend) {
            list.clear();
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
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHodler holder;
        // A new row gets its holder stored in the tag; a recycled row is taken to carry the holder
        // set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getItemViewLayoutId(), parent, false);
            holder = new BaseViewHodler(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHodler) convertView.getTag();
        }
        setItemViewData(holder, position);
        return convertView;
    }
}
