/*
 * Carries no fields of its own; handling it passes the message to onReceiveCancelTopChatMessage.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

//解除置顶消息
public class CancelTopChatMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveCancelTopChatMessage(this);
    }
}
