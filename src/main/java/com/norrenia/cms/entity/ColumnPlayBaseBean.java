/*
 * Groups one column's id and name with the list of content entries shown under it. All three are
 * plain fields with getters and setters.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import java.io.Serializable;
import java.util.List;

/**
 * A column row of the shows screen: the column and its contents.
 */
public class ColumnPlayBaseBean implements Serializable {
    private long columnId;
    private String columnName;
    private List<ContentCmsEntry> contentList;

    public long getColumnId() {
        return columnId;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public List<ContentCmsEntry> getContentList() {
        return contentList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getContentList. A list never set stays null.
     */
    public void setContentList(List<ContentCmsEntry> contentList) {
        this.contentList = contentList;
    }
}
