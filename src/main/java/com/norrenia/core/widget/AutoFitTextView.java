/*
 * TextView that shrinks its font until the text fits the width inside the padding. On each draw it
 * measures with a copy of the view's paint, lowers the size one pixel at a time, and applies the
 * result in pixels.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }




    private Paint mTextPaint;

    private float mTextSize;


    // 逐步缩小字号，直到文字宽度不超过可用宽度
    private void refitText(String text, int textWidth) {
        if (text == null || textWidth <= 0)
            return;
        // A copy is measured so trial sizes do not change the paint used for drawing.
        mTextPaint = new Paint();
        mTextPaint.set(this.getPaint());

        // Available width excludes the left and right padding.
        int desiredWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float[] w = new float[text.length()];
        Rect rect = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        int rectWidth = rect.width();

        mTextSize = getTextSize();
        // Stops at 1 px. Example: text 240 px wide at 40 px into 200 px steps down until
        // measureText is at most 200, near 33 px if width scales linearly.
        while (rectWidth > desiredWidth && mTextSize > 1) {
            mTextSize -= 1;
            mTextPaint.setTextSize(mTextSize);
            rectWidth = (int) mTextPaint.measureText(text);
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }




    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the width is 0, and refitText returns without changing anything.
        refitText(getText().toString(), getWidth());
    }
}
