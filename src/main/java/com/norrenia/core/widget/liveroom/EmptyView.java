/*
 * Centered vertical placeholder that starts out showing a gray loading text. loading and loadOver
 * switch between that text and the end state. When setLoadOverView has supplied a view, loadOver
 * hides the text and shows that view instead, and loading hides the view again.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表空白占位：加载中显示“加载中...”，loadOver 后显示“暂无数据”（或 setLoadOverView 给的视图）。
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

    private View loadOverView;

    public static EmptyView newInstance(Context context) {
        return new EmptyView(context);
    }

    /**
     * A view shown in place of the "暂无数据" text once loading is over.
     */
    public void setLoadOverView(View view) {
        loadOverView = view;
        // The view is added hidden so it appears only after loadOver.
        view.setVisibility(GONE);
        addView(view);
    }

    public void loading() {
        textView.setText("加载中...");
        textView.setVisibility(VISIBLE);
        if (loadOverView != null) {
            loadOverView.setVisibility(GONE);
        }
    }

    public void loadOver() {
        textView.setText("暂无数据");
        // loadOver also makes the placeholder itself visible again, even if a caller had hidden
        // it.
        setVisibility(VISIBLE);
        if (loadOverView != null) {
            textView.setVisibility(GONE);
            loadOverView.setVisibility(VISIBLE);
        }
    }
}
