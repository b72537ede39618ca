/*
 * A serializable value object for one advert, filled through setters so it can travel in a Bundle
 * or Intent. Only id and contentId can be read back in this class.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;

/**
 * An advert of a live room: its id, the ad item (content) shown, its link, name and times in
 * milliseconds.
 */
public class AD implements Serializable {
    /**
     * This entry's own id, kept apart from adId, which names the advert.
     */
    private long id;
    private long adId;
    private long contentId;
    private String ADLink;
    private String name;
    /**
     * skipTime and duration are ints, so each holds at most about 24 days in milliseconds.
     */
    private int skipTime;
    private int duration;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setADLink(String ADLink) {
        this.ADLink = ADLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
