/*
 * Mutable option for a choice list: title is what the user reads and key is what is sent. The
 * selcet flag marks whether the option is picked and stays false until set.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;

/**
 * A selectable text option (title shown, key sent) with its selected state.
 */
public class StringSelectBean implements Serializable {
    private String key;
    private String title;
    private boolean selcet;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelcet() {
        return selcet;
    }

    public void setSelcet(boolean selcet) {
        this.selcet = selcet;
    }
}
