/*
 * Debounces clicks: a click goes to onSingleClick only if more than timeInterval ms (default 1000)
 * has passed since the last single click, and to onFastClick otherwise.
 */
package com.norrenia.fasttransfer.widgets;

import android.view.View;

public abstract class QuickClickListener implements View.OnClickListener {

    private long timeInterval = 1000L;
    private long mLastClickTime;

    public QuickClickListener() {
    }

    public QuickClickListener(long interval) {
        timeInterval = interval;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // Fast clicks leave mLastClickTime unchanged, and the first click always passes.
        if (nowTime - mLastClickTime > timeInterval) {
            onSingleClick(v);
            mLastClickTime = nowTime;
        } else {
            onFastClick(v);
        }
    }

    protected abstract void onSingleClick(View v);

    protected abstract void onFastClick(View v);
}
