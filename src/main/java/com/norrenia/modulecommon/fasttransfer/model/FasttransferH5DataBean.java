/*
 * Serializable holder for a show id, room id and category key, with plain getters and setters;
 * each field stays null until its setter runs.
 */
package com.norrenia.modulecommon.fasttransfer.model;

import java.io.Serializable;

public class FasttransferH5DataBean implements Serializable {
    private String showId;
    private String roomId;
    private String categoryKey;

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }
}
