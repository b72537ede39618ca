/*
 * A LiveMessage whose chat text is its body, filled by Gson from chat_message entries.
 */
package com.norrenia.lzcms.liveroom.entity;



/**
 * A chat message of a viewer.
 */
public class UserChatMessage extends LiveMessage {
    private String body;
    private long top_expire_at;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getTop_expire_at() {
        return top_expire_at;
    }

    public void setTop_expire_at(long top_expire_at) {
        this.top_expire_at = top_expire_at;
    }

    @Override
    public CharSequence getChatContentText() {
        // A missing body shows as empty text, never null.
        return body == null ? "" : body;
    }
}
