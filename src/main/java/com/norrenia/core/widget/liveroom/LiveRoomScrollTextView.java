/*
 * A horizontal marquee that scrolls queued text from right to left. addText queues a string; when
 * no batch is still entering, all queued strings are joined into one TextView that slides from
 * just beyond the right edge to just past the left edge. As soon as a batch is fully on screen and
 * starts moving left, the next batch may start while the old one is still moving. Finished
 * TextViews are removed and pooled for reuse, and ScrollListener is told when a batch starts and
 * when all scrolling has ended.
 */
package com.norrenia.core.widget.liveroom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class LiveRoomScrollTextView extends FrameLayout {

    private final Context context;

    /**
     * Strings waiting for the next batch; emptied each time a batch starts.
     */
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * Pool of TextViews whose animation has ended; these are reused before new ones are created.
     */
    private ArrayList<TextView> textViewList = new ArrayList<>();

    private ObjectAnimator objectAnimatorX;

    /**
     * True when a new batch may start at once. It is false from the start of a batch until that
     * batch's translation drops below zero.
     */
    private boolean isCanAddView = true;

    private int textColor = Color.parseColor("#EF7C00");
    /**
     * Handed to TextView.setTextSize, which reads it in sp.
     */
    private int textSize = 12;

    /**
     * Update listener of the newest animator. It is removed when a newer batch starts, so only the
     * newest batch can reopen isCanAddView.
     */
    private ValueAnimator.AnimatorUpdateListener listener;

    private ScrollListener scrollListener = null;

    public LiveRoomScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    public LiveRoomScrollTextView(Context context) {
        this(context, null);
    }

    public LiveRoomScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Like setTextColor, this affects only batches started afterward.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void addText(String text) {
        textList.add(text);
        // While a batch is still entering, the text waits here and is picked up when that batch's
        // update listener calls startAnimator.
        if (!isCanAddView) {
            return;
        }
        startAnimator();
    }

    private void startAnimator() {
        if (textList.size() < 1) {
            return;
        }
        if (scrollListener != null) {
            scrollListener.onStartScroll();
        }
        // Detaching the previous animator's update listener stops the older, still-running scroll
        // from starting another batch.
        if (objectAnimatorX != null && listener != null) {
            objectAnimatorX.removeUpdateListener(listener);
        }

        isCanAddView = false;
        StringBuilder tmpStr = new StringBuilder();
        for (String text : textList) {
            // Example: queued "a" and "b" become "a    b    ", with four spaces after each string.
            tmpStr.append(text).append("    ");
        }
        textList.clear();

        final String inTextStr = tmpStr.toString();
        final TextView textView;
        if (textViewList.size() < 1) {
            textView = new TextView(context);
        } else {
            textView = textViewList.get(0);
            textViewList.remove(0);
        }
        textView.setTextSize(textSize);
        textView.setText(inTextStr);
        textView.setMaxLines(1);
        textView.setTextColor(textColor);
        // Measured after the size and text are set, so the layout width fits the text exactly on
        // its single line.
        float textWidth = textView.getPaint().measureText(inTextStr);
        LayoutParams layoutParams = new LayoutParams((int) textWidth, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(layoutParams);
        addView(textView);

        //计算需要的移动的距离和时间
        objectAnimatorX = ObjectAnimator.ofFloat(textView, "translationX", textWidth, -getWidth());
        //控制速度
        int duration = (int) ((textWidth / getWidth() + 1) * 120 * 40);
        // Example: with a 1000 px view and 500 px of text, the duration is (0.5 + 1) * 4800 = 7200
        // ms over 1500 px. In general the distance is textWidth + width, so speed stays at
        // getWidth()/4800 px per ms whatever the text length.
        objectAnimatorX.setDuration(duration);
        // A linear interpolator keeps that speed constant for the whole run.
        objectAnimatorX.setInterpolator(new LinearInterpolator());
        listener = new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentPlayTime = (float) animation.getAnimatedValue();
                if (isCanAddView) {
                    return;
                }
                // At translation 0 the text rests flush with the right edge and is fully visible.
                // Below zero it has begun to leave, so the next batch can follow.
                if (currentPlayTime < 0) {
                    isCanAddView = true;
                    // If nothing is queued, startAnimator returns at once and leaves isCanAddView
                    // true, so the next addText starts immediately.
                    startAnimator();
                }
            }
        };
        objectAnimatorX.addUpdateListener(listener);

        objectAnimatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((FrameLayout) textView.getParent()).removeView(textView);
                // The view returns to the pool only after it is detached, so a reused view is
                // never still attached when addView is called.
                textViewList.add(textView);
                // objectAnimatorX always refers to the newest animator. An older batch ending
                // while a newer one runs, or while text is queued, reports nothing.
                if (isCanAddView && textList.size() < 1 && !objectAnimatorX.isRunning() && scrollListener != null) {
                    scrollListener.onScrollFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimatorX.start();
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScrollFinish();

        void onStartScroll();
    }
}
