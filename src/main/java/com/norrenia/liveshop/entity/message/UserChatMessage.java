/*
 * Holds one chat line with its id, body, sender and tag, and hands itself to onUserChat. Beside
 * plain chat fields, it carries prize fields for lottery lines and an expiry for a pinned line, so
 * many instances leave some fields at their defaults. @SerializedName maps the snake_case keys,
 * and the nested UserTag is read from the user_tag object.
 */
package com.norrenia.liveshop.entity.message;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A chat message of a viewer; also used for the lottery and fortune bag lines of the chat list and for the pinned message.
 */
public class UserChatMessage extends BaseMessageBean {
    /**
     * The id of the message itself, separate from userId, which identifies the sender.
     */
    private long id;
    private String body;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("user_nickname")
    private String userNickname;
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    /**
     * Used by the prize lines. It is null when the key is absent.
     */
    @SerializedName("prize_name")
    private String prizeName;
    @SerializedName("prize_type")
    private int prizeType;
    /**
     * The pin's expiry as a long. It reads as 0 when the key is absent.
     */
    @SerializedName("top_expire_at")
    private long topExpireAt;
    /**
     * Null when the message carries no user_tag object, so check before reading its type.
     */
    @SerializedName("user_tag")
    private UserTag userTag;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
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

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public long getTopExpireAt() {
        return topExpireAt;
    }

    public void setTopExpireAt(long topExpireAt) {
        this.topExpireAt = topExpireAt;
    }

    public UserTag getUserTag() {
        return userTag;
    }

    public void setUserTag(UserTag userTag) {
        this.userTag = userTag;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onUserChat(this);
    }

    /**
     * The tag shown before the nickname: type 1 a room manager, 2 the host.
     */
    public static class UserTag implements Serializable {
        /**
         * UserTag has getters only, so its values are set solely by Gson writing the fields when
         * the message is parsed.
         */
        private String tag;
        private int type;

        public String getTag() {
            return tag;
        }

        public int getType() {
            return type;
        }
    }
}
