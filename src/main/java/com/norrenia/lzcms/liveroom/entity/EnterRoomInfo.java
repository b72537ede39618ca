/*
 * Gson fills this from the enter-room answer, binding each snake_case key to its field through
 * SerializedName. All fields are plain getters and setters.
 */
package com.norrenia.lzcms.liveroom.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Answer of entering a live room: the chat room (enter) id, the MQTT broker and client id, and the user.
 */
public class EnterRoomInfo implements Serializable {
    /**
     * Kept as a String, separate from the numeric room id passed to enterRoom.
     */
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("client_id")
    private String clientId;
    /**
     * Stored as given; no host or port is split out here.
     */
    @SerializedName("tcp_address")
    private String tcpAddress;
    /**
     * A missing key leaves 0.
     */
    @SerializedName("user_id")
    private long userId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getTcpAddress() {
        return tcpAddress;
    }

    public void setTcpAddress(String tcpAddress) {
        this.tcpAddress = tcpAddress;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
