/*
 * Holds the coin balance as a long, so large balances do not overflow an int. It reads as 0 when
 * unset.
 */
package com.norrenia.liveshop.entity.general;

import java.io.Serializable;

/**
 * The user's account: coin balance.
 */
public class AccountBean implements Serializable {
    private long coins;

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }
}
