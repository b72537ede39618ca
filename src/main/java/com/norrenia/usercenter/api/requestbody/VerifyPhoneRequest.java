/*
 * Gson writes phone_number and old_phone_number, both fixed by the constructor.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body that asks whether the new number may replace the old one.
 */
public class VerifyPhoneRequest {
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("old_phone_number")
    private String oldPhoneNumber;

    /**
     * The new number comes first and the old one second; both are Strings, so a swap still
     * compiles.
     */
    public VerifyPhoneRequest(String phoneNumber, String oldPhoneNumber) {
        this.phoneNumber = phoneNumber;
        this.oldPhoneNumber = oldPhoneNumber;
    }
}
