/*
 * Maps one viewer from JSON. Each key carries a user_ prefix (user_id, user_nickname,
 * user_avatar_url) that the field names drop, and missing keys leave 0 or null.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** A recent viewer of a thread. */
public class Viewers {

    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("user_nickname")
    private String mNickName;

    @SerializedName("user_avatar_url")
    private String mAvatarUrl;

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        this.mNickName = nickName;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }
}
