/*
 * Static thread dispatch helpers shared by the engines. An unbounded cached pool runs native work,
 * a single-thread executor runs queued actions in order, a three-thread scheduled pool runs
 * delayed or repeating work, and a Handler on the main looper runs actions on the UI thread. The
 * pools start when the class is first initialized.
 */
package com.ds.nativelib;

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
    /**
     * A single worker means actions given to dispatch_to_synqueue run one after another, in
     * submission order.
     */
    private static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void dispatch_to_asynqueue(Runnable action) {
        cachedThreadPool.execute(action);
    }

    public static void dispatch_to_synqueue(Runnable action) {
        singleThreadExecutor.execute(action);
    }

    /**
     * With isOnce true, the action runs once after duration ms; otherwise it runs first after
     * duration ms and then every interval ms.
     */
    public static void dispatch_synqueue_after(int duration, Runnable action, boolean isOnce, int interval) {
        if (isOnce) {
            scheduledThreadPool.schedule(action, duration, TimeUnit.MILLISECONDS);
        } else {
            scheduledThreadPool.scheduleAtFixedRate(action, duration, interval, TimeUnit.MILLISECONDS);
        }
    }

    public static void dispatch_to_main(Runnable action) {
        // On the main thread the action runs inline, before this method returns; from other
        // threads it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * Always posts, even from the main thread, so the action never runs inline.
     */
    public static void dispatch_to_main_after(Runnable action, long delayInMilliSeconds) {
        mainHandler.postDelayed(action, delayInMilliSeconds);
    }

    public static void dispatch_after(Runnable action, long delayInMilliSeconds) {
        //不在主线程时，交给定时线程池延迟执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the delayed action also runs on the main thread; the other branch
            // runs it on a scheduled pool thread instead.
            mainHandler.postDelayed(action, delayInMilliSeconds);
        } else {
            // Delayed on the scheduled pool so the calling thread is not blocked and can be reused.
            scheduledThreadPool.schedule(action, delayInMilliSeconds, TimeUnit.MILLISECONDS);
        }
    }
}
