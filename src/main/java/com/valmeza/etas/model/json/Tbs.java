/*
 * Pairs a transaction and an ifaa response block with an expired value, read from and written to
 * JSON through GsonUtil.getAllJson. fromJson returns null instead of throwing on any parse
 * exception, logging the whole exception.
 */
package com.valmeza.etas.model.json;

import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.MyLog;

public class Tbs {
    private Transaction transaction;
    private IfaaResponse ifaa;
    /**
     * Stays 0 when the JSON has no expired field, since Gson leaves it at the Java default.
     */
    private long expired;

    public IfaaResponse getIfaa() {
        return ifaa;
    }

    public void setIfaa(IfaaResponse ifaa) {
        this.ifaa = ifaa;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public static Tbs fromJson(String jsonStr) {
        Tbs tbs;
        MyLog.debug("jsonStr = " + jsonStr);
        try {
            tbs = GsonUtil.getAllJson().fromJson(jsonStr, Tbs.class);
        } catch (Exception e) {
            tbs = null;
            MyLog.error("Tbs fromJson error:" + e);
        }

        return tbs;
    }

    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
