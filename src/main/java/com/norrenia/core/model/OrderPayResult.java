/*
 * Read-only Gson bean with no setters, so status and statusDescription come only from
 * deserialization and default to 0 and null.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pay state of an order; status 3 means paid.
 */
public class OrderPayResult {
    @SerializedName("status")
    private int status;
    @SerializedName("status_description")
    private String statusDescription;

    public int getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    @Override
    public String toString() {
        // Quotes the description and prints a null one as null, for logging.
        return "OrderPayResult{status=" + status + ", statusDescription='" + statusDescription + "'}";
    }
}
