/*
 * Carries how long the show ran and hands itself to the callback's onLiveStop.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * The show has stopped, after duration seconds.
 */
public class LiveStopMessage extends BaseMessageBean {
    /**
     * Seconds as a long: 3725 is 1 h 2 min 5 s.
     */
    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onLiveStop(this);
    }
}
