/*
 * Models the base recommendation list item that Gson fills from the JSON keys named in
 * @SerializedName: ids, author, column, text, counts, last-editor and last-replier data, flags and
 * attachment ids. Commend implements QueryBatch through getAuthorId and getAttachments, and
 * AllRecommendResponse.Commend extends it with richer fields. Setters exist for the values other
 * code changes after parsing, such as the reply count and the last-editor data that
 * AllRecommendResponse.Commend.update copies across.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With the list typed on this Commend, elements carry only these base fields.
 */
public class RecommendResponse extends BaseListResponse<RecommendResponse.Commend> {


    /**
     * Numeric fields absent from the JSON stay at 0 and object fields stay null, so getters return
     * 0 or null rather than failing.
     */
    public static class Commend implements QueryBatch {

        @SerializedName("id")
        private long mId;

        @SerializedName("column_id")
        private long mColumnId;

        @SerializedName("author_id")
        private long mAuthorId;

        @SerializedName("author_name")
        private String mAuthorName;

        @SerializedName("author_nickname")
        private String mAuthorNickName;

        @SerializedName("author_avatar_url")
        private String mIconUrl;

        @SerializedName("column_name")
        private String mColumnName;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("content")
        private String mContent;

        /**
         * post_time is stored as mCreateTime and read through getCreateTime.
         */
        @SerializedName("post_time")
        private long mCreateTime;

        @SerializedName("view_count")
        private long mViewCount;

        @SerializedName("reply_count")
        private long mReplyCount;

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
         * Despite its name, mLastReplyId holds the last replier's id from last_replier_id.
         */
        @SerializedName("last_replier_id")
        private long mLastReplyId;

        @SerializedName("last_replier_name")
        private String mLastReplyName;

        @SerializedName("last_replier_nickname")
        private String mLastReplyNickName;

        @SerializedName("last_replier_avatar_url")
        private String mLastReplyIconUrl;

        @SerializedName("last_reply_time")
        private long mLastReplyTime;

        @SerializedName("flags")
        private int mFlag;

        /**
         * Attachment ids as longs, exposed through the QueryBatch override getAttachments.
         */
        @SerializedName("attachments")
        private List<Long> mAttachments;

        @SerializedName("ip_location")
        private String ipLocation;

        public void setViewCount(long count) {
            mViewCount = count;
        }

        /**
         * AllRecommendResponse.Commend.update calls the last-editor setters to copy fresh values
         * from another parsed item.
         */
        public void setLastEditorId(long id) {
            mLastEditorId = id;
        }

        public void setLastEditorName(String name) {
            mLastEditorName = name;
        }

        public void setLastEditorNickName(String name) {
            mLastEditorNickName = name;
        }

        public void setLastEditorIconUrl(String url) {
            mLastEditorIconUrl = url;
        }

        public void setLastEditTime(long time) {
            mLastEditTime = time;
        }

        public void setLastReplyId(long id) {
            mLastReplyId = id;
        }

        public void setLastReplyName(String name) {
            mLastReplyName = name;
        }

        public void setLastReplyNickName(String name) {
            mLastReplyNickName = name;
        }

        public void setLastReplyIconUrl(String url) {
            mLastReplyIconUrl = url;
        }

        public void setLastReplyTime(long time) {
            mLastReplyTime = time;
        }


        public long getId() {
            return mId;
        }

        @Override
        public long getAuthorId() {
            return mAuthorId;
        }

        public String getAuthorName() {
            return mAuthorName;
        }

        public String getAuthorNickName() {
            return mAuthorNickName;
        }

        public String getIconUrl() {
            return mIconUrl;
        }

        public long getColumnId() {
            return mColumnId;
        }

        public String getColumnName() {
            return mColumnName;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getContent() {
            return mContent;
        }

        /**
         * Among the text fields, only content and ip location have setters; title, author and
         * column stay as parsed.
         */
        public void setmContent(String mContent) {
            this.mContent = mContent;
        }

        public long getCreateTime() {
            return mCreateTime;
        }

        public String getIpLocation() {
            return ipLocation;
        }

        public void setIpLocation(String ipLocation) {
            this.ipLocation = ipLocation;
        }

        public long getViewCount() {
            return mViewCount;
        }

        public long getReplyCount() {
            return mReplyCount;
        }

        /**
         * AllRecommendResponse.Commend uses this setter both to count a newly added reply and to
         * copy the server count in update.
         */
        public void setReplyCount(long count) {
            mReplyCount = count;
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

        public long getLastReplyId() {
            return mLastReplyId;
        }

        public String getLastReplyName() {
            return mLastReplyName;
        }

        public String getLastReplyNickName() {
            return mLastReplyNickName;
        }

        public String getLastReplyIconUrl() {
            return mLastReplyIconUrl;
        }

        public long getLastReplyTime() {
            return mLastReplyTime;
        }

        public int getFlag() {
            return mFlag;
        }

        @Override
        public List<Long> getAttachments() {
            return mAttachments;
        }

        /**
         * Raises only the count; unlike the subclass overload that takes a Reply, no reply is
         * stored.
         */
        public void addOneReply() {
            mReplyCount += 1;
        }
    }

}
