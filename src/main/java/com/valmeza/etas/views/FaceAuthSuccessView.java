/*
 * Draws an arc around the view centre whose sweep a ValueAnimator grows from 0 to 360 degrees,
 * starting at the top and running clockwise. Each animation frame stores the angle and calls
 * invalidate, and onDraw draws the arc with the current radius and sweep. Until loadCircle runs,
 * radius and sweep are 0 and nothing shows.
 */
package com.valmeza.etas.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring drawn round the face when face authentication succeeds: loadCircle draws it in, and
 * the listener is told when it is closed.
 */
public class FaceAuthSuccessView extends View {

    public interface OnCircleFinishListener {
        void onCircleDone();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;
    private float mSweepAngle;
    /**
     * A single listener; a later call replaces the earlier one.
     */
    private OnCircleFinishListener mListener;

    public FaceAuthSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.WHITE);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void addCircleAnimatorEndListner(OnCircleFinishListener listener) {
        mListener = listener;
    }

    /** Draws the ring of the radius in, over 600 ms. */
    public void loadCircle(int radius) {
        // The stroke width is subtracted so the ring stays within the given radius; radius 100
        // with stroke 6 draws at 94.
        mRadius = radius - mPaint.getStrokeWidth();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(600);
        // Each frame stores the angle and redraws, so the arc grows across the 600 ms.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSweepAngle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onCircleDone();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2F;
        float cy = getHeight() / 2F;
        // A start angle of -90 puts the start at the top; a positive sweep runs clockwise.
        canvas.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), -90, mSweepAngle, false, mPaint);
    }
}
