/*
 * Maps a page with a total and a data list of Reply items. total is parsed as given and is never
 * checked against the size of data; absent keys leave 0 or null.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A page of the current user's replies. */
public class UserReplyBaseBean {

    @SerializedName("total")
    private int mTotal;

    @SerializedName("data")
    private List<Reply> mData;

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        this.mTotal = total;
    }

    public List<Reply> getData() {
        return mData;
    }

    public void setData(List<Reply> data) {
        this.mData = data;
    }
}
