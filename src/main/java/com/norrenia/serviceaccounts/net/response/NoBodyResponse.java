/*
 * Gson model for replies that carry only an error code and a message, such as the answer to the
 * follow request.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** Answer of a call that returns no data: an error code (0 on success) and its message. */
public class NoBodyResponse {

    /**
     * A missing error key parses as 0, which reads the same as success.
     */
    @SerializedName("error")
    private int mError;

    @SerializedName("message")
    private String mMessage;

    public int getError() {
        return mError;
    }

    public void setError(int error) {
        this.mError = error;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
