/*
 * Extends LiveMessage with a nickname, a body and top_expire_at. It has getters only, so no method
 * of this class sets these values.
 */
package com.norrenia.lzcms.liveroom.entity;

public class TopChatMessage extends LiveMessage {

    private String user_nickname;
    private String body;
    private long top_expire_at;

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getBody() {
        return body;
    }

    public long getTop_expire_at() {
        return top_expire_at;
    }
}
