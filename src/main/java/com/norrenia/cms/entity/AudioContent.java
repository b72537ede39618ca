/*
 * Carries one audio item's id, title, duration, play url and introduction through plain getters
 * and setters, with no checks or conversions.
 */
package com.norrenia.cms.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An audio component: its play url and duration (seconds).
 */
public class AudioContent implements Serializable {
    private long id;
    private String title;
    private long duration;
    /**
     * Gson reads the JSON key play_url into this camel-case field; the other fields use keys equal
     * to their own names.
     */
    @SerializedName("play_url")
    private String playUrl;
    private String introduction;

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

    /**
     * The value is stored as given; nothing here rejects a zero or negative length.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
