/*
 * Maps a video component from JSON: an id, title and duration, a play url and cover url bound from
 * video_url and cover_url, a vertical_full flag, and a list of Versions. Each version gives a url,
 * a frame width and height, and its own duration. Both classes are Serializable, so the versions
 * list must be a serializable list at run time for Java serialization to succeed.
 */
package com.norrenia.cms.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A video component: its duration, play url and versions.
 */
public class VideoContent implements Serializable {
    private long id;
    private String title;
    /**
     * No unit is fixed here. It is a separate value from each version's duration, and nothing
     * keeps them equal.
     */
    private long duration;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("cover_url")
    private String coverUrl;
    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("vertical_full")
    private boolean verticalFull;
    private List<Versions> versions;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public boolean isVerticalFull() {
        return verticalFull;
    }

    public void setVerticalFull(boolean verticalFull) {
        this.verticalFull = verticalFull;
    }

    public List<Versions> getVersions() {
        return versions;
    }

    public void setVersions(List<Versions> versions) {
        this.versions = versions;
    }

    /**
     * One encoded version of the video.
     */
    public static class Versions implements Serializable {
        private String url;
        /**
         * Both are 0 when missing, so an aspect ratio computed as width / height needs a non-zero
         * height. With ints, 1280 / 720 truncates to 1; casting to double first gives about 1.78.
         */
        private int width;
        private int height;
        private long duration;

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

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }
}
