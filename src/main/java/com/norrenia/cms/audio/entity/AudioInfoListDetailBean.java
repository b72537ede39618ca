/*
 * A plain serialisable holder with getters and setters only. Nothing is checked or derived, so
 * each field holds exactly what was last set. It pairs a content's display fields with the ids and
 * addresses of what it plays.
 */
package com.norrenia.cms.audio.entity;

import java.io.Serializable;

/**
 * One row of an audio list: the content and the audio or live it plays.
 */
public class AudioInfoListDetailBean implements Serializable {
    /**
     * Id of the content itself, separate from audioId and liveId below.
     */
    private long id;
    private String name;
    private String type;
    private String pic;
    /**
     * AudioInfoListAdapter reads this before introduction and falls back to introduction when it
     * is empty.
     */
    private String des;
    /**
     * A primitive long defaults to 0, so an audio or live id that was never set reads as 0.
     */
    private long audioId;
    private long liveId;
    private String introduction;
    /**
     * Stored as given, and nothing here fixes its unit.
     */
    private long duration;
    private String audioUrl;
    private String liveUrl;
    /**
     * Defaults to false, marks the row as selected, and is written through setSelect.
     */
    private boolean select;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
