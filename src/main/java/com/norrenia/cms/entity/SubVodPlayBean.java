/*
 * Pairs a content entry and a column entry with an int type, none of them validated. A new object
 * has type 0 and both entries null until the setters fill them, so readers must handle either
 * entry being absent.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class SubVodPlayBean {

    private int type;


    /**
     * 内容实体
     */
    private ContentCmsEntry cmsEntry;

    /**
     * 专栏实体
     */
    private ColumnCmsEntry columnCmsEntry;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ContentCmsEntry getCmsEntry() {
        return cmsEntry;
    }

    public void setCmsEntry(ContentCmsEntry cmsEntry) {
        this.cmsEntry = cmsEntry;
    }

    public ColumnCmsEntry getColumnCmsEntry() {
        return columnCmsEntry;
    }

    public void setColumnCmsEntry(ColumnCmsEntry columnCmsEntry) {
        this.columnCmsEntry = columnCmsEntry;
    }
}
