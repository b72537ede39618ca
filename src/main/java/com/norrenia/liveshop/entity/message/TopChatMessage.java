/*
 * Carries the body, sender nickname and top_expire_at of a pinned chat message; handleMessage
 * passes it to onReceiveTopChatMessage, and every field has a getter only.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

//置顶消息
public class TopChatMessage extends BaseMessageBean {

    private String body;
    private long top_expire_at;

    private String user_nickname;

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveTopChatMessage(this);
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getBody() {
        return body;
    }

    public long getTop_expire_at() {
        return top_expire_at;
    }
}
