/*
 * Draws a banner page indicator: a thin line split by a two-digit page number, with a left segment
 * that grows with the current position and a right segment that runs to the view's edge. The
 * constructor sets the text size and derives the view height and side padding from text bounds.
 * onMeasure sizes the width from the indicator count. onDraw reads the current position and
 * colours from the banner config on every draw.
 */
package com.norrenia.tms.ui.block.slider.slider_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.norrenia.core.utils.Util;
import com.youth.banner.indicator.BaseIndicator;

public class NumberIndicator extends BaseIndicator {
    Rect textRect = new Rect();
    //高度
    int height, textPadding;

    public NumberIndicator(Context context) {
        this(context, null);
    }

    public NumberIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextSize(Util.sp2px(context, 14));
        // End index 1 measures a single '9' glyph, and its height becomes the view height.
        mPaint.getTextBounds("99", 0, 1, textRect);
        height = textRect.height(); //获取高度
        // This is half of the space left when that glyph sits in an 18dp slot, and it is used on
        // each side of the number.
        textPadding = (Util.dp2px(context, 18) - textRect.width()) / 2; //左右边距
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is 8dp per indicator plus 28dp, so 5 indicators give 68dp; SliderAdapter2
        // reserves the same width using its item count.
        int width = Util.dp2px(getContext(), config.getIndicatorSize() * 8 + 23 + 5);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //当前page
        int page = config.getCurrentPosition();

        //线条颜色
        mPaint.setColor(config.getNormalColor());

        //当前页宽度
        int widthSelector = Util.dp2px(getContext(), 8) * page + Util.dp2px(getContext(), 5);

        //左边线条
        canvas.drawRoundRect(0, 1f * height / 2 - Util.dp2px(getContext(), 1), widthSelector, 1f * height / 2 + Util.dp2px(getContext(), 1), 0, 0, mPaint);

        //文字颜色
        mPaint.setColor(config.getSelectedColor());
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // ascent is negative, so adding half of |ascent + descent| to the middle puts the baseline
        // where the glyphs sit vertically centred.
        float baseline = 1f * height / 2 + Math.abs(mPaint.ascent() + mPaint.descent()) / 2;

        // The number starts textPadding past the end of the left line: page 0 draws "01" after a
        // 5dp line, and page 2 draws "03" after a 21dp line.
        canvas.drawText(formatText(page + 1), textPadding + widthSelector, baseline, mPaint);

        // This measures the first two characters, which covers the whole label for pages 1 to 99.
        mPaint.getTextBounds(formatText(page + 1), 0, 2, textRect);

        int textWidth = textRect.width();

        //右边线条
        mPaint.setColor(config.getNormalColor());
        // The style is still FILL_AND_STROKE from the text step, and this segment starts after the
        // number plus padding on both sides.
        canvas.drawRoundRect(widthSelector + textWidth + textPadding * 2, 1f * height / 2 - Util.dp2px(getContext(), 1), getWidth(), 1f * height / 2 + Util.dp2px(getContext(), 1), 0, 0, mPaint);

    }

    private String formatText(int index) {
        // Pads to two digits, so 3 becomes "03" and 12 stays "12".
        if (index < 10) {
            return "0" + index;
        } else {
            return String.valueOf(index);
        }
    }
}
