/*
 * A charge option read by Gson; coins and add_coins are doubles while money is a long, so
 * fractional coin counts survive parsing.
 */
package com.norrenia.usercenter.entity.coins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 钱包充值档位；money 单位为分，selected 是界面选中状态
 */
public class WalletChargeModel implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("coins")
    private double coins;
    @SerializedName("add_coins")
    private double add_coins;
    @SerializedName("money")
    private long money;
    /**
     * Also read from the JSON key selected, so the server can preset it; only setSelected changes
     * it afterwards.
     */
    @SerializedName("selected")
    private boolean selected;

    public long getId() {
        return id;
    }

    public double getCoins() {
        return coins;
    }

    public double getAdd_coins() {
        return add_coins;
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
