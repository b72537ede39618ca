/*
 * Abstract subclass that keeps the base banner's type parameters, where T is the concrete banner
 * type itself, and forwards its two constructors.
 */
package com.norrenia.core.common.view.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same as {@link com.norrenia.core.widget.banner.BaseBanner}, including its OnItemClickL.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends com.norrenia.core.widget.banner.BaseBanner<E, T> {

    public BaseBanner(Context context) {
        super(context);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
