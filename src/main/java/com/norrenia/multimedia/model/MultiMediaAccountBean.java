/*
 * Gson model of one search hit, holding its own id, type and description next to the nested
 * MultiMedia account.
 */
package com.norrenia.multimedia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One account found by the account search (public/accounts): the account and its description.
 */
public class MultiMediaAccountBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("type")
    private String type;
    @SerializedName("description")
    private String description;
    /**
     * Null when the answer has no account object, so callers check it before reading its nickname
     * or avatar; an absent id reads as 0.
     */
    @SerializedName("account")
    private MultiMedia account;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MultiMedia getAccount() {
        return account;
    }

    public void setAccount(MultiMedia account) {
        this.account = account;
    }
}
