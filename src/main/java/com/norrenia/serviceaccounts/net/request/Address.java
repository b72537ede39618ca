/*
 * Gson-mapped request body with a single ip_address string, set and read through its two
 * accessors.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

/** The client's ip sent with a like, so the server can record where it came from. */
public class Address {

    /**
     * Null until setIpAddress is called.
     */
    @SerializedName("ip_address")
    private String mIpAddress;

    public String getIpAddress() {
        return mIpAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.mIpAddress = ipAddress;
    }
}
