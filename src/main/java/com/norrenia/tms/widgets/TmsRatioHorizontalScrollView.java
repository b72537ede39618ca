/*
 * A horizontal scroll view driven by a ratio rather than pixels. onMeasure records how far its
 * content can scroll, and onScrollChanged tracks the current offset. setRatio maps a ratio to an
 * offset and smooth-scrolls there, but only in the direction the ratio moved.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TmsRatioHorizontalScrollView extends HorizontalScrollView {
    /**
     * Excess of the children's summed width over this view's width. It stays 0 until the content
     * first measures wider than the view.
     */
    private int canScrollWidth;
    /**
     * The last ratio actually applied. It is updated only when setRatio scrolls.
     */
    private float pre;

    public TmsRatioHorizontalScrollView(Context context) {
        super(context);
    }

    public TmsRatioHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TmsRatioHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TmsRatioHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            int total = 0;
            for (int i = 0; i < getChildCount(); i++) {
                total += getChildAt(i).getMeasuredWidth();
            }
            // If the content fits, canScrollWidth keeps its previous value and is not reset to 0.
            if (total > getMeasuredWidth()) {
                canScrollWidth = total - getMeasuredWidth();
            }
        }
    }

    private int currentScrolled;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        currentScrolled = l;
    }

    public void setRatio(float ratio) {
        if (ratio == pre) {
            return;
        }
        // Example: canScrollWidth 600 and ratio 0.5 give a target of 300. From an offset of 100
        // this scrolls by 200.
        int targetPixel = (int) (ratio*canScrollWidth);
        // A rising ratio never scrolls back left, and a falling one never scrolls forward. In
        // those cases it returns early and pre is left as it was.
        if (ratio > pre) {
            if (currentScrolled > targetPixel) {
                return;
            }

        } else {
            if (currentScrolled < targetPixel) {
                return;
            }
        }

        smoothScrollBy(targetPixel - currentScrolled, 0);
        pre = ratio;
    }
}
