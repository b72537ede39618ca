/*
 * RecyclerView subclass that only passes both constructors on, so it can be created from code and
 * from XML layouts with attributes.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表（下拉刷新由外层处理）。
 */
public class PullToRefreshRecyclerView extends RecyclerView {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
