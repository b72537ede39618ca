/*
 * RelativeLayout whose height is always forced to 9/16 of its measured width, whatever height the
 * parent offers.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 宽高比 16:9 的视频容器，高度由宽度决定。
 */
public class RectangleRelativeLayout extends RelativeLayout {

    public RectangleRelativeLayout(Context context) {
        super(context);
    }

    public RectangleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates: width 1080 gives 9720 / 16 = 607px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY));
    }
}
