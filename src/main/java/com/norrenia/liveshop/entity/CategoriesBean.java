/*
 * Serializable category record with a key, name, cover URL and a hot flag. The main list's
 * recommend tiles read the cover and name. A category's cover_url and name feed its main-list
 * tile.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * A live category; hot ones are shown on the main list.
 */
public class CategoriesBean implements Serializable {
    /**
     * key is a String, unlike the numeric ids of the other entities.
     */
    private String key;
    private String name;
    private String cover_url;
    private boolean is_hot;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    /**
     * The getter name repeats the field's is_ prefix, so callers use isIs_hot().
     */
    public boolean isIs_hot() {
        return is_hot;
    }

    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }
}
