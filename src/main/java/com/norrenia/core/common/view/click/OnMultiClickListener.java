/*
 * Ignores view clicks that come within 800 ms of the last accepted one and passes the others to
 * onMultiClick.
 */
package com.norrenia.core.common.view.click;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * Static, so one window covers every instance of this listener; a dropped click does not
     * restart it.
     */
    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 800;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {

        long currentTime = System.currentTimeMillis();
        //mis-clicking prevention, using threshold of 800 ms
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
