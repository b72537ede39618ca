/*
 * Turns failures into one exception type that carries an int code. handleException checks in a
 * fixed order: an ApiException passes through, an HTTP error tries its error body as ApiError
 * JSON, an IOException becomes a network error unless it wraps an ApiException, and anything else
 * becomes UNKNOWN with its own message.
 */
package com.ds.http.exception;

import com.ds.http.utils.GsonUtils;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request, with the server's error code (or an HTTP or local code) and message.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(ApiError error) {
        super(error == null ? null : error.getMessage());
        // A null error gives code UNKNOWN and a null message.
        this.code = error == null ? ERROR.UNKNOWN : error.getCode();
    }

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Turns whatever a request failed with into an ApiException; an HTTP error's body is read as
     * an ApiError when it is one.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            try {
                // string() reads the error body to its end, so it can be read only once.
                String body = http.response() == null || http.response().errorBody() == null
                        ? null : http.response().errorBody().string();
                ApiError error = body == null ? null : GsonUtils.getGson().fromJson(body, ApiError.class);
                if (error != null && error.getMessage() != null) {
                    // A code of 0 (absent from the body) falls back to the HTTP status, e.g. a 500
                    // with {"message":"x"} gives code 500 and message "x".
                    return new ApiException(e, error.getCode() != 0 ? error.getCode() : http.code(), error.getMessage());
                }
            } catch (Exception ignored) {
            }
            // Reached when there is no body, it is not JSON, or it has no message; the HTTP status
            // then becomes the code.
            return new ApiException(e, http.code(), "网络错误(" + http.code() + ")");
        }
        if (e instanceof IOException) {
            // An ApiException wrapped as the cause of an IOException is unwrapped, so its own code
            // survives.
            if (e.getCause() instanceof ApiException) {
                return (ApiException) e.getCause();
            }
            return new ApiException(e, ERROR.NETWORK_ERROR, "网络连接失败");
        }
        return new ApiException(e, ERROR.UNKNOWN, e.getMessage());
    }

    public interface ERROR {
        int UNKNOWN = 1000;
        int NETWORK_ERROR = 1002;
        int tokenExpired = 401;
        int versionMismatch = 1101;
    }
}
