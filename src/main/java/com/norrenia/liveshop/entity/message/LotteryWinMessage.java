/*
 * Carries a lottery id, the prize's name and type, and the winner's nickname, keeping their
 * snake_case key names. It hands itself to onReceiveLotteryWinMessage, a callback named
 * differently from the event-named callbacks of the other messages.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * Someone won a lottery prize.
 */
public class LotteryWinMessage extends BaseMessageBean {
    private long lottery_id;
    private String prize_name;
    /**
     * A raw int code with no named values here. It reads as 0 when the key is missing.
     */
    private int prize_type;
    private String user_nickname;

    public long getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(long lottery_id) {
        this.lottery_id = lottery_id;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveLotteryWinMessage(this);
    }
}
