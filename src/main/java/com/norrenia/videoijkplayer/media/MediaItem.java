/*
 * Serializable record for one playlist entry, either the main video or an ad. It holds two ids,
 * two URLs, a type and several timing values, with only getters and setters.
 */
package com.norrenia.videoijkplayer.media;

import java.io.Serializable;

/**
 * 播放列表中的一项：正片或广告（图片或视频）
 */
public class MediaItem implements Serializable {
    /**
     * 广告id
     */
    private long id;
    /**
     * 广告条目id
     */
    private long adid;
    private String url;
    private String linkUrl;
    /**
     * 广告类型：1视频，其他为图片
     */
    private int type;
    /**
     * 广告展示时长（秒）
     */
    private int duration;
    /**
     * 跳过倒计时（秒）
     */
    private int skinTime;
    private long videoDurtaion;
    private boolean adware;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Any value other than 1 counts as an image, including the default 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * In seconds, per the field note; the video length is held separately in a long.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSkinTime() {
        return skinTime;
    }

    public void setSkinTime(int skinTime) {
        this.skinTime = skinTime;
    }

    public long getVideoDurtaion() {
        return videoDurtaion;
    }

    public void setVideoDurtaion(long videoDurtaion) {
        this.videoDurtaion = videoDurtaion;
    }

    public boolean isAdware() {
        return adware;
    }

    public void setAdware(boolean adware) {
        this.adware = adware;
    }
}
