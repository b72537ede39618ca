/*
 * A fieldless room message that hands itself to onFollow; only the base fields travel with it.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * The follow card pushed to the room.
 */
public class FollowMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onFollow(this);
    }
}
