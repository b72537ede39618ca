/*
 * A room message with no fields of its own. handleMessage passes it to the callback's
 * onDeleteCommodity.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A commodity removed from the room's list.
 */
public class CommodityDeleteMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onDeleteCommodity(this);
    }
}
