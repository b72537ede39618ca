/*
 * Pairs a lottery game's name with its title. Both are plain strings stored without checks, and
 * both are null until set.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A welfare lottery game: its key name and shown title.
 */
public class CWLNamesBean implements Serializable {
    private String name;
    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
