/*
 * Holds a red packet id as a long with plain accessors.
 */
package com.norrenia.core.model;

public class CommonRedPacketBean {
    private long redPacketId;

    public long getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(long redPacketId) {
        this.redPacketId = redPacketId;
    }
}
