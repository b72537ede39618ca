/*
 * Holds one fortune bag lottery as read from JSON by Gson, with snake_case keys mapped to fields
 * by SerializedName; only coverUrl can change after parsing.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FortuneBagBean implements Serializable {
    @SerializedName(value="lottery_id")
    private long lotteryId;
    private String name;

    @SerializedName(value="open_countdown_seconds")
    private long openCountdownSeconds;//计数器开奖时间
    @SerializedName(value="create_time")
    private long createTime;//创建时间
    /**
     * Stays null if the JSON has no conditions key.
     */
    private List<Condition> conditions;
    /**
     * Has no SerializedName, so it maps only to a JSON key spelled coverUrl; setCoverUrl lets it
     * be filled later.
     */
    private String coverUrl;
    public long getLotteryId() {
        return lotteryId;
    }

    public String getName() {
        return name;
    }


    public long getOpenCountdownSeconds() {
        return openCountdownSeconds;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    /**
     * Pairs a condition type with its text; as a non-static inner class it holds a reference to
     * its enclosing bean.
     */
    public class Condition implements Serializable{
        private String type;
        private String text;

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
