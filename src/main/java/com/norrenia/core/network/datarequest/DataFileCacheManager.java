/*
 * Adds a file cache to DataRequest. For a first page (isAppend false), getData reads the text
 * stored under cacheKey, posts it through jsonToBean to the callback, and then starts the normal
 * request. onResponse, which DataRequest calls with the raw text of each successful answer, writes
 * first-page text back under the same key. Several keys can share one file, since each write reads
 * the whole JSON object, replaces one key and rewrites the file.
 */
package com.norrenia.core.network.datarequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A DataRequest that keeps the last answer of each first-page request in a file (one JSON object
 * per file, keyed by cacheKey). A first-page request is answered from that file at once, then
 * again from the server.
 */
public abstract class DataFileCacheManager<T> extends DataRequest<T> {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String cacheKey;
    private final File cacheFile;

    public DataFileCacheManager(Context context, String cacheKey, String fileName) {
        super(context);
        this.cacheKey = cacheKey;
        // The file sits in the app's cache directory, which the system may clear; readCache then
        // finds nothing and the request runs without a cached answer.
        this.cacheFile = new File(context.getCacheDir(), fileName);
    }

    @Override
    public DataRequest<T> getData(final HttpParams params, boolean isAppend, boolean isUseCache) {
        if (!isAppend) {
            // Read on the calling thread, before the network request starts.
            final String cached = readCache();
            if (cached != null) {
                // Posted, so the callback set after getData returns gets the cached answer too.
                mainHandler.post(() -> {
                    try {
                        // The cached answer is delivered with isAppend false, and the server's
                        // answer follows as a second onSuccess; if converting the cached text
                        // fails, the error is only printed and the request still runs.
                        deliverSuccess(params, false, jsonToBean(toJson(cached)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        return super.getData(params, isAppend, isUseCache);
    }

    /**
     * Only first-page answers replace the cached one.
     */
    @Override
    protected void onResponse(HttpParams params, boolean isAppend, String response) {
        if (!isAppend) {
            // Appended pages are never written, so the file holds the most recent first-page
            // answer.
            writeCache(response);
        }
    }

    /**
     * synchronized on this instance, so one manager's reads never interleave with its own writes.
     */
    private synchronized String readCache() {
        try {
            if (!cacheFile.exists()) {
                return null;
            }
            JSONObject all = new JSONObject(new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8));
            // A file that is not a JSON object, or one without the key, yields null, so nothing is
            // posted.
            return all.has(cacheKey) ? all.getString(cacheKey) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private synchronized void writeCache(String response) {
        try {
            // Reading before writing keeps the other keys in the file; if the file cannot be
            // parsed, the whole write fails and the error is only printed.
            JSONObject all = cacheFile.exists()
                    ? new JSONObject(new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            // A null response is stored as "", which toJson turns into {} when it is read back.
            all.put(cacheKey, response == null ? "" : response);
            Files.write(cacheFile.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
