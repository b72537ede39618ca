/*
 * Plain data holder for a block-content response: a total count and a list of entries, each
 * wrapping one CMS content item together with its own scalar fields. Field names keep the
 * underscore spelling of the response keys, and the getters and setters carry the same spelling.
 */
package com.norrenia.cms.audio.entity;

import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.List;

public class SpecialNewInfoBaseEntry {

    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the data list, holding each field exactly as received; only the nested data
     * field is a full content item.
     */
    public static class DataBean {

        private long target_id;
        private int fix_row;
        private int stick_weight;
        private String type;
        private String link_time;
        /**
         * Shares the name data with the outer list field, but here it is a single
         * ContentCmsInfoEntry, not a list.
         */
        private ContentCmsInfoEntry data;

        public long getTarget_id() {
            return target_id;
        }

        public void setTarget_id(long target_id) {
            this.target_id = target_id;
        }

        public int getFix_row() {
            return fix_row;
        }

        public void setFix_row(int fix_row) {
            this.fix_row = fix_row;
        }

        public int getStick_weight() {
            return stick_weight;
        }

        public void setStick_weight(int stick_weight) {
            this.stick_weight = stick_weight;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLink_time() {
            return link_time;
        }

        public void setLink_time(String link_time) {
            this.link_time = link_time;
        }

        public ContentCmsInfoEntry getData() {
            return data;
        }

        public void setData(ContentCmsInfoEntry data) {
            this.data = data;
        }

    }
}
