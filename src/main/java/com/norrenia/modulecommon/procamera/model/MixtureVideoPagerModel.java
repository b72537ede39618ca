/*
 * Immutable pairing of a content type string, a content id and a full-screen flag. It is
 * Serializable so that lists of these can travel inside FloatViewVideoBean.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;

/**
 * 通用类型（软件大赛，名师直播，流媒体视频混合模型）
 */
public class MixtureVideoPagerModel implements Serializable {
    //软件大赛(CROWDSOURCING_ACTIVITY_SUB),名师直播(LIVE),流媒体视频(STREAMING_MEDIA)
    private String contentType;
    /**
     * Has no setters, so all three values stay as passed to the constructor.
     */
    private long   contentId;
    private boolean isImmersion; //是否是全屏视频

    /**
     * This is the only constructor, so every field must be supplied when the object is created.
     */
    public MixtureVideoPagerModel(String contentType, long contentId,boolean isImmersion){
        this.contentType = contentType;
        this.contentId = contentId;
        this.isImmersion = isImmersion;
    }

    public String getContentType() {
        return contentType;
    }

    public long getContentId() {
        return contentId;
    }

    public boolean isImmersion() {
        return isImmersion;
    }
}
