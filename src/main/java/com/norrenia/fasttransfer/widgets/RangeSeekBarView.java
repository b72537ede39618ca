/*
 * Holds start and end as fractions of the width and turns touches into them. A press picks the
 * thumb nearer the touch. Each later move or release shifts only that thumb, clamped so it cannot
 * pass the other one. The listener gets finished true only on release. onDraw shades the parts
 * outside the range and draws each thumb as a bar just inside the range edge.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs choosing a part of a video: the start and end positions run from 0 to 1
 * of its length; the listener hears each change.
 */
public class RangeSeekBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float start = 0f;
    private float end = 1f;
    /**
     * Which thumb the current gesture moves; chosen on ACTION_DOWN and kept until the next press.
     */
    private boolean draggingStart;
    private OnRangeChangedListener listener;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, start * w, h, paint);
        canvas.drawRect(end * w, 0, w, h, paint);
        paint.setColor(Color.WHITE);
        float thumb = 6 * getResources().getDisplayMetrics().density;
        canvas.drawRect(start * w, 0, start * w + thumb, h, paint);
        canvas.drawRect(end * w - thumb, 0, end * w, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width is 0 and cannot turn x into a fraction, so touches are refused.
        if (getWidth() == 0) {
            return false;
        }
        // Touch x as a fraction, clamped to 0..1 even when the finger leaves the view.
        float x = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The press itself moves nothing. A tie goes to the end thumb: with start 0.2 and
                // end 0.8, a press at 0.4 picks start (0.2 < 0.4).
                draggingStart = Math.abs(x - start) < Math.abs(x - end);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingStart) {
                    // Thumbs may meet but never cross, so start never exceeds end.
                    start = Math.min(x, end);
                } else {
                    end = Math.max(x, start);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(start, end, event.getActionMasked() == MotionEvent.ACTION_UP);
                }
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(float start, float end, boolean finished);
    }
}
