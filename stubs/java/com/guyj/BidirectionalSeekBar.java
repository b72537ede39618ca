// Stand-in for BidirectionalSeekBar (com.guyj), not served by Maven: a horizontal bar with a low and
// a high thumb over 0..max; dragging moves the nearer thumb and reports both values.
package com.guyj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BidirectionalSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(int progressLow, int progressHigh);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int max = 100;
    private int low = 0, high = 100;
    private boolean draggingLow;
    private OnSeekBarChangeListener listener;

    public BidirectionalSeekBar(Context context) {
        this(context, null);
    }

    public BidirectionalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 3) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius);
    }

    private float xOf(int value) {
        return left() + trackWidth() * value / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + trackWidth(), y, paint);
        paint.setColor(Color.rgb(0x33, 0x99, 0xff));
        canvas.drawLine(xOf(low), y, xOf(high), y, paint);
        canvas.drawCircle(xOf(low), y, radius, paint);
        canvas.drawCircle(xOf(high), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = Math.round((event.getX() - left()) / trackWidth() * max);
        value = Math.max(0, Math.min(max, value));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLow = Math.abs(value - low) < Math.abs(value - high) || (value < low);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) {
                    low = Math.min(value, high);
                } else {
                    high = Math.max(value, low);
                }
                invalidate();
                if (listener != null) listener.onProgressChanged(low, high);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
        }
        return super.onTouchEvent(event);
    }
}
