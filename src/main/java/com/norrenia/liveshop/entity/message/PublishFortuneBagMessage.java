/*
 * Announces a new fortune bag lottery with its name, open countdown, prize type, prize name, prize
 * picture and entry conditions; handleMessage passes it to onReceivePublishFortuneBagMessage. The
 * fields overlap FortuneBagBean but add prize details and lack a cover URL and a create time.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PublishFortuneBagMessage extends BaseMessageBean {
    @SerializedName(value="lottery_id")
    private long lotteryId;
    private String name;

    @SerializedName(value="open_countdown_seconds")
    private long openCountdownSeconds;//计数器开奖时间
    @SerializedName(value = "prize_type")
    private int prizeType;
    /**
     * Has no SerializedName, so it maps to the conditions key as is and stays null when that key
     * is missing.
     */
    private List<Condition> conditions;
    @SerializedName(value = "prize_name")
    private String prize_name;
    @SerializedName(value = "prize_picture_url")
    private String prizePictureUrl;
    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onReceivePublishFortuneBagMessage(this);
    }


    public long getLotteryId() {
        return lotteryId;
    }

    public String getName() {
        return name;
    }


    public long getOpenCountdownSeconds() {
        return openCountdownSeconds;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public String getPrizePictureUrl() {
        return prizePictureUrl;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    /**
     * Same shape as FortuneBagBean.Condition but a separate type, so a list of one cannot be
     * assigned to the other.
     */
    public class Condition implements Serializable {
        private String type;
        private String text;

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }
}
