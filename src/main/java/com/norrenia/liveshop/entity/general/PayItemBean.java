/*
 * Describes one recharge choice: its id, its price, the coins it buys and the extra coins, plus a
 * selection flag for the list. The flag is an ObservableBoolean, so bound layouts redraw when it
 * flips. It is transient, so it is neither serialized nor read from JSON.
 */
package com.norrenia.liveshop.entity.general;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A recharge choice: money in fen buys coins, plus add_coins given on top.
 */
public class PayItemBean implements Serializable {
    private long id;
    /**
     * In fen, so 600 means 6.00 yuan, and an int is enough for the price.
     */
    private int money;
    private int coins;
    @SerializedName("add_coins")
    private int addCoins;
    /**
     * Whether this choice is the picked one in the recharge list.
     */
    public transient ObservableBoolean isSelected = new ObservableBoolean(false);

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getAddCoins() {
        return addCoins;
    }

    public void setAddCoins(int addCoins) {
        this.addCoins = addCoins;
    }
}
