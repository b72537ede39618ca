/*
 * Gson-mapped model for a property listing post, with author, counters, property fields, review
 * and assignment states, recent replies, attachments, column and topics. Each JSON key is read
 * under its snake_case name and, where an alternate is given, also under its camelCase spelling.
 * Data implements ICommonData by mapping its own fields onto the shared accessors: likeCount for
 * thumbs up, replyCount for comments, postTime for time, content for summary, and the first
 * attachment for the thumbnail. Like state lives in attitude, where 1 means liked. The like counts
 * are adjusted locally so the screen can update without reloading. getTypeFlagResource chooses a
 * badge drawable from the audit, template and assign states.
 */
package com.norrenia.tms.model.content;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.R;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Content wrapper whose payload type is the nested Data class.
 */
public class HousePropertyContent extends Content<HousePropertyContent.Data> {

    /**
     * A reply shown in a post's recent replies list, with its own like state and counter.
     */
    public static class Reply implements Serializable{
        private long id;

        @SerializedName(value = "author_nickname", alternate = {"authorNickname"})
        private String authorNickname;

        @SerializedName(value = "like_count", alternate = {"likeCount"})
        private long likeCount;

        private String content;

        private boolean top;

        /**
         * Only the value 1 reads as liked in isLike; any other value reads as not liked.
         */
        private int attitude;

        public boolean isLike() {
            return attitude == 1;
        }

        /**
         * Liking sets attitude to 1 and adds one to likeCount. Unliking sets attitude to 0 and
         * subtracts one, but never takes the count below zero: a count of 0 stays 0.
         */
        public void setLike(boolean like) {
            if (like) {
                attitude = 1;
                likeCount = likeCount + 1;
            } else  {
                attitude = 0;
                if (likeCount > 0) {
                    likeCount = likeCount - 1;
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

        /**
         * Changes only the stored attitude; unlike setLike it leaves likeCount as it is.
         */
        public void setAttitude(int attitude) {
            this.attitude = attitude;
        }

        public int getAttitude() {
            return attitude;
        }
    }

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
     * Payload of a property post. Both the detail screen and the shared ICommonData list code read
     * it.
     */
    public static class Data implements Serializable, ICommonData {
        private long id;

        private int attitude;

        private Account.UserBean author;

        @SerializedName("author_visible_only")
        private boolean authorVisibleOnly;

        /**
         * The JSON key "favorited" is read into collect, which isCollect and setCollect expose.
         */
        @SerializedName("favorited")
        private boolean collect;

        private boolean follow;

        @SerializedName(value = "reply_count", alternate = {"replyCount"})
        private long replyCount;

        @SerializedName(value = "like_count", alternate = {"likeCount"})
        private long likeCount;

        @SerializedName("acreage")//面积
        private long acreage;

        @SerializedName("address")
        private String address;

        @SerializedName("estate_type")
        private String estateType;

        @SerializedName("used_type")
        private String usedType;

        @SerializedName("price")
        private long price;

        @SerializedName(value = "post_time", alternate = {"postTime"})
        private long postTime;

        @SerializedName(value = "template_type", alternate ={"templateType"})
        private int templateType;

        @SerializedName("author_identify_tag_name")
        private String authorIdentifyTagName;

        @SerializedName(value = "audit_state", alternate = {"auditState"})
        private int auditState;

        @SerializedName(value = "assign_state", alternate = {"assignState"})
        private int assignState;

        @SerializedName("accept")
        private boolean accept;

        private String title;

        private String content;

        @SerializedName(value = "recent_replies", alternate = {"recentReplies"})
        private List<Reply> recentReplies;

        /**
         * The map starts out empty, but deserialization can replace it with null, which is why
         * getExtension still checks for null.
         */
        @SerializedName("extension")
        private HashMap<String, Object> extension = new HashMap<>();

        @SerializedName(value = "attachment_list", alternate = {"attachmentList"})
        private List<AttachmentModel<?>> attachmentList;

        private int flags;

        private Column column;

        private List<Topic> topics;

        /**
         * Returns the value's toString with every double quote removed. It returns "" when the map
         * is null, the key is absent or the value is null. For example, a stored value whose text
         * is "\"12\"" comes back as 12.
         */
        public String getExtension(String key) {
            String string = "";
            try {
                if (extension != null && extension.containsKey(key) && extension.get(key) != null)
                    string = extension.get(key).toString().replaceAll("\"", "");
            } catch (Exception e) {}
            return string;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEstateType() {
            return estateType;
        }

        public void setEstateType(String estateType) {
            this.estateType = estateType;
        }

        public String getUsedType() {
            return usedType;
        }

        public void setUsedType(String usedType) {
            this.usedType = usedType;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getAcreage() {
            return acreage;
        }

        public void setAcreage(long acreage) {
            this.acreage = acreage;
        }

        /**
         * Returns 0 when no badge applies. auditState 1 or 3 each map straight to a badge. For
         * auditState 0 or 2, templateType 1 gives the resolved badge when assignState is 3 and the
         * processing badge otherwise. templateType 2 gives the accept badge only when accept is
         * true. Example: auditState 0, templateType 2, accept false reaches the final return and
         * yields 0. Any other auditState also yields 0.
         */
        public int getTypeFlagResource() {
            if (auditState == 1) {
                return R.drawable.tms_icon_community_audit;
            } else if (auditState == 3) {
                return R.drawable.tms_icon_community_refused;
            } else if (auditState == 2 || auditState == 0){
                if (templateType == 1) {
                    if (assignState == 3) {
                        return R.drawable.tms_icon_community_resolved;
                    } else {
                        return R.drawable.tms_icon_community_processing;
                    }
                } else if (templateType == 2) {
                    if (accept)
                        return R.drawable.tms_icon_community_accept;
                }
            }
            return 0;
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
         * Only sets attitude. The like counter is changed separately through setLikeCount, so
         * callers that want both to move call both.
         */
        public void setLike(boolean like) {
            if (like) {
                attitude = 1;
            } else  {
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
         * Returns null when there is no author. The ICommonData getAuthorName returns "" in the
         * same case.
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
         * true adds one to likeCount. false subtracts one, but only while the count is above zero,
         * so it never goes negative.
         */
        public void setLikeCount(boolean isLike) {
            if (isLike) {
                likeCount = likeCount + 1;
            } else  {
                if (likeCount > 0) {
                    likeCount = likeCount - 1;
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
            // Same avatar as getAuthorAvatarUrl, but with "" instead of null when there is no
            // author.
            return this.author != null ? author.getAvatar_url() : "";
        }

        @Override
        public String getAuthorName() {
            return this.author != null ? author.getNickname() : "";
        }

        @Override
        public String getThumb() {
            // Uses only the first attachment's image thumb. It returns "" when
            // CollectionUtil.isValid does not accept the list.
            if (CollectionUtil.isValid(attachmentList)) {
                return attachmentList.get(0).getImageThumb();
            }
            return "";
        }

        @Override
        public long getViewCount() {
            // Posts carry no view or share count, so this method and getShareCount return a fixed
            // 0.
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
        public long getShareCount() {
            return 0;
        }

        @Override
        public long getTime() {
            return postTime;
        }

        @Override
        public String getSummary() {
            return content;
        }

        /**
         * These fields are declared below the methods but are mapped by their serialized names
         * like the fields above.
         */
        @SerializedName("interaction_activity_type")
        private String interactionActivityType;

        @SerializedName("interaction_activity_id")
        private long interactionActivityId;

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

        public String getVideoUrl(){
            // Like getThumb, this reads only the first attachment and returns "" when the list is
            // not accepted.
            if (CollectionUtil.isValid(attachmentList)) {
               return  attachmentList.get(0).getVideoUrl();
            }
            return "";
        }
    }

}
