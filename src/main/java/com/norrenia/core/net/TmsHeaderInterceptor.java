/*
 * Adds client identification headers to requests whose URL contains the base URL registered under
 * the tms key, and watches those requests for a particular server error. A matching request is
 * rebuilt with UI version, app version, app id and accept headers before it is sent. If the reply
 * is a 500 with a body, the body is read from a copy of its buffer and parsed as an ApiError, and
 * code 10003 routes the top activity to the main screen. The same response object is returned,
 * still readable by the caller; other requests pass through unchanged.
 */
package com.norrenia.core.net;

import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.modulecommon.RouteCenter;
import com.ds.http.exception.ApiError;
import com.ds.http.manage.RxUrlManager;
import com.ds.http.utils.GsonUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TmsHeaderInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // http请求的url
        String url = request.url().toString();
        // Matching is a substring test, so any URL containing this base, including every path
        // beneath it, gets the headers.
        String baseUrl = RxUrlManager.getInstance().getUrlByKey(UrlConstant.key_tms);
        if (url.contains(baseUrl)) {
            Request.Builder builder = request.newBuilder();
            builder.addHeader("x-dfsx-uiversion", "1.0");
            String appVersionId = getAppVersionId();
            // A missing version is sent as an empty string rather than null, since OkHttp rejects
            // null header values.
            builder.addHeader("x-dfsx-appversion", TextUtils.isEmpty(appVersionId) ? "" : appVersionId);
            builder.addHeader("x-dfsx-appid", getAppId());
            builder.addHeader("accept", "application/json;charset=UTF-8;*/*");
            Response response = chain.proceed(builder.build());
            if (response.code() == 500 && response.body() != null) {

                // The body is read from a cloned buffer, so the returned response can still be
                // consumed downstream.
                String result = getResponseBody(response);
                ApiError apiError = null;
                // A non-JSON or malformed body is only logged; apiError stays null and the
                // response is returned as is.
                try {
                    apiError = GsonUtils.getGson().fromJson(result, ApiError.class);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // error code 10003 sends the user back to the main screen
                if (apiError != null && 10003 == apiError.getCode()) {
                    // Routing failures are swallowed so navigation problems never replace the
                    // network response.
                    try {
                        RouteCenter.tmsRouter().routeMainActivity(CoreApp.getInstance().getTopActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return response;
        } else {
            return chain.proceed(request);
        }
    }

    private String getResponseBody(Response response) {
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // This pulls as much of the body as exists into the source's buffer; it stops at end
            // of stream instead of failing on shorter bodies.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();

        // Reading the clone consumes only the copy, leaving the original buffer intact for the
        // caller.
        Buffer clone = buffer.clone();

        //解析response content
        return readContent(responseBody, UTF8, clone);
    }

    private String readContent(ResponseBody responseBody, Charset UTF8, Buffer clone) {
        String bodyString;
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // Uses the Content-Type charset parameter, falling back to UTF-8 when none is
                // given; on an unsupported charset the UTF-8 default is kept.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        bodyString = clone.readString(charset);
        return bodyString;
    }


    /**
     * Any router failure yields an empty string, so header building never throws.
     */
    private String getAppVersionId() {
        try {
            return RouteCenter.tmsRouter().getAppVersionId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private String getAppId() {
        try {
            return RouteCenter.tmsRouter().getAppId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
