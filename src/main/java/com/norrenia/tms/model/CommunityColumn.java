/*
 * Describes one community column as read from JSON. It has read-only getters and no setters, so
 * its fields are filled by field reflection such as Gson's.
 */
package com.norrenia.tms.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommunityColumn implements Serializable {
    private long id;
    private String name;

    /**
     * Gson reads either icon_url or iconUrl into this field but writes it back out only as
     * icon_url. follow_count below works the same way.
     */
    private @SerializedName(value = "icon_url", alternate = "iconUrl")
    String iconUrl;
    private @SerializedName(value = "follow_count", alternate = "followCount")
    long followCount;
    private boolean follow;
    private List<String> tags;
    private @SerializedName("cover_url")
    String coverUrl;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getFollowCount() {
        return followCount;
    }

    public boolean isFollow() {
        return follow;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
