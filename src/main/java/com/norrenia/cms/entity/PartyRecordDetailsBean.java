/*
 * Holds just an id and a name for a record, with plain accessors and no checks; id stays 0 until
 * set.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A leader's work record.
 */
public class PartyRecordDetailsBean implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
