/*
 * Carries one draw activity's id, title, url, start time and end time, each a plain field with a
 * getter and setter.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A prize-draw activity: its id (0 when none is open), title and time span.
 */
public class LotteryDetailsEntry implements Serializable {
    private long id;
    private String title;
    private String url;
    /**
     * Two longs with no unit fixed here and no check that start_time comes before end_time.
     * Comparing them only makes sense when both use the same unit.
     */
    private long start_time;
    private long end_time;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }
}
