/*
 * A RadioGroup of IMGColorRadio children; getCheckColor looks up the checked id and reads that
 * radio's colour.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The row of pen colours; getCheckColor is the colour of the chosen one (red when none is chosen).
 */
public class IMGColorGroup extends RadioGroup {

    public IMGColorGroup(Context context) {
        super(context);
    }

    public IMGColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckColor() {
        // With nothing checked the id is -1, the lookup finds no view, and red is returned.
        IMGColorRadio radio = findViewById(getCheckedRadioButtonId());
        return radio != null ? radio.getColor() : Color.RED;
    }
}
