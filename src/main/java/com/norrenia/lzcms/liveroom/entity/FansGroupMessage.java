/*
 * Extends LiveMessage with two String fields, group_name and picture_url, each exposed through a
 * plain getter and setter pair.
 */
package com.norrenia.lzcms.liveroom.entity;

public class FansGroupMessage extends LiveMessage {

    private String group_name;
    /**
     * Stored exactly as given; nothing here checks its format.
     */
    private String picture_url;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }
}
