/*
 * Keeps one repeating Runnable on a main-thread Handler; start and stop both go through the tick
 * field, and only the Runnable held there may post itself again.
 */
package com.norrenia.core.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread every period until stopped; starting again replaces the running
 * task and begins a new period.
 */
public class GlobalTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public void start(long periodMillis, Runnable task) {
        // Stopping first removes any pending tick, so only one chain is ever posted.
        stop();
        tick = new Runnable() {
            @Override
            public void run() {
                task.run();
                // Because it reposts only while it is still the current tick, a stop() or new
                // start() called from inside task.run ends this chain instead of leaving it
                // running beside the new one.
                if (tick == this) {
                    handler.postDelayed(this, periodMillis);
                }
            }
        };
        handler.postDelayed(tick, periodMillis);
    }

    public void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
