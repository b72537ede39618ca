package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.norrenia.liveshop.ui.widget.LiveShopInteractionBottomView;

/**
 * The live room's row of interaction plugins, as the live-shop room shows it.
 */
public class InteractionBottomView extends LiveShopInteractionBottomView {
    public InteractionBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
