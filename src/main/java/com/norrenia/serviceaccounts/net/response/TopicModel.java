/*
 * Maps a topic from JSON: id, name, icon URL, description and two counters. Gson sets each field
 * from the key in its SerializedName. A missing key leaves a number at 0 and a string null, and
 * the setters change values without checks.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** A topic (话题) that threads can be filed under. */
public class TopicModel {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("description")
    private String mDescription;

    /**
     * view_count and ref_count are parsed as long; nothing here derives or updates them.
     */
    @SerializedName("view_count")
    private long mViewCount;

    @SerializedName("ref_count")
    private long mRefCount;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public long getViewCount() {
        return mViewCount;
    }

    public void setViewCount(long viewCount) {
        this.mViewCount = viewCount;
    }

    public long getRefCount() {
        return mRefCount;
    }

    public void setRefCount(long refCount) {
        this.mRefCount = refCount;
    }
}
