/*
 * Serializable upload payload that pairs a user id with a list of per-ad view records, the type
 * IAdService.onAdsView takes.
 */
package com.norrenia.modulecommon.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdsViewEntity implements Serializable {

    private long user_id;
    /**
     * Stays null until setViews runs, and the getter hands back the stored list itself.
     */
    private List<AdsViewInfoEntity> views;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public List<AdsViewInfoEntity> getViews() {
        return views;
    }

    public void setViews(List<AdsViewInfoEntity> views) {
        this.views = views;
    }
}
