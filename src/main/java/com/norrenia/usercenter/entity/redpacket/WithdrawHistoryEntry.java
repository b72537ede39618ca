/*
 * Maps one row of the withdrawal history list from JSON through Gson, with each field tied to its
 * key by @SerializedName and reached through a getter and setter. It uses the same keys and types
 * as the matching fields of WithdrawDetailEntry. A row and its detail view therefore read the same
 * id, sn, amounts and state.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

/**
 * 提现记录-历史记录
 */
public class WithdrawHistoryEntry {
    @SerializedName("id")
    private long id;//提现单id
    @SerializedName("sn")
    private String sn;//单号
    @SerializedName("apply_time")
    private long applyTime;//申请时间
    @SerializedName("coins")
    private long coins;//申请提现红宝石数
    @SerializedName("remainder_coins")
    private long remainderCoins;//该笔提现操作后的红宝石剩余量
    /**
     * This double rate sits beside long amounts, so any arithmetic that mixes them yields a double
     * that callers must round themselves.
     */
    @SerializedName("percent")
    private double percent;//提现比率
    @SerializedName("pay_money")
    private long payMoney;//实际金额
    @SerializedName("deduct_money")
    private long deductMoney;//扣除的个税等金额
    /**
     * This is a boxed Integer: a missing key gives null, so unboxing it without a null check
     * throws.
     */
    @SerializedName("state")
    private Integer state;//1:未审核;2:已审核待打款;3:已入账;4:用户已确认;5:失败已退款

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public long getRemainderCoins() {
        return remainderCoins;
    }

    public void setRemainderCoins(long remainderCoins) {
        this.remainderCoins = remainderCoins;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public long getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(long payMoney) {
        this.payMoney = payMoney;
    }

    public long getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(long deductMoney) {
        this.deductMoney = deductMoney;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
