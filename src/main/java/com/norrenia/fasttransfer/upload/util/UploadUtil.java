/*
 * Builds one UploadManager per UploadModle. All managers share a CountDownLatch sized to the list,
 * and each reports through a listener that tags its calls with the file's index. Per-file events
 * are posted to the main thread, and interruptions also raise a shared failure count. A background
 * task waits on the latch and then reports all-success if no file was interrupted, otherwise
 * all-failed. Set the listener before submitAll, because an event that finds it null is dropped.
 */
package com.norrenia.fasttransfer.upload.util;

import android.app.Activity;

import com.norrenia.fasttransfer.db.bean.UploadModle;
import com.norrenia.fasttransfer.upload.business.UploadManager;
import com.norrenia.fasttransfer.upload.listener.OnThreadResultListener;
import com.norrenia.fasttransfer.upload.listener.OnUploadListener;
import com.norrenia.core.utils.ThreadDispatchUtil;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Uploads the files of one fast-pass item together, each through its own UploadManager, and tells
 * the listener how each file goes and, once every file has ended, whether all of them made it.
 */
public class UploadUtil {
    private OnUploadListener onUploadListener;
    /**
     * Cleared and refilled on every submitAll, so it holds only the managers of the latest call.
     */
    private final ArrayList<UploadManager> managers = new ArrayList<>();
    /**
     * Counts the files that reported an interruption in the current submitAll. It is reset at the
     * start of each call and increased under the UploadUtil lock.
     */
    private int failed;

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public void submitAll(Activity activity, ArrayList<UploadModle> list) {
        // A null or empty list returns at once, and no callback follows, not even onAllSuccess.
        if (list == null || list.isEmpty()) {
            return;
        }
        failed = 0;
        managers.clear();
        // The latch has one count per file and is handed to each manager. The summary fires only
        // after the latch has been counted down list.size() times.
        CountDownLatch latch = new CountDownLatch(list.size());
        for (int i = 0; i < list.size(); i++) {
            // Final copy of i that the callbacks capture; for example, the third file always
            // reports index 2.
            final int threadId = i;
            managers.add(new UploadManager(activity, list.get(i), latch, new OnThreadResultListener() {
                @Override
                public void onProgressChange(int progress) {
                    ThreadDispatchUtil.dispatch_to_main(() -> {
                        if (onUploadListener != null) {
                            onUploadListener.onThreadProgressChange(threadId, progress);
                        }
                    });
                }

                @Override
                public void onFinish() {
                    ThreadDispatchUtil.dispatch_to_main(() -> {
                        if (onUploadListener != null) {
                            onUploadListener.onThreadFinish(threadId);
                        }
                    });
                }

                @Override
                public void onInterrupted() {
                    // The count is increased under the UploadUtil lock so that concurrent
                    // interruptions are not lost.
                    synchronized (UploadUtil.this) {
                        failed++;
                    }
                    ThreadDispatchUtil.dispatch_to_main(() -> {
                        if (onUploadListener != null) {
                            onUploadListener.onThreadInterrupted(threadId);
                        }
                    });
                }
            }));
        }
        ThreadDispatchUtil.dispatch_to_asynqueue(() -> {
            try {
                // Blocks a background worker, not the main thread, until every file has counted
                // down.
                latch.await();
            } catch (InterruptedException e) {
                // If the wait is interrupted, this restores the interrupt flag and ends without
                // either summary callback.
                Thread.currentThread().interrupt();
                return;
            }
            ThreadDispatchUtil.dispatch_to_main(() -> {
                if (onUploadListener == null) {
                    return;
                }
                if (failed == 0) {
                    onUploadListener.onAllSuccess();
                } else {
                    onUploadListener.onAllFailed();
                }
            });
        });
    }
}
