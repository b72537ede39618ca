/*
 * Programme data read by Gson from a schedule payload, plus two list flags that the app sets
 * afterwards.
 */
package com.norrenia.tms.widgets.tvRadio;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One programme of a TV or radio schedule. Start and stop times are epoch seconds; url is the
 * playback address (the live stream for the programme on air, a replay address otherwise).
 * select and playing are list state only, not part of the payload.
 */
public class ProgramListModel implements Serializable {
    private long id;
    private String name;
    private String description;
    /**
     * Gson reads either start_time or startTime and writes start_time; stopTime below works the
     * same way.
     */
    @SerializedName(alternate = {"startTime"}, value = "start_time")
    private long startTime;
    @SerializedName(alternate = {"stopTime"}, value = "stop_time")
    private long stopTime;
    private String url;
    /**
     * transient keeps select and playing out of both Gson and Java serialization, so a
     * deserialized model always starts with both false.
     */
    private transient boolean select;
    private transient boolean playing;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * url is the only payload field with a setter, so it can be replaced after parsing.
     */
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
