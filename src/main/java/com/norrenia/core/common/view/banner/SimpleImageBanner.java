/*
 * Subclass that only forwards the code and XML constructors to the banner it extends, so layouts
 * can name this package.
 */
package com.norrenia.core.common.view.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same view as {@link com.norrenia.core.widget.banner.SimpleImageBanner}.
 */
public class SimpleImageBanner extends com.norrenia.core.widget.banner.SimpleImageBanner {

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
