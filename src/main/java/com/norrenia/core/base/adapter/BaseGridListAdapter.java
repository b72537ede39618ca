/*
 * Groups the flat item list into rows of getColumnCount cells, so ListView positions are row
 * indices. getView builds a horizontal row once and rebinds its cells on reuse. A cell click
 * reports row and column rather than the item, so a listener finds the item at row * columns +
 * column in getData.
 */
package com.norrenia.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter that lays its items out as a grid: each row holds getColumnCount cells of
 * equal width, inflated from getGridItemLayoutId and filled by setGridItemViewData (with null for
 * the empty cells of a short last row).
 */
public abstract class BaseGridListAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * One list instance for the adapter's life; update changes it in place.
     */
    protected List<T> list = new ArrayList<>();
    private OnGridItemClickListener onGridItemClickListener;

    public interface OnGridItemClickListener {
        void onGridItemClick(int rowIndex, int columnIndex);
    }

    public BaseGridListAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGridItemLayoutId();

    public abstract void setGridItemViewData(BaseViewHodler viewHodler, T data);

    public int getColumnCount() {
        return 2;
    }

    /**
     * Gap between two cells of a row, in pixels.
     */
    protected int getHDivideLineWidth() {
        // About one dp rounded to pixels: density 2.0 gives (int) 2.5 = 2, and density 3.0 gives
        // 3.
        return (int) (context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnGridItemClickListener(OnGridItemClickListener listener) {
        this.onGridItemClickListener = listener;
    }

    public void update(List<T> data, boolean isAppend) {
        if (!isAppend) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return list;
    }

    @Override
    public int getCount() {
        int columns = getColumnCount();
        // Rounds up: 5 items over 2 columns give (5 + 1) / 2 = 3 rows, and 0 items give 0.
        return (list.size() + columns - 1) / columns;
    }

    @Override
    public Object getItem(int position) {
        // Returns the row position itself, not an item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int columns = getColumnCount();
        LinearLayout row;
        // A recycled row is reused only if it has as many cells as the current column count;
        // otherwise a new row is built.
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == columns) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int gap = getHDivideLineWidth();
            for (int i = 0; i < columns; i++) {
                View cell = LayoutInflater.from(context).inflate(getGridItemLayoutId(), row, false);
                // Width 0 with weight 1 splits the row into equal cells, and every cell after the
                // first gets the gap as its left margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                if (i > 0) {
                    params.leftMargin = gap;
                }
                cell.setTag(new BaseViewHodler(cell));
                row.addView(cell, params);
            }
        }
        for (int i = 0; i < columns; i++) {
            final int column = i;
            View cell = row.getChildAt(i);
            // With 2 columns, row 2 maps to items 4 and 5; with 5 items, index 5 gets null.
            int index = position * columns + i;
            T data = index < list.size() ? list.get(index) : null;
            // INVISIBLE rather than GONE keeps the empty cell's width, so the row's other cells
            // keep their size.
            cell.setVisibility(data == null ? View.INVISIBLE : View.VISIBLE);
            setGridItemViewData((BaseViewHodler) cell.getTag(), data);
            // Set on every bind so the captured row and column match the current position.
            cell.setOnClickListener(v -> {
                if (onGridItemClickListener != null) {
                    onGridItemClickListener.onGridItemClick(position, column);
                }
            });
        }
        return row;
    }
}
