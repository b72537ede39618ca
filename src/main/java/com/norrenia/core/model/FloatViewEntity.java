/*
 * Plain Serializable bean with no annotations, so JSON mapping uses the field names and Java
 * serialization writes every field. No serialVersionUID is declared, so the runtime derives one
 * from the class shape, and any field change breaks reading older serialized copies.
 */
package com.norrenia.core.model;

import java.io.Serializable;

/**
 * One item of the floating audio player: an audio (on demand) or a live radio stream.
 */
public class FloatViewEntity implements Serializable {
    private long id;
    private String title;
    private String desc;
    private String thumbUrl;
    private String audioUrl;
    private String type;
    private long duration;
    /**
     * The getter is isLive and the setter setLive, so bean-property tools name it live, while
     * field-based mappers such as Gson use isLive.
     */
    private boolean isLive;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }
}
