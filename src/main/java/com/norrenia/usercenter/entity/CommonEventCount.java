/*
 * Gson reads event_count into a long that stays 0 when the key is missing; there is no setter.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 问政事件数
 */
public class CommonEventCount implements Serializable {
    @SerializedName("event_count")
    private long event_count;

    public long getEvent_count() {
        return event_count;
    }
}
