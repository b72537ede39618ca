/*
 * The Builder gathers settings, and the private constructor turns them into one OkHttpClient,
 * which build() hands back each time. Application interceptors are added in the order given and
 * before the cache interceptor, so they see the request first. With caching on, a disk cache under
 * the app cache folder is used: an application interceptor forces cache-only requests when offline
 * and rewrites the response Cache-Control header, and a network interceptor stamps max-age on
 * responses before they are stored.
 */
package com.ds.http.config;

import android.content.Context;

import com.ds.http.utils.NetUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds the OkHttpClient of the app's requests: interceptors, timeouts (seconds) and an optional
 * response cache with separate ages with and without network.
 */
public class OkHttpConfig {
    private final OkHttpClient okHttpClient;

    private OkHttpConfig(Builder builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .readTimeout(builder.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.SECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS);
        if (builder.interceptors != null) {
            for (Interceptor interceptor : builder.interceptors) {
                client.addInterceptor(interceptor);
            }
        }
        // Caching needs a non-null context, for both the cache folder and the network check.
        if (builder.cache) {
            // 10 * 1024 * 1024 = 10,485,760 bytes of disk cache.
            client.cache(new Cache(new File(builder.context.getCacheDir(), "http"), 10 * 1024 * 1024));
            final Context context = builder.context;
            final int hasNet = builder.hasNetCacheTime, noNet = builder.noNetCacheTime;
            client.addInterceptor(chain -> {
                Request request = chain.request();
                // Checked again for every request, so a change of network takes effect on the next
                // call.
                boolean online = NetUtils.isNetworkConnected(context);
                if (!online) {
                    // FORCE_CACHE never goes to the network; with no cached copy OkHttp answers
                    // 504.
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                }
                return chain.proceed(request).newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", online ? "public, max-age=" + hasNet : "public, only-if-cached, max-stale=" + noNet)
                        .build();
            });
            // Network interceptors run only when the request really goes to the network, and the
            // header they set is what the cache stores, so responses count as fresh for hasNet
            // seconds whatever the server sent.
            client.addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder().removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + hasNet)
                    .build());
        }
        okHttpClient = client.build();
    }

    public OkHttpClient build() {
        return okHttpClient;
    }

    public static class Builder {
        private final Context context;
        private boolean cache;
        private Interceptor[] interceptors;
        /**
         * Both default to 0; with max-age=0 a cached response is stale at once.
         */
        private int hasNetCacheTime;
        private int noNetCacheTime;
        /**
         * Timeouts are in seconds, 10 each unless changed.
         */
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        /**
         * Replaces any earlier set: calling it twice keeps only the last interceptors.
         */
        public Builder setAddInterceptor(Interceptor... interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public Builder setHasNetCacheTime(int seconds) {
            this.hasNetCacheTime = seconds;
            return this;
        }

        public Builder setNoNetCacheTime(int seconds) {
            this.noNetCacheTime = seconds;
            return this;
        }

        public Builder setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public Builder setWriteTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public OkHttpConfig build() {
            return new OkHttpConfig(this);
        }
    }
}
