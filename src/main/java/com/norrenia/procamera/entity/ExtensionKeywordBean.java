/*
 * A plain mutable holder for one picked filter value. It has no constructor arguments, so a caller
 * fills key, type, title and value through the setters before use. Any field not set stays null,
 * and title and value are kept apart so the text shown never has to match the value sent.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;

/**
 * A chosen filter value for one extension-keyword field: key and widget type of the field, the
 * shown text in title and the value sent to the search in value.
 */
public class ExtensionKeywordBean implements Serializable {
    private String key;
    private String type;
    private String title;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
