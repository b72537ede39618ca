/*
 * Adds a theme lookup to the shared AndroidUtil helpers.
 */
package com.norrenia.core.common.Util;

import android.content.Context;
import android.util.TypedValue;

/**
 * {@link com.norrenia.core.utils.AndroidUtil} with the ripple background used by the bottom tabs.
 */
public class AndroidUtil extends com.norrenia.core.utils.AndroidUtil {

    /**
     * The theme's borderless ripple background (selectableItemBackgroundBorderless) as a
     * drawable resource id.
     */
    public static int mkRipple(Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references to the final resource; if the theme lacks the
        // attribute, resourceId keeps its default of 0.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
        return value.resourceId;
    }
}
