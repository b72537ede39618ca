/*
 * This RecyclerView subclass turns off its own touch handling. onInterceptTouchEvent returning
 * false lets the item views receive every event, and onTouchEvent returning false means the list
 * never scrolls by drag, so it moves only when code scrolls it.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Side list of a slider that follows the banner: it is scrolled by code only (smoothScrollToPosition
 * as the banner turns), so a drag does not scroll it, while taps still reach its items.
 */
public class MySilderRecyclerView extends RecyclerView {

    public MySilderRecyclerView(Context context) {
        super(context);
    }

    public MySilderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MySilderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting lets each item see the whole gesture, so item clicks still fire.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The list consumes no touch, so a drag or fling cannot scroll it. An event no child takes
        // goes on to the parent.
        return false;
    }
}
