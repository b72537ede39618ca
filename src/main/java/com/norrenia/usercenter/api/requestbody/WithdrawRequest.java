/*
 * Carries the JSON body for the withdraw and withdrawV2 calls: an amount in coins, a channel
 * string and a confirm-receipt flag.
 */
package com.norrenia.usercenter.api.requestbody;

import com.google.gson.annotations.SerializedName;

public class WithdrawRequest {
    /**
     * Values for withdrawChannel.
     */
    public static String CHANNEL_ALIPAY = "ALIPAY";
    public static String CHANNEL_WECHAT = "WECHAT";

    @SerializedName("coins")
    private long coins;

    @SerializedName("withdraw_channel")
    private String withdrawChannel;
    @SerializedName("user_need_confirm_receive")
    private boolean userNeedConfirmReceive;

    /**
     * Leaves userNeedConfirmReceive at false, which is still serialized because the field is a
     * primitive boolean.
     */
    public WithdrawRequest(long coins, String withdrawChannel) {
        this.coins = coins;
        this.withdrawChannel = withdrawChannel;
    }

    public WithdrawRequest(long coins, String withdrawChannel, boolean userNeedConfirmReceive) {
        this.coins = coins;
        this.withdrawChannel = withdrawChannel;
        this.userNeedConfirmReceive = userNeedConfirmReceive;
    }
}
