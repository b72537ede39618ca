/*
 * Throttles view clicks in the same way: onClick passes a click on to onMultiClick only if 800 ms
 * or more have passed since the last click it passed on.
 */
package com.norrenia.core.base.view.click;

import android.view.View;

/**
 *
 *
 * 防止连续点击
 *
 *
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    /**
     * 最短连续点击时间间隔(毫秒)
     */
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A dropped click leaves lastClickTime unchanged. For example, a click at 1000 passes, a
        // click at 1500 is dropped, and a click at 1800 passes because 800 >= 800.
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    /**
     * 多次连续点击事件
     * @param view
     */
    public abstract void onMultiClick(View view);
}
