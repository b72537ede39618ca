/*
 * onLayoutChildren rebuilds the whole stack on every layout pass. The manager has no scrolling, so
 * the stack changes only when layout runs again. Scale and offset come from CardConfig and are
 * applied to each card after it is centred.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the cards out as a stack, all centred on the same spot. The last adapter item is the top
 * card and is added last, so it is drawn over the others; the {@link CardConfig#MAX_SHOW_COUNT}
 * - 1 items before it lie beneath, each one step smaller and lower. The bottom-most of them sits
 * exactly behind the card above it, so it only shows once the top card is dragged away.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps the old views first, so each pass starts from an empty stack.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) {
            return;
        }
        // Only the last few items get views: with 10 items and MAX_SHOW_COUNT 4, that is positions
        // 6 to 9.
        int bottomPosition = Math.max(itemCount - CardConfig.MAX_SHOW_COUNT, 0);
        for (int position = bottomPosition; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            // 0 for the top card, counting up towards the bottom of the stack.
            int level = itemCount - position - 1;
            // The bottom-most card takes the height and offset of the card above it.
            int stepLevel = level < CardConfig.MAX_SHOW_COUNT - 1 ? level : level - 1;
            // Width uses level but height uses stepLevel, so at level 3 the bottom card is 0.85
            // wide and 0.90 tall, shifted down by two TRANS_Y_GAP.
            view.setScaleX(1 - CardConfig.SCALE_GAP * level);
            view.setScaleY(1 - CardConfig.SCALE_GAP * stepLevel);
            view.setTranslationY(CardConfig.TRANS_Y_GAP * stepLevel);
        }
    }
}
