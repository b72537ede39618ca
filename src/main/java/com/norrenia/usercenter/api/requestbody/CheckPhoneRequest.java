/*
 * Gson writes the three fields under phone_number, verification_code and old_phone_number; all are
 * fixed by the constructor.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the phone change: the new number, its SMS code and the number it replaces.
 */
public class CheckPhoneRequest {
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("verification_code")
    private String verificationCode;

    @SerializedName("old_phone_number")
    private String oldPhoneNumber;

    /**
     * The order is new number, code, then old number; all three are Strings, so a swap still
     * compiles.
     */
    public CheckPhoneRequest(String phoneNumber, String verificationCode, String oldPhoneNumber) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.oldPhoneNumber = oldPhoneNumber;
    }
}
