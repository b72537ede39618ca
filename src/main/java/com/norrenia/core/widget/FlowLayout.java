/*
 * Lays its children out left to right and starts a new row when the next child would pass the
 * content width, with one density-scaled gap between children and between rows. setUrls fills it
 * with equal square image views whose images are loaded by URL. onMeasure and onLayout walk the
 * children with the same wrapping rule, so each child is placed in the row that measurement
 * counted for it. Both skip GONE children.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;

import java.util.List;

/**
 * 流式布局：子 View 按行排列，放不下换行。setUrls 用一组圆形头像填充。
 */
public class FlowLayout extends ViewGroup {

    /**
     * Gap in pixels, used both between neighbours in a row and between rows: 6dp, so 18px at
     * density 3.
     */
    private final int spacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    public void setUrls(List<String> urls) {
        // Old children are always removed first, so a null or empty list leaves the layout empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        // Every image is 30dp square, for example 90px at density 3.
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        for (String url : urls) {
            CircleImageView imageView = new CircleImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(size, size));
            ImageManager.getImageLoader().loadImage(imageView, url);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no limit, and every child stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The lineWidth > 0 test puts a child wider than maxWidth alone on its own row instead
            // of opening an empty row. Example: maxWidth 200, spacing 18, two 90px children take
            // 198; a third would need 198+18+90 > 200, so it wraps.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                totalHeight += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineWidth);
        }
        // The loop never closes the last row, so its height is added here; with no visible
        // children the height stays 0.
        totalHeight += lineHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge of the content area in this view's own coordinates, the layout-time
        // counterpart of maxWidth.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same rule as onMeasure: the first child of a row is placed even if it is too wide.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // x already includes the gap after the previous child, so x + w > maxRight matches
            // lineWidth + spacing + w > maxWidth in onMeasure.
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
