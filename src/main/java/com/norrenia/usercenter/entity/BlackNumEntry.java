/*
 * One block-list row parsed by Gson; blackUser reuses Account.UserBean, so it carries that model's
 * fields, and it is null when the key is missing.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.usercenter.model.Account;

import java.io.Serializable;

/**
 * 黑名单的一项：被拉黑的用户和拉黑时间（秒）
 */
public class BlackNumEntry implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("black_user")
    private Account.UserBean blackUser;
    @SerializedName("creation_time")
    private long creationTime;

    public long getId() {
        return id;
    }

    public Account.UserBean getBlackUser() {
        return blackUser;
    }

    public long getCreationTime() {
        return creationTime;
    }
}
