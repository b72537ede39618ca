/*
 * A layout that claims every touch gesture that starts on it and broadcasts each move event over
 * RxBus instead of letting children handle it. Intercepting ACTION_DOWN and returning true from
 * onTouchEvent keeps the whole gesture here.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.norrenia.core.rx.RxBus;

public class TmsSilderPlaceHolderFrameLayout extends LinearLayout {

    public TmsSilderPlaceHolderFrameLayout(Context context) {
        super(context);
    }

    public TmsSilderPlaceHolderFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TmsSilderPlaceHolderFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting on ACTION_DOWN sends the entire gesture to this view's onTouchEvent, so
        // children never see it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN is what makes the later MOVE events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                Log.d("TAG", "onTouchEvent: move" + event.getX());
                // Each move is wrapped in an RxTouchEvent and posted to subscribers, then still
                // passed to the superclass.
                RxBus.getInstance().post(new RxTouchEvent(event));
                break;

        }
        return super.onTouchEvent(event);
    }
}
