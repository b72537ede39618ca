/*
 * Wraps a total and a list of DataBean record items, each linking a content id to its title and a
 * publish time. The total is stored apart from the list, so nothing here keeps it equal to
 * data.size().
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The record items of one month.
 */
public class PartyRecordListDetailsBean implements Serializable {
    private long total;
    private List<DataBean> data;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record item and its cms content.
     */
    public static class DataBean implements Serializable {
        private long id;
        private long cms_content_id;
        private String content_title;
        /**
         * Stored as a raw long with no unit conversion in this class. A missing value reads as 0,
         * so a formatter receives 0 rather than null.
         */
        private long publish_time;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCms_content_id() {
            return cms_content_id;
        }

        public void setCms_content_id(long cms_content_id) {
            this.cms_content_id = cms_content_id;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public long getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(long publish_time) {
            this.publish_time = publish_time;
        }
    }
}
