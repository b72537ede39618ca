/*
 * Carries a liveId, which stays 0 until setLiveId is called.
 */
package com.norrenia.modulecommon.usercenter.event;

import java.io.Serializable;

public class NewRedPacketEvent implements Serializable {
    private long liveId;

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }
}
