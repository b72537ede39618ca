/*
 * Serializable holder for an ad view record: its own id, the ad's id and an int type, each with a
 * plain getter and setter and no checks.
 */
package com.norrenia.modulecommon.ad.model;

import java.io.Serializable;

public class AdsViewInfoEntity implements Serializable {
    private long id;
    private long adId;
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAdId() {
        return adId;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
