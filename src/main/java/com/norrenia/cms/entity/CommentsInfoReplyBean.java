/*
 * Holds one page of replies: a total count and a list of DataBean entries. Each entry carries its
 * author, text, time, like count, attitude state, IP location and the comments it refers to.
 * DataBean refers to its own type, so the referenced comments form a nested tree of the same
 * shape.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The replies of a comment.
 */
public class CommentsInfoReplyBean implements Serializable {
    /**
     * Stored apart from data, and nothing here ties it to data.size(), so the two may differ.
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
     * One reply, with the comments it refers to.
     */
    public static class DataBean implements Serializable {
        /**
         * id identifies this reply and author_id its writer. Both read 0, and the strings null,
         * until set.
         */
        private long id;
        private long author_id;
        private String author_nickname;
        private String author_avatar_url;
        private String text;
        private long creation_time;
        /**
         * A long, so large counts fit; the setter accepts any value, negative included.
         */
        private long like_count;
        /**
         * An int that this class never interprets; it is stored and returned unchanged.
         */
        private int attitude_state;
        private String ip_location;
        /**
         * Entries here are DataBean again and may hold their own ref_comments. Code that walks
         * them recursively has to stop on a null or empty list.
         */
        private List<DataBean> ref_comments;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(long author_id) {
            this.author_id = author_id;
        }

        public String getAuthor_nickname() {
            return author_nickname;
        }

        public void setAuthor_nickname(String author_nickname) {
            this.author_nickname = author_nickname;
        }

        public String getAuthor_avatar_url() {
            return author_avatar_url;
        }

        public void setAuthor_avatar_url(String author_avatar_url) {
            this.author_avatar_url = author_avatar_url;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public long getCreation_time() {
            return creation_time;
        }

        public void setCreation_time(long creation_time) {
            this.creation_time = creation_time;
        }

        public long getLike_count() {
            return like_count;
        }

        public void setLike_count(long like_count) {
            this.like_count = like_count;
        }

        public int getAttitude_state() {
            return attitude_state;
        }

        public void setAttitude_state(int attitude_state) {
            this.attitude_state = attitude_state;
        }

        public String getIp_location() {
            return ip_location;
        }

        public void setIp_location(String ip_location) {
            this.ip_location = ip_location;
        }

        public List<DataBean> getRef_comments() {
            return ref_comments;
        }

        public void setRef_comments(List<DataBean> ref_comments) {
            this.ref_comments = ref_comments;
        }
    }
}
