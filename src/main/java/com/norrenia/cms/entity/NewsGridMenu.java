/*
 * Adapts a ColumnCmsEntry to INewsGridData: the id, icon url and name come straight from the
 * wrapped entry on every call.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.io.Serializable;

/**
 * A grid cell showing a child column by its icon and name.
 */
public class NewsGridMenu implements INewsGridData, Serializable {

    private ColumnCmsEntry data;

    /**
     * data must not be null, since every getter calls a method on it and would throw
     * NullPointerException.
     */
    public NewsGridMenu(ColumnCmsEntry data) {
        this.data = data;
    }

    public ColumnCmsEntry getData() {
        return data;
    }

    @Override
    public long getId() {
        return data.getId();
    }

    @Override
    public String getImagePath() {
        return data.getIcon_url();
    }

    @Override
    public String getShowTitle() {
        return data.getName();
    }
}
