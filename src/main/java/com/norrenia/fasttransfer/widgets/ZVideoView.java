/*
 * Replaces measuring so the player takes exactly the size its layout offers, not a size from the
 * video.
 */
package com.norrenia.fasttransfer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video player of the trimming screen; it fills the size its layout gives it.
 */
public class ZVideoView extends VideoView {

    public ZVideoView(Context context) {
        this(context, null);
    }

    public ZVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the offered size for EXACTLY and AT_MOST specs and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
