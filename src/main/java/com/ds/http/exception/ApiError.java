/*
 * Gson target for error bodies; the no-argument constructor lets Gson build it, leaving code 0 and
 * message null when those fields are absent.
 */
package com.ds.http.exception;

/**
 * Error body of a failed request: {"code": ..., "message": ...}.
 */
public class ApiError {
    private int code;
    private String message;

    public ApiError() {
    }

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
