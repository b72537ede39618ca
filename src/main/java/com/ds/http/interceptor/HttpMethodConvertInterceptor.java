/*
 * OkHttp interceptor that, when the subclass's methodNeedConvert hook returns true, rewrites PUT
 * and DELETE requests as POST and carries the original verb in an x-http-method-override header.
 * Other methods pass through unchanged, as does every request while the hook returns false. The
 * request is logged before and after conversion.
 */
package com.ds.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class HttpMethodConvertInterceptor implements Interceptor {
    private final String TAG = HttpMethodConvertInterceptor.class.getSimpleName();

    public HttpMethodConvertInterceptor() {

    }

    /**
     * Asked again on every intercepted request, so a subclass can switch conversion on or off at
     * runtime.
     */
    public abstract boolean methodNeedConvert();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if(methodNeedConvert()) {
            Log.d(TAG, "\n---------------before request-----------------\n" + request.toString());
            String method = request.method().toUpperCase();
            RequestBody body = request.body();
            // A missing body, or one whose known length is 0 or 1, becomes the two-byte "ds" body
            // with no media type; an unknown length (-1) keeps the original body.
            if (body == null || (body.contentLength() >= 0 && body.contentLength() < 2)) {
                body = RequestBody.create(null, "ds");
            }
            if (method.equals("PUT") || method.equals("DELETE")) {
                // addHeader appends rather than replaces, so an existing override header would
                // remain alongside the new one.
                request = request.newBuilder()
                        .method("POST", body)
                        .addHeader("x-http-method-override", method)
                        .build();
                Log.d(TAG, "\n---------------converted request-----------------\n" + request.toString() + "\n---------------converted request-----------------\n");
            }
        }
        return chain.proceed(request);
    }
}
