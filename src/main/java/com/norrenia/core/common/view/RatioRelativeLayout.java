/*
 * Subclass that only forwards the code and XML constructors to the layout it extends, so layouts
 * can name this package.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same view as {@link com.norrenia.core.widget.cms.RatioRelativeLayout}.
 */
public class RatioRelativeLayout extends com.norrenia.core.widget.cms.RatioRelativeLayout {

    public RatioRelativeLayout(Context context) {
        super(context);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
