/*
 * Serializable Gson model for the token reply: token, channel id and invite tip, where channelId
 * and inviteTip also accept snake_case keys.
 */
package com.norrenia.shop.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JtmmToken implements Serializable {

    @SerializedName(value = "channelId", alternate = {"channel_id"})
    private String channelId;

    private String token;

    @SerializedName(value = "inviteTip", alternate = {"invite_tip"})
    private int inviteTip;

    public String getChannelId() {
        return channelId;
    }

    public String getToken() {
        return token;
    }

    public int getInviteTip() {
        return inviteTip;
    }
}
