/*
 * Holds one page of replies to a comment as read from the server. The total field counts every
 * reply, while data carries only this page. Each reply can hold further replies of the same type
 * through ref_comments. Only like_count and attitude_state have setters, so a screen can change a
 * reply in place after a like or unlike without reloading the page.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the replies under a comment (public/contents/{id}/comments/{commentId}/sub-comments).
 */
public class CommentsInfoReplyBean implements Serializable {
    /**
     * Count of all replies on the server, which can exceed data.size() when only one page is held.
     */
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A reply. attitude_state 1 means the current user liked it; ref_comments is the chain of
     * comments it answers, the last one being the one it quotes.
     */
    public static class DataBean implements Serializable {
        private long id;
        private String text;
        private long author_id;
        private String author_nickname;
        private String author_avatar_url;
        private String ip_location;
        private long creation_time;
        private int like_count;
        private int attitude_state;
        private List<DataBean> ref_comments;

        public long getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public long getAuthor_id() {
            return author_id;
        }

        public String getAuthor_nickname() {
            return author_nickname;
        }

        public String getAuthor_avatar_url() {
            return author_avatar_url;
        }

        public String getIp_location() {
            return ip_location;
        }

        public long getCreation_time() {
            return creation_time;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getAttitude_state() {
            return attitude_state;
        }

        /**
         * Writable, like like_count, so a like or unlike can be shown at once; change both
         * together so the count and the state shown agree.
         */
        public void setAttitude_state(int attitude_state) {
            this.attitude_state = attitude_state;
        }

        public List<DataBean> getRef_comments() {
            return ref_comments;
        }
    }
}
