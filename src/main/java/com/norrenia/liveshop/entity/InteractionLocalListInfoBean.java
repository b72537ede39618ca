/*
 * Serializable entry of the room's interaction panel: id, an int type code, title, banner URL and
 * share icon URL. All are plain fields with no checks.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * An interaction (vote, sign-up, lottery...) of the room, as listed in the interaction panel.
 */
public class InteractionLocalListInfoBean implements Serializable {
    private long id;
    /**
     * type is an int code whose values are not listed here. Compare it with the constants its
     * users define.
     */
    private int type;
    private String title;
    /**
     * banner_url and share_icon_url are separate images; either can be null when the key is
     * absent.
     */
    private String banner_url;
    private String share_icon_url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getShare_icon_url() {
        return share_icon_url;
    }

    public void setShare_icon_url(String share_icon_url) {
        this.share_icon_url = share_icon_url;
    }
}
