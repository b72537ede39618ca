/*
 * Result of grabbing a red packet, parsed by Gson; result is a plain string, so callers compare it
 * against the listed values.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 抢/开红包的结果：result 为 SUCCESS、PARTICIPATED、EXHAUST、LIMITED_* 之一，amount 为领到的金币
 */
public class OpenRedPacketResultEntry implements Serializable {
    @SerializedName("result")
    private String result;
    @SerializedName("amount")
    private long amount;
    /**
     * Null when the answer carries no packet details.
     */
    @SerializedName("info")
    private RedPacketEntry info;

    public String getResult() {
        return result;
    }

    public long getAmount() {
        return amount;
    }

    public RedPacketEntry getInfo() {
        return info;
    }
}
