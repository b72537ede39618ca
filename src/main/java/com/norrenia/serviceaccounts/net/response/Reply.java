/*
 * Models one comment as Gson parses it: author, content, post time, last-editor data, pinned,
 * official and closed flags, like and dislike counts with the user's attitude, attachment ids,
 * author tag, verifications and sub-reply count. Setters cover id, author, content, time and ip
 * location, plus attitude and like count, which AllRecommendResponse.Commend.updateReplyLikeState
 * rewrites when the head reply is liked or unliked.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reply {

    @SerializedName("id")
    private long mId;

    @SerializedName("author_id")
    private long mAuthorId;

    @SerializedName("author_name")
    private String mAuthorName;

    @SerializedName("author_nickname")
    private String mAuthorNickName;

    @SerializedName("author_avatar_url")
    private String mAuthorIconUrl;

    @SerializedName("content")
    private String mContent;

    @SerializedName("post_time")
    private long mCreateTime;

    @SerializedName("last_editor_id")
    private long mLastEditorId;

    @SerializedName("last_editor_name")
    private String mLastEditorName;

    @SerializedName("last_editor_nickname")
    private String mLastEditorNickName;

    @SerializedName("last_editor_avatar_url")
    private String mLastEditorIconUrl;

    @SerializedName("last_edit_time")
    private long mLastEditTime;

    /**
     * The top key maps to isTop and is read through isTop().
     */
    @SerializedName("top")
    private boolean isTop;

    @SerializedName("ip_location")
    private String mIpLocation;

    /**
     * Unlike AllRecommendResponse.Commend.getLikeCount, getLikeCount here returns the stored value
     * unchanged, so a decrement from 0 in updateReplyLikeState reads back as -1.
     */
    @SerializedName("like_count")
    private long mLikeCount;
    @SerializedName("dislike_count")
    private long mDislikeCount;
    /**
     * updateReplyLikeState toggles only between 0 and 1; any other attitude is left untouched by
     * its toggle branch.
     */
    @SerializedName("attitude")
    private int mAttitude;

    @SerializedName("closed")
    private boolean isClose; //评论场景下是否关闭

    @SerializedName("attachments")
    private List<Long> mAttachments;
    /**
     * The official key maps to isOffice and author_tag to mLabel, read by isOffice() and
     * getLabel().
     */
    @SerializedName("official")
    private boolean isOffice;
    @SerializedName("author_tag")
    private String mLabel;

    /**
     * The field behind these two accessors is declared just below them.
     */
    public String getAuthorIdentifyTagName() {
        return authorIdentifyTagName;
    }

    public void setAuthorIdentifyTagName(String authorIdentifyTagName) {
        this.authorIdentifyTagName = authorIdentifyTagName;
    }

    @SerializedName("author_identify_tag_name")
    private String authorIdentifyTagName;

    /**
     * Verifications have a getter but no setter, so only parsing fills them.
     */
    @SerializedName("author_verifications")
    private List<Verification> mVerification;


    /**
     * Held as an int, unlike the long like and dislike counts, and can be changed through
     * setSubReplyCount.
     */
    @SerializedName("sub_reply_count")
    private int mSubReplyCount;


    public void setId(long id) {
        mId = id;
    }

    public void setAuthorId(long id) {
        mAuthorId = id;
    }

    public void setAuthorName(String name) {
        mAuthorName = name;
    }

    public void setAuthorNickName(String name) {
        mAuthorNickName = name;
    }

    public void setAuthorIconUrl(String url) {
        mAuthorIconUrl = url;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setCreateTime(long time) {
        mCreateTime = time;
    }


    public long getId() {
        return mId;
    }

    public boolean isTop() {
        return isTop;
    }

    public long getAuthorId() {
        return mAuthorId;
    }

    public List<Verification> getVerification() {
        return mVerification;
    }

    public String getContent() {
        return mContent;
    }

    public boolean isOffice() {
        return isOffice;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public String getAuthorNickName() {
        return mAuthorNickName;
    }

    public String getAuthorIconUrl() {
        return mAuthorIconUrl;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public long getLastEditorId() {
        return mLastEditorId;
    }

    public String getLastEditorName() {
        return mLastEditorName;
    }

    public String getLastEditorNickName() {
        return mLastEditorNickName;
    }

    public String getLastEditorIconUrl() {
        return mLastEditorIconUrl;
    }

    public long getLastEditTime() {
        return mLastEditTime;
    }

    public String getIpLocation() {
        return mIpLocation;
    }

    public void setIpLocation(String ipLocation) {
        mIpLocation = ipLocation;
    }

    public long getLikeCount() {
        return mLikeCount;
    }

    public long getDislikeCount() {
        return mDislikeCount;
    }

    public void setLikeCount(long count) {
        this.mLikeCount = count;
    }

    public void setAttitude(int attitude) {
        this.mAttitude = attitude;
    }

    public int getAttitude() {
        return mAttitude;
    }

    public boolean isClose() {
        return isClose;
    }

    /**
     * Returns the parsed attachment id list, or null when the JSON had no attachments key.
     */
    public List<Long> getmAttachments() {
        return mAttachments;
    }

    public void setmAttachments(List<Long> mAttachments) {
        this.mAttachments = mAttachments;
    }

    public int getSubReplyCount() {
        return mSubReplyCount;
    }


    public void setSubReplyCount(int count) {
        this.mSubReplyCount = count;
    }


    public String getLabel() {
        return mLabel;
    }

}
