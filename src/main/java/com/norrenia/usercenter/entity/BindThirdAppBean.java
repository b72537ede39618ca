/*
 * Gson fills aliasName from the alias_name key; there is no setter, so the value only comes from
 * parsing.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 绑定第三方账号的结果
 */
public class BindThirdAppBean implements Serializable {
    @SerializedName("alias_name")
    private String aliasName;

    public String getAliasName() {
        return aliasName;
    }
}
