/*
 * Carries one title and its content, mapped by Gson to the JSON keys title and content; the
 * constructor sets both, each setter replaces one, and nothing checks for null.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** One title/value line of a column header. */
public class PrivateConfigDisplayBean {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("content")
    private String mContent;

    public PrivateConfigDisplayBean(String title, String content) {
        this.mTitle = title;
        this.mContent = content;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }
}
