/*
 * Gson model with the same user and state keys as Attitude, plus create_time. One response carries
 * the owner of the attitude, its state code and the time it was made.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** One user's attitude (like) on a thread. */
public class CancelLikeResponse {

    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("user_nickname")
    private String mUserNickName;

    @SerializedName("user_avatar_url")
    private String mAvatarUrl;

    /**
     * A missing state parses as 0; the class does not interpret the code.
     */
    @SerializedName("state")
    private int mState;

    /**
     * Kept as the raw long from the server, with no unit conversion done here.
     */
    @SerializedName("create_time")
    private long mCreateTime;

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    public String getUserNickName() {
        return mUserNickName;
    }

    public void setUserNickName(String userNickName) {
        this.mUserNickName = userNickName;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        this.mState = state;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }
}
