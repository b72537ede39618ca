/*
 * Holds the four strings needed to join a room's MQTT channel, set one by one through setters.
 * There is no constructor taking them and no checks, so any field left unset reads as null.
 */
package com.norrenia.liveshop.mqtt;

/**
 * What is needed to join a room's MQTT channel, all from the enter-room answer: the broker
 * address, the client id the server gave, the room id (the topic) and the user id.
 */
public class Connection {
    private String serverUri;
    private String clientId;
    private String roomId;
    /**
     * A String here, while RoomInfoBean holds the user id as a long, so it is stored as text.
     */
    private String userId;

    public String getServerUri() {
        return serverUri;
    }

    public void setServerUri(String serverUri) {
        this.serverUri = serverUri;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
