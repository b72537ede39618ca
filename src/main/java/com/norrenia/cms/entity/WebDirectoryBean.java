/*
 * Forms a tree of headings. Each node holds an id, title, tag name, level and top offset, and
 * children holds nested nodes of the same type.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A heading of the article page's directory, as the web page reports it, with its sub-headings.
 */
public class WebDirectoryBean implements Serializable {
    private String id;
    private String title;
    private String tag_name;
    private int level;
    private int offset_top;
    /**
     * Null or empty for a leaf, so a recursive walk must check for both; it recurses once per
     * nesting level. Nothing here checks that a child's level exceeds its parent's.
     */
    private List<WebDirectoryBean> children;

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

    public List<WebDirectoryBean> getChildren() {
        return children;
    }

    public void setChildren(List<WebDirectoryBean> children) {
        this.children = children;
    }
}
