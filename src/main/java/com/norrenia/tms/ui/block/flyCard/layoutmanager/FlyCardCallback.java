/*
 * Drives a stack of cards through ItemTouchHelper. Swiping the top card up removes its entry from
 * the shared data list, reports it to an optional listener, and refreshes the adapter. While a
 * card is moving, the cards under it are rescaled and shifted up so they approach the top card's
 * place. The adapter must be a FlyCardAdapter, and the list must be the one that adapter shows, in
 * the same order.
 */
package com.norrenia.tms.ui.block.flyCard.layoutmanager;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.tms.ui.block.flyCard.FlyCardAdapter;

import java.util.List;

/**
 * 实现卡片拖动时候跟随的效果
 */
public class FlyCardCallback extends ItemTouchHelper.SimpleCallback {
    public boolean hasAdd = false;
    protected RecyclerView mRv;

    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }

    public OnItemRemoveListener onItemRemoveListener;
    protected RecyclerView.Adapter mAdapter;
    protected List mDatas;



    public FlyCardCallback(RecyclerView rv, RecyclerView.Adapter adapter, List datas) {
        // Both the drag and swipe directions default to UP. Drags never reorder anything, because
        // onMove returns false.
        this(ItemTouchHelper.UP, ItemTouchHelper.UP, rv, adapter, datas);
    }


    /**
     * @param dragDirs  长按拖动的方向，传0就是不能拖动
     * @param swipeDirs 滑动的方向，传0 是不能滑动，支持左右和上下滑动
     * @param rv        RecyclerView
     * @param adapter   必须是 {@link FlyCardAdapter}
     * @param datas     数据源集合，用于拖动时remove对应位置的数据
     */
    public FlyCardCallback(int dragDirs, int swipeDirs, RecyclerView rv, RecyclerView.Adapter adapter, List datas) {
        super(dragDirs, swipeDirs);
        mRv = rv;
        mAdapter = adapter;
        mDatas = datas;
    }

    /**
     * 拖动的阈值    view的宽 * 0.5
     *
     * @param viewHolder
     * @return
     */
    public float getThreshold(RecyclerView.ViewHolder viewHolder) {

        // This is half the recycler's width. For example, a 1080px-wide recycler gives 540, which
        // onChildDraw uses to turn movement into a 0–1 fraction.
        return mRv.getWidth() * 0.5f;
    }



    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {

        // ItemTouchHelper treats this as a fraction of the view's size. An upward swipe is
        // therefore accepted once the card has moved a tenth of its height.
        return 0.1f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        ((FlyCardAdapter) mAdapter).stopVideo();
        // The layout position is used directly as the list index, so the list order must match the
        // adapter positions.
        Object remove = mDatas.remove(viewHolder.getLayoutPosition());

        if (onItemRemoveListener!=null)
            onItemRemoveListener.removeItem(remove);
        // A full refresh rebinds every remaining card so the stack is laid out again without the
        // removed one.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        /**
         * 控制View的叠加效果
         */
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        double swipValue = Math.sqrt(dX * dX + dY * dY);
        // This is the distance moved in any direction. For example, dX 0 and dY -270 with a 540
        // threshold give 0.5.
        double fraction = swipValue / getThreshold(viewHolder);
        /**
         * 最大只能为1
         */
        if (fraction > 1) {
            fraction = 1;
        }
        /**
         * 对每一个itemView做缩小处理（动画），gap是缩小的比例
         */
        int childCount = recyclerView.getChildCount();
        for (int position = 0; position < childCount; position++) {
            View itemView = recyclerView.getChildAt(position);
            // The last child, which is the top card, gets level 0 and is left untouched. The child
            // below it gets level 1, and so on.
            int level = childCount - position - 1;
            if (level > 0) {
                // With gap = SCALE_GAP, a level-1 card scales from 1 - gap at fraction 0 up to
                // full size at fraction 1.
                itemView.setScaleX((float) (1 - CardConfig.SCALE_GAP * level + fraction * CardConfig.SCALE_GAP));
                // Cards at level MAX_SHOW_COUNT - 1 or deeper only change width. Their height
                // scale and vertical offset stay as they were.
                if (level < CardConfig.MAX_SHOW_COUNT - 1) {
                    itemView.setScaleY((float) (1 - CardConfig.SCALE_GAP * level + fraction * CardConfig.SCALE_GAP));
                    itemView.setTranslationY((float) (CardConfig.TRANS_Y_GAP * level - fraction * CardConfig.TRANS_Y_GAP));
                }
            }
        }
    }

    public interface OnItemRemoveListener  {
        /**
         * Receives the element that was just removed from the data list.
         */
        void removeItem(Object o);

    }

}
