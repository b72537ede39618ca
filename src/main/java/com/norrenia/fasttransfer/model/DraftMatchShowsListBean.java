/*
 * A Serializable holder for one draft with its id, text, publish_time, an int filter value and a
 * list of UploadsBean entries. UploadsBean has the same fields as FreeUploadShowListBean, each
 * entry carrying its own id, state, sameKey, creation time, image list and video. Every getter
 * returns the stored reference, so changing a returned list changes this bean. Nothing here checks
 * or derives a value.
 */
package com.norrenia.fasttransfer.model;

import java.util.List;
import java.io.Serializable;

/**
 * A draft of a show that uploads are matched to, with the uploads made for it. shaixuanType
 * is the filter shown: 0 all, 1 published, 2 uploading, 3 failed.
 */
public class DraftMatchShowsListBean implements Serializable {
    /**
     * Ids and times are long. publish_time is stored as given, with no unit conversion.
     */
    private long id;
    private String text;
    private long publish_time;
    /**
     * The filter value is only stored, and its range is not checked here.
     */
    private int shaixuanType;
    /**
     * The list is null until setUploads is called, so code that loops over getUploads must check
     * for null.
     */
    private List<UploadsBean> uploads;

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

    public long getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public int getShaixuanType() {
        return shaixuanType;
    }

    public void setShaixuanType(int shaixuanType) {
        this.shaixuanType = shaixuanType;
    }

    public List<UploadsBean> getUploads() {
        return uploads;
    }

    public void setUploads(List<UploadsBean> uploads) {
        this.uploads = uploads;
    }

    /**
     * One upload for the draft; state 1 published, 2 uploading, 3 failed.
     */
    public static class UploadsBean implements Serializable {
        /**
         * Each upload has its own id, separate from the draft's id.
         */
        private long id;
        private String text;
        private int state;
        private String sameKey;
        private long creation_time;
        /**
         * images and video are both nullable, and nothing here requires exactly one of them to be
         * set.
         */
        private List<ImagesBean> images;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getSameKey() {
            return sameKey;
        }

        public void setSameKey(String sameKey) {
            this.sameKey = sameKey;
        }

        public long getCreation_time() {
            return creation_time;
        }

        public void setCreation_time(long creation_time) {
            this.creation_time = creation_time;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }
    }
}
