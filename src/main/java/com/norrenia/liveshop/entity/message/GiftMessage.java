/*
 * Describes a gift sent in the room, mapped from snake_case keys: the gift id, the sender's id,
 * nickname and avatar, and a count. The gift itself is not in the JSON. It is filled in afterwards
 * by looking up giftId, and handleMessage routes the message to onGift.
 */
package com.norrenia.liveshop.entity.message;

import com.google.gson.annotations.SerializedName;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A gift sent by a viewer; gift is looked up from gift_id before it is shown.
 */
public class GiftMessage extends BaseMessageBean {
    @SerializedName("gift_id")
    private long giftId;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("user_nickname")
    private String userNickname;
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    /**
     * The number of this gift sent at once. It reads as 0 if the key is missing.
     */
    private int count;
    /**
     * Transient, so both Gson and Java serialization skip it. It stays null until setGift is
     * called, so readers must allow for null.
     */
    private transient GiftBean gift;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onGift(this);
    }
}
