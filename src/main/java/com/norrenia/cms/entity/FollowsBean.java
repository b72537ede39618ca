/*
 * Holds a total count and a list of followed users. Each DataBean keeps a record id, the followed
 * user's id, nickname and avatar url.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The users the current user follows.
 */
public class FollowsBean implements Serializable {
    /**
     * Stored apart from data, and nothing here ties it to data.size(), so the list may hold fewer
     * entries than the total.
     */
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
     * One followed user.
     */
    public static class DataBean implements Serializable {
        /**
         * id and follow_user_id are two distinct longs. The getters return each unchanged, so one
         * cannot stand in for the other, and both read 0 until set.
         */
        private long id;
        private long follow_user_id;
        private String follow_user_nickname;
        private String follow_user_avatar_url;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getFollow_user_id() {
            return follow_user_id;
        }

        public void setFollow_user_id(long follow_user_id) {
            this.follow_user_id = follow_user_id;
        }

        public String getFollow_user_nickname() {
            return follow_user_nickname;
        }

        public void setFollow_user_nickname(String follow_user_nickname) {
            this.follow_user_nickname = follow_user_nickname;
        }

        public String getFollow_user_avatar_url() {
            return follow_user_avatar_url;
        }

        public void setFollow_user_avatar_url(String follow_user_avatar_url) {
            this.follow_user_avatar_url = follow_user_avatar_url;
        }
    }
}
