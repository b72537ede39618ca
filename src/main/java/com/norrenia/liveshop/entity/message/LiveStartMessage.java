/*
 * A fieldless room message that hands itself to onLiveStarted; only the base fields travel with
 * it.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * The show has started.
 */
public class LiveStartMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onLiveStarted(this);
    }
}
