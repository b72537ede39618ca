/*
 * Maps the user's own profile from JSON: numeric id, username, nickname and avatar URL. Its keys
 * lack the author_ prefix that the same kind of data carries on Reply and SubReply.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** The signed-in user's profile, used to show a reply the user just posted. */
public class UserInfo {

    @SerializedName("id")
    private long mId;

    /**
     * username and nickname are separate values, matching author_name and author_nickname on a
     * reply.
     */
    @SerializedName("username")
    private String mUserName;

    @SerializedName("nickname")
    private String mNickName;

    @SerializedName("avatar_url")
    private String mIconUrl;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        this.mNickName = nickName;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }
}
