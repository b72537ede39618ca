/*
 * Holds one commodity as Gson parses it from a response: the outer model only wraps a DataBean,
 * and the DataBean getters return the parsed fields unchanged. Both classes are Serializable, so
 * the model can travel in an Intent extra or a Bundle.
 */
package com.norrenia.lzcms.liveroom.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A commodity on sale in a live room; data says what it is (type 0 a shop commodity, else a link)
 * and how it is shown.
 */
public class CommodityModel implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int type;
        /**
         * Gson fills this field from the JSON key commodity_id; every other field is matched by
         * its own name, cover_url included.
         */
        @SerializedName("commodity_id")
        private long commodityId;
        private String url;
        private String name;
        private String cover_url;
        private double price;

        public int getType() {
            return type;
        }

        public long getCommodityId() {
            return commodityId;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public double getPrice() {
            return price;
        }
    }
}
