/*
 * Models one item of a recommendation list as Gson parses it from JSON. It extends the base item
 * from RecommendResponse with interaction, audit, template, location, topic and social fields.
 * Besides plain accessors, an item is changed in place after user actions: addOneReply pushes a
 * reply onto the head of the recent replies, updateReplyLikeState and updateTopicLikeState flip
 * attitude and like counts, and update copies fresh server values from another parsed item.
 * getTypeFlagResource combines audit state, template type, assign state, acceptance and the build
 * into a drawable badge id. For the LUZHOU build with no logged-in user, like state is read from
 * SPUtils instead of being toggled.
 */
package com.norrenia.serviceaccounts.net.response;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseListResponse is parameterized with the nested Commend, so list elements are parsed as this
 * richer subclass rather than as RecommendResponse.Commend.
 */
public class AllRecommendResponse extends BaseListResponse<AllRecommendResponse.Commend> {


    /**
     * Inherits id, column id, reply count and the last-editor fields from
     * RecommendResponse.Commend; update and addOneReply below change those through the parent's
     * setters.
     */
    public static class Commend extends RecommendResponse.Commend {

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

        @SerializedName("interaction_activity_type")
        private String interactionActivityType;
        @SerializedName("interaction_activity_id")
        private long interactionActivityId;
        @SerializedName("phone")
        private String mPhone;
        @SerializedName("user_level_id")
        private long mUserLevel;
        @SerializedName("like_count")
        private long mLikeCount;
        @SerializedName("tags")
        private List<String> mTags;
        @SerializedName("activity_id")
        private long mActivityId;
        @SerializedName("recent_viewers")
        private List<Viewers> mViewers;
        @SerializedName("attitude")
        private int mAttitude;
        @SerializedName("recent_attitudes")
        private List<Attitude> mRecentAttitude;
        @SerializedName("recent_replies")
        private List<Reply> mRecentReplies;
        @SerializedName("template_type")
        private int mTemplateType;
        @SerializedName("assign_state")
        private int mAssignState;
        @SerializedName("favorited")
        private boolean isCollect;
        @SerializedName("accept")
        private boolean mAccept;
        @SerializedName("audit_state")
        private int auditState;
        @SerializedName("author_verifications")
        private List<Verification> mVerification;
        @SerializedName("dislike_count")
        private long mDislikeCount;
        @SerializedName("identify")
        private boolean isIdentify; // 是否认证
        @SerializedName("transcode_status")
        private int transcodeStatus; //转码状态，-1、0、3 时才显示
        @SerializedName("address")
        private String mAddress;
        @SerializedName("examine_state")
        private String examineState;
        @SerializedName("author_visible_only")
        private boolean authorVisibleOnly;
        @SerializedName("author_identify_tag_name")
        private String authorIdentifyTagName;
        @SerializedName("column_icon_url")
        private String columnIconUrl;

        private double latitude;
        private double longitude;

        public String getmAddress() {
            return mAddress;
        }
        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        private List<TopicModel> topics;

        public String getExamineState() {
            return examineState;
        }

        public boolean isAuthorVisibleOnly() {
            return authorVisibleOnly;
        }

        public String getAuthorIdentifyTagName() {
            return authorIdentifyTagName;
        }

        public List<TopicModel> getTopics() {
            return topics;
        }

        /**
         * Any status other than these three, such as 1 or 2, reads as not succeeded; a missing
         * field keeps Java's default of 0 and so counts as succeeded.
         */
        public boolean isVideoTransSucceed() {
            return transcodeStatus == -1 || transcodeStatus == 3 || transcodeStatus == 0;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        /**
         * Maps auditState 1, 2 and 3 to under-review, approved and rejected labels; any other
         * value, including the 0 of a missing field, yields an empty string.
         */
        public String getAuditStateStr() {
            String str = "";
            switch (auditState) {
                case 1:
                    str = "正在审核中";
                    break;
                case 2:
                    str = "审核通过";
                    break;
                case 3:
                    str = "审核未通过";
                    break;
            }
            return str;
        }

        /**
         * True for every state except 2, so an unset state of 0 also counts as one to show.
         */
        public boolean isShowAuditState() {
            return getAuditState() != 2;
        }


        public String getColumnIconUrl() {
            return columnIconUrl;
        }

        public void setColumnIconUrl(String columnIconUrl) {
            this.columnIconUrl = columnIconUrl;
        }


        public void setVerification(List<Verification> list) {
            mVerification = list;
        }

        public void setPhone(String phone) {
            mPhone = phone;
        }

        public void setUserLevel(long userLevel) {
            mUserLevel = userLevel;
        }

        public void setDislikeCount(long count) {
            mDislikeCount = count;
        }

        public void setTags(List<String> tags) {
            mTags = tags;
        }

        public void setActivityId(long id) {
            mActivityId = id;
        }

        public void setViewers(List<Viewers> viewers) {
            mViewers = viewers;
        }

        public void setRecentAttitude(List<Attitude> recentAttitude) {
            mRecentAttitude = recentAttitude;
        }

        public void setRecentReplies(List<Reply> replies) {
            mRecentReplies = replies;
        }

        public void setTemplateType(int templateType) {
            mTemplateType = templateType;
        }

        public void setAssignState(int assignState) {
            mAssignState = assignState;
        }

        public void setAccept(boolean accept) {
            mAccept = accept;
        }

        public void setIdentify(boolean identify) {
            isIdentify = identify;
        }

        public String getPhone() {
            return mPhone;
        }

        public long getUserLevel() {
            return mUserLevel;
        }

        /**
         * Negative stored counts read as 0, e.g. -3 gives 0. updateTopicLikeState builds on this
         * getter, so unliking at a count of 0 stores -1 that still reads back as 0.
         */
        public long getLikeCount() {
            if (mLikeCount < 0) return 0;
            return mLikeCount;
        }

        public long getDislikeCount() {
            return mDislikeCount;
        }

        public int getAttitude() {
            return mAttitude;
        }

        public void setAttitude(int attitude) {
            mAttitude = attitude;
        }

        public List<String> getTags() {
            return mTags;
        }

        public long getActivityId() {
            return mActivityId;
        }

        public List<Viewers> getViewers() {
            return mViewers;
        }

        public List<Attitude> getRecentAttitude() {
            return mRecentAttitude;
        }

        public List<Reply> getRecentReplies() {
            return mRecentReplies;
        }

        public boolean isCollect() {
            return isCollect;
        }

        public List<Verification> getVerification() {
            return mVerification;
        }

        public void setCollect(boolean collect) {
            isCollect = collect;
        }

        public void setLikeCount(long like_count) {
            this.mLikeCount = like_count;
        }

        public int getTemplateType() {
            return mTemplateType;
        }

        public int getAssignState() {
            return mAssignState;
        }

        public boolean isAccept() {
            return mAccept;
        }

        public boolean isIdentify() {
            return isIdentify;
        }

        /**
         * 新增一个评论到评论区
         */
        public void addOneReply(Reply reply) {
            // Same effect as the parent's no-arg addOneReply. The list is created on first use so
            // an item parsed without recent_replies can still take a reply, and index 0 puts the
            // newest reply first, which updateReplyLikeState relies on.
            setReplyCount(getReplyCount() + 1);
            if (mRecentReplies == null) {
                mRecentReplies = new ArrayList<>();
            }
            mRecentReplies.add(0 , reply);
        }

        /**
         * Only the head of the recent replies is checked, so a replyId matching a later reply
         * returns false; a match returns true whichever branch runs.
         */
        public boolean updateReplyLikeState(long replyId) {
            List<Reply> list = getRecentReplies();
            if (list != null && list.size() > 0) {
                Reply reply = list.get(0);
                if (reply.getId() == replyId) {
                    // For the LUZHOU build without login, the attitude mirrors the boolean SPUtils
                    // returns for the reply id as a string, with false as default, and the like
                    // count is left alone.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                        boolean isLike = SPUtils.get(reply.getId() + "" , false);
                        if (isLike) {
                            reply.setAttitude(1);
                        } else {
                            reply.setAttitude(0);
                        }
                    } else {
                        // Toggle branch: attitude 0 becomes 1 with the count raised by one, 1
                        // becomes 0 with it lowered by one, and any other attitude is left as it
                        // is.
                        int attitude = reply.getAttitude();
                        if (attitude == 0) {
                            reply.setAttitude(1);
                            reply.setLikeCount(reply.getLikeCount() + 1);
                        } else if (attitude == 1) {
                            reply.setAttitude(0);
                            reply.setLikeCount(reply.getLikeCount() - 1);
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Same split as updateReplyLikeState, but applied to the item itself and keyed by getId();
         * it returns nothing and needs no match.
         */
        public void updateTopicLikeState() {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                boolean isLike = SPUtils.get(getId() + "" , false);
                if (isLike) {
                    setAttitude(1);
                } else {
                    setAttitude(0);
                }
            } else {
                // Only attitude 1 counts as liked here; any other value becomes 1 with the count
                // raised. For example, 5 likes at attitude 0 become 6 at attitude 1.
                int attitude = getAttitude();

                if (attitude == 1) {
                    setAttitude(0);
                    setLikeCount(getLikeCount() - 1);
                } else {
                    setAttitude(1);
                    setLikeCount(getLikeCount() + 1);
                }
            }
        }


        /**
         * Refreshes the reply count, attitude, favourite flag, like count, tags, recent replies
         * and last-editor fields from c while keeping this instance. Audit state, viewers, dislike
         * count and the rest are not copied, and the replies and tags lists are shared with c by
         * reference.
         */
        public void update(Commend c) {
            setReplyCount(c.getReplyCount());
            setAttitude(c.getAttitude());
            setCollect(c.isCollect());
            setLikeCount(c.getLikeCount());
            setRecentReplies(c.getRecentReplies());
            setTags(c.getTags());
            setLastEditorIconUrl(c.getLastEditorIconUrl());
            setLastEditorId(c.getLastEditorId());
            setLastEditorName(c.getLastEditorName());
            setLastEditorNickName(c.getLastEditorNickName());
        }


        /**
         * The checks run in a fixed order. A column that ColumnCacheManager reports as hidden
         * gives 0 before audit state is read. States 1 and 3 get their own badges, and any state
         * other than 2 then gives 0.
         */
        public int getTypeFlagResource() {
            if (!ColumnCacheManager.isStateListVisible(getColumnId())) return 0;
            if (auditState == 1) return R.drawable.bg_commend_audit;
            if (auditState == 3) return R.drawable.bg_commend_refused;

            int flag = 0;
            if (auditState != 2) return flag;
            // For approved items, template 1 picks a resolved badge when assignState is 3 and a
            // processing badge otherwise, each with per-build variants; template 2 shows a badge
            // only when accepted; other templates give 0. Example: auditState 2, template 1 and
            // assignState 3 on the XINGWEN build yield bg_wenzheng_resolved_xingwen.
            if (mTemplateType == 1) { //问政
                if (mAssignState == 3) { //已回复
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAJIANG) {
                        flag = R.drawable.bg_wenzheng_resolved_jiajiang;
                    } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINGWEN) {
                        flag = R.drawable.bg_wenzheng_resolved_xingwen;
                    } else {
                        flag = R.drawable.bg_wenzheng_resolved;
                    }
                } else {
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINGWEN) {
                        flag = R.drawable.bg_wenzheng_processing_xingwen;
                    } else {
                        flag = R.drawable.bg_wenzheng_processing;
                    }
                }
            } else if (mTemplateType == 2) { //爆料
                if (mAccept) {
                    flag = R.drawable.bg_baoliao_accept;
                }
            }
            return flag;
        }

    }

}
