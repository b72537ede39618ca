/*
 * A content item as a list entry: cover, title, counters, author details and size versions.
 * Setters cover the values that can be filled or updated after loading, such as the cover url,
 * counts, versions, and the author's nickname and avatar.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;
import java.util.List;

public class ContentModel implements Serializable {
    private String cover_url;
    private long id;
    private String title;
    private int like_count;
    private int view_count;
    /**
     * status and state are separate ints with no link between them here.
     */
    private int status;
    private String activity_name;
    /**
     * Each version holds only a width and a height, unlike ContentModeInfo.VersionsBean, which
     * also has a url; the list is null until set.
     */
    private List<VersionsBean> versions;
    /**
     * author_nickname and author_name are separate fields; setting one leaves the other unchanged.
     */
    private String author_nickname;
    private String author_avatar_url;
    private int state;
    private String flag_icon_url;
    /**
     * author_id and author_name have setters but no getters, so they can't be read back through
     * this class.
     */
    private long author_id;
    private String author_name;

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getStatus() {
        return status;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public List<VersionsBean> getVersions() {
        return versions;
    }

    public void setVersions(List<VersionsBean> versions) {
        this.versions = versions;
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

    public int getState() {
        return state;
    }

    public String getFlag_icon_url() {
        return flag_icon_url;
    }

    public void setAuthor_id(long author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public static class VersionsBean implements Serializable {
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
