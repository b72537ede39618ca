/*
 * Stores responses as JSON in the ds_http_cache SharedPreferences file using GsonUtils. The
 * returned transformer puts the stored value ahead of the network stream.
 */
package com.ds.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.ds.http.RxHttpUtils;
import com.ds.http.utils.GsonUtils;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Response cache of a request: the copy stored by the last success (if any) is emitted first,
 * then the network result, which replaces the stored copy. The key is the result type, plus the
 * caller's key for requests with parameters.
 */
public class CacheTransformer {
    private static final String PREFS = "ds_http_cache";

    public static <T> ObservableTransformer<T, T> transformer(Type type) {
        return cache(type.toString(), type);
    }

    public static <T> ObservableTransformer<T, T> transformer(String key, Type type) {
        // Both keyed forms build the same type#key string, so the same key and type share one
        // entry whichever method is used.
        return cache(type + "#" + key, type);
    }

    public static <T> ObservableTransformer<T, T> transformerAddParam(String key, Type type) {
        return cache(type + "#" + key, type);
    }

    private static <T> ObservableTransformer<T, T> cache(String key, Type type) {
        return upstream -> {
            // Every value the network emits overwrites the stored copy, so the last value of a
            // successful stream is the one kept.
            Observable<T> network = upstream.doOnNext(value -> prefs().edit().putString(key, GsonUtils.getGson().toJson(value)).apply());
            // defer reads the stored copy at subscription time, not when the transformer is built,
            // so each new subscriber sees the latest saved value.
            return Observable.<T>defer(() -> {
                String json = prefs().getString(key, null);
                if (json == null) {
                    // With no stored copy, or one that Gson cannot parse into type, nothing is
                    // emitted ahead of the network result.
                    return Observable.empty();
                }
                try {
                    T cached = GsonUtils.getGson().fromJson(json, type);
                    return cached == null ? Observable.<T>empty() : Observable.just(cached);
                } catch (Exception e) {
                    return Observable.empty();
                }
            }).concatWith(network);
        };
    }

    private static SharedPreferences prefs() {
        // RxHttpUtils must already have a context when the first subscription reads or writes the
        // cache.
        return RxHttpUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
