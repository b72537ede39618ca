/*
 * A serializable pair of a muted user's id and nickname, filled by Gson from the user_id and
 * nickname keys or through the setters.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;

/**
 * A user muted in the room.
 */
public class NoTalkUser implements Serializable {
    private long user_id;
    private String nickname;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
