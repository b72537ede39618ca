/*
 * Builds a gift banner from a GiftMessage bound as the layout's model variable. The banner starts
 * one screen width to the left and animates to its place in 500 ms. When the slide ends it passes
 * itself to OnFloatEndListener; removing it or animating it out is the listener's job.
 */
package com.norrenia.liveshop.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.message.GiftMessage;

/**
 * One gift shown in the room (sender, gift, count): it slides in from the left, then tells its
 * listener, which decides when it goes.
 */
public class FloatGiftView extends FrameLayout {

    public FloatGiftView(Context context, GiftMessage message, OnFloatEndListener listener) {
        super(context);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_float_gift_view, this, true);
        binding.setVariable(BR.model, message);
        // Binds at once so the texts are in place before the slide starts.
        binding.executePendingBindings();
        // Shifts by the full display width, for example -1080 on a 1080-pixel-wide screen, so the
        // view starts off screen whatever its own size.
        setTranslationX(-context.getResources().getDisplayMetrics().widthPixels);
        animate().translationX(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // With a null listener the banner simply stays where it landed.
                if (listener != null) {
                    listener.onFloatEnd(FloatGiftView.this);
                }
            }
        }).start();
    }

    public interface OnFloatEndListener {
        void onFloatEnd(FloatGiftView view);
    }
}
