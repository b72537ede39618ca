/*
 * Draws one circle sized to the smaller measured side, outlined in the default colour or filled
 * with the linkage colour depending on the display mode. The colour setters only store values and
 * do not redraw. setDisplayMode stores the mode and calls invalidate, and onDraw then picks the
 * paint style and colour from that mode.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GestureIndicatorView extends View {
    private Paint mPaint;
    private float mCenterX, mCenterY, mCircleRadius;

    public enum DisplayMode {
        DEFAULT, PROMPT
    }
    /**
     * Starts in DEFAULT, so until setDisplayMode is called the circle is drawn as an outline.
     */
    private DisplayMode curDisplayMode = DisplayMode.DEFAULT;
    private int mDefaultColor, mLinkageColor; // 两种模式下的颜色


    public GestureIndicatorView(Context context) {
        super(context);
        initPaint();
    }

    public GestureIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void initPaint() {
        mPaint = new Paint(Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Halves the shorter side in integer arithmetic before widening to float, so a side of 101
        // gives 50.
        float r = ((w >= h) ? h : w) / 2;
        // Centre and radius share one value, so the circle sits flush against the left and top
        // edges.
        mCenterX = mCenterY = mCircleRadius = r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        switch (curDisplayMode) {
            case DEFAULT:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mDefaultColor);
                break;
            case PROMPT:
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mLinkageColor);
                break;
        }

        canvas.drawCircle(mCenterX, mCenterY, mCircleRadius, mPaint);
    }

    public void setDefaultColor(int color) {
        mDefaultColor = color;
    }

    public void setLinkageColor(int color) {
        mLinkageColor = color;
    }

    public void setDisplayMode(DisplayMode mode) {
        curDisplayMode = mode;
        invalidate();
    }
}
