/*
 * Draws one line of text on a View and scrolls it right to left when it is wider than the view;
 * otherwise it centres the text. onSizeChanged records the width and a vertically centred
 * baseline, and setText measures the text and moves it to the right edge. onDraw paints at textX,
 * then shifts textX and calls invalidate to drive the next frame. The loop runs while there is
 * text, and the scrolling flag decides whether textX moves.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

public class MarqueeTextView extends View {
    private String text = "";//传入需要展示的文本
    private Paint textPaint;
    /**
     * The left x of the text in pixels. onDraw changes it after painting, so any change appears on
     * the following frame.
     */
    private float textX;
    private float textY;
    private float textWidth;
    private float textHeight;
    private Scroller scroller;
    /**
     * Pixels moved per drawn frame, so the real speed depends on the frame rate.
     */
    private float textSpeed = 2; // 文字滚动速度
    /**
     * Stays 0 until the first onSizeChanged, so setText or startScroll before layout starts the
     * text at the left edge.
     */
    private float viewWidth;
    private int lastScrollX;
    private boolean isScrolling = false; // 是否正在滚动

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Multiplying by scaledDensity treats 14 as sp; with scaledDensity 3 the paint size is 42
        // px.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);

        // 初始化 Scroller
        scroller = new Scroller(getContext(), new LinearInterpolator()); // 使用 LinearInterpolator

        // 初始化开始进行滚动
        startScroll();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // 计算文本的 y 轴位置
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;
        // Baseline for vertical centring: h 40, ascent -14 and descent 4 give a height of 18 and a
        // baseline of 20 + 9 - 4 = 25.
        textY = h / 2f + textHeight / 2f - fontMetrics.descent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning before invalidate stops the redraw loop for null or empty text until something
        // such as setText invalidates again.
        if (TextUtils.isEmpty(text)) {
            return; // 如果文本为空，直接返回
        }
        // 绘制文本
        canvas.drawText(text, textX, textY, textPaint);

        // 处理滚动逻辑
        if (textWidth <= viewWidth) {
            // 如果文本宽度小于或等于视图宽度，居中显示
            textX = (viewWidth - textWidth) / 2f;
        } else if (isScrolling){
            // 文字滚动逻辑
            textX -= textSpeed;
            // Wraps only once the right end has passed the left edge, then restarts at the right
            // edge. With a view 300 wide and text 500 wide, textX runs from 300 down past -500
            // before it resets.
            if (textX + textWidth < 0) {
                textX = viewWidth;
            }
        }
        // 请求重绘
        invalidate();
    }

    /**
     * 传入需要展示的文本
     */
    public void setText(String text) {
        this.text = text; // 设置字符串内容
        if (text != null) {
            // Measured with the current paint; a later setTextSize measures it again.
            textWidth = textPaint.measureText(text); // 测量文本宽度
        } else {
            textWidth = 0;
        }
        // Each new text restarts from the right edge even while scrolling is stopped; text that
        // fits is recentred on the next draw anyway.
        textX = viewWidth; // 更新起始位置
        invalidate(); // 刷新视图
    }

    /**
     * 获取需要展示的文本
     */
    public String getText() {
        return text;
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置文字大小，会做有关适配处理
     */
    public void setTextSize(float size) {
        // Uses the same sp scaling as init, and the width is remeasured so the fit test and the
        // wrap point follow the new size.
        textPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        textWidth = text != null ? textPaint.measureText(text) : 0;
        invalidate();
    }

    /**
     * 设置文字数字的 平移速度，默认2
     */
    public void setSpeed(float speed) {
        this.textSpeed = speed;
    }

    /**
     * 开始滚动文字
     */
    public void startScroll() {
        // Also puts textX back at the right edge, so calling this while already scrolling restarts
        // the pass.
        isScrolling = true;
        textX = viewWidth; // 更新起始位置
        invalidate(); // 刷新视图
    }

    /**
     * 停止滚动文字
     */
    public void stopScroll() {
        // Only freezes textX where it is; onDraw keeps redrawing in place.
        isScrolling = false;
    }

    /**
     * 是否处于滚动
     */
    public boolean isScrolling() {
        return isScrolling;
    }

    /**
     * Moves the text back to the right edge without changing the scrolling flag.
     */
    public void resetScroll() {
        textX = viewWidth;
        invalidate();
    }
}
