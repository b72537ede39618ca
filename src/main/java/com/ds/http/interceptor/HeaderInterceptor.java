/*
 * Copies each outgoing request with extra headers from buildHeaders. A subclass supplies those
 * headers, and buildHeaders runs again for every request, so values can change between calls.
 */
package com.ds.http.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that buildHeaders returns to every request; null values are left out.
 */
public abstract class HeaderInterceptor implements Interceptor {

    /**
     * May return null, in which case the request is sent unchanged.
     */
    public abstract Map<String, String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = buildHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // header replaces any value the request already has under that name rather
                    // than adding a second one.
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
