/*
 * Lets a caller pass only the TextView; its own context goes to the core countdown, with both
 * times unchanged.
 */
package com.norrenia.logonproject.utils;

import android.widget.TextView;

/**
 * The core verification-code countdown on a button, taking its context from the button.
 */
public class CountDownTimerUtils extends com.norrenia.core.utils.CountDownTimerUtils {

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView.getContext(), textView, millisInFuture, countDownInterval);
    }
}
