/*
 * Mutable result bean, filled field by field through setters and read back by the caller.
 */
package com.zenletra.sdk.auth.message;

/**
 * Result of an authenticator operation: the operation type, the result code (100 success, 101
 * error, 102 canceled, 103 no match, 113 timeout, 129 locked, 405 no TA reply), an error message
 * and the signed data for the server.
 */
public class AuthenticatorResponse {

    private int type;
    /**
     * Starts at 0, which is none of the result codes listed above, until setResult is called; a
     * response passed on unset carries none of those codes.
     */
    private int result;
    private String errorMessage;
    private String data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
