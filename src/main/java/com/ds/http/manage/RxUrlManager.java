/*
 * Holds one process-wide map from key to base URL behind a shared instance. Both methods lock the
 * instance, so threads can register and read URLs at the same time.
 */
package com.ds.http.manage;

import java.util.HashMap;
import java.util.Map;

/**
 * Base URLs of the app's services by key; the key "" is the general server.
 */
public class RxUrlManager {
    private static final RxUrlManager INSTANCE = new RxUrlManager();
    private final Map<String, String> urlMap = new HashMap<>();

    public static RxUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * A repeated key replaces the old URL; returns this so calls can be chained.
     */
    public synchronized RxUrlManager addUrl(String key, String url) {
        urlMap.put(key, url);
        return this;
    }

    public synchronized String getUrlByKey(String key) {
        // Gives null for a key that was never added.
        return urlMap.get(key);
    }
}
