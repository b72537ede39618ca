/*
 * Plain bean for a share request read from JSON. With no SerializedName annotations, the JSON keys
 * must equal the field names exactly, and any absent key leaves its field null. All five fields
 * are Strings, so the caller must check each for null before use.
 */
package com.norrenia.core.common_components.web;

/**
 * Gson model of the share request a web page passes to LoginPayJsInterface.share; platform is one
 * of wechat, wechat_friends, qq, qq_zone, weibo, or anything else for the share panel.
 */
public class WebShareModel {

    private String platform;
    private String title;
    private String content;
    private String thumb;
    private String url;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
