/*
 * Reserves a band below every row of a vertical list and fills it with one colour. getItemOffsets
 * makes the room, and onDraw paints it under each child on screen.
 */
package com.norrenia.serviceaccounts.view.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin grey line under each row of a vertical list.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public SimpleItemDecoration(Context context) {
        mPaint.setColor(Color.parseColor("#F2F2F2"));
        // The height is 8 dp in pixels and at least 1. At density 2.75 it is round(22.0) = 22 px,
        // and at density 0.1 it is 1.
        mHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density * 8));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row gets the bottom offset, the last one included, so a band also follows the last
        // row.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the attached children are painted, which are the rows currently laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band spans the list's width within its left and right padding, starting at the
            // child's bottom edge.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mHeight, mPaint);
        }
    }
}
