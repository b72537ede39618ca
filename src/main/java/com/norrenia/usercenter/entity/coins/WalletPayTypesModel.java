/*
 * Each entry carries only a key string, which is null when missing.
 */
package com.norrenia.usercenter.entity.coins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 可用的支付方式
 */
public class WalletPayTypesModel implements Serializable {
    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }
}
