/*
 * Adds horizontal space only at the ends of a row of thumbnails. The first item gets space on its
 * left, and the item at thumbnailsCount - 1 gets space on its right, but only when thumbnailsCount
 * is more than 10.
 */
package com.norrenia.fasttransfer.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration2 extends RecyclerView.ItemDecoration {

    private int space;
    private int thumbnailsCount;

    public SpacesItemDecoration2(int space, int thumbnailsCount) {
        this.space = space;
        this.thumbnailsCount = thumbnailsCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            outRect.left = space;
            outRect.right = 0;
        } else if (thumbnailsCount > 10) {
            int countExceptFirst = thumbnailsCount - 1; // 最后一项的位置
            if (itemPosition == countExceptFirst) {
                outRect.left = 0;
                outRect.right = space;
            } else {
                outRect.left = 0;
                outRect.right = 0;
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;

        }

    }

}
