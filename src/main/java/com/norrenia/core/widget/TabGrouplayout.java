/*
 * LinearLayout subclass with only the two standard constructors.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 横向排列的一组标签图片。
 */
public class TabGrouplayout extends LinearLayout {

    public TabGrouplayout(Context context) {
        super(context);
    }

    public TabGrouplayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
