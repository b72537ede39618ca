/*
 * Singleton that runs transcode jobs one at a time. executeTranscode validates the arguments,
 * wraps the built TransCodeData and the caller's callback in a DsTranscodeTask, appends it to a
 * concurrent deque and schedules executeTranscodeTasks on the single-thread executor. That loop
 * takes a task only while isOnTranscode is false, sets the flag and hands the task to a fresh
 * NativeLib, which works on the cached pool. When NativeLib reports completion, the main-thread
 * callback calls the task's callback and then clears the flag, which lets the loop poll the next
 * task.
 */
package com.ds.nativelib;

import android.content.Context;
import android.util.Log;

import com.ds.nativelib.utils.DateUtils;
import com.ds.nativelib.utils.DsTranscodeTool;

import java.lang.ref.WeakReference;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public class DsTranscodeEngine {
    private static String TAG = "DsTranscodeEngine";
    /**
     * Volatile so the double-checked locking in getInstance never exposes a half-built instance.
     */
    private static volatile DsTranscodeEngine instance = null;

    private Deque<DsTranscodeTask> taskQueue = null;
    /**
     * Written by the queue thread and cleared on the main thread, so it is atomic.
     */
    private AtomicBoolean isOnTranscode = new AtomicBoolean(false);
    private volatile NativeLib nativeLib = null;
    private Context context;

    private DsTranscodeEngine() {
        taskQueue = new ConcurrentLinkedDeque<>();
    }

    public static DsTranscodeEngine getInstance(Context context) {
        if (instance == null) {
            synchronized (DsTranscodeEngine.class) {
                if (instance == null) {
                    instance = new DsTranscodeEngine();
                }
            }
        }

        // The weak reference is read at once, so the field holds the context directly, and the
        // latest caller's context is used by every later task.
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        instance.context = contextWeakReference.get();
        return instance;
    }

    public void executeTranscode(String srcUrl, long start, long end, String dstUrl, int width, int height, int bitrate,
                                 ITransCodeCallback transCodeCallback) throws Exception {
        // An empty URL, or an end before the start, is rejected; end equal to start is allowed,
        // while start 5000 with end 3000 throws.
        if (srcUrl == null || srcUrl.isEmpty() || dstUrl == null || dstUrl.isEmpty() || end < start) {
            throw new Exception("参数配置异常，请检测相关配置项!");
        }

        TransCodeData data = DsTranscodeTool.InitTranscodeData(srcUrl, start, end, dstUrl, width, height, bitrate);

        DsTranscodeTask task = new DsTranscodeTask(data, transCodeCallback);
        // Added at the tail and taken with poll from the head, so tasks run in submission order.
        taskQueue.addLast(task);

        // Every submission queues another loop run, but the single-thread executor never runs two
        // loops at once; a run that finds the deque empty exits after one pass.
        ThreadDispatchUtil.dispatch_to_synqueue(new Runnable() {
            @Override
            public void run() {
                executeTranscodeTasks();
            }
        });
    }

    /**
     * Runs on the single-thread queue. It busy-spins while a task is in flight and tasks remain,
     * until the transcode callback clears isOnTranscode.
     */
    private void executeTranscodeTasks() {
        do {
            if (!isOnTranscode.get()) {
                // Tasks are added from the caller thread, so the deque is a concurrent one.
                if (taskQueue.size() > 0) {
                    isOnTranscode.set(true);

                    DsTranscodeTask task = taskQueue.poll();
                    Log.d(TAG, "开始输送源文件转码前剩余任务数:--" + taskQueue.size());
                    transCode(task);
                }
            }
        } while (taskQueue.size() > 0);
    }


    private void transCode(DsTranscodeTask task) {
        if (task != null) {
            Log.d(TAG, "开始输送源文件转码:---" + DateUtils.dateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss E"));

            nativeLib = null;
            // instance.context is whatever getInstance received last.
            nativeLib = NativeLib.buildNativeTranscode(instance.context, task.getData(), new ITransCodeCallback() {
                @Override
                public void transcodeState(Boolean isSuc, String info) {
                    // NativeLib already posts its result to the main thread after 5 ms, so this
                    // adds another 5 ms hop before the flag is cleared.
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                        @Override
                        public void run() {
                            if (isSuc) {
                                Log.d(TAG, "输送源文件转码回调:----" + DateUtils.dateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss E"));
                                //执行回调，再恢置执行状态标识
                                task.getTaskCallback().transcodeState(isSuc, info);

                                // The flag is cleared on success and on failure, so the
                                // next queued task can start.
                                isOnTranscode.set(false);
                            } else {
                                Log.d(TAG, "输送源文件转码回调:--失败了-----" + DateUtils.dateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss E"));
                                task.getTaskCallback().transcodeState(isSuc, info);
                                isOnTranscode.set(false);
                            }

                        }
                    }, 5);

                }
            });
            // Returns at once because the native work is dispatched to the cached pool; the loop
            // keeps spinning until the callback clears the flag.
            nativeLib.transCodeWithAuthorize();
        } else {
            Log.d(TAG, "输送源文件转码对象为NULL");
        }
    }
}
