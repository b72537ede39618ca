/*
 * Serializable bundle of settings for entering a chat room: a room id, whether to join at once, a
 * room password, whether to show an entry ad, a live state, multiJiwei and a list position. A
 * sender fills it through the setters and a receiver reads it back through the getters, so it can
 * travel as one object.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;

public class ChatRoomIntentData implements Serializable {
    private long roomId;
    /**
     * Stays false unless set.
     */
    private boolean autoJoinRoomAtOnce;
    private String roomPassword;
    private boolean showEntryAd;
    /**
     * liveState, multiJiwei and currentPosition are plain ints with no range check, and any that
     * are never set read as 0.
     */
    private int liveState;
    private int multiJiwei;
    private int currentPosition;

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setAutoJoinRoomAtOnce(boolean autoJoinRoomAtOnce) {
        this.autoJoinRoomAtOnce = autoJoinRoomAtOnce;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public void setShowEntryAd(boolean showEntryAd) {
        this.showEntryAd = showEntryAd;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setMultiJiwei(int multiJiwei) {
        this.multiJiwei = multiJiwei;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public long getRoomId() {
        return roomId;
    }

    public boolean isAutoJoinRoomAtOnce() {
        return autoJoinRoomAtOnce;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public boolean isShowEntryAd() {
        return showEntryAd;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getMultiJiwei() {
        return multiJiwei;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
