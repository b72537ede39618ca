/*
 * This FrameLayout styles itself in the constructor: a white GradientDrawable with 8dp corners is
 * its background, and 4dp of elevation gives the shadow. The shadow follows the background's
 * outline, so it is rounded as well.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Rounded white card that casts a soft shadow, laid under floating bars (the floating footer and
 * the snapped menu of a group) so they stand off the content.
 */
public class ShadowViewCard extends FrameLayout {

    public ShadowViewCard(Context context) {
        // Both short constructors chain to the three-argument one, so a card made from code or
        // from XML gets the same look.
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dp values are converted to pixels with the screen density; for example, 8dp at density 3
        // is 24px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radius);
        setBackground(background);
        // The elevation shadow takes its shape from the rounded background, so it has rounded
        // corners too.
        setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }
}
