/*
 * Task page config parsed by Gson into top-level fields and two nested objects, PointShop and
 * TopRightGuideEntry. Each nested object pairs a show flag and a label with a redirection.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 任务页配置：模板样式、顶部图、积分商城入口与右上角说明入口
 */
public class ConfigTaskBean implements Serializable {
    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("template_style")
    private int template_style;
    @SerializedName("page_top_pic_url")
    private String page_top_pic_url;
    /**
     * Both nested entries are null when their keys are missing, so check them before reading their
     * flags.
     */
    @SerializedName("point_shop")
    private PointShop point_shop;
    @SerializedName("top_right_guide_entry")
    private TopRightGuideEntry top_right_guide_entry;

    public int getTemplate_style() {
        return template_style;
    }

    public String getPage_top_pic_url() {
        return page_top_pic_url;
    }

    public PointShop getPoint_shop() {
        return point_shop;
    }

    public TopRightGuideEntry getTop_right_guide_entry() {
        return top_right_guide_entry;
    }

    public static class PointShop implements Serializable {
        /**
         * Reads false when the key is absent.
         */
        @SerializedName("show_point_shop")
        private boolean show_point_shop;
        @SerializedName("entry_name")
        private String entry_name;
        /**
         * Kept as a raw Gson JsonObject, so this class does not fix its keys and it is passed on
         * as it came.
         */
        @SerializedName("redirection")
        private com.google.gson.JsonObject redirection;

        public boolean isShow_point_shop() {
            return show_point_shop;
        }

        public String getEntry_name() {
            return entry_name;
        }

        public com.google.gson.JsonObject getRedirection() {
            return redirection;
        }
    }

    public static class TopRightGuideEntry implements Serializable {
        /**
         * Reads false when the key is absent.
         */
        @SerializedName("show_guide_entry")
        private boolean show_guide_entry;
        @SerializedName("text")
        private String text;
        @SerializedName("redirection")
        private com.google.gson.JsonObject redirection;

        public boolean isShow_guide_entry() {
            return show_guide_entry;
        }

        public String getText() {
            return text;
        }

        public com.google.gson.JsonObject getRedirection() {
            return redirection;
        }
    }
}
