/*
 * Holds on/off flags that decide which counters and panels the list page and the detail page show.
 * Gson fills it by matching the snake_case keys in the @SerializedName annotations. The field
 * initializers act as defaults: Gson runs the no-argument constructor, so any key missing from the
 * JSON keeps the value set here.
 */
package com.norrenia.procamera.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 内容显示控制配置类
 */
public class PaikeConfigBean {
    /**
     * The three page flags and the detail flags for account, like, comment, share and collect all
     * default to true, so they stay visible unless the config turns them off.
     */
    @SerializedName("page_view")
    private boolean pageView = true;        //界面显示浏览数
    @SerializedName("page_like")
    private boolean pageLike = true;         //界面显示点赞数
    @SerializedName("page_publish_account")
    private boolean pagePublishAccount = true;    //界面发布者信息
    @SerializedName("detail_publish_account")
    private boolean detailPublishAccount = true;  //发布者信息
    @SerializedName("detail_like")
    private boolean detailLike = true;    //点赞数
    @SerializedName("detail_comment")
    private boolean detailComment = true; //评论栏
    @SerializedName("detail_share")
    private boolean detailShare = true;   //分享
    @SerializedName("detail_collect")
    private boolean detailCollect = true;  //收藏
    /**
     * Unlike the other flags, detailView and detailPublishTime default to false, so a config
     * without these keys hides play count and publish time.
     */
    @SerializedName("detail_view")
    private boolean detailView = false;    //播放数
    @SerializedName("detail_publish_time")
    private boolean detailPublishTime = false;   //发布时间

    public boolean getPageView() {
        return pageView;
    }

    public void setPageView(boolean pageView) {
        this.pageView = pageView;
    }

    public boolean getPageLike() {
        return pageLike;
    }

    public void setPageLike(boolean pageLike) {
        this.pageLike = pageLike;
    }

    public boolean getPagePublishAccount() {
        return pagePublishAccount;
    }

    public void setPagePublishAccount(boolean pagePublishAccount) {
        this.pagePublishAccount = pagePublishAccount;
    }

    public boolean getDetailPublishAccount() {
        return detailPublishAccount;
    }

    public void setDetailPublishAccount(boolean detailPublishAccount) {
        this.detailPublishAccount = detailPublishAccount;
    }

    public boolean getDetailLike() {
        return detailLike;
    }

    public void setDetailLike(boolean detailLike) {
        this.detailLike = detailLike;
    }

    public boolean getDetailComment() {
        return detailComment;
    }

    public void setDetailComment(boolean detailComment) {
        this.detailComment = detailComment;
    }

    public boolean getDetailShare() {
        return detailShare;
    }

    public void setDetailShare(boolean detailShare) {
        this.detailShare = detailShare;
    }

    public boolean getDetailCollect() {
        return detailCollect;
    }

    public void setDetailCollect(boolean detailCollect) {
        this.detailCollect = detailCollect;
    }

    /**
     * These two getters use the "is" prefix while the other eight use "get", so callers must use
     * the name exactly as declared here.
     */
    public boolean isDetailView() {
        return detailView;
    }

    public void setDetailView(boolean detailView) {
        this.detailView = detailView;
    }

    public boolean isDetailPublishTime() {
        return detailPublishTime;
    }

    public void setDetailPublishTime(boolean detailPublishTime) {
        this.detailPublishTime = detailPublishTime;
    }
}
