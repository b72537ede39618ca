/*
 * Subclass that only re-exposes the widget's three constructors, so the view can be declared in
 * layout XML under this package.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same view as {@link com.norrenia.core.widget.CircleButton}.
 */
public class CircleButton extends com.norrenia.core.widget.CircleButton {

    public CircleButton(Context context) {
        super(context);
    }

    /**
     * The constructor used when inflating from XML.
     */
    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
