/*
 * Serializable comment record built as a tree: refComment points to one comment of the same type,
 * subComments lists nested replies, and ref_comments and mSubCommendList hold lighter nested
 * beans. It implements the adapter library's MultiItemEntity, so a multi-type list adapter picks a
 * row layout from getItemType, which depends only on the user flag. Like count, attitude, text,
 * author, avatar, creation time and bottom tag have setters, so a caller can edit a comment in
 * place.
 */
package com.norrenia.modulecommon.cms.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CommendCmsEntry implements Serializable, MultiItemEntity {
    private long id;
    private long like_count;
    private int sub_comment_count;
    /**
     * attitude_state is a bare int with no constants here, and nothing ties it to like_count, so a
     * caller changing one must update the other itself.
     */
    private int attitude_state;
    private String author_avatar_url;
    private String author_nickname;
    private String text;
    private long creation_time;
    private String ip_location;
    private long author_id;
    /**
     * refComment and subComments hold this same type, so a comment and everything under it
     * serialize together.
     */
    private CommendCmsEntry refComment;
    private List<CommendCmsEntry> subComments;
    private String bottomTag;
    /**
     * user starts false, so every comment reports item type 0 until setUser(true) is called; it
     * has no getter, so getItemType is the only way to read it.
     */
    private boolean user;
    private long content_id;
    private List<RefCommentsBean> ref_comments;
    private List<SubCommentsBean> mSubCommendList;

    public long getId() {
        return id;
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

    public int getAttitude_state() {
        return attitude_state;
    }

    public void setAttitude_state(int attitude_state) {
        this.attitude_state = attitude_state;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public void setAuthor_avatar_url(String author_avatar_url) {
        this.author_avatar_url = author_avatar_url;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public void setAuthor_nickname(String author_nickname) {
        this.author_nickname = author_nickname;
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

    public String getIp_location() {
        return ip_location;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(long author_id) {
        this.author_id = author_id;
    }

    public CommendCmsEntry getRefComment() {
        return refComment;
    }

    public List<CommendCmsEntry> getSubComments() {
        return subComments;
    }

    public String getBottomTag() {
        return bottomTag;
    }

    public void setBottomTag(String bottomTag) {
        this.bottomTag = bottomTag;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    /** 1 for a message of the current station's user, 0 for any other user. */
    @Override
    public int getItemType() {
        return user ? 1 : 0;
    }

    public long getContent_id() {
        return content_id;
    }

    public List<RefCommentsBean> getRef_comments() {
        return ref_comments;
    }

    public List<SubCommentsBean> getmSubCommendList() {
        return mSubCommendList;
    }

    public void setmSubCommendList(List<SubCommentsBean> mSubCommendList) {
        this.mSubCommendList = mSubCommendList;
    }

    public static class RefCommentsBean implements Serializable {
        private long id;
        private String author_nickname;
        private String text;

        public long getId() {
            return id;
        }

        public String getAuthor_nickname() {
            return author_nickname;
        }

        public String getText() {
            return text;
        }
    }
    /**
     * SubCommentsBean declares no fields, so a list of it carries only the number and order of its
     * entries.
     */
    public static class SubCommentsBean implements Serializable {
    }
}
