/*
 * Draws its characters as a white 11sp label on a rounded rectangle with a small corner radius, in
 * a caller-given or default colour. getSize() tells the layout how wide the label plus its right
 * gap is. draw() uses the same measurement, centres the rectangle vertically in the line and
 * places the text at its centre point.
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

public class RoundRectBackgroundSpan5 extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;

    private final int paddingLeftRight;

    private final int paddingTopBottom;
    private final int marginRight;

    /**
     * A small radius in raw pixels, so the label looks nearly square-cornered on dense screens.
     */
    private static final int CORNER_RADIUS = 10;

    public RoundRectBackgroundSpan5(Context context) {
        this(context, Color.parseColor("#FF2A70E9"));
    }

    public RoundRectBackgroundSpan5(Context context, int backgroundColor) {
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

        // Height of the text's ink plus padding above and below; edg below is half of what is left
        // of the line, e.g. line height 50 and textH 40 gives 5.
        int textH = getTextHeight(paint, text, start, end) + paddingTopBottom * 2;
        int edg = (bottom - top - textH) / 2;
        RectF rectF = new RectF(x, top + edg, x + w + paddingLeftRight * 2, bottom - edg);
        // 绘制背景
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint);

        paint.setColor(textColor);
        // With CENTER alignment the x passed to drawText is the rectangle's centre, so the text
        // sits between equal side paddings.
        paint.setTextAlign(Paint.Align.CENTER);
        float fontMetricsInt = (rectF.centerY() - (paint.descent() + paint.ascent()) / 2);
        String string = text.subSequence(start, end).toString();
        canvas.drawText(string, rectF.centerX(), fontMetricsInt, paint);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Example: 60 px text with 12 px side padding and a 9 px margin reserves 60 + 9 + 24 = 93
        // px.
        return Math.round(measureText(paint, text, start, end)) + marginRight + paddingLeftRight * 2;
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        // Overrides the paint's size before every measurement, so getSize() and draw() see the
        // same width for the same characters.
        paint.setTextSize(textSize);
        return paint.measureText(text, start, end);
    }

    private int getTextHeight(Paint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds.height();
    }

}
