/*
 * A received red packet row: the packet id, the creator as Account.UserBean, the amount, the
 * creation time and the flag.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 收到的红包记录；flag 1 拼手气，2 专属
 */
public class RedPacketReviceRecordsEntry implements Serializable {
    @SerializedName("red_packet_id")
    private long redPacketId;
    @SerializedName("red_packet_creator")
    private com.norrenia.modulecommon.usercenter.model.Account.UserBean redPacketCreator;
    @SerializedName("amount")
    private long amount;
    @SerializedName("create_time")
    private long createTime;
    /**
     * Boxed, so it is null when the key is missing; unboxing it to compare with 1 or 2 throws
     * NullPointerException on null, so check it first.
     */
    @SerializedName("flag")
    private Integer flag;

    public long getRedPacketId() {
        return redPacketId;
    }

    public com.norrenia.modulecommon.usercenter.model.Account.UserBean getRedPacketCreator() {
        return redPacketCreator;
    }

    public long getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Integer getFlag() {
        return flag;
    }
}
