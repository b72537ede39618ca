/*
 * A wallet trade row read by Gson from type, coins, information and trade_time.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 钱包交易记录
 */
public class TradeRecordEntry implements Serializable {
    /**
     * Boxed Integer, so a missing type stays null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("coins")
    private long coins;
    @SerializedName("information")
    private String information;
    @SerializedName("trade_time")
    private long tradeTime;

    public Integer getType() {
        return type;
    }

    public long getCoins() {
        return coins;
    }

    public String getInformation() {
        return information;
    }

    public long getTradeTime() {
        return tradeTime;
    }
}
