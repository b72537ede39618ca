/*
 * Holds the detail fields of a community post for Gson: location, phone, user level, like and
 * dislike counts, tags, and state flags for template, assignment, audit and video transcoding.
 * Most fields take their JSON key from @SerializedName, while longitude and latitude use their
 * field names. Besides plain accessors, three methods derive values: isVideoTransSucceed
 * classifies transcodeStatus, getAuditStateStr turns auditState into a label, and isShowAuditState
 * decides whether that label should appear.
 */
package com.norrenia.tms.model.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommunityInfoEntry implements Serializable {
    @SerializedName("address")
    private String mAddress;
    private double longitude;
    private double latitude;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("user_level_id")
    private long mUserLevel;
    @SerializedName("like_count")
    private long mLikeCount;
    @SerializedName("dislike_count")
    private long mDislikeCount;
    /**
     * Attitude code as received, with no interpretation in this class; it is read and written
     * through getAttitude and setAttitude.
     */
    @SerializedName("attitude")
    private int mAttitude;
    @SerializedName("tags")
    private List<String> mTags;
    @SerializedName("activity_id")
    private long mActivityId;
    @SerializedName("template_type")
    private int mTemplateType;
    @SerializedName("assign_state")
    private int mAssignState;
    @SerializedName("accept")
    private boolean mAccept;
    /**
     * Filled from the JSON key "favorited".
     */
    @SerializedName("favorited")
    private boolean isCollect;

    @SerializedName("identify")
    private boolean isIdentify;

    @SerializedName("column_icon_url")
    private String columnIconUrl;

    @SerializedName("examine_state")
    private String examineState;

    @SerializedName("author_visible_only")
    private boolean authorVisibleOnly;

    @SerializedName("author_identify_tag_name")
    private String authorIdentifyTagName;

    @SerializedName("transcode_status")
    private int transcodeStatus;

    @SerializedName("audit_state")
    private int auditState;

    public String getmAddress() {
        return mAddress;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getExamineState() {
        return examineState;
    }

    public boolean isAuthorVisibleOnly() {
        return authorVisibleOnly;
    }

    public String getAuthorIdentifyTagName() {
        return authorIdentifyTagName;
    }

    /**
     * True for transcodeStatus -1, 3 or 0, so an entry with no transcode_status key (field left at
     * 0) also counts as succeeded. Any other value, such as 1, gives false.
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
     * Maps 1, 2 and 3 to the labels "under review", "approved" and "not approved". Every other
     * value, including the default 0, yields an empty string.
     */
    public String getAuditStateStr() {
        String auditStateStr = "";
        if (auditState == 1) {
            auditStateStr = "正在审核中";
        } else  if (auditState == 2) {
            auditStateStr = "审核通过";
        } else  if (auditState == 3) {
            auditStateStr = "审核未通过";
        }
        return auditStateStr;
    }

    public boolean isShowAuditState() {

        // True for every state except 2, so 0 and unknown states are shown even though
        // getAuditStateStr gives them an empty label.
        return getAuditState() != 2;
    }

    public String getColumnIconUrl() {
        return columnIconUrl;
    }

    public void setColumnIconUrl(String columnIconUrl) {
        this.columnIconUrl = columnIconUrl;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setUserLevel(long userLevel) {
        this.mUserLevel = userLevel;
    }

    public void setDislikeCount(long dislikeCount) {
        this.mDislikeCount = dislikeCount;
    }

    public void setTags(List<String> tags) {
        this.mTags = tags;
    }

    public void setActivityId(long activityId) {
        this.mActivityId = activityId;
    }

    public void setTemplateType(int templateType) {
        this.mTemplateType = templateType;
    }

    public void setAssignState(int assignState) {
        this.mAssignState = assignState;
    }

    public void setAccept(boolean accept) {
        this.mAccept = accept;
    }

    public void setIdentify(boolean identify) {
        this.isIdentify = identify;
    }

    public String getPhone() {
        return mPhone;
    }

    public long getUserLevel() {
        return mUserLevel;
    }

    public long getLikeCount() {
        return mLikeCount;
    }

    public long getDislikeCount() {
        return mDislikeCount;
    }

    public int getAttitude() {
        return mAttitude;
    }

    public void setAttitude(int attitude) {
        this.mAttitude = attitude;
    }

    public List<String> getTags() {
        return mTags;
    }

    public long getActivityId() {
        return mActivityId;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setLikeCount(long likeCount) {
        this.mLikeCount = likeCount;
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

}
