/*
 * getData runs requestSync on an RxJava io thread. requestSync builds one OkHttp call on the
 * shared client from an HttpParams (URL, token header, method, JSON or string body) and turns a
 * status outside 2xx into an ApiException. The answer text then returns to the main thread and
 * goes through onResponse, the hook DataFileCacheManager uses for its cache. toJson then turns it
 * into a JSONObject and the subclass's jsonToBean converts it. HttpParamsBuilder fills the
 * HttpParams that carries everything one call needs.
 */
package com.norrenia.core.network.datarequest;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.OkHttpUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One asynchronous request whose JSON answer is turned into a T by jsonToBean. The request runs
 * on an io thread and the callback (set after getData) is called on the main thread. An answer
 * that is a JSON array is handed to jsonToBean as {"data": [...]}, an empty one as {}.
 */
public abstract class DataRequest<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    protected Context context;
    /**
     * Read when each result is delivered, not when getData is called; a later setCallback replaces
     * it for results still in flight.
     */
    private DataCallback<T> callback;

    public DataRequest(Context context) {
        this.context = context;
    }

    /**
     * Runs on the main thread; anything it throws reaches the callback as onFail.
     */
    public abstract T jsonToBean(JSONObject json);

    public DataRequest<T> setCallback(DataCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public DataRequest<T> getData(HttpParams params, boolean isAppend) {
        return getData(params, isAppend, false);
    }

    /**
     * isAppend is handed back to the callback (true for a further page); isUseCache lets
     * subclasses that keep a cache answer from it first.
     */
    public DataRequest<T> getData(final HttpParams params, final boolean isAppend, boolean isUseCache) {
        // fromCallable defers requestSync until the subscription made here; subscribeOn moves it
        // to the io pool, and observeOn hands the result to the main thread.
        Observable.fromCallable(() -> new Result<>(requestSync(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs before conversion, so a subclass sees, and may cache, the raw text even
                    // if jsonToBean fails afterwards.
                    onResponse(params, isAppend, result.value);
                    // If toJson or jsonToBean throws, RxJava routes the exception to the error
                    // consumer below, so the callback gets onFail instead of onSuccess.
                    T bean = jsonToBean(toJson(result.value));
                    deliverSuccess(params, isAppend, bean);
                }, e -> deliverFail(e instanceof ApiException ? (ApiException) e : new ApiException(e.getMessage(), e)));
        return this;
    }

    /**
     * Called with the raw answer of a successful request before it is converted.
     */
    protected void onResponse(HttpParams params, boolean isAppend, String response) {
    }

    protected void deliverSuccess(HttpParams params, boolean isAppend, T bean) {
        if (callback == null) {
            return;
        }
        // A DataCallbackTag gets both calls, the tag one first; its default does nothing, so
        // implementing either one is enough.
        if (callback instanceof DataCallbackTag) {
            ((DataCallbackTag<T>) callback).onSuccess(params.getTagView(), isAppend, bean);
        }
        callback.onSuccess(isAppend, bean);
    }

    protected void deliverFail(ApiException e) {
        if (callback != null) {
            callback.onFail(e);
        }
    }

    /**
     * For example, null, "" or spaces give {}; "[1,2]" gives {"data":[1,2]}; an object is parsed
     * as it is; any other text throws JSONException.
     */
    protected static JSONObject toJson(String text) throws Exception {
        String body = text == null ? "" : text.trim();
        if (body.isEmpty()) {
            return new JSONObject();
        }
        if (body.startsWith("[")) {
            JSONObject wrap = new JSONObject();
            wrap.put("data", new JSONArray(body));
            return wrap;
        }
        return new JSONObject(body);
    }

    /**
     * Runs the request on the calling thread; a failed status throws an ApiException carrying the
     * server's "message" (or the body).
     */
    protected String requestSync(HttpParams params) throws ApiException {
        Request.Builder builder = new Request.Builder().url(params.getUrl());
        if (!TextUtils.isEmpty(params.getToken())) {
            builder.header("X-CSRF-Token", params.getToken());
        }
        // jsonParams wins when both are set; with neither, the body is empty.
        String bodyText = params.getJsonParams() != null ? params.getJsonParams().toString()
                : (params.getStringParams() != null ? params.getStringParams() : "");
        RequestBody body = RequestBody.create(bodyText, JSON);
        // GET takes no body, so the text built above is dropped for it; DEL sends it with the
        // DELETE.
        switch (params.getRequestType()) {
            case POST:
                builder.post(body);
                break;
            case PUT:
                builder.put(body);
                break;
            case DEL:
                builder.delete(body);
                break;
            default:
                builder.get();
                break;
        }
        try (Response response = OkHttpUtil.getInstance().getmOkHttpClient().newCall(builder.build()).execute()) {
            String result = response.body() == null ? "" : response.body().string();
            // For example, a 400 with {"message":"bad id"} throws "bad id"; a body that is not
            // JSON, such as "oops", or JSON without a message, is used whole; an empty body gives
            // "error 400".
            if (!response.isSuccessful()) {
                String message = result;
                try {
                    String serverMessage = new JSONObject(result).optString("message");
                    if (!TextUtils.isEmpty(serverMessage)) {
                        message = serverMessage;
                    }
                } catch (Exception ignored) {
                }
                throw new ApiException(TextUtils.isEmpty(message) ? "error " + response.code() : message);
            }
            return result;
        } catch (IOException e) {
            throw new ApiException(e.getMessage(), e);
        }
    }

    /**
     * RxJava 2 rejects null items; this wrapper is never null, whatever it carries.
     */
    private static class Result<V> {
        final V value;

        Result(V value) {
            this.value = value;
        }
    }

    public interface DataCallback<T> {
        void onSuccess(boolean isAppend, T data);

        void onFail(ApiException e);
    }

    /**
     * Also told the tag view given with the request.
     */
    public interface DataCallbackTag<T> extends DataCallback<T> {
        /**
         * Called with the HttpParams' tagView, which is null unless setTagView was used.
         */
        default void onSuccess(Object tag, boolean isAppend, T data) {
        }
    }

    /**
     * Its fields are written only through HttpParamsBuilder; a default instance has a null URL and
     * the GET type.
     */
    public static class HttpParams {
        private String url;
        private String token;
        private DataReuqestType requestType = DataReuqestType.GET;
        private JSONObject jsonParams;
        private String stringParams;
        private View tagView;

        public String getUrl() {
            return url;
        }

        public String getToken() {
            return token;
        }

        public DataReuqestType getRequestType() {
            return requestType;
        }

        public JSONObject getJsonParams() {
            return jsonParams;
        }

        public String getStringParams() {
            return stringParams;
        }

        public View getTagView() {
            return tagView;
        }
    }

    public static class HttpParamsBuilder {
        private final HttpParams params = new HttpParams();

        public HttpParamsBuilder setUrl(String url) {
            params.url = url;
            return this;
        }

        public HttpParamsBuilder setToken(String token) {
            params.token = token;
            return this;
        }

        public HttpParamsBuilder setRequestType(DataReuqestType type) {
            // null falls back to GET, so requestSync's switch always gets a value.
            params.requestType = type == null ? DataReuqestType.GET : type;
            return this;
        }

        public HttpParamsBuilder setJsonParams(JSONObject jsonParams) {
            params.jsonParams = jsonParams;
            return this;
        }

        public HttpParamsBuilder setStringParams(String stringParams) {
            params.stringParams = stringParams;
            return this;
        }

        /**
         * A boolean body (follow true/false) is posted; its caller sets no request type.
         */
        public HttpParamsBuilder setBooleanParams(boolean booleanParams) {
            // For example, true becomes the body text "true"; this also sets POST, overwriting an
            // earlier setRequestType, while a later one overrides it.
            params.stringParams = String.valueOf(booleanParams);
            params.requestType = DataReuqestType.POST;
            return this;
        }

        public HttpParamsBuilder setTagView(View tagView) {
            params.tagView = tagView;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so setters called after build still
         * change it.
         */
        public HttpParams build() {
            return params;
        }
    }
}
