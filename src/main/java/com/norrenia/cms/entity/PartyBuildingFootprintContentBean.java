/*
 * Links a footprint place to a content item by holding its own id, the content id, the content
 * title and a cover url.
 */
package com.norrenia.cms.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A content at a footprint place.
 */
public class PartyBuildingFootprintContentBean implements Serializable {
    private long id;
    /**
     * Gson maps the snake-case JSON keys onto these camel-case fields; id keeps its own name.
     */
    @SerializedName("cms_content_id")
    private long cmsContentId;
    @SerializedName("content_title")
    private String contentTitle;
    @SerializedName("cover_url")
    private String coverUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Separate from id; the two are stored and returned independently and both read 0 until set.
     */
    public long getCmsContentId() {
        return cmsContentId;
    }

    public void setCmsContentId(long cmsContentId) {
        this.cmsContentId = cmsContentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
