/*
 * Generic page wrapper filled by Gson: the JSON key data maps to list, and a missing key leaves
 * total at 0 and list null, so callers must null-check list.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list answer: the total count on the server and the items of this page.
 */
public class BaseListModel<T> {
    @SerializedName("total")
    private int total;
    @SerializedName("data")
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
