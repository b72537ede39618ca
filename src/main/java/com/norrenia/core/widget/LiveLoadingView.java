/*
 * ProLoadingView subclass with only the two constructors, showing the same centred spinner.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 居中的转圈加载视图。
 */
public class LiveLoadingView extends ProLoadingView {

    public LiveLoadingView(Context context) {
        super(context);
    }

    public LiveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
