/*
 * A video for display: its cover and title, its length, and a list of VersionsBean entries, each
 * being one encoding with its own URL and frame size. It differs from UploadEntity.VideoBean,
 * which refers to media by id instead of URL.
 */
package com.norrenia.fasttransfer.model;

import java.util.List;
import java.io.Serializable;

/**
 * A video of a fast-pass item: its cover, length in seconds, title and playable versions.
 */
public class VideoBean implements Serializable {
    private String cover_url;
    /**
     * Whole seconds in an int, zero until set.
     */
    private int duration;
    private String title;
    /**
     * Stored as given and null until set; nothing here orders the entries, so choosing an encoding
     * means comparing their width and height.
     */
    private List<VersionsBean> versions;

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VersionsBean> getVersions() {
        return versions;
    }

    public void setVersions(List<VersionsBean> versions) {
        this.versions = versions;
    }

    /**
     * One encoding of the video.
     */
    public static class VersionsBean implements Serializable {
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
