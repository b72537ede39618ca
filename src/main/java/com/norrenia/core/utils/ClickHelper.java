/*
 * Each guard keeps its own last-accepted time, so the 500 ms and one-second checks never affect
 * each other.
 */
package com.norrenia.core.utils;

/**
 * Guards against repeated clicks; the last click time is shared by all callers.
 */
public class ClickHelper {

    private static long lastClickTime;
    private static long lastSecondClickTime;

    /**
     * true when called again within 500 ms of the last accepted call.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Rejected calls do not move the time: calls at 0, 300 and 600 ms are accepted, rejected
        // and accepted, since 600 − 0 ≥ 500.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * true when called again within one second of the last accepted call.
     */
    public static synchronized boolean isFastSecondMillisDoubleClick() {
        long now = System.currentTimeMillis();
        // The same rule with a 1000 ms window, measured from lastSecondClickTime.
        if (now - lastSecondClickTime < 1000) {
            return true;
        }
        lastSecondClickTime = now;
        return false;
    }
}
