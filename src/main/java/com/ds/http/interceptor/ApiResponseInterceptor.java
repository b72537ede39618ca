/*
 * Checks each response after the rest of the chain has run. When it failed and its body parses as
 * an ApiError with a message, it throws instead of returning; any other response is passed on as
 * it came.
 */
package com.ds.http.interceptor;

import com.ds.http.exception.ApiError;
import com.ds.http.exception.ApiException;
import com.ds.http.utils.GsonUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a failed response whose body is an ApiError into an ApiException carrying the
 * server's code and message.
 */
public class ApiResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful() && response.body() != null) {
            // peekBody reads a copy, so the body is still unread when the response is returned
            // below.
            String body = response.peekBody(Long.MAX_VALUE).string();
            ApiError error = null;
            try {
                // A parse failure, such as an HTML error page, leaves error null, and the response
                // goes on unchanged.
                error = GsonUtils.getGson().fromJson(body, ApiError.class);
            } catch (Exception ignored) {
            }
            if (error != null && error.getMessage() != null) {
                response.close();
                // intercept may only throw IOException, so the ApiException travels as its cause.
                // The response is closed first because nothing else will get it.
                throw new IOException(new ApiException(error));
            }
        }
        return response;
    }
}
