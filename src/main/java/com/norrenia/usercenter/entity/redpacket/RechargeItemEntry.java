/*
 * A recharge option parsed from id, coins, money and selected; only coins and selected have
 * setters, so only those two change after parsing.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 充值档位；selected 只是界面上的选中状态
 */
public class RechargeItemEntry implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("coins")
    private long coins;
    @SerializedName("money")
    private long money;
    @SerializedName("selected")
    private boolean selected;

    public long getId() {
        return id;
    }

    public long getCoins() {
        return coins;
    }

    /**
     * The coin count can be replaced after parsing, while id and money stay as the server sent
     * them.
     */
    public void setCoins(long coins) {
        this.coins = coins;
    }

    public long getMoney() {
        return money;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
