/*
 * CoordinatorLayout subclass that only passes through the two standard constructors and adds no
 * behaviour of its own.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 可嵌在另一个滚动容器里的 CoordinatorLayout。
 */
public class NestedCoordinatorLayout extends CoordinatorLayout {

    public NestedCoordinatorLayout(Context context) {
        super(context);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
