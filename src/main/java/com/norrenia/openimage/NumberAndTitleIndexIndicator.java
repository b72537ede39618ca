/*
 * Page counter for the image viewer. attach adds a hidden white label at the top centre of the
 * viewer's frame; onShow reveals it and keeps its text current through a page listener; onRemove
 * unhooks the listener and removes the label. The calls must come as attach, onShow, onRemove, and
 * an onShow without a prior attach, or after onRemove, does nothing.
 */
package com.norrenia.openimage;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.style.IIndexIndicator;

/**
 * 图片索引指示器：顶部显示“当前/总数 标题”
 */
public class NumberAndTitleIndexIndicator implements IIndexIndicator {
    private String title;
    private TextView numberTextView;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager viewPager;

    public NumberAndTitleIndexIndicator(String title) {
        // A null title becomes an empty string, so the label never reads "null".
        this.title = title == null ? "" : title;
    }

    @Override
    public void attach(FrameLayout parent) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // 30 dp converted to pixels, e.g. 90 px at density 3.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, parent.getResources().getDisplayMetrics());
        numberTextView = new TextView(parent.getContext());
        numberTextView.setTextColor(Color.WHITE);
        numberTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        numberTextView.setLayoutParams(params);
        numberTextView.setVisibility(View.GONE);
        parent.addView(numberTextView);
    }

    @Override
    public void onShow(ViewPager viewPager) {
        if (numberTextView == null || viewPager.getAdapter() == null) return;
        this.viewPager = viewPager;
        numberTextView.setVisibility(View.VISIBLE);
        // The count is read once and captured by the listener, so the total shown stays fixed
        // until onShow runs again.
        final int count = viewPager.getAdapter().getCount();
        setIndex(viewPager.getCurrentItem(), count);
        // Drops the listener of an earlier onShow so that repeated shows don't stack listeners.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndex(position, count);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void setIndex(int position, int count) {
        // Position is 0-based: position 0 of 5 with title "Album" reads "1/5 Album", and an empty
        // title leaves a trailing space.
        numberTextView.setText((position + 1) + "/" + count + " " + title);
    }

    @Override
    public void onRemove() {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (numberTextView != null && numberTextView.getParent() != null) {
            ((ViewGroup) numberTextView.getParent()).removeView(numberTextView);
        }
        // Cleared so that a later onShow returns early until attach creates a new label.
        numberTextView = null;
    }
}
