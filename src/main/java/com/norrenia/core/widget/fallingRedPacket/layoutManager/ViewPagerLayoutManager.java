/*
 * A non-reversed LinearLayoutManager in the given orientation, with two helpers: the adapter
 * position of a child view, and the signed pixel distance between an item's centre and the list's
 * centre along the scroll axis.
 */
package com.norrenia.core.widget.fallingRedPacket.layoutManager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager that measures how far an item is from the centre of the list, so
 * ScrollHelper can scroll an item to the centre like a pager.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public int getLayoutPositionOfView(View view) {
        return getPosition(view);
    }

    /**
     * Pixels to scroll so that the item at position sits at the centre; estimated from the size of
     * the first visible item when the target is not laid out.
     */
    public int getOffsetToPosition(int position) {
        boolean vertical = getOrientation() == VERTICAL;
        int center = vertical ? getHeight() / 2 : getWidth() / 2;
        View target = findViewByPosition(position);
        if (target != null) {
            int childCenter = vertical ? (getDecoratedTop(target) + getDecoratedBottom(target)) / 2
                    : (getDecoratedLeft(target) + getDecoratedRight(target)) / 2;
            // Positive means the item lies past the centre. With width 1080 the centre is 540, so
            // a child spanning 300 to 700 gives 500 - 540 = -40.
            return childCenter - center;
        }
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        if (first == null) {
            // With no children laid out there is nothing to measure, so it reports 0.
            return 0;
        }
        int size = vertical ? getDecoratedMeasuredHeight(first) : getDecoratedMeasuredWidth(first);
        int firstCenter = vertical ? (getDecoratedTop(first) + getDecoratedBottom(first)) / 2
                : (getDecoratedLeft(first) + getDecoratedRight(first)) / 2;
        // Assumes every item is as wide or tall as the first visible one. If the first is position
        // 3 spanning 0 to 400, position 6 in a 1080-wide list gives 200 - 540 + 3 × 400 = 860.
        return firstCenter - center + (position - getPosition(first)) * size;
    }
}
