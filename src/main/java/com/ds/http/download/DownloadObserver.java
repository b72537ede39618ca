/*
 * Reads the streamed ResponseBody in onNext on whatever thread emits it (the io scheduler for
 * RxHttpUtils.downloadFile) and copies it to disk in 8 KiB chunks. Every callback is posted to the
 * main looper, so subclasses may touch views. onSuccess reports progress with done false at most
 * about once per percent, then once with done true at 100; failures reach the String onError
 * instead.
 */
package com.ds.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to destFileDir/fileName, reporting progress and the end on the main
 * thread.
 */
public abstract class DownloadObserver extends DisposableObserver<ResponseBody> {
    private final String fileName;
    private final String destFileDir;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadObserver(String fileName, String destFileDir) {
        this.fileName = fileName;
        this.destFileDir = destFileDir;
    }

    protected abstract void onError(String errorMsg);

    protected abstract void onSuccess(long bytesRead, long contentLength, float progress, boolean done, String filePath);

    @Override
    public void onNext(ResponseBody body) {
        File dir = new File(destFileDir);
        // The result of mkdirs is not checked; if the folder cannot exist, FileOutputStream throws
        // and the catch reports it.
        dir.mkdirs();
        File file = new File(dir, fileName);
        // OkHttp gives -1 when the length is unknown, and then progress stays 0.
        long total = body.contentLength();
        long read = 0;
        float lastProgress = -1;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                read += n;
                // With total 1,000,000, the first 8192 bytes give 0.82; since lastProgress starts
                // at -1 the gap is 1.82, so that first chunk is always posted.
                float progress = total > 0 ? read * 100f / total : 0;
                // read != total holds back the last chunk, so only the final done callback carries
                // 100%.
                if (progress - lastProgress >= 1 && read != total) {
                    lastProgress = progress;
                    post(read, total, progress, false, file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            // Returning here means no done callback follows an error.
            handler.post(() -> onError(e.getMessage()));
            return;
        }
        // With an unknown length the bytes read stand in for the total, so done still reports a
        // matching pair.
        post(read, total > 0 ? total : read, 100f, true, file.getAbsolutePath());
    }

    private void post(long read, long total, float progress, boolean done, String path) {
        handler.post(() -> onSuccess(read, total, progress, done, path));
    }

    @Override
    public void onError(Throwable e) {
        handler.post(() -> onError(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
