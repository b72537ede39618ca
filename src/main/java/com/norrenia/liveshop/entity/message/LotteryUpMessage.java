/*
 * Carries the id of the lottery put up and hands itself to onLotteryUp. The id has the same name
 * and type as LotteryBean's lottery_id.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A lottery put up.
 */
public class LotteryUpMessage extends BaseMessageBean {
    private long lottery_id;

    public long getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(long lottery_id) {
        this.lottery_id = lottery_id;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onLotteryUp(this);
    }
}
