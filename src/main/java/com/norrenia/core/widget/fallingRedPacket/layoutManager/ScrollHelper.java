/*
 * Turns a target item position into a smooth scroll on a RecyclerView driven by
 * ViewPagerLayoutManager. The layout manager supplies the remaining pixel offset to the target,
 * and this helper applies it on the axis that matches the manager's orientation.
 */
package com.norrenia.core.widget.fallingRedPacket.layoutManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollHelper {

    /**
     * 触发自动滑动
     *
     * @param recyclerView
     * @param targetPosition
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, ViewPagerLayoutManager layoutManager, int targetPosition) {
        // The layout manager works out the offset, including its sign, so a target behind the
        // current item gives a distance that scrolls back.
        int distance = layoutManager.getOffsetToPosition(targetPosition);
        // Only one axis gets the distance; the other axis is passed 0 so the scroll never moves
        // diagonally.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            recyclerView.smoothScrollBy(0, distance);
        } else {
            recyclerView.smoothScrollBy(distance, 0);
        }
    }

    /**
     * 触发自动滑动
     *
     * @param recyclerView
     * @param targetView
     */
    public static void smoothScrollToTargetView(RecyclerView recyclerView, View targetView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager, including none, the call returns without scrolling.
        if (!(layoutManager instanceof ViewPagerLayoutManager)) {
            return;
        }
        ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) layoutManager;
        // Turns the view into its layout position so the position-based scroll above can be
        // reused.
        int targetPosition = viewPagerLayoutManager.getLayoutPositionOfView(targetView);
        ScrollHelper.smoothScrollToPosition(recyclerView, viewPagerLayoutManager, targetPosition);
    }

}
