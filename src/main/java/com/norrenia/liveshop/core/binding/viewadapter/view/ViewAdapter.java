/*
 * Data-binding adapters for any View: a click handler that can drop repeated clicks, plain and
 * animated show/hide, and a top margin passed on to a shared adapter. Each adapter takes effect
 * again on every binding pass. A new click listener replaces the old one. The animated forms first
 * compare the wanted visibility with the current one, so a repeated value does not replay the
 * animation.
 */
package com.norrenia.liveshop.core.binding.viewadapter.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.BindingAdapter;

import com.norrenia.liveshop.core.binding.command.BindingCommand;

/**
 * Binding adapters of the live shop layouts for plain views: clicks and animated visibility.
 */
public class ViewAdapter {
    /**
     * Time within which a second click is dropped when isThrottleFirst is set and no interval is given.
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * @param isThrottleFirst drop clicks that follow the last one within the interval
     * @param interval        milliseconds; 0 uses {@link #CLICK_INTERVAL} seconds
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "clickInterval"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, long interval) {
        // With clickInterval unset, requireAll is false, so interval arrives as 0 and the gap is 1
        // * 1000 = 1000 ms; clickInterval 500 gives 500 ms.
        final long gap = interval > 0 ? interval : CLICK_INTERVAL * 1000L;
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click always passes; each binding makes a new listener, so
            // the window also resets on rebinding.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Dropped clicks leave lastClick alone, so the window runs from the last accepted
                // click: with one accepted at 0 ms, a click at 600 ms is dropped and one at 1000
                // ms runs.
                if (isThrottleFirst && now - lastClick < gap) {
                    return;
                }
                lastClick = now;
                // A null command still leaves the listener set, so the view stays clickable but
                // the click does nothing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = "isVisible")
    public static void isVisible(View view, Boolean isVisible) {
        // A null value counts as hidden.
        view.setVisibility(isVisible != null && isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "layoutMarginTop")
    public static void layoutMarginTop(View view, int marginTop) {
        com.norrenia.core.common_components.bindadapter.view.ViewAdapter.layoutMarginTop(view, marginTop);
    }

    /**
     * Shows or hides the view with a slide: direction 0 slides from/to the left edge, 1 from/to the right.
     */
    @BindingAdapter(value = {"slideVisible", "slideDirection"}, requireAll = false)
    public static void slideVisible(View view, boolean visible, int direction) {
        // Hidden always means GONE, so the view also gives up its layout space.
        int target = visible ? View.VISIBLE : View.GONE;
        // Returning when the view is already in the wanted state keeps a rebinding with the same
        // value from replaying the slide.
        if (view.getVisibility() == target) {
            return;
        }
        // Any direction other than 0 slides to the right, and an unset slideDirection arrives as
        // 0, the left; a RELATIVE_TO_SELF value of 1 is one full width of the view.
        float side = direction == 0 ? -1f : 1f;
        TranslateAnimation animation = visible
                ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, side, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, side, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        view.startAnimation(animation);
        // The visibility changes at once, right after the animation starts, not when the animation
        // ends.
        view.setVisibility(target);
    }

    /**
     * Shows or hides the view by scaling it from/to its centre.
     */
    @BindingAdapter(value = "scaleVisible")
    public static void scaleVisible(View view, boolean visible) {
        int target = visible ? View.VISIBLE : View.GONE;
        if (view.getVisibility() == target) {
            return;
        }
        ScaleAnimation animation = visible
                ? new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                : new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        view.startAnimation(animation);
        view.setVisibility(target);
    }
}
