/*
 * Throttles list item clicks: onItemClick passes a click to the subclass's onMultiClick only when
 * at least 800 ms have passed since the last click it passed on.
 */
package com.norrenia.core.base.view.click;

import android.view.View;
import android.widget.AdapterView;

public abstract class OnListMultiClickListener implements AdapterView.OnItemClickListener {
    /**
     * 最短连续点击时间间隔(毫秒)
     */
    private static final int MIN_CLICK_DELAY_TIME = 800;
    /**
     * Static, so one timestamp is shared by every instance, and a tap on any list within 800 ms of
     * a click passed on elsewhere is dropped.
     */
    private static long lastClickTime = 0;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(adapterView, view, position, id);
        }
    }

    /**
     * 多次连续点击事件
     * @param adapterView adapterView
     * @param view View
     * @param position 下标
     * @param id id
     */
    public abstract void onMultiClick(AdapterView<?> adapterView, View view, int position, long id);
}
