/*
 * Filled through setters and sent under the keys money and platform.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new recharge order: the money to pay and the paying platform (1 is the app).
 */
public class CreateRechargeRequest {
    /**
     * Both fields are primitives, so an unset money or platform is sent as 0 rather than left out.
     */
    @SerializedName("money")
    private long money;

    @SerializedName("platform")
    private int platform;

    public void setMoney(long money) {
        this.money = money;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
