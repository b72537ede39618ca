/*
 * Carries chat_interval_time with a lifted chat ban; handleMessage hands the message to
 * onEnableChatMessage, where the interval is available through its getter.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class LiveRoomCancelNoTalkMessage extends BaseMessageBean {
    private long chat_interval_time;

    public long getChat_interval_time() {
        return chat_interval_time;
    }

    public void setChat_interval_time(long chat_interval_time) {
        this.chat_interval_time = chat_interval_time;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onEnableChatMessage(this);
    }
}
