/*
 * Reports one fortune bag win: the lottery ID, the winner's user ID and nickname, and the prize
 * ID, type and name, each mapped from a snake_case JSON key. handleMessage passes the message to
 * onReceiveWinFortuneBagMessage.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;
import com.google.gson.annotations.SerializedName;

public class WinFortuneBagMessage extends BaseMessageBean {

    /**
     * There are no setters, so each field keeps the value Gson parsed, or 0 or null when its key
     * is absent.
     */
    @SerializedName(value = "lottery_id")
    private long lotteryId;
    @SerializedName(value = "user_id")//用户ID
    private long userId;
    @SerializedName(value = "user_nickname")//参与用户昵称
    private String userNickname;

    @SerializedName(value = "prize_id")//奖品ID
    private long prizeId;
    @SerializedName(value = "prize_type")//奖品类型
    private int prizeType;
    @SerializedName(value = "prize_name")//奖品名称
    private String prizeName;



    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveWinFortuneBagMessage(this);
    }


    public long getLotteryId() {
        return lotteryId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public long getPrizeId() {
        return prizeId;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeName() {
        return prizeName;
    }
}
