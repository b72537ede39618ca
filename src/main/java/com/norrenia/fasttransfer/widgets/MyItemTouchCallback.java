/*
 * Drag-and-drop and swipe handling for a RecyclerView backed by UploadImageGridAdapter. The
 * callback edits the list returned by getData directly and then notifies the adapter. The last
 * position is held fixed: it gets no movement flags and is rejected as a drop target. Grid layouts
 * allow dragging in four directions with no swipe. Other layouts allow vertical dragging plus a
 * swipe either way that removes the item.
 */
package com.norrenia.fasttransfer.widgets;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.fasttransfer.ui.adapter.UploadImageGridAdapter;

import java.util.Collections;

public class MyItemTouchCallback extends ItemTouchHelper.Callback{
    private UploadImageGridAdapter adapter;

    public MyItemTouchCallback(UploadImageGridAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int swipeFlags = 0;
        int position = viewHolder.getPosition();
        int count = adapter.getData().size() - 1;
        if (position == count) {
            return makeMovementFlags(swipeFlags, swipeFlags);
        } else {
            int dragFlags;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = 0;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            }
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPositon = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        int count = adapter.getData().size() - 1;

        if (toPosition == count) { //最后一项不参与拖拽
            return false;
        }
        if (fromPositon < toPosition) {
            //分别把中间所有的item的位置重新交换
            for (int i = fromPositon; i < toPosition; i++) {
                Collections.swap(adapter.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPositon; i > toPosition; i--) {
                Collections.swap(adapter.getData(), i, i - 1);
            }
        }
        //返回true表示执行拖动
        recyclerView.getAdapter().notifyItemMoved(fromPositon, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        //左滑或者右滑进行删除item
        boolean slideToRight = direction == ItemTouchHelper.END;
        boolean slideTolLeft = direction == ItemTouchHelper.START;

        if (slideToRight | slideTolLeft) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
        }
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //操作结束的现场美化界面
        viewHolder.itemView.setBackgroundColor(0);
    }
}
