/*
 * Gson fills coins from the coins key; a missing key leaves it at 0, and there is no setter.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 今日任务统计
 */
public class DayTasksStatBean implements Serializable {
    @SerializedName("coins")
    private long coins;

    public long getCoins() {
        return coins;
    }
}
