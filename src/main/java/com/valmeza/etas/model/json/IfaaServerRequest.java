/*
 * Builds the request body: version, action, optional transaction, the ifaa object and an optional
 * sync string, written by toJson with the shared Gson. Setters must be called before toJson, and
 * parts left null are absent from the JSON.
 */
package com.valmeza.etas.model.json;

import com.valmeza.etas.utils.GsonUtil;

/**
 * Top-level request to the IFAA server.
 */
public class IfaaServerRequest {

    private String version;
    private String action;
    private Transaction transaction;
    private IfaaRequest ifaa;
    /**
     * Held as a string, not a SyncRequest, so the nested request travels as one encoded value.
     */
    private String syncRequest;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public IfaaRequest getIfaa() {
        return ifaa;
    }

    public void setIfaa(IfaaRequest ifaa) {
        this.ifaa = ifaa;
    }

    public void setSyncRequest(String syncRequest) {
        this.syncRequest = syncRequest;
    }

    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
