/*
 * Only the total withdrawn money is read, as a long from total_withdraw_money; it is 0 when the
 * key is missing.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 账户详情；金额单位为分
 */
public class AccountDetailEntry implements Serializable {
    @SerializedName("total_withdraw_money")
    private long totalWithdrawMoney;

    public long getTotalWithdrawMoney() {
        return totalWithdrawMoney;
    }
}
