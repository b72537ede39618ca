/*
 * Decides on every touch event whether the parent may intercept. Down claims the gesture, each
 * move rechecks whether the page can still scroll in the finger's direction, and up or cancel
 * releases it. The WebView still handles every event itself.
 */
package com.norrenia.core.widget.scrollwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView inside a scrolling container (dialogs, pagers): it keeps the touch while the page can
 * still scroll in the drag direction and lets the parent have it at the top or bottom edge.
 */
public class SlidingConflictWebView extends WebView {

    private float lastY;

    public SlidingConflictWebView(Context context) {
        super(context);
    }

    public SlidingConflictWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingConflictWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Claims the touch at once so the parent cannot intercept before the first move is
                // checked.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // dy > 0: finger moves down, the page scrolls up
                boolean canScroll = dy > 0 ? canScrollVertically(-1) : canScrollVertically(1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }
}
