package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.norrenia.liveshop.ui.widget.GiftPanelLayout;

/**
 * The paged grid of gifts to pick from, as the live-shop gift panel shows it.
 */
public class LiveGiftSelectView extends GiftPanelLayout {
    public LiveGiftSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
