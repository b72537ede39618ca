// Stand-in for com.dll.downloadutil's DownloadParallelManager (a download library not served by
// Maven): downloads queued tasks over HTTP, a few at a time, and tells its listener on the main
// thread.
package com.dll.downloadutil.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadParallelManager {
    private static DownloadParallelManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadTask> waiting = new ArrayList<>();
    private ExecutorService executor;
    private int maxDownloadingNumber = 1;
    private DownloadListener listener;

    private DownloadParallelManager() {
    }

    public static synchronized DownloadParallelManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadParallelManager();
        }
        return instance;
    }

    public synchronized void setMaxDownloadingNumber(int number) {
        maxDownloadingNumber = Math.max(1, number);
        executor = null;
    }

    public void setDownloadManagerListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Queues the task; with start it begins at once, else on resumeAll.
     */
    public synchronized void addDownloadTask(DownloadTask task, boolean start) {
        if (start) {
            submit(task);
        } else {
            waiting.add(task);
        }
    }

    public synchronized void resumeAll() {
        for (DownloadTask task : waiting) {
            submit(task);
        }
        waiting.clear();
    }

    private void submit(DownloadTask task) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(maxDownloadingNumber);
        }
        executor.execute(() -> download(task));
    }

    private void download(DownloadTask task) {
        post(() -> listener.onStartDownload(task));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            File file = new File(task.getFilePath());
            file.getParentFile().mkdirs();
            byte[] buffer = new byte[Math.max(1, task.getMemoryCacheSize()) * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    post(() -> listener.onReceiveDownloadData(task));
                }
            }
            post(() -> listener.onFinishDownload(task));
        } catch (Exception e) {
            post(() -> listener.onFailedDownload(task, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable callback) {
        if (listener != null) {
            mainHandler.post(callback);
        }
    }
}
