package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of the gift window that sends the picked gift again.
 */
public class ManySendGiftButton extends AppCompatButton {
    public ManySendGiftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
