/*
 * Holds one like record: the record id, the liking user's id, nickname and avatar url, and the
 * creation time. Each value is reached through a plain getter and setter pair.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A user who liked a content.
 */
public class AttitudesRecordBean implements Serializable {
    /**
     * id and user_id are separate values, one for the record and one for the user. Until set, both
     * longs read 0 and the strings read null.
     */
    private long id;
    private long user_id;
    private String nickname;
    private String avatar_url;
    private long creation_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }
}
