/*
 * Builds OkHttp requests on the one shared client. builder sets the URL and the optional token
 * header; withQuery turns the parameters into a query string for GET, and body turns them into a
 * JSON body for POST and PUT. Blocking calls go through executeSync, which reads the whole answer
 * and turns any IOException into "". Asynchronous calls go through enqueue, which reads the answer
 * on OkHttp's thread and then posts either the text or an ApiException to the main thread through
 * one static Handler. uploadFileSynchronized builds a multipart body and can wrap it for progress.
 */
package com.norrenia.core.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.coreprogress.helper.ProgressHelper;
import com.norrenia.core.network.coreprogress.listener.ProgressRequestListener;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP calls outside Retrofit. The execute* methods block and return the response body
 * ("" when the server cannot be reached), so they must run off the main thread; the do* methods
 * run in the background and report to an IHttpResponseListener on the main thread. A non-empty
 * token goes out as the X-CSRF-Token header.
 */
public class HttpUtil {
    /**
     * The media type of every body built here, including the empty body sent when there are no
     * parameters.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Bound to the main looper when the class loads, so callbacks posted through it run on the
     * main thread whichever OkHttp thread posts them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static OkHttpClient client() {
        // Looked up on each call; OkHttpUtil hands back the same client every time, so all
        // requests share its connection pool and timeouts.
        return OkHttpUtil.getInstance().getmOkHttpClient();
    }

    private static Request.Builder builder(String url, String token) {
        Request.Builder builder = new Request.Builder().url(url);
        // A null or empty token adds no header; uploadFileSynchronized passes null, so it sends
        // none.
        if (!TextUtils.isEmpty(token)) {
            builder.header("X-CSRF-Token", token);
        }
        return builder;
    }

    /**
     * GET parameters are appended to the URL as query parameters.
     */
    private static String withQuery(String url, HttpParameters params) {
        // A null HttpParameters, a null object and {} all leave the URL unchanged.
        if (params == null || params.isEmpty()) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        // HttpUrl.parse returns null for text it cannot read as an http or https URL; the URL is
        // then sent as given, without the parameters.
        if (httpUrl == null) {
            return url;
        }
        // newBuilder keeps any query already in the URL and appends the new parameters after it.
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        JSONObject json = params.getJsonParams();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            urlBuilder.addQueryParameter(key, json.optString(key));
        }
        return urlBuilder.build().toString();
    }

    private static RequestBody body(HttpParameters params) {
        // Null parameters and an empty HttpParameters both send an empty body that is still typed
        // as JSON.
        return RequestBody.create(params == null ? "" : params.toBody(), JSON);
    }

    private static String executeSync(Request request) {
        // try-with-resources closes the response, releasing the connection, once the body has been
        // read.
        try (Response response = client().newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            // Network errors and unreadable bodies both come back as "", the same value as an
            // empty answer, so callers cannot tell them apart from the return value.
            e.printStackTrace();
            return "";
        }
    }

    public static String executeGet(String url, HttpParameters params, String token) {
        return executeSync(builder(withQuery(url, params), token).get().build());
    }

    /**
     * POSTs the parameters as a JSON body.
     */
    public static String execute(String url, HttpParameters params, String token) {
        return executeSync(builder(url, token).post(body(params)).build());
    }

    /**
     * The same call as execute: a POST with a JSON body.
     */
    public static String exePost(String url, HttpParameters params, String token) {
        return execute(url, params, token);
    }

    /**
     * Uploads one local file as the multipart part "file"; returns the server's answer, or "" when
     * the file is missing. A failed transfer throws IOException.
     */
    public static String uploadFileSynchronized(String url, String filePath, ProgressRequestListener listener) throws IOException {
        // A missing or empty path returns "" without sending anything, which looks the same as an
        // empty server answer.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            return "";
        }
        File file = new File(filePath);
        // The file is sent as application/octet-stream and is read from disk while the body is
        // being written.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("application/octet-stream"));
        RequestBody multipart = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        if (listener != null) {
            // The wrapper goes around the whole multipart body, so the reported length also counts
            // the form headers and boundaries, not just the file.
            multipart = ProgressHelper.addProgressRequestListener(multipart, listener);
        }
        // No token header is sent, and unlike executeSync an IOException here is thrown to the
        // caller.
        try (Response response = client().newCall(builder(url, null).post(multipart).build()).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }

    /**
     * An empty HttpParameters leaves the URL unchanged.
     */
    public static void doGet(String url, String token, IHttpResponseListener listener) {
        doGet(url, token, new HttpParameters(), listener);
    }

    public static void doGet(String url, String token, HttpParameters params, IHttpResponseListener listener) {
        enqueue(builder(withQuery(url, params), token).get().build(), listener);
    }

    public static void doPost(String url, HttpParameters params, String token, IHttpResponseListener listener) {
        enqueue(builder(url, token).post(body(params)).build(), listener);
    }

    public static void doPut(String url, HttpParameters params, String token, IHttpResponseListener listener) {
        enqueue(builder(url, token).put(body(params)).build(), listener);
    }

    /**
     * A failed status is reported as an ApiException whose message is "error <status>: <body>", the
     * body holding the server's error JSON; the readers take that JSON from the first "{".
     */
    private static void enqueue(Request request, final IHttpResponseListener listener) {
        // enqueue returns at once; OkHttp calls the Callback later on its dispatcher thread.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation end here, wrapped with the
                // IOException kept as the cause.
                deliverError(listener, new ApiException(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result;
                try {
                    // The body is read in full before the status is checked, so error answers keep
                    // the server's text for the message.
                    result = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliverError(listener, new ApiException(e.getMessage(), e));
                    return;
                } finally {
                    // Closing in finally frees the connection on both the read path and the
                    // failed-read path; code() and isSuccessful() still work after close.
                    response.close();
                }
                // isSuccessful is true only for a 2xx status.
                if (response.isSuccessful()) {
                    if (listener != null) {
                        final String body = result;
                        // The body is copied into a final local for the lambda; a null listener
                        // drops the answer.
                        mainHandler.post(() -> listener.onComplete(null, body));
                    }
                } else {
                    // For example, a 403 with the body {"message":"no"} gives "error 403:
                    // {"message":"no"}", and an empty body gives just "error 403".
                    deliverError(listener, new ApiException("error " + response.code() + (TextUtils.isEmpty(result) ? "" : ": " + result)));
                }
            }
        });
    }

    private static void deliverError(final IHttpResponseListener listener, final ApiException e) {
        // With a null listener the error is dropped without being logged.
        if (listener != null) {
            mainHandler.post(() -> listener.onError(null, e));
        }
    }

    /**
     * Upload progress in percent of the file sent (transfered) and the file's size in bytes.
     */
    public interface ProgressListener extends ProgressRequestListener {
        void DataTransfer(double transfered, long total);

        @Override
        default void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
            // Runs on the thread that writes the body, not necessarily the main thread; 512 of
            // 2048 bytes gives 25.0, and a zero or unknown (-1) length gives 0, so the division is
            // never reached.
            DataTransfer(contentLength > 0 ? bytesWritten * 100.0 / contentLength : 0, contentLength);
        }
    }
}
