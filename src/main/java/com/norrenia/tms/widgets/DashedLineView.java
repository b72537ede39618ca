/*
 * Draws a single vertical dashed line down the left edge of the view, in a colour that setColor
 * can change at run time.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashedLineView extends View {

    private int color = Color.parseColor("#EAEAEA");//默认颜色

    public DashedLineView(Context context) {
        super(context);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        // Redraws at once, so the new colour shows without waiting for another pass.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint p = new Paint();
        p.setColor(color);
        p.setStrokeWidth(4);
        p.setStyle(Paint.Style.STROKE);
        //虚线的宽度和间隔
        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);
        p.setPathEffect(effects);
        // The line runs along x = 0 from the top to getHeight(), so its length follows the view's
        // height and the view's width plays no part.
        canvas.drawLine(0, 0, 0, getHeight(), p);
    }

}
