/*
 * Gson writes phone_number and verification_code, both fixed by the constructor with no setters.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body that merges this account with the one already holding the phone number.
 */
public class MergePhoneRequest {
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("verification_code")
    private String verificationCode;

    /**
     * The phone number comes first, then its code; both are Strings, so swapping them still
     * compiles.
     */
    public MergePhoneRequest(String phoneNumber, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }
}
