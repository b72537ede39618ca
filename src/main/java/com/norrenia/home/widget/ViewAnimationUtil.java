/*
 * Runs one-shot alpha animations on a view over the given duration in milliseconds, starting each
 * at once.
 */
package com.norrenia.home.widget;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * description ： 视图淡入淡出动画
 */
public class ViewAnimationUtil {

    public static void fadeIn(View view, int duration) {
        // Starts from 0.2 rather than 0, so the view is never fully transparent at the start,
        // whatever its current alpha.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1);
        fadeIn.setDuration(duration);
        fadeIn.start();
    }

    public static void fadeOut(View view, int duration) {
        // Ends at alpha 0 but leaves visibility unchanged, so the view still takes layout space
        // and still receives touches.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1, 0.0f);
        fadeOut.setDuration(duration);
        fadeOut.start();
    }


}
