/*
 * Models a coupon feed item. Its Data holds the coupon id, name, status, receive window and a
 * RuleData, and implements ICommonData so Content's generic getters work on it. The title is the
 * coupon name, the counts and time are 0 and the summary is "", while the author fields and
 * thumbnail are null. RuleData carries the coupon's usage rule in fields whose names match
 * snake_case JSON keys.
 */
package com.norrenia.tms.model.content;

import java.io.Serializable;

public class EshopCouponContent extends Content<EshopCouponContent.Data> {

    /**
     * Coupon payload. Its author URL, author name and thumbnail return null rather than "", so
     * callers that go through Content can receive null for those even when data is present.
     */
    public static class Data implements Serializable,ICommonData{
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getReceive_start_time() {
            return receive_start_time;
        }

        public void setReceive_start_time(long receive_start_time) {
            this.receive_start_time = receive_start_time;
        }

        public long getReceive_stop_time() {
            return receive_stop_time;
        }

        public void setReceive_stop_time(long receive_stop_time) {
            this.receive_stop_time = receive_stop_time;
        }

        public RuleData getRule() {
            return rule;
        }

        public void setRule(RuleData rule) {
            this.rule = rule;
        }

        /**
         * Status is kept as a raw string and is not interpreted in this class.
         */
        private String status;
        private long receive_start_time;
        private long receive_stop_time;
        private RuleData rule;

        @Override
        public long getViewCount() {
            return 0;
        }

        @Override
        public long getThumbsUpCount() {
            return 0;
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
        public long getTime() {
            return 0;
        }

        @Override
        public String getSummary() {
            return "";
        }

        @Override
        public long getAuthorId() {
            return 0;
        }

        @Override
        public String getTitle() {
            return name;
        }

        @Override
        public String getAuthorUrl() {
            return null;
        }

        @Override
        public String getAuthorName() {
            return null;
        }

        @Override
        public String getThumb() {
            return null;
        }
    }


    public static class RuleData implements Serializable{
        private String type;
        private int mj_threshold;
        private int mj_amount;
        private String scope;
        private long use_start_time;
        private long use_stop_time;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getMj_threshold() {
            return mj_threshold;
        }

        public void setMj_threshold(int mj_threshold) {
            this.mj_threshold = mj_threshold;
        }

        public int getMj_amount() {
            return mj_amount;
        }

        public void setMj_amount(int mj_amount) {
            this.mj_amount = mj_amount;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public long getUse_start_time() {
            return use_start_time;
        }

        public void setUse_start_time(long use_start_time) {
            this.use_start_time = use_start_time;
        }

        public long getUse_stop_time() {
            return use_stop_time;
        }

        public void setUse_stop_time(long use_stop_time) {
            this.use_stop_time = use_stop_time;
        }
    }
}
