/*
 * Holds one multimedia account application as exchanged in JSON, with each field bound to the
 * snake_case key given in its @SerializedName annotation. The two groups of string constants hold
 * the values for the two status fields: one for the audit of the application itself, one for a
 * later edit request. The class is Serializable, so a filled instance can be passed wherever Java
 * serialization is used.
 */
package com.norrenia.multimedia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultiMediaApplyBean implements Serializable {
    //申请状态（审核状态）
    public static String STATUS_APPLY_APPLYING = "APPLYING";
    public static String STATUS_APPLY_REJECT = "REJECT";
    public static String STATUS_APPLY_PASS = "PASS";

    //修改申请状态（编辑状态）
    public static String STATE_MODIFY_APPLY_NONE = "NONE";
    public static String STATE_MODIFY_APPLY_EDITING = "EDITING";
    public static String STATE_MODIFY_APPLY_EDIT_REJECT = "EDIT_REJECT";
    public static String STATE_MODIFY_APPLY_EDIT_PASS = "EDIT_PASS";

    /**
     * Gson reads and writes this field under the key "id"; a reply without that key leaves it at
     * 0.
     */
    @SerializedName("id")
    private long id;
    /**
     * Both times are plain longs taken from the JSON as they are; an absent key leaves 0, which
     * callers can't tell apart from a real zero.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("audit_time")
    private long auditTime;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    /**
     * Stored as the raw server string and never checked against the STATUS_APPLY_ constants, so an
     * unknown value is kept unchanged.
     */
    @SerializedName("apply_status")
    private String applyStatus;
    /**
     * Kept apart from applyStatus because an approved application can still carry an edit request
     * with its own state, compared against the STATE_MODIFY_APPLY_ constants.
     */
    @SerializedName("modify_apply_status")
    private String modifyApplyStatus;
    /**
     * Nested objects that stay null when the JSON has no "admin" or "auditor" key, so readers must
     * check before use.
     */
    @SerializedName("admin")
    private MultiMedia admin;
    @SerializedName("auditor")
    private MultiMedia auditor;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModifyApplyStatus() {
        return modifyApplyStatus;
    }

    public void setModifyApplyStatus(String modifyApplyStatus) {
        this.modifyApplyStatus = modifyApplyStatus;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public MultiMedia getAdmin() {
        return admin;
    }

    public void setAdmin(MultiMedia admin) {
        this.admin = admin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public MultiMedia getAuditor() {
        return auditor;
    }

    public void setAuditor(MultiMedia auditor) {
        this.auditor = auditor;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

}
