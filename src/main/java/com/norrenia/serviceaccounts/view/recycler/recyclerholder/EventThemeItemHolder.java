/*
 * Row holder for an event-theme post. It passes the layout, parent and view type to
 * BaseRecyclerViewHolder and adds nothing of its own.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.view.ViewGroup;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;

/**
 * 活动主题（报名参加）帖子一行。
 */
public class EventThemeItemHolder extends BaseRecyclerViewHolder {

    public EventThemeItemHolder(int layoutId, ViewGroup parent, int viewType) {
        super(layoutId, parent, viewType);
    }
}
