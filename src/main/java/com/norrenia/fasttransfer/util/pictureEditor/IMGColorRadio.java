/*
 * Draws the radio itself. The default button and background are removed, and onDraw paints only
 * circles, never the text.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A colour to pick, drawn as a dot of that colour (its text colour), ringed in white when chosen.
 */
public class IMGColorRadio extends AppCompatRadioButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IMGColorRadio(Context context) {
        this(context, null);
    }

    public IMGColorRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setBackground(null);
    }

    public int getColor() {
        return getCurrentTextColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The dot radius is 60% of half the shorter side; for example, a 40 by 40 view gets r 12
        // and a white ring of radius 16.2.
        float r = Math.min(cx, cy) * 0.6f;
        if (isChecked()) {
            paint.setColor(Color.WHITE);
            // The larger white circle is drawn first and the colour dot over it, so only a white
            // rim stays visible.
            canvas.drawCircle(cx, cy, r * 1.35f, paint);
        }
        paint.setColor(getColor());
        canvas.drawCircle(cx, cy, r, paint);
    }
}
