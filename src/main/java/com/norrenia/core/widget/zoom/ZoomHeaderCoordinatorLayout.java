/*
 * Adds nothing to CoordinatorLayout; its two pass-through constructors let it be created in code
 * or inflated from XML with attributes.
 */
package com.norrenia.core.widget.zoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 个人主页头部所在的 CoordinatorLayout。
 */
public class ZoomHeaderCoordinatorLayout extends CoordinatorLayout {

    public ZoomHeaderCoordinatorLayout(Context context) {
        super(context);
    }

    public ZoomHeaderCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
