/*
 * Data-binding adapter for the playAnimation attribute on LottieAnimationView; each change of the
 * bound boolean calls playAnimation() or cancelAnimation().
 */
package com.norrenia.liveshop.ui.binding.LottieAnimationView;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation played while the bound value is true, stopped otherwise.
 */
public final class ViewAdapter {

    @BindingAdapter(value = {"playAnimation"})
    public static void playAnimation(LottieAnimationView view, boolean play) {
        if (play) {
            view.playAnimation();
        } else {
            view.cancelAnimation();
        }
    }
}
