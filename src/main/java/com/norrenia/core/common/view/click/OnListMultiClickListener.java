/*
 * Drops list item clicks that arrive less than 800 ms after the last accepted one and passes the
 * rest to onMultiClick.
 */
package com.norrenia.core.common.view.click;

import android.view.View;
import android.widget.AdapterView;

public abstract class OnListMultiClickListener implements AdapterView.OnItemClickListener {

    /**
     * Static, so one 800 ms window covers every instance; an accepted click in one list blocks
     * clicks in all lists for that time.
     */
    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 800;

    public abstract void onMultiClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(parent, view, position, id);
        }
    }
}
