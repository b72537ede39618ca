/*
 * FrameLayout that adds an indeterminate ProgressBar centred in itself in every constructor, so
 * any subclass or XML use shows the spinner without a layout file.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 居中的转圈加载视图。
 */
public class ProLoadingView extends FrameLayout {

    public ProLoadingView(Context context) {
        this(context, null);
    }

    public ProLoadingView(Context context, AttributeSet attrs) {
        // Every constructor ends in the three-argument one, so the spinner is added exactly once.
        this(context, attrs, 0);
    }

    public ProLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
