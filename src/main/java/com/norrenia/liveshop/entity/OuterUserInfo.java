/*
 * Holds the logged-in user's numeric id, nickname and avatar address. It implements Serializable,
 * so every field it adds must itself be serializable; these three are.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * The logged-in user as the live shop sees it.
 */
public class OuterUserInfo implements Serializable {
    private long id;
    private String nickName;
    private String avatarUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
