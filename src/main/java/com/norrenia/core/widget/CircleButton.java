/*
 * Adds nothing to CircleImageView: each constructor passes its arguments through, so the class
 * draws and behaves the same under another name for layouts.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形的可点图片（用户头像等）。
 */
public class CircleButton extends CircleImageView {

    public CircleButton(Context context) {
        super(context);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
