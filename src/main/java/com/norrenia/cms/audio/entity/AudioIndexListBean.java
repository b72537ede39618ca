/*
 * Holds one row of the audio index list: the row's item type, the column it shows and that
 * column's contents. A multi-type adapter reads the item type to choose the row's layout and then
 * fills it from the other fields.
 */
package com.norrenia.cms.audio.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * A column row of the audio index; its item type (0 banner, 1 list, 2 grid) picks the row layout.
 */
public class AudioIndexListBean implements MultiItemEntity {

    /**
     * There is no setter, so the row's type is fixed at construction and cannot change afterwards.
     */
    private int itemType;
    private String columnName;
    private long columnId;
    /**
     * Kept beside columnName and columnId, and nothing here keeps the three in step.
     */
    private ColumnCmsEntry columnCmsEntry;
    /**
     * Stays null until set, since no empty list is created here.
     */
    private List<ContentCmsEntry> contentCmsEntries;

    public AudioIndexListBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public long getColumnId() {
        return columnId;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public ColumnCmsEntry getColumnCmsEntry() {
        return columnCmsEntry;
    }

    public void setColumnCmsEntry(ColumnCmsEntry columnCmsEntry) {
        this.columnCmsEntry = columnCmsEntry;
    }

    public List<ContentCmsEntry> getContentCmsEntries() {
        return contentCmsEntries;
    }

    public void setContentCmsEntries(List<ContentCmsEntry> contentCmsEntries) {
        this.contentCmsEntries = contentCmsEntries;
    }
}
