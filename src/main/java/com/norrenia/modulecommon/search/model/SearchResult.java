/*
 * One page of search hits; total is a separate count that need not equal data's size, and data is
 * null until filled.
 */
package com.norrenia.modulecommon.search.model;

import java.io.Serializable;
import java.util.List;

public class SearchResult implements Serializable {
    private List<SearchItemInfo> data;
    private int total;

    public List<SearchItemInfo> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
