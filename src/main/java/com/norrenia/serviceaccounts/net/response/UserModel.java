/*
 * Maps one user from JSON with an id, nickname, avatar URL and identity tag; missing keys leave 0
 * or null, and the setters replace values without checks.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** A user who liked a thread or reply. */
public class UserModel {

    /**
     * The id arrives under user_id, not under id as in UserInfo.
     */
    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("nickname")
    private String mNickname;

    @SerializedName("avatar_url")
    private String mAvatarUrl;

    /**
     * Read from identify_tag_name without the author_ prefix, though the field and its accessors
     * keep the name used on Reply.
     */
    @SerializedName("identify_tag_name")
    private String mAuthorIdentifyTagName;

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        this.mNickname = nickname;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    public String getAuthorIdentifyTagName() {
        return mAuthorIdentifyTagName;
    }

    public void setAuthorIdentifyTagName(String authorIdentifyTagName) {
        this.mAuthorIdentifyTagName = authorIdentifyTagName;
    }
}
