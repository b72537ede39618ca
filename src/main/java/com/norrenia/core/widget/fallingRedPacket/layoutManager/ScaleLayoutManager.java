/*
 * Extends the pager-like linear manager with two effects. An item decoration, added on attach and
 * removed on detach, puts the itemSpace gap between items. After every layout pass and every
 * horizontal scroll, applyScale shrinks each child by its distance from the centre. Scaling only
 * sets scaleX and scaleY, so positions and scroll distances are unchanged.
 */
package com.norrenia.core.widget.fallingRedPacket.layoutManager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal pager-like list whose items shrink the further they are from the centre; items are
 * spread itemSpace pixels apart.
 */
public class ScaleLayoutManager extends ViewPagerLayoutManager {

    /**
     * Smallest scale, reached at half the list width or more from the centre.
     */
    private static final float MIN_SCALE = 0.8f;
    private final int itemSpace;
    private final RecyclerView.ItemDecoration spaceDecoration;

    public ScaleLayoutManager(Context context, int itemSpace) {
        super(context, HORIZONTAL);
        this.itemSpace = itemSpace;
        this.spaceDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Splits the gap between the two sides: for itemSpace 9, the left gets 4 and the
                // right 5, so two neighbours together have exactly 9 pixels between them.
                outRect.set(ScaleLayoutManager.this.itemSpace / 2, 0,
                        ScaleLayoutManager.this.itemSpace - ScaleLayoutManager.this.itemSpace / 2, 0);
            }
        };
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(spaceDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Removed before detaching, so a later manager on the same RecyclerView does not keep
        // these gaps.
        view.removeItemDecoration(spaceDecoration);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scales after super has placed the children, so the distances use final positions.
        applyScale();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        applyScale();
        return scrolled;
    }

    /**
     * Example with width 1000 and centre 500: a child centred at 750 gives fraction 0.5 and scale
     * 1 - 0.2 × 0.5 = 0.9; a child centred at 0 or beyond 1000 is capped at fraction 1 and scale
     * 0.8.
     */
    private void applyScale() {
        float center = getWidth() / 2f;
        // Before the first layout the width is 0, so there is nothing to scale against.
        if (center <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float fraction = Math.min(1f, Math.abs(childCenter - center) / center);
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
