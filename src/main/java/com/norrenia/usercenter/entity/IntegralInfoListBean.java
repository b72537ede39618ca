/*
 * One page of points records: the data key holds a list of DataBean, each with a type code, coins,
 * a text and a trade time.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 积分明细的一页
 */
public class IntegralInfoListBean implements Serializable {
    /**
     * This is null, not empty, when the page has no data key, so check it before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Missing numbers read 0 and a missing information reads null; type is kept as a raw int.
     */
    public static class DataBean implements Serializable {
        @SerializedName("type")
        private int type;
        @SerializedName("coins")
        private long coins;
        @SerializedName("information")
        private String information;
        @SerializedName("trade_time")
        private long trade_time;

        public int getType() {
            return type;
        }

        public long getCoins() {
            return coins;
        }

        public String getInformation() {
            return information;
        }

        public long getTrade_time() {
            return trade_time;
        }
    }
}
