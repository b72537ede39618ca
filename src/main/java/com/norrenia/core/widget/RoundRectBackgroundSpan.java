/*
 * Replaces its characters with a white 11sp label on a rounded rectangle whose colour defaults to
 * a fixed value or comes from the caller. getSize() reserves the text width plus side padding and
 * a right gap. draw() centres a rectangle, as tall as the ink plus vertical padding, inside the
 * line and centres the text within it.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norrenia.core.R;
import com.norrenia.core.utils.Util;

/**
 * Description 设置圆角方向（这里做的是四个都是圆角）
 */
public class RoundRectBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;

    private final int paddingLeftRight;

    private final int paddingTopBottom;
    private final int marginRight;

    /**
     * Pixels, passed straight to drawRoundRect without density scaling.
     */
    private static final int CORNER_RADIUS = 30;

    public RoundRectBackgroundSpan(Context context) {
        this(context, Color.parseColor("#FF2A70E9"));
    }

    public RoundRectBackgroundSpan(Context context, int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = ContextCompat.getColor(context, com.norrenia.core.R.color.white);
        this.paddingLeftRight = Util.dp2px(context, 4f);
        this.paddingTopBottom = Util.dp2px(context, 4f);
        this.marginRight = Util.dp2px(context, 3f);

        this.textSize = Util.sp2px(context, 11f);
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // 测量文字宽度
        float w = measureText(paint, text, start, end);

        // Measuring first has already set the span's text size on the paint, so this ink height
        // matches the text drawn below.
        int textH = getTextHeight(paint, text, start, end) + paddingTopBottom * 2;
        int edg = (bottom - top - textH) / 2;
        // Example: a line from 0 to 60 with ink height 30 and padding 12 per side gives textH 54
        // and edg 3, so the rectangle spans 3 to 57. If textH exceeds the line height, edg goes
        // negative and the rectangle reaches past the line.
        RectF rectF = new RectF(x, top + edg, x + w + paddingLeftRight * 2, bottom - edg);
        // 绘制背景
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint);

        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // Subtracting half of descent plus ascent, which is negative, moves the baseline down so
        // the glyphs sit centred on the rectangle's middle.
        float fontMetricsInt = (rectF.centerY() - (paint.descent() + paint.ascent()) / 2);
        String string = text.subSequence(start, end).toString();
        canvas.drawText(string, rectF.centerX(), fontMetricsInt, paint);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Reserves text width, both side paddings and the right gap; the drawn rectangle leaves
        // the gap empty, which separates adjacent labels.
        return Math.round(measureText(paint, text, start, end)) + marginRight + paddingLeftRight * 2;
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        paint.setTextSize(textSize);
        return paint.measureText(text, start, end);
    }

    private int getTextHeight(Paint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        // Bounds cover only start to end of the text and measure ink, so they vary with the
        // characters, such as digits against letters with descenders.
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds.height();
    }

}
