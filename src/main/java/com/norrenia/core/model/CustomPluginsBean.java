/*
 * Gson bean for one plugin banner; id has no setter and is filled only by deserialization.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A custom plugin banner of a live room: its cover and the JSON redirect config (type, url,
 * page_id) opened on a tap.
 */
public class CustomPluginsBean {
    @SerializedName("id")
    private long id;
    @SerializedName("cover_url")
    private String coverUrl;
    /**
     * Kept as a raw JSON string, so opening the banner needs a second parse of this text; null
     * when the key is absent.
     */
    @SerializedName("redirect_config")
    private String redirectConfig;

    public long getId() {
        return id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getRedirectConfig() {
        return redirectConfig;
    }

    public void setRedirectConfig(String redirectConfig) {
        this.redirectConfig = redirectConfig;
    }
}
