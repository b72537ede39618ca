/*
 * Maps one sub-reply from JSON: its author, content, like state and attachments, plus an optional
 * quote given as ref_content and ref_sub_replies. It implements QueryBatch so that a list of
 * sub-replies can hand its author ids and attachment ids to one batch request. Unlike Reply it is
 * not Parcelable and has no like toggle, so only Gson and the setters change it.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A reply to a root reply; it may quote the sub-reply it answers. */
public class SubReply implements QueryBatch {

    /**
     * Its own id; Gson leaves it 0 when the key is missing, as with every numeric field here.
     */
    @SerializedName("id")
    private long mId;

    /**
     * The id of the root reply this sub-reply sits under, in contrast to mId.
     */
    @SerializedName("root_reply_id")
    private long mRootReplyId;

    @SerializedName("author_id")
    private long mAuthorId;

    @SerializedName("author_name")
    private String mAuthorName;

    @SerializedName("author_nickname")
    private String mAuthorNickName;

    @SerializedName("author_avatar_url")
    private String mAuthorIconUrl;

    @SerializedName("author_identify_tag_name")
    private String mAuthorIdentifyTagName;

    @SerializedName("content")
    private String mContent;

    @SerializedName("post_time")
    private long mPublishTime;

    /**
     * Read from like_count as in Reply, but named mLikeCount here; both are long.
     */
    @SerializedName("like_count")
    private long mLikeCount;

    @SerializedName("attitude")
    private int mAttitude;

    @SerializedName("attachments")
    private List<Long> mAttachments;

    /**
     * Parsed as a long, whereas Reply parses the same key as an int.
     */
    @SerializedName("sub_reply_count")
    private long mSubReplyCount;

    @SerializedName("ip_location")
    private String mIpLocation;

    /**
     * ref_content and ref_sub_replies describe the quoted sub-reply; both stay null when the JSON
     * omits them.
     */
    @SerializedName("ref_content")
    private String mRefContent;

    /**
     * Gson fills the list in JSON array order.
     */
    @SerializedName("ref_sub_replies")
    private List<RefSubReply> mRefSubReplies;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public long getRootReplyId() {
        return mRootReplyId;
    }

    public void setRootReplyId(long rootReplyId) {
        this.mRootReplyId = rootReplyId;
    }

    /**
     * Serves QueryBatch.getAuthorId with the parsed author_id, or 0 when the key is absent.
     */
    public long getAuthorId() {
        return mAuthorId;
    }

    public void setAuthorId(long authorId) {
        this.mAuthorId = authorId;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public void setAuthorName(String authorName) {
        this.mAuthorName = authorName;
    }

    public String getAuthorNickName() {
        return mAuthorNickName;
    }

    public void setAuthorNickName(String authorNickName) {
        this.mAuthorNickName = authorNickName;
    }

    public String getAuthorIconUrl() {
        return mAuthorIconUrl;
    }

    public void setAuthorIconUrl(String authorIconUrl) {
        this.mAuthorIconUrl = authorIconUrl;
    }

    public String getAuthorIdentifyTagName() {
        return mAuthorIdentifyTagName;
    }

    public void setAuthorIdentifyTagName(String authorIdentifyTagName) {
        this.mAuthorIdentifyTagName = authorIdentifyTagName;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public long getPublishTime() {
        return mPublishTime;
    }

    public void setPublishTime(long publishTime) {
        this.mPublishTime = publishTime;
    }

    public long getLikeCount() {
        return mLikeCount;
    }

    public void setLikeCount(long likeCount) {
        this.mLikeCount = likeCount;
    }

    public int getAttitude() {
        return mAttitude;
    }

    public void setAttitude(int attitude) {
        this.mAttitude = attitude;
    }

    /**
     * Serves QueryBatch.getAttachments by returning the parsed list as is, which is null when the
     * JSON has no attachments.
     */
    public List<Long> getAttachments() {
        return mAttachments;
    }

    public void setAttachments(List<Long> attachments) {
        this.mAttachments = attachments;
    }

    public long getSubReplyCount() {
        return mSubReplyCount;
    }

    public void setSubReplyCount(long subReplyCount) {
        this.mSubReplyCount = subReplyCount;
    }

    public String getIpLocation() {
        return mIpLocation;
    }

    public void setIpLocation(String ipLocation) {
        this.mIpLocation = ipLocation;
    }

    public String getRefContent() {
        return mRefContent;
    }

    public void setRefContent(String refContent) {
        this.mRefContent = refContent;
    }

    public List<RefSubReply> getRefSubReplies() {
        return mRefSubReplies;
    }

    public void setRefSubReplies(List<RefSubReply> refSubReplies) {
        this.mRefSubReplies = refSubReplies;
    }

    /**
     * A quoted sub-reply with only its id, author identity, content and post time. It has no
     * avatar, tag, like state or attachments, and it is not a QueryBatch.
     */
    public static class RefSubReply {

        @SerializedName("id")
        private long mId;

        @SerializedName("author_id")
        private long mAuthorId;

        @SerializedName("author_name")
        private String mAuthorName;

        @SerializedName("author_nickname")
        private String mAuthorNickName;

        @SerializedName("content")
        private String mContent;

        /**
         * Kept as the raw long from JSON; nothing here converts it.
         */
        @SerializedName("post_time")
        private long mPublishTime;

        public long getId() {
            return mId;
        }

        public void setId(long id) {
            this.mId = id;
        }

        public long getAuthorId() {
            return mAuthorId;
        }

        public void setAuthorId(long authorId) {
            this.mAuthorId = authorId;
        }

        public String getAuthorName() {
            return mAuthorName;
        }

        public void setAuthorName(String authorName) {
            this.mAuthorName = authorName;
        }

        public String getAuthorNickName() {
            return mAuthorNickName;
        }

        public void setAuthorNickName(String authorNickName) {
            this.mAuthorNickName = authorNickName;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String content) {
            this.mContent = content;
        }

        public long getPublishTime() {
            return mPublishTime;
        }

        public void setPublishTime(long publishTime) {
            this.mPublishTime = publishTime;
        }

    }
}
