/*
 * Implemented by NewsGridMenu, which answers each getter from a wrapped ColumnCmsEntry.
 */
package com.norrenia.cms.entity;

/**
 * A cell of a column grid: the id it opens, its icon and title.
 */
public interface INewsGridData {

    long getId();

    String getImagePath();

    String getShowTitle();
}
