/*
 * Serialisable page of one column's contents, delivered to the view by getColumnListDetails.
 */
package com.norrenia.cms.audio.entity;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import java.io.Serializable;
import java.util.List;

/**
 * A page of contents of an audio column.
 */
public class CmsListBaseBean implements Serializable {
    /**
     * Kept apart from the list, and nothing here checks it against the size of data.
     */
    private long total;
    private List<ContentCmsEntry> data;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<ContentCmsEntry> getData() {
        return data;
    }

    public void setData(List<ContentCmsEntry> data) {
        this.data = data;
    }
}
