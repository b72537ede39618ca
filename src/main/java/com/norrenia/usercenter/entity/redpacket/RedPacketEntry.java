/*
 * A red packet as the server returns it, parsed by Gson. It holds the sender, the wish text,
 * whether amounts are random, totals and remainders, start and exhaust times, and the RecordsDTO
 * claims.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 一个红包：发出者、总额与个数、剩余、领取时间与领取记录
 */
public class RedPacketEntry implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("creator")
    private com.norrenia.modulecommon.usercenter.model.Account.UserBean creator;
    @SerializedName("cover_wish")
    private String coverWish;
    /**
     * A primitive long, so it reads 0 when the key is missing or null in the JSON.
     */
    @SerializedName("specific_receiver")
    private long specificReceiver;
    @SerializedName("random_amount")
    private boolean randomAmount;
    /**
     * Totals and remainders are plain longs; nothing here keeps remain_amount or remain_packet
     * within the totals, so callers take them as sent.
     */
    @SerializedName("total_amount")
    private long totalAmount;
    @SerializedName("total_packet")
    private long totalPacket;
    @SerializedName("remain_amount")
    private long remainAmount;
    @SerializedName("remain_packet")
    private long remainPacket;
    @SerializedName("receive_start_time")
    private long receiveStartTime;
    @SerializedName("exhaust_time")
    private long exhaustTime;
    /**
     * Null rather than empty when the key is missing, so iterate only after a null check.
     */
    @SerializedName("records")
    private List<RecordsDTO> records;

    public long getId() {
        return id;
    }

    public com.norrenia.modulecommon.usercenter.model.Account.UserBean getCreator() {
        return creator;
    }

    public String getCoverWish() {
        return coverWish;
    }

    public long getSpecificReceiver() {
        return specificReceiver;
    }

    /**
     * Boolean getters here are named get rather than is, so callers use getRandomAmount and
     * getLuckKing.
     */
    public boolean getRandomAmount() {
        return randomAmount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalPacket() {
        return totalPacket;
    }

    public long getRemainAmount() {
        return remainAmount;
    }

    public long getRemainPacket() {
        return remainPacket;
    }

    public long getReceiveStartTime() {
        return receiveStartTime;
    }

    public long getExhaustTime() {
        return exhaustTime;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * 一条领取记录
     */
    public static class RecordsDTO implements Serializable {
        @SerializedName("user")
        private com.norrenia.modulecommon.usercenter.model.Account.UserBean user;
        @SerializedName("amount")
        private long amount;
        @SerializedName("create_time")
        private long createTime;
        /**
         * Reads false when the key is missing.
         */
        @SerializedName("luck_king")
        private boolean luckKing;

        public com.norrenia.modulecommon.usercenter.model.Account.UserBean getUser() {
            return user;
        }

        public long getAmount() {
            return amount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean getLuckKing() {
            return luckKing;
        }
    }
}
