/*
 * A room message with no fields of its own. handleMessage passes it to the callback's
 * onAddCommodity.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A commodity added to the room's list.
 */
public class CommodityAddMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onAddCommodity(this);
    }
}
