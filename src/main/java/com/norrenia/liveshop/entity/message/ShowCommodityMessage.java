/*
 * A fieldless room message that hands itself to onShowCommodity. It is told apart from
 * HideCommodityMessage by class, not by a flag.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A commodity presented by the host.
 */
public class ShowCommodityMessage extends BaseMessageBean {

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onShowCommodity(this);
    }
}
