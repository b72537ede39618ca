/*
 * Maps the enter-room answer onto camelCase fields through @SerializedName: the room id, the MQTT
 * client id, the broker address, the user id and the show's output streams. The first four match
 * the fields of Connection, but Connection keeps the user id as a String while this keeps a long.
 * A value must therefore be turned into text when going from here to there.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of entering a room: the chat room id, the MQTT broker and client id, the user and the output streams.
 */
public class RoomInfoBean implements Serializable {
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("tcp_address")
    private String tcpAddress;
    @SerializedName("user_id")
    private long userId;
    /**
     * One entry per output stream of the show. It is null if the key is missing and empty if the
     * show sends none.
     */
    @SerializedName("output_streams")
    private List<OutputStreamBean> outputStreams;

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

    public List<OutputStreamBean> getOutputStreams() {
        return outputStreams;
    }

    public void setOutputStreams(List<OutputStreamBean> outputStreams) {
        this.outputStreams = outputStreams;
    }
}
