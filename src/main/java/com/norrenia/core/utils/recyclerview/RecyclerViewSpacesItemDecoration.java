/*
 * Gives every item the same four offsets, read from the map each time a layout pass asks for them.
 */
package com.norrenia.core.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Item spacing in px from a map with the keys "top_decoration", "bottom_decoration",
 * "left_decoration" and "right_decoration"; a missing key means 0.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    /**
     * Kept by reference, so changes to the caller's map take effect on the next layout pass.
     */
    private final Map<String, Integer> spaceValues;

    public RecyclerViewSpacesItemDecoration(Map<String, Integer> spaceValues) {
        this.spaceValues = spaceValues;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the same offsets, first and last included, so the gap between two
        // neighbours is bottom plus top, or right plus left.
        outRect.top = value(TOP_DECORATION);
        outRect.bottom = value(BOTTOM_DECORATION);
        outRect.left = value(LEFT_DECORATION);
        outRect.right = value(RIGHT_DECORATION);
    }

    private int value(String key) {
        Integer v = spaceValues.get(key);
        // The null check keeps a missing key from unboxing into a NullPointerException and gives 0
        // instead.
        return v == null ? 0 : v;
    }
}
