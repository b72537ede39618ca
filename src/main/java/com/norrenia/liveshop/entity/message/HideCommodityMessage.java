/*
 * A fieldless room message that hands itself to the callback's onHideCommodity.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * The presented commodity taken down.
 */
public class HideCommodityMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onHideCommodity(this);
    }
}
