/*
 * Adds spacing to a RecyclerView and paints it: getItemOffsets reserves space beside each item,
 * and onDraw fills the same strips behind the items with the paint built from color. Both steps
 * use isLast against the adapter's item count, so they agree on which item skips the divider.
 */
package com.norrenia.core.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔：orientation 为 0（LinearLayout.HORIZONTAL）时在每项右侧、1（VERTICAL）时在每项下方留出
 * dividerSize 像素，2 时右侧和下方都留；最后一项不留（网格模式除外）。color 不透明时把分隔区涂成该颜色。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int BOTH = 2;

    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int color) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Compares against the adapter's count, not the visible children: with 5 items, only adapter
     * position 4 counts as last.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // BOTH is checked before isLast, so every item, the last included, gets space on the right
        // and at the bottom.
        if (orientation == BOTH) {
            outRect.set(0, 0, dividerSize, dividerSize);
        } else if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent colour or a non-positive size leaves the reserved space unpainted.
        if (paint.getAlpha() == 0 || dividerSize <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean last = isLast(child, parent);
            // The vertical-mode strip runs under the child across its full width, matching the
            // bottom offset reserved in getItemOffsets.
            if ((orientation == VERTICAL || orientation == BOTH) && (!last || orientation == BOTH)) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, paint);
            }
            if ((orientation == HORIZONTAL || orientation == BOTH) && (!last || orientation == BOTH)) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), paint);
            }
        }
    }
}
