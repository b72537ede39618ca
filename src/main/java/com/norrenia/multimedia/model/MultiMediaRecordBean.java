/*
 * Gson model of one membership record. The server fields are filled from JSON, while
 * successedApplyId is only ever set in code.
 */
package com.norrenia.multimedia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One account the current user belongs to (rmh/users/account-records): the account, its
 * authentication type, its status and whether the user is its admin.
 */
public class MultiMediaRecordBean implements Serializable {
    //账号状态
    public static String STATUS_APPLY_TO_AUDIT = "TO_AUDIT";
    public static String STATUS_APPLY_NORMAL = "NORMAL";
    public static String STATUS_APPLY_DISABLE = "DISABLE";
    public static String STATUS_APPLY_REJECT = "REJECT";

    @SerializedName("id")
    private long id;
    @SerializedName("type")
    private String type;
    /**
     * Holds one of the STATUS_APPLY_ strings, so compare with equals, since Gson builds new String
     * instances. A null status matches none of them.
     */
    @SerializedName("status")
    private String status;
    /**
     * 0 when the answer has no audit_time.
     */
    @SerializedName("audit_time")
    private long auditTime;
    @SerializedName("admin")
    private boolean admin;
    @SerializedName("account")
    private MultiMedia account;
    /**
     * Id of the passed application of this account, set by the home screen (not from the server);
     * 0 until one is known.
     */
    private transient long successedApplyId;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Named getAdmin rather than isAdmin; returns false when admin is absent.
     */
    public boolean getAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public MultiMedia getAccount() {
        return account;
    }

    public void setAccount(MultiMedia account) {
        this.account = account;
    }

    /**
     * Because the field is transient, both Java serialization and Gson skip it. A copy passed
     * through a Bundle or re-parsed from JSON starts again at 0, and the value must be set again
     * on that instance.
     */
    public long getSuccessedApplyId() {
        return successedApplyId;
    }

    public void setSuccessedApplyId(long successedApplyId) {
        this.successedApplyId = successedApplyId;
    }
}
