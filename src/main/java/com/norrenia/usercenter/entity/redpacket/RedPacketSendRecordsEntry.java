/*
 * Holds one red packet record as Gson reads it from JSON. Each field is bound to its snake_case
 * key by @SerializedName and has a plain getter and setter. Nothing is computed or checked here,
 * so amounts, counts and the creator come through exactly as the server sends them.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.norrenia.modulecommon.usercenter.model.Account;
import com.google.gson.annotations.SerializedName;

/**
 * 红包发送记录对象
 */
public class RedPacketSendRecordsEntry {
    /**
     * If the JSON leaves out a key, the field keeps its Java default, so a primitive long reads 0
     * rather than signalling that the value is absent.
     */
    @SerializedName("id")
    private long id;//红包id
    @SerializedName("name")
    private String name;//红包名称
    /**
     * This is a boxed Boolean, so a missing key yields null instead of false, and unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("random_amount")
    private Boolean randomAmount;//是否随机红包金额
    @SerializedName("specific_receiver")
    private long specificReceiver;//指定领取者：0不指定，其它大于0值为指定领取者的用户ID
    @SerializedName("creator")
    private Account.UserBean creator;//创建者user
    @SerializedName("total_amount")
    private long totalAmount;//红包总额，叮当币数
    @SerializedName("total_packet")
    private long totalPacket;//红包总个数
    /**
     * The remain fields are stored as received; no code here keeps them at or below total_amount
     * and total_packet.
     */
    @SerializedName("remain_amount")
    private long remainAmount;//红包剩余总额
    @SerializedName("remain_packet")
    private long remainPacket;//红包剩余总个数
    /**
     * This is the raw long from the server, and its time unit is not converted anywhere in this
     * class.
     */
    @SerializedName("create_time")
    private long createTime;//红包创建时间

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getRandomAmount() {
        return randomAmount;
    }

    public void setRandomAmount(Boolean randomAmount) {
        this.randomAmount = randomAmount;
    }

    public long getSpecificReceiver() {
        return specificReceiver;
    }

    public void setSpecificReceiver(long specificReceiver) {
        this.specificReceiver = specificReceiver;
    }

    public Account.UserBean getCreator() {
        return creator;
    }

    public void setCreator(Account.UserBean creator) {
        this.creator = creator;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalPacket() {
        return totalPacket;
    }

    public void setTotalPacket(long totalPacket) {
        this.totalPacket = totalPacket;
    }

    public long getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(long remainAmount) {
        this.remainAmount = remainAmount;
    }

    public long getRemainPacket() {
        return remainPacket;
    }

    public void setRemainPacket(long remainPacket) {
        this.remainPacket = remainPacket;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
