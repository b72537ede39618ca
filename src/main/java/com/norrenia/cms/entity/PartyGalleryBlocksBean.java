/*
 * Carries one result as a total count and a list of DataBean items. Each item links a cms content
 * to its title, pictures, video id, publisher details, and view and like counts. PicturesBean here
 * is a separate type from the identically shaped picture class in PartyInformationBlocksBean, so a
 * list of one cannot be assigned to the other. All three classes implement Serializable, so any
 * list placed in data or pictures must itself be serializable at run time, or writing the object
 * fails.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The items of one atlas block, filled in from their cms contents.
 */
public class PartyGalleryBlocksBean implements Serializable {
    /**
     * Stored apart from data: nothing in this class keeps it equal to data.size(). Use it for the
     * reported count and use data for the items actually held.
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
     * One atlas item.
     */
    public static class DataBean implements Serializable {
        private long id;
        private long cms_content_id;
        private String content_title;
        private List<PicturesBean> pictures;
        /**
         * The one camelCase field among snake_case ones. A binder keyed on field names looks for
         * this exact spelling, and a missing value leaves 0.
         */
        private long videoId;
        private long publisher_id;
        private String publisher_avatar_url;
        private String publisher_nickname;
        /**
         * Plain longs with no lower bound enforced here; both start at 0.
         */
        private long view_count;
        private long like_count;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCms_content_id() {
            return cms_content_id;
        }

        public void setCms_content_id(long cms_content_id) {
            this.cms_content_id = cms_content_id;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        public long getVideoId() {
            return videoId;
        }

        public void setVideoId(long videoId) {
            this.videoId = videoId;
        }

        public long getPublisher_id() {
            return publisher_id;
        }

        public void setPublisher_id(long publisher_id) {
            this.publisher_id = publisher_id;
        }

        public String getPublisher_avatar_url() {
            return publisher_avatar_url;
        }

        public void setPublisher_avatar_url(String publisher_avatar_url) {
            this.publisher_avatar_url = publisher_avatar_url;
        }

        public String getPublisher_nickname() {
            return publisher_nickname;
        }

        public void setPublisher_nickname(String publisher_nickname) {
            this.publisher_nickname = publisher_nickname;
        }

        public long getView_count() {
            return view_count;
        }

        public void setView_count(long view_count) {
            this.view_count = view_count;
        }

        public long getLike_count() {
            return like_count;
        }

        public void setLike_count(long like_count) {
            this.like_count = like_count;
        }
    }

    /**
     * A picture of an item.
     */
    public static class PicturesBean implements Serializable {
        private long id;
        private String url;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
