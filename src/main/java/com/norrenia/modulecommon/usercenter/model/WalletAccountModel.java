/*
 * Coin balance as an int; NewCoinEntry carries coins as a long.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class WalletAccountModel implements Serializable {
    private int coins;

    public int getCoins() {
        return coins;
    }
}
