/*
 * Drives drag reordering for the chosen-item grid by rearranging the show adapter's data list as a
 * tile moves. In a staggered grid, which the fragment uses, tiles drag in four directions and
 * cannot be swiped. Any other layout gets vertical dragging plus swipe to remove at start or end.
 */
package com.norrenia.cms.ui.fragment.fuwumanage;

import android.graphics.Color;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Collections;

public class FuWuManageEditItemTouchCallback extends ItemTouchHelper.Callback {

    private FuWuManageEditFragment.FuWuManageEditShowAdapter adapter;

    public FuWuManageEditItemTouchCallback(FuWuManageEditFragment.FuWuManageEditShowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlag = 0;
            return makeMovementFlags(dragFlag, swipeFlag);
        } else {
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlag = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlag, swipeFlag);
        }
    }

    /**
     * Moves an item by swapping neighbours one step at a time so the list matches notifyItemMoved.
     * Moving from 1 to 3 swaps 1 with 2, then 2 with 3, which shifts the items between them up by
     * one. A move whose target is the last position is refused and leaves the list unchanged.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();

        if (toPosition == adapter.getData().size() - 1) {
            return false;
        }

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapter.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapter.getData(), i, i - 1);
            }
        }
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reachable only outside a staggered grid, since the swipe flags there are zero. The item
        // is removed from the adapter's data directly, without going through the fragment's
        // deleteContent.
        int position = viewHolder.getAdapterPosition();
        boolean end = direction == ItemTouchHelper.END;
        boolean start = direction == ItemTouchHelper.START;
        if (end | start) {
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
        // Clears any background left on the view after a drag ends.
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

}
