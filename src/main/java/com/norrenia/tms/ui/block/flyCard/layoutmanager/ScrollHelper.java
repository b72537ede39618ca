/*
 * Provides static helpers that smoothly scroll a recycler to a ViewPagerLayoutManager position.
 * The view-based helper first resolves the view's layout position, then delegates to the
 * position-based one.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollHelper {


    /**
     *
     * 平滑滑动到指定位置
     */
    public static void smoothScrollToPosition(RecyclerView mRecyclerView, ViewPagerLayoutManager layoutManager, int position) {
        // The layout manager supplies the pixel distance; the scroll runs only along the manager's
        // orientation axis.
        int offsetToPosition = layoutManager.getOffsetToPosition(position);
        if(layoutManager.getOrientation() == RecyclerView.VERTICAL){
            mRecyclerView.smoothScrollBy(0, offsetToPosition);
        }else{
            mRecyclerView.smoothScrollBy( offsetToPosition,0);
        }
    }

    /**
     *
     * 平滑滑动到指定ChildView
     */
    public static void smoothScrollToTargetView(RecyclerView mRecyclerView, View targetView) {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // Any other kind of layout manager makes this call do nothing.
        if(!(manager instanceof ViewPagerLayoutManager)){ return; }
        ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) manager;
        int position = viewPagerLayoutManager.getLayoutPositionOfView(targetView);
        smoothScrollToPosition(mRecyclerView, viewPagerLayoutManager, position);
    }

}
