/*
 * Clips an image view's drawing to a rounded rectangle before the normal image is drawn. The
 * setters store either one radius for all corners or four per-corner radii, then call invalidate.
 * On each pass, onDraw builds a fresh Path from the measured size and those fields and clips the
 * canvas with it.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */

public class MyRoundJiaoImageView extends AppCompatImageView {

    /**
     * When above zero this overrides all four per-corner fields; at zero or below, onDraw uses the
     * per-corner values instead.
     */
    private int allRadius = 0;

    private int leftTopRadius = 0;
    private int rightTopRadius = 0;
    private int leftBottomRadius = 0;
    private int rightBottomRadius = 0;

    public MyRoundJiaoImageView(Context context) {
        super(context);
    }

    public MyRoundJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Measured size bounds the clip, e.g. 200x100 gives RectF(0, 0, 200, 100).
        int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
        Path path = new Path();
        if (allRadius > 0) {
            float[] radii = new float[8];
            float[] radii1 = new float[]{allRadius, allRadius, allRadius, allRadius, allRadius, allRadius, allRadius, allRadius};
            System.arraycopy(radii1, 0, radii, 0, radii.length);
            RectF rectF = new RectF(0, 0, w, h);
            path.addRoundRect(rectF, radii, Path.Direction.CW);
        } else {
            // addRoundRect reads x,y radius pairs clockwise from top-left (top-left, top-right,
            // bottom-right, bottom-left), so bottom-left goes last even though setRadius takes it
            // third.
            float[] radii = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
            RectF rectF = new RectF(0, 0, w, h);
            path.addRoundRect(rectF, radii, Path.Direction.CW);
        }

        // Clipping must precede super.onDraw so the drawable is painted only inside the rounded
        // path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public void setAllRadius(int allRadius) {
        this.allRadius = allRadius;
        invalidate();
    }

    /**
     * These values take effect only while allRadius is zero or below.
     */
    public void setRadius(int leftTopdRadius, int rightTopRadius, int leftBottomRadius, int rightBottomRadius) {
        this.leftTopRadius = leftTopdRadius;
        this.rightTopRadius = rightTopRadius;
        this.leftBottomRadius = leftBottomRadius;
        this.rightBottomRadius = rightBottomRadius;
        invalidate();
    }

}
