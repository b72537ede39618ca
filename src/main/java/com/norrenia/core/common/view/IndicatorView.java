/*
 * Subclass that only forwards the code and XML constructors to the widget it extends, so layouts
 * can name this package.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same view as {@link com.norrenia.core.widget.IndicatorView}.
 */
public class IndicatorView extends com.norrenia.core.widget.IndicatorView {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
