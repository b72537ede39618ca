/*
 * Carries one lottery result of the user. @SerializedName ties the camelCase fields to the keys
 * lottery_id, picture_url and prize_type, so the Java names can differ from the JSON keys.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * What the user won in a lottery: prize type 1 is coins, else a thing with its picture.
 */
public class LotteryParticipationDetailBean implements Serializable {
    @SerializedName("lottery_id")
    private long lotteryId;
    private String name;
    @SerializedName("picture_url")
    private String pictureUrl;
    @SerializedName("prize_type")
    private int prizeType;

    public long getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(long lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }
}
