/*
 * Lets the user reorder an image grid by dragging and, in non-grid layouts, remove items by
 * swiping. Moves and removals edit the adapter's data list directly and then send the matching
 * notify call. The last position is never accepted as a drop target.
 */
package com.norrenia.askpolicy.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.askpolicy.ui.adapter.ImgGridRecyclerAdapter;

import java.util.Collections;

public class GridItemTouchCallback extends ItemTouchHelper.Callback {
    private ImgGridRecyclerAdapter adapter;
    public GridItemTouchCallback(ImgGridRecyclerAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // In a grid only dragging is enabled, so swipeFlags keeps its 0. Other layouts also allow
        // swiping sideways.
        int dragFlags,swipeFlags = 0;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            //允许上下左右的拖动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            //允许上下的拖动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;

            //允许左右的滑动
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // 得到被拖拽item的位置
        int fromPosition = viewHolder.getAdapterPosition();
        //得到该次操作作用的item位置
        int toPosition = target.getAdapterPosition();
        //最后一个不作处理
        if (toPosition == adapter.getData().size() - 1){
            return false;
        }
        // 更新数据
        if (fromPosition < toPosition){
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapter.getData(),i,i + 1);
            }
        }else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapter.getData(),i,i - 1);
            }
        }

        // 通知更新
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // 左右滑动时进行操作
        int i = viewHolder.getAdapterPosition();

        // 从数组中移除
        boolean isRemove = direction == ItemTouchHelper.START | direction == ItemTouchHelper.END;
        if (isRemove) {
            adapter.getData().remove(i);
            // 通知移除
            adapter.notifyItemRemoved(i);
        }
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets the item background to transparent once the drag or swipe ends.
        viewHolder.itemView.setBackgroundColor(0);
    }
}
