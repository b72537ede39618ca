/*
 * The id and state of a withdrawal request; state stays a raw int with no setter.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 提现 2.0 的申请结果
 */
public class WithdrawV2Result implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("state")
    private int state;

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }
}
