/*
 * Checked exception with the four standard constructors, plus static factories that build it.
 */
package com.norrenia.core.exception;

/**
 * Checked error of the core net layer (HttpUtil, DataRequest, JSON checks): the message carries
 * the server's error text or the body of a failed response.
 */
public class ApiException extends Exception {
    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public static ApiException exception(Exception e) {
        // Wrapping by cause alone makes the message the cause's toString, that is, its class name
        // and message.
        return new ApiException(e);
    }

    public static ApiException httpException(com.ds.http.exception.ApiException e) {
        // Keeps the HTTP library exception's message and chains that exception as the cause, so
        // its stack trace stays reachable.
        return new ApiException(e.getMessage(), e);
    }

    public static ApiException error(String message) {
        return new ApiException(message);
    }
}
