/*
 * Process-wide click gate with a 1000 ms window.
 */
package com.norrenia.core.common.view.click;

/**
 * Click throttle: isFastClick answers true when the click may go on, that is when at least 1000 ms
 * have passed since the last accepted one.
 */
public class ClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts at 0 so the first click passes; this counter is separate from the 800 ms ClickUtils
     * in base.view.click.
     */
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }
}
