/*
 * LinearLayout subclass whose constructors all chain to the three-argument one, which stores the
 * context through init; it adds no layout or drawing of its own.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 描述：剪裁View
 */
public class ImageEditClipView extends LinearLayout {
    private Context context;

    public ImageEditClipView(Context context) {
        this(context, null);
    }

    public ImageEditClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageEditClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only stores the context; each construction calls it once.
     */
    public void init(Context context) {
        this.context = context;
    }
}
