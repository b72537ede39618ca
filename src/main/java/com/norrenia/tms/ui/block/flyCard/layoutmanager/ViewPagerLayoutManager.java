/*
 * Keeps one float, offset, as the whole scroll state and rebuilds every visible view from it on
 * each layout and scroll. onLayoutChildren measures the first item for the page size and asks the
 * subclass for the interval. scrollBy turns scroll pixels into offset change, clamping at the ends
 * or wrapping in infinite mode, and layoutItems places the pages around the middle and has the
 * subclass style each one. The offset helpers give pixel distances for snapping and programmatic
 * scrolls.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Lays its items out in one row (or column) like the pages of a pager: the page at the current
 * offset sits in the middle and its neighbours follow at a fixed interval, each styled by a
 * subclass from its distance to the middle. With infinite on, the pages repeat without end in
 * both directions.
 */
public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    private final int orientation;
    /**
     * Decorated size of the first item, which every page is assumed to share.
     */
    protected int itemWidth;
    protected int itemHeight;
    /**
     * Scrolled distance in layout pixels; page i is in the middle when offset is i * interval.
     */
    private float offset;
    /**
     * Cached from getInterval on each layout pass; it stays 0 until the first pass, so the offset
     * helpers return 0 until then.
     */
    private float interval;
    private boolean infinite;
    /**
     * Layout pixels moved per pixel scrolled.
     */
    private float moveSpeed = 1f;
    /**
     * Starts as NO_POSITION, so the first idle state always reports a selected page.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnPageChangeListener onPageChangeListener;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this.orientation = orientation;
    }

    /**
     * Distance between the middles of two neighbouring pages, read once the item size is known.
     */
    protected abstract float getInterval();

    /**
     * Styles one page; targetOffset is the distance of its middle from the layout's middle.
     */
    protected abstract void setItemViewProperty(View itemView, float targetOffset);

    public int getOrientation() {
        return orientation;
    }

    /**
     * The relayout re-clamps the offset when infinite is turned off.
     */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    public boolean getInfinite() {
        return infinite;
    }

    /**
     * No relayout: the new speed applies from the next scroll and to the pixel distances the
     * offset helpers return.
     */
    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            // With no items, views go back to the pool and the offset restarts at the first page.
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        // Only position 0 is measured, so pages of another size are still spaced by its size.
        View probe = recycler.getViewForPosition(0);
        measureChildWithMargins(probe, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(probe);
        itemHeight = getDecoratedMeasuredHeight(probe);
        recycler.recycleView(probe);
        interval = getInterval();
        if (!infinite) {
            // Clamps an offset left past the end, for example after items were removed.
            offset = Math.max(0, Math.min(offset, getMaxOffset()));
        }
        layoutItems(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0 || moveSpeed == 0) {
            return 0;
        }
        float move = delta * moveSpeed;
        int consumed = delta;
        if (!infinite) {
            float target = Math.max(0, Math.min(offset + move, getMaxOffset()));
            // At an end only the part that fits is taken: offset 580, maximum 600 and delta 40 at
            // speed 1 move 20 and report 20 consumed, which tells RecyclerView the edge was
            // reached.
            if (target != offset + move) {
                move = target - offset;
                consumed = Math.round(move / moveSpeed);
            }
        }
        offset += move;
        if (infinite && interval > 0) {
            // Kept within one round of the pages so the float keeps its precision.
            float round = interval * getItemCount();
            // Brings any offset into the range 0 to one round: with 5 items at interval 290, -10
            // becomes 1440.
            offset = ((offset % round) + round) % round;
        }
        layoutItems(recycler);
        return consumed;
    }

    private float getMaxOffset() {
        // Offset with the last page in the middle: 5 items at interval 290 give 1160.
        return Math.max(0, (getItemCount() - 1) * interval);
    }

    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // Guards the divisions by interval below; no page is placed before the size is known.
        if (itemCount == 0 || interval <= 0) {
            return;
        }
        boolean horizontal = orientation == RecyclerView.HORIZONTAL;
        int space = horizontal ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int itemSize = horizontal ? itemWidth : itemHeight;
        int current = Math.round(offset / interval);
        // Pages needed on each side to cover the space: space 1080, item 300 and interval 290 give
        // ceil(1380 / 2 / 290) = 3.
        int side = (int) Math.ceil((space + itemSize) / 2f / interval);
        // From the middle outwards, so with few pages in infinite mode a page shows at the place
        // nearest the middle.
        Set<Integer> laidOut = new HashSet<>();
        for (int step = 0; step <= side * 2; step++) {
            // Steps 0, 1, 2, 3, 4 visit current, current - 1, current + 1, current - 2, current +
            // 2.
            int index = current + ((step % 2 == 0) ? step / 2 : -(step + 1) / 2);
            int position = infinite ? ((index % itemCount) + itemCount) % itemCount : index;
            // Skips places outside a finite list and any adapter position already laid out, since
            // a position can have only one view. For example, with 3 infinite items around 0,
            // index -2 maps to 1, which index 1 already used.
            if (position < 0 || position >= itemCount || !laidOut.add(position)) {
                continue;
            }
            float targetOffset = index * interval - offset;
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left;
            int top;
            if (horizontal) {
                // Centred in the padded space, shifted along the scroll axis by targetOffset, and
                // centred across the other axis.
                left = getPaddingLeft() + Math.round((space - width) / 2f + targetOffset);
                top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
            } else {
                left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
                top = getPaddingTop() + Math.round((space - height) / 2f + targetOffset);
            }
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            setItemViewProperty(view, targetOffset);
        }
    }

    /**
     * The page nearest the middle, as an adapter position.
     */
    public int getCurrentPosition() {
        int itemCount = getItemCount();
        if (itemCount == 0 || interval <= 0) {
            return 0;
        }
        int index = Math.round(offset / interval);
        // Rounds to the nearest page, then wraps in infinite mode or clamps to the list otherwise.
        return infinite ? ((index % itemCount) + itemCount) % itemCount : Math.max(0, Math.min(index, itemCount - 1));
    }

    /**
     * Pixels to scroll to bring the given adapter position to the middle; in infinite mode the
     * nearer of its repeats is taken.
     */
    public int getOffsetToPosition(int position) {
        int itemCount = getItemCount();
        if (itemCount == 0 || interval <= 0 || moveSpeed == 0) {
            return 0;
        }
        float target;
        if (infinite) {
            int index = Math.round(offset / interval);
            int diff = position - ((index % itemCount) + itemCount) % itemCount;
            // Takes the shorter way round: with 5 items at page 4, position 0 gives diff -4, which
            // becomes 1, one page forward.
            if (diff > itemCount / 2) {
                diff -= itemCount;
            } else if (diff < -itemCount / 2) {
                diff += itemCount;
            }
            target = (index + diff) * interval;
        } else {
            target = position * interval;
        }
        // Divided by moveSpeed because scrollBy multiplies scroll pixels by it.
        return Math.round((target - offset) / moveSpeed);
    }

    /**
     * Pixels to scroll to bring the page nearest the middle exactly to the middle.
     */
    public int getOffsetToCenter() {
        if (interval <= 0 || moveSpeed == 0) {
            return 0;
        }
        // For example, offset 300 at interval 290 rounds to page 1, giving -10.
        return Math.round((Math.round(offset / interval) * interval - offset) / moveSpeed);
    }

    public int getLayoutPositionOfView(View view) {
        return getPosition(view);
    }

    @Override
    public void scrollToPosition(int position) {
        if (interval > 0 && moveSpeed != 0) {
            // Moves the offset directly without scroll events; the relayout then places the pages
            // and, outside infinite mode, clamps the offset.
            offset += getOffsetToPosition(position) * moveSpeed;
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The RecyclerView's own smooth scroll feeds scrollBy, so the animation follows the same
        // clamping and wrapping.
        int distance = getOffsetToPosition(position);
        if (orientation == RecyclerView.VERTICAL) {
            recyclerView.smoothScrollBy(0, distance);
        } else {
            recyclerView.smoothScrollBy(distance, 0);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
        // The state change is always passed on; a selection is reported only when scrolling rests
        // on a page other than the last one reported.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int position = getCurrentPosition();
            if (position != selectedPosition) {
                selectedPosition = position;
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }
        }
    }

    /**
     * Receives every scroll state change, and each new page once scrolling has stopped.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
