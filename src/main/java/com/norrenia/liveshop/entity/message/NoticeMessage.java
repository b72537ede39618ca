/*
 * Carries two separate texts, content and body, and hands itself to the callback's onNotice.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A notice of the room: content shown in the middle, body kept as the room's notice post.
 */
public class NoticeMessage extends BaseMessageBean {
    private String content;
    /**
     * Neither text is derived from the other, and either is null when its key is absent.
     */
    private String body;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onNotice(this);
    }
}
