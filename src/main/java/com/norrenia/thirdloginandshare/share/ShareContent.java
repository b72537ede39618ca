/*
 * Serializable value object handed to a share: the share classes read its public fields directly,
 * while getters and setters cover the other fields.
 */
package com.norrenia.thirdloginandshare.share;

import java.io.Serializable;

/**
 * 分享内容。WebPage分享url网页；Image分享thumb指向的图片（本地路径或content地址）。
 */
public class ShareContent implements Serializable {
    public enum UrlType {
        WebPage,
        Image
    }

    public long id;
    public String title;
    /**
     * 描述
     */
    public String disc;
    public String url;
    public String thumb;
    /**
     * Defaults to WebPage, so an image share must set Image explicitly.
     */
    public UrlType type = UrlType.WebPage;
    /**
     * 内容类型，用于举报：1资讯，2评论，3帖子，4回帖
     */
    private int reqType;
    private boolean vote;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getReqType() {
        return reqType;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public boolean isVote() {
        return vote;
    }

    public void setVote(boolean vote) {
        this.vote = vote;
    }
}
