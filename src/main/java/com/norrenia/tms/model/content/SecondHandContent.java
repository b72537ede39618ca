/*
 * Maps a priced listing payload onto Java objects through Gson annotations. It reuses the nested
 * Reply, Column and Topic shapes, and its Data class also serves the ICommonData view. Data adds a
 * price read from either price or business_price and otherwise keeps the post fields: audit,
 * template and assignment state drive the status badge, the first attachment supplies thumbnail
 * and video, and author fields fall back when no author is set. Liked state is attitude equal to 1
 * and is set apart from the like counter.
 */
package com.norrenia.tms.model.content;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.R;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SecondHandContent extends Content<SecondHandContent.Data> {

    /**
     * Reply entry under a listing; setLike keeps its liked flag and its count moving together.
     */
    public static class Reply implements Serializable {
        private boolean top;
        private String content;
        private long id;
        private int attitude;

        @SerializedName(value = "author_nickname", alternate = "authorNickname")
        private String authorNickname;

        @SerializedName(value = "like_count", alternate = "likeCount")
        private long likeCount;

        public boolean isLike() {
            return attitude == 1;
        }

        /**
         * Each true call adds one, and each false call subtracts one down to a floor of 0,
         * whatever attitude held before; likeCount 0 with setLike(false) stays 0.
         */
        public void setLike(boolean like) {
            if (like) {
                this.attitude = 1;
                likeCount += 1;
            } else {
                this.attitude = 0;
                if (likeCount > 0) {
                    likeCount -= 1;
                }
            }
        }

        public String getContent() {
            return content;
        }

        public long getId() {
            return id;
        }

        public boolean isTop() {
            return top;
        }

        public String getAuthorNickname() {
            return authorNickname;
        }

        public long getLikeCount() {
            return likeCount;
        }

        public void setAttitude(int attitude) {
            this.attitude = attitude;
        }

        public int getAttitude() {
            return attitude;
        }
    }

    /**
     * Section reference with id, name and icon image, kept as parsed.
     */
    public static class Column implements Serializable {
        private long id;
        private String name;
        private ImageAttachment.Image icon;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ImageAttachment.Image getIcon() {
            return icon;
        }
    }

    /**
     * Topic tag; the topic list in Data may be swapped wholesale through setTopics.
     */
    public static class Topic implements Serializable {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Listing body parsed from JSON; unlike the recruitment Data it has a price and no salary,
     * education or extension fields.
     */
    public static class Data implements Serializable, ICommonData {
        private long id;
        private String content;
        private String title;

        @SerializedName(value = "audit_state", alternate = "auditState")
        private int auditState;

        @SerializedName(value = "template_type", alternate = "templateType")
        private int templateType;

        @SerializedName(value = "like_count", alternate = "likeCount")
        private long likeCount;

        /**
         * Gson reads this value from either price or business_price and writes it out as price; it
         * is stored as a raw whole number with no formatting here.
         */
        @SerializedName(value = "price", alternate = "business_price")
        private long price;

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        private int flags;

        /**
         * These two keys are accepted only in their snake_case form.
         */
        @SerializedName("interaction_activity_id")
        private long interactionActivityId;
        @SerializedName("interaction_activity_type")
        private String interactionActivityType;

        @SerializedName(value = "post_time", alternate = "postTime")
        private long postTime;

        @SerializedName(value = "assign_state", alternate = "assignState")
        private int assignState;

        @SerializedName(value = "reply_count", alternate = "replyCount")
        private long replyCount;

        private boolean accept;
        /**
         * The payload's favorited flag lands in collect.
         */
        @SerializedName("favorited")
        private boolean collect;

        @SerializedName(value = "attachment_list", alternate = "attachmentList")
        private List<AttachmentModel<?>> attachmentList;

        private Column column;

        private Account.UserBean author;

        @SerializedName(value = "recent_replies", alternate = "recentReplies")
        private List<Reply> recentReplies;

        private boolean follow;

        private List<Topic> topics;

        @SerializedName("author_visible_only")
        private boolean authorVisibleOnly;

        /**
         * 1 marks the listing as liked by the current user; isLike treats any other value as not
         * liked.
         */
        private int attitude;

        @SerializedName("author_identify_tag_name")
        private String authorIdentifyTagName;

        /**
         * Returns a status badge drawable, or 0 for none. Audit states 1 and 3 map directly, 2 and
         * 0 defer to the template, and others give 0. For example auditState 0, templateType 2 and
         * accept true return the accept badge, while accept false returns 0.
         */
        public int getTypeFlagResource() {
            if (auditState == 1) {
                return R.drawable.tms_icon_community_audit;
            } else if (auditState == 3) {
                return R.drawable.tms_icon_community_refused;
            } else if (auditState == 2 || auditState == 0) {
                // For template 1, assignState 3 means resolved and any other value means
                // processing.
                if (templateType == 1) {
                    if (assignState == 3) {
                        return R.drawable.tms_icon_community_resolved;
                    } else {
                        return R.drawable.tms_icon_community_processing;
                    }
                } else if (templateType == 2) {
                    if (accept) {
                        return R.drawable.tms_icon_community_accept;
                    }
                }
                return 0;
            } else {
                return 0;
            }
        }

        public int getFlags() {
            return flags;
        }

        public String getAuthorIdentifyTagName() {
            return authorIdentifyTagName;
        }

        public Column getColumn() {
            return column;
        }

        public int getTemplateType() {
            return templateType;
        }

        public List<Reply> getRecentReplies() {
            return recentReplies;
        }

        public Account.UserBean getAuthor() {
            return author;
        }

        public boolean isAuthorVisibleOnly() {
            return authorVisibleOnly;
        }

        public void setTopics(List<Topic> topics) {
            this.topics = topics;
        }

        public List<Topic> getTopics() {
            return topics;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        /**
         * Changes only attitude; pair it with setLikeCount when the displayed total must follow.
         */
        public void setLike(boolean like) {
            if (like) {
                attitude = 1;
            } else {
                attitude = 0;
            }
        }

        public boolean isLike() {
            return attitude == 1;
        }

        public long getReplyCount() {
            return replyCount;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public long getId() {
            return id;
        }

        /**
         * Null when author is absent, while getAuthorName gives an empty string in the same case.
         */
        public String getAuthorNickname() {
            return author != null ? author.getNickname() : null;
        }

        @Override
        public long getAuthorId() {
            return author != null ? author.getId() : 0;
        }

        public String getContent() {
            return content;
        }

        public long getLikeCount() {
            return likeCount;
        }

        /**
         * Moves the count by one; a decrement is skipped at 0 or below, so this method never
         * lowers the count under 0.
         */
        public void setLikeCount(boolean isLike) {
            if (isLike) {
                likeCount += 1;
            } else {
                if (likeCount > 0) {
                    likeCount -= 1;
                }
            }
        }

        public String getAuthorAvatarUrl() {
            return author != null ? author.getAvatar_url() : null;
        }

        public int getAttitude() {
            return attitude;
        }

        public void setAttitude(int attitude) {
            this.attitude = attitude;
        }

        public List<AttachmentModel<?>> getAttachmentList() {
            return attachmentList;
        }

        public long getPostTime() {
            return postTime;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthorUrl() {
            return author != null ? author.getAvatar_url() : "";
        }

        @Override
        public String getAuthorName() {
            return author != null ? author.getNickname() : "";
        }

        @Override
        public String getThumb() {
            // The thumbnail comes from element 0 only, once CollectionUtil.isValid accepts the
            // list; otherwise it is an empty string.
            if (CollectionUtil.isValid(attachmentList)) {
                return attachmentList.get(0).getImageThumb();
            } else {
                return "";
            }
        }

        /**
         * No field here holds share or view totals, so both return 0.
         */
        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public long getViewCount() {
            return 0;
        }

        @Override
        public long getThumbsUpCount() {
            return likeCount;
        }

        @Override
        public long getCommentCount() {
            return replyCount;
        }

        @Override
        public long getTime() {
            return postTime;
        }

        @Override
        public String getSummary() {
            return content;
        }

        public String getInteractionActivityType() {
            return interactionActivityType;
        }

        public void setInteractionActivityType(String interactionActivityType) {
            this.interactionActivityType = interactionActivityType;
        }

        public long getInteractionActivityId() {
            return interactionActivityId;
        }

        public void setInteractionActivityId(long interactionActivityId) {
            this.interactionActivityId = interactionActivityId;
        }

        public String getVideoUrl() {
            // Video link from the first attachment, or an empty string when CollectionUtil.isValid
            // does not accept the list.
            if (CollectionUtil.isValid(attachmentList)) {
                return attachmentList.get(0).getVideoUrl();
            } else {
                return "";
            }
        }
    }
}
