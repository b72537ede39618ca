/*
 * A read-only pair of an activity's numeric id and its display name.
 */
package com.norrenia.procamera.model;

import java.io.Serializable;

/**
 * A paike activity as listed on the home page.
 */
public class ActivityModel implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
