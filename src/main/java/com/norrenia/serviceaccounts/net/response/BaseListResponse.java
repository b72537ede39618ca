/*
 * Generic Gson page model extended by list responses such as AnnouncementResponse, which set T to
 * their item type.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a list: the total count and the items of this page.
 */
public class BaseListResponse<T> {

    @SerializedName("total")
    private int mTotal;

    @SerializedName("data")
    private List<T> mData;

    /**
     * Gson uses this constructor, while the two-argument one builds a page locally.
     */
    public BaseListResponse() {
    }

    public BaseListResponse(int total, List<T> data) {
        mTotal = total;
        mData = data;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        mData = data;
    }

    /**
     * Null-safe: true for missing or empty data, regardless of the total.
     */
    public boolean isDataEmpty() {
        return mData == null || mData.isEmpty();
    }
}
