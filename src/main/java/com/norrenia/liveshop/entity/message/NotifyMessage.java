/*
 * Carries a single line of text and hands itself to onNotify; unlike NoticeMessage, it has no
 * separate body.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A notification line shown in the room.
 */
public class NotifyMessage extends BaseMessageBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onNotify(this);
    }
}
