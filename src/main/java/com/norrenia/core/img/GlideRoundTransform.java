/*
 * Subclass that only forwards the context and a dp radius to its parent constructor, so it adds no
 * behavior of its own.
 */
package com.norrenia.core.img;

import android.content.Context;

/**
 * Same rounded corners as {@link com.norrenia.core.common_components.img.GlideRoundTransform}.
 */
public class GlideRoundTransform extends com.norrenia.core.common_components.img.GlideRoundTransform {

    public GlideRoundTransform(Context context, int radiusDp) {
        super(context, radiusDp);
    }
}
