/*
 * Gson model of an account. The SerializedName annotations map the snake_case JSON keys onto the
 * fields, and Serializable lets an instance be put into an Intent or Bundle as is.
 */
package com.norrenia.multimedia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A multimedia (融媒号) account or user as the rmh server returns it: id, name and avatar. The
 * TYPE_ values are the authentication types an application or record carries.
 */
public class MultiMedia implements Serializable {
    //认证类型
    public static String TYPE_PERSONAL = "PERSONAL";
    public static String TYPE_ORGANIZATION = "ORGANIZATION";
    public static String TYPE_ENTERPRISE = "ENTERPRISE";

    /**
     * A missing id stays 0 and missing strings stay null, because Gson leaves absent fields at
     * their defaults.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar_url")
    private String avatarUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
