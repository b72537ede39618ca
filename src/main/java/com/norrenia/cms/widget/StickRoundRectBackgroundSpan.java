/*
 * Replaces its text range with a rounded box. getSize reports the width and draw paints the box
 * and white text, both measuring with a copy of the line's paint at three quarters of its size.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.norrenia.core.utils.PixelUtil;

/**
 * Draws its text (the "sticky" mark before a title) smaller, in white, on a rounded box of the
 * given colour.
 */
public class StickRoundRectBackgroundSpan extends ReplacementSpan {

    private final int bgColor;
    private final int radius;
    private final int padding;
    private final int margin;

    public StickRoundRectBackgroundSpan(Context context, int bgColor) {
        this.bgColor = bgColor;
        this.radius = PixelUtil.dp2px(context, 2);
        this.padding = PixelUtil.dp2px(context, 3);
        this.margin = PixelUtil.dp2px(context, 4);
    }

    /**
     * Works on a copy so the smaller size never leaks into the rest of the line.
     */
    private Paint smallPaint(Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(paint.getTextSize() * 0.75f);
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is the text plus padding on both sides plus a trailing margin: 30px of text with
        // 6px padding and an 8px margin takes 50px. fm is left untouched, so the line height does
        // not change.
        return (int) smallPaint(paint).measureText(text, start, end) + padding * 2 + margin;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = smallPaint(paint);
        float width = p.measureText(text, start, end) + padding * 2;
        Paint.FontMetrics fm = p.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float centerY = (top + bottom) / 2f;
        RectF rect = new RectF(x, centerY - textHeight / 2 - padding / 2f, x + width, centerY + textHeight / 2 + padding / 2f);
        int color = p.getColor();
        p.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, p);
        p.setColor(Color.WHITE);
        // The baseline sits below the centre by minus half of ascent plus descent: ascent -12 and
        // descent 3 put it 4.5px below, which centres the glyphs in the box.
        canvas.drawText(text, start, end, x + padding, centerY - (fm.ascent + fm.descent) / 2, p);
        p.setColor(color);
    }
}
