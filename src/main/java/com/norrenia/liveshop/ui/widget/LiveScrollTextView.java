/*
 * Queues texts in a list and runs one ValueAnimator per text, which scrolls the view's content.
 * Each animator's end starts the next, and an empty poll ends the chain. The scrolling flag links
 * addText to that chain: a new text starts scrolling at once only when nothing is running;
 * otherwise it waits in the queue.
 */
package com.norrenia.liveshop.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedList;

/**
 * Notice bar text that scrolls each added text once from right to left, one after another. The
 * listener hears false when scrolling starts and true when the last text has passed.
 */
public class LiveScrollTextView extends AppCompatTextView {
    /**
     * Pixels scrolled per second.
     */
    private static final int SPEED = 120;
    private final LinkedList<String> texts = new LinkedList<>();
    private ScrollListener scrollListener;
    /**
     * True while an animator is running, false once the queue has run dry.
     */
    private boolean scrolling;

    public LiveScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setHorizontallyScrolling(true);
    }

    public interface ScrollListener {
        void onScrollChanged(boolean finished);
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void addText(String text) {
        // Null and empty texts are dropped without touching the queue.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        texts.add(text);
        if (!scrolling) {
            scrollNext();
        }
    }

    private void scrollNext() {
        String text = texts.poll();
        // The listener hears this on every step. With three texts it gets false three times and
        // then true once.
        scrolling = text != null;
        if (scrollListener != null) {
            scrollListener.onScrollChanged(!scrolling);
        }
        if (text == null) {
            return;
        }
        setText(text);
        int textWidth = (int) getPaint().measureText(text);
        // Scroll x runs from minus the view width, with the text just beyond the right edge, to
        // the text width, with the text just past the left edge.
        ValueAnimator animator = ValueAnimator.ofInt(-getWidth(), textWidth);
        // Keeps the speed constant: a width of 1080 plus a text of 360 pixels at 120 per second
        // gives 12000 ms.
        animator.setDuration((getWidth() + textWidth) * 1000L / SPEED);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains to the next text. When the queue is empty, this call clears scrolling and
                // reports true.
                scrollNext();
            }
        });
        animator.start();
    }
}
