/*
 * The number and scene are fixed at construction; type is a plain int whose value the caller
 * chooses.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the SMS code request: the number and the scene the code is for.
 */
public class SendPhoneCodeRequest {
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("type")
    private int type;

    public SendPhoneCodeRequest(String phoneNumber, int type) {
        this.phoneNumber = phoneNumber;
        this.type = type;
    }
}
