/*
 * Sets a TextView's left drawable from a layout attribute that gives a resource id.
 */
package com.norrenia.liveshop.core.binding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for TextViews.
 */
public class TextViewAdapter {
    /**
     * Puts the drawable with the given resource id left of the text; 0 removes it.
     */
    @BindingAdapter(value = "drawableLeft")
    public static void setDrawableLeft(TextView textView, int drawableRes) {
        // The zeros for top, right and bottom also clear any drawable the view had on those sides.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}
