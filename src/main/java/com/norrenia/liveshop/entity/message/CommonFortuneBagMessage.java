/*
 * Carries a fortune bag lottery ID read from the lottery_id key.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;
import com.google.gson.annotations.SerializedName;

public class CommonFortuneBagMessage extends BaseMessageBean {

    @SerializedName(value = "lottery_id")
    private long lotteryId;

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        // Dispatched as a stop event, through onReceiveStopFortuneBagMessage.
        callBack.onReceiveStopFortuneBagMessage(this);
    }

    public long getLotteryId() {
        return lotteryId;
    }
}
