/*
 * Content wrapper whose Data holds a sale's time window and commodity list and also implements
 * ICommonData, so it can be shown through the same getters as other content; ResourceData carries
 * each commodity's prices, and LinkCommodity its type.
 */
package com.norrenia.tms.model.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Flash sale activity ("source": "flashsale"): start and stop times in epoch seconds and the
 * discounted commodities (resources). Only the title comes from a field; the other common-data
 * getters return 0, "" or null.
 */
public class FlashSaleActivityContent extends Content<FlashSaleActivityContent.Data> {

    public static class Data implements Serializable, ICommonData {
        private long id;
        private String name;
        private long start_time;
        private long stop_time;
        /**
         * Returned as parsed, so it may be null when the payload has none.
         */
        private List<ResourceData> resources;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getStop_time() {
            return stop_time;
        }

        public List<ResourceData> getResources() {
            return resources;
        }

        @Override
        public String getTitle() {
            // A null or empty name gives "", so this getter never returns null.
            return TextUtils.isEmpty(name) ? "" : name;
        }

        @Override
        public String getThumb() {
            // null here, while getSummary gives ""; callers must handle both forms.
            return null;
        }

        @Override
        public long getAuthorId() {
            // 0 for the author id and every count below, as the sale has none.
            return 0;
        }

        @Override
        public String getAuthorName() {
            // Author name and url are null rather than "".
            return null;
        }

        @Override
        public String getAuthorUrl() {
            return null;
        }

        @Override
        public long getCommentCount() {
            return 0;
        }

        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public String getSummary() {
            return "";
        }

        @Override
        public long getThumbsUpCount() {
            return 0;
        }

        @Override
        public long getTime() {
            // The start time is returned as the content time, in the same epoch seconds; e.g. a
            // sale starting at 1000 s reports 1000.
            return start_time;
        }

        @Override
        public long getViewCount() {
            return 0;
        }
    }

    /**
     * One commodity of the sale. Prices are whole numbers in the smallest unit; activityId is not
     * in the payload but is stamped on by the block so a tap can route with it.
     */
    public static class ResourceData implements Serializable {
        private long id;
        private long commodity_id;
        private String commodity_name;
        private String cover_url;
        /**
         * Price before discount; e.g. origin_price 1999 and price 999 give a saving of 1000 units.
         */
        private long origin_price;
        private long price;
        private LinkCommodity link_commodity;
        /**
         * Stays 0 until setActivityId is called.
         */
        private long activityId;

        public long getId() {
            return id;
        }

        public long getCommodity_id() {
            return commodity_id;
        }

        public String getCommodity_name() {
            return commodity_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public long getOrigin_price() {
            return origin_price;
        }

        public long getPrice() {
            return price;
        }

        /**
         * Never null, so the commodity type can be read directly; a missing one reads as type 0.
         */
        public LinkCommodity getLink_commodity() {
            // When none was parsed, a new empty LinkCommodity is made on every call, so its id and
            // type are 0 and changes to it are not kept.
            return link_commodity == null ? new LinkCommodity() : link_commodity;
        }

        public long getActivityId() {
            return activityId;
        }

        public void setActivityId(long activityId) {
            this.activityId = activityId;
        }
    }

    /**
     * The commodity behind a sale entry; commodity_type 0 is paid in money, 1 and 2 in coins.
     */
    public static class LinkCommodity implements Serializable {
        private long id;
        /**
         * Stays 0 when the payload omits it, which reads as paid in money.
         */
        private int commodity_type;

        public long getId() {
            return id;
        }

        public int getCommodity_type() {
            return commodity_type;
        }
    }
}
