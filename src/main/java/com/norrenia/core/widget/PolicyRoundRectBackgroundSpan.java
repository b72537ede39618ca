/*
 * Replaces its characters with a white label on a rounded rectangle, drawn at a fixed 12sp text
 * size whatever the surrounding text size. getSize() reserves the text width plus both side
 * paddings and a right gap. draw() measures again, fills a rectangle from the line top and centres
 * the text in it.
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

public class PolicyRoundRectBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;

    private final int paddingLeftRight;

    private final int paddingTopBottom;
    private final int marginRight;

    /**
     * Passed to drawRoundRect as pixels as given, with no density scaling.
     */
    private static final int CORNER_RADIUS = 35;

    public PolicyRoundRectBackgroundSpan(Context context) {
        this(context, Color.parseColor("#FF2A70E9"));
    }

    public PolicyRoundRectBackgroundSpan(Context context, int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = ContextCompat.getColor(context, R.color.white);
        this.paddingLeftRight = Util.dp2px(context, 8f);
        this.paddingTopBottom = Util.dp2px(context, 2f);
        this.marginRight = Util.dp2px(context, 3f);

        // measureText() applies this size to the paint each time, so the label keeps it whatever
        // the TextView uses.
        this.textSize = Util.sp2px(context, 12f);
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // 测量文字宽度
        float w = measureText(paint, text, start, end);

        int textH = getTextHeight(paint, text, start, end) + paddingTopBottom * 2;
        int edg = (bottom - top - textH) / 2;
        // The rectangle starts at the line top and stops paddingTopBottom above the line bottom;
        // its width covers text and both side paddings, leaving marginRight outside as a gap.
        RectF rectF = new RectF(x, top, x + w + paddingLeftRight * 2, bottom - paddingTopBottom);
        // 绘制背景
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint);

        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // Baseline that centres the glyphs vertically: ascent is negative, so ascent -30 and
        // descent 8 put the baseline 11 px below the rectangle's centre.
        float fontMetricsInt = (rectF.centerY() - (paint.descent() + paint.ascent()) / 2);
        String string = text.subSequence(start, end).toString();
        canvas.drawText(string, rectF.centerX(), fontMetricsInt, paint);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Width reserved in the line. Example: text 100 px, side padding 24 px, margin 9 px gives
        // 100 + 9 + 48 = 157, of which the rectangle fills 148.
        return Math.round(measureText(paint, text, start, end)) + marginRight + paddingLeftRight * 2;
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        // Sets the span's size on the paint it is handed; draw() calls this first, so the bounds
        // and drawText that follow use the same size.
        paint.setTextSize(textSize);
        return paint.measureText(text, start, end);
    }

    private int getTextHeight(Paint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        // Tight ink bounds of only the span's characters, not the font's line metrics.
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds.height();
    }
}
