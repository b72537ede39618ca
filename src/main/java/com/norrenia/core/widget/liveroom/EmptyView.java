package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表空白占位：加载中显示“加载中...”，loadOver 后显示“暂无数据”。
 */
public class EmptyView extends LinearLayout {

    private final TextView textView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setText("加载中...");
        addView(textView);
    }

    public void loadOver() {
        textView.setText("暂无数据");
        setVisibility(VISIBLE);
    }
}
