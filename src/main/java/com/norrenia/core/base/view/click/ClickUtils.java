/*
 * Process-wide throttle that lets one click through per 800 ms window.
 */
package com.norrenia.core.base.view.click;

/**
 * 防止连续点击
 */
public class ClickUtils {
    /**
     * 最短连续点击时间间隔(毫秒)
     */
    private static final int MIN_CLICK_DELAY_TIME = 800;
    /**
     * Shared by every caller, so an accepted click anywhere blocks all other clicks for 800 ms;
     * starting at 0 lets the first click pass.
     */
    private static long lastClickTime = 0;

    /**
     * True when at least 800 ms passed since the last allowed click, which then counts as the
     * last one; false for a click that comes too soon.
     */
    public static synchronized boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }
}
