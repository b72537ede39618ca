/*
 * Holds the withdrawal settings Gson reads from JSON. These cover whether withdrawing is allowed
 * and why not, the enabled channel, the rate, the monthly count and day, and the minimum and
 * maximum amount. Each field is bound to its key by @SerializedName and has a getter and setter,
 * and the class enforces none of these limits itself.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

/**
 * 提现配置
 */
public class WithdrawSettingEntry {
    /**
     * This is a boxed Boolean, so when the key is missing it is null, and Boolean.TRUE.equals or a
     * null check is needed before use.
     */
    @SerializedName("can_withdraw")
    private Boolean canWithdraw;//是否可提现
    @SerializedName("reason")
    private String reason;//不可提现原因
    @SerializedName("enable_channel")
    private int enableChannel;//0:不支持;1:微信
    /**
     * This is typed as String here, while WithdrawDetailEntry reads the same key into a boolean,
     * so a caller compares text instead of reading a flag.
     */
    @SerializedName("user_need_confirm_receive")
    private String userNeedConfirmReceive;//是否需要用户点击 确认已收到
    /**
     * A worked example of the stated formula: 500 coins at a rate of 0.1 gives 500 * 0.1 = 50.0, a
     * double that still needs rounding for display.
     */
    @SerializedName("withdraw_percent")
    private double withdrawPercent;// :提现汇率, 真实人民币 = 叮当币 * 汇率
    @SerializedName("withdraw_monthly_count")
    private long withdrawMonthlyCount;//每月提现几次数
    @SerializedName("withdraw_monthly_date")
    private long withdrawMonthlyDate;//每月可提现日期，1-30号
    @SerializedName("withdraw_min_amount")
    private long withdrawMinAmount;//最低提现金额
    @SerializedName("withdraw_max_amount")
    private long withdrawMaxAmount;//最高提现金额

    public double getWithdrawPercent() {
        return withdrawPercent;
    }

    public void setWithdrawPercent(double withdrawPercent) {
        this.withdrawPercent = withdrawPercent;
    }

    public long getWithdrawMinAmount() {
        return withdrawMinAmount;
    }

    public void setWithdrawMinAmount(long withdrawMinAmount) {
        this.withdrawMinAmount = withdrawMinAmount;
    }

    public long getWithdrawMaxAmount() {
        return withdrawMaxAmount;
    }

    public void setWithdrawMaxAmount(long withdrawMaxAmount) {
        this.withdrawMaxAmount = withdrawMaxAmount;
    }

    public long getWithdrawMonthlyDate() {
        return withdrawMonthlyDate;
    }

    public void setWithdrawMonthlyDate(long withdrawMonthlyDate) {
        this.withdrawMonthlyDate = withdrawMonthlyDate;
    }

    public long getWithdrawMonthlyCount() {
        return withdrawMonthlyCount;
    }

    public void setWithdrawMonthlyCount(long withdrawMonthlyCount) {
        this.withdrawMonthlyCount = withdrawMonthlyCount;
    }

    public Boolean getCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(Boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getEnableChannel() {
        return enableChannel;
    }

    public void setEnableChannel(int enableChannel) {
        this.enableChannel = enableChannel;
    }

    public String getUserNeedConfirmReceive() {
        return userNeedConfirmReceive;
    }

    public void setUserNeedConfirmReceive(String userNeedConfirmReceive) {
        this.userNeedConfirmReceive = userNeedConfirmReceive;
    }
}
