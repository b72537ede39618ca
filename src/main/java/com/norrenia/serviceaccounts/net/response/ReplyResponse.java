/*
 * Parses a page of root replies through BaseListResponse, with each element a Reply. A Reply is
 * filled by Gson from the keys shown and can pass between Android components as a Parcelable that
 * leaves out its inline sub-replies. The UI changes it in place: addSubReply puts a freshly posted
 * sub-reply first, and toggleAttitude flips the like state together with the like count.
 */
package com.norrenia.serviceaccounts.net.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/** A page of root replies (comments) of a thread. */
public class ReplyResponse extends BaseListResponse<ReplyResponse.Reply> {


    /**
     * Gson fills it through the names in SerializedName. The Parcel constructor and writeToParcel
     * must list the same fields in the same order, because a Parcel holds values by position only.
     */
    public static class Reply implements Parcelable {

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

        @SerializedName("author_identify_tag_name")
        private String mAuthorIdentifyTagName;

        @SerializedName("content")
        private String mContent;

        @SerializedName("post_time")
        private long mPublishTime;

        @SerializedName("like_count")
        private long mDianzanCount;

        /**
         * Compared only with ATTITUDE_LIKE: 1 counts as liked, and any other value counts as not
         * liked, including the zero that a missing key leaves.
         */
        @SerializedName("attitude")
        private int mAttitude;

        @SerializedName("attachments")
        private List<Long> mAttachments;

        @SerializedName("sub_reply_count")
        private int mSubReplyCount;

        /**
         * Null until the JSON supplies sub_replies or addSubReply creates it. It is the only field
         * not written to a Parcel, so an unparcelled Reply starts with it null.
         */
        @SerializedName("sub_replies")
        private List<SubReply> mSubReplies;

        @SerializedName("ip_location")
        private String mIpLocation;

        @SerializedName("official")
        private boolean mOfficial;

        public static final int ATTITUDE_LIKE = 1;

        public Reply() {
        }

        /**
         * The inline sub-replies are not parcelled; the reply's detail screen loads them itself.
         */
        protected Reply(Parcel in) {
            // Reads in exactly the order writeToParcel writes; adding a field to one method only
            // would shift every later value onto the wrong field.
            mId = in.readLong();
            mAuthorId = in.readLong();
            mAuthorName = in.readString();
            mAuthorNickName = in.readString();
            mAuthorIconUrl = in.readString();
            mAuthorIdentifyTagName = in.readString();
            mContent = in.readString();
            mPublishTime = in.readLong();
            mDianzanCount = in.readLong();
            mAttitude = in.readInt();
            // A fresh list is made first because readList fills the list it is given, so after
            // unparcelling the attachments are never null.
            mAttachments = new ArrayList<>();
            in.readList(mAttachments, Long.class.getClassLoader());
            mSubReplyCount = in.readInt();
            mIpLocation = in.readString();
            // The boolean travels as one byte, 1 for true, and any nonzero byte reads back as
            // true.
            mOfficial = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(mId);
            dest.writeLong(mAuthorId);
            dest.writeString(mAuthorName);
            dest.writeString(mAuthorNickName);
            dest.writeString(mAuthorIconUrl);
            dest.writeString(mAuthorIdentifyTagName);
            dest.writeString(mContent);
            dest.writeLong(mPublishTime);
            dest.writeLong(mDianzanCount);
            dest.writeInt(mAttitude);
            dest.writeList(mAttachments);
            dest.writeInt(mSubReplyCount);
            dest.writeString(mIpLocation);
            dest.writeByte((byte) (mOfficial ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Rebuilds a Reply through the Parcel constructor and sizes arrays for Parcelable
         * containers.
         */
        public static final Creator<Reply> CREATOR = new Creator<Reply>() {
            @Override
            public Reply createFromParcel(Parcel in) {
                return new Reply(in);
            }

            @Override
            public Reply[] newArray(int size) {
                return new Reply[size];
            }
        };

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

        public long getDianzanCount() {
            return mDianzanCount;
        }

        public void setDianzanCount(long dianzanCount) {
            this.mDianzanCount = dianzanCount;
        }

        public int getAttitude() {
            return mAttitude;
        }

        public void setAttitude(int attitude) {
            this.mAttitude = attitude;
        }

        public List<Long> getAttachments() {
            return mAttachments;
        }

        public void setAttachments(List<Long> attachments) {
            this.mAttachments = attachments;
        }

        public int getSubReplyCount() {
            return mSubReplyCount;
        }

        public void setSubReplyCount(int subReplyCount) {
            this.mSubReplyCount = subReplyCount;
        }

        public List<SubReply> getSubReplies() {
            return mSubReplies;
        }

        public void setSubReplies(List<SubReply> subReplies) {
            this.mSubReplies = subReplies;
        }

        public String getIpLocation() {
            return mIpLocation;
        }

        public void setIpLocation(String ipLocation) {
            this.mIpLocation = ipLocation;
        }

        public boolean isOfficial() {
            return mOfficial;
        }

        public void setOfficial(boolean official) {
            this.mOfficial = official;
        }

        /**
         * Puts a reply the user just posted at the top of the inline sub-replies.
         */
        public void addSubReply(SubReply subReply) {
            // Created lazily because a parsed or unparcelled Reply may have no list.
            if (mSubReplies == null) {
                mSubReplies = new java.util.ArrayList<>();
            }
            // Index 0 puts the new sub-reply before those already there; mSubReplyCount is left
            // unchanged.
            mSubReplies.add(0, subReply);
        }

        /**
         * Flips the like state and moves the like count with it.
         */
        public void toggleAttitude() {
            // Example: liked with 5 likes becomes not liked with 4. Not liked with 5, or any
            // attitude other than 1, becomes liked with 6.
            if (mAttitude == ATTITUDE_LIKE) {
                mAttitude = 0;
                // The floor at zero keeps a count of 0 from going to -1 when the local state says
                // liked but the count was never raised.
                mDianzanCount = Math.max(0, mDianzanCount - 1);
            } else {
                mAttitude = ATTITUDE_LIKE;
                mDianzanCount++;
            }
        }
    }
}
