/*
 * Lazily builds a single OkHttpClient with connect, read and write timeouts of 15, 30 and 60
 * seconds. getInstance uses double-checked locking, so only one instance is created even when
 * several threads make the first call at the same time.
 */
package com.norrenia.core.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient shared by HttpUtil, DataRequest and the upload manager.
 */
public class OkHttpUtil {
    /**
     * volatile, so a thread that sees a non-null instance also sees its fully built client.
     */
    private static volatile OkHttpUtil instance;
    private final OkHttpClient mOkHttpClient;

    private OkHttpUtil() {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtil getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops a thread that waited for the lock from
            // building a second client.
            synchronized (OkHttpUtil.class) {
                if (instance == null) {
                    instance = new OkHttpUtil();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getmOkHttpClient() {
        return mOkHttpClient;
    }
}
