/*
 * One search hit, reduced to its id and title, with no setters to change them.
 */
package com.norrenia.modulecommon.search.model;

import java.io.Serializable;

public class SearchItemInfo implements Serializable {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
