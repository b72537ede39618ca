/*
 * Carries the id and nickname of a viewer who entered, mapped from user_id and user_nickname, and
 * hands itself to onUserEnter.
 */
package com.norrenia.liveshop.entity.message;

import com.google.gson.annotations.SerializedName;
import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A viewer has entered the room.
 */
public class UserEnterMessage extends BaseMessageBean {
    /**
     * Uses the same key as UserChatMessage and GiftMessage, so the sender id parses the same way
     * across these messages.
     */
    @SerializedName("user_id")
    private long userId;
    @SerializedName("user_nickname")
    private String userNickname;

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

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onUserEnter(this);
    }
}
