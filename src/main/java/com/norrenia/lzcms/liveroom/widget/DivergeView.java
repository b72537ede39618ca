package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.norrenia.liveshop.ui.widget.PraiseBubble;

/**
 * The live room's floating like bubbles, as the live-shop room shows them.
 */
public class DivergeView extends PraiseBubble {
    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
