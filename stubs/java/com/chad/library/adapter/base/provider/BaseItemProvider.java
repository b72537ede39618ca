// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served): provider.BaseItemProvider,
// one view type of a MultipleItemRvAdapter: its type number, its layout and its binding.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Has no onClick or onLongClick hooks, which the library class has.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
