/*
 * A Serializable holder for one uploaded item: id, text, an int state, sameKey, creation time, a
 * list of ImagesBean and a VideoBean. No field is checked or derived. Its fields match
 * DraftMatchShowsListBean.UploadsBean, but the two types are unrelated, so one cannot be passed
 * where the other is expected.
 */
package com.norrenia.fasttransfer.model;

import java.util.List;
import java.io.Serializable;

/**
 * An item fast-passed into a show: its text, pictures or video. state 1 published, 2 uploading,
 * 3 failed; sameKey groups the local files sent together.
 */
public class FreeUploadShowListBean implements Serializable {
    private long id;
    private String text;
    private int state;
    private String sameKey;
    private long creation_time;
    /**
     * The list is stored and returned by reference, and it stays null until it is set.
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
