/*
 * Holds a server error read from JSON by Gson, which maps the "error" and "message" keys onto the
 * two fields.
 */
package com.norrenia.serviceaccounts.net.exception;

import com.google.gson.annotations.SerializedName;

/** An error the server returned: its code and message. */
public class ApiError {

    @SerializedName("error")
    private int mCode;

    @SerializedName("message")
    private String mMessage;

    /**
     * The no-argument constructor lets Gson create the object before it fills the fields.
     */
    public ApiError() {
    }

    public ApiError(int code, String message) {
        this.mCode = code;
        this.mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        this.mCode = code;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
