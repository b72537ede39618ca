/*
 * Maps one programme of a channel schedule from JSON. @SerializedName binds the keys start_time
 * and stop_time to camelCase fields, while the other fields keep their own names. The select and
 * playing flags sit beside the parsed data as plain booleans.
 */
package com.norrenia.cms.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A programme of a live channel (start and stop in seconds).
 */
public class ProgramListModel implements Serializable {
    private long id;
    private String name;
    private String description;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("stop_time")
    private long stopTime;
    private String url;
    /**
     * Both flags default to false, so a freshly parsed programme is neither picked nor playing
     * until a caller sets them. Nothing here keeps at most one of them true across a list.
     */
    private boolean select;
    private boolean playing;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
