/*
 * Vertical LinearLayout that creates its own image view above a text view, both wrap-content and
 * centered horizontally. Callers fill them through the two getters rather than through XML
 * children.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 上图下文：getFirstView 为图片，getSecondView 为标题。
 */
public class ImagTopView extends LinearLayout {

    /**
     * Added first in the constructor, so it is child 0 and secondView is child 1; both are final
     * and always non-null.
     */
    private final ImageView firstView;
    private final TextView secondView;

    public ImagTopView(Context context) {
        this(context, null);
    }

    public ImagTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        firstView = new ImageView(context);
        secondView = new TextView(context);
        addView(firstView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(secondView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getFirstView() {
        return firstView;
    }

    public TextView getSecondView() {
        return secondView;
    }
}
