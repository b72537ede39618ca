/*
 * Has no payload; handleMessage calls onReceiveNewRedPacket without passing the message.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

// 发布新的抢红包活动
public class NewRedPacketMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveNewRedPacket();
    }
}
