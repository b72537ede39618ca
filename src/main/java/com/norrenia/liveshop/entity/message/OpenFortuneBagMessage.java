/*
 * Reports an opened fortune bag lottery: its ID from lottery_id and a list of winners, each with a
 * user ID and a participation ID. handleMessage hands the whole message to
 * onReceiveOpenFortuneBagMessage.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OpenFortuneBagMessage extends BaseMessageBean {
    @SerializedName(value = "lottery_id")
    private long lotteryId;
    private List<Win> wins;

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceiveOpenFortuneBagMessage(this);
    }

    public long getLotteryId() {
        return lotteryId;
    }

    public List<Win> getWins() {
        return wins;
    }


    /**
     * Non-static inner class, so each Win holds a reference to its enclosing message.
     */
    public class Win implements Serializable{
        @SerializedName(value = "user_id")
        private long userId;
        @SerializedName(value = "participation_id")
        private long participationId;

        public long getUserId() {
            return userId;
        }

        public long getParticipationId() {
            return participationId;
        }
    }
}
