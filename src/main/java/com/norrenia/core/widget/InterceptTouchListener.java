/*
 * Callback asked about each touch before the children of an InterceptTouchRelativeLayout.
 */
package com.norrenia.core.widget;

import android.view.MotionEvent;

/**
 * Sees every touch an InterceptTouchRelativeLayout gets before its children; returning true
 * keeps the touch from them.
 */
public interface InterceptTouchListener {
    boolean onInterceptTouchEvent(MotionEvent event);
}
