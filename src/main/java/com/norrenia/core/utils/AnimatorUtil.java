/*
 * Each method builds a new AnimatorSet that plays two ObjectAnimators together over one duration
 * and starts it at once. The set is not returned, so callers cannot cancel it, and a second call
 * on the same view runs alongside the first.
 */
package com.norrenia.core.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 属性动画组合
 */
public class AnimatorUtil {

    /**
     * Moves view along property ("translationX" / "translationY") while fading its alpha, both
     * over duration ms.
     */
    public static void MoveAndAlpha(View view, String property, float from, float to, float alphaFrom, float alphaTo, long duration) {
        AnimatorSet set = new AnimatorSet();
        // For example, MoveAndAlpha(view, "translationY", 100, 0, 0, 1, 300) slides the view up
        // 100 px while it fades in over 300 ms.
        set.playTogether(ObjectAnimator.ofFloat(view, property, from, to),
                ObjectAnimator.ofFloat(view, "alpha", alphaFrom, alphaTo));
        set.setDuration(duration);
        set.start();
    }

    /**
     * Scales from the view's pivot, which is its centre unless it has been changed; 1 is the
     * view's own size.
     */
    public static void ScaleView(View view, float scaleXFrom, float scaleXTo, float scaleYFrom, float scaleYTo, long duration) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", scaleXFrom, scaleXTo),
                ObjectAnimator.ofFloat(view, "scaleY", scaleYFrom, scaleYTo));
        set.setDuration(duration);
        set.start();
    }
}
