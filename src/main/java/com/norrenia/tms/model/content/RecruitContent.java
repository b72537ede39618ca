/*
 * Maps a job-posting payload onto Java objects through Gson field annotations. Data carries the
 * post itself, with Reply, Column and Topic as nested parts, and Data also serves the ICommonData
 * view used for shared rendering. Most keys are read under a snake_case name and, where an
 * alternate is listed, under a camelCase one as well, while Gson writes the first name back out.
 * Data derives display values from raw fields: shortened salary strings, quote-stripped extension
 * entries, a status icon chosen from audit, template and assignment state, and thumbnail and video
 * links taken from the first attachment. Like state lives in attitude, where 1 means liked, and
 * the like count moves only through its own setter.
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
 * 招聘数据结构
 */


public class RecruitContent extends Content<RecruitContent.Data> {
    /**
     * One reply shown under a post; its like toggle updates both the liked flag and the visible
     * count in a single call.
     */
    public static class Reply implements Serializable {
        private boolean top;
        private String content;
        private long id;
        /**
         * 1 means the current user liked this reply; 0 or any other value reads as not liked in
         * isLike.
         */
        private int attitude;

        /**
         * Gson reads either key on input and writes author_nickname on output; likeCount below
         * follows the same pattern.
         */
        @SerializedName(value = "author_nickname", alternate = "authorNickname")
        private String authorNickname;

        @SerializedName(value = "like_count", alternate = "likeCount")
        private long likeCount;

        public boolean isLike() {
            return attitude == 1;
        }

        /**
         * Sets attitude and moves likeCount by one in the same call, regardless of the prior
         * attitude, so a caller toggling state should call it once per change; for example
         * likeCount 4 becomes 5 on setLike(true) and goes back to 4 on setLike(false).
         */
        public void setLike(boolean like) {
            if (like) {
                this.attitude = 1;
                likeCount += 1;
            } else {
                this.attitude = 0;
                // Floor at zero: unliking when the count is already 0 leaves it at 0 rather than
                // -1.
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
     * Section the post belongs to, with its id, display name and icon image as sent in the
     * payload.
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
     * Topic tag attached to a post; Data keeps a list of these that can be replaced through
     * setTopics.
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
     * The post body as parsed from JSON, with its own accessors plus the ICommonData overrides
     * that map likes, replies and post time onto the shared counters.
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

        private int flags;
        /**
         * Only the snake_case key is accepted here and on the next field, unlike the fields above
         * that also list a camelCase alternate.
         */
        @SerializedName("interaction_activity_id")
        private long interactionActivityId;
        @SerializedName("interaction_activity_type")
        private String interactionActivityType;
        /**
         * Salary bounds are raw whole numbers; the string getters below shorten them for display.
         */
        @SerializedName(value = "salary_start")
        private long salaryStart;
        @SerializedName(value = "salary_stop")
        private long salaryStop;
        private String education;
        /**
         * Turns salaryStart into a label by integer division: 15500 becomes "15K" because the
         * remainder is dropped, while 800 stays "800".
         */
        public String getSalaryStartString(){
            // With a threshold of 1000, any value from 1000 up is shown in thousands; values below
            // it, including negatives, are printed as they are.
            if(salaryStart>=1000){
                return salaryStart/1000+"K";
            }else{
                return salaryStart+"";
            }

        }

        /**
         * Same rule as the start label, applied to the upper bound: 30000 gives "30K" and 999
         * gives "999".
         */
        public String getSalaryStopString(){
            if(salaryStop>=1000){
                return salaryStop/1000+"K";
            }else{
                return salaryStop+"";
            }

        }
        /**
         * Looks up a free-form extension entry and returns it as text without double quotes. It
         * returns an empty string when the map is null, the key is absent, the value is null or
         * the lookup throws.
         */
        public String getExtensionByKey(String key){
            String info = "";
            try {
                // Null-checks the map first because setExtension accepts any map reference,
                // including null.
                if(extension!=null&&extension.containsKey(key)&&extension.get(key)!=null){
                    // Every double quote is removed from the value's toString, so stored text such
                    // as remote wrapped in quote characters comes back as remote.
                    info=extension.get(key).toString().replaceAll("\"","");
                }
            } catch (Exception e) {
            }
            return info;
        }
        /**
         * Starts as an empty map, so getExtension returns a non-null map until something replaces
         * it.
         */
        @SerializedName(value = "extension")
        private HashMap<String, Object> extension=new HashMap<>();


        public HashMap<String, Object> getExtension() {
            return extension;
        }

        /**
         * Replaces the map reference held here; later lookups read the passed map directly.
         */
        public void setExtension(HashMap<String, Object> p) {
            this.extension = p;
        }
        @SerializedName(value = "work_experience")
        private String workExperience;
        @SerializedName(value = "work_time")
        private String workTime;
        @SerializedName(value = "list_view_address")
        private String listViewAddress;

        @SerializedName(value = "post_time", alternate = "postTime")
        private long postTime;

        @SerializedName(value = "assign_state", alternate = "assignState")
        private int assignState;

        @SerializedName(value = "reply_count", alternate = "replyCount")
        private long replyCount;

        private boolean accept;
        /**
         * The payload key favorited maps to collect, which isCollect reads.
         */
        @SerializedName("favorited")
        private boolean collect;
        private int attitude;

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

        @SerializedName("author_identify_tag_name")
        private String authorIdentifyTagName;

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

        public String getListViewAddress() {
            return listViewAddress;
        }

        public void setListViewAddress(String listViewAddress) {
            this.listViewAddress = listViewAddress;
        }

        /**
         * Chooses the status badge drawable and returns 0 when no badge applies. Audit states 1
         * and 3 each give their own badge, states 2 and 0 fall through to the template check, and
         * any other audit state gives 0.
         */
        public int getTypeFlagResource() {
            if (auditState == 1) {
                return R.drawable.tms_icon_community_audit;
            } else if (auditState == 3) {
                return R.drawable.tms_icon_community_refused;
            } else if (auditState == 2 || auditState == 0) {
                // Template 1 posts show resolved when assignState is 3 and processing for every
                // other assignment state; for example auditState 2, templateType 1 and assignState
                // 1 give the processing badge.
                if (templateType == 1) {
                    if (assignState == 3) {
                        return R.drawable.tms_icon_community_resolved;
                    } else {
                        return R.drawable.tms_icon_community_processing;
                    }
                } else if (templateType == 2) {
                    // Template 2 posts get a badge only when accept is true; otherwise control
                    // falls through to the 0 below.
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
         * Only sets attitude and leaves likeCount unchanged, unlike Reply.setLike, so a matching
         * setLikeCount call is needed to keep the counter in step.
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
         * Returns null when there is no author, whereas getAuthorName returns an empty string in
         * the same case.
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
         * Adjusts the counter by one in the given direction, independent of attitude; with
         * likeCount 0, passing false keeps it at 0.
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

        /**
         * Same avatar lookup as getAuthorAvatarUrl, but it yields an empty string instead of null
         * when author is missing.
         */
        @Override
        public String getAuthorUrl() {
            return author != null ? author.getAvatar_url() : "";
        }

        @Override
        public String getAuthorName() {
            return author != null ? author.getNickname() : "";
        }

        /**
         * Uses only the first attachment's thumbnail, once CollectionUtil.isValid has accepted the
         * list; otherwise it returns an empty string.
         */
        @Override
        public String getThumb() {
            if (CollectionUtil.isValid(attachmentList)) {
                return attachmentList.get(0).getImageThumb();
            } else {
                return "";
            }
        }

        /**
         * No field here holds share or view totals, so both of these report 0.
         */
        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public long getViewCount() {
            return 0;
        }

        /**
         * The common-view counters come straight from likeCount and replyCount, so setLikeCount
         * changes show up here.
         */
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

        /**
         * The video link likewise comes from the first attachment only; later attachments are not
         * consulted.
         */
        public String getVideoUrl() {
            if (CollectionUtil.isValid(attachmentList)) {
                return attachmentList.get(0).getVideoUrl();
            } else {
                return "";
            }
        }
    }
}
