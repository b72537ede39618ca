/*
 * ViewPager that pages vertically: touches have x and y swapped in proportion to the view size
 * before the stock horizontal logic sees them, and a page transformer turns the horizontal slide
 * into a vertical one. setCanSwipe(false) makes both touch methods return false at once, so paging
 * by touch stops while programmatic page changes still work.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 竖向翻页的 ViewPager，setCanSwipe(false) 时不响应滑动。
 */
public class NoSwipeVerticalViewPager extends ViewPager {

    /**
     * Checked on every touch; toggling it mid-gesture affects the next event.
     */
    private boolean canSwipe = true;

    public NoSwipeVerticalViewPager(Context context) {
        this(context, null);
    }

    public NoSwipeVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reverse drawing order, so the page at higher position is drawn first.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /**
     * 交换横纵坐标，让竖向滑动驱动 ViewPager 的横向翻页
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Maps proportionally: on 1080x1920 the top-right corner (1080, 0) becomes (0, 1920), and
        // a half-height drag becomes a half-width drag.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping twice restores the original point, so children get true coordinates when the
        // pager does not intercept.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe) {
            return false;
        }
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View view, float position) {
            // Pages more than one page away are made transparent.
            if (position < -1 || position > 1) {
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // Cancels the horizontal slide the pager applies, then moves the page by position
                // times its height.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            }
        }
    }
}
