package com.norrenia.liveshop.entity.general;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A recharge choice: money in fen buys coins, plus add_coins given on top.
 */
public class PayItemBean implements Serializable {
    private long id;
    private long money;
    private long coins;
    @SerializedName("add_coins")
    private long addCoins;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public long getAddCoins() {
        return addCoins;
    }

    public void setAddCoins(long addCoins) {
        this.addCoins = addCoins;
    }
}
