/*
 * Gson fills a video's title, cover size and its list of versions. Every field is read-only
 * through getters, and nothing in this class picks a version.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A recorded video of a room (or of an image-text message): its cover, length in seconds and the
 * versions it is served in (MP4, M3U8, ...).
 */
public class VideoBean implements Serializable {
    private String title;
    private String cover_url;
    private int cover_width;
    private int cover_height;
    private long duration;
    /**
     * Null when the key is missing; entries keep the server's order.
     */
    private List<VersionsBean> versions;

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getCover_width() {
        return cover_width;
    }

    public int getCover_height() {
        return cover_height;
    }

    public long getDuration() {
        return duration;
    }

    public List<VersionsBean> getVersions() {
        return versions;
    }

    /**
     * One served version as a name and url pair.
     */
    public static class VersionsBean implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
