/*
 * Gson model of a column entry in a list: identity, icon, description and follow data, each mapped
 * by its JSON key.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** A chosen (精选) column shown in the hot feed, with the user's follow state. */
public class ChoiceColumnResponse {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    /**
     * Mapped from icon_url; null when absent.
     */
    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("description")
    private String mDescription;

    /**
     * The follow count and followed are independent fields: setFollowed leaves the count
     * unchanged, so a caller that toggles the follow state must adjust the count as well.
     */
    @SerializedName("follow_count")
    private long mFollowCount;

    /**
     * A missing followed parses as false.
     */
    @SerializedName("followed")
    private boolean mFollowed;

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

    public long getFollowCount() {
        return mFollowCount;
    }

    public void setFollowCount(long followCount) {
        this.mFollowCount = followCount;
    }

    public boolean isFollowed() {
        return mFollowed;
    }

    public void setFollowed(boolean followed) {
        this.mFollowed = followed;
    }
}
