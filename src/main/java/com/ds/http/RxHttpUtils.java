/*
 * Lazily created singleton holding the application context, a fallback base URL, the shared
 * OkHttpClient and a cache of built service proxies. createApi turns a key into a URL through
 * RxUrlManager, makes it end in a slash, and reuses one proxy per interface and URL. setBaseUrl
 * and setOkClient empty that cache so later calls build fresh Retrofit instances. init must run
 * before getContext, and createApi needs either a URL for the key or a base URL, since it calls
 * endsWith on the result.
 */
package com.ds.http;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.ds.http.manage.RxUrlManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Creates the Retrofit services of the app: each service key ("", "cms", "tms", ...) has its
 * base URL in RxUrlManager; all share the OkHttpClient set by config().
 */
public class RxHttpUtils {
    /**
     * The stored context is the Application passed to init, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static RxHttpUtils instance;
    private Context context;
    private String baseUrl;
    private OkHttpClient okClient;
    /**
     * Keys have the form "interface class name@url"; reads and writes happen only while holding
     * this map's lock.
     */
    private final Map<String, Object> apis = new HashMap<>();

    public static synchronized RxHttpUtils getInstance() {
        // The synchronized method keeps two threads from each creating an instance.
        if (instance == null) {
            instance = new RxHttpUtils();
        }
        return instance;
    }

    public RxHttpUtils init(Application application) {
        this.context = application;
        return this;
    }

    public RxHttpUtils config() {
        return this;
    }

    public RxHttpUtils setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // Cached proxies are bound to the old URL, so they are dropped rather than left pointing
        // at it.
        synchronized (apis) {
            apis.clear();
        }
        return this;
    }

    public RxHttpUtils setOkClient(OkHttpClient okClient) {
        this.okClient = okClient;
        synchronized (apis) {
            apis.clear();
        }
        return this;
    }

    public static Context getContext() {
        return getInstance().context;
    }

    /**
     * The service for the given key; the same URL gives the same instance until the URL or the
     * client changes.
     */
    @SuppressWarnings("unchecked")
    public static <K> K createApi(String key, Class<K> cls) {
        RxHttpUtils utils = getInstance();
        String url = RxUrlManager.getInstance().getUrlByKey(key);
        // Keys without their own URL fall back to baseUrl.
        if (url == null) {
            url = utils.baseUrl;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        String cacheKey = cls.getName() + "@" + url;
        // The lock covers both lookup and creation, so concurrent callers get one proxy rather
        // than two.
        synchronized (utils.apis) {
            Object api = utils.apis.get(cacheKey);
            if (api == null) {
                api = utils.retrofit(url).create(cls);
                utils.apis.put(cacheKey, api);
            }
            return (K) api;
        }
    }

    /**
     * Streams the file at url; the body is read on the io thread by a DownloadObserver.
     */
    public static Observable<ResponseBody> downloadFile(String url) {
        // Retrofit needs some base URL even though an absolute @Url argument replaces it; a
        // relative url is resolved against this base.
        String base = getInstance().baseUrl != null ? getInstance().baseUrl : "http://127.0.0.1/";
        return getInstance().retrofit(base.endsWith("/") ? base : base + "/").create(DownloadApi.class)
                .download(url).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a new Retrofit on every call; without setOkClient it uses a plain OkHttpClient with
     * none of the configured interceptors.
     */
    private Retrofit retrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(okClient != null ? okClient : new OkHttpClient())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * A String is the body's text as it is, both ways (the callers read JSON answers from it and
     * send JSON text with it), as Retrofit's scalars converter does; other types go to Gson.
     */
    static class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to try the next factory for this type.
            return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Sent with the content type "text/plain; charset=UTF-8".
            return type == String.class ? (Converter<String, RequestBody>) value -> RequestBody.create(value, MediaType.get("text/plain; charset=UTF-8")) : null;
        }
    }

    interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }
}
