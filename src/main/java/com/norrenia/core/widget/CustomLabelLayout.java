/*
 * A FlowLayout under another name; both constructors only pass their arguments through.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 放标签的流式布局。
 */
public class CustomLabelLayout extends FlowLayout {

    public CustomLabelLayout(Context context) {
        super(context);
    }

    public CustomLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
