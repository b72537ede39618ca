/*
 * Models a community post that arrives as the typed related data of a feed item. The nested Data
 * class holds the post fields and implements ICommonData, so the generic getters in Content
 * forward to it. Many of its fields accept both snake_case and camelCase JSON keys. Data also
 * derives display values: author fields with fallbacks for a missing author, a thumbnail and video
 * URL from the first attachment, and a status badge drawable built from the audit, template and
 * assign states. Reply, Topic and Column are the nested payload types for recent replies, topics
 * and the column.
 */
package com.norrenia.tms.model.content;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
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
 * Binds Content's type parameter to Data, so getRelatedData() on this item returns a
 * CommunityContent.Data.
 */
public class CommunityContent extends Content<CommunityContent.Data> {
    /**
     * Holds the post payload. Like state and like count are kept in separate fields, and the two
     * setters that change them do not call each other.
     */
    public static class Data implements Serializable,ICommonData {

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        @Override
        public long getShareCount() {
            // Community posts report no shares: this always returns 0, whatever the payload holds.
            return 0;
        }

        /**
         * Returns the stored value as text with every double quote removed. An empty string comes
         * back when the map is null, the key is absent, the value is null, or converting the value
         * throws. For example, a value whose toString() is "\"abc\"" comes back as abc.
         */
        public String getExtension(String key){
            String data="";
            try{
                if(extension!=null&&extension.containsKey(key)&&extension.get(key)!=null){
                    data=extension.get(key).toString().replaceAll("\"","");
                }
            }catch(Exception e){

            }
            return data;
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

        public long getAcreage() {
            return acreage;
        }

        public void setAcreage(long acreage) {
            this.acreage = acreage;
        }

        /**
         * Returns the map itself rather than a copy, so changes made through it change this
         * object.
         */
        public HashMap<String, Object> getExtension() {
            return extension;
        }

        public void setExtension(HashMap<String, Object> extension) {
            this.extension = extension;
        }

        public long getSalaryStart() {
            return salaryStart;
        }

        public void setSalaryStart(long salaryStart) {
            this.salaryStart = salaryStart;
        }

        public long getSalaryStop() {
            return salaryStop;
        }

        public void setSalaryStop(long salaryStop) {
            this.salaryStop = salaryStop;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }



        /**
         * Starts as an empty map, so key lookups have a map to search even when no extension was
         * set.
         */
        @SerializedName("extension")
        private HashMap<String,Object> extension=new HashMap<>();
        /**
         * Also filled from a business_price key, so both JSON shapes land in the same field.
         */
        @SerializedName(value = "price",alternate = "business_price")
        private long price;
        @SerializedName("interaction_activity_id")
        private long interactionActivityId;
        @SerializedName("address")
        private String address;
        @SerializedName("acreage")
        private long acreage;
        @SerializedName("estate_type")
        private String estateType;
        @SerializedName("used_type")
        private String usedType;
        @SerializedName("interaction_activity_type")
        private String interactionActivityType;

        @SerializedName("list_view_address")
        private String listViewAddress;

        @SerializedName("salary_start")
        private long salaryStart;

        @SerializedName("salary_stop")
        private long salaryStop;

        @SerializedName("work_experience")
        private String workExperience;

        @SerializedName("education")
        private String education;

        @SerializedName("work_time")
        private String workTime;

        public String getListViewAddress() {
            return listViewAddress;
        }

        public void setListViewAddress(String listViewAddress) {
            this.listViewAddress = listViewAddress;
        }

        private String content;
        private long id;
        /**
         * The alternate names let the same field read either the snake_case or the camelCase key,
         * while serialization writes the snake_case value name.
         */
        @SerializedName(value = "like_count",alternate = "likeCount")
        private long likeCount;
        @SerializedName(value = "reply_count",alternate = "replyCount")
        private long replyCount;
        private Account.UserBean author;
        private boolean follow;
        @SerializedName(value = "post_time",alternate = "postTime")
        private long postTime;
        @SerializedName(value = "template_type",alternate = "templateType")
        private int templateType;
        @SerializedName(value = "recent_replies",alternate = "recentReplies")
        private List<Reply> recentReplies;
        @SerializedName(value = "attachment_list",alternate = "attachmentList")
        private List<AttachmentModel<?>> attachmentList;
        private String title;
        /**
         * A value of 1 means liked, and any other value reads as not liked in isLike(). setLike
         * writes only 1 or 0.
         */
        private int attitude;
        private List<Topic> topics;
        /**
         * getTypeFlagResource reads this field: 1 and 3 select fixed badges, while 2 and 0 fall
         * through to the template-based choice.
         */
        @SerializedName(value = "audit_state",alternate = "auditState")
        private int auditState;
        @SerializedName(value = "assign_state",alternate = "assignState")
        private int assignState;
        /**
         * Column of the post; it is returned as-is and may be null when the JSON has no column.
         */
        private Column column;
        private boolean accept;
        private int flags;

        @SerializedName("author_identify_tag_name")
        private String authorIdentifyTagName;

        /**
         * Filled from the JSON key "favorited"; isCollect and setCollect read and write it.
         */
        @SerializedName("favorited")
        private boolean collect;

        @SerializedName("view_count")
        private int viewCount;

        @SerializedName("author_visible_only")
        private boolean authorVisibleOnly;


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
         * Changes only attitude and leaves likeCount as it is, so a toggle that should also move
         * the counter must call setLikeCount(boolean) as well.
         */
        public void setLike(boolean isLike) {
            this.attitude = isLike?1:0;
        }

        public boolean isLike() {
            return attitude==1;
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
         * Returns null when there is no author, whereas getAuthorName returns "" in the same case.
         */
        public String getAuthorNickname() {
            if (author!=null){
                return author.getNickname();
            }
            return null;
        }

        @Override
        public long getAuthorId() {
            if (author!=null){
                return author.getId();
            }
            return 0;
        }

        public String getContent() {
            return content;
        }

        public long getLikeCount() {
            return likeCount;
        }

        /**
         * Moves the count by one in either direction and never drops it below zero. With likeCount
         * 5, true gives 6; with likeCount 0, false leaves it at 0.
         */
        public void setLikeCount(boolean isLike){
            if (isLike) {
                likeCount++;
            } else {
                if(likeCount > 0){
                    likeCount--;
                }
            }
        }

        public String getAuthorAvatarUrl() {
            if (author!=null){
                return author.getAvatar_url();
            }
            return null;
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
            if (author != null){
                return author.getAvatar_url();
            }
            return "";
        }

        @Override
        public String getAuthorName() {
            if (author != null){
                return author.getNickname();
            }
            return "";
        }

        @Override
        public String getThumb() {
            // Only the first attachment is used. When CollectionUtil.isValid rejects the list, the
            // result is "".
            if (CollectionUtil.isValid(attachmentList)){
                return attachmentList.get(0).getImageThumb();
            }
            return "";
        }

        @Override
        public long getViewCount() {
            return viewCount;
        }

        @Override
        public long getThumbsUpCount() {
            // The ICommonData "thumbs up" count is this post's like count; getCommentCount below
            // likewise maps to the reply count.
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

        public String getVideoUrl(){
            // Uses the first attachment, like getThumb, and returns "" when the list is rejected.
            if (CollectionUtil.isValid(attachmentList)){
                return attachmentList.get(0).getVideoUrl();
            }
            return "";
        }

        /**
         * Returns a drawable resource id, or 0 for no badge. auditState 1 gives the audit icon and
         * 3 gives the refused icon. For 2 or 0, templateType 1 shows resolved when assignState is
         * 3 and processing otherwise, and templateType 2 shows the accept icon only when accept is
         * true. Any other combination returns 0. For example, auditState 0, templateType 1 and
         * assignState 2 on a non-XINGWEN build gives tms_icon_community_processing.
         */
        public int getTypeFlagResource() {
            if (auditState == 1) {
                return R.drawable.tms_icon_community_audit;
            }  else if (auditState == 3) {
                return R.drawable.tms_icon_community_refused;
            } else if (auditState == 2 || auditState == 0){
                if (templateType == 1){
                    if (assignState == 3) {
                        // The build variant is read from the AppBuildManager singleton on each
                        // call; XINGWEN builds get their own resolved and processing drawables.
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINGWEN) {
                            return R.drawable.bg_wenzheng_resolved_xingwen;
                        }
                        return R.drawable.tms_icon_community_resolved;
                    } else {
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINGWEN) {
                            return R.drawable.bg_wenzheng_processing_xingwen;
                        } else {
                            return R.drawable.tms_icon_community_processing;
                        }
                    }
                } else if (templateType == 2){
                    if (accept) {
                        return R.drawable.tms_icon_community_accept;
                    } else {
                        return 0;
                    }
                }
            }
            return 0;
        }

        public int getAssignState(){
            return this.assignState;
        }

        public int getFlags() {
            return flags;
        }
    }

    /**
     * One reply in the recent-replies list. Unlike Data, its setLike updates the like state and
     * the counter together.
     */
    public static class Reply implements Serializable {
        private String content;
        private long id;
        @SerializedName(value = "like_count",alternate = "likeCount")
        private long likeCount;
        @SerializedName(value = "author_nickname",alternate = "authorNickname")
        private String authorNickname;
        private boolean top;
        private int attitude;

        /**
         * Liking sets attitude to 1 and adds one to the count. Unliking sets attitude to 0 and
         * subtracts one only while the count is above zero. For example, a count of 0 stays 0.
         */
        public void setLike(boolean isLike){
            if (isLike) {
                attitude = 1;
                likeCount++;
            } else {
                attitude = 0;
                if(likeCount > 0){
                    likeCount--;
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
         * Sets attitude alone, without touching likeCount.
         */
        public void setAttitude(int attitude) {
            this.attitude = attitude;
        }


        public int getAttitude() {
            return attitude;
        }

        public boolean isLike() {
            return attitude==1;
        }
    }

    /**
     * A topic attached to a post, carrying only an id and a name read from JSON.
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
     * The column a post belongs to, with an id, a name and an icon image.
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

}
