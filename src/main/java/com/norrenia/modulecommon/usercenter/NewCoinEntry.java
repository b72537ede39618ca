/*
 * Carries a coin count as a long, while WalletAccountModel holds coins as an int.
 */
package com.norrenia.modulecommon.usercenter;

import java.io.Serializable;

public class NewCoinEntry implements Serializable {
    private long coins;

    public long getCoins() {
        return coins;
    }
}
