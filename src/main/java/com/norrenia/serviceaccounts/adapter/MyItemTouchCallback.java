/*
 * ItemTouchHelper callback that reorders DragRecyclerAdapter items by drag and, in non-grid
 * layouts, removes them by swipe. It edits the adapter's getData() list in place, so swaps and
 * removals change what the adapter binds. The last item is fixed: it can't be dragged and nothing
 * can be dropped onto it.
 */
package com.norrenia.serviceaccounts.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.Collections;

public class MyItemTouchCallback extends ItemTouchHelper.Callback {

    private DragRecyclerAdapter adapter;

    public MyItemTouchCallback(DragRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getPosition();
        // Movement is off for the last item and, when the first item's code is "2", for every
        // item.
        if (position == adapter.getData().size() - 1 || "2".equals("" + PictureMimeType.getMimeType(adapter.getData().get(0).getMimeType()))) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = 0;
        int swipeFlags = 0;
        // Grids drag in four directions and never swipe; linear lists drag vertically and swipe
        // horizontally to delete.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }


        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        // Refusing a drop on the last position keeps the trailing slot at the end.
        if (toPosition == adapter.getData().size() - 1) {
            return false;
        }
        // Adjacent swaps shift the dragged item one step at a time: moving 0 to 3 swaps (0,1),
        // (1,2), (2,3), so A lands at 3 and B, C, D each move up one.
        if (fromPosition < toPosition) {
            //分别把中间所有的item的位置重新交换
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapter.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapter.getData(), i, i - 1);
            }
        }
        // Sent after the list change so RecyclerView animates the same move the data made.
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        int position = viewHolder.getAdapterPosition();
        // Bitwise OR of two booleans evaluates both sides; a swipe in either direction removes.
        if (i == ItemTouchHelper.END | i == ItemTouchHelper.START) {
            //左右滑动时删除item
            adapter.getData().remove(position);
            // Only the adapter's data and this row are updated; DragRecyclerAdapter's adList copy
            // is left as it was.
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    //交互结束后恢复Item背景
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets the row background to transparent (color 0) when the gesture ends.
        viewHolder.itemView.setBackgroundColor(0);
    }
}
