/*
 * A row of the live room red packet list, holding its id, time and the creator's avatar and
 * nickname.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 直播间红包列表的一项；curUserId 记下本机读到它时登录的用户
 */
public class RedPacketListEntry implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("creator_avatar")
    private String creatorAvatar;
    @SerializedName("creator_nickname")
    private String creatorNickname;
    /**
     * Read from cur_user_id when present and overwritten through setCurUserId, so the app can
     * record the user after parsing; it reads 0 until one of them sets it.
     */
    @SerializedName("cur_user_id")
    private long curUserId;

    public long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public String getCreatorNickname() {
        return creatorNickname;
    }

    public long getCurUserId() {
        return curUserId;
    }

    public void setCurUserId(long curUserId) {
        this.curUserId = curUserId;
    }
}
