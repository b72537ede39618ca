/*
 * Holds one page of an activity's user ranking. The total field is the number of ranked users on
 * the server, while data lists only this page. Each row gives a user's id, nickname and avatar,
 * with their entry and like counts. The class keeps the rows in the order received and does no
 * sorting itself.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user ranking of an activity (public/activities/{id}/user-rank).
 */
public class PaikeRankingListDataBean implements Serializable {
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long user_id;
        private String nickname;
        private String avatar_url;
        private int content_count;
        private int like_count;

        public long getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public int getContent_count() {
            return content_count;
        }

        public int getLike_count() {
            return like_count;
        }
    }
}
