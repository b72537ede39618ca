/*
 * Wraps one cached OkHttp client with a 10-second connect timeout and 5-second read and write
 * timeouts, and sends JSON, form and GET requests through it. The static helpers block the calling
 * thread with execute() and return the raw Response, which the caller must close. postJsonAsync
 * instead enqueues the call and reports through an OkHttp Callback. Header maps, when given,
 * become the request's headers.
 */
package tallario;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtil2 {

    public static final String TAG = "p";

    public static final long CONNECT_TIMEOUT_SECONDS = 10L;
    public static final long READ_TIMEOUT_SECONDS = 5L;
    public static final long WRITE_TIMEOUT_SECONDS = 5L;

    /**
     * Created on the first getClient call and reused afterwards, so requests share its connection
     * pool.
     */
    public static OkHttpClient httpClient;


    public static Response postJson(String url, String json, Map<String, String> headers) throws Exception {

        // The json string is sent as given; this method neither serializes nor validates it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder requesterBuilder = (new Request.Builder()).url(url).post(body);
        if (headers != null) {
            requesterBuilder.headers(Headers.of(headers));
        }

        Request requester = requesterBuilder.build();
        return getClient().newCall(requester).execute();
    }

    public static OkHttpClient getClient() throws Exception {
        if (httpClient != null) {
            return httpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 设置超时时间
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // 使用系统默认的证书校验与主机名校验
        httpClient = builder.build();

        return httpClient;


    }

    public static Response postForm(String url, Map<String, String> formMap, Map<String, String> headers) throws Exception {


        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : formMap.entrySet()) {
            // Null or empty values are logged and dropped rather than sent, so {a=1, b=""} posts
            // only a=1; a null formMap throws.
            if (entry.getValue() == null || entry.getValue().length() == 0) {
                Log.i(TAG, entry.getKey() + " value is null");
                continue;
            }
            formBuilder.add(entry.getKey(), entry.getValue());
        }

        RequestBody formBody = formBuilder.build();

        Request.Builder requesterBuilder = (new Request.Builder()).url(url).post(formBody);
        if (headers != null) {
            requesterBuilder.headers(Headers.of(headers));
        }

        Request requester = requesterBuilder.build();

        return getClient().newCall(requester).execute();

    }


    public static Response get2(String url, Map<String, String> params, Map<String, String> headers) throws Exception {

        // Stays null when there are no params, which leaves the url untouched.
        StringBuffer buffer = null;
        if (params != null && params.size() > 0) {
            buffer = new StringBuffer();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                buffer.append("&").append(entry.getKey()).append("=").append(entry.getValue());
            }
        }

        if (buffer != null) {
            if (url.indexOf("?") == -1) {
                // Every pair was prefixed with '&'. When the url has no query yet, the first '&'
                // becomes '?', so {id=5} on /x gives /x?id=5, while /x?a=1 gives /x?a=1&id=5. Keys
                // and values are appended as given, so callers must encode them.
                buffer.setCharAt(0, '?');
            }
            url = url + buffer;
        }

        final Request request = new Request.Builder().url(url).get().headers(Headers.of(headers)).build();
        return getClient().newCall(request).execute();
    }


    /**
     * An instance method, unlike the other helpers; OkHttp runs the callback on its dispatcher
     * thread, not on the caller's thread.
     */
    public void postJsonAsync(String url, String json, Callback callback) throws Exception {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Request requester = (new Request.Builder()).url(url).post(body).build();
        getClient().newCall(requester).enqueue(callback);
    }


    /**
     * 构造使用系统默认证书校验的SSLSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory() {
        // Null key and trust managers make the TLS context use the platform defaults; on failure
        // the error is logged and null is returned.
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            Log.d(TAG, "createSSLSocketFactory: JSONException:" + e);
        }
        return ssfFactory;
    }
}
