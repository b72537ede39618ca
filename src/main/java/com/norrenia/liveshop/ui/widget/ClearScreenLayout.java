/*
 * Watches touches passing through the live-room root without taking them. onInterceptTouchEvent
 * feeds them to a GestureDetector and returns the superclass result, so children still receive the
 * events. A mostly horizontal fling moves the views registered with addClearViews off to the
 * right, or back to zero translation. The fixation box is set through four setters in raw screen
 * coordinates and is checked at each ACTION_DOWN.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Root of the live room: a swipe to the right clears the screen (the registered views slide out),
 * a swipe to the left brings them back. A swipe that starts in the fixation zone (a draggable
 * banner, say) is left to that view.
 */
public class ClearScreenLayout extends RelativeLayout {
    /**
     * Views moved by open and close; addClearViews appends, so a view passed twice is animated
     * twice.
     */
    private final List<View> clearViews = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private int minFixationX;
    private int maxFixationX;
    private int minFixationY;
    private int maxFixationY;
    /**
     * Decided at ACTION_DOWN and kept for the rest of that gesture, so a swipe begun in the box is
     * ignored even after it leaves the box.
     */
    private boolean inFixation;

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Needs the start event. A fling with x velocity 800 and y velocity 1200 counts as
                // vertical and is not consumed.
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // Positive x velocity is a swipe to the right, which clears the screen. Any
                // leftward fling restores it.
                if (velocityX > 0) {
                    close();
                } else {
                    open();
                }
                return true;
            }
        });
    }

    public void addClearViews(View... views) {
        clearViews.addAll(Arrays.asList(views));
    }

    /**
     * Restores the views before forgetting them so none is left off screen.
     */
    public void removeAllClearViews() {
        open();
        clearViews.clear();
    }

    /**
     * Shows the registered views again.
     */
    public void open() {
        for (View view : clearViews) {
            view.animate().translationX(0).setDuration(300).start();
        }
    }

    /**
     * Slides the registered views out to the right.
     */
    public void close() {
        for (View view : clearViews) {
            // Moves each view by the layout's own width, which pushes a view lying inside the
            // layout fully past its right edge.
            view.animate().translationX(getWidth()).setDuration(300).start();
        }
    }

    public void setMinFixationX(int minFixationX) {
        this.minFixationX = minFixationX;
    }

    public void setMaxFixationX(int maxFixationX) {
        this.maxFixationX = maxFixationX;
    }

    public void setMinFixationY(int minFixationY) {
        this.minFixationY = minFixationY;
    }

    public void setMaxFixationY(int maxFixationY) {
        this.maxFixationY = maxFixationY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Bounds are inclusive and raw. With all four left at 0, only a touch at exactly (0,
            // 0) counts as inside.
            inFixation = ev.getRawX() >= minFixationX && ev.getRawX() <= maxFixationX
                    && ev.getRawY() >= minFixationY && ev.getRawY() <= maxFixationY;
        }
        // With no registered views the detector is skipped entirely.
        if (!clearViews.isEmpty() && !inFixation) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
