/*
 * Supplies the two hooks of ViewPagerLayoutManager: the spacing between pages, and how each page
 * is scaled and faded by its distance to the middle.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal pager row whose middle page is full size and opaque; pages shrink to minScale and
 * fade to minAlpha as they move one page away from the middle.
 */
public class ScaleLayoutManager extends ViewPagerLayoutManager {
    /**
     * Gap in pixels between the full-size middle page and its shrunk neighbour.
     */
    private int itemSpace;
    private float minScale = 0.8f;
    private float minAlpha = 1f;

    public ScaleLayoutManager(Context context, int itemSpace) {
        super(context, RecyclerView.HORIZONTAL);
        this.itemSpace = itemSpace;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        // Relayout makes the base class read the new interval and restyle every page.
        requestLayout();
    }

    public void setMinAlpha(float minAlpha) {
        this.minAlpha = minAlpha;
        requestLayout();
    }

    @Override
    protected float getInterval() {
        int itemSize = getOrientation() == RecyclerView.HORIZONTAL ? itemWidth : itemHeight;
        // Spaces the pages so the visible gap stays itemSpace: width 300, minScale 0.8 and
        // itemSpace 20 give 150 + 120 + 20 = 290.
        return itemSize / 2f + itemSize * minScale / 2f + itemSpace;
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float interval = getInterval();
        // Fraction of one interval away, capped at 1: an offset of 145 at interval 290 gives 0.5
        // and scale 0.9. With the default minAlpha of 1, alpha never changes.
        float fraction = interval > 0 ? Math.min(Math.abs(targetOffset) / interval, 1f) : 0f;
        float scale = 1f - (1f - minScale) * fraction;
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        itemView.setAlpha(1f - (1f - minAlpha) * fraction);
    }
}
