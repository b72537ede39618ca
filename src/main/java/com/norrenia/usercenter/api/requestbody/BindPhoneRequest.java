/*
 * Gson writes the two fields under phone_number and verification_code; both are set once by the
 * constructor and have no setters.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body that binds a phone number, checked by the SMS code sent to it.
 */
public class BindPhoneRequest {
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("verification_code")
    private String verificationCode;

    public BindPhoneRequest(String phoneNumber, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }
}
