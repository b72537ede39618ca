/*
 * Provides one lazily created shared instance that runs work either on a cached thread pool or on
 * the main thread through a Handler. executeDelayed combines both: it waits on the main looper and
 * then hands the task to the pool.
 */
package tallario;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutor {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile AppExecutor INSTANCE;
    public final ExecutorService executor;   //使用缓存线程池
    public final Handler mainHandler;  //主线程 Handler

    public AppExecutor() {
        executor = Executors.newCachedThreadPool();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static ExecutorService getExecutor(AppExecutor appExecutor) {
        return appExecutor.executor;
    }

    public static AppExecutor getInstance() {
        if (INSTANCE == null) {
            synchronized (AppExecutor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppExecutor();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 在子线程执行代码
     */
    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.submit(runnable);
        }
    }

    /**
     * 延迟在子线程执行代码
     */
    public void executeDelayed(final Runnable task, long delayMillis) {
        // A null task is ignored, and a negative delay is clamped to 0, so -50 runs on the next
        // main-loop pass. Only the timer uses the main thread; the task itself runs on the pool.
        if (task != null) {
            //确保延迟时间大于等于0
            long delay = delayMillis < 0 ? 0 : delayMillis;
            //使用 Handler 延迟调度任务，并将任务提交到线程池
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    executor.submit(task);//延迟后将任务提交到线程池
                }
            }, delay);
        }
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 在主线程执行代码
     */
    public void postToMain(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }
}
