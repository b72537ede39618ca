/*
 * Request body value objects: the outer bean carries the text or draft id and a list of picture
 * ids, and the nested VideoBean carries the video's ids and frame size. It is a different class
 * from model.VideoBean, which describes a video to show by URL; this one refers to media by id.
 */
package com.norrenia.fasttransfer.model;

import java.util.List;
import java.io.Serializable;

/**
 * The body of a fast-pass upload: text (or the draft id it belongs to), the media ids of its
 * pictures and its video.
 */
public class UploadEntity implements Serializable {
    /**
     * Zero until set, Java's long default.
     */
    private long id;
    private String text;
    /**
     * Media ids as strings, stored by reference and in the order given; null until set.
     */
    private List<String> images;
    /**
     * Null until set, so a body with only pictures leaves it null.
     */
    private VideoBean video;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * The uploaded video: media id, cover media id, title, length in seconds and frame size.
     */
    public static class VideoBean implements Serializable {
        private String id;
        private String cover_id;
        private String title;
        /**
         * Whole seconds in an int, unlike MediaInfo's milliseconds: 12500 ms there, divided by
         * 1000 with integer division, gives 12 here.
         */
        private int duration;
        private int width;
        private int height;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCover_id() {
            return cover_id;
        }

        public void setCover_id(String cover_id) {
            this.cover_id = cover_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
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
