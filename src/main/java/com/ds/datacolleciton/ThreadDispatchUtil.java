/*
 * Routes Runnables to shared static executors or to the main looper. An unbounded cached pool runs
 * work in parallel, and a single-thread executor runs submissions one at a time in the order they
 * arrive. A three-thread scheduler handles delayed and repeating work, and a Handler on the main
 * looper posts work to the UI thread. All of these are created once, when the class loads.
 */
package com.ds.datacolleciton;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadDispatchUtil {
    private static ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
    private static ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    private static ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(3);
    private static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void dispatch_to_asynqueue(Runnable runnable) {
        cachedThreadPool.execute(runnable);
    }

    public static void dispatch_to_synqueue(Runnable runnable) {
        singleThreadExecutor.execute(runnable);
    }

    /**
     * With isSingleTime the task runs once after time ms and delay is ignored. Otherwise it first
     * runs after time ms and then every delay ms: time 0 with delay 1000 runs at once and then
     * once a second. A repeating task stops for good if one run throws.
     */
    public static void dispatch_synqueue_after(int time, Runnable runnable, boolean isSingleTime, int delay) {
        if (isSingleTime) {
            scheduledThreadPool.schedule(runnable, time, TimeUnit.MILLISECONDS);
        } else {
            scheduledThreadPool.scheduleAtFixedRate(runnable, time, delay, TimeUnit.MILLISECONDS);
        }
    }

    public static void dispatch_to_main(Runnable runnable) {
        // Runs inline when already on the main thread, so the task finishes before this call
        // returns; otherwise it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void dispatch_to_main_after(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * When the caller's thread has its own looper, the delayed task comes back to that same
     * thread. A thread without a looper falls back to the scheduler pool, where the task runs on a
     * pool thread instead.
     */
    public static void dispatch_after(Runnable runnable, long delay) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainHandler.postDelayed(runnable, delay);
        } else {
            // 跟自己的异步线程相关
            Looper looper = Looper.myLooper();
            if (looper != null) {
                new Handler(looper).postDelayed(runnable, delay);
            } else {
                scheduledThreadPool.schedule(runnable, delay, TimeUnit.MILLISECONDS);
            }
        }

    }
}
