/*
 * Describes one catalogue line of an article: its id, title, tag name, level and top offset, each
 * in a plain field with a getter and setter.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * One line of an article's catalogue, flattened from the page directory.
 */
public class DetailCatalogBean implements Serializable {
    /**
     * A String, unlike the long ids of the other beans in this package.
     */
    private String id;
    private String title;
    private String tag_name;
    /**
     * Plain ints with no checks; a level of 0 or a negative offset is stored as is.
     */
    private int level;
    private int offset_top;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOffset_top() {
        return offset_top;
    }

    public void setOffset_top(int offset_top) {
        this.offset_top = offset_top;
    }
}
