/*
 * Replacement span that draws its text as a small tag: white text centred in a filled rounded
 * rectangle, with fixed padding and a gap on the right. getSize reserves the tag's width plus that
 * gap. draw paints the rectangle, centred vertically in the line, and then the text. Both set the
 * span's own text size on the shared paint before measuring.
 */
package com.norrenia.serviceaccounts.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

import com.norrenia.core.common.Util.Util;
import com.norrenia.serviceaccounts.R;

/**
 * 圆角背景的ReplaceSpan
 */
public class RoundRectBackgroundSpan extends ReplacementSpan {
    /**
     * Used as-is in pixels for both corner radii, unlike the paddings, which are converted from
     * dp.
     */
    private static int CORNER_RADIUS = 10;

    private int backgroundColor = Color.parseColor("#FC4551");
    private int textColor;
    private int paddingLeftRight;
    private int paddingTopBottom;
    private int marginRight;

    private float textSize;

    public RoundRectBackgroundSpan(Context context) {
        this.textColor = ContextCompat.getColor(context, R.color.white);
        this.paddingLeftRight = Util.dp2px(context, 4F);
        this.paddingTopBottom = Util.dp2px(context, 4F);
        this.marginRight = Util.dp2px(context, 3F);
        this.textSize = Util.sp2px(context, 11F);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, Paint paint) {

        float textWidth = measureText(paint, text, start, end);
        int textHeight = getTextHeight(paint, text, start, end);

        // Centres the background vertically in the line. For example, line height 60, text height 20
        // and padding 4 give (60-20-8)/2 = 16 of margin at each end.
        int marginTopDown = (bottom - top - textHeight - paddingTopBottom * 2) / 2;
        // The right edge is the text width plus padding on both sides. The right margin reserved
        // by getSize stays blank past endX.
        float endX = x + textWidth + paddingLeftRight * 2 ;
        RectF rectF = new RectF(x, top + marginTopDown, endX, bottom - marginTopDown);
        paint.setColor(backgroundColor);//画一个圆角矩形的paint

        canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint);

        paint.setColor(textColor);//写文字的paint
        paint.setTextAlign(Paint.Align.CENTER);
        // Offsets from the rectangle centre by half of (descent + ascent) to centre the glyphs
        // vertically. Ascent is negative, so for example ascent -10 and descent 3 put the baseline
        // 3.5 below the centre.
        float baseLineY = rectF.centerY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text.subSequence(start, end).toString(), rectF.centerX(), baseLineY, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // For example, text 30.4 wide with padding 4 and margin 3 reserves 3 + 30 + 8 = 41 pixels.
        return marginRight + Math.round(measureText(paint, text, start, end)) + paddingLeftRight * 2;
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        // Sets the caller's paint size, so the later getTextBounds and drawText calls in draw use
        // this size too.
        paint.setTextSize(textSize);
        return paint.measureText(text, start, end);
    }

    private int getTextHeight(Paint paint, CharSequence text, int start, int end) {
        Rect rect = new Rect();
        paint.getTextBounds(text.toString(), start, end, rect);
        return rect.height();
    }
}
