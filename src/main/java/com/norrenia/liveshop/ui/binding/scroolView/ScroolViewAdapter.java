/*
 * Binding adapter for "scrollViewHeight" that replaces a NestedScrollView's layout params with
 * full width and the bound height in pixels. A bound height of 0 falls back to 200dp. The new
 * params are LinearLayout ones, so the scroll view is meant to sit inside a LinearLayout.
 */
package com.norrenia.liveshop.ui.binding.scroolView;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.norrenia.core.utils.PixelUtil;

public final class ScroolViewAdapter {
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @BindingAdapter(value = {"scrollViewHeight"})
    public static void setScroolViewHeight(final NestedScrollView scrollView, final int height) {
        if (height==0){
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PixelUtil.dp2px(scrollView.getContext(),200));
            scrollView.setLayoutParams(layoutParams);
        }else {
            // Any non-zero value is used as is, negative ones included, so -1 acts as MATCH_PARENT
            // and -2 as WRAP_CONTENT.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            scrollView.setLayoutParams(layoutParams);
        }
    }

}
