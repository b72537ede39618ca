/*
 * Drives a TextView with Android's CountDownTimer. Every tick disables the view and rewrites the
 * remaining whole seconds, and the finish call restores it. The caller must call start().
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "get verification code" button: disabled and showing the seconds left while
 * running, enabled again with "重新获取" when finished.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // Integer division rounds down: 59,500 ms left shows "59秒后重新获取".
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        // Also reached through the timer's normal finish; cancel() stops the ticks without calling
        // onFinish, which would leave the view disabled.
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
