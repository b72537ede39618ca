/*
 * Holds the server's reply envelope, with its sync response, version, action, transaction and ifaa
 * result block, and converts it to and from JSON through the Gson instance from
 * GsonUtil.getAllJson. fromJson turns any parsing exception into a null result after logging, and
 * IfaaTemplateUpdater reads that null as an unparseable reply.
 */
package com.valmeza.etas.model.json;

import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.MyLog;

public class IfaaServerResponse {
    private String syncResponse;
    private String version;
    private String action;
    private Transaction transaction;
    private IfaaResponse ifaa;
    public IfaaServerResponse() {
    }

    public String getSyncResponse() {
        return syncResponse;
    }

    public void setSyncResponse(String syncResponse) {
        this.syncResponse = syncResponse;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public IfaaResponse getIfaa() {
        return ifaa;
    }

    public void setIfaa(IfaaResponse ifaa) {
        this.ifaa = ifaa;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    // json
    public static IfaaServerResponse fromJson(String jsonStr) {
        IfaaServerResponse ifaaServerResponse;
        // The raw input is logged at debug level before parsing, even when parsing later fails.
        MyLog.debug("jsonStr = " + jsonStr);
        try {
            ifaaServerResponse = GsonUtil.getAllJson().fromJson(jsonStr, IfaaServerResponse.class);
        } catch (Exception e) {
            // Only the exception message is logged; callers must check for null rather than catch.
            ifaaServerResponse = null;
            MyLog.error("IfaaServerResponse fromJson error:" + e.getMessage());
        }

        return ifaaServerResponse;
    }

    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
