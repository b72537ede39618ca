/*
 * Registers itself as the RecyclerView's fling listener and adds a scroll listener that reacts to
 * the idle state. onFling picks the next or previous page from the fling's sign and hands the
 * scroll to ScrollHelper. When that scroll comes to rest, snapToCenter closes any remaining gap
 * using getOffsetToCenter. Both steps do nothing unless the layout manager is a
 * ViewPagerLayoutManager.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager behaviour for a RecyclerView laid out by a {@link ViewPagerLayoutManager}: a fling moves
 * exactly one page in its direction, and whenever scrolling stops the nearest page is scrolled to
 * the middle.
 */
public class CenterSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                snapToCenter();
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        // Detaches from the previous view first, so only one RecyclerView ever calls this helper.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(this);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            // Returning false leaves the fling to RecyclerView's default handling.
            return false;
        }
        ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        int velocity = layoutManager.getOrientation() == RecyclerView.HORIZONTAL ? velocityX : velocityY;
        if (Math.abs(velocity) < recyclerView.getMinFlingVelocity()) {
            return false;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return false;
        }
        // One page per fling whatever its speed: from page 3, a positive velocity targets 4 and a
        // negative one targets 2.
        int target = layoutManager.getCurrentPosition() + (velocity > 0 ? 1 : -1);
        if (layoutManager.getInfinite()) {
            // Wraps across the ends: with 5 items, flinging back from 0 gives -1, and (-1 % 5 + 5)
            // % 5 is 4.
            target = ((target % itemCount) + itemCount) % itemCount;
        } else {
            // Clamped at the ends, so a fling past the last page targets the last page.
            target = Math.max(0, Math.min(target, itemCount - 1));
        }
        ScrollHelper.smoothScrollToPosition(recyclerView, layoutManager, target);
        return true;
    }

    private void snapToCenter() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            return;
        }
        ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        int distance = layoutManager.getOffsetToCenter();
        // Already centred, so no zero-length scroll is started.
        if (distance == 0) {
            return;
        }
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }
}
