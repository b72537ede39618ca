/*
 * Builds a centred vertical pair of texts in code, with no layout file; callers supply the retry
 * action through setRetryClickListener.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 详情页加载失败时盖在内容上的提示，点击重试。
 */
public class CmsErrorView extends LinearLayout {

    private final TextView retryText;

    public CmsErrorView(Context context) {
        this(context, null);
    }

    public CmsErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView tip = new TextView(context);
        tip.setText("加载失败");
        tip.setTextColor(Color.GRAY);
        addView(tip);
        retryText = new TextView(context);
        retryText.setText("点击重试");
        retryText.setTextColor(Color.DKGRAY);
        // The padding is in raw pixels, so the tap area is larger than the text and does not scale
        // with screen density.
        retryText.setPadding(40, 20, 40, 20);
        addView(retryText);
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        retryText.setOnClickListener(listener);
        // The same listener goes on the whole view too, so a tap anywhere on the cover retries.
        setOnClickListener(listener);
    }
}
