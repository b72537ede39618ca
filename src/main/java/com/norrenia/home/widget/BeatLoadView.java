/*
 * Draws three red bars whose heights follow one shared phase value. startAnim runs an endless
 * reversing animator that sweeps the phase between 0 and 1 every 600 ms and redraws on each step.
 * stopAnim cancels that animator and resets the phase, and it also runs on detach.
 */
package com.norrenia.home.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Radio "playing" indicator: three bars that beat while the radio plays (startAnim) and stand
 * still at half height when it pauses or stops (stopAnim).
 */
public class BeatLoadView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase = 0.5f;

    public BeatLoadView(Context context) {
        this(context, null);
    }

    public BeatLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public void startAnim() {
        // Starting again while an animator runs is ignored, so only one animator drives the phase.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0.5f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / 5f;
        float[] heights = {phase, 1f - phase, (phase + 0.5f) % 1f};
        for (int i = 0; i < heights.length; i++) {
            // Bars sit in slots 0, 2 and 4 of five equal slots, so a bar-wide gap separates them.
            float left = barWidth * (i * 2);
            // A bar's height runs from 20% of the view at 0 to the full height at 1, measured from
            // the bottom. At rest, phase 0.5 gives bars of 60%, 60% and 20%.
            float top = getHeight() * (1f - (0.2f + 0.8f * heights[i]));
            canvas.drawRect(left, top, left + barWidth, getHeight(), paint);
        }
    }
}
