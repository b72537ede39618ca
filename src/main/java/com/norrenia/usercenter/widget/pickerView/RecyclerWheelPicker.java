/*
 * Wraps a vertical RecyclerView with a LinearSnapHelper inside a LinearLayout. Selection flows one
 * way: when scrolling goes idle, the snapped view's position goes to select, which checks it
 * against selectedPosition and calls the adapter's onWheelSelected. setAdapter and setDefaultValue
 * call select directly. applySize keeps the list height, padding and row height in step whenever
 * maxShowSize or selectedAreaHeight changes, and dispatchDraw draws the selection band at the same
 * offset.
 */
package com.norrenia.usercenter.widget.pickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll wheel: a vertical list that shows maxShowSize rows, snaps a row into the middle and
 * reports that row to its adapter as the selection. Rows are as high as the selected area.
 */
public class RecyclerWheelPicker<T> extends LinearLayout {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private TextViewWheelAdapter<T> adapter;
    private int maxShowSize = 5;
    private int selectedAreaHeight = 100;
    /**
     * -1 means nothing is selected yet, so the first select always reports.
     */
    private int selectedPosition = -1;
    /**
     * Can be replaced through setAreaDrawer; null draws no band.
     */
    private AreaDrawer areaDrawer = new LineAreaDrawer();

    public RecyclerWheelPicker(Context context) {
        super(context);
        setWillNotDraw(false);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // With the padding from applySize, turning off clipToPadding lets rows draw into the
        // padding, so the rows next to the middle one stay visible.
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The snap helper settles the nearest row in the middle when a drag or fling ends.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // Only the idle state reports, so rows passed during a scroll are never selected.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View center = snapHelper.findSnapView(layoutManager);
                    if (center != null) {
                        // getPosition gives the adapter position of the snapped view.
                        select(layoutManager.getPosition(center));
                    }
                }
            }
        });
        // The weight 1 here is replaced by applySize, which sets a fixed height and weight 0.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Runs with the defaults of 5 rows and 100 px, so the picker is sized even if neither
        // setter is called.
        applySize();
    }

    public void setMaxShowSize(int maxShowSize) {
        // Values below 1 become 1; with 0, the list is one row high and has no padding.
        this.maxShowSize = Math.max(1, maxShowSize);
        applySize();
    }

    /**
     * Height in pixels of the middle band, which is also the height of every row.
     */
    public void setSelectedAreaHeight(int selectedAreaHeight) {
        this.selectedAreaHeight = selectedAreaHeight;
        applySize();
    }

    public void setAreaDrawer(AreaDrawer areaDrawer) {
        this.areaDrawer = areaDrawer;
        invalidate();
    }

    public void setAdapter(TextViewWheelAdapter<T> adapter) {
        this.adapter = adapter;
        // The row height is pushed before attaching, so the first layout already uses it.
        adapter.setItemHeight(selectedAreaHeight);
        // Reset so that select(0) reports even if the old adapter also had position 0 selected.
        selectedPosition = -1;
        recyclerView.setAdapter(adapter);
        // An empty adapter leaves selectedPosition at -1 and fires no callback.
        if (adapter.getItemCount() > 0) {
            select(0);
        }
    }

    /**
     * Scrolls the row of that value into the middle and selects it.
     */
    public void setDefaultValue(T value) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Out-of-range positions are clamped: with 12 items, -3 becomes 0 and 20 becomes 11.
        int position = Math.max(0, Math.min(adapter.getPositionByValue(value), adapter.getItemCount() - 1));
        // Offset 0 puts the row at the top of the padded area, which the padding lines up with the
        // middle band.
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Selected here rather than waiting for the scroll listener.
        select(position);
    }

    private void select(int position) {
        // No adapter, an out-of-range position or the already-selected position all return without
        // a callback.
        if (adapter == null || position < 0 || position >= adapter.getItemCount() || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        // The holder can be null when that row is not laid out yet, for example right after
        // setAdapter.
        adapter.onWheelSelected(recyclerView.findViewHolderForAdapterPosition(position), position, adapter.getWheelItemData(position));
    }

    /**
     * The list shows maxShowSize rows; the padding above and below lets the first and last rows
     * reach the middle.
     */
    private void applySize() {
        // Example: 5 rows of 100 px give 200 px of padding on each side, so the list is 500 px and
        // row 0 can rest at 200 to 300, the middle band.
        int padding = selectedAreaHeight * (maxShowSize - 1) / 2;
        recyclerView.setPadding(0, padding, 0, padding);
        LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
        params.height = selectedAreaHeight * maxShowSize;
        // Weight 0 keeps the LinearLayout from stretching the fixed height.
        params.weight = 0;
        recyclerView.setLayoutParams(params);
        if (adapter != null) {
            adapter.setItemHeight(selectedAreaHeight);
            // Notifies the adapter so existing rows are rebound after the height change.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (areaDrawer != null) {
            // Uses the same offset as the padding in applySize, measured from the list's top, so
            // the band frames the snapped middle row.
            int top = recyclerView.getTop() + selectedAreaHeight * (maxShowSize - 1) / 2;
            areaDrawer.onDraw(getContext(), canvas, new Rect(0, top, getWidth(), top + selectedAreaHeight));
        }
    }

    /**
     * Marks the selected band with a line above and below it.
     */
    private static class LineAreaDrawer implements AreaDrawer {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LineAreaDrawer() {
            paint.setColor(Color.parseColor("#DDDDDD"));
            // The 2 px stroke is centred on each edge of the band.
            paint.setStrokeWidth(2);
        }

        @Override
        public void onDraw(Context context, Canvas canvas, Rect drawableRect) {
            canvas.drawLine(drawableRect.left, drawableRect.top, drawableRect.right, drawableRect.top, paint);
            canvas.drawLine(drawableRect.left, drawableRect.bottom, drawableRect.right, drawableRect.bottom, paint);
        }
    }
}
