/*
 * Wraps an ApiError as a checked exception. A null error gives a null message and a code of 0, and
 * the error itself stays reachable through getError.
 */
package com.norrenia.serviceaccounts.net.exception;

/**
 * An error answer of the community server (or a failed upload), carrying the server's code.
 */
public class ApiException extends Exception {

    private final ApiError mError;

    public ApiException(ApiError error) {
        super(error == null ? null : error.getMessage());
        mError = error;
    }

    public int getCode() {
        return mError == null ? 0 : mError.getCode();
    }

    public ApiError getError() {
        return mError;
    }
}
