/*
 * RelativeLayout whose onInterceptTouchEvent first consults a settable listener. If the listener
 * returns true the layout takes the gesture away from its children; otherwise normal
 * RelativeLayout interception applies.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that lets an InterceptTouchListener look at touches first.
 */
public class InterceptTouchRelativeLayout extends RelativeLayout {

    private InterceptTouchListener interceptTouchListener;

    public InterceptTouchRelativeLayout(Context context) {
        super(context);
    }

    public InterceptTouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptTouchListener(InterceptTouchListener interceptTouchListener) {
        this.interceptTouchListener = interceptTouchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Null listener falls straight through to the default behaviour.
        if (interceptTouchListener != null && interceptTouchListener.onInterceptTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
