/*
 * A top-level comment with its author, counts, location text and replies, plus the reply type
 * SubCommentsBean. Setters exist only for the values that can change after loading: attitude
 * state, like count, reply count and the reply list. Everything else is read-only here.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;
import java.util.List;

public class CommendEntry implements Serializable {
    private int attitude_state;
    private long id;
    private String text;
    private long author_id;
    /**
     * Named unlike the other fields, and it stays null until setmSubCommendList is called, so
     * readers check for null before iterating.
     */
    private List<SubCommentsBean> mSubCommendList;
    /**
     * A long here but an int in SubCommentsBean, so copying a count from a comment to a reply
     * needs a cast.
     */
    private long like_count;
    /**
     * Kept apart from mSubCommendList, and nothing here keeps the two equal, so it can differ from
     * that list's size.
     */
    private int sub_comment_count;
    private String author_avatar_url;
    private String author_nickname;
    private long creation_time;
    private String ip_location;

    public int getAttitude_state() {
        return attitude_state;
    }

    public void setAttitude_state(int attitude_state) {
        this.attitude_state = attitude_state;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public List<SubCommentsBean> getmSubCommendList() {
        return mSubCommendList;
    }

    public void setmSubCommendList(List<SubCommentsBean> mSubCommendList) {
        this.mSubCommendList = mSubCommendList;
    }

    public long getLike_count() {
        return like_count;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public int getSub_comment_count() {
        return sub_comment_count;
    }

    public void setSub_comment_count(int sub_comment_count) {
        this.sub_comment_count = sub_comment_count;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public String getIp_location() {
        return ip_location;
    }

    /**
     * One reply: only id, text, author id and like count can be read, and only attitude state and
     * like count can be changed in place.
     */
    public static class SubCommentsBean implements Serializable {
        private long id;
        private String text;
        private long author_id;
        private int attitude_state;
        private int like_count;
        // carried as the server sends them, for readers that take the reply as a CommendCmsEntry
        private String author_nickname;
        private String author_avatar_url;
        private long creation_time;
        private String ip_location;

        public long getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public long getAuthor_id() {
            return author_id;
        }

        public void setAttitude_state(int attitude_state) {
            this.attitude_state = attitude_state;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }
    }
}
