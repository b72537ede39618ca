/*
 * Static helpers that run Runnables on shared thread pools or on the main thread's Handler. The
 * pools are created when the class loads, and no method here shuts them down, so tasks submitted
 * from anywhere share them. PtpUsbService uses the cached pool for background work and the delayed
 * main-thread post for attaching listeners.
 */
package cn.galnovik.ptpservice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadDispatchUtil {


    /**
     * Hands each task to an idle thread or starts a new one, so dispatch_to_asynqueue does not
     * wait behind earlier tasks.
     */
    private static ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
    private static ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    /**
     * These three threads serve every delayed or repeating task from dispatch_synqueue_after and
     * dispatch_after.
     */
    private static ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(3);

    /**
     * Runs the tasks one at a time, in the order they were submitted.
     */
    private static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 异步队列
     * @param runnable
     */
    public static void dispatch_to_asynqueue(Runnable runnable) {
        cachedThreadPool.execute(runnable);
    }

    /**
     * 同步队列
     * @param runnable
     */
    public static void dispatch_to_synqueue (Runnable runnable) {
        singleThreadExecutor.execute(runnable);
    }

    /**
     * 延迟队列
     * @param time 延迟时间 (MILLISECONDS)
     * @param runnable 队列对象
     * @param isOnce true为只运行一次，否则就是定时运行
     * @param operTime 定时时间(MILLISECONDS)
     */
    public static void dispatch_synqueue_after(int time, Runnable runnable, boolean isOnce,int operTime) {
        // With isOnce, the task runs once after time ms and operTime is ignored. Otherwise it
        // repeats every operTime ms after that first delay; for example, time 500 and operTime
        // 1000 give runs at 500, 1500 and 2500 ms.
        if (isOnce) {
            scheduledThreadPool.schedule(runnable,time, TimeUnit.MILLISECONDS);
        } else  {
            scheduledThreadPool.scheduleAtFixedRate(runnable,time, operTime, TimeUnit.MILLISECONDS);
        }
    }

    public static void dispatch_to_main(Runnable runnable) {
        // On the main thread the task runs before this method returns; from any other thread it is
        // posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else  {
            mainHandler.post(runnable);
        }
    }

    public static void dispatch_to_main_after(Runnable runnable, long delay) {

        // This always posts, even from the main thread, so the task never runs before the method
        // returns.
        mainHandler.postDelayed(runnable, delay);
    }

    public static void dispatch_after(Runnable runnable, long delay) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainHandler.postDelayed(runnable, delay);
        } else  {
            // Off the main thread the task is delayed on the scheduled pool, so the calling
            // thread is not blocked and can be reused.
            scheduledThreadPool.schedule(runnable, delay, TimeUnit.MILLISECONDS);
        }
    }
}
